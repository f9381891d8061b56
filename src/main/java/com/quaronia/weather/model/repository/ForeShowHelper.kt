/*
 * Turns a city's stored real-time row and 15-day rows into the widget's six-day list and three-day
 * summary, but only for the city the widget shows; any missing data ends it without writing
 * anything.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.appwidget.DailyWeather
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData

/**
 * Builds what the widgets show (today and the next days) for the widget's city from its stored rows,
 * in the form WeatherAppWidgetCallback saves from a response.
 */
object ForeShowHelper {

    fun generateForeShow(key: String) {
        if (key.isEmpty() || key != AppWidgetHelper.getCityName()) return
        val realTime = RealTimeWeatherDaoProvider().findByCityCode(key) ?: return
        val days = Forecast15DayWeatherDaoProvider().listByCityCode(key)
        // At least eight rows are needed; subList(1, 7) saves indexes 1 to 6, so the row at index
        // 0 is never shown.
        if (days.size <= 7) return
        // Today keeps the row's temperature range but takes its average, description and sun times
        // from the real-time row.
        val today = daily(days[1]).apply {
            avgTemperature = realTime.temperature
            dayWeatherCustomDesc = realTime.weatherCustomDesc
            sunriseTime = realTime.sunriseTime
            sunsetTime = realTime.sunsetTime
        }
        AppWidgetHelper.save15DayForecasts(days.subList(1, 7))
        AppWidgetHelper.saveWidgetData(WeatherAppWidgetData(realTime.publicTime, today, daily(days[2]), daily(days[3])))
    }

    private fun daily(day: Forecast15DayWeatherDb) =
        DailyWeather(day.dayWeatherCustomDesc, day.temperatureAvg, day.temperatureMin, day.temperatureMax)
}
