/*
 * Serializable district-level LocationModel that also records the names of the city and province
 * it belongs to.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DistrictModel : LocationModel(), Serializable {
    var city: String = ""
    var province: String = ""
}
