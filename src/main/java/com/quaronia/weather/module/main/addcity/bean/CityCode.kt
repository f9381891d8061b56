/*
 * Keep-annotated pair of a city name and a code. Its toString places both fields between decoded
 * label strings and ends with a closing parenthesis.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class CityCode(
    val cityName: String,
    val cityCode: String
) {
    override fun toString(): String {
        return "${StringDecoder.decode(
            "",
            ""
        )}${this.cityName}${StringDecoder.decode("", "")}${this.cityCode})"
    }
}
