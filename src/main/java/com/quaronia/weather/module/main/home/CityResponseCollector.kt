/*
 * Handles one city update by marking it pending, saving it to the widget when it is flagged, and
 * moving the home pager to that city's stored page.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CityResponseCollector(private val fragment: RealHomeFragment) : FlowCollector<CityResponse?> {
    override suspend fun emit(value: CityResponse?) {
        if (value == null) return
        LocationMgr.pendingCity = value
        val localCities = LocationMgr.loadCities()
        if (value.setWarn == 1) {
            AppWidgetHelper.saveLocation(value.cityCode, value.detailPlace)
        }
        // Cities are matched by detailPlace only, so a city that is not stored yields -1.
        val index = localCities.indexOfFirst { item -> item.detailPlace == value.detailPlace }
        // When the update targets the page already shown, setCurCity runs after a 20 ms pause; -1
        // never matches because currentItem is not negative.
        if (index == fragment.binding.vpHome.currentItem) {
            delay(20)
            LocationMgr.setCurCity(value)
        }

        if (index >= 0 && index < localCities.size) {
            //切换城市
            fragment.binding.tvLocation.text = value.detailPlace
            fragment.binding.ivLocation.visibility = if (value.isAutoEnabled) View.VISIBLE else View.GONE
            fragment.binding.vpHome.setCurrentItem(index, false)
        }
    }
}
