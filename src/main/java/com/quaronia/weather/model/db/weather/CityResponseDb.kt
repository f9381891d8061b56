/*
 * Room table row for one saved city: names, code, coordinates stored as strings, a cached
 * temperature range with weather text, and flags stored as Int.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column has a default, so a row can be built from only some fields; dbId 0 lets Room assign
 * the key on insert, while id is a separate nullable value.
 */
@Keep
@Entity
class CityResponseDb(
    val areaName: String? = "", // 	string	区县名称
    val cityName: String? = "",//	string	城市名称
    val province: String? = "",//	string	省份
    val cityCode: String = "",//	string	城市编码
    val id: Long? = null,
    var setWarn: Int= 0, //是否设置提示
    val maxTemperature: String = "",
    val minTemperature: String = "",
    @ColumnInfo(name = "weatherCustomDesc") val weatherCustomDesc: String = "",
    val weatherType: String = "",
    val lng: String = "", //	string	经度
    val lat: String = "", //	string	纬度

    @ColumnInfo(name = "addressDetail") val addressDetail: String = "", //地址具体位置
    @ColumnInfo(name = "isAuto") val isAuto: Int = 0, // 是否为自动定位
    @ColumnInfo(name = "cityOrder") var cityOrder: Int = 0,


    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
)
