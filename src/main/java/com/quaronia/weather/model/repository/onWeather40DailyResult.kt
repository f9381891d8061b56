/*
 * Converts a 40-day forecast response into database rows for one city, swaps them in for the
 * city's old rows, and reports the new list with a true flag.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse

/** Turns the 40-day response into rows, replaces the city's stored rows and reports them. */
fun onWeather40DailyResult(
    result: HttpResult<Weather40DailyForecastResponse>,
    repository: WeatherRepository,
    cityCode: String,
    callback: (Forecast40DayWeatherResult) -> Unit
) {
    val trend = result.data.trend
    // These sets give each row its two trailing flags, by whether its date appears in the trend's
    // rain list or temperature list; a missing trend leaves both false.
    val rainDates = trend?.rainList.orEmpty().map { it.date }.toSet()
    val tempDates = trend?.tempList.orEmpty().map { it.date }.toSet()
    val rows = result.data.forecast40DayWeathers.orEmpty().map {
        Forecast40DayWeatherDb(
            cityCode, it.date, it.rainIndexDesc, it.tempIndexDesc, it.aqiSuggestMeasures, it.aqiAvgDesc,
            it.aqiAvgValue, it.dayAvgTemperature, it.dayMaxTemperature, it.dayMinTemperature,
            it.dayWeatherCustomDesc, it.avgHumidity, it.avgPressure, it.probability, it.holiday, it.solarTerms,
            it.avgTemperature, it.maxTemperature, it.minTemperature, it.ultravioletDesc, it.avgVisibility,
            it.avgWindLevel, it.weatherChangeDesc, trend?.rainDetails, trend?.rainTitle, trend?.tempDetails,
            trend?.tempTitle, it.date in rainDates, it.date in tempDates
        )
    }
    // Deleting first means no day from an older response survives; an empty or null list still
    // clears the city.
    repository.forecast40DayWeatherDao.deleteByCity(cityCode)
    repository.forecast40DayWeatherDao.insertForecasts(rows)
    callback(Forecast40DayWeatherResult(true, cityCode, rows))
}
