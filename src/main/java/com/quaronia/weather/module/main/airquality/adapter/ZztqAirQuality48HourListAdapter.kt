/*
 * Binds each row of the 48-hour forecast to an hourly air-quality item. Each row gets an hour
 * label, an AQI description cut to two characters with a background from AirQualityHelper2, and a
 * ZztqAirQualityChartView segment. setRangeAndData stores a shared min and max before handing over
 * the list, so every row's chart scales against one range. Each chart is also given the AQI of the
 * rows just before and after it, read back from the adapter's own list while binding.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ZztqItem48hourAirQualityBinding
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.ZztqAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AirQualityHelper2
import unnamed.StringDecoder

class ZztqAirQuality48HourListAdapter :
    BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.zztq_item_48hour_air_quality) {

    /**
     * Captured once when the adapter is built, so rows bound later still compare against that
     * hour.
     */
    @JvmField val currentHour: String = DateTimeUtils.formatMillis(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
    @JvmField val startColor = Color.parseColor(StringDecoder.decode("", ""))
    @JvmField val endColor = Color.parseColor(StringDecoder.decode("", ""))

    @JvmField var minValue = 888
    @JvmField var maxValue = 888

    override fun convert(holder: BaseViewHolder, db: Forecast48HourWeatherDb) {
        val binding = ZztqItem48hourAirQualityBinding.bind(holder.itemView)
        val utc = DateTimeUtils.parseToMillis(db.date,DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val hour = DateTimeUtils.formatMillis(utc, DateTimeUtils.FormatTimeType.HH_en)
        val date = DateTimeUtils.formatMillis(utc, DateTimeUtils.FormatTimeType.HHmm_en)
        val isToday = DateTimeUtils.isToday(utc)
        // The 48 hours span more than one day, so matching HH alone would also mark the same hour
        // tomorrow; the day must be today as well.
        val isCurrentHour = isToday && hour == currentHour
        var aqiDesc = db.aqiDesc ?: ""
        if (aqiDesc.length > 2) {
            aqiDesc = aqiDesc.take(2)
        }
        binding.run {
            tvHour.text = if (isCurrentHour) StringDecoder.decode("", "") else date
            tvAqiDesc.text = aqiDesc.take(2)
            tvAqiDesc.setBackgroundResource(AirQualityHelper2.getAirQualityBackground(aqiDesc))
            val chartView = holder.getView<ZztqAirQualityChartView>(R.id.air_quality_chart)
            val aqiValue = db.aqiValue
            // Row 0 passes 888 as its previous value and the last row 888 as its next, as does a
            // neighbour whose item is null.
            val preAqiValue = if (holder.adapterPosition == 0) 888 else getItem(holder.adapterPosition - 1)?.aqiValue ?: 888
            val nextAqiValue = if (holder.adapterPosition == itemCount - 1) 888 else getItem(holder.adapterPosition + 1)?.aqiValue ?: 888
            chartView.setData(minValue, maxValue, preAqiValue, aqiValue, nextAqiValue, holder.adapterPosition)
        }
    }

    /**
     * Min and max are set first because the rebind triggered by setNewData reads them in convert.
     */
    fun setRangeAndData(min: Int, max: Int, newData: List<Forecast48HourWeatherDb>) {
        minValue = min
        maxValue = max
        setNewData(newData)
    }
}
