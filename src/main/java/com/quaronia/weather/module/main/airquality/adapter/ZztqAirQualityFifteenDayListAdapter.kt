/*
 * Binds each day of the fifteen-day forecast to an air-quality item. Each item gets a day label
 * from DateTimeUtils.formatDayText, a month/day date, the day's maximum AQI description cut to two
 * characters with its background, and a chart segment. As in the hourly list, setRangeAndData
 * stores the shared min and max before setNewData, so every row draws against one range. Each
 * chart also receives the neighbouring days' aqiMaxValue.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ZztqItem15daysAirQualityBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.ZztqAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AirQualityHelper
import unnamed.AirQualityHelper2

class ZztqAirQualityFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.zztq_item_15days_air_quality) {

    @JvmField var minValue = 888
    @JvmField var maxValue = 888

    override fun convert(holder: BaseViewHolder, db: Forecast15DayWeatherDb) {
        val binding = ZztqItem15daysAirQualityBinding.bind(holder.itemView)
        // db.date is parsed with a day-only pattern here, unlike the minute-level pattern in the
        // hourly list.
        val utc = DateTimeUtils.parseToMillis(db.date,DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val date = DateTimeUtils.formatDayText(utc)
        val time =
            DateTimeUtils.formatMillis(utc, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val aqiMaxDesc = db.aqiMaxDesc

        binding.run {
            tvDateText.text = date
            tvDate.text = time
            tvAqiDesc.text = aqiMaxDesc.take(2)

            holder.setBackgroundRes(R.id.tv_aqi_desc, AirQualityHelper.homeAqiMipmap(aqiMaxDesc))
            tvAqiDesc.setBackgroundResource(AirQualityHelper2.getAirQualityBackground(aqiMaxDesc))

            val chartView = holder.getView<ZztqAirQualityChartView>(R.id.air_quality_chart)
            val maxAqiValue = db.aqiMaxValue
            // The first and last rows pass 888 for the side with no neighbour, and a null
            // neighbouring item also yields 888.
            val preAqiValue = if (holder.adapterPosition == 0) 888 else getItem(holder.adapterPosition - 1)?.aqiMaxValue ?: 888
            val nextAqiValue = if (holder.adapterPosition == itemCount - 1) 888 else getItem(holder.adapterPosition + 1)?.aqiMaxValue ?: 888
            chartView.setData(minValue, maxValue, preAqiValue, maxAqiValue, nextAqiValue, holder.adapterPosition)
        }
    }

    /**
     * Min and max must be stored before setNewData, since the rebind it triggers reads them in
     * convert.
     */
    fun setRangeAndData(min: Int, max: Int, newData: List<Forecast15DayWeatherDb>) {
        minValue = min
        maxValue = max
        setNewData(newData)
    }
}
