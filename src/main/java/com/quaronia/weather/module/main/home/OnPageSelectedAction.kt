/*
 * Waits 20 ms, then makes the captured city LocationMgr's current city; run must be called from a
 * coroutine.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.delay

internal class OnPageSelectedAction(private val cityResponse: CityResponse) {
    suspend fun run() {
        delay(20)
        LocationMgr.setCurCity(cityResponse)
    }
}
