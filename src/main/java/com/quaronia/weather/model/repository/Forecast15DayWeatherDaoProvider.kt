/*
 * Supplies a Forecast15DayWeatherDao by calling getAirQualityDao on WeatherDatabase.getInstance()
 * each time it is invoked.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast15DayWeatherDao

val Forecast15DayWeatherDaoProvider: () -> Forecast15DayWeatherDao = {
    WeatherDatabase.getInstance().getAirQualityDao()
}
