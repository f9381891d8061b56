/*
 * Renders the 4x2 weather widget and redraws it on update, time-tick and date-change broadcasts.
 * buildRemoteViews is the single place the views are built. It always shows the clock time and
 * city, and adds the publish time, date, weekday, description, average temperature and icon when
 * cached widget data exists. It also binds a tap on the root to MainActivity and a tap on the
 * update-time text to a refresh broadcast. onUpdate and onReceive share lastUpdateTime so that a
 * render within 3000 ms of the last one is skipped, while the manual-refresh action only enqueues
 * the widget worker and enable or disable record analytics events.
 */
package com.quaronia.weather.module.appwidget

import android.annotation.SuppressLint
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
import unnamed.formatTemperature

/**
 * 4x2小组件样式1样式
 */
class WeatherAppWidget4x2Style1Provider : AppWidgetProvider() {

    /**
     * These names are matched in onReceive and set on the refresh intent; each is decoded once,
     * when the companion loads.
     */
    companion object {
        //小组件id
        @JvmField
        val extraWidgetId: String = StringDecoder.decode("", "")
        @JvmField
        val actionWidgetUpdate: String = StringDecoder.decode("", "")
        @JvmField
        val actionManualRefresh: String = StringDecoder.decode("", "")
        @JvmField
        val actionDateChanged: String = StringDecoder.decode("", "")
        @JvmField
        val actionTimeTick: String = StringDecoder.decode("", "")
    }

    /**
     * Stays 0 until the first render in this instance, so the 3000 ms check cannot fire before
     * then.
     */
    @JvmField
    var lastUpdateTime: Long = 0

    /**
     * Android S and later require an explicit mutability flag, so they get FLAG_MUTABLE with
     * FLAG_UPDATE_CURRENT, and older levels get FLAG_IMMUTABLE. Because the request code is always
     * 0, intents that compare equal share one PendingIntent.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun createBroadcastPendingIntent(context: Context?, intent: Intent): PendingIntent {
        val broadcast: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // The tracking helper receives the arguments before creation and the resulting
            // PendingIntent after it.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
        } else {
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
        }
        return broadcast
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun createActivityPendingIntent(context: Context?, intent: Intent?): PendingIntent {
        val activity: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            activity = PendingIntent.getActivity(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
        } else {
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            activity = PendingIntent.getActivity(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
        }
        return activity
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Records one analytics event when the last widget of this provider is removed.
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Once this flag is stored, later enables skip the worker and both events.
        val hasActiveWidget = PreferenceStore.getBoolean(StringDecoder.decode("", ""), false)
        if (!hasActiveWidget) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            PreferenceStore.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    /**
     * 接受处理
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            // Skips when the last render was under 3000 ms ago: a last render at 10,000 with now
            // at 12,500 gives 2,500, so it returns.
            actionWidgetUpdate, actionTimeTick, actionDateChanged -> {
                // 3秒内刚刷新过则跳过
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                    return
                }
                // INVALID_APPWIDGET_ID is 0, so a missing extra takes the branch that redraws
                // every placed widget of this provider.
                val mAppWidgetIds = intent.getIntExtra(extraWidgetId, AppWidgetManager.INVALID_APPWIDGET_ID)
                val manager = AppWidgetManager.getInstance(context)
                val intArray: IntArray
                if (mAppWidgetIds == 0) {
                    val component = ComponentName(context.packageName, WeatherAppWidget4x2Style1Provider::class.java.name)
                    intArray = manager.getAppWidgetIds(component)
                    for (index in intArray.indices) {
                        manager.updateAppWidget(intArray[index], buildRemoteViews(context, mAppWidgetIds))
                    }
                } else {
                    manager.updateAppWidget(mAppWidgetIds, buildRemoteViews(context, mAppWidgetIds))
                }
            }

            // Only schedules the worker; nothing is redrawn here.
            actionManualRefresh -> {
                AppWidgetHelper.enqueueWidgetWorker(true)
            }
        }
    }

    /**
     * 小组件更新
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Uses the same skip rule as onReceive; a null manager or a null id array makes the loop a
        // no-op.
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return
        }
        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, buildRemoteViews(context, it))
        }
    }

    /**
     * 视图构建
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The time is stamped before building, so the skip window counts from this render.
        lastUpdateTime = System.currentTimeMillis()
        val views = RemoteViews(context.packageName, R.layout.appwidget_weather_4x2_style1)
        views.setTextViewText(R.id.tv_time,
            DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en))
        views.setTextViewText(R.id.tv_location, AppWidgetHelper.getCityId())
        // With null data these views keep their layout defaults, while the time, city and tap
        // targets are still set.
        AppWidgetHelper.getWidgetData()?.let {
            views.setTextViewText(R.id.tv_update_time,
                DateTimeUtils.formatTime(it.publicTime, DateTimeUtils.FormatTimeType.HHmm_en) + StringDecoder.decode("", ""))
            val mDateToday = DateTimeUtils.getCurrentDateWeek()
            // Index 1 is read without a size check, so the string must split into at least two
            // parts, date then weekday.
            val mDateInfo = mDateToday.split(StringDecoder.decode("", "")).toTypedArray()
            views.setTextViewText(R.id.tv_date, mDateInfo[0])
            views.setTextViewText(R.id.tv_week, mDateInfo[1])
            views.setTextViewText(R.id.tv_weather_desc, it.todayWeather.dayWeatherCustomDesc)
            views.setTextViewText(R.id.tv_temperature, "${it.todayWeather.avgTemperature.formatTemperature()}")
            views.setImageViewResource(R.id.iv_weather_icon, WeatherResources2.appWidgetIconRes(it.todayWeather.dayWeatherCustomDesc))
        }
        val launchIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(StringDecoder.decode("", ""), true)
        }
        // A tap on the root opens MainActivity in a new task with one boolean extra.
        views.setOnClickPendingIntent(R.id.rl_appwidget, createActivityPendingIntent(context, launchIntent))
        //刷新
        val refreshIntent = Intent(context, WeatherAppWidget4x2Style1Provider::class.java).apply {
            action = actionManualRefresh
        }
        // The update-time text doubles as the refresh button and reaches onReceive's
        // manual-refresh branch.
        views.setOnClickPendingIntent(R.id.tv_update_time, createBroadcastPendingIntent(context, refreshIntent))
        return views
    }
}
