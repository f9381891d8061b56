/*
 * Supplies a Forecast24HourWeatherDao by calling getForecast15DayDao on
 * WeatherDatabase.getInstance(). The lookup waits until the lambda is called.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast24HourWeatherDao

val Forecast24HourWeatherDaoProvider: () -> Forecast24HourWeatherDao = {
    WeatherDatabase.getInstance().getForecast15DayDao()
}
