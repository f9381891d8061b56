/*
 * Request body carrying a user's reported temperature, weather and text for a city, extending
 * BaseRequestData.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

/**
 * Latitude and longitude are sent as strings, not numbers.
 */
@Keep
data class WeatherFeedbackRequest(
    val reportTemperature:String,//反馈的温度
    val reportWeatherType:String,//反馈的天气
    val feedbackContent:String,//反馈的内容
    val cityCode:String,//城市id
    val lat:String,//纬度
    val lng:String //经度
): BaseRequestData()
