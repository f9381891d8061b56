/*
 * Binds daily air quality forecast rows: a relative date text, a date formatted as MMdd_diagonal,
 * a two-character label on a matching background, and an AirQualityChartView. It follows the
 * hourly adapter but uses each day's maximum AQI value and description. Chart bounds arrive with
 * the data through setDataWithThresholds.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityHelper2

/**
 * 空气质量15日列表适配器
 */
class AirQualityFifteenDayListAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_15days_air_quality) {

    /**
     * Passed to every row's chart; they stay at these defaults until setDataWithThresholds runs.
     */
    private var lowThreshold: Int = 888
    private var highThreshold: Int = 888

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {

        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }

        //时间戳
        val timestamp = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val showText = DateTimeUtils.getDateText(timestamp)
        val dateString = DateTimeUtils.formatTime(timestamp, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val aqiMaxDesc = item.aqiMaxDesc

        helper.setText(R.id.tv_date_text, showText)
        helper.setText(R.id.tv_date, dateString)
        // Only two characters are shown, but unlike the hourly list, the background here is chosen
        // from the full description.
        helper.setText(R.id.tv_aqi_desc, aqiMaxDesc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AirQualityHelper2.getAirQualityBackground(aqiMaxDesc))

        val view = helper.getView<AirQualityChartView>(R.id.air_quality_chart)
        var beforeAqiValue: Int = 888
        var afterAqiValue: Int = 888
        val aqiValue = item.aqiMaxValue
        // The previous and next days' maxima give each chart its neighbours. At either end of the
        // list the missing side keeps 888.
        val aqiPreItem = if (helper.adapterPosition != 0) getItem(helper.adapterPosition - 1) else null
        if (aqiPreItem != null) {
            beforeAqiValue = aqiPreItem.aqiMaxValue
        }
        val aqiNextItem = if (helper.adapterPosition != itemCount - 1) getItem(helper.adapterPosition + 1) else null
        if (aqiNextItem != null) {
            afterAqiValue = aqiNextItem.aqiMaxValue
        }
        view.setAqiData(lowThreshold, highThreshold, beforeAqiValue, aqiValue, afterAqiValue, helper.adapterPosition)
    }

    /**
     * Bounds are stored first so the rebind that setNewData triggers uses them.
     */
    fun setDataWithThresholds(lowThreshold: Int, highThreshold: Int, newData: List<Forecast15DayWeatherDb>) {
        this.lowThreshold = lowThreshold
        this.highThreshold = highThreshold
        setNewData(newData)
    }
}
