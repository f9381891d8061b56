/*
 * Collects the shared provincesFlow from LocationMgr, not from the view model, into a
 * ProvinceListEmitter while the coroutine runs.
 */
package com.quaronia.weather.module.main.addcity

import com.quaronia.weather.common.LocationMgr

class ProvinceListCollector(
    private val activity: AddCityActivity
) {

    suspend fun collectProvinces() {
        LocationMgr.provincesFlow.collect(ProvinceListEmitter(activity))
    }
}
