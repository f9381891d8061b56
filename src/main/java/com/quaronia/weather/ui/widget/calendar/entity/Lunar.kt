package com.quaronia.weather.ui.widget.calendar.entity

/** A date of the lunar calendar: [lunarMonth] 1-12 and [lunarDay] 1-30. */
data class Lunar(
    val lunarMonth: Int,
    val lunarDay: Int
)
