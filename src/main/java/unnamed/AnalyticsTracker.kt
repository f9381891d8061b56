/*
 * Builds property objects and sends them as events through the SensorsData SDK's shared instance.
 * It also registers super properties and sets a one-time user profile. Each tracking method fills
 * a fresh JSONObject inside a try block and calls track. Any exception is logged through AppLogger
 * under TAG, so a failed report never reaches the caller. Many public names near the end only
 * forward to the core methods, sometimes turning null into an empty string or relying on a
 * parameter default. Shared state is limited to the enabled and debug flags and the
 * weatherReported/launchReported pair that gates a single launch report.
 */
package unnamed

import android.app.Application
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringDecoder.decode

/**
 * SensorsData 埋点上报工具类
 */
object AnalyticsTracker {

    /**
     * Log tag passed to every AppLogger call in this object except the two inside FlushListener.
     * It is computed once, when the object is first initialized.
     */
    val TAG = decode("", "")

    /**
     * The JvmName annotations rename the generated accessors. Without them, the property's getter
     * and setter would have the same JVM signatures as the explicit getEnabled and setEnabled
     * below, and the class would not compile.
     */
    @get:JvmName("enabledValue")
    @set:JvmName("putEnabled")
    var enabled: Boolean = false
    /**
     * Only the getter is renamed, because only getDebug is declared explicitly. The generated
     * setter keeps its default name.
     */
    @get:JvmName("debugValue")
    var debug: Boolean = false

    /**
     * Reads the same backing field as enabledValue. It offers callers a plain method-style
     * accessor.
     */
    fun getEnabled(): Boolean = enabled

    fun setEnabled(enable: Boolean) {
        enabled = enable
    }

    fun getDebug(): Boolean = debug

    // ========================================
    // 基础事件追踪
    // ========================================

