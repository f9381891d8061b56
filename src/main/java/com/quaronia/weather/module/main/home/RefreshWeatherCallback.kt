/*
 * Finds the child page for the pending city and asks it to refresh its weather, using the view
 * model's default place and code when no city is pending.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.qm3

//刷新天气
internal class RefreshWeatherCallback(private val fragment: RealHomeFragment) : (CityResponse?) -> Unit {
    override fun invoke(city: CityResponse?) {
        val curCity = LocationMgr.pendingCity
        val cityName = curCity?.detailPlace ?: fragment.lazyViewModel.getDefaultPlace()
        val cityCode = curCity?.cityCode ?: fragment.lazyViewModel.getDefaultCityCode()
        // A city without auto enabled uses a tag such as "c1-Town", built from code "c1" and name
        // "Town".
        val tag = if (curCity != null && curCity.isAutoEnabled) qm3.vNv("", "") else "$cityCode-$cityName"
        val curFragment: RealHomeChildFragment? = fragment.childAdapter.findFragment(tag)
        curFragment?.refreshWeatherData(curCity)
    }
}
