/*
 * Binds one compact row per day of a 15-day forecast. The stored date becomes weekday and date
 * labels, the weather change text picks an icon, and the rounded low and high temperatures are
 * joined into one range. Text colors and the row's opacity are decided by comparing the weekday
 * and month labels with decoded strings.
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

import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources

class FntqHomeFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.fntq_item_15days_list) {

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Density adapts to a 375 dp design width on every bind, but only while a top activity
        // exists.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        val timeStudio =
            DateTimeUtils.stringToMillis(
                item.date,
                DateTimeUtils.FormatTimeType.yyyyMMdd_en
            )
        val week = DateTimeUtils.getDayDesc(timeStudio)
        val month = DateTimeUtils.getMonthDesc(timeStudio)
        val date = DateTimeUtils.millisToString(timeStudio, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val maxTemp = TemperatureFormatter.roundTemperature(item.temperatureMax)
        val minTemp = TemperatureFormatter.roundTemperature(item.temperatureMin)
        // A row whose weekday equals the decoded label is drawn at half opacity.
        helper.setAlpha(R.id.percent_size_rl, if (week == StringDecoder.decode("", "")) 0.5f else 1f)
        helper.setText(R.id.tv_week, week)
        helper.setText(R.id.tv_date, date)
        helper.setText(R.id.tv_weather_desc, item.weatherChangeDesc)
        // The low comes first, so min 12 and max 20 display as 12~20.
        helper.setText(R.id.tv_weather_range, "$minTemp~$maxTemp")
        // && binds tighter than ||, so the first two weekday matches alone select the first
        // colors, while the other two also need a month match.
        if (week == StringDecoder.decode("", "")
            || week == StringDecoder.decode("", "")
            || (week == StringDecoder.decode("", "") || week == StringDecoder.decode("", ""))
            && (month == StringDecoder.decode("", "") || month == StringDecoder.decode("", ""))
        ) {
            helper.setTextColor(R.id.tv_week, Color.parseColor(StringDecoder.decode("", "")))
            helper.setTextColor(R.id.tv_date, Color.parseColor(StringDecoder.decode("", "")))
        } else {
            helper.setTextColor(R.id.tv_week, Color.parseColor(StringDecoder.decode("", "")))
            helper.setTextColor(R.id.tv_date, Color.parseColor(StringDecoder.decode("", "")))
        }
        helper.setImageResource(
            R.id.iv_sky_con,
            WeatherResources.getDayWeatherIcon(item.weatherChangeDesc)
        )
    }

}
