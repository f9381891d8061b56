/*
 * Passes each emitted list of early-warning records, which may be null, straight into the detail
 * activity's adapter through setNewData.
 */
package com.quaronia.weather.module.alert

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb

import kotlinx.coroutines.flow.FlowCollector

internal class AlertDetailCollector(
    private val activity: ZhizhiAlertDetailActivity
) : FlowCollector<List<EarlyWarningWeatherDb>?> {
    override suspend fun emit(value: List<EarlyWarningWeatherDb>?) {
        activity.adapter.setNewData(value)
    }
}
