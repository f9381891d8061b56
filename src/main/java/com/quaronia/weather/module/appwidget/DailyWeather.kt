/*
 * Mutable record of one day's weather description, temperatures and optional sunset and sunrise
 * strings, kept from shrinking.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

@Keep
data class DailyWeather(
    var dayWeatherCustomDesc: String,
    var avgTemperature: Double,
    var minTemperature: Double,
    var maxTemperature: Double,
    var sunsetTime: String="",
    var sunriseTime: String=""
)
