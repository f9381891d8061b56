/*
 * Keeps each placed 4x1 style-1 weather widget showing today's weather and opens MainActivity when
 * the widget is tapped. onReceive handles the custom update, refresh and time-tick actions, and
 * onUpdate handles system updates. Both call buildRemoteViews, which stamps lastUpdateTime, so any
 * redraw request within 3000 ms of the last build returns early. The location action only enqueues
 * the widget worker. onEnabled runs a one-time setup guarded by a stored flag, and
 * createPendingIntent builds the tap action with version-dependent flags.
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
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AnalyticsTracker
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.WeatherIconResolver
import unnamed.WeatherResources2
import unnamed.formatTemperature

/**
 * 天气小组件
 */
class WeatherAppWidget4x1Style1Provider : AppWidgetProvider() {

    /**
     * Creates an activity PendingIntent with request code 0 and reports both the intent and the
     * result to the push auto-track helper. FLAG_IMMUTABLE is present in both branches, as Android
     * 12 and later require an explicit mutability flag.
     */
    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        val pendingIntent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // FLAG_UPDATE_CURRENT on S and later refreshes the extras of an existing matching
                // PendingIntent. Below S, an existing one is reused unchanged.
                val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
                val activity = PendingIntent.getActivity(
                    context, 0,
                    intent,
                    flags
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
                activity
            }
            else -> {
                val flags = PendingIntent.FLAG_IMMUTABLE
                PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
                val activity = PendingIntent.getActivity(
                    context, 0,
                    intent,
                    flags
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
                activity
            }
        }
        return pendingIntent
    }

    /**
     * Only records an analytics event when the last instance is removed.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Runs once until the stored flag is cleared: it enqueues the worker, records two events,
        // then sets the flag to true.
        if (!PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        //当前这个APPWidget的Action
        val action = intent.action

        // Any other action, including the standard update broadcast, is handled only by
        // super.onReceive, which forwards updates to onUpdate.
        if (action == updateAction || action == refreshAction || action == timeTickAction) {
            // Skip if the views were built within the last 3 seconds
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                return
            }

            val wid = intent.getIntExtra(widgetIdExtra, 0)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // An extra of 0, or a missing one, redraws every instance of this provider. The id
            // passed to buildRemoteViews is ignored there.
            if (wid == 0) {
                for (widgetId in appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context.packageName,
                        WeatherAppWidget4x1Style1Provider::class.java.name
                    )
                )) {
                    val remoteViews = buildRemoteViews(context, wid)
                    appWidgetManager.updateAppWidget(widgetId, remoteViews)
                }
            } else {
                val remoteViews = buildRemoteViews(context, wid)
                appWidgetManager.updateAppWidget(wid, remoteViews)
            }
        } else if (action == locationAction) {
            // The location action does not redraw; it only enqueues the widget worker.
            AppWidgetHelper.enqueueWidgetWorker(true)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Skip if the views were built within the last 3 seconds
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return
        }

        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, buildRemoteViews(context, it))
        }
    }

    /**
     * Builds a fresh 4x1 RemoteViews without reading appWidgetId. The timestamp is recorded before
     * any data is read.
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        lastUpdateTime = System.currentTimeMillis()
        val views =
            RemoteViews(context.packageName, R.layout.appwidget_weather_4x1_style1)
        // Without cached widget data, only the tap handler is set, and the text and images keep
        // their layout defaults.
        AppWidgetHelper.getWidgetData()?.let {
            views.setImageViewResource(
                R.id.iv_background,
                WeatherIconResolver.getBackground4x1(
                    it.todayWeather.dayWeatherCustomDesc,
                    it.todayWeather.sunsetTime,
                    it.todayWeather.sunriseTime
                )
            )
            // Index 1 is the part after the first separator, so the week text must contain that
            // separator at least once.
            views.setTextViewText(R.id.tv_week, "${DateTimeUtils.getWeekText().split(StringDecoder.decode("", ""))[1]}")
            views.setTextViewText(R.id.tv_weather_desc, it.todayWeather.dayWeatherCustomDesc)
            views.setTextViewText(
                R.id.tv_temperature,
                "${it.todayWeather.avgTemperature.formatTemperature()}"
            )
            views.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherResources2.appWidgetIconRes(it.todayWeather.dayWeatherCustomDesc)
            )
        }

        // MainActivity needs FLAG_ACTIVITY_NEW_TASK because it is started from outside an
        // activity, and the boolean extra marks the widget as the launch source.
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(StringDecoder.decode("", ""), true)
        views.setOnClickPendingIntent(
            R.id.rl_appwidget,
            createPendingIntent(context, intent)
        )

        return views
    }

    companion object {
        @JvmField
        val widgetIdExtra: String = StringDecoder.decode("", "")
        @JvmField
        val updateAction: String = StringDecoder.decode("", "")
        @JvmField
        val locationAction: String = StringDecoder.decode("", "")
        @JvmField
        val timeTickAction: String = StringDecoder.decode("", "")
        @JvmField
        val refreshAction: String = StringDecoder.decode("",
            "")
    }

    /**
     * Time in milliseconds of the latest build, shared by both redraw paths, and 0 until the first
     * build.
     */
    @JvmField
    var lastUpdateTime: Long = 0
}
