/*
 * Manages the app's home-screen weather widgets. It asks the launcher to pin one of ten widget
 * providers, counts and refreshes placed widgets, schedules the widget worker, and caches widget
 * data and forecasts as JSON in PreferenceStore. Integer style codes 0 to 9 pick a provider
 * through updateWidgetByStyle. Each pinWidget method skips its request when a widget of that
 * provider is already placed, and requestPinWidget makes the platform or ROM-specific pin call.
 * autoAddWidget decides which style to offer and when, using flags and timestamps kept in
 * PreferenceStore and mode fields that live only in memory and start at 0 on each process start.
 */
package com.quaronia.weather.common

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.appwidget.WeatherAppWidget15DaysProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget1x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget24HourProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget2x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData
import com.quaronia.weather.module.appwidget.WeatherAppWidgetLunarProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AppConfig
import unnamed.Logger5
import unnamed.PreferenceStore
import unnamed.RomChecker
import unnamed.RomPinWidget
import unnamed.StringDecoder

object AppWidgetHelper {

    @JvmField
    val TAG = StringDecoder.decode("", "")

    /**
     * Keys are decoded once, when the object is first initialized, and every PreferenceStore read
     * and write below goes through these values. Changing one leaves data saved under the old key
     * unreachable.
     */
    @JvmField
    val WIDGET_DATA_KEY =
        StringDecoder.decode("", "")

    @JvmField
    val FORECAST24_KEY =
        StringDecoder.decode("", "")

    @JvmField
    val FORECAST15_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val CITY_NAME_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val CITY_ID_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val INITIALIZED_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val PINNED_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val LAST_UPDATE_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val LAST_ADD_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val NEXT_REQUEST_KEY =
        StringDecoder.decode("", "")


    @JvmField
    val RETRY_COUNT_KEY =
        StringDecoder.decode("", "")

    // Minimum time between two worker runs unless forced
    const val WORKER_MIN_INTERVAL_MS = 180000

    /**
     * Style codes select providers: 0 to 2 are the three 4x3 styles, 3 is the 4x2, 4 the 4x1, 5
     * the 2x2, 6 the 1x1, 7 lunar, 8 the 24-hour and 9 the 15-day widget. updateWidgetByStyle,
     * refreshCurrentStyleWidget and getStyleName all switch on this mapping.
     */
    const val STYLE_0 = 0
    const val STYLE_1 = 1
    const val STYLE_2 = 2
    const val STYLE_3 = 3
    const val STYLE_4 = 4
    const val STYLE_5 = 5
    const val STYLE_6 = 6
    const val STYLE_7 = 7
    const val STYLE_8 = 8
    const val STYLE_9 = 9

    /**
     * These are plain in-memory fields, not persisted, so each process start resets them to 0
     * until something assigns them. autoAddMode 1 selects the staged path in autoAddWidget, and on
     * restricted ROMs requestPinWidget only proceeds when pinState and autoAddState are both 1.
     */
    var defaultStyle: Int = 0
    var currentStyle: Int = STYLE_0
    var autoAddMode: Int = 0
    var pinState: Int = 0
    var autoAddState: Int = 0


    /**
     * A forced call always enqueues a one-time WeatherAppWidgetWorker run. Otherwise the run is
     * throttled by AppConfig.lastUpdated, and lastUpdated is reset to 0 before each enqueue, so a
     * further call also passes the check until something writes lastUpdated again.
     */
    fun enqueueWidgetWorker(force: Boolean = false) {
        if (force) {
            AppConfig.lastUpdated = 0
            val request = OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
            WorkManager.getInstance(Utils.getApp()).enqueue(request)
        } else {
            val now = System.currentTimeMillis()
            val lastUpdated = AppConfig.lastUpdated
            // 180000 ms is three minutes. For example, lastUpdated 120000 ms ago is skipped, while
            // 200000 ms ago, or a value of 0, enqueues a run.
            if (lastUpdated <= 0 || (now - lastUpdated) > 180000L) {
                AppConfig.lastUpdated = 0
                val request = OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
                WorkManager.getInstance(Utils.getApp()).enqueue(request)
            }
        }
    }

