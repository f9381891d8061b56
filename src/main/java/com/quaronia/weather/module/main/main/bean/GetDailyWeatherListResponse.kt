/*
 * Daily weather post data: analysis items (an empty mutable list by default), nullable text fields
 * and a viewer count.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class GetDailyWeatherListResponse(
    val analyzeDataDtos: MutableList<AnalyzeDataDto> = mutableListOf(),
    val author: String?,
    val avatar: String?,
    val coverImg: String?,
    val publishTime: String?,
    val title: String?,
    val viewersNum: Int
)
