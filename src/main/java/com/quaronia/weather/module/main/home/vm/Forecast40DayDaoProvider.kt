package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.ForecastDao

internal object Forecast40DayDaoProvider : () -> ForecastDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): ForecastDao {
        return WeatherDatabase.getInstance().getEarlyWarningDao()
    }
}
