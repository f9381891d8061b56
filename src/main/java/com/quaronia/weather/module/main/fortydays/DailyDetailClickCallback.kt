/*
 * Forwards a clicked item's forecast to the fragment's daily detail binding, and skips items whose
 * forecast is null.
 */
package com.quaronia.weather.module.main.fortydays

import unnamed.WeatherItem2

internal class DailyDetailClickCallback(
    private val fragment: RealFortyDaysFragment
) : Function1<WeatherItem2, Unit> {
    override fun invoke(item: WeatherItem2) {
        item.forecast?.let { day ->
            fragment.bindDailyDetail(day)
        }
    }
}
