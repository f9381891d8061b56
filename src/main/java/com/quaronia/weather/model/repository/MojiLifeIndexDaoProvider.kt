/*
 * Supplies a LifeIndexDao, taken from WeatherDatabase's getForecast40DayDao, every time this
 * provider function is invoked.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase

import unnamed.LifeIndexDao

internal object MojiLifeIndexDaoProvider : () -> LifeIndexDao {
    override fun invoke(): LifeIndexDao {
        return WeatherDatabase.getInstance().getForecast40DayDao()
    }

}
