/*
 * Collects the view model's loadingEvents into a LoginStateEmitter, suspending for as long as that
 * flow runs.
 */
package com.quaronia.weather.module.main.addcity

class LoginStateCollector(
    private val activity: AddCityActivity
) {

    suspend fun collectLoginState() {
        activity.viewModel.loadingEvents.collect(LoginStateEmitter(activity))
    }
}
