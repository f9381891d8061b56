/*
 * Binds one Forecast15DayWeatherDb per cell of the fifteen-day chart. convert rescales density,
 * then parses the item date once and derives the week name, lunar month-day and short date from
 * it. These set the date labels, a dimmed opacity and the label colours. Day and night each get a
 * text and an icon, and the air quality label gets a short text plus a background chosen from the
 * full description.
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
import unnamed.AirQualityHelper2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2

class HomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.weather_15days_card_chart_item) {
    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Density is rescaled against a 375-unit design width only when a top activity exists;
        // otherwise binding goes on unscaled.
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
        holder.setText(R.id.date_desc_tv, dayOfWeek)
        holder.setText(R.id.date_tv, date)
        holder.setText(R.id.sky_con_desc_day_tv, item.dayWeatherCustomDesc)
        holder.setText(R.id.sky_con_desc_night_tv, item.nightWeatherCustomDesc)
        holder.setText(R.id.max_temperature_tv, "${maxTemper}")
        holder.setText(R.id.min_temperature_tv, "${minTemper}")
        // Only a week name equal to one decoded value dims the cell to half opacity; every other
        // day is drawn fully opaque.
        holder.setAlpha(
            R.id.percent_size_rl,
            if (dayOfWeek.equals(StringDecoder.decode("", ""))) 0.5f else 1f
        )

        holder.setText(R.id.wind_direction_tv, item.windDirection)
        holder.setText(R.id.wind_grade_tv, item.windLevelAvg)
        // take(2) keeps at most two characters, so a four-character description shows its first
        // two. The background below still uses the full text.
        holder.setText(R.id.aqi_desc_tv, item.aqiMaxDesc.take(2))
        holder.setBackgroundRes(
            R.id.aqi_desc_tv,
            AirQualityHelper2.getAirQualityBackground(item.aqiMaxDesc)
        )
        // Because && binds tighter than ||, the first two week names pick the first colours on
        // their own. The third and fourth also need the lunar date to match one of two values, so
        // a third-value week name on a non-matching lunar date takes the else colours.
        if (dayOfWeek == (StringDecoder.decode("", "")) || dayOfWeek == (StringDecoder.decode("", "")) || (dayOfWeek == (StringDecoder.decode(
                "",
                ""
            )) || dayOfWeek == (StringDecoder.decode("", ""))) && (lunarDate == (StringDecoder.decode(
                "",
                ""
            )) || lunarDate == (StringDecoder.decode("", "")))
        ) {
            holder.setTextColor(
                R.id.date_desc_tv,
                Color.parseColor(StringDecoder.decode("", ""))
            )
            holder.setTextColor(
                R.id.date_tv,
                Color.parseColor(StringDecoder.decode("", ""))
            )
        } else {
            holder.setTextColor(
                R.id.date_desc_tv,
                Color.parseColor(StringDecoder.decode("", ""))
            )
            holder.setTextColor(
                R.id.date_tv,
                Color.parseColor(StringDecoder.decode("", ""))
            )
        }

        holder.setImageResource(
            R.id.sky_con_day_iv,
            WeatherResources2.weatherIconRes(item.dayWeatherCustomDesc)
        )
        holder.setImageResource(
            R.id.sky_con_night_iv,
            WeatherResources2.weatherIconRes(item.nightWeatherCustomDesc, isNight = true)
        )
    }
}
