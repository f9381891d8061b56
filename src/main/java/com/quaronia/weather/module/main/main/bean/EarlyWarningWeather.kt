/*
 * Holds one weather alert and turns it into an EarlyWarningWeatherDb row tagged with the given
 * city code. exchangeFromDb passes the fields through in declaration order, using latlon only for
 * its first two entries: any further entries are dropped, and a shorter list stores null
 * coordinates instead of throwing.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb

@Keep
data class EarlyWarningWeather(
    val adcode: String,
    val alertId: String,
    val alertLevel: String,
    val alertType: String,
    val city: String,
    val code: String,
    val county: String,
    val description: String,
    val iconUrl: String,
    val latlon: List<Any>,
    val location: String,
    val preventData: String,
    val province: String,
    val pubtime: String,
    val pubtimestamp: String,
    val source: String,
    val standard: String,
    val status: String,
    val title: String
) {
    /** The row saved for [cityCode]; [latlon] holds latitude then longitude. */
    fun exchangeFromDb(cityCode: String) = EarlyWarningWeatherDb(
        cityCode, adcode, alertId, alertLevel, alertType, city, code, county, description, iconUrl,
        latlon.getOrNull(0)?.toString(), latlon.getOrNull(1)?.toString(), location, preventData, province,
        pubtime, pubtimestamp, source, standard, status, title
    )
}
