/*
 * Binds one Forecast15DayWeatherDb per row of the fifteen-day list. Like the chart cell, it
 * rescales density, parses the item date once and reuses that time for the week name, lunar date
 * and short date. It shows one combined condition text and icon and a single temperature range, in
 * place of separate day, night, wind and air rows.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2

class HomeFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_15days_list) {

    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {

        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(
                ActivityUtils.getTopActivity(),
                375f,
                true
            )
        }
        val time = DateTimeUtils.parseTime(
            item.date,
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        val dayOfWeek = DateTimeUtils.getWeekName(time)
        val lunarDate = DateTimeUtils.getLunarMonthDay(time)
        val date = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val maxTemper = TemperatureFormatter.toIntTemperature(item.temperatureMax)
        val minTemper = TemperatureFormatter.toIntTemperature(item.temperatureMin)
        // Half opacity applies only to a week name equal to one decoded value.
        holder.setAlpha(
            R.id.percent_size_rl,
            if (dayOfWeek.equals(StringDecoder.decode("", ""))) 0.5f else 1f
        )
        holder.setText(R.id.tv_week, dayOfWeek)
        holder.setText(R.id.tv_date, date)
        holder.setText(R.id.tv_weather_desc, item.weatherChangeDesc)
        // The range reads low to high, with the low value before the tilde and the high value
        // after it.
        holder.setText(R.id.tv_weather_range, "${minTemper}~${maxTemper}${""}")
        // This uses the same precedence as the chart cell: two week names colour the labels on
        // their own, and two others also need one of two lunar dates. Every date lands in one of
        // the two branches, so each bind resets both colours on a recycled row.
        if (dayOfWeek == (StringDecoder.decode("", "")) || dayOfWeek == (StringDecoder.decode("", "")) || (dayOfWeek == (StringDecoder.decode(
                "",
                ""
            )) || dayOfWeek == StringDecoder.decode(
                "", ""
            )) && (lunarDate == (StringDecoder.decode("", "")) || lunarDate == (StringDecoder.decode(
                "",
                ""
            )))
        ) {
            holder.setTextColor(
                R.id.tv_week,
                Color.parseColor(StringDecoder.decode("", ""))
            )
            holder.setTextColor(
                R.id.tv_date,
                Color.parseColor(StringDecoder.decode("", ""))
            )
        } else {
            holder.setTextColor(
                R.id.tv_week,
                Color.parseColor(StringDecoder.decode("", ""))
            )
            holder.setTextColor(
                R.id.tv_date,
                Color.parseColor(StringDecoder.decode("", ""))
            )
        }

        // The icon and the text both come from weatherChangeDesc, so they always describe the same
        // condition.
        holder.setImageResource(
            R.id.iv_sky_con,
            WeatherResources2.weatherIconRes(item.weatherChangeDesc)
        )

    }
}
