package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

/**
 * Forwards the nested 15-day forecast list, the city code and the publication time to
 * saveFifteenDayWeather. The list is null when either the container or its list is null.
 */
suspend fun WeatherRepository.saveFifteenDayJob(weatherInfo: CustomizeWeather,
                                                cityCode: String,
                                                dbItemCallback: (HomeWeatherDbItem) -> Unit
) = saveFifteenDayWeather(
        weatherInfo.forecast15DayWeathers?.forecast15DayWeathers,
        cityCode,
        weatherInfo.publicTime,
        dbItemCallback
)
