package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.RealTimeWeatherDao

internal object RealTimeWeatherDaoProvider : () -> RealTimeWeatherDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): RealTimeWeatherDao {
        return WeatherDatabase.getInstance().getCityResponseDao()
    }
}
