/*
 * Builds the success handler for one city's weather request. It copies every section of the
 * response into the database through the repository and forwards each saved item to the item
 * callback as it goes. It then signals the result callback and logs how long the whole request
 * took. The work runs in the repository's coroutine scope, so onSuccess returns before any of it
 * is done.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.Callback5
import unnamed.StringDecoder

/**
 * Saves each part of a city's weather response through [repository], handing every saved part to
 * [dbItemCallback], then reports success to [resultCallback] and the request's cost to analytics.
 */
fun customizeWeatherCallback(
    startTime: Long,
    detailPlace: String,
    isAutoCity: Boolean,
    ext: String,
    date: String,
    repository: WeatherRepository,
    cityCode: String,
    dbItemCallback: (HomeWeatherDbItem) -> Unit,
    resultCallback: (WeatherResponseResult) -> Unit,
) = object : Callback5<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        val weatherInfo = result.data
        // All saves, the success notice and the timing run one after another in this single
        // coroutine, so the result callback is reached only after every save call has returned.
        repository.repositoryScope.launch {
            repository.saveRealTimeWeather(
                weatherInfo.realTimeWeather, weatherInfo.forecast24HourWeather?.forecastKeypoint,
                cityCode, weatherInfo.publicTime, dbItemCallback
            )
            repository.saveAirQualityJob(weatherInfo, cityCode, dbItemCallback)
            repository.saveForecast24HourWeather(
                weatherInfo.forecast24HourWeather?.forecast24HourWeathers, cityCode, weatherInfo.publicTime, dbItemCallback
            )
            repository.saveForecast48HourWeather(
                weatherInfo.forecast48HourWeather?.forecast24HourWeathers, cityCode, weatherInfo.publicTime, dbItemCallback
            )
            repository.saveFifteenDayJob(weatherInfo, cityCode, dbItemCallback)
            repository.saveLifeIndex(weatherInfo.mojiLifeIndex, cityCode, weatherInfo.publicTime, dbItemCallback)
            repository.saveEarlyWarningJob(weatherInfo, cityCode, dbItemCallback)
            repository.saveMinutelyRain(weatherInfo.minutelyRainForecast, cityCode)
            notifyCustomizeWeatherSuccess(resultCallback, cityCode, weatherInfo)
            // This is measured after the saves, so it covers both request and storage: a start of
            // 1000 and an end of 1850 give 850 ms.
            val costTime = System.currentTimeMillis() - startTime
            AnalyticsTracker.trackLocationDetail(
                detailPlace, isAutoCity, "", "", StringDecoder.decode("", ""), ext + "" + date, costTime
            )
        }
    }
}
