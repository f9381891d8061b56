package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.RealTimeWeather

/**
 * Because dbId defaults to 0 with autoGenerate, Room assigns a new key when a new object is
 * inserted. cityCode is not the key and has no unique index here, so the row for a city is found
 * by its dbId.
 */
@Entity
@Keep
class RealTimeWeatherDb(
    /**
     * 城市编码
     */
    var cityCode:String,

    var apparentTemperature: String, // 体感温度

    var aqi: String,

    var aqiDesc: String?,

    var comfortDesc: String,

    var comfortIndex: String,

    var humidity: String,


    var maxTemperature: Double,

    var minTemperature: Double,

    var pressure: String,

    var publicTime: Long,

    var sunriseTime: String,// 日出时刻

    var sunsetTime: String,// 日落时刻

    var temperature: Double,// 温度

    var ultravioletDesc: String,

    var ultravioletIndex: String,

    var visibility: String,// 能见度

    var weatherCustomDesc: String, // 城市天气描述

    var weatherType: String, // 城市天气类型

    var windDirection: String,// 风向

    var windLevel: String,// 风级

    var forecastKeypoint: String,

    var daytimeWeather: String,// 白天天气type
    var nightWeather: String,// 夜间天气type

    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
) {
    /**
     * 更新实时天气数据（保留主键ID）
     */
    fun updateFromRealTimeWeather(
        realTimeWeather: RealTimeWeather,
        forecastKeypoint: String?,
    ) = this.apply {
        // cityCode and dbId are never assigned, so the row keeps its city and its key. Every other
        // column is overwritten from the bean, and apply returns this same instance.
        apparentTemperature = realTimeWeather.apparentTemperature
        aqi = realTimeWeather.aqi
        aqiDesc = realTimeWeather.aqiDesc
        comfortDesc = realTimeWeather.comfortDesc
        comfortIndex = realTimeWeather.comfortIndex
        humidity = realTimeWeather.humidity
        maxTemperature = realTimeWeather.maxTemperature
        minTemperature = realTimeWeather.minTemperature
        pressure = realTimeWeather.pressure
        publicTime = realTimeWeather.publicTime
        sunriseTime = realTimeWeather.sunriseTime
        sunsetTime = realTimeWeather.sunsetTime
        temperature = realTimeWeather.temperature
        ultravioletDesc = realTimeWeather.ultravioletDesc
        ultravioletIndex = realTimeWeather.ultravioletIndex
        visibility = realTimeWeather.visibility
        weatherCustomDesc = realTimeWeather.weatherCustomDesc
        weatherType = realTimeWeather.weatherType
        windDirection = realTimeWeather.windDirection
        windLevel = realTimeWeather.windLevel
        // The keypoint comes from a separate nullable argument rather than the bean. A null value
        // is stored as an empty string because the column is non-null.
        this.forecastKeypoint = forecastKeypoint ?: ""
        daytimeWeather = realTimeWeather.daytimeWeather
        nightWeather = realTimeWeather.nightWeather
    }
}
