/*
 * A WeatherResponseResult callback that ignores its argument and does nothing.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherResponseResult

val CustomizeWeatherResultCallback: (WeatherResponseResult) -> Unit = {
}
