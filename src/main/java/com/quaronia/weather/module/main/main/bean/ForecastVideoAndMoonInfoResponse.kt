/*
 * Carries a nullable video cover, name and URL, and a nullable YueXiangDto list.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ForecastVideoAndMoonInfoResponse(
    val coverUrl: String?,
    val videoName: String?,
    val videoUrl: String?,
    val yueXiangDtos: List<YueXiangDto>?
)
