/*
 * Renders the 4x3 style-3 home-screen weather widget, which differs from style 2 by a background
 * image and separate temperature and description fields. onUpdate and onReceive both lead into
 * buildRemoteViews. It reads the city and cached forecast from AppWidgetHelper, picks a background
 * from today's description together with the sunset and sunrise times, and fills in three days of
 * icons and ranges. Each build records lastUpdateMillis, and both entry points skip work for 3000
 * ms after a build on this instance. A tap on the update time sends refreshAction back here, and
 * onReceive answers it by enqueuing the widget worker.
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
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.WeatherResources2
import unnamed.TemperatureFormatter
import unnamed.WeatherIconResolver

/**
 * <p>描述：天气桌面小部件</p>
 */
class WeatherAppWidget4x3Style3Provider : AppWidgetProvider() {
    /**
     * Extra key and action strings that onReceive compares against. refreshAction is also set on
     * the refresh click intent in buildRemoteViews.
     */
    companion object {
        @JvmField
        val widgetIdExtraKey = StringDecoder.decode("", "")
        @JvmField
        val updateActionA = StringDecoder.decode("", "")
        @JvmField
        val refreshAction = StringDecoder.decode("", "")
        @JvmField
        val updateActionC = StringDecoder.decode("", "")
        @JvmField
        val updateActionB = StringDecoder.decode("", "")
    }

    /**
     * Time of the latest buildRemoteViews call on this instance. The value 0 means nothing has
     * been built, and in that case the throttle never triggers.
     */
    @JvmField
    var lastUpdateMillis = 0L

