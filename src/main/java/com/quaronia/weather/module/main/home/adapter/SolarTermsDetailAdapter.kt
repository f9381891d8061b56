/*
 * Shows one image per string item by passing the string, the row's image view and its context to
 * GlideImageLoader.loadDefault.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import unnamed.GlideImageLoader

class SolarTermsDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_solar_terms_detail) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv_detail)
        GlideImageLoader.loadDefault(
            imageView.context,
            item,
            imageView
        )
    }
}
