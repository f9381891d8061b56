/*
 * Shows calculation entries as an icon and a name, and opens the entry's web page in
 * CalculateWebActivity when it is tapped.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.quaronia.weather.module.main.main.bean.CalculateItem
import unnamed.AnalyticsTracker
import unnamed.GlideImageLoader
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 计算列表列表适配器
 */
class CalculateListAdapter(val activity: Activity, list: List<CalculateItem>) : BaseQuickAdapter<CalculateItem, BaseViewHolder>(
    R.layout.item_calculate_list, list)
{
    public override fun convert(helper: BaseViewHolder, item: CalculateItem) {
        val iconView = helper.getView<ImageView>(R.id.iv_calculate_icon)
        GlideImageLoader.loadDefault(iconView.context, item.iconUrl, iconView)
        helper.setText(R.id.tv_calculate_name, item.name)
        // The listener is set again on every bind, so a recycled row always acts on its current
        // item. When h5Url is empty, the tap does nothing and records no event.
        helper.itemView.setOnClickListener { view ->
            if (StringUtils.isNotEmpty(item.h5Url)) {
                CalculateWebActivity.start(activity, item.h5Url!!, item.name)
                // Logs the tapped entry's name, and only after the page has been started.
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""), item.name)
            }
        }
    }

}
