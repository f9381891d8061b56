/*
 * Binds hourly air quality forecast rows, each with an hour label, a shortened quality label on a
 * matching background, and an AirQualityChartView. Callers pass the chart's low and high bounds
 * together with the data through setDataWithThresholds. Each row also reads the values of the rows
 * before and after it, so its chart receives both neighbours.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityHelper2
import unnamed.StringDecoder

/**
 * 空气质量48小时列表适配器
 */
class AirQuality48HourListAdapter : BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.item_48hour_air_quality) {

    //当前小时
    private val currentHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
    private val currentHourColor = Color.parseColor(StringDecoder.decode("", ""))
    private val otherHourColor = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Bounds handed to every row's chart; they keep these defaults until setDataWithThresholds
     * runs.
     */
    private var lowThreshold: Int = 888
    private var highThreshold: Int = 888

    override fun convert(helper: BaseViewHolder, item: Forecast48HourWeatherDb) {

        // Reapplies density scaling for a 375-unit design width to the top activity each time a
        // row binds; skipped when there is no top activity.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }

        //时间戳
        val timestamp = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        //HH
        val timeHour = DateTimeUtils.formatTime(timestamp, DateTimeUtils.FormatTimeType.HH_en)
        //HH:mm
        val timeHHmm = DateTimeUtils.formatTime(timestamp, DateTimeUtils.FormatTimeType.HHmm_en)
        //是否为当前小时
        val currentShow = DateTimeUtils.isToday(timestamp) && timeHour == currentHour
        val aqiDesc = item.aqiDesc ?: ""

        // A null description becomes empty, and longer labels are cut to two characters, so a
        // four-character label keeps its first two. The background is then chosen from the
        // shortened text.
        val subAqiDesc = if (aqiDesc.length > 2) {
            aqiDesc.take(2)
        } else {
            aqiDesc
        }

        // currentHour was fixed when the adapter was created, so a row counts as current only if
        // its date is today and its hour equals that creation-time hour. Such a row shows a fixed
        // label and colour instead of HH:mm.
        if (currentShow) {
            helper.setText(R.id.tv_hour, StringDecoder.decode("", ""))
            helper.setTextColor(R.id.tv_hour, currentHourColor)
        } else {
            helper.setText(R.id.tv_hour, timeHHmm)
            helper.setTextColor(R.id.tv_hour, otherHourColor)
        }

        helper.setText(R.id.tv_aqi_desc, subAqiDesc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AirQualityHelper2.getAirQualityBackground(subAqiDesc))
        val view = helper.getView<AirQualityChartView>(R.id.air_quality_chart)
        var beforeAqiValue: Int = 888
        var afterAqiValue: Int = 888
        val aqiValue = item.aqiValue
        // Neighbours come from adjacent adapter positions. The first row has no previous item and
        // the last has no next, so that side stays at 888.
        val aqiPreItem = if (helper.adapterPosition != 0) getItem(helper.adapterPosition - 1) else null
        if (aqiPreItem != null) {
            beforeAqiValue = aqiPreItem.aqiValue
        }
        val aqiNextItem = if (helper.adapterPosition != itemCount - 1) getItem(helper.adapterPosition + 1) else null
        if (aqiNextItem != null) {
            afterAqiValue = aqiNextItem.aqiValue
        }
        view.setAqiData(lowThreshold, highThreshold, beforeAqiValue, aqiValue, afterAqiValue, helper.adapterPosition)
    }

    /**
     * Stores the bounds before setNewData so the rows rebound by that call already see them.
     */
    fun setDataWithThresholds(lowThreshold: Int, highThreshold: Int, newData: List<Forecast48HourWeatherDb>) {
        this.lowThreshold = lowThreshold
        this.highThreshold = highThreshold
        setNewData(newData)
    }
}
