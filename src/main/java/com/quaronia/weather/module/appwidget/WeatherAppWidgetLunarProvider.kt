/*
 * Draws and refreshes a home-screen widget showing today's weather icon, description and
 * temperature, the solar date, and almanac lines kept in PreferenceStore2. System updates arrive
 * in onUpdate, and custom tick, date and timezone broadcasts arrive in onReceive. Both paths go
 * through buildRemoteViews, which reads the widget data from AppWidgetHelper and attaches a tap
 * intent from getPendingIntent. The refresh broadcast only enqueues the background worker. The
 * shared lastUpdateTime field makes both paths skip a redraw within 3000 ms of the previous build.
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
import unnamed.WeatherResources2
import unnamed.formatTemperature

class WeatherAppWidgetLunarProvider : AppWidgetProvider() {

    /**
     * Keys for the intent extra and the custom actions that onReceive compares against; each is
     * decoded once when the companion initialises.
     */
    companion object {
        @JvmField
        val EXTRA_APPWIDGET_ID: String = StringDecoder.decode("", "")
        @JvmField
        val ACTION_TIME_TICK: String = StringDecoder.decode("", "")
        @JvmField
        val ACTION_REFRESH_DATA: String = StringDecoder.decode("", "")
        @JvmField
        val ACTION_TIMEZONE_CHANGED: String = StringDecoder.decode("", "")
        @JvmField
        val ACTION_DATE_CHANGED: String = StringDecoder.decode("", "")
    }

    /**
     * Builds the activity PendingIntent for the widget tap, with request code 0 and the same flags
     * passed to the real call and to both tracking hooks. On API 31 and above it uses
     * FLAG_UPDATE_CURRENT with FLAG_MUTABLE; on lower levels it uses FLAG_IMMUTABLE.
     */
    fun getPendingIntent(
        context: Context,
        intent: Intent,
    ): PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // The analytics hooks run before and after PendingIntent.getActivity, and the second hook
        // also receives the created PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val activity = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            activity,
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        activity
    } else {
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val activity = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            activity,
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        activity
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Sends a tracking event when the last widget of this provider is removed.
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val properties = PreferenceStore2

        // The stored flag makes this block run only while it is still false: the worker is
        // enqueued and the two events are sent, then the flag is written true, so later onEnabled
        // calls skip all of it.
        if (!properties.getBoolean(StringDecoder.decode("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            properties.putBoolean(
                StringDecoder.decode("", ""),
                true
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class handles the standard widget broadcasts first; the custom actions are
        // checked below.
        super.onReceive(context, intent)
        val action = intent.action
        // The tick, date-change and timezone-change actions redraw locally without fetching new
        // data.
        if (ACTION_TIME_TICK == action || ACTION_DATE_CHANGED == action || ACTION_TIMEZONE_CHANGED == action) {
            // Throttle: if the last build was at 10,000 ms, a broadcast at 12,500 ms (2,500 ms
            // later) returns here, while one at 13,000 ms (exactly 3,000 ms later) goes on to
            // redraw.
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                return  // 3 秒内已更新
            }
            val extraId =
                intent.getIntExtra(EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val appWidgetManager = AppWidgetManager.getInstance(context)

            // With no widget id in the extra, every widget instance of this provider is redrawn;
            // otherwise only the given id is redrawn.
            if (extraId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                val componentName =
                    ComponentName(context.packageName, WeatherAppWidgetLunarProvider::class.java.name)
                for (ids in appWidgetManager.getAppWidgetIds(componentName)) {
                    appWidgetManager.updateAppWidget(ids, buildRemoteViews(context, extraId))
                }
            } else {
                appWidgetManager.updateAppWidget(extraId, buildRemoteViews(context, extraId))
            }
        } else if (ACTION_REFRESH_DATA == action) {
            // A refresh request only queues the worker; the redraw happens later through the other
            // paths.
            AppWidgetHelper.enqueueWidgetWorker(true)
        }
    }

    /**
     * Epoch milliseconds of the latest buildRemoteViews call; 0 means no build yet, which disables
     * the throttle.
     */
    @JvmField
    var lastUpdateTime: Long = 0

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return  // 3 秒内已更新
        }

        // Each requested id is redrawn; nothing is drawn if the manager or the id array is null.
        appWidgetIds?.forEach {
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(it, buildRemoteViews(context, it))
            }
        }
    }

    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The timestamp is set before the data is read, so even a build without widget data starts
        // a new 3000 ms throttle window.
        lastUpdateTime = System.currentTimeMillis()
        val views = RemoteViews(context.packageName, R.layout.appwidget_weather_lunar)
        // When no widget data is available, the views keep the layout defaults and only the tap
        // intent is set.
        AppWidgetHelper.getWidgetData()?.let {
            val desc = it.todayWeather.dayWeatherCustomDesc
            views.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherResources2.appWidgetIconRes(desc)
            )
            views.setTextViewText(
                R.id.tv_weather_desc,
                "$desc ${it.todayWeather.avgTemperature.formatTemperature()}"
            )


            val solarTime = DateTimeUtils.getTodayDateText()
            views.setTextViewText(
                R.id.tv_date,
                solarTime
            )

            // The stored almanac texts have every space removed before they are shown.
            val yiContent = PreferenceStore2.getString(StringDecoder.decode("", "")).replace(
                " ",
                ""
            )
            val jiContent = PreferenceStore2.getString(StringDecoder.decode("", "")).replace(
                " ",
                ""
            )
            // The lunar date line is a decoded prefix followed by the stored value.
            views.setTextViewText(
                R.id.tv_lunar_date,
                "${StringDecoder.decode("", "")}${PreferenceStore2.getString(StringDecoder.decode("", ""))}"
            )
            views.setTextViewText(
                R.id.tv_yi,
                yiContent
            )
            views.setTextViewText(
                R.id.tv_ji,
                jiContent
            )
        }
        // A tap starts MainActivity in a new task, because the widget launches it from outside an
        // activity, and a boolean extra set to true is attached.
        val viewIntent = Intent(context, MainActivity::class.java)
        viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        viewIntent.putExtra(StringDecoder.decode("", ""), true)
        val pendingIntent = getPendingIntent(context, viewIntent)
        views.setOnClickPendingIntent(R.id.rl_appwidget, pendingIntent)

        return views
    }
}
