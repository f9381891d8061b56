/*
 * Holds one hourly forecast entry and copies it into a database entity tagged with a city code.
 * The two converters pass the same sixteen fields in the same order and differ only in the target
 * type, 24-hour or 48-hour.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb

@Keep
data class Forecast24HourWeatherX(
    val apparentTemperature: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val cloudrate: String,
    val date: String,
    val dswrf: String,
    val humidity: String,
    val precipitation: String,
    val precipitationProbability: String,
    val pressure: String,
    val temperature: Float,
    val visibility: String,
    val weatherCustomDesc: String,
    val weatherType: String,
    val windDirection: String,
    val windLevel: String
) {

    /**
     * Builds a Forecast24HourWeatherDb for the given city code. Every field after cityCode is
     * passed by position, so this order must match that constructor's parameter order.
     */
    fun exchangeFromDb(cityCode: String) = Forecast24HourWeatherDb(
        cityCode = cityCode,
        apparentTemperature,
        aqiDesc,
        aqiValue,
        cloudrate,
        date,
        dswrf,
        humidity,
        precipitation,
        precipitationProbability,
        pressure,
        temperature,
        visibility,
        weatherCustomDesc,
        weatherType,
        windDirection,
        windLevel
    )


    /**
     * Does the same mapping into Forecast48HourWeatherDb. Keep it in step with the 24-hour version
     * when fields change.
     */
    fun exchange48HourFromDb(cityCode: String) = Forecast48HourWeatherDb(
        cityCode = cityCode,
        apparentTemperature,
        aqiDesc,
        aqiValue,
        cloudrate,
        date,
        dswrf,
        humidity,
        precipitation,
        precipitationProbability,
        pressure,
        temperature,
        visibility,
        weatherCustomDesc,
        weatherType,
        windDirection,
        windLevel
    )

}
