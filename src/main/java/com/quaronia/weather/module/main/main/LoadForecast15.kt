/*
 * Reads the stored 15-day forecast rows for one city from the shared database, using an empty city
 * code when the city or its code is null.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.CityResponse

private suspend fun MainActivity.loadForecast15(curCity: CityResponse?)
        : List<Forecast15DayWeatherDb> {
    return WeatherDatabase.getInstance().getAirQualityDao()
        .listByCityCode(curCity?.cityCode.orEmpty())
}
