package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder

/**
 * 天气
 */
@Entity
@Keep
data class EarlyWarningWeatherDb constructor(
    val cityCode: String,
    val adcode: String,
    val alertId: String? = "",
    val alertLevel: String? = "",
    val alertType: String? = "",
    val city: String? = "",
    val code: String? = "",
    val county: String? = "",
    val description: String? = "",
    val iconUrl: String? = "",
    val lat: String? = "",
    val lng: String? = "",
    val location: String? = "",
    val preventData: String? = "",
    val province: String? = "",
    val pubtime: String? = "",
    val pubtimestamp: String? = "",
    val source: String? = "",
    val standard: String? = "",
    val status: String? = "",
    val title: String? = "",
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0
) {
    /**
     * Builds the text in one buildString pass. Before each of the 22 properties, in declaration
     * order, it appends the result of a StringDecoder.decode call, and it closes with ")".
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(cityCode)
            append(StringDecoder.decode("", ""))
            append(adcode)
            append(StringDecoder.decode("", ""))
            // A property holding null is appended as the four letters "null", not skipped, so
            // every property always occupies a slot in the output.
            append(alertId)
            append(StringDecoder.decode("", ""))
            append(alertLevel)
            append(StringDecoder.decode("", ""))
            append(alertType)
            append(StringDecoder.decode("", ""))
            append(city)
            append(StringDecoder.decode("", ""))
            append(code)
            append(StringDecoder.decode("", ""))
            append(county)
            append(StringDecoder.decode("", ""))
            append(description)
            append(StringDecoder.decode("", ""))
            append(iconUrl)
            append(StringDecoder.decode("", ""))
            append(lat)
            append(StringDecoder.decode("", ""))
            append(lng)
            append(StringDecoder.decode("", ""))
            append(location)
            append(StringDecoder.decode("", ""))
            append(preventData)
            append(StringDecoder.decode("", ""))
            append(province)
            append(StringDecoder.decode("", ""))
            append(pubtime)
            append(StringDecoder.decode("", ""))
            append(pubtimestamp)
            append(StringDecoder.decode("", ""))
            append(source)
            append(StringDecoder.decode("", ""))
            append(standard)
            append(StringDecoder.decode("", ""))
            append(status)
            append(StringDecoder.decode("", ""))
            append(title)
            append(StringDecoder.decode("", ""))
            // An entity not yet inserted still carries the default 0 here; the text shows Room's
            // generated key only for rows read back after saving.
            append(dbId)
            append(")")
        }
    }

}
