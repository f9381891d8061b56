/*
 * Renders a weather widget with the city, today's conditions and a row of six hourly forecasts,
 * plus a tap target that opens the app and a refresh button. buildRemoteViews gathers the city,
 * the cached widget data and the hourly list from AppWidgetHelper into one RemoteViews. onUpdate
 * and the update, time-change and date-change broadcasts in onReceive push that view to the
 * widgets. Each build records lastUpdateTime, and both entry points skip work while the previous
 * build on this instance is under 3000 ms old. The refresh button sends ACTION_REFRESH back to
 * this provider, which enqueues the widget worker instead of redrawing.
 */
package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.module.main.main.MainActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AnalyticsTracker
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconResolver
import unnamed.WeatherResources2

class WeatherAppWidget24HourProvider : AppWidgetProvider() {
    companion object {

        /**
         * Extra key for a single widget id; broadcasts without it redraw every instance of this
         * provider.
         */
        val WIDGET_ID_EXTRA = StringDecoder.decode("", "")

        /**
         * Handled in onReceive with the time-change and date-change actions; all three rebuild the
         * views.
         */
        val ACTION_WIDGET_UPDATE = StringDecoder.decode(
            "",
            ""
        )

        /**
         * buildRemoteViews sets this action on the refresh button's broadcast and onReceive
         * matches it, so both sides rely on this one value.
         */
        val ACTION_REFRESH = StringDecoder.decode(
            "",
            ""
        )

        val ACTION_DATE_CHANGED = StringDecoder.decode(
            "",
            ""
        )

        val ACTION_TIME_CHANGED = StringDecoder.decode(
            "",
            ""
        )

    }

    /**
     * Epoch millis of the last buildRemoteViews call on this instance; 0 means none yet, which
     * turns the 3000 ms guard off.
     */
    var lastUpdateTime: Long = 0

