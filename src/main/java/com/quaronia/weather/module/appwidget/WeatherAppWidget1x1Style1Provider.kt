/*
 * Renders a 1x1 weather widget: buildRemoteViews fills one RemoteViews with a background, a
 * description and the average temperature from AppWidgetHelper's cached widget data, then adds a
 * tap target that opens MainActivity. onUpdate and the update, time-change and date-change
 * broadcasts in onReceive all push the result of buildRemoteViews to the widgets. Each build
 * stamps lastUpdateTime, and those entry points skip work while the previous build on this
 * instance is under 3000 ms old. A refresh broadcast enqueues the widget worker instead of
 * redrawing, and onEnabled runs the worker and analytics once, behind a stored flag.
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

class WeatherAppWidget1x1Style1Provider : AppWidgetProvider() {
    companion object {
        /**
         * Extra key that onReceive reads for the target widget id; when the extra is absent, the
         * id defaults to INVALID_APPWIDGET_ID and every instance is redrawn.
         */
        val WIDGET_ID_EXTRA = StringDecoder.decode(
            "", ""
        )

        /**
         * onReceive matches this action together with ACTION_TIME_CHANGED and ACTION_DATE_CHANGED,
         * and all three lead to the same rebuild.
         */
        val ACTION_WIDGET_UPDATE = StringDecoder.decode(
            "",
            ""
        )

        /**
         * For this action onReceive only enqueues the widget worker; it builds no views.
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
     * Epoch millis of the last buildRemoteViews call; 0 means nothing has been built on this
     * instance yet, which turns the 3000 ms guard off.
     */
    var lastUpdateTime: Long = 0

    fun buildActivityPendingIntent(
        context: Context,
        intent: Intent
    ): PendingIntent {
        // From Android 12 (API 31) a PendingIntent must state its mutability. This branch uses
        // MUTABLE with UPDATE_CURRENT, so a matching PendingIntent with request code 0 gets the
        // new extras, while older versions pass FLAG_IMMUTABLE alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // The Sensors Analytics helper is called with the same arguments before and after
            // getActivity, so any change to the request code or flags must be made in all three
            // calls.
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

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackTextOnly(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // After putBoolean stores true, later onEnabled calls skip this block, so the worker is
        // enqueued and the two events are logged only the first time.
        if (!PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)) {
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
                // With no id in the extra, every instance of this provider is redrawn, using the
                // ids the manager reports for this class's ComponentName.
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    // id无效，更新所有的
                    val ids = manager.getAppWidgetIds(
                        ComponentName(context.packageName, WeatherAppWidget1x1Style1Provider::class.java.name)
                    )
                    for (id in ids) {
                        manager.updateAppWidget(id, buildRemoteViews(context, appWidgetId))
                    }
                } else {
                    // 更新单个widget
                    manager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
                }
            }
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

        // A null id array is treated as empty. A null manager skips the whole safe call, so no
        // views are built either.
        for (appWidgetId in appWidgetIds ?: IntArray(0)) {
            appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
        }
    }

    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The stamp is set before any work, so the guards in onReceive and onUpdate measure from
        // the start of this call.
        lastUpdateTime = System.currentTimeMillis()

        val remoteViews = RemoteViews(
            context.packageName, R.layout.appwidget_weather_1x1_style1
        )
        val widgetData = AppWidgetHelper.getWidgetData()
        // Without cached data, the layout keeps its default background and texts, and only the
        // click handler below is set.
        if (widgetData != null) {
            val background = WeatherIconResolver.getBackground1x1(
                widgetData.todayWeather.dayWeatherCustomDesc,
                widgetData.todayWeather.sunsetTime,
                widgetData.todayWeather.sunriseTime
            )
            remoteViews.setImageViewResource(R.id.iv_background, background)

            remoteViews.setTextViewText(R.id.tv_weather_desc, widgetData.todayWeather.dayWeatherCustomDesc)

            val temperature = TemperatureFormatter.formatTemperature(widgetData.todayWeather.avgTemperature).toString()
            remoteViews.setTextViewText(R.id.tv_temperature, temperature)
        }

        // 设置AppWidget点击事件
        val openIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed because the activity is started from a widget, not from an activity
        // context.
        openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        openIntent.putExtra(StringDecoder.decode("", ""), true)
        remoteViews.setOnClickPendingIntent(R.id.rl_appwidget, buildActivityPendingIntent(context, openIntent))

        return remoteViews
    }
}
