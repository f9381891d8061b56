/*
 * Holds a nullable JSON address string together with an integer version.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class GetCityJsonResponse(
    val jsonUrl: String?,
    val version: Int
)
