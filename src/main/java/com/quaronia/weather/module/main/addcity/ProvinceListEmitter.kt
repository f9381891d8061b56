/*
 * Hands each province list from LocationMgr to the activity's province adapter.
 */
package com.quaronia.weather.module.main.addcity

import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import kotlinx.coroutines.flow.FlowCollector

class ProvinceListEmitter(
    private val activity: AddCityActivity
) : FlowCollector<List<ProvinceModel>> {

    override suspend fun emit(value: List<ProvinceModel>) = updateProvinces(value)

    private fun updateProvinces(data: List<ProvinceModel>) {
        // Each emission goes to setNewData whole, with no filtering or merging here.
        activity.provinceAdapter.setNewData(data)
    }
}
