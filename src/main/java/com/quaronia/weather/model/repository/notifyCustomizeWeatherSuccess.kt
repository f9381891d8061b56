/*
 * Reports a successful fetch by passing the callback a WeatherResponseResult with a true flag, the
 * city code and the response's publication time.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

inline fun notifyCustomizeWeatherSuccess(callback: (WeatherResponseResult) -> Unit,
                                         cityCode: String,
                                         weatherInfo: CustomizeWeather
) {
    callback(WeatherResponseResult(true, cityCode, weatherInfo.publicTime))
}
