/*
 * Background WorkManager job that refreshes widget weather. It skips runs less than three minutes
 * apart and needs a stored city name. It then posts a weather request whose callback saves the
 * data and redraws widgets, and finally fetches the lunar calendar. Every path returns success.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import unnamed.AppConfig
import unnamed.LogUtils
import unnamed.StringDecoder
import unnamed.StringUtils

class WeatherAppWidgetWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val currentTime = System.currentTimeMillis()
        val lastUpdated = AppConfig.lastUpdated
        // Skip when the widgets were refreshed less than three minutes ago
        if (lastUpdated > 0 && currentTime - lastUpdated < 3L * 60L * 1000L) {
            LogUtils.info(StringDecoder.decode("", ""))
            return Result.success()
        }

        val cityName = AppWidgetHelper.getCityName()
        if (StringUtils.isEmpty(cityName)) {
            return Result.success()
        }

        // Recorded before the request is sent, so a failed request still blocks refreshes for
        // three minutes.
        AppConfig.lastUpdated = currentTime

        // The request gets an extra part only when at least one 24-hour widget exists.
        val extraInfo = if (AppWidgetHelper.countWidgetsOf(WeatherAppWidget24HourProvider::class.java) > 0) {
            StringDecoder.decode("", "")
        } else {
            ""
        }

        val cityId = AppWidgetHelper.getCityId()
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityName)
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(
                cityName,
                StringDecoder.decode("", "") + extraInfo + StringDecoder.decode("", ""),
                cityName = cityId
            ),
            WeatherAppWidgetCallback(cityName, currentTime)
        )

        LunarCalendarMgr.fetchLunarCalendar()
        return Result.success()
    }
}
