/*
 * Lists LocationModel names after passing each one through cleanName, and marks the name view as
 * selected on every bind.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import unnamed.StringDecoder

class LocationAdapter : BaseQuickAdapter<LocationModel, BaseViewHolder>(R.layout.item_add_city) {

    override fun convert(helper: BaseViewHolder, item: LocationModel) {
        // name must be non-null, because !! throws NullPointerException during binding.
        helper.setText(R.id.tv_name, cleanName(item.name!!))
        helper.getView<TextView>(R.id.tv_name).isSelected = true
    }

    /**
     * Strips two fixed substrings in turn, then tests seven more substrings and replaces the whole
     * name with the result of the first one found; a name that matches none of them is returned
     * with only the stripping applied.
     */
    fun cleanName(name: String): String {
        var tempName = if (name.contains(StringDecoder.decode("", ""))) {
            name.replace(StringDecoder.decode("", ""), "")
        } else {
            name
        }
        tempName = if (tempName.contains(StringDecoder.decode("", ""))) {
            tempName.replace(StringDecoder.decode("", ""), "")
        } else {
            tempName
        }
        // The branches are checked in order, so a name that contains several of the tested
        // substrings gets the result of the earliest one.
        tempName = if (tempName.contains(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "")
        } else if (tempName.contains(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "")
        } else if (tempName.contains(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "")
        } else if (tempName.contains(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "")
        } else if (tempName.contains(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "")
        } else if (tempName.contains(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "")
        } else if (tempName.contains(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "")
        } else {
            tempName
        }
        return tempName
    }

}
