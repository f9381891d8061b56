/*
 * Item callback for calendar pages that ignores every item it receives.
 */
package com.quaronia.weather.module.main.fortydays

import unnamed.WeatherItem2

internal object CalendarPageItemCallback : Function1<WeatherItem2, Unit> {
    override fun invoke(item: WeatherItem2) {
        // do nothing
    }
}
