/*
 * Holds one hourly weather row keyed by dbId, which Room generates when a row is inserted with the
 * default 0.
 */
package com.quaronia.weather.model.db.hourly

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity()
data class HourlyWeatherDb(
    val cityCode: String,
    val date: String,
    val dateTime: Long,
    val weatherCustomDesc: String,
    val windLevel: String,
    val temperature: Float,
    val skyconValue: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0L,
)
