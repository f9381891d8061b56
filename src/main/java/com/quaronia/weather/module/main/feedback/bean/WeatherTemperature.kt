/*
 * Holds one temperature choice for the feedback screen. Equality and hashing use both fields, so
 * two choices with the same description and range count as the same item or map key.
 */
package com.quaronia.weather.module.main.feedback.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

/**
 * 用户反馈页面的天气温度数据类型
 */
@Keep
data class WeatherTemperature(
    val desc: String,
    val tempArea: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherTemperature) return false
        if (desc != other.desc) return false
        if (tempArea != other.tempArea) return false
        return true
    }

    override fun hashCode(): Int {
        var result = desc.hashCode()
        result = 31 * result + tempArea.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins decoded labels around the two field values.
        return StringDecoder.decode("", "") + desc + StringDecoder.decode("", "") + tempArea + ""
    }
}
