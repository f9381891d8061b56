package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** The 40-day forecast: its days and the rain and temperature trend over them. */
@Keep
data class Weather40DailyForecastResponse(
    val forecast40DayWeathers: List<WeatherSubResponse>?,
    val trend: TrendSubResponse?
)
