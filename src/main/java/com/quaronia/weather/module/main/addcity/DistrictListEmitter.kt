/*
 * Pushes each emitted district list into the activity's hot city adapter through setNewData.
 */
package com.quaronia.weather.module.main.addcity

import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import kotlinx.coroutines.flow.FlowCollector

class DistrictListEmitter(
    private val activity: AddCityActivity
) : FlowCollector<List<DistrictModel>> {

    /**
     * Runs on the collecting coroutine, and the list is passed on unchanged.
     */
    override suspend fun emit(value: List<DistrictModel>) = updateDistricts(value)

    private fun updateDistricts(data: List<DistrictModel>) {
        activity.hotCityAdapter.setNewData(data)
    }
}
