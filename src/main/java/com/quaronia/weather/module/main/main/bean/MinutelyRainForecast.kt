/*
 * Holds the precipitation2h values of a response; the list may be null.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class MinutelyRainForecast(
    val precipitation2h: List<Double>?
)
