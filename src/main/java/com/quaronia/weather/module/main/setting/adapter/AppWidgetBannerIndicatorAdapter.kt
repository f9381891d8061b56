/*
 * Draws one indicator dot per banner page and marks the selected page with a different background.
 * setSelectedPosition records the new index and refreshes only the old and new rows. bindIndicator
 * chooses the background by comparing the holder's layout position, not the item value, with
 * selectedPosition.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class AppWidgetBannerIndicatorAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_appwidget_banner_indicator) {

    @JvmField
    var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are dropped; with an empty list the range 0..-1 is empty, so
        // every call returns here.
        if (position !in 0..itemCount - 1) return
        val oldPosition = selectedPosition
        selectedPosition = position
        // Skipping the refresh when the index is unchanged avoids redrawing the same row twice.
        if (oldPosition != selectedPosition) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        bindIndicator(holder, item as Int)
    }

    fun bindIndicator(holder: BaseViewHolder, position: Int) {
        // The position argument is not used; selection follows where the row sits in the list.
        val imageId = if (holder.layoutPosition == selectedPosition) {
            R.drawable.bg_appwidget_banner_indicator_sel
        } else {
            R.drawable.bg_appwidget_banner_indicator_nor
        }
        holder.setBackgroundRes(
            R.id.iv_appwidget_banner_indicator,
            imageId
        )
    }
}
