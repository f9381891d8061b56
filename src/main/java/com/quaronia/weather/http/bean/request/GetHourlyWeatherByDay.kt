package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

/**
 * 小时天气（按天返回）
 *
 * @property cityCode 城市编码
 * @property dayTime 时间
 */
@Keep
data class GetHourlyWeatherByDay(
    val cityCode: String,
    val dayTime: String,
    val latV2: String = "",
    val lngV2: String = "",
    val groupId: String = StringDecoder.decode("", ""),
    val cityName: String = "",
) : BaseRequestData()
