/*
 * Finds the saved city by its place name and returns that city's stored 15-day rows; when names
 * repeat, the first match wins.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.repository.Forecast15DayWeatherDaoProvider

object MainVMRepo {
    /** The stored 15-day rows of the saved city whose place name is [cityName]; none for an unknown city. */
    fun weather15(cityName: String?): List<Forecast15DayWeatherDb> {
        // All saved cities are loaded again on each call.
        val city = LocationMgr.loadCities().firstOrNull { it.detailPlace == cityName } ?: return emptyList()
        return Forecast15DayWeatherDaoProvider().listByCityCode(city.cityCode)
    }
}
