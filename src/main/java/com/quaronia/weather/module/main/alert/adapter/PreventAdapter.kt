/*
 * Binds each prevention-guide section string to one text row.
 */
package com.quaronia.weather.module.main.alert.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class PreventAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_prevent) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Removes every line break, including the leading one each section keeps from
        // showPreventGuide.
        val data = item.replace("\n", "")
        helper.setText(R.id.tv_content, data)
    }
}
