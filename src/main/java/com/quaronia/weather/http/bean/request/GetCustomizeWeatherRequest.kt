package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

/**
 * 获取自定义天气配置
 * @param cityCode String 城市id
 * @property configType String
 */
@Keep
data class GetCustomizeWeatherRequest(
    val cityCode :String,
    val configType :String,
    val latV2: String = "",
    val lngV2: String = "",
    val groupId: String = StringDecoder.decode("", ""),
    val radarType: Int = 2,
    val cityName: String = "",
) : BaseRequestData()
