/*
 * Collects the view model's uiState into an AddCityStateCollector, suspending for as long as
 * collection runs.
 */
package com.quaronia.weather.module.main.addcity

/**
 * 观察状态
 */
internal suspend fun AddCityActivity.observeAddCityState() {
    viewModel.uiState
        .collect(AddCityStateCollector(this))
}
