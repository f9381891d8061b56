/*
 * Holds one city's cached weather warnings for the alert screen and exposes them as a read-only
 * state flow. Callers set cityId and then call getWarnCache. That launches an IO coroutine which
 * feeds every list from the database flow into the state flow the UI observes.
 */
package com.quaronia.weather.module.main.alert.vm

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

class AlertVm : ViewModel() {

    var tabIndex = 0
    var cityId: String = ""

    private val earlyWarningWeatherDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }

    /**
     * Starts as null so observers can tell "not loaded yet" apart from an empty list of warnings.
     */
    private val warnCacheStateM = MutableStateFlow<List<EarlyWarningWeatherDb>?>(null)
    val warnCacheState: StateFlow<List<EarlyWarningWeatherDb>?> = this.warnCacheStateM.asStateFlow()


    // Collects the cached warnings of the current city into the state flow
    fun getWarnCache(): Job = viewModelScope.launch(Dispatchers.IO) {
        // cityId is read once, when the coroutine starts, so it must be set before the call.
        // emitAll suspends until the database flow completes or the job is cancelled, so each call
        // adds another collector.
        warnCacheStateM.emitAll(earlyWarningWeatherDao.getWarningsFlow(cityId))
    }


}
