/*
 * Collects LocationMgr.cityUpdatesFlow, handing each update to a CityResponseCollector for this
 * fragment.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

internal class CityResponseCollection(private val fragment: RealHomeFragment) {
    suspend fun run() {
        LocationMgr.cityUpdatesFlow.collect(CityResponseCollector(fragment))
    }
}
