/*
 * Holds one city's weather warnings as a state flow that the alert screen observes, fed from the
 * database's warnings flow.
 */
package com.quaronia.weather.module.alert.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class ZhizhiAlertVm : ViewModel() {

    /**
     * Null means nothing has been loaded yet, which is not the same as an empty list of warnings.
     */
    private val alertStateM = MutableStateFlow<List<EarlyWarningWeatherDb>?>(null)

    // The warnings saved for one city (the id the detail page is started with is the city code)
    fun loadAlerts(cityCode: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // emitAll keeps collecting until the job is cancelled, so later database changes reach the
        // screen too.
        alertStateM.emitAll(WeatherDatabase.getInstance().getRealTimeWeatherDao().getWarningsFlow(cityCode))
    }

    fun alertFlow(): StateFlow<List<EarlyWarningWeatherDb>?> = alertStateM.asStateFlow()
}
