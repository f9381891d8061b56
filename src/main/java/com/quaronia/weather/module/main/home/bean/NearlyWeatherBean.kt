package com.quaronia.weather.module.main.home.bean

import androidx.annotation.Keep

/**
 * 首页天气对象实体类
 */
@Keep
data class NearlyWeatherBean(
    val cityName: String?,
    val minTemperature: String?,
    val maxTemperature: String?,
    val weatherType: String?,
    val weatherCustomDesc: String?
)
