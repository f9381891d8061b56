/*
 * Extension on HomeChildViewModel that decides day or night by comparing the current time with
 * today's sunrise and sunset, then stores the weather type and posts it to the title LiveData.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.utils.DateTimeUtils

/**
 * 天气背景匹配
 */
internal fun HomeChildViewModel.applyWeatherBackground(
    weatherTypeStr: String,
    sunsetTime: String,
    sunriseTime: String
) {
    // A non-empty type equal to the stored one returns early, so night mode is not recomputed; an
    // empty type always goes through.
    if (weatherTypeStr.isNotEmpty() && backgroundType == weatherTypeStr) {
        return
    }
    val nowTimeMillis = System.currentTimeMillis()
    val existRequestTime = DateTimeUtils.formatTime(nowTimeMillis, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
    val existSunsetTime = "$existRequestTime $sunsetTime"
    //日落时间
    val sunsetTimeLong = DateTimeUtils.parseTime(
        existSunsetTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
    )
    val sunriseTimeLong = DateTimeUtils.parseTime(
        "$existRequestTime $sunriseTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
    )
    // 日出前或日落后视为夜间
    if (nowTimeMillis < sunriseTimeLong || nowTimeMillis > sunsetTimeLong) {
        nightMode = true
    } else {
        nightMode = false
    }

    backgroundType = weatherTypeStr

    _weatherTitleLive.postValue(backgroundType)
}
