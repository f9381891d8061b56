/*
 * Applies each emitted city list to the home screen: it sizes the pager's offscreen limit, feeds
 * both adapters, shows or hides the indicator, picks the pending city when needed and records
 * widget locations.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CostTimeUtils
import unnamed.qm3

internal class CityListCollector(private val fragment: RealHomeFragment) : FlowCollector<List<CityResponse>> {
    override suspend fun emit(value: List<CityResponse>) {
        // An empty list returns before any UI change, which keeps the later value[0] reads in
        // range.
        if (value.isEmpty()) return
        if (fragment.isDetached) return

        CostTimeUtils.logCost(qm3.vNv("", ""))
        val vpHome = fragment.binding.vpHome
        // More neighbouring pages stay alive as the list grows: 5 cities give 3, 3 or 4 give 2,
        // and 1 or 2 give 1.
        vpHome.offscreenPageLimit = if (value.size > 4) 3 else if (value.size > 2) 2 else 1
        fragment.lazyViewModel.setCityCount(value.size)
        fragment.childAdapter.setNewData(value)
        fragment.indicatorAdapter.setNewData(value)
        val rvCityIndicator = fragment.binding.rvCityIndicator
        rvCityIndicator.visibility = if (value.size > 1) View.VISIBLE else View.GONE
        val localCities: List<CityResponse> = LocationMgr.loadCities()
        // The first city becomes pending when none is set or only one city is stored, and the
        // pager then jumps to page 0.
        if (LocationMgr.pendingCity == null || localCities.size == 1) {
            LocationMgr.pendingCity = value[0]
            val tvLocationTop = fragment.binding.tvLocation
            tvLocationTop.text = value[0].detailPlace
            fragment.binding.ivLocation.visibility = if (value[0].isAutoEnabled) View.VISIBLE else View.GONE
            fragment.binding.vpHome.setCurrentItem(0, false)
        }
        if (localCities.isNotEmpty()) {
            val curCity = LocationMgr.pendingCity
            if (curCity?.isAutoEnabled == true) {
                fragment.binding.tvLocation.text = value[0].detailPlace
                fragment.binding.ivLocation.visibility = if (value[0].isAutoEnabled) View.VISIBLE else View.GONE
            }
        }
        //需要将用户地址保存到widget中
        for (city in value) {
            // Every city flagged with setWarn 1 is written to the widget store, in list order.
            if (city.setWarn == 1) {
                AppWidgetHelper.saveLocation(city.cityCode, city.detailPlace)
            }
        }
    }
}