    /**
     * Wraps an intent to be delivered as a broadcast; the refresh button uses it so that a tap
     * runs onReceive on this provider. Request code 0 means intents that are equal by filter share
     * one PendingIntent.
     */
    fun buildBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        // On API 31 and up, MUTABLE with UPDATE_CURRENT replaces the extras of an existing match;
        // older versions pass FLAG_IMMUTABLE only. The analytics hook calls around getBroadcast
        // must use the same arguments.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent, flags
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, flags)
            pendingIntent
        } else {
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent, flags
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, flags)
            pendingIntent
        }
    }

    /**
     * Same flag choice and analytics hooks as buildBroadcastPendingIntent, but the result starts
     * an activity; it is used for the tap target that opens the app.
     */
    fun buildActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
            pendingIntent
        } else {
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
            pendingIntent
        }
    }

    /**
     * Runs when the last instance of this widget is removed, and only records an analytics event.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The stored flag keeps this block to one run: once putBoolean saves true, later enables
        // skip the worker and both events.
        if (!PreferenceStore2.getBoolean(
                StringDecoder.decode(
                    "",
                    ""
                ), false
            )
        ) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            AnalyticsTracker.trackTextOnly(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_WIDGET_UPDATE, ACTION_TIME_CHANGED, ACTION_DATE_CHANGED -> {
                // 更新Widget
                // 避免频繁更新
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000L) {
                    return
                }

                val appWidgetId = intent.getIntExtra(WIDGET_ID_EXTRA, AppWidgetManager.INVALID_APPWIDGET_ID)
                val manager = AppWidgetManager.getInstance(context)
                // An invalid id means no single target was given, so every id the manager reports
                // for this provider's ComponentName is redrawn.
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    // id无效，更新所有的
                    val ids = manager.getAppWidgetIds(
                        ComponentName(context.packageName, WeatherAppWidget24HourProvider::class.java.name)
                    )
                    for (id in ids) {
                        manager.updateAppWidget(id, buildRemoteViews(context, appWidgetId))
                    }
                } else {
                    // 更新单个widget
                    manager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
                }
            }
            // Tapping the refresh button lands here; new data comes from the worker, not from a
            // redraw in this method.
            ACTION_REFRESH -> {
                // 刷新
                AppWidgetHelper.enqueueWidgetWorker(true)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // 避免频繁更新
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000L) {
            return
        }

        // A null id array is treated as empty. With a null manager the safe call skips both the
        // update and the buildRemoteViews argument.
        for (appWidgetId in appWidgetIds ?: IntArray(0)) {
            appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
        }
    }

    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The stamp is set at the start, so the guards measure from when this build began.
        lastUpdateTime = System.currentTimeMillis()

        val remoteViews = RemoteViews(
            context.packageName, R.layout.appwidget_weather_24hour
        )

        // 城市名称
        val cityId = AppWidgetHelper.getCityId()
        remoteViews.setTextViewText(R.id.tv_location, cityId)

        // 天气
        val widgetData = AppWidgetHelper.getWidgetData()
        // Without cached data, the background, temperature, description, icon and max/min text
        // keep their layout defaults.
        if (widgetData != null) {
            // 天气背景图
            val background = WeatherIconResolver.getBackground4x3(
                widgetData.todayWeather.dayWeatherCustomDesc,
                widgetData.todayWeather.sunsetTime,
                widgetData.todayWeather.sunriseTime
            )
            remoteViews.setImageViewResource(R.id.iv_background, background)

            // 温度
            val temperature = TemperatureFormatter.formatTemperature(widgetData.todayWeather.avgTemperature).toString()
            remoteViews.setTextViewText(R.id.tv_temperature, temperature)
            // 天气描述
            remoteViews.setTextViewText(R.id.tv_weather_desc, widgetData.todayWeather.dayWeatherCustomDesc)
            // 天气图标
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon, WeatherResources2.appWidgetIconRes(widgetData.todayWeather.dayWeatherCustomDesc)
            )
            // 最高温／最低温
            val maxAndMinTemperature = StringDecoder.decode(
                "",
                ""
            ) + TemperatureFormatter.formatTemperature(widgetData.todayWeather.maxTemperature) +
                    StringDecoder.decode("", "") +
                    TemperatureFormatter.formatTemperature(widgetData.todayWeather.minTemperature) + ""
            remoteViews.setTextViewText(R.id.tv_max_min, maxAndMinTemperature)
        }

        // 24小时预报
        val hourlyForecasts = AppWidgetHelper.get24HourForecasts()
        // The six slots are filled only when at least six entries exist; with five or fewer, every
        // hourly slot keeps its layout default.
        if (hourlyForecasts.isNotEmpty() && hourlyForecasts.size >= 6) {
            // Slots 1 to 6 map to list entries 0 to 5 in order. Each slot gets the entry's date
            // text, an icon from its description and its hourly temperature.
            val forecast1 = hourlyForecasts[0]
            val forecast2 = hourlyForecasts[1]
            val forecast3 = hourlyForecasts[2]
            val forecast4 = hourlyForecasts[3]
            val forecast5 = hourlyForecasts[4]
            val forecast6 = hourlyForecasts[5]

            remoteViews.setTextViewText(R.id.tv_hour1, forecast1.date)
            remoteViews.setImageViewResource(R.id.iv_weather_icon1, WeatherResources2.appWidgetIconRes(forecast1.weatherCustomDesc))
            // The hourly slots use formatHourlyTemperature, while the header temperatures use
            // formatTemperature.
            val tempStr = TemperatureFormatter.formatHourlyTemperature(forecast1.temperature) + ""
            remoteViews.setTextViewText(R.id.tv_temperature1, tempStr)

            remoteViews.setTextViewText(R.id.tv_hour2, forecast2.date)
            remoteViews.setImageViewResource(R.id.iv_weather_icon2, WeatherResources2.appWidgetIconRes(forecast2.weatherCustomDesc))
            val temp2Str = TemperatureFormatter.formatHourlyTemperature(forecast2.temperature) + ""
            remoteViews.setTextViewText(R.id.tv_temperature2, temp2Str)

            remoteViews.setTextViewText(R.id.tv_hour3, forecast3.date)
            remoteViews.setImageViewResource(R.id.iv_weather_icon3, WeatherResources2.appWidgetIconRes(forecast3.weatherCustomDesc))
            val temp3Str = TemperatureFormatter.formatHourlyTemperature(forecast3.temperature) + ""
            remoteViews.setTextViewText(R.id.tv_temperature3, temp3Str)

            remoteViews.setTextViewText(R.id.tv_hour4, forecast4.date)
            remoteViews.setImageViewResource(R.id.iv_weather_icon4, WeatherResources2.appWidgetIconRes(forecast4.weatherCustomDesc))
            val temp4Str = TemperatureFormatter.formatHourlyTemperature(forecast4.temperature) + ""
            remoteViews.setTextViewText(R.id.tv_temperature4, temp4Str)

            remoteViews.setTextViewText(R.id.tv_hour5, forecast5.date)
            remoteViews.setImageViewResource(R.id.iv_weather_icon5, WeatherResources2.appWidgetIconRes(forecast5.weatherCustomDesc))
            val temp5Str = TemperatureFormatter.formatHourlyTemperature(forecast5.temperature) + ""
            remoteViews.setTextViewText(R.id.tv_temperature5, temp5Str)

            remoteViews.setTextViewText(R.id.tv_hour6, forecast6.date)
            remoteViews.setImageViewResource(R.id.iv_weather_icon6, WeatherResources2.appWidgetIconRes(forecast6.weatherCustomDesc))
            val temp6Str = TemperatureFormatter.formatHourlyTemperature(forecast6.temperature) + ""
            remoteViews.setTextViewText(R.id.tv_temperature6, temp6Str)
        }

        // 设置AppWidget点击事件
        val openIntent = Intent(context, MainActivity::class.java)
        openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        openIntent.putExtra(StringDecoder.decode("", ""), true)
        remoteViews.setOnClickPendingIntent(R.id.rl_appwidget, buildActivityPendingIntent(context, openIntent))

        // 设置刷新点击事件
        val refreshIntent = Intent(context, WeatherAppWidget24HourProvider::class.java)
        refreshIntent.action = ACTION_REFRESH
        remoteViews.setOnClickPendingIntent(R.id.iv_refresh, buildBroadcastPendingIntent(context, refreshIntent))

        return remoteViews
    }
}