    /**
     * All pinWidget methods follow one rule. With force false they request a pin only when the
     * launcher reports no placed instance of that provider, so a user who already has the widget
     * is not asked again. With force true they always request.
     */
    fun pinWidget4x3Style1(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget4x3Style1Provider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget4x3Style1Provider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget4x3Style2(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget4x3Style2Provider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget4x3Style2Provider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget4x3Style3(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget4x3Style3Provider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget4x3Style3Provider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget4x2Style1(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget4x2Style1Provider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget4x2Style1Provider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget4x1Style1(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget4x1Style1Provider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget4x1Style1Provider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget2x2Style1(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget2x2Style1Provider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget2x2Style1Provider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget1x1Style1(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget1x1Style1Provider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget1x1Style1Provider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidgetLunar(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidgetLunarProvider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidgetLunarProvider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget15Days(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget15DaysProvider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget15DaysProvider::class.java
            requestPinWidget(context, provider)
        }
    }

    fun pinWidget24Hour(force: Boolean = false) {
        if (force || countWidgetsOf(WeatherAppWidget24HourProvider::class.java) <= 0) {
            val context = Utils.getApp()
            val provider = WeatherAppWidget24HourProvider::class.java
            requestPinWidget(context, provider)
        }
    }

    /**
     * This runs at most once per setting of a boolean preference, whose default is true. The flag
     * is read first and written false after the pin attempt, whatever the attempt did. The pin
     * call is non-forced, so nothing happens when the current style's widget already exists.
     */
    fun refreshCurrentStyleWidget() {
        val shouldRefresh = PreferenceStore.getBooleanOrDefault(
            StringDecoder.decode("", ""),
            true
        )
        if (!shouldRefresh) return

        // A code outside 0 to 9 matches no branch, so no pin is requested, but the flag is still
        // cleared below.
        when (currentStyle) {
            STYLE_0 -> pinWidget4x3Style1()
            STYLE_1 -> pinWidget4x3Style2()
            STYLE_2 -> pinWidget4x3Style3()
            STYLE_3 -> pinWidget4x2Style1()
            STYLE_4 -> pinWidget4x1Style1()
            STYLE_5 -> pinWidget2x2Style1()
            STYLE_6 -> pinWidget1x1Style1()
            STYLE_7 -> pinWidgetLunar()
            STYLE_8 -> pinWidget24Hour()
            STYLE_9 -> pinWidget15Days()
        }

        PreferenceStore.putBoolean(
            StringDecoder.decode("", ""),
            false
        )
    }

    /**
     * Sums the placed instance ids across all ten providers, so 0 means no widget of this app sits
     * on any host. autoAddWidget uses this total to stop offering pins once any widget exists.
     */
    fun countAllWidgets(): Int {
        val context = Utils.getApp()
        val appWidgetManager = AppWidgetManager.getInstance(context)

        val widgets4x3Style1 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x3Style1Provider::class.java)
        )
        val widgets4x3Style2 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x3Style2Provider::class.java)
        )
        val widgets4x3Style3 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x3Style3Provider::class.java)
        )
        val widgets4x2Style1 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x2Style1Provider::class.java)
        )
        val widgets4x1Style1 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x1Style1Provider::class.java)
        )
        val widgets2x2Style1 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget2x2Style1Provider::class.java)
        )
        val widgets1x1Style1 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget1x1Style1Provider::class.java)
        )
        val widgets24Hour = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget24HourProvider::class.java)
        )
        val widgets15Days = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget15DaysProvider::class.java)
        )
        val widgetsLunar = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidgetLunarProvider::class.java)
        )

        return widgets4x3Style1.size + widgets4x3Style2.size + widgets4x3Style3.size +
                widgets4x2Style1.size + widgets4x1Style1.size + widgets2x2Style1.size +
                widgets1x1Style1.size + widgetsLunar.size + widgets24Hour.size + widgets15Days.size
    }

    /**
     * Offers widgets in stages, one pin request per call at most. In mode 1 it follows a fixed
     * style order with persisted stage markers. Any other mode offers only defaultStyle, or
     * refreshes the current style when widgets already exist.
     */
    fun autoAddWidget() {
        if (autoAddMode == 1) {
            val styleList = ArrayList<Int>()
            styleList.add(STYLE_4)
            styleList.add(STYLE_8)
            styleList.add(STYLE_9)
            styleList.add(STYLE_0)
            styleList.add(STYLE_1)
            styleList.add(STYLE_2)
            styleList.add(STYLE_3)
            styleList.add(STYLE_5)
            styleList.add(STYLE_6)
            styleList.add(STYLE_7)

            // The default style always goes first
            styleList.removeAll { it == defaultStyle }
            // Example: defaultStyle 3 makes the list [3, 4, 8, 9, 0, 1, 2, 5, 6, 7], so the stages
            // offer styles 3, 4 and 8. A defaultStyle outside 0 to 9 removes nothing and is added
            // in front, giving eleven entries whose first matches no pin branch.
            styleList.add(0, defaultStyle)

            // One pin request per stage: first start, a later day, then one retry
            when {
                // First stage. isInitialized is stored as true before the pin attempt, so this
                // stage runs once, whether the user declines the prompt or the pin method skips
                // it.
                !isInitialized -> {
                    isInitialized = true
                    updateWidgetByStyle(styleList[0])
                    lastUpdateTime = System.currentTimeMillis()
                    Logger5.debug(
                        TAG,
                        StringDecoder.decode("", "") +
                                getStyleName(styleList[0])
                    )
                }

                // Calls on the same calendar day as the first stage match no branch and do
                // nothing. lastUpdateTime is written only in the first stage here, so this branch
                // is entered on every later day.
                !DateTimeUtils.isToday(lastUpdateTime) -> {
                    // Second stage. A lastAddTime of 0 means this offer has not yet been made.
                    // Recording the time now makes the next check wait for another calendar day.
                    if (lastAddTime <= 0) {
                        isPinned = true
                        lastAddTime = System.currentTimeMillis()
                        updateWidgetByStyle(styleList[1])
                        Logger5.debug(
                            TAG,
                            StringDecoder.decode("", "") +
                                    getStyleName(styleList[1])
                        )
                    } else if (!DateTimeUtils.isToday(lastAddTime)) {
                        // Third stage, used only when no widget of any provider is placed.
                        // retryCount 1 or a nextRequestTime from today blocks it. This object
                        // never sets retryCount back to 0, so the retry happens at most once here.
                        if (countAllWidgets() > 0) {
                            Logger5.debug(TAG, StringDecoder.decode("", ""))
                        } else if (retryCount <= 0 && !DateTimeUtils.isToday(nextRequestTime)) {
                            nextRequestTime = System.currentTimeMillis()
                            retryCount = 1
                            updateWidgetByStyle(styleList[2])
                            Logger5.debug(
                                TAG,
                                StringDecoder.decode("", "") +
                                        getStyleName(styleList[2])
                            )
                        } else {
                            Logger5.debug(TAG, StringDecoder.decode("", ""))
                        }
                    }
                }
            }
        } else {
            Logger5.debug(TAG, StringDecoder.decode("", ""))

            // Widgets already placed: defer to refreshCurrentStyleWidget. Otherwise defaultStyle
            // is offered once on first run and once more on a later day, and isPinned blocks any
            // further offers on this path.
            if (countAllWidgets() > 0) {
                refreshCurrentStyleWidget()
            } else if (!isInitialized) {
                updateWidgetByStyle(defaultStyle)
                isInitialized = true
                lastUpdateTime = System.currentTimeMillis()
            } else if (!isPinned && !DateTimeUtils.isToday(lastUpdateTime)) {
                updateWidgetByStyle(defaultStyle)
                isPinned = true
            }
        }
    }

    /**
     * Persisted state for autoAddWidget. Each get and set goes straight to PreferenceStore, so
     * values survive restarts and every access is its own read or write. Timestamps and retryCount
     * default to 0, which the stage checks treat as never set.
     */
    var isInitialized: Boolean
        get() = PreferenceStore.getBoolean(INITIALIZED_KEY)
        set(value) {
            PreferenceStore.putBoolean(INITIALIZED_KEY, value)
        }

    var isPinned: Boolean
        get() = PreferenceStore.getBoolean(PINNED_KEY)
        set(value) {
            PreferenceStore.putBoolean(PINNED_KEY, value)
        }

    var lastUpdateTime: Long
        get() = PreferenceStore.getLong(LAST_UPDATE_KEY, 0L)
        set(value) {
            PreferenceStore.putLong(LAST_UPDATE_KEY, value)
        }

    var lastAddTime: Long
        get() = PreferenceStore.getLong(LAST_ADD_KEY, 0L)
        set(value) {
            PreferenceStore.putLong(LAST_ADD_KEY, value)
        }

    var nextRequestTime: Long
        get() = PreferenceStore.getLong(NEXT_REQUEST_KEY, 0L)
        set(value) {
            PreferenceStore.putLong(NEXT_REQUEST_KEY, value)
        }

    var retryCount: Long
        get() = PreferenceStore.getLong(RETRY_COUNT_KEY, 0L)
        set(value) {
            PreferenceStore.putLong(RETRY_COUNT_KEY, value)
        }

    /**
     * Sends one explicit broadcast with a decoded action to each of the ten provider classes. Each
     * provider receives it whether or not an instance is placed, and unlike countAllWidgets this
     * makes no AppWidgetManager query.
     */
    fun updateAllWidgets() {
        val context = Utils.getApp()

        val widgets = listOf(
            WeatherAppWidget4x3Style1Provider::class.java,
            WeatherAppWidget4x3Style2Provider::class.java,
            WeatherAppWidget4x3Style3Provider::class.java,
            WeatherAppWidget4x2Style1Provider::class.java,
            WeatherAppWidget4x1Style1Provider::class.java,
            WeatherAppWidget2x2Style1Provider::class.java,
            WeatherAppWidget1x1Style1Provider::class.java,
            WeatherAppWidgetLunarProvider::class.java,
            WeatherAppWidget24HourProvider::class.java,
            WeatherAppWidget15DaysProvider::class.java
        )

        widgets.forEach { widgetClass ->
            val intent = Intent(context, widgetClass)
            intent.action =
                StringDecoder.decode("", "")
            context.sendBroadcast(intent)
        }
    }

    /**
     * Maps a style code to its non-forced pin method, so a style whose widget already exists is
     * skipped and codes outside 0 to 9 do nothing. It uses the same mapping as
     * refreshCurrentStyleWidget but without its preference gate.
     */
    fun updateWidgetByStyle(style: Int) {
        when (style) {
            STYLE_0 -> pinWidget4x3Style1()
            STYLE_1 -> pinWidget4x3Style2()
            STYLE_2 -> pinWidget4x3Style3()
            STYLE_3 -> pinWidget4x2Style1()
            STYLE_4 -> pinWidget4x1Style1()
            STYLE_5 -> pinWidget2x2Style1()
            STYLE_6 -> pinWidget1x1Style1()
            STYLE_7 -> pinWidgetLunar()
            STYLE_8 -> pinWidget24Hour()
            STYLE_9 -> pinWidget15Days()
        }
    }

    /**
     * Returns a decoded label, used here in autoAddWidget's log lines. Style 0 and any unknown
     * code share the else branch.
     */
    fun getStyleName(style: Int): String {
        return when (style) {
            STYLE_1 -> StringDecoder.decode("", "")
            STYLE_2 -> StringDecoder.decode("", "")
            STYLE_3 -> StringDecoder.decode("", "")
            STYLE_4 -> StringDecoder.decode("", "")
            STYLE_5 -> StringDecoder.decode("", "")
            STYLE_6 -> StringDecoder.decode("", "")
            STYLE_7 -> StringDecoder.decode("", "")
            STYLE_8 -> StringDecoder.decode("", "")
            STYLE_9 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Counts the placed instances of one provider by the length of the id array the launcher
     * reports for its component.
     */
    fun countWidgetsOf(providerClass: Class<*>): Int {
        val context = Utils.getApp()
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val providerComponent = ComponentName(context, providerClass)
        return appWidgetManager.getAppWidgetIds(providerComponent).size
    }

    /**
     * Below API 26 nothing happens, since the platform pin request exists only from that level. On
     * ROMs flagged by RomChecker, the provider class name goes to RomPinWidget, but only when
     * pinState and autoAddState are both 1. Elsewhere the standard pin request is used if the
     * launcher supports it; if not, the call returns silently.
     */
    fun requestPinWidget(context: Context, providerClass: Class<*>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomChecker.isRestricted()) {
                if (pinState == 1 && autoAddState == 1) {
                    RomPinWidget.requestPin(context, providerClass.name)
                }
            } else {
                val appWidgetManager =
                    AppWidgetManager.getInstance(context.applicationContext)
                val providerComponent = ComponentName(context, providerClass)
                val extras = Bundle()

                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                    // The broadcast PendingIntent targets the provider itself and is the success
                    // callback the launcher may send once the widget is placed. The extras Bundle
                    // passed with the request stays empty.
                    val pinIntent = Intent(context, providerClass)

                    val pendingIntent: PendingIntent
                    // From API 31 a PendingIntent must state its mutability. FLAG_UPDATE_CURRENT
                    // also refreshes an existing matching PendingIntent, while the older branch
                    // passes only FLAG_MUTABLE. Request code 0 is shared by all providers, but
                    // their intents name different components, so each gets its own PendingIntent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val flags =
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        // The analytics helper calls wrap getBroadcast with the same arguments,
                        // and their results are not used. The PendingIntent returned by
                        // getBroadcast is the one passed to the launcher.
                        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinIntent, flags)
                        pendingIntent =
                            PendingIntent.getBroadcast(context, 0, pinIntent, flags)
                        PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                            pendingIntent,
                            context,
                            0,
                            pinIntent,
                            flags
                        )
                    } else {
                        val flags = PendingIntent.FLAG_MUTABLE
                        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinIntent, flags)
                        pendingIntent =
                            PendingIntent.getBroadcast(context, 0, pinIntent, flags)
                        PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                            pendingIntent,
                            context,
                            0,
                            pinIntent,
                            flags
                        )
                    }

                    // Failures from the launcher call are printed and swallowed, so callers get no
                    // signal of whether a prompt was shown.
                    try {
                        appWidgetManager.requestPinAppWidget(
                            providerComponent,
                            extras,
                            pendingIntent
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Null names or ids are stored as empty strings, so getCityName and getCityId return text. A
     * non-forced worker enqueue follows, which is skipped when the last update was under three
     * minutes ago.
     */
    fun saveLocation(cityName: String?, cityId: String?) {
        PreferenceStore.putString(CITY_NAME_KEY, cityName ?: "")
        PreferenceStore.putString(CITY_ID_KEY, cityId ?: "")
        enqueueWidgetWorker()
    }

    fun getCityName(): String {
        return PreferenceStore.getStringOrDefault(CITY_NAME_KEY, "")
    }

    fun getCityId(): String {
        return PreferenceStore.getStringOrDefault(CITY_ID_KEY, "")
    }

    /**
     * Serializes with a new Gson on each call and overwrites the previous entry. If serialization
     * throws, the error is printed and the old stored value stays in place.
     */
    fun saveWidgetData(data: WeatherAppWidgetData) {
        val key = WIDGET_DATA_KEY
        try {
            val gson = Gson()
            val json = gson.toJson(data)
            PreferenceStore.putString(key, json)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns null when parsing throws. The stored string goes to Gson as is, and Gson yields null
     * for null or empty JSON text.
     */
    fun getWidgetData(): WeatherAppWidgetData? {
        val key = WIDGET_DATA_KEY
        try {
            val json = PreferenceStore.getString(key)
            val gson = Gson()
            return gson.fromJson(json, WeatherAppWidgetData::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }

    fun save15DayForecasts(data: List<Forecast15DayWeatherDb>) {
        val key = FORECAST15_KEY
        try {
            val json = Gson().toJson(data)
            PreferenceStore.putString(key, json)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun get15DayForecasts(): List<Forecast15DayWeatherDb> {
        val key = FORECAST15_KEY
        try {
            val json = PreferenceStore.getString(key)
            // The TypeToken keeps the generic element type, so entries come back as
            // Forecast15DayWeatherDb objects rather than generic maps. Malformed JSON is caught
            // and an empty list is returned.
            val type = object : TypeToken<List<Forecast15DayWeatherDb>>() {}.type
            return Gson().fromJson(json, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return emptyList()
        }
    }

    fun save24HourForecasts(data: List<Forecast24HourWeatherDb>) {
        val key = FORECAST24_KEY
        try {
            val json = Gson().toJson(data)
            PreferenceStore.putString(key, json)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun get24HourForecasts(): List<Forecast24HourWeatherDb> {
        val key = FORECAST24_KEY
        try {
            val json = PreferenceStore.getString(key)
            // Mirrors the 15-day reader under FORECAST24_KEY, with the same empty list on a parse
            // failure.
            val type = object : TypeToken<List<Forecast24HourWeatherDb>>() {}.type
            return Gson().fromJson(json, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return emptyList()
        }
    }
}
