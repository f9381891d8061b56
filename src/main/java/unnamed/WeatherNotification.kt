/*
 * Builds the custom RemoteViews for a weather notification from a WeatherReminderInfo stored as
 * JSON in Preferences. createRemoteViews and createExpandedRemoteViews each load that info through
 * loadWeatherInfo and return null when it is missing or unparsable. Otherwise they fill the layout
 * through bindViews and attach click PendingIntents. AdSwitch.getStyle() is read anew in
 * getLayoutId, bindViews and both bind methods, so the layout and the binding path are each chosen
 * from it. Only createRemoteViews reports tracking events through EventTracker2.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.notification.NotificationClick15DaysActivity
import com.quaronia.weather.module.main.notification.NotificationClick24HourActivity
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastActivity
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.text.SimpleDateFormat

import org.json.JSONException
import org.json.JSONObject

class WeatherNotification : RouteNotificationBuilder() {

    override fun getNotificationId(): Int {
        // Parses AppInfo.cachePath as an Int and offsets it, so "7" gives 100007; toInt() throws
        // NumberFormatException on non-numeric text. The result is also the request code of the
        // main PendingIntent.
        return AppInfo.cachePath.toInt() + 100000
    }

    override fun getChannelId(): String = StringCodec.decode("", "")

    override fun getOptionalText(): String? {
        return StringCodec.decode("", "")
    }

    override fun getExtraJson(): JSONObject {
        return JSONObject()
            .also {
                // A JSONException is only printed, so the object is still returned holding
                // whichever pairs were put before it.
                try {
                    it.put(StringCodec.decode("", ""), StringCodec.decode("", ""))
                    it.put(StringCodec.decode("", ""), StringCodec.decode("", ""))
                    it.put(StringCodec.decode("", ""), StringCodec.decode("", ""))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
    }

    override fun createRemoteViews(context: Context): RemoteViews? {
        // Without stored info no view is built and null goes to the caller.
        val info = loadWeatherInfo() ?: return null

        val remoteViews = RemoteViews(Utils.getApp().packageName, getLayoutId())

        // 绑定视图数据
        bindViews(remoteViews, info)

        // DateFormat.format accepts a Number as epoch milliseconds, so the current time needs no
        // Date wrapper; the pattern comes from StringCodec.
        val sdf = SimpleDateFormat(StringCodec.decode("", ""))
        val pubTime = sdf.format(System.currentTimeMillis())
        // Place and current temperature joined by a plus: "Shanghai" and "25" give "Shanghai+25".
        // It travels as an intent extra and in both events.
        val batteryLevelTemp = "${info.detailPlace}+${info.nowTemp}"

        // 跳转 Intent
        val intent = Intent().apply {
            setClass(context, MainActivity::class.java)
            putExtra(StringCodec.decode("", ""), true)
            putExtra(StringCodec.decode("", ""), batteryLevelTemp)
            putExtra(StringCodec.decode("", ""), pubTime)
        }
        val requestCode = getNotificationId()
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
        // pubTime stays current. FLAG_IMMUTABLE supplies the mutability flag Android 12 requires.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Receives the same context, request code, intent and flags as the getActivity call that
        // follows.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, flags)
        // Tapping R.id.container opens MainActivity with these extras.
        remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)

        // 事件埋点上报
        EventTracker2.reportFullEvent(
            StringCodec.decode("", ""),
            StringCodec.decode("", ""),
            pubTime,
            null,
            batteryLevelTemp
        )
        // The second event's name depends on whether notifications are currently enabled; both
        // events carry the same pubTime and place-plus-temperature string.
        val action = if (PermissionManager2.areNotificationsEnabled2()) {
            StringCodec.decode("", "")
        } else {
            StringCodec.decode("", "")
        }
        EventTracker2.reportFullEvent(action, StringCodec.decode("", ""), pubTime, null, batteryLevelTemp)

        return remoteViews
    }

    fun getLayoutId(): Int {
        // 0 and 1 select style1 and style2; every other value, including 2, selects the style3
        // layout.
        return when (AdSwitch.getStyle()) {
            0 -> R.layout.notification_weather_style1
            1 -> R.layout.notification_weather_style2
            else -> R.layout.notification_weather_style3
        }
    }

    fun bindViews(remoteViews: RemoteViews, info: WeatherReminderInfo) {
        // Only a style of exactly 2 takes the expanded binding, and getLayoutId maps that same
        // value to the style3 layout.
        if (AdSwitch.getStyle() == 2) {
            bindExpandedViews(remoteViews, info)
        } else {
            bindDefaultViews(remoteViews, info)
        }
    }

    fun bindExpandedViews(remoteViews: RemoteViews, info: WeatherReminderInfo) {
        val sdf = SimpleDateFormat(StringCodec.decode("", ""))
        val pubTime = sdf.format(System.currentTimeMillis())
        // A stored boolean flag picks which of two strings is shown in tv_rain.
        val status = if (Preferences.getBoolean(StringCodec.decode("", ""), false)) {
            StringCodec.decode("", "")
        } else {
            StringCodec.decode("", "")
        }

        // 温度趋势
        if (info.minTemp.isNotEmpty() && info.maxTemp.isNotEmpty()) {
            // The guard only rules out null or empty text; minTemp and maxTemp must be numeric,
            // because toFloat() throws on anything else.
            remoteViews.setTextViewText(
                R.id.tv_temperature_trend,
                "${TemperatureFormatter.format(info.minTemp.toFloat())}-${
                    TemperatureFormatter.format(
                        info.maxTemp.toFloat()
                    )
                }"
            )
        }

        // 基本信息
        remoteViews.setTextViewText(R.id.tv_location, info.detailPlace)
        remoteViews.setTextViewText(R.id.tv_voice, StringCodec.decode("", "") + info.weatherDesc)
        remoteViews.setTextViewText(R.id.tv_rain, status)
        remoteViews.setTextViewText(R.id.tv_trend, info.trendText)

        // 扩展样式隐藏 sub info
        remoteViews.setViewVisibility(R.id.ll_app_info, View.GONE)
        remoteViews.setTextViewText(
            R.id.tv_public_time,
            "$pubTime ${if (AdSwitch.getStyle() == 0) StringCodec.decode("", "") else StringCodec.decode("", "")}"
        )

        // 天气图标与温度
        remoteViews.setImageViewResource(
            R.id.iv_weather_icon,
            WeatherResources2.weatherIconRes(info.weatherDesc)
        )
        if (info.nowTemp.isNotEmpty()) {
            remoteViews.setTextViewText(
                R.id.tv_cur_temperature,
                "${TemperatureFormatter.format(info.nowTemp.toFloat())}"
            )
        }

        // 空气质量点视图转位图
        val aqiView = LayoutInflater.from(Utils.getApp())
            .inflate(R.layout.layout_remote_view_air_quality, null)
        // Rounded 4dp background in the colour AirQualityHelper2 assigns to this AQI value.
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dpToPx(4f).toFloat())
            .setSolidColor(AirQualityHelper2.getAqiColor(info.aqi))
            .build()
        (aqiView.findViewById<BLTextView>(R.id.tv_air_quality)).apply {
            // At most the first two characters of the level description are shown.
            text = AirQualityHelper2.getAqiLevelDesc(info.aqi).take(2)
            background = drawable
        }
        // RemoteViews cannot carry this inflated custom view or its drawable, so it is drawn into
        // a bitmap and shown through an ImageView.
        remoteViews.setImageViewBitmap(
            R.id.iv_air_quality,
            ConvertUtils.view2Bitmap(aqiView)
        )

        // 绑定点击事件
        val activity = Utils.getApp()
        // Here activity is the application object; each of the three buttons opens a different
        // screen with a boolean extra set to true.
        remoteViews.setOnClickPendingIntent(
            R.id.iv_voice_end,
            createPendingIntent(
                activity,
                Intent(activity, VoiceBroadcastActivity::class.java).apply {
                    putExtra(StringCodec.decode("", ""), true)
                }
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_rain_end,
            createPendingIntent(
                activity,
                Intent(activity, NotificationClick24HourActivity::class.java).apply {
                    putExtra(StringCodec.decode("", ""), true)
                }
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_trend_end,
            createPendingIntent(
                activity,
                Intent(activity, NotificationClick15DaysActivity::class.java).apply {
                    putExtra(StringCodec.decode("", ""), true)
                }
            )
        )
    }

    fun bindDefaultViews(remoteViews: RemoteViews, info: WeatherReminderInfo) {
        val sdf = SimpleDateFormat(StringCodec.decode("", ""))
        val pubTime = sdf.format(System.currentTimeMillis())

        // 温度趋势
        if (info.minTemp.isNotEmpty() && info.maxTemp.isNotEmpty()) {
            // Same min-max trend as the expanded binding, with the same need for both values to
            // parse as floats.
            remoteViews.setTextViewText(
                R.id.tv_temperature_trend,
                "${TemperatureFormatter.format(info.minTemp.toFloat())}-${
                    TemperatureFormatter.format(
                        info.maxTemp.toFloat()
                    )
                }"
            )
        }

        // 基础信息
        remoteViews.setTextViewText(R.id.tv_location, info.detailPlace)
        // 标语或 sub info
        if (AdSwitch.getStyle() == 0) {
            // Style 0 shows the tips line; other styles instead show or hide the app info block by
            // channel.
            remoteViews.setTextViewText(R.id.tv_tips, info.tips)
        } else {
            // ll_app_info is hidden when any one of the four channel checks is true and shown
            // otherwise.
            val visibility = if (ChannelFlags.isClearChannel()
                || ChannelFlags.isNatureChannel()
                || ChannelFlags.isLegacyChannel()
                || ChannelFlags.isHuaweiChannel()
            ) View.GONE else View.VISIBLE
            remoteViews.setViewVisibility(R.id.ll_app_info, visibility)
        }

        val provider = if (AdSwitch.getStyle() == 0) StringCodec.decode("", "") else StringCodec.decode("", "")
        remoteViews.setTextViewText(
            R.id.tv_public_time,
            "$pubTime $provider"
        )

        // 天气图标与温度描述
        remoteViews.setImageViewResource(
            R.id.iv_weather_icon,
            WeatherResources2.weatherIconRes(info.weatherDesc)
        )
        if (info.nowTemp.isNotEmpty()) {
            remoteViews.setTextViewText(
                R.id.tv_cur_temperature,
                "${TemperatureFormatter.format(info.nowTemp.toFloat())}"
            )
        }
        // Unlike the expanded binding, the default one also writes the plain weather description.
        remoteViews.setTextViewText(R.id.tv_weather_desc, info.weatherDesc)

        // 空气质量点
        val aqiView = LayoutInflater.from(Utils.getApp())
            .inflate(R.layout.layout_remote_view_air_quality, null)
        // Builds the AQI badge the same way bindExpandedViews does, as a bitmap drawn from an
        // inflated view.
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dpToPx(4f).toFloat())
            .setSolidColor(AirQualityHelper2.getAqiColor(info.aqi))
            .build()
        (aqiView.findViewById<BLTextView>(R.id.tv_air_quality)).apply {
            text = AirQualityHelper2.getAqiLevelDesc(info.aqi).take(2)
            background = drawable
        }
        remoteViews.setImageViewBitmap(
            R.id.iv_air_quality,
            ConvertUtils.view2Bitmap(aqiView)
        )
    }

    /**
     * Always uses the style3 expanded layout, yet bindViews still picks the binding path from the
     * current style, and no tracking events are reported here.
     */
    fun createExpandedRemoteViews(context: Context): RemoteViews? {
        val info = loadWeatherInfo() ?: return null

        val remoteViews = RemoteViews(Utils.getApp().packageName, R.layout.notification_weather_style3_expanded)
        bindViews(remoteViews, info)

        val sdf = SimpleDateFormat(StringCodec.decode("", ""))
        val pubTime = sdf.format(System.currentTimeMillis())
        val batteryLevelTemp = "${info.detailPlace}+${info.nowTemp}"

        // 播放语音 intent
        val voiceIntent = Intent(context, VoiceBroadcastActivity::class.java).apply {
            putExtra(StringCodec.decode("", ""), true)
        }
        // When the expanded binding has already set iv_voice_end, this later call on the same id
        // replaces that intent with one built from the passed context.
        remoteViews.setOnClickPendingIntent(
            R.id.iv_voice_end,
            createPendingIntent(context, voiceIntent)
        )

        // 主页 intent
        val mainIntent = Intent().apply {
            setClass(context, MainActivity::class.java)
            putExtra(StringCodec.decode("", ""), true)
            putExtra(StringCodec.decode("", ""), batteryLevelTemp)
            putExtra(StringCodec.decode("", ""), pubTime)
        }
        // Intent, request code and flags match createRemoteViews, so both variants share one
        // PendingIntent and FLAG_UPDATE_CURRENT refreshes its extras.
        val requestCode = getNotificationId()
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, mainIntent, flags)
        val mainPending = PendingIntent.getActivity(
            context,
            requestCode,
            mainIntent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(mainPending, context, requestCode, mainIntent, flags)
        remoteViews.setOnClickPendingIntent(R.id.container, mainPending)

        return remoteViews
    }

    fun loadWeatherInfo(): WeatherReminderInfo? {
        return try {
            // The JSON is read under a key from StringCodec and mapped onto WeatherReminderInfo
            // with a fresh Gson.
            val json = Preferences.getString(StringCodec.decode("", ""))
            // Gson returns null for a null JSON string, so a missing value also reaches callers as
            // null.
            Gson().fromJson(json, WeatherReminderInfo::class.java)
        } catch (e: Exception) {
            // Any read or parse failure is printed and turned into null, which makes both builders
            // return null.
            e.printStackTrace()
            null
        }
    }

    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        // From Android 12 the intent is mutable and updates an existing match; earlier versions
        // pass only FLAG_IMMUTABLE.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_IMMUTABLE
        }
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        // Every call uses request code 0. The three button intents still yield separate
        // PendingIntents because their target activities differ, and the component takes part in
        // intent matching.
        val activity = PendingIntent.getActivity(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
        return activity
    }
}
