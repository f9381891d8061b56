/*
 * Holds one snapshot of current weather as a data class: most readings are kept as strings, while
 * the temperatures are Doubles and the publish time is a Long. The Keep annotation tells
 * minification not to remove the class. Its toString override builds text by joining every field
 * in constructor order, with a piece from StringDecoder.decode before each one.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

/**
 * @desc 实况天气
 */
@Keep
data class RealTimeWeather(
    var apparentTemperature: String,//体感温度
    var aqi: String,//空气质量
    var aqiDesc: String?,//空气质量描述
    var comfortDesc: String,//舒适指数描述
    var comfortIndex: String,//舒适指数
    var humidity: String,//湿度
    var maxTemperature: Double,//最高气温
    var minTemperature: Double,//最低气温
    var pressure: String,//大气压强
    var publicTime: Long,//发布时间戳
    var sunriseTime: String,//日出时间
    var sunsetTime: String,//日落时间
    var temperature: Double,//当前气温
    var ultravioletDesc: String,//紫外线描述
    var ultravioletIndex: String,//紫外线
    var visibility: String,//可见度
    var weatherCustomDesc: String,//自定义天气描述
    var weatherType: String,//混合天气
    var windDirection: String,//风向描述
    var windLevel: String,//风级描述
    var daytimeWeather: String,//白天天气
    var nightWeather: String//晚上天气
) {

    /**
     * Replaces only the generated toString; equals, hashCode, copy and componentN still come from
     * the primary constructor. A null aqiDesc is appended as the text "null" rather than failing.
     */
    override fun toString(): String {
        // Each field follows its own decode call, in the same order as the constructor. A field
        // added to the class must get a matching pair here, or it will be left out of the output.
        // Doubles use their own toString, so a temperature of 25.0 appears as "25.0". The closing
        // parenthesis is added last.
        return StringDecoder.decode(
            "",
            ""
        ) + apparentTemperature + StringDecoder.decode(
            "",
            ""
        ) + aqi + StringDecoder.decode(
            "",
            ""
        ) + aqiDesc + StringDecoder.decode(
            "",
            ""
        ) + comfortDesc + StringDecoder.decode(
            "",
            ""
        ) + comfortIndex + StringDecoder.decode(
            "",
            ""
        ) + humidity + StringDecoder.decode(
            "",
            ""
        ) + maxTemperature + StringDecoder.decode(
            "",
            ""
        ) + minTemperature + StringDecoder.decode(
            "",
            ""
        ) + pressure + StringDecoder.decode(
            "",
            ""
        ) + publicTime + StringDecoder.decode(
            "",
            ""
        ) + sunriseTime + StringDecoder.decode(
            "",
            ""
        ) + sunsetTime + StringDecoder.decode(
            "",
            ""
        ) + temperature + StringDecoder.decode(
            "",
            ""
        ) + ultravioletDesc + StringDecoder.decode(
            "",
            ""
        ) + ultravioletIndex + StringDecoder.decode(
            "",
            ""
        ) + visibility + StringDecoder.decode(
            "",
            ""
        ) + weatherCustomDesc + StringDecoder.decode(
            "",
            ""
        ) + weatherType + StringDecoder.decode(
            "",
            ""
        ) + windDirection + StringDecoder.decode(
            "",
            ""
        ) + windLevel + StringDecoder.decode(
            "",
            ""
        ) + daytimeWeather + StringDecoder.decode(
            "",
            ""
        ) + nightWeather + ")"
    }
}
