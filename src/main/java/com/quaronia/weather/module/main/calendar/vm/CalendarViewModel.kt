/*
 * Holds the calendar screen's state and loads its data on the IO dispatcher. Zodiac entries come
 * from a bundled JSON asset, and lunar calendar details come from a POST request. Construction
 * starts the asset load and fills the year and month picker lists. Once the asset is parsed, the
 * zodiac for the current time is looked up and published. Results reach observers only through the
 * two LiveData fields, which are set with postValue because the work runs off the main thread.
 */
package com.quaronia.weather.module.main.calendar.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.R
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.isNotEmpty

class CalendarViewModel : ViewModel() {

    var selectedDate = 0L
    var currentTime = System.currentTimeMillis()
    /**
     * Starts equal to the construction time, which is read once from the clock on the line above.
     */
    var selectedTime = currentTime
    var currentYear = DateTimeUtils.getCurrentYear()
    var currentMonth = DateTimeUtils.getCurrentMonth() // 月份从1开始
    var currentDay = DateTimeUtils.getCurrentDay()

    val yearOptions = ArrayList<Int>()
    val monthOptions = ArrayList<Int>()

    var dataReady = false
    var loading = false
    var lunarLoaded = false
    var zodiacLoaded = false

    /**
     * Filled from the asset by setupZodiacData; getZodiacData posts nothing while this list is
     * empty.
     */
    private val zodiacItems = ArrayList<ZodiacItem>()

    private val _lunarLiveData = MutableLiveData<LunarCalendarResponse>()
    val lunarLiveData: LiveData<LunarCalendarResponse>
        get() = _lunarLiveData

    private val _zodiacLiveData = MutableLiveData<ZodiacItem>()
    val zodiacLiveData: LiveData<ZodiacItem>
        get() = _zodiacLiveData

    init {
        // This call launches a coroutine, so the option lists below are built while the asset may
        // still be loading.
        setupZodiacData(Utils.getApp())

        // 生成年份选项（当前年前后30年）
        val year = DateTimeUtils.getCurrentYear()
        // For current year Y the range covers Y-30 through Y+30 inclusive, which is 61 entries.
        val startYear = year - 30
        val endYear = year + 30
        for (i in startYear..endYear) {
            yearOptions.add(i)
        }

        // 生成月份选项（1月到12月）
        for (i in 1..12) {
            monthOptions.add(i)
        }
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened, after printing the stack
     * trace.
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        var inputStreamReader: InputStreamReader? = null
        try {
            val inputStream = context.resources.assets.open(jsonName)
            inputStreamReader = InputStreamReader(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return inputStreamReader
    }

    /**
     * The name is compared with each decoded name in order. A name that matches none of them,
     * including an unknown one, falls through to the pisces icon.
     */
    fun getZodiacIcon(zodiacName: String): Int {
        return when (zodiacName) {
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aries

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_taurus

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_gemini

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_cancer

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_leo

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_virgo

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_libra

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_scorpio

            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_sagittarius
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_capricorn
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aquarius
            else -> R.mipmap.ic_calendar_pisces
        }
    }

    /**
     * The timestamp is formatted with the yyyyMMdd_en pattern before it is sent. Only onSuccess is
     * overridden, so this method posts a value only on success.
     */
    fun getTodayLunarCalendar(dateTime: Long) = viewModelScope.launch(Dispatchers.IO) {
        val dateTimeStr = DateTimeUtils.formatTime(dateTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        RetrofitHelper.postJsonObject(
            url = StringDecoder.decode("", ""),
            requestObject = GetLunarCalendarRequest(date = dateTimeStr),
            consumer = object : Callback5<HttpResult<LunarCalendarResponse>>() {

                override fun onSuccess(t: HttpResult<LunarCalendarResponse>) {
                    _lunarLiveData.postValue(t.data)
                }
            })
    }

    /**
     * A saved zodiac name takes priority over dateTime. dateTime is used only when no name is
     * saved, and with neither nothing is posted. find yields null when no entry matches, and that
     * null is posted.
     */
    fun getZodiacData(dateTime: Long? = null) = viewModelScope.launch(Dispatchers.IO) {
        if (zodiacItems.isNotEmpty()) {
            val zodiacName = Preferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            if (zodiacName.isNotEmpty()) {
                // 通过已有的星座名称找到对应的 ZodiacItem
                _zodiacLiveData.postValue(zodiacItems.find { it.zodiacName == zodiacName })
            } else {
                if (dateTime != null) {
                    val zodiac = DateTimeUtils.getZodiacName(dateTime)
                    _zodiacLiveData.postValue(zodiacItems.find { it.zodiacName == zodiac })
                }

            }
        }
    }

    /**
     * Same request and result path as the Long overload, but the date string is sent exactly as
     * the caller supplies it.
     */
    fun getTodayLunarCalendar(date: String) = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            url = StringDecoder.decode("", ""),
            requestObject = GetLunarCalendarRequest(date = date),
            consumer = object : Callback5<HttpResult<LunarCalendarResponse>>() {

                override fun onSuccess(t: HttpResult<LunarCalendarResponse>) {
                    _lunarLiveData.postValue(t.data)
                }
            })
    }

    fun setupZodiacData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // Clearing first keeps repeated calls from duplicating entries.
        zodiacItems.clear()

        val gson = Gson()
        val listType = object : TypeToken<List<ZodiacItem>>() {}.type

        val zodiacItemList: List<ZodiacItem> = gson.fromJson(
            openAssetReader(context, StringDecoder.decode("", "")), listType
        )

        // The items must be in place before the lookup below, because getZodiacData does nothing
        // on an empty list.
        zodiacItems.addAll(zodiacItemList.toList())

        // Launches a separate coroutine. When no name is saved, the zodiac is derived from the
        // current time.
        getZodiacData(System.currentTimeMillis())
    }
}
