/*
 * Feeds the view model's loadingLiveData into a new ButtonStateEmitter, suspending for as long as
 * collection lasts.
 */
package com.quaronia.weather.module.main.addcity

class ButtonStateCollector(
    private val activity: AddCityActivity
) {

    suspend fun collectButtonState() {
        activity.viewModel.loadingLiveData.collect(ButtonStateEmitter(activity))
    }
}
