/*
 * Holds the widget's weather snapshot: a publish time plus today's, tomorrow's and the day-after's
 * daily weather, with a custom text form for logging.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class WeatherAppWidgetData(
    val publicTime: Long,
    val todayWeather: DailyWeather,
    val tomorrowWeather: DailyWeather,
    val afterTomorrowWeather: DailyWeather,
) {
    /**
     * Joins the decoded label pieces with each field in declaration order, then appends a closing
     * parenthesis.
     */
    override fun toString(): String {
        return "${StringDecoder.decode("", "")}$publicTime${StringDecoder.decode("", "")}$todayWeather${StringDecoder.decode("", "")}$tomorrowWeather${StringDecoder.decode("", "")}$afterTomorrowWeather)"
    }
}
