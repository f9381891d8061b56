/*
 * Supplies an AirQualityDao by calling getForecast48HourDao on WeatherDatabase.getInstance() each
 * time it is invoked.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.AirQualityDao

val AirQualityDaoProvider: () -> AirQualityDao = {
    WeatherDatabase.getInstance().getForecast48HourDao()
}
