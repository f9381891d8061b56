package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast24HourWeatherDao

internal object Forecast24HourDaoProvider : () -> Forecast24HourWeatherDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): Forecast24HourWeatherDao {
        return WeatherDatabase.getInstance().getForecast15DayDao()
    }
}
