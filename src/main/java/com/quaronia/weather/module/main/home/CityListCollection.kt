/*
 * Collects LocationMgr's city list flow, passing each emitted list to a CityListCollector for this
 * fragment.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

internal class CityListCollection(private val fragment: RealHomeFragment) {
    suspend fun run() {
        LocationMgr.observeCityList().collect(CityListCollector(fragment))
    }
}
