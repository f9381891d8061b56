package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.AirQualityDao

internal object AirQualityDaoProvider : () -> AirQualityDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): AirQualityDao {
        return WeatherDatabase.getInstance().getForecast48HourDao()
    }
}
