/*
 * Takes a successful CustomizeWeather response and maps its 15-day forecasts to rows tagged with
 * the city code. It gives those rows to the caller first, then deletes and reinserts the city's
 * stored rows through the repository's DAO. If the database is locked during that write, the error
 * is logged and reported, not thrown.
 */
package com.quaronia.weather.model.repository

import android.database.sqlite.SQLiteDatabaseLockedException
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.AnalyticsTracker
import unnamed.Callback5
import unnamed.StringDecoder

/**
 * Converts the 15-day forecast into database rows, hands them to the callback
 * and replaces the stored rows for the city.
 */
class SaveForecastCallback(private val callback: (List<Forecast15DayWeatherDb>) -> Unit,
                           private val repository: WeatherRepository,
                           private val cityCode: String
) : Callback5<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        repository.run {
            // If either nested forecast list is null, nothing runs: no callback and no database
            // change. An empty list still calls back with no items, deletes the city's rows and
            // inserts nothing.
            result.data.forecast15DayWeathers?.forecast15DayWeathers?.map {
                it.exchangeFromDb(cityCode)
            }?.also { forecastItems ->
                callback(forecastItems)
                try {
                    // The delete comes first so the city holds only this response's rows. A lock
                    // thrown by the insert leaves the city with no stored rows.
                    forecast15DayWeatherDao.deleteByCityCode(cityCode)
                    forecast15DayWeatherDao.insertAll(forecastItems)
                } catch (e: SQLiteDatabaseLockedException) {
                    e.printStackTrace()
                    // Sends the lock message to analytics, or an empty string when the exception
                    // has no message.
                    AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage ?: "")
                }
            }
        }
    }
}
