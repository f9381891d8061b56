package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast15DayWeatherDao

internal object Forecast15DayDaoProvider : () -> Forecast15DayWeatherDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): Forecast15DayWeatherDao {
        return WeatherDatabase.getInstance().getAirQualityDao()
    }
}
