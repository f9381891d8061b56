/*
 * Binds one row per Forecast40DayWeatherDb in a temperature trend list. Each row shows month/day,
 * weekday, weather text and icon, and a min~max range. A tag shows the holiday if set, otherwise
 * the solar term, otherwise it is hidden. The holiday and solar-term cases each get their own
 * background and text colour.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2
import unnamed.isNotEmpty

class TemperatureTrendDetailAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.item_temperature_trend_detail) {

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        // splitDate is read at indexes 1 and 2, so it needs at least three parts. Parts [y, m, d]
        // display as "m/d".
        val date = item.splitDate
        holder.setText(R.id.tv_date, date[1] + "/" + date[2])
        holder.setText(R.id.tv_weather,  item.weatherChangeDesc)
        // Joins the two formatted values with "~", giving min~max.
        var temperature = "${TemperatureFormatter.format(item.minTemperature)}" + "~" + "${TemperatureFormatter.format(item.maxTemperature)}" + ""
        holder.setText(R.id.tv_temperature,temperature)
        // The weekday lookup receives the raw date joined to a decoded suffix.
        holder.setText(R.id.tv_week, DateTimeUtils.getWeekOfDate(item.date + StringDecoder.decode("", "")))
        holder.setImageResource(R.id.iv_weather_icon,
            WeatherResources2.weatherIconRes(item.weatherChangeDesc))
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        // Holiday takes priority when both are set. The GONE branch resets a tag shown on a
        // recycled row.
        if (item.holiday.isNotEmpty()){
            tvTag.text = item.holiday
            tvTag.setBackgroundResource(R.drawable.bg_trend_detail_holiday)
            tvTag.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            tvTag.visibility = View.VISIBLE
        }else if (item.solarTerms.isNotEmpty()){
            tvTag.text = item.solarTerms
            tvTag.setBackgroundResource(R.drawable.bg_trend_detail_solar_terms)
            tvTag.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            tvTag.visibility = View.VISIBLE
        }else{
            tvTag.visibility = View.GONE
        }
    }
}
