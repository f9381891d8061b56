/*
 * Serializable holder for a resolved place. It builds a display label and checks equality against
 * a CityResponse or another LocationBean by comparing address parts field by field.
 */
package com.quaronia.weather.module.main.addcity.bean

import com.quaronia.weather.module.main.main.bean.CityResponse
import java.io.Serializable

class LocationBean : Serializable {
    var longtitude: String = ""
    var latitude: String = ""
    var cityCode: String = ""
    var province: String = ""
    var cityName: String = ""
    var district: String = ""
    var poiName: String? = null

    var setWarn: Int = 0

    /**
     * The label falls back from "district poiName" to district alone, then to cityName. A bean
     * with only cityName set still yields a non-empty label.
     */
    fun getDetailPlace(): String {
        return if (poiName != null && poiName!!.length > 0) {
            "${district} ${poiName}"
        } else if (district.length > 0) {
            district
        } else {
            cityName
        }

    }

    fun getName(): String {
        return "${province}${cityName}${district}"
    }

    /**
     * Unlike compareToLocationBean, this also requires poiName to equal the response's
     * addressDetail, so two points of interest in the same district do not match.
     */
    fun compareToCityResponse(cityResponse: CityResponse): Boolean {
        return cityResponse.cityName.equals(cityName) &&
                cityResponse.province.equals(province) &&
                cityResponse.areaName.equals(district) &&
                cityResponse.addressDetail.equals(poiName)
    }

    /**
     * Only province, city and district are compared, so beans that differ only in poiName or
     * coordinates count as the same place.
     */
    fun compareToLocationBean(locationBean: LocationBean): Boolean {
        return locationBean.province.equals(province) &&
                locationBean.cityName.equals(cityName) &&
                locationBean.district.equals(district)
    }

}