    /**
     * 记录定位结果事件
     *
     * @param time 耗时（毫秒），上报时转换为秒
     */
    fun trackLocation(
        locKind: String? = decode("", ""),
        success: Boolean,
        time: Long,
        isAuto: Boolean,
        autoResult: String?,
        positionPermiss: Boolean,
        failReason: String? = null,
        finalResult: Boolean? = null,
    ) {
        // The whole build-and-send step is guarded. A failure in any put or in track is logged
        // with its message, and the method returns normally.
        try {
            val properties = JSONObject().apply {
                // The Boolean is not stored as a JSON boolean. It selects which pair of arguments
                // goes to decode, so the property holds a string.
                put(decode("", ""), decode(if (success) "" else "", if (success) "" else ""))
                // Dividing by the Float literal keeps the fraction, giving seconds. For example,
                // 1500 ms becomes 1.5 and 250 ms becomes 0.25.
                put(decode("", ""), time / 1000.0f)
                put(decode("", ""), decode(if (isAuto) "" else "", if (isAuto) "" else ""))
                // Null arguments are skipped, so the property is absent rather than present with a
                // null value. The same pattern applies to autoResult and the optional fields
                // throughout this object.
                finalResult?.let {
                    put(decode("", ""), it)
                }
                autoResult?.let {
                    put(decode("", ""), it)
                }
                // The location kind, the permission flag and the fail reason are written only for
                // automatic locating with a non-null locKind. A manual result drops all three even
                // when the caller supplies them. Because locKind has a decoded default, it is null
                // only if a caller passes null explicitly.
                if (locKind != null && isAuto) {
                    put(decode("", ""), locKind)
                    put(
                        decode(
                            "",
                            ""
                        ),
                        decode(if (positionPermiss) "" else "", if (positionPermiss) "" else "")
                    )
                    failReason?.let {
                        put(decode("", ""), it)
                    }
                }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 记录用户属性事件
     *
     * @param key 属性键
     * @param value 属性值
     */
    fun trackUserProperty(key: String, value: String) {
        try {
            val properties = JSONObject().apply {
                // The key and value become properties of a tracked event through track. No profile
                // call is made here, despite the method name.
                put(decode("", ""), key)
                put(
                    decode(
                        "",
                        ""
                    ), value
                )
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪必填键 + 两个可选字段
     */
    fun trackWithExtras(
        key: String,
        value: String? = null,
        extra: String? = null
    ) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), key)
                // Either optional field may be null and is then left out. The key is always
                // written.
                value?.let { put(decode("", ""), it) }
                extra?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪状态 + 可选消息 + 状态码
     */
    fun trackStatus(isSuccess: Boolean, message: String?, code: Int) {
        try {
            val properties = JSONObject().apply {
                // The outcome is recorded as one of two decoded strings. The code that follows is
                // written unconditionally, including when it is 0.
                put(decode("", ""), decode(if (isSuccess) "" else "", if (isSuccess) "" else ""))
                message?.let { put(decode("", ""), it) }
                put(decode("", ""), code)
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪两个可选字段
     */
    fun trackOptionalPair(first: String? = null, second: String? = null) {
        try {
            // When both arguments are null, the event is still sent, with an empty properties
            // object.
            val properties = JSONObject().apply {
                first?.let { put(decode("", ""), it) }
                second?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪事件状态事件
     */
    fun trackEventState(
        eventName: String,
        isSuccess: Boolean,
        action: String,
        versionName: String,
        packageName: String,
        channel: String,
        timestamp: Long
    ) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), eventName)
                put(
                    decode(
                        "",
                        ""
                    ), decode(if (isSuccess) "" else "", if (isSuccess) "" else "")
                )
                put(decode("", ""), action)
                put(decode("", ""), versionName)
                // The key is present on both paths. It holds a decoded value on success and an
                // empty string on failure, so consumers never see it missing.
                put(decode("", ""), if (isSuccess) decode("", "") else "")
                put(decode("", ""), packageName)
                put(decode("", ""), channel)
                put(decode("", ""), timestamp)
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
            // Unlike the other tracking methods, this one logs the full properties JSON after
            // sending.
            AppLogger.log(TAG, decode("", "") + properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪单键值事件
     */
    fun trackKey(key: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), key)
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪三个可选字段
     */
    fun trackOptional(
        key: String? = null,
        value: String? = null,
        extra: String? = null
    ) {
        try {
            val properties = JSONObject().apply {
                // All three fields are optional. With every argument null, an event with no
                // properties is still tracked.
                key?.let { put(decode("", ""), it) }
                value?.let { put(decode("", ""), it) }
                extra?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪纯字符串事件
     */
    fun trackContent(content: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), content)
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪双字符串事件
     */
    fun trackAttributes(attr1: String, attr2: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), attr1)
                put(
                    decode(
                        "",
                        ""
                    ), attr2
                )
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    // ========================================
    // 初始化与配置
    // ========================================

    /**
     * 初始化超级属性（全局公共属性注入）
     */
    fun initSuperProperties(context: Application) {
        // Failures here go to AppLogger.error with the whole exception, not just its message. Any
        // exception aborts both the profile step and the super-property registration.
        try {
            val channel = ChannelHelper.getChannelName(context)
            val deviceId = DeviceInfo.getDeviceId()

            // This call runs before the super properties are built. If it throws a JSONException,
            // control jumps to the catch block, and registerSuperProperties is never called during
            // this run.
            profileSetOnceIfNeeded(channel, deviceId)

            val superProperties = JSONObject().apply {
                // Values come from AppConfig, ChannelHelper, DeviceInfo and AppFacade, and are
                // read at the moment of this call. A later change in any of them is not reflected
                // until this method runs again.
                put(decode("", ""), AppConfig.getCachePath())
                put(
                    decode("", ""),
                    AppConfig.getCachePath()
                )
                put(decode("", ""), channel)
                put(decode("", ""), channel)
                put(decode("", ""), channel)
                put(decode("", ""), deviceId)
                put(decode("", ""), decode("", ""))
                put(decode("", ""), ChannelHelper.getCustomActivityChannel())
                put(decode("", ""), AppFacade.getVersionCode())
                put(
                    decode("", ""),
                    AppFacade.getDefaultString()
                )
            }

            // Registers the super properties on the shared SDK instance, which then attaches them
            // to events tracked afterwards.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties)
            AppLogger.log(TAG, decode("", ""))
        } catch (e: Exception) {
            AppLogger.error(TAG, decode("", "") + e)
        }
    }

    /**
     * 仅在标记未清除时设置一次用户属性
     */
    @Throws(JSONException::class)
    fun profileSetOnceIfNeeded(channel: String, deviceId: String) {
        // The flag lives in PreferenceStore2, not in the PreferenceStore used by the listener code
        // below.
        val prefs = PreferenceStore2
        // A missing flag reads as true, so the first run proceeds. Once the flag has been cleared,
        // the method returns at once without touching the SDK.
        if (!prefs.getBoolean(decode("", ""), true)) {
            return
        }

        val profile = JSONObject().apply {
            put(decode("", ""), AppConfig.getCachePath())
            put(decode("", ""), channel)
            put(decode("", ""), channel)
            put(decode("", ""), deviceId)
            put(decode("", ""), AppConfig.getCachePath())
        }

        // The flag is cleared only after profileSetOnce returns. If building the profile throws a
        // JSONException, the method exits first, the flag stays true, and the next call tries
        // again.
        SensorsDataAPI.sharedInstance().profileSetOnce(profile)
        prefs.putBoolean(decode("", ""), false)

        AppLogger.log(TAG, decode("", ""))
    }

    // ========================================
    // 命令码映射事件
    // ========================================

    /**
     * 将命令码转换为事件属性值
     */
    fun trackCodeEvent(code: Int) {
        // This mapping runs outside the try block. Codes 0 to 14 each choose a decoded value. Any
        // other code, such as 15 or -1, yields an empty string, and the event is still sent with
        // that empty value.
        val eventName = when (code) {
            0 -> decode("", "")
            1 -> decode("", "")
            2 -> decode("", "")
            3 -> decode("", "")
            4 -> decode("", "")
            5 -> decode("", "")
            6 -> decode("", "")
            7 -> decode("", "")
            8 -> decode("", "")
            9 -> decode("", "")
            10 -> decode("", "")
            11 -> decode("", "")
            12 -> decode("", "")
            13 -> decode("", "")
            14 -> decode("", "")
            else -> ""
        }

        try {
            val properties = JSONObject().apply {
                put(decode("", ""), eventName)
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪键 + 可选值（键为空时也写入）
     */
    fun trackKeyValue(key: String? = null, value: String? = null) {
        try {
            val properties = JSONObject().apply {
                // The key goes to put without a null check. With org.json, putting a null value
                // removes the mapping instead of storing JSON null, so a null key leaves this
                // property out.
                put(decode("", ""), key)
                value?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪事件ID + 可选属性
     */
    fun trackWithPayload(eventId: String, payload: String? = null) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), eventId)
                // The payload is optional. The event ID is always written.
                payload?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪两个可选属性
     */
    fun trackOptionalAttributes(first: String? = null, second: String? = null) {
        try {
            val properties = JSONObject().apply {
                first?.let { put(decode("", ""), it) }
                second?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪事件类型
     */
    fun trackEventType(eventType: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), eventType)
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 纯文本事件
     */
    fun trackText(value: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪Long类型字段
     */
    fun trackLong(type: String, value: Long) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), type)
                // The Long is stored unchanged, with no unit conversion. trackDuration below does
                // the same.
                put(decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪时长事件
     */
    fun trackDuration(eventType: String, durationMs: Long) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), eventType)
                put(decode("", ""), durationMs)
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪带时间的事件（毫秒转换为秒）
     */
    fun trackTimeInSeconds(eventType: String, timeMs: Long) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), eventType)
                // This uses Long division, so the result is truncated to whole seconds. For
                // example, 1999 ms gives 1 and 999 ms gives 0. trackLocation, by contrast, keeps
                // the fraction.
                put(decode("", ""), timeMs / 1000)
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪键值对事件
     */
    fun trackPair(key: String, value: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), key)
                put(
                    decode(
                        "",
                        ""
                    ), value
                )
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪单值事件
     */
    fun trackValue(value: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪通知事件，时间戳格式化为 yyyyMMddHHmm
     */
    fun trackNotification(
        activityState: String,
        style: String,
        fromServer: Boolean,
        sendTime: Long? = null,
        clickTime: Long? = null,
        title: String? = null
    ) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), activityState)
                // The Boolean picks one of two decoded strings, as in trackLocation.
                put(decode("", ""), decode(if (fromServer) "" else "", if (fromServer) "" else ""))
                put(decode("", ""), style)
                // Each timestamp is formatted by DateTimeUtils with the yyyyMMddHHmm_zh type, so
                // the property is a formatted string, not a number. A null timestamp is left out.
                sendTime?.let {
                    put(
                        decode("", ""),
                        DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)
                    )
                }
                clickTime?.let {
                    put(
                        decode("", ""),
                        DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)
                    )
                }
                title?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪多字段事件，附带当前状态标记
     */
    fun trackWithState(
        type: String,
        name: String,
        value: String,
        extra: String? = null,
        source: String
    ) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), type)
                put(decode("", ""), name)
                put(decode("", ""), value)
                // The value is chosen by AppStatus.isEnabled() at the time of the call, so the
                // same arguments can produce different events.
                put(
                    decode("", ""),
                    decode(if (AppStatus.isEnabled()) "" else "ubll\n", "")
                )
                extra?.let { put(decode("", ""), it) }
                // The source is always written, after the optional extra.
                put(decode("", ""), source)
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪事件类型 + 目标属性
     */
    fun trackActionTarget(actionType: String, targetId: String? = null) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), actionType)
                targetId?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 追踪值 + 开关状态
     */
    fun trackSwitch(value: String? = decode("", ""), flag: Boolean) {
        try {
            val properties = JSONObject().apply {
                // The value has a decoded default. An explicit null reaches put and, under
                // org.json, removes this key rather than storing null.
                put(decode("", ""), value)
                put(decode("", ""), decode(if (flag) "" else "", if (flag) "" else ""))
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    // ========================================
    // 事件监听器内部类
    // ========================================

    /**
     * SensorsData事件监听器
     * 命中目标事件后延迟刷新队列、清除标记并移除自身
     */
    class FlushListener : SAEventListener {
        /**
         * The SDK invokes this for events passing through it while the listener is registered. The
         * other SAEventListener callbacks below are left empty.
         */
        override fun trackEvent(event: JSONObject) {
            try {
                // getString throws JSONException when the key is missing. The catch prints the
                // stack trace, so events without that field are ignored.
                if (event.getString(decode("", "")) == decode("", "")) {
                    // The flush is posted through TaskRunner to run 1000 ms later, not inside this
                    // callback.
                    TaskRunner.postDelayed({ flushEvents() }, 1000)
                    // Writes false to a PreferenceStore flag. registerEventListener reads a
                    // PreferenceStore flag that defaults to true, returns early once it is false,
                    // and skips adding a listener.
                    PreferenceStore.putBoolean(
                        decode(
                            "",
                            ""
                        ), false
                    )
                    // Removes this listener, so after its first matching event this instance
                    // reacts to no further events.
                    SensorsDataAPI.sharedInstance().removeEventListener(this)
                    AppLogger.log(
                        decode("", ""),
                        decode("", "")
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun login() {}
        override fun logout() {}
        override fun identify() {}
        override fun resetAnonymousId() {}

        companion object {
            /**
             * 刷新事件队列
             */
            private fun flushEvents() {
                // Asks the SDK to send its queued events now, then logs under a separately decoded
                // tag.
                SensorsDataAPI.sharedInstance().flush()
                AppLogger.log(decode("", ""), decode("", ""))
            }
        }
    }

    /**
     * 标记未清除时注册事件监听器
     */
    fun registerEventListener() {
        // A missing flag counts as true, so a listener is added. Once the flag reads false, this
        // method does nothing.
        if (!PreferenceStore.getBoolean(
                decode("", ""), true
            )
        ) {
            return
        }

        // Each call that passes the check adds a new FlushListener instance.
        val listener = FlushListener()
        SensorsDataAPI.sharedInstance().addEventListener(listener)
        AppLogger.log(TAG, decode("", ""))
    }

    /**
     * 追踪名称事件
     */
    fun trackName(name: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), name)
            }
            SensorsDataAPI.sharedInstance()
                .track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * 注册单个超级属性
     */
    fun registerSuperProperty(value: String) {
        // Only a JSONException is caught, and only its stack trace is printed. This method does
        // not log through AppLogger.
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 追踪双字段事件
     */
    fun trackFields(field1: String, field2: String) {
        try {
            val properties = JSONObject().apply {
                put(decode("", ""), field1)
                put(decode("", ""), field2)
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    // ========================================
    // The names the screens call, on the events above
    // ========================================

    fun trackTextOnly(value: String?) = trackText(value ?: "")

    /**
     * eventName fills trackOptional's first field and value its second. The third field is left
     * null.
     */
    fun trackNamedOptional(eventName: String, value: String? = null) = trackOptional(eventName, value)

    /**
     * A null value becomes an empty string, so the property is written as empty, not omitted.
     */
    fun trackStringPairStrict(key: String, value: String?) = trackPair(key, value ?: "")

    fun trackPairStrict(key: String, value: String) = trackPair(key, value)

    fun onEvent(key: String, value: String) = trackPair(key, value)

    /**
     * Forwards to trackKeyValue, so a null key is dropped as described there.
     */
    fun trackOptionalValue(key: String? = null, value: String? = null) = trackKeyValue(key, value)

    /**
     * The time is converted with trackTimeInSeconds' truncating division.
     */
    fun trackWithSeconds(eventType: String, timeMs: Long) = trackTimeInSeconds(eventType, timeMs)

    fun trackSimpleEvent(page: String) = trackEventType(page)

    fun trackSimple(event: String) = trackContent(event)

    fun trackSingle(key: String) = trackKey(key)

    fun trackSlideEvent(value: String) = trackValue(value)

    fun trackOptionalClick(name: String) = trackName(name)

    fun trackDualProperty(key: String, value: String) = trackUserProperty(key, value)

    /**
     * The decoded default here is evaluated separately from trackSwitch's default, and its result
     * is passed on explicitly.
     */
    fun trackWithFlag(value: String? = decode("", ""), flag: Boolean) = trackSwitch(value, flag)

    fun trackLocationState(value: String? = decode("", ""), btnClick: Boolean) = trackSwitch(value, btnClick)

    /**
     * extra1 and extra2 map to trackWithExtras' value and extra, in that order.
     */
    fun trackWithOptionalExtras(key: String, extra1: String? = null, extra2: String? = null) =
        trackWithExtras(key, extra1, extra2)

    fun trackStatusWithCode(isSuccess: Boolean, message: String?, versionCode: Int) =
        trackStatus(isSuccess, message, versionCode)

    fun trackPageEvent(page: String? = null, detail: String? = null) = trackOptionalPair(page, detail)

    fun trackClick(elementContent: String? = null, name: String? = null) =
        trackOptionalAttributes(elementContent, name)

    /** The location result, by the names of [trackLocation]'s fields. */
    fun trackLocationResult(
        locateType: String? = decode("", ""),
        locateSuccess: Boolean,
        duration: Long,
        isAuto: Boolean,
        cityCode: String?,
        isHighGrade: Boolean,
        failClass: String? = null,
        isFinal: Boolean? = null,
    ) = trackLocation(locateType, locateSuccess, duration, isAuto, cityCode, isHighGrade, failClass, isFinal)

    /** A click or exposure event, with the fields the caller names. */
    fun trackEvent(
        eventId: String? = null,
        value: String? = null,
        label: String? = null,
        clickName: String? = null,
        exposeName: String? = null,
        content: String? = null,
    ) {
        // Each of the six fields is written only when non-null. With no arguments, an event with
        // empty properties is tracked.
        try {
            val properties = JSONObject().apply {
                eventId?.let { put(decode("", ""), it) }
                value?.let { put(decode("", ""), it) }
                label?.let { put(decode("", ""), it) }
                clickName?.let { put(decode("", ""), it) }
                exposeName?.let { put(decode("", ""), it) }
                content?.let { put(decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * Together with launchReported, this field gates reportLaunch through needReportLaunch. Both
     * start false, and the shown code never resets launchReported.
     */
    private var weatherReported = false
    private var launchReported = false

    /** An event with the given values as its properties, each under its own key (null ones left out). */
    private fun trackValues(vararg values: Any?) {
        try {
            val properties = JSONObject().apply {
                // Each key is a decoded prefix plus the argument's position. Indexes count null
                // arguments too, so positions stay fixed. For example, in trackWeatherDisplay a
                // null cityName leaves index 0 absent, and isLocated still lands at index 1.
                values.forEachIndexed { index, value -> value?.let { put(decode("", "") + index, it) } }
            }
            SensorsDataAPI.sharedInstance().track(decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger.log(TAG, decode("", "") + e.message)
        }
    }

    /**
     * trackWithDefaults and the short wrappers that follow forward a single string to a one-field
     * core method.
     */
    fun trackWithDefaults(key: String) = trackKey(key)

    fun trackStart(eventType: String) = trackEventType(eventType)

    fun trackScrollEvent(value: String) = trackValue(value)

    fun defaultReportWrapper(value: String) = trackText(value)

    /**
     * A null url becomes an empty string, because trackAttributes takes only non-null values.
     */
    fun trackClickSecondFunction(name: String, url: String?) = trackAttributes(name, url ?: "")

    /**
     * Only the flag is passed, so the value is trackSwitch's own decoded default. The same holds
     * for the three wrappers that follow.
     */
    fun trackPageEnd(autoTrack: Boolean) = trackSwitch(flag = autoTrack)

    fun trackPopupEnd(isClick: Boolean) = trackSwitch(flag = isClick)

    fun trackAddCity(isAddCity: Boolean) = trackSwitch(flag = isAddCity)

    fun trackSessionStart(coldStart: Boolean) = trackSwitch(flag = coldStart)

    /**
     * The time string is passed as trackWithState's optional extra argument, and source goes last.
     */
    fun trackFullEvent(type: String, name: String, value: String, time: String, source: String) =
        trackWithState(type, name, value, time, source)

    /**
     * The duration is converted to Float seconds before being stored, for example 2500 ms becomes
     * 2.5. It lands at index 1 among the six values.
     */
    fun trackActivityState(
        isResume: Boolean,
        duration: Long,
        isFirst: Boolean,
        pageName: String,
        isBack: Boolean,
        fromPermission: Boolean,
    ) = trackValues(isResume, duration / 1000.0f, isFirst, pageName, isBack, fromPermission)

    /**
     * Same layout as trackActivityState. The duration in seconds is at index 1, and the popup name
     * is at index 3.
     */
    fun trackPopup(
        isAuto: Boolean,
        duration: Long,
        isExposure: Boolean,
        popupName: String,
        isClick: Boolean,
        isPermission: Boolean,
    ) = trackValues(isAuto, duration / 1000.0f, isExposure, popupName, isClick, isPermission)

    /**
     * The duration is the seventh value, so it is stored at index 6 as Float seconds. Null string
     * fields leave their indexes absent.
     */
    fun trackWeatherDisplay(
        cityName: String?,
        isLocated: Boolean,
        temperature: String?,
        weather: String?,
        source: String?,
        area: String?,
        duration: Long,
    ) = trackValues(cityName, isLocated, temperature, weather, source, area, duration / 1000.0f)

    /**
     * city is passed as given to put. The cost time, in Float seconds, is at index 6.
     */
    fun trackLocationDetail(
        place: String?,
        city: Any?,
        province: String?,
        district: String?,
        result: String?,
        extra: String?,
        costTime: Long,
    ) = trackValues(place, city, province, district, result, extra, costTime / 1000.0f)

    /** The home screen showed its weather; the launch is reported once after that. */
    fun setWeatherReported(reported: Boolean) {
        // Passing false re-arms the gate for needReportLaunch only while no launch has been
        // reported.
        weatherReported = reported
    }

    /**
     * Returns true only after setWeatherReported(true) and before reportLaunch. For example, after
     * both setWeatherReported(true) and reportLaunch have run, it returns false for good.
     */
    fun needReportLaunch(): Boolean = weatherReported && !launchReported

    fun reportLaunch(name: String) {
        // The flag is set before tracking. trackName swallows failures, so even a failed send
        // counts as reported and is not retried through needReportLaunch.
        launchReported = true
        trackName(name)
    }
}
