/*
 * Pairs an icon resource with its display name; @Keep keeps the class from being removed or
 * renamed by shrinking.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
data class WeatherIconBean(
    val resId: Int,
    val name: String) {

    /**
     * Puts decoded labels before resId and name and closes with a parenthesis.
     */
    override fun toString() =
        buildString {
            append(StringDecoder.decode("", ""))
            append(resId)
            append(StringDecoder.decode("", ""))
            append(name)
            append(")")
        }
}
