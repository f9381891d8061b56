/*
 * Binds each forecast day as a weekday name and a formatted date, both taken from its date parsed
 * with the yyyyMMdd_en format, and marks one row as selected. The selected row gets a highlight
 * background and full opacity, and the other rows are transparent at half opacity.
 * setSelectedPosition moves the mark and redraws only the two rows affected.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

class FifteenDaysDetailDateAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_fifteen_days_detail_date) {

    /**
     * Starts on the second row, index 1, before any call to setSelectedPosition.
     */
    private var selectedPosition = 1

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        val isExpand =
            selectedPosition == helper.layoutPosition
        val longDate = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val week = DateTimeUtils.getWeekName(
            longDate
        )
        val date = DateTimeUtils.formatTime(longDate, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        helper.setText(
            R.id.tv_week, week
        ).setText(R.id.tv_date, date)
            .setBackgroundRes(
                R.id.ll_date,
                if (isExpand) R.drawable.bg_fifteen_days_detail_date_sel else R.color.transparent
            )
            .setAlpha(R.id.tv_week, if (isExpand) 1f else 0.5f)
            .setAlpha(R.id.tv_date, if (isExpand) 1f else 0.5f)
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored; with an empty list itemCount - 1 is -1, so every
        // call returns here.
        if (position < 0 || position > itemCount - 1) return
        val oldPosition = selectedPosition
        selectedPosition = position

        // 立即刷新视觉反馈（取消→选中）两个位置
        if (oldPosition != position) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

}
