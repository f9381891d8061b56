/*
 * instance is a by-lazy singleton, built once under Kotlin's default synchronized lazy. db has
 * only a getter, so each DAO accessor asks WeatherDatabase.getInstance again instead of holding a
 * reference.
 */
package com.quaronia.weather.model.db

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.CityDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.RealTimeWeatherDao

/** The weather database's DAOs under the names the voice broadcast uses. */
class DatabaseHelper private constructor() {
    private val db: WeatherDatabase
        get() = WeatherDatabase.getInstance()

    fun cityResponseDao(): CityDao = db.getMojiLifeIndexDao()

    fun realTimeWeatherDao(): RealTimeWeatherDao = db.getCityResponseDao()

    fun forecast15DayWeatherDao(): Forecast15DayWeatherDao = db.getAirQualityDao()

    fun forecast24HourWeatherDao(): Forecast24HourWeatherDao = db.getForecast15DayDao()

    companion object {
        val instance: DatabaseHelper by lazy { DatabaseHelper() }
    }
}
