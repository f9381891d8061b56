package com.quaronia.weather.module.main.addcity

class DistrictListCollector(
    private val activity: AddCityActivity
) {

    suspend fun collectDistricts() {
        activity.viewModel.districtFlow.collect(DistrictListEmitter(activity))
    }
}
