/*
 * Home-screen widget provider that renders one layout: location text, today's conditions from
 * AppWidgetHelper.getWidgetData(), and six forecast columns from
 * AppWidgetHelper.get15DayForecasts(). Every render goes through buildRemoteViews, which stamps
 * lastRefreshTime. onUpdate and the update, time-set and timezone actions in onReceive skip their
 * work while that stamp is under three seconds old. Tapping the widget opens MainActivity, while
 * tapping the update time broadcasts ACTION_REFRESH back to this class, which only hands the
 * refresh to AppWidgetHelper. A stored boolean makes onEnabled's setup and event logging run once.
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
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AnalyticsTracker
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconResolver
import unnamed.WeatherResources2

class WeatherAppWidget15DaysProvider : AppWidgetProvider() {

    /**
     * These keys are decoded when the class loads, and onReceive matches on them, so any sender of
     * these broadcasts must use the same values.
     */
    companion object {
        @JvmField
        val EXTRA_WIDGET_ID = StringDecoder.decode("", "")
        @JvmField
        val ACTION_UPDATE_WIDGET = StringDecoder.decode("", "")
        @JvmField
        val ACTION_REFRESH = StringDecoder.decode("", "")
        @JvmField
        val ACTION_TIMEZONE_CHANGED = StringDecoder.decode("", "")
        @JvmField
        val ACTION_TIME_SET = StringDecoder.decode("", "")
    }

    /**
     * Epoch millis of the last buildRemoteViews call, or 0 before any call; it lives on this
     * instance only, so the throttle spans only calls on the same object.
     */
    var lastRefreshTime: Long = 0 // 上次刷新时间

    override fun onReceive(context: Context, intent: Intent) {
        // The base class first routes the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled, and only then are the custom actions matched here.
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_UPDATE_WIDGET, ACTION_TIME_SET, ACTION_TIMEZONE_CHANGED -> {
                // Throttle example: with the last build at 10_000 ms, a broadcast at 12_500 is
                // dropped because 2_500 < 3_000, while one at 13_000 goes ahead.
                if (lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime < 3_000) {
                    return
                }
                // A missing extra gives 0, which means every widget of this provider is refreshed.
                val widgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0)
                val manager = AppWidgetManager.getInstance(context)
                if (widgetId == 0) {
                    val thisWidget = ComponentName(context, WeatherAppWidget15DaysProvider::class.java.name)
                    manager.getAppWidgetIds(thisWidget)
                        .forEach {
                            // buildRemoteViews does not read its id argument, so each widget gets
                            // identical views. Each call re-stamps lastRefreshTime, but the
                            // throttle was checked once at entry, so the loop still runs to the
                            // end.
                            manager.updateAppWidget(it, buildRemoteViews(context, widgetId))
                        }
                } else {
                    manager.updateAppWidget(widgetId, buildRemoteViews(context, widgetId))
                }
            }

            ACTION_REFRESH -> {
                // Nothing is redrawn here; the refresh is left to AppWidgetHelper.
                AppWidgetHelper.enqueueWidgetWorker(true)
            }
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The flag is written only after the work and both events. If an earlier step throws, the
        // next onEnabled repeats it; once the flag is set, later enables skip everything.
        if (!PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWorker(true)

            // 插入自定义事件
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Same three-second throttle as in onReceive; a null id array or a null manager updates
        // nothing.
        if (lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime < 3_000) {
            return
        }
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
        }
    }

    /**
     * Fills one forecast column, so the six ids must belong to the same column in the order week,
     * date, icon, description, max, min. forecast.date is parsed with the yyyyMMdd_en pattern and
     * shown as a weekday plus month/day, and the icon is chosen from the description text.
     */
    fun bindDayForecast(v: RemoteViews, forecast: Forecast15DayWeatherDb, idWeek: Int, idDate: Int, idIcon: Int, idDesc: Int, idMax: Int, idMin: Int) {
        val date = DateTimeUtils.parseTime(forecast.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        v.setTextViewText(idWeek, DateTimeUtils.day(date))
        v.setTextViewText(idDate, DateTimeUtils.formatTime(date, DateTimeUtils.FormatTimeType.MMdd_diagonal))
        v.setImageViewResource(
            idIcon,
            WeatherResources2.weatherIconRes(forecast.weatherChangeDesc)
        )
        v.setTextViewText(idDesc, forecast.weatherChangeDesc)
        v.setTextViewText(idMax, "${TemperatureFormatter.twoDecimalText(forecast.temperatureMax)}")
        v.setTextViewText(idMin, "${TemperatureFormatter.twoDecimalText(forecast.temperatureMin)}")
    }

    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // Stamped before building, so the throttle counts from the start of this render.
        lastRefreshTime = System.currentTimeMillis()
        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.appwidget_weather_15days)
        // The location slot shows whatever AppWidgetHelper.getCityId() returns.
        views.setTextViewText(R.id.tv_location, AppWidgetHelper.getCityId())
        // With no widget data, the background, update time, temperatures, description and icon
        // keep the layout's own defaults.
        AppWidgetHelper.getWidgetData()?.let { widgetInfo ->
            views.setImageViewResource(
                R.id.iv_background,
                WeatherIconResolver.getBackground4x3(
                    widgetInfo.todayWeather.dayWeatherCustomDesc,
                    widgetInfo.todayWeather.sunsetTime,
                    widgetInfo.todayWeather.sunriseTime
                )
            )

            // Shows the publish time as hours and minutes followed by a decoded suffix; this view
            // also carries the refresh tap target set below.
            views.setTextViewText(
                R.id.tv_update_time,
                "${DateTimeUtils.formatTime(widgetInfo.publicTime, DateTimeUtils.FormatTimeType.HHmm_en)}${StringDecoder.decode("", "")}"
            )
            views.setTextViewText(
                R.id.tv_temperature,
                "${TemperatureFormatter.twoDecimalText(widgetInfo.todayWeather.avgTemperature)}"
            )
            // 今天天气
            views.setTextViewText(
                R.id.tv_weather_desc,
                widgetInfo.todayWeather.dayWeatherCustomDesc
            )
            views.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherResources2.appWidgetIconRes(widgetInfo.todayWeather.dayWeatherCustomDesc)
            )
            // Shows max then min, each framed by decoded text; the trailing empty template adds
            // nothing.
            views.setTextViewText(
                R.id.tv_max_min,
                "${StringDecoder.decode("", "")}${TemperatureFormatter.twoDecimalText(widgetInfo.todayWeather.maxTemperature)}${StringDecoder.decode("", "")}${TemperatureFormatter.twoDecimalText(widgetInfo.todayWeather.minTemperature)}${""}"
            )

        }
        val forecast15DayDayWeatherList = AppWidgetHelper.get15DayForecasts()
        // At least six entries are needed. With five, no column is filled; with fifteen, only
        // indices 0 to 5 are shown.
        if (forecast15DayDayWeatherList.isNotEmpty() && forecast15DayDayWeatherList.size>=6) {
            val list = forecast15DayDayWeatherList

            bindDayForecast(views, list[0], R.id.tv_week1, R.id.tv_date1, R.id.iv_weather_icon1, R.id.tv_weather_desc1, R.id.tv_max_temperature1, R.id.tv_min_temperature1)
            bindDayForecast(views, list[1], R.id.tv_week2, R.id.tv_date2, R.id.iv_weather_icon2, R.id.tv_weather_desc2, R.id.tv_max_temperature2, R.id.tv_min_temperature2)
            bindDayForecast(views, list[2], R.id.tv_week3, R.id.tv_date3, R.id.iv_weather_icon3, R.id.tv_weather_desc3, R.id.tv_max_temperature3, R.id.tv_min_temperature3)
            bindDayForecast(views, list[3], R.id.tv_week4, R.id.tv_date4, R.id.iv_weather_icon4, R.id.tv_weather_desc4, R.id.tv_max_temperature4, R.id.tv_min_temperature4)
            bindDayForecast(views, list[4], R.id.tv_week5, R.id.tv_date5, R.id.iv_weather_icon5, R.id.tv_weather_desc5, R.id.tv_max_temperature5, R.id.tv_min_temperature5)
            bindDayForecast(views, list[5], R.id.tv_week6, R.id.tv_date6, R.id.iv_weather_icon6, R.id.tv_weather_desc6, R.id.tv_max_temperature6, R.id.tv_min_temperature6)

        }
        val intent = Intent(context, MainActivity::class.java).apply {
            // The launch comes from a widget and not from an activity, so the new-task flag is
            // set.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(StringDecoder.decode("", ""), true)
        }
        // Tapping anywhere on the root layout opens MainActivity.
        views.setOnClickPendingIntent(
            R.id.rl_appwidget,
            context.getActivityPendingIntent(intent)
        )

        // This is an explicit intent to this class, so the tap lands in onReceive's ACTION_REFRESH
        // branch.
        val refreshIntent = Intent(context, WeatherAppWidget15DaysProvider::class.java).apply {
            action = ACTION_REFRESH
        }

        views.setOnClickPendingIntent(
            R.id.tv_update_time,
            context.getBroadcastPendingIntent(refreshIntent)
        )

        return views
    }

    fun Context.getBroadcastPendingIntent(intent: Intent): PendingIntent {
        // From Android 12 on, a mutability flag is required, and FLAG_UPDATE_CURRENT replaces the
        // extras of an existing match. Below that only FLAG_IMMUTABLE is set, so an existing
        // PendingIntent for an equal intent is returned unchanged.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_IMMUTABLE
        }
        // The analytics SDK is told about the request before and after creation. Request code 0 is
        // shared by every broadcast made here.
        PushAutoTrackHelper.hookIntentGetBroadcast(this, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, this, 0, intent, flags)
        return broadcast
    }

    fun Context.getActivityPendingIntent(intent: Intent): PendingIntent {
        // Same flag choice as getBroadcastPendingIntent; request code 0 means each rebuild targets
        // the same activity PendingIntent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_IMMUTABLE
        }
        PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, flags)
        val activity = PendingIntent.getActivity(
            this,
            0,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, flags)
        return activity
    }
}
