package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

/**
 * 40日天气预报
 *
 * @property cityCode 地区编码
 */
@Keep
data class GetWeather40DailyForecastRequest(
    val cityCode: String,
    val latV2: String = "",
    val lngV2: String = "",
    val groupId: String = StringDecoder.decode("", ""),
    val cityName: String = "",
) : BaseRequestData()
