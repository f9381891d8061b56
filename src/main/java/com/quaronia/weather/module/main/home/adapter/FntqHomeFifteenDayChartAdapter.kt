/*
 * Binds one card per day of a 15-day forecast. The stored date is parsed to millis and turned into
 * weekday, month and date labels, which are shown with day and night weather, rounded high and low
 * temperatures, wind and air quality. Date text is colored by comparing the weekday and month
 * labels with decoded strings. The percent_size_rl area is half transparent when the weekday
 * matches a decoded label. Density is adapted to a 375 dp width on each bind when a top activity
 * exists.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

import me.jessyan.autosize.AutoSize

import unnamed.AirQualityHelper2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources

class FntqHomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.fntq_weather_15days_card_chart_item) {

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        // item.date must follow the yyyyMMdd pattern, because week, month and date are all derived
        // from this one value.
        val timeStudio =
            DateTimeUtils.stringToMillis(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val week = DateTimeUtils.getDayDesc(timeStudio)
        val month = DateTimeUtils.getMonthDesc(timeStudio)
        val date = DateTimeUtils.millisToString(timeStudio, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        // Highs and lows pass through roundTemperature before display.
        val maxTemp = TemperatureFormatter.roundTemperature(item.temperatureMax)
        val minTemp = TemperatureFormatter.roundTemperature(item.temperatureMin)
        helper.setText(R.id.date_desc_tv, week)
        helper.setText(R.id.date_tv, date)
        helper.setText(R.id.sky_con_desc_day_tv, item.dayWeatherCustomDesc)
        helper.setText(R.id.sky_con_desc_night_tv, item.nightWeatherCustomDesc)
        helper.setText(R.id.max_temperature_tv, maxTemp.toString())
        helper.setText(R.id.min_temperature_tv, minTemp.toString())
        helper.setAlpha(R.id.percent_size_rl, if (week == StringDecoder.decode("", "")) 0.5f else 1f)
        helper.setText(R.id.wind_direction_tv, item.windDirection)
        helper.setText(R.id.wind_grade_tv, item.windLevelAvg)
        // At most the first two characters of the air-quality text are shown, but the full text
        // still picks the background.
        helper.setText(R.id.aqi_desc_tv, item.aqiMaxDesc.take(2))
        helper.setBackgroundRes(
            R.id.aqi_desc_tv,
            AirQualityHelper2.getAirQualityBackground(item.aqiMaxDesc)
        )
        helper.setAlpha(
            R.id.percent_size_rl, if (week != StringDecoder.decode("", "")) {
                1f
            } else {
                0.5f
            }
        )
        // && binds tighter than ||, so this reads A || B || ((C || D) && (E || F)). Either of the
        // first two weekday matches alone selects the first colors, while the third or fourth also
        // needs a month match.
        if (week == StringDecoder.decode("", "")
            || week == StringDecoder.decode("", "")
            || (week == StringDecoder.decode("", "") || week == StringDecoder.decode("", ""))
            && (month == StringDecoder.decode("", "") || month == StringDecoder.decode("", ""))
        ) {
            helper.setTextColor(R.id.date_desc_tv, Color.parseColor(StringDecoder.decode("", "")))
            helper.setTextColor(R.id.date_tv, Color.parseColor(StringDecoder.decode("", "")))
        } else {
            helper.setTextColor(R.id.date_desc_tv, Color.parseColor(StringDecoder.decode("", "")))
            helper.setTextColor(R.id.date_tv, Color.parseColor(StringDecoder.decode("", "")))
        }
        helper.setImageResource(
            R.id.sky_con_day_iv,
            WeatherResources.getDayWeatherIcon(item.dayWeatherCustomDesc)
        )
        helper.setImageResource(
            R.id.sky_con_night_iv,
            WeatherResources.getNightWeatherIcon(item.nightWeatherCustomDesc)
        )
    }
}
