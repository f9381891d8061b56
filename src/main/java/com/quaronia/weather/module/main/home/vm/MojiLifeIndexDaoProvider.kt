package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.LifeIndexDao

internal object MojiLifeIndexDaoProvider : () -> LifeIndexDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): LifeIndexDao {
        return WeatherDatabase.getInstance().getForecast40DayDao()
    }
}
