/*
 * Holds one day of a 15-day forecast for a city as a Room table row, with air-quality, advice,
 * temperature, sun and wind fields.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room fills dbId on insert when it is left at 0, so cityCode and date do not key the table and
 * several rows may share both; only date and aqiSuggestMeasures may be null.
 */
@Entity
@Keep
data class Forecast15DayWeatherDb(
    val cityCode: String,
    val date: String?,
    val aqiSuggestMeasures: String?,
    val aqiAvgDesc: String,
    val aqiAvgValue: Int,
    val aqiMaxDesc: String,
    val aqiMaxValue: Int,
    val aqiMinDesc: String,
    val aqiMinValue: Int,
    val carWashing: String,
    val coldRisk: String,
    val dressing: String,
    val dayTemperatureMax: Double,
    val dayTemperatureMin: Double,
    val dayTemperatureAvg: Double,
    val dayWeatherCustomDesc: String,
    val nightWeatherCustomDesc: String,
    val humidityAvg: String,
    val pressureAvg: String,
    val windLevelAvg: String,
    val probability: Double,
    val sunriseTime: String,
    val sunsetTime: String,
    val ultraviolet: String,
    val visibility: String,
    val windDirection: String,
    val temperatureMax: Double,
    val temperatureMin: Double,
    val temperatureAvg: Double,
    val weatherChangeDesc: String = "",
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0L,
)
