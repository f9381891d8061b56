/*
 * Suspends collecting the view model's hot city lists, handing each one to a new
 * DistrictListEmitter.
 */
package com.quaronia.weather.module.main.addcity

class DistrictListCollector(
    private val activity: AddCityActivity
) {

    suspend fun collectDistricts() {
        activity.viewModel.hotCities.collect(DistrictListEmitter(activity))
    }
}
