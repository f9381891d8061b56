/*
 * Bounding box given by its northeast and southwest corners, with each coordinate held as a
 * string.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class Direction(
    val northeastLatitude: String,
    val northeastLongitude: String,
    val southwestLatitude: String,
    val southwestLongitude: String
)
