/*
 * Supplies an EarlyWarningWeatherDao by calling getRealTimeWeatherDao on
 * WeatherDatabase.getInstance() each time it is invoked.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.EarlyWarningWeatherDao

val EarlyWarningWeatherDaoProvider: () -> EarlyWarningWeatherDao = {
    WeatherDatabase.getInstance().getRealTimeWeatherDao()
}
