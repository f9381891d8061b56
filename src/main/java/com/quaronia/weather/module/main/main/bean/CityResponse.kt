/*
 * Serializable city record with place names, coordinates, temperatures, order and flags, plus
 * display strings derived from those names. The isAuto flag is stored as 0 or 1; setIsAuto writes
 * it and isAutoEnabled reads it. detailPlace and district are recomputed from the current name
 * fields on every read.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringChecks
import unnamed.StringDecoder

@Keep
class CityResponse : Serializable {
    var id: Long? = null
    var isAuto: Int = 0
    var areaName: String? = ""
    var cityName: String? = ""
    var province: String? = ""
    var cityCode: String = ""
    var maxTemperature: String = ""
    var minTemperature: String = ""
    var weatherCustomDesc: String = ""
    var weatherType: String = ""
    var cityOrder = 0
    var lng: String = ""
    var lat: String = ""
    var addressDetail: String = ""
    var setWarn: Int = 0
    /**
     * Returns true when area, city, province and address detail all match; id, cityCode and
     * weather fields are ignored, and no ordering is produced.
     */
    fun compareTo(cityCodeBean: CityResponse): Boolean {
        return cityCodeBean.areaName == areaName
                && cityCodeBean.cityName == cityName
                && cityCodeBean.province == province
                && cityCodeBean.addressDetail == addressDetail
    }

    val detailPlace: String
        get() = if (StringChecks.isNotEmpty(addressDetail)) {
            "${areaName} $addressDetail"
        } else {
            // Without address detail, this uses areaName when non-empty, otherwise cityName, and
            // an empty string if that is null.
            val temp = if (StringChecks.isNotEmpty(areaName)) areaName ?: cityName ?: province else cityName
            temp ?: ""
        }

    val district: String
        get() {
            val area = areaName
            // 确保areaName不为null
            return area?.let {
                // Keeps areaName up to and including the last decoded separator; if the separator
                // is absent, or areaName is null, the result is empty.
                if (it.contains(StringDecoder.decode("", ""))) {
                    // 获取最后出现的位置
                    val index = it.lastIndexOf(StringDecoder.decode("", ""));
                    // 切割字符串
                    return it.substring(0, index + 1);
                }
                return ""
            } ?: return ""
        }

    /**
     * Only the stored value 1 counts as enabled.
     */
    val isAutoEnabled: Boolean
        get() = isAuto == 1

    fun setIsAuto(isAuto: Boolean) {
        this.isAuto = if (isAuto) 1 else 0
    }
}
