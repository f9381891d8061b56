/*
 * Writes one city's downloaded CustomizeWeather result into the repository's DAOs, then reports
 * back through onDone. The writes run in a fixed order: air quality is updated or inserted, then
 * the city's 15-day forecast rows are replaced, then its 48-hour forecast rows. Any section whose
 * data is null is skipped. A locked-database exception ends the remaining writes, leaving earlier
 * sections already stored; it is printed and tracked, and onDone still receives true.
 */
package com.quaronia.weather.model.repository

import android.database.sqlite.SQLiteDatabaseLockedException

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX

import unnamed.AnalyticsTracker
import unnamed.Callback5
import unnamed.StringDecoder

internal class SaveWeatherCallback(
    private val onDone: (Boolean) -> Unit,
    private val repository: WeatherRepository,
    private val cityCode: String
) : Callback5<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        val weather = result.data
        try {
            // Update the stored air quality record, or insert one if the city has none yet
            weather.airQuality?.let {
                // The count decides between update and insert; if the count is positive but
                // findByCityCode returns null, nothing is written for air quality.
                if (repository.airQualityDao.countByCityCode(cityCode) > 0) {
                    val airQualityDb = repository.airQualityDao.findByCityCode(cityCode)
                    if (airQualityDb != null) {
                        val updateDb = airQualityDb.updateFromAirQuality(it)
                        repository.airQualityDao.update(updateDb)
                    }
                } else {
                    repository.airQualityDao.insert(
                        AirQualityDb(
                            cityCode,
                            it.aqi,
                            it.aqiDesc,
                            it.aqiSuggestMeasures,
                            it.co,
                            it.forecastKeypoint,
                            it.no2,
                            it.o3,
                            it.pm10,
                            it.pm25,
                            it.rankTotal,
                            it.ranking,
                            it.so2
                        )
                    )
                }
            }
            // Both the wrapper and its inner list must be non-null; an empty list still deletes
            // the city's old rows and inserts none.
            weather.forecast15DayWeathers?.let { weatherForecast15DayWeather ->
                weatherForecast15DayWeather.forecast15DayWeathers?.let {
                    val forecast15DayWeatherDbs = arrayListOf<Forecast15DayWeatherDb>()
                    for (forecast15DayWeather: Forecast15DayWeather in it) {
                        forecast15DayWeatherDbs.add(forecast15DayWeather.exchangeFromDb(cityCode))
                    }
                    // Old rows are deleted only after every item has been converted, so all stored
                    // 15-day rows for the city come from this one response.
                    repository.forecast15DayWeatherDao.deleteByCityCode(cityCode)
                    repository.forecast15DayWeatherDao.insertAll(forecast15DayWeatherDbs)
                }
            }

            weather.forecast48HourWeather?.let { weatherForecast48HourWeather ->
                weatherForecast48HourWeather.forecast24HourWeathers?.let {
                    // Unlike the 15-day block, the delete here runs before the conversion loop, so
                    // a failing conversion leaves the city with no 48-hour rows.
                    repository.forecast48HourWeatherDao.deleteByCityCode(cityCode)

                    val earlyWarningWeatherDbs = arrayListOf<Forecast48HourWeatherDb>()
                    for (forecast24HourWeatherX: Forecast24HourWeatherX in it) {
                        earlyWarningWeatherDbs.add(
                            forecast24HourWeatherX.exchange48HourFromDb(
                                cityCode
                            )
                        )
                    }

                    repository.forecast48HourWeatherDao.insertAll(earlyWarningWeatherDbs)
                }
            }
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            // Only SQLiteDatabaseLockedException is caught; any other exception leaves onSuccess
            // without calling onDone.
            AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
        // Reached after a full save and also after a caught lock exception, so callers see true in
        // both cases.
        onDone(true)
    }

}
