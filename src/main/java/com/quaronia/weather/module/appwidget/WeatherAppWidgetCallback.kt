/*
 * Turns a successful weather response into widget state. It picks summaries for three days from
 * the 15-day list, overrides today's summary with real-time readings, trims the hourly list to
 * start at the request hour, and stores each part through AppWidgetHelper. The hourly and
 * multi-day lists are saved as soon as they are usable. The combined widget data is saved, and all
 * widgets redrawn, only when both the 15-day list and the real-time block are present. cityName
 * tags every converted row, and requestTime decides which hour counts as now.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.Callback5
import unnamed.LogUtils
import unnamed.StringDecoder

class WeatherAppWidgetCallback(
    private val cityName: String, private val requestTime: Long
) : Callback5<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        val publicTime = result.data.publicTime
        // These placeholders survive when the 15-day list has 7 or fewer entries; if real-time
        // data exists, they are still saved at the end with zero temperatures.
        val todayDailyWeather = DailyWeather("", 0.0, 0.0, 0.0)
        var tomorrowDailyWeather = DailyWeather("", 0.0, 0.00, 0.0)
        var afterTomorrowDailyWeather = DailyWeather("", 0.0, 0.0, 0.0)
        result.data.forecast15DayWeathers?.forecast15DayWeathers?.let forecast15DayWeathers@{
            // Indices 1 to 6 are read below, so at least 8 entries are required; index 0 is never
            // used.
            if (it.isEmpty() || it.size <= 7) {
                return@forecast15DayWeathers
            }

            val tomorrowWeather = it[1]
            val afterTwoDaysWeather = it[2]
            val afterThreeDaysWeather = it[3]
            val fourDaysLateWeather = it[4].exchangeFromDb(cityName)
            val fiveDaysLateWeather = it[5].exchangeFromDb(cityName)
            val sixDaysLateWeather = it[6].exchangeFromDb(cityName)

            // Today's summary comes from index 1, tomorrow's from index 2 and the day after's from
            // index 3.
            todayDailyWeather.dayWeatherCustomDesc = tomorrowWeather.dayWeatherCustomDesc
            todayDailyWeather.avgTemperature =
                tomorrowWeather.temperature?.avg ?: 0.0
            todayDailyWeather.minTemperature =
                tomorrowWeather.temperature?.min ?: 0.0
            todayDailyWeather.maxTemperature =
                tomorrowWeather.temperature?.max ?: 0.0

            tomorrowDailyWeather = DailyWeather(
                afterTwoDaysWeather.dayWeatherCustomDesc,
                afterTwoDaysWeather.temperature?.avg ?: 0.0,
                afterTwoDaysWeather.temperature?.min ?: 0.0,
                afterTwoDaysWeather.temperature?.max ?: 0.0
            )
            afterTomorrowDailyWeather = DailyWeather(
                afterThreeDaysWeather.dayWeatherCustomDesc,
                afterThreeDaysWeather.temperature?.avg ?: 0.0,
                afterThreeDaysWeather.temperature?.min ?: 0.0,
                afterThreeDaysWeather.temperature?.max ?: 0.0
            )

            // Stores the six entries at indices 1 to 6, each converted with cityName.
            AppWidgetHelper.save15DayForecasts(
                listOf(
                    tomorrowWeather.exchangeFromDb(cityName),
                    afterTwoDaysWeather.exchangeFromDb(cityName),
                    afterThreeDaysWeather.exchangeFromDb(cityName),
                    fourDaysLateWeather,
                    fiveDaysLateWeather,
                    sixDaysLateWeather
                )
            )
        }

        // Replaces the average temperature and description set from index 1 but keeps that entry's
        // min and max; sunrise and sunset are set only here.
        result.data.realTimeWeather?.let {
            todayDailyWeather.avgTemperature = it.temperature
            todayDailyWeather.dayWeatherCustomDesc = it.weatherCustomDesc
            todayDailyWeather.sunriseTime = it.sunriseTime
            todayDailyWeather.sunsetTime = it.sunsetTime
        }

        val hourlyForecasts = ArrayList<Forecast24HourWeatherDb>()
        result.data.forecast24HourWeather?.forecast24HourWeathers?.map {
            it.exchangeFromDb(cityName)
        }?.let {
            if (it.isNotEmpty()) {
                val curTime = DateTimeUtils.formatTime(
                    requestTime,
                    DateTimeUtils.FormatTimeType.yyyyMMddHH_en
                )
                // The formatted request time must contain a space between date and hour, or index
                // 1 throws.
                val currentDate = curTime.split(" ")[0]
                val currentHour = curTime.split(" ")[1]

                // Keep the hourly items starting from the current hour, dates reduced to the hour part
                var currentDateItem = false
                // Only the first 25 items are examined. Items before the first one that matches
                // the request date and hour are dropped, and every item after the match is kept.
                // For example, with a request at hour 14 and items for hours 12, 13, 14 and 15,
                // only the items for 14 and 15 are saved.
                it.take(25).forEach { item ->
                    val items = item.date.split(" ")
                    // A date with a space already carries its time as the second part; otherwise
                    // the full date is parsed and reformatted to hour and minute.
                    val hour = if (items.size == 2) {
                        items[1]
                    } else {
                        DateTimeUtils.formatTime(
                            DateTimeUtils.parseTime(
                                item.date,
                                DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                            ),
                            DateTimeUtils.FormatTimeType.HHmm_en
                        )
                    }

                    // Both checks are prefix matches, so the hour text only needs to begin with
                    // the request hour.
                    if (item.date.startsWith(currentDate) && hour.startsWith(currentHour)) {
                        if (currentDateItem) {
                            // The item's date is overwritten in place with just its time text.
                            item.date = hour
                            hourlyForecasts.add(item)
                        } else {
                            currentDateItem = true
                            item.date = hour
                            hourlyForecasts.add(item)
                        }
                    } else {
                        if (currentDateItem) {
                            item.date = hour
                            hourlyForecasts.add(item)
                        }
                    }
                }
                // Saved even when no item matched, which stores an empty list.
                AppWidgetHelper.save24HourForecasts(hourlyForecasts)
            }
        }

        // Without both blocks, the combined data is not saved and the widgets are not redrawn.
        if (result.data.forecast15DayWeathers?.forecast15DayWeathers == null
            || result.data.realTimeWeather == null
        ) {
            return
        }

        val data = WeatherAppWidgetData(
            publicTime,
            todayDailyWeather,
            tomorrowDailyWeather,
            afterTomorrowDailyWeather
        )
        AppWidgetHelper.saveWidgetData(data)
        // Runs after saving so redrawn widgets read the new data.
        AppWidgetHelper.updateAllWidgets()
        LogUtils.info(StringDecoder.decode("", ""))
    }
}
