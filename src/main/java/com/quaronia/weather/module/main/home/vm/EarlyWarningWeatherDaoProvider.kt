package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.EarlyWarningWeatherDao

internal object EarlyWarningWeatherDaoProvider : () -> EarlyWarningWeatherDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): EarlyWarningWeatherDao {
        return WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }
}
