/*
 * Loads the fifteen-day forecast for cityCode on the IO dispatcher, reading the cached rows first
 * and asking the repository only when none are cached. Either way it builds one detail fragment
 * per day into the shared fragments list, writes a max-temperature change text and today's min~max
 * range into Preferences from the first two days, then posts the list to forecastLiveData.
 * cityCode must be set before getForecast15DayWeather is called, and fragments should be read
 * after the posted list arrives, since it is cleared and refilled on a background thread.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.TemperatureFormatter

class FifteenDaysDetailViewModel : ViewModel() {
    /**
     * Rebuilt on every load, index-aligned with the posted forecast list.
     */
    val fragments = arrayListOf<FifteenDaysDetailFragment>()

    private val weatherRepository by lazy { WeatherRepository() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getAirQualityDao() }
    var selectedIndex = 1
    var cityCode = ""
    var publicTime = ""
    private val forecastLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    var loaded = false

    fun getForecastLiveData(): LiveData<List<Forecast15DayWeatherDb>> = forecastLiveData

    fun getForecast15DayWeather() = viewModelScope.launch(Dispatchers.IO) {
        // This local Long, read from Preferences with the current time as default, shadows the
        // String publicTime property and goes to every fragment; the network call takes the
        // property instead.
        val publicTime = Preferences.getLong(StringDecoder.decode("", ""), System.currentTimeMillis())
        // Cleared first so a repeated call does not append a second set of fragments.
        fragments.clear()
        val forecasts = forecast15DayWeatherDao.listByCityCode(cityCode)
        // Any cached row at all, even a short list, skips the network.
        val fetchReq = forecasts.isEmpty()
        if (fetchReq) {//缓存中没有数据请求网络
            weatherRepository.fetchFifteenDayWeather(
                cityCode,
                this@FifteenDaysDetailViewModel.publicTime
            ) { forecasts ->
                if (forecasts.size >= 2) {
                    val today = forecasts[0]
                    val tomorrow = forecasts[1]
                    val todayMaxTemp = TemperatureFormatter.parseTemperature(today.temperatureMax)
                    val todayMinTemp = TemperatureFormatter.parseTemperature(today.temperatureMin)
                    val tomorrowMaxTemp = TemperatureFormatter.parseTemperature(tomorrow.temperatureMax)
                    // For example, today max 30 and tomorrow max 26 give diffMax 4 and take the
                    // first branch below; equal maxima take the else branch.
                    val diffMax = abs(todayMaxTemp - tomorrowMaxTemp)

                    val diffText = when {
                        todayMaxTemp > tomorrowMaxTemp -> "${StringDecoder.decode("", "")}$diffMax${StringDecoder.decode("", "")}"
                        tomorrowMaxTemp > todayMaxTemp -> "${StringDecoder.decode("", "")}$diffMax${StringDecoder.decode("", "")}"
                        else -> StringDecoder.decode("", "")
                    }
                    Preferences.putString(
                        StringDecoder.decode("", ""),
                        diffText

                    )
                    // Today's range is stored as min~max between decoded text, so min 18 and max
                    // 30 yield 18~30 in the middle.
                    Preferences.putString(
                        StringDecoder.decode("", ""),
                        "${StringDecoder.decode("", "")}${todayMinTemp}~${todayMaxTemp}${StringDecoder.decode("", "")}"

                    )
                }
                // Index 0 gets an empty previous date; index 2 gets forecasts[1].date, or empty
                // when that is null.
                var index = 0
                forecasts.forEach { forecast15DaysWeatherDb ->
                    val yesterdayDate = if (index == 0) ""
                    else forecasts[index - 1].date ?: ""
                    val fragment = FifteenDaysDetailFragment.newInstance(
                        index,
                        cityCode,
                        forecast15DaysWeatherDb.date ?: "",
                        yesterdayDate,
                        publicTime
                    )
                    index++
                    fragments.add(fragment)
                }
                // postValue is needed off the main thread; it runs after fragments is filled.
                forecastLiveData.postValue(forecasts)
            }
        } else {
            // Same summary as the network branch, computed from cached rows.
            if (forecasts.size >= 2) {
                val today = forecasts[0]
                val tomorrow = forecasts[1]
                val todayMaxTemp = TemperatureFormatter.parseTemperature(today.temperatureMax)
                val todayMinTemp = TemperatureFormatter.parseTemperature(today.temperatureMin)
                val tomorrowMaxTemp = TemperatureFormatter.parseTemperature(tomorrow.temperatureMax)
                val diffMax = abs(todayMaxTemp - tomorrowMaxTemp)
                val diffText = when {
                    todayMaxTemp > tomorrowMaxTemp -> "${StringDecoder.decode("", "")}$diffMax${StringDecoder.decode("", "")}"

                    tomorrowMaxTemp > todayMaxTemp -> "${StringDecoder.decode("", "")}$diffMax${StringDecoder.decode("", "")}"

                    else -> StringDecoder.decode("", "")
                }
                Preferences.putString(
                    StringDecoder.decode("", ""),
                    diffText
                )
                Preferences.putString(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}${todayMinTemp}~${todayMaxTemp}${StringDecoder.decode("", "")}"
                )
            }
            var index = 0
            forecasts.forEach { forecast15DaysWeatherDb ->
                val yesterdayDate = if (index == 0) ""//第一天日期设置为空
                else forecasts[index - 1].date ?: ""

                val fragment = FifteenDaysDetailFragment.newInstance(
                    index,
                    cityCode,
                    forecast15DaysWeatherDb.date ?: "",
                    yesterdayDate,
                    publicTime
                )

                index++
                fragments.add(fragment)
            }
            forecastLiveData.postValue(forecasts)
        }
    }
}
