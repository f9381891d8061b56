/*
 * Supplies a Forecast48HourWeatherDao by calling getForecast24HourDao on
 * WeatherDatabase.getInstance(). The lookup waits until the lambda is called.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast48HourWeatherDao

val Forecast48HourWeatherDaoProvider: () -> Forecast48HourWeatherDao = {
    WeatherDatabase.getInstance().getForecast24HourDao()
}
