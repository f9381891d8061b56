package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** One day of the 40-day forecast, as the server sends it (see [com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb]). */
@Keep
data class WeatherSubResponse(
    val date: String = "",
    val rainIndexDesc: String? = null,
    val tempIndexDesc: String? = null,
    val aqiSuggestMeasures: String? = null,
    val aqiAvgDesc: String? = null,
    val aqiAvgValue: Int = 0,
    val dayAvgTemperature: Double = 0.0,
    val dayMaxTemperature: Double = 0.0,
    val dayMinTemperature: Double = 0.0,
    val dayWeatherCustomDesc: String? = null,
    val avgHumidity: String? = null,
    val avgPressure: String? = null,
    val probability: String? = null,
    val holiday: String? = null,
    val solarTerms: String? = null,
    val avgTemperature: Double = 0.0,
    val maxTemperature: Double = 0.0,
    val minTemperature: Double = 0.0,
    val ultravioletDesc: String? = null,
    val avgVisibility: String? = null,
    val avgWindLevel: String? = null,
    val weatherChangeDesc: String? = null
)
