package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.AirQuality

@Keep
@Entity
data class AirQualityDb(
    val cityCode: String,           //		地区编码
    var aqi: Double,                //		AQI指数
    var aqiDesc: String?,         //		AQI等级描述
    var aqiSuggestMeasures: String?,     //	AQI处理措施
    var co: Double,                 //		一氧化碳
    var forecastKeypoint: String,
    var no2: Double,                //		二氧化氮
    var o3: Double,                 //		臭氧
    var pm10: Double,               //		PM10
    var pm25: Double,               //		PM2.5
    var rankTotal: Double?,           //		排名总数
    var ranking: Double?,             //		排名
    var so2: Double,    //		二氧化硫

    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {
    /**
     * Overwrites every reading field in place from the bean but leaves cityCode and dbId
     * untouched, so a row loaded from the table keeps its key when it is written back; returns
     * this for chaining.
     */
    fun updateFromAirQuality(
        airQuality: AirQuality
    ): AirQualityDb {
        this.aqi = airQuality.aqi
        this.aqiDesc = airQuality.aqiDesc
        this.aqiSuggestMeasures = airQuality.aqiSuggestMeasures
        this.co = airQuality.co
        this.forecastKeypoint = airQuality.forecastKeypoint
        this.no2 = airQuality.no2
        this.o3 = airQuality.o3
        this.pm10 = airQuality.pm10
        this.pm25 = airQuality.pm25
        this.rankTotal = airQuality.rankTotal
        this.ranking = airQuality.ranking
        this.so2 = airQuality.so2
        return this
    }
}
