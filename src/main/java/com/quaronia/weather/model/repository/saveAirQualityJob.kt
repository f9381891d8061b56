package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

/**
 * Forwards the response's air quality, the city code and its publication time to the repository's
 * saveAirQuality. It returns that suspend call's result.
 */
suspend fun WeatherRepository.saveAirQualityJob(weatherInfo: CustomizeWeather, cityCode: String, dbItemCallback: (HomeWeatherDbItem) -> Unit
) = saveAirQuality(
        weatherInfo.airQuality,
        cityCode,
        weatherInfo.publicTime,
        dbItemCallback
)
