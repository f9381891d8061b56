/*
 * Supplies a ForecastDao by calling getEarlyWarningDao on WeatherDatabase.getInstance() each time
 * it is invoked.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.ForecastDao

val Forecast40DayWeatherDaoProvider: () -> ForecastDao = {
    WeatherDatabase.getInstance().getEarlyWarningDao()
}
