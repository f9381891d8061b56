/*
 * Draws one indicator dot per item and gives only the dot at selectedPosition the selected
 * background. The item values are never read; only their count matters. setSelectedPosition moves
 * the highlight and redraws just the old and new rows.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class CalendarIndicatorAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_forty_days_indicator) {

    @JvmField
    var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // A position outside 0..itemCount-1 is ignored. With 3 items, -1 or 3 leaves the highlight
        // where it was.
        if (position < 0 || position > itemCount - 1) {
            return
        }
        val previousPosition = selectedPosition
        selectedPosition = position
        // Redrawing the previous row clears its old highlight. Nothing is redrawn when the same
        // position is chosen again.
        if (previousPosition != position) {
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        holder.setBackgroundRes(
            R.id.iv_city_indicator,
            if (holder.layoutPosition == selectedPosition) R.drawable.bg_forty_days_indicator_sel else R.drawable.bg_forty_days_indicator_nor
        )
    }
}
