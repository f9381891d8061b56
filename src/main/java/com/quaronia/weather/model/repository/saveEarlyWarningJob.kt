package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

/**
 * Forwards the response's early-warning data, the city code and its publication time to
 * updateEarlyWarnInfoDb. The item callback is passed through unchanged, and the result is
 * returned.
 */
suspend fun WeatherRepository.saveEarlyWarningJob(weatherInfo: CustomizeWeather,
                                                  cityCode: String,
                                                  dbItemCallback: (HomeWeatherDbItem) -> Unit
) = updateEarlyWarnInfoDb(
        weatherInfo.earlyWarningWeathers,
        cityCode,
        weatherInfo.publicTime,
        dbItemCallback
)