    /**
     * Returns a broadcast PendingIntent with request code 0. PushAutoTrackHelper is told about the
     * intent before creation and about the PendingIntent after, with the same code and flags.
     */
    fun createBroadcastIntent(
        context: Context,
        intent: Intent
    ): PendingIntent {
        // At S and above, FLAG_MUTABLE with FLAG_UPDATE_CURRENT is passed, so a matching existing
        // PendingIntent takes these extras. Below S, FLAG_IMMUTABLE alone is passed and a matching
        // existing PendingIntent is returned unchanged.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                broadcast,
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            broadcast
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                broadcast,
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            broadcast
        }
    }

    /**
     * Activity counterpart of createBroadcastIntent, with the same version-dependent flags, the
     * same hooks and request code 0.
     */
    fun createActivityIntent(
        context: Context,
        intent: Intent
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val activity = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity,
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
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
    }

    /**
     * Called once the last instance of this widget is removed. The nullable context is unused;
     * only an analytics event is sent.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Reads a stored boolean, defaulting to false. While it reads false, enabling queues a
        // forced worker run and sends two analytics events before true is written, so later
        // enables do nothing more than super.
        val enabled =
            PreferenceStore.getBoolean(StringDecoder.decode("", ""), false)
        if (!enabled) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            PreferenceStore.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super first routes the standard widget broadcasts, including updates, to onUpdate and
        // the other overrides.
        super.onReceive(context, intent)
        val action = intent.action
        if (action == updateActionA || action == updateActionB || action == updateActionC) {
            // Example: a build at 20000 followed by this broadcast at 22999 gives a gap of 2999
            // and the broadcast is ignored. At 23000 or later the gap reaches 3000 and it
            // proceeds.
            if (lastUpdateMillis > 0L
                && System.currentTimeMillis() - lastUpdateMillis < 3000
            ) {
                return
            }
            // A missing extra yields 0, which redraws every instance of this provider instead of a
            // single one.
            val appWidgetId = intent.getIntExtra(widgetIdExtraKey, 0)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            if (appWidgetId == 0) {
                val widgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context.packageName,
                        WeatherAppWidget4x3Style3Provider::class.java.name
                    )
                )
                // The id passed to buildRemoteViews is unused, so all instances receive identical
                // views. The throttle is not re-checked between iterations.
                for (widgetId in widgetIds) {
                    val remoteViews = buildRemoteViews(context, appWidgetId)
                    appWidgetManager.updateAppWidget(widgetId, remoteViews)
                }
            } else {
                val remoteViews = buildRemoteViews(context, appWidgetId)
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }
        } else if (action == refreshAction) {
            // Refresh only queues the worker through AppWidgetHelper, bypassing the throttle, and
            // leaves redrawing to later updates.
            AppWidgetHelper.enqueueWidgetWorker(true)
        }
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // The same 3000 ms window as onReceive: a system update arriving soon after a build on
        // this instance is ignored.
        if (lastUpdateMillis > 0L
            && System.currentTimeMillis() - lastUpdateMillis < 3000
        ) {
            return
        }

        // Nothing happens for a null id array, and no id is drawn when the manager is null.
        appWidgetIds?.forEach {
            if (appWidgetManager != null) {
                val remoteViews = buildRemoteViews(context, it)
                appWidgetManager.updateAppWidget(it, remoteViews)
            }
        }

    }

    /**
     * Assembles all views for the widget from AppWidgetHelper data; the appWidgetId argument plays
     * no part in the result.
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The timestamp is taken first, so the throttle window starts when building begins.
        lastUpdateMillis = System.currentTimeMillis()
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_4x3_style3)

        //桌面小部件
        val cityId: String = AppWidgetHelper.getCityId()
        // The city is shown whether or not forecast data is available.
        remoteViews.setTextViewText(
            R.id.tv_location,
            cityId
        )
        val widgetWeatherData: WeatherAppWidgetData? =
            AppWidgetHelper.getWidgetData()
        // If the data is null, only the city and the click handlers are applied. Otherwise
        // todayWeather, tomorrowWeather and afterTomorrowWeather are each dereferenced with !!,
        // which throws NullPointerException if any is null. The background is chosen from today's
        // description, sunset time and sunrise time, passed in that order.
        widgetWeatherData?.apply {

            // 背景
            remoteViews.setImageViewResource(
                R.id.iv_background, WeatherIconResolver.getBackground4x3(
                    todayWeather!!.dayWeatherCustomDesc,
                    todayWeather!!.sunsetTime,
                    todayWeather!!.sunriseTime,
                )
            )


            // publicTime is formatted as HHmm_en, followed by a fixed suffix.
            val updateTimeStr: String = DateTimeUtils.formatTime(
                publicTime, DateTimeUtils.FormatTimeType.HHmm_en
            ) + StringDecoder.decode("", "")
            remoteViews.setTextViewText(
                R.id.tv_update_time, updateTimeStr
            )
            // The average temperature goes into its own view here, and the description into
            // tv_weather_desc below.
            remoteViews.setTextViewText(
                R.id.tv_temperature, "${TemperatureFormatter.format(todayWeather!!.avgTemperature)}"
            )
            remoteViews.setTextViewText(
                R.id.tv_weather_desc, todayWeather!!.dayWeatherCustomDesc
            )


            remoteViews.setTextViewText(
                R.id.tv_date, DateTimeUtils.getTodayDateText()
            )
            // Each day's icon is looked up from that day's description, so the three icons can
            // differ.
            remoteViews.setImageViewResource(
                R.id.iv_today_weather_icon,
                WeatherResources2.appWidgetIconRes(todayWeather!!.dayWeatherCustomDesc)
            )
            remoteViews.setImageViewResource(
                R.id.iv_tomorrow_weather_icon,
                WeatherResources2.appWidgetIconRes(tomorrowWeather!!.dayWeatherCustomDesc)
            )
            remoteViews.setImageViewResource(
                R.id.iv_after_tomorrow_weather_icon,
                WeatherResources2.appWidgetIconRes(afterTomorrowWeather!!.dayWeatherCustomDesc)
            )


            // Each range shows the formatted minimum and maximum joined by a slash.
            remoteViews.setTextViewText(
                R.id.tv_today_temperature_range,
                TemperatureFormatter.format(todayWeather!!.minTemperature) + "/" + TemperatureFormatter.format(todayWeather!!.maxTemperature)+""
            )
            remoteViews.setTextViewText(
                R.id.tv_tomorrow_temperature_range,
                TemperatureFormatter.format(tomorrowWeather!!.minTemperature) + "/" + TemperatureFormatter.format(tomorrowWeather!!.maxTemperature)+""
            )
            remoteViews.setTextViewText(
                R.id.tv_after_tomorrow_temperature_range,
                TemperatureFormatter.format(afterTomorrowWeather!!.minTemperature) + "/" + TemperatureFormatter.format(afterTomorrowWeather!!.maxTemperature)+""
            )

        }


        //点击打开应用
        val intentApp = Intent(context, MainActivity::class.java)
        // The activity is launched from the home screen outside any activity, so the intent
        // requests a new task.
        intentApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Boolean extra set to true and delivered to MainActivity.
        intentApp.putExtra(StringDecoder.decode("", ""), true)
        // A tap on the root container opens the app.
        remoteViews.setOnClickPendingIntent(
            R.id.rl_appwidget, createActivityIntent(context, intentApp)
        )


        //桌面小部件-刷新
        val intentRefresh = Intent(context, WeatherAppWidget4x3Style3Provider::class.java)
        intentRefresh.action = refreshAction
        // A tap on the update time sends refreshAction to this provider, which onReceive turns
        // into a worker request.
        remoteViews.setOnClickPendingIntent(
            R.id.tv_update_time, createBroadcastIntent(context, intentRefresh)
        )
        return remoteViews
    }
}
