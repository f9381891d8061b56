/*
 * Fetches the current day's lunar calendar with a JSON POST that carries today's date. It stores
 * three of the returned fields in Preferences and publishes the whole response through a StateFlow
 * that starts as null. Callers start a request with fetchLunarCalendar and observe the result with
 * getLunarCalendarFlow.
 */
package com.quaronia.weather.common

import android.util.Log
import com.drake.net.utils.scope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.Callback5
import unnamed.Preferences
import unnamed.StringDecoder

object LunarCalendarMgr {
    private val lunarCalendarState = MutableStateFlow<LunarCalendarResponse?>(null)
    private val lunarCalendarFlow = lunarCalendarState.asStateFlow()

    /**
     * Time of the last accepted fetch, where 0 means none yet. It is set before the request is
     * sent, so a request that fails still blocks new ones for five seconds.
     */
    private var lastFetchTime: Long = 0L
    fun fetchLunarCalendar() {
        // Skip requests made within 5 seconds of the previous one
        if (lastFetchTime > 0 && System.currentTimeMillis() - lastFetchTime < 5000) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        lastFetchTime = System.currentTimeMillis()
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetLunarCalendarRequest(
                DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
            ),
            object : Callback5<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                    // The saving and emitting run inside scope because emit is a suspend function
                    // and onSuccess is not.
                    scope {
                        Preferences.putString(
                            StringDecoder.decode("", ""),
                            result.data.lunarCalendar.yiliDay
                        )
                        Preferences.putString(
                            StringDecoder.decode("", ""),
                            result.data.lunarCalendar.dayyi
                        )
                        Preferences.putString(
                            StringDecoder.decode("", ""),
                            result.data.lunarCalendar.dayji
                        )
                        // StateFlow keeps only the latest value and skips an emit equal to the
                        // current one, so a repeated identical response does not reach collectors
                        // again.
                        lunarCalendarState.emit(
                            result.data
                        )
                    }
                }
            }
        )
    }

    /**
     * Exposes the read-only view so that only this object can emit values.
     */
    fun getLunarCalendarFlow(): StateFlow<LunarCalendarResponse?> {
        return lunarCalendarFlow
    }
}
