/*
 * Asks WeatherResources2 to preload its weather bitmaps.
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.WeatherResources2

fun setupWeatherIconMap() {
    WeatherResources2.preloadBitmaps()
}
