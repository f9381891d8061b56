/*
 * Shows one indicator per item and gives the background for the selected position only to the item
 * at selectedIndex. Every other item gets the normal background.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R

/**
 * 首页底部城市指示器adapter
 */
class HomeBannerIndicatorAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_home_banner_indicator) {
    private var selectedIndex = 0

    /**
     * Out-of-range indices are ignored, and only the old and new items are rebound when the
     * selection really changes. E.g. moving from 0 to 2 refreshes items 0 and 2.
     */
    fun setSelectedIndex(index: Int) {
        if (index < 0 || index > itemCount - 1) {
            return
        }
        val oldIndex = selectedIndex
        selectedIndex = index
        if (oldIndex != selectedIndex) {
            notifyItemChanged(oldIndex)
            notifyItemChanged(selectedIndex)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        holder.setBackgroundRes(
            R.id.iv_city_indicator,
            if (holder.layoutPosition == selectedIndex)
                R.drawable.bg_home_banner_indicator_sel
            else R.drawable.bg_home_banner_indicator_nor
        )
    }
}
