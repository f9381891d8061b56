/*
 * Turns a city's cached real-time and 15-day forecast rows into display items and into two ordered
 * lists of audio clip paths for a spoken weather report. fetchWeatherData runs inside withIO and
 * calls, in order, prepareSummaryItems, buildTodayAndTomorrowVoice and buildFifteenDayItems. The
 * second builder reads extendedReport and weatherSummary, which only the first one sets, so that
 * order must be kept, and cityId must be set beforehand. Each builder hands
 * VoiceBroadcastController a clip list plus a map from item type to the clip position where that
 * item's part begins. The controller reports back through OnChangedListener, and the view model
 * forwards those events to the UI through read-only LiveData.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.DatabaseHelper
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import com.quaronia.weather.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdSwitch
import unnamed.Callback5
import unnamed.ChannelHelper
import unnamed.CityDao
import unnamed.DeviceInfo
import unnamed.ExtremeChange
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Logger
import unnamed.PreferenceStore2
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder
import unnamed.RainChange
import unnamed.TemperatureExtreme
import unnamed.TemperatureFormatter
import unnamed.UnlockState
import unnamed.VoicePlayState
import unnamed.WeatherItem
import unnamed.WeatherSection
import unnamed.withIO
import unnamed.withMain

/**
 * Acts as the controller's listener: play state, the item being read and the current report type
 * arrive through the overrides below and are re-published as LiveData.
 */
class VoiceBroadcastVM : ViewModel(), VoiceBroadcastController.OnChangedListener {

    /**
     * uiType is one of the TYPE_ constants and data depends on it: a WeatherSection for
     * TYPE_REAL_TIME and TYPE_TOMORROW, a list of WeatherItem for TYPE_CHANGE and
     * TYPE_TEMPERATURE, a RainChange for TYPE_WIND, an ExtremeChange for TYPE_HUMIDITY and
     * TYPE_AQI, and a TemperatureExtreme for TYPE_SUMMARY.
     */
    data class UiItem(val uiType: Int, val data: Any)

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")
        /**
         * These values serve both as keys of the clip-position maps passed to the controller and
         * as lookup keys in selectItem, so each item type must keep a distinct value.
         */
        const val TYPE_REAL_TIME = 0
        const val TYPE_TOMORROW = 1
        const val TYPE_CHANGE = 2
        const val TYPE_TEMPERATURE = 3
        const val TYPE_WIND = 4
        const val TYPE_HUMIDITY = 5
        const val TYPE_AQI = 6
        const val TYPE_SUMMARY = 7
        const val MAX_VOICE_ITEMS = 5
    }

    /**
     * The DAOs are created on first use, which in fetchWeatherData happens inside withIO.
     */
    private val cityResponseDao: CityDao by lazy { DatabaseHelper.instance.cityResponseDao() }
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy { DatabaseHelper.instance.realTimeWeatherDao() }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy { DatabaseHelper.instance.forecast15DayWeatherDao() }
    private val forecast24HourWeatherDao: Forecast24HourWeatherDao by lazy { DatabaseHelper.instance.forecast24HourWeatherDao() }

    /**
     * City code used by every DAO query and in the per-city preference keys; it must be set before
     * fetchWeatherData, since with no matching rows the builders return without adding items.
     */
    var cityId = ""
    /**
     * Each private mutable holder is exposed below through a ProtectedUnPeekLiveData getter, so
     * outside code observes while only this class sets values.
     */
    private val itemLiveData = UnPeekLiveData<UiItem>()
    private val playStateLiveData = UnPeekLiveData<VoicePlayState>()
    /**
     * Holds the cover URL first and the video URL second, as posted by fetchCoverVideo.
     */
    private val textLiveData = UnPeekLiveData<Pair<String, String>>()
    private val typeLiveData = UnPeekLiveData<VoiceBroadcastType>()
    private val cityLiveData = UnPeekLiveData<CityResponseDb>()

    val itemData: ProtectedUnPeekLiveData<UiItem>
        get() = itemLiveData
    val playStateData: ProtectedUnPeekLiveData<VoicePlayState>
        get() = playStateLiveData
    val coverVideoData: ProtectedUnPeekLiveData<Pair<String, String>>
        get() = textLiveData
    val broadcastTypeData: ProtectedUnPeekLiveData<VoiceBroadcastType>
        get() = typeLiveData
    val warnCityData: ProtectedUnPeekLiveData<CityResponseDb>
        get() = cityLiveData

    var autoPlay = false
    var playing = false
    /**
     * Set by prepareSummaryItems from a per-city preference; it decides whether the change item
     * may be split in two and whether buildTodayAndTomorrowVoice reads the summary out piece by
     * piece.
     */
    var extendedReport = false
    var hasLocation = false
    var hasAlert = false
    var loading = false

    var lastSpeech = ""
    /**
     * Per-city summary text read by prepareSummaryItems and then taken apart clip by clip in
     * buildTodayAndTomorrowVoice.
     */
    var weatherSummary = ""
    /**
     * Only appended to, never cleared here; selectItem returns the first item whose uiType
     * matches.
     */
    private val uiItems = ArrayList<UiItem>()
    /**
     * Created with this view model as its listener and released in onCleared.
     */
    val controller = VoiceBroadcastController(this)

    var enabled = true

    /**
     * Reads the warned cities on the IO dispatcher and posts the last entry of the returned list
     * to warnCityData, using postValue because it runs off the main thread.
     */
    fun getWarnCity(): Job = viewModelScope.launch(Dispatchers.IO) {
        val warnCities = cityResponseDao.getWarned()
        cityLiveData.postValue(warnCities.last())
    }

    /**
     * May be called from any thread: the launch on viewModelScope plus withMain moves the
     * assignment to the main thread, where setting value directly is allowed.
     */
    override fun onPlayStateChanged(playState: VoicePlayState) {
        viewModelScope.launch {
            withMain {
                playStateLiveData.value = playState
            }
        }
    }

    /**
     * All three builders and the first selection run in one withIO block, so the real-time item
     * reaches the UI only after both clip lists have been prepared; the selection uses postValue
     * because it runs inside that block.
     */
    fun fetchWeatherData() {
        viewModelScope.launch {
            withIO {
                prepareSummaryItems()
                buildTodayAndTomorrowVoice()
                buildFifteenDayItems()
                selectItem(TYPE_REAL_TIME)
            }
        }
    }

    /**
     * Forwards the requested report type to the controller, which receives one clip list per type
     * from the builders.
     */
    fun playVoiceType(type: VoiceBroadcastType) {
        controller.play(type)
    }

    /**
     * The controller's index is used as a uiType, so it must be one of the TYPE_ constants; the
     * item is set synchronously, which LiveData only permits on the main thread.
     */
    override fun onItemSelected(index: Int) {
        selectItem(index, false)
    }

    /**
     * postValue lets the controller report the type from any thread.
     */
    override fun onVoiceTypeSelected(type: VoiceBroadcastType) {
        typeLiveData.postValue(type)
    }

    /**
     * Posts the cover URL and the video URL as a pair, with each null replaced by an empty string.
     */
    fun fetchCoverVideo() {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : Callback5<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
                override fun onSuccess(result: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                    val coverUrl = result.data.coverUrl ?: ""
                    val videoUrl = result.data.videoUrl ?: ""
                    textLiveData.postValue(coverUrl to videoUrl)
                }
            }
        )
    }

    /**
     * Looks up the first item whose uiType equals index and returns silently when none exists, as
     * happens when a builder returned early; post picks postValue for background callers and
     * setValue for main-thread ones.
     */
    private fun selectItem(index: Int, post: Boolean = true) {
        val uiItem = uiItems.firstOrNull { it.uiType == index } ?: return
        Logger.logDebug(TAG, StringDecoder.decode("", "") + index)
        if (post) {
            itemLiveData.postValue(uiItem)
        } else {
            itemLiveData.value = uiItem
        }
    }

    /**
     * True only when the user is not flagged by isNatureUserFlag, the maximum ad count is exactly
     * 1, the stored preference flag is false and DeviceInfo.isAvailable returns false; a maximum
     * count of 2 alone makes it false.
     */
    fun canShowAd(): Boolean {
        val singleAdMode = AdUtils.getMaxCount() == 1
        return !ChannelHelper.isNatureUserFlag() && singleAdMode &&
                !PreferenceStore2.getBoolean(StringDecoder.decode("", "")) &&
                !DeviceInfo.isAvailable()
    }

    /**
     * Checks run top to bottom and the first failing one returns false; once the channel, device
     * and ad-switch checks pass, voice is allowed when the stored flag is false, its default, or
     * UnlockState reports unlocked.
     */
    fun canPlayVoice(): Boolean = when {
        ChannelHelper.isNatureUserFlag() -> false
        !DeviceInfo.isAvailable() -> false
        !AdSwitch.isEnabled() -> false
        else -> !PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false) || UnlockState.isUnlocked()
    }

    /**
     * Builds the real-time, tomorrow and change items; it returns before adding anything when the
     * real-time row is missing or the forecast list is empty.
     */
    private fun prepareSummaryItems() {
        val realTimeWeatherDb = realTimeWeatherDao.findByCityCode(cityId) ?: return
        val recent3DayWeatherList = forecast15DayWeatherDao.listByCityCode(cityId)
        if (recent3DayWeatherList.isEmpty()) {
            return
        }
        // The range text is the minimum, a tilde, then the maximum; stored values parsing to 3 and
        // 11 give 3~11.
        val temperatureRange = (TemperatureFormatter.parse(realTimeWeatherDb.minTemperature)
            .toString() + "~" + TemperatureFormatter.parse(realTimeWeatherDb.maxTemperature) + "")
        val windLevel = realTimeWeatherDb.windDirection + " " + realTimeWeatherDb.windLevel
        val aqi = realTimeWeatherDb.aqiDesc ?: ""
        val realTimeWeatherSection = WeatherSection(
            true,
            realTimeWeatherDb.weatherCustomDesc,
            mutableListOf(
                WeatherItem(StringDecoder.decode("", ""), temperatureRange),
                WeatherItem(StringDecoder.decode("", ""), windLevel),
                WeatherItem(StringDecoder.decode("", ""), aqi)
            )
        )
        uiItems.add(UiItem(TYPE_REAL_TIME, realTimeWeatherSection))

        // The tomorrow section is built from forecast element 2, the same day
        // buildTodayAndTomorrowVoice reads for its tomorrow part.
        val afterTomorrow = recent3DayWeatherList[2]
        val tomorrowTemperatureRange = (TemperatureFormatter.parse(afterTomorrow.temperatureMin).toString() + "~" +
                TemperatureFormatter.parse(afterTomorrow.temperatureMax) + "")
        // The change value is the absolute spread between that day's maximum and minimum; for 20
        // and 12 it is 8.
        val diff = Math.abs(
            TemperatureFormatter.parse(afterTomorrow.temperatureMax) - TemperatureFormatter.parse(afterTomorrow.temperatureMin)
        )
        val tomorrowTemperatureChangeRange = StringDecoder.decode("", "") + diff + ""
        val tomorrowWeatherSection = WeatherSection(
            false,
            afterTomorrow.weatherChangeDesc,
            mutableListOf(
                WeatherItem(StringDecoder.decode("", ""), tomorrowTemperatureRange),
                WeatherItem(StringDecoder.decode("", ""), tomorrowTemperatureChangeRange)
            )
        )
        uiItems.add(UiItem(TYPE_TOMORROW, tomorrowWeatherSection))

        // Both preference keys end with cityId, so the extended flag and the summary are stored
        // per city.
        extendedReport = PreferenceStore2.getBoolean(StringDecoder.decode("", "") + cityId)
        weatherSummary = PreferenceStore2.getString(
            StringDecoder.decode("", "") + cityId,
            StringDecoder.decode("", "")
        )
        val summaryText = weatherSummary

        // Extended reports whose summary contains the separator become a two-entry change item;
        // any other summary becomes a single entry.
        if (extendedReport) {
            if (summaryText.contains(StringDecoder.decode("", ""))) {
                // contains guarantees that split yields at least two parts, so parts[1] exists;
                // parts after the second are dropped, so a summary with two separators keeps only
                // its first two pieces.
                val parts = weatherSummary.split(StringDecoder.decode("", ""))
                val summary1 = parts[0]
                val summary2 = parts[1]
                uiItems.add(
                    UiItem(
                        TYPE_CHANGE,
                        listOf(
                            WeatherItem(StringDecoder.decode("", ""), summary1),
                            WeatherItem(StringDecoder.decode("", ""), summary2)
                        )
                    )
                )
            } else {
                uiItems.add(
                    UiItem(
                        TYPE_CHANGE,
                        listOf(WeatherItem(StringDecoder.decode("", ""), weatherSummary))
                    )
                )
            }
        } else {
            uiItems.add(
                UiItem(
                    TYPE_CHANGE,
                    listOf(WeatherItem(StringDecoder.decode("", ""), weatherSummary))
                )
            )
        }
    }

    /**
     * Builds the five 15-day items and the FIFTEEN_DAYS clip list; it does nothing when the stored
     * base path is empty or not a directory.
     */
    private fun buildFifteenDayItems() {
        val speechs: MutableList<String?> = ArrayList<String?>()
        val indexs: MutableMap<Int?, Int?> =
            LinkedHashMap<Int?, Int?>()
        val basePath = PreferenceStore2.getString(StringDecoder.decode("", ""))
        if (basePath.isNotEmpty() && FileUtils.isDir(basePath)) {
            val dayWeatherList = forecast15DayWeatherDao.listByCityCode(cityId)
            // At least two days are needed because element 1 is the starting day and the loop
            // covers the rest.
            if (!dayWeatherList.isEmpty() && dayWeatherList.size >= 2) {
                // Element 1 seeds every running extreme and every previous-day value; the loop
                // then covers elements 2 onward.
                val tomorrow = dayWeatherList[1]
                val laterDays = dayWeatherList.drop(2)
                val maxDiffCountDays = ArrayList<WeatherItem>()
                var maxTemp = TemperatureFormatter.parse(tomorrow.temperatureMax)
                var minWeaterTemp = TemperatureFormatter.parse(tomorrow.temperatureMin)
                var maxTempDay: String = tomorrow.date ?: ""
                var minTempDay: String = tomorrow.date ?: ""
                // The seed spread is element 1's own range, so a later day replaces it only with
                // an equal or larger range.
                var maxDiff = Math.abs(maxTemp - minWeaterTemp)
                var maxDiffDay: String = tomorrow.date ?: ""
                var firstHeatDate = ""
                var index = 0
                var heatCount = 0
                var coldCount = 0
                // maxWeaterTemp and minWeaterTemp hold the previous day's values for the jump
                // test, while maxTemp and minTemp hold the running extremes; both pairs start from
                // element 1.
                var minTemp = minWeaterTemp
                var maxWeaterTemp = maxTemp
                // a day counts as a sharp change when it differs from the previous day by more than this
                val hotThreshold = 5

                for (day in laterDays) {
                    val dayMax = TemperatureFormatter.parse(day.temperatureMax)
                    val dayMin = TemperatureFormatter.parse(day.temperatureMin)
                    val diff = Math.abs(dayMax - dayMin)
                    val weatherChangeDesc = day.weatherChangeDesc
                    // Days whose change description matches the pattern are counted in index; the
                    // first match supplies firstHeatDate, and at most three matches are kept for
                    // the RainChange item.
                    if (Regex(StringDecoder.decode("", "")).containsMatchIn(weatherChangeDesc)) {
                        index++
                        if (firstHeatDate.isEmpty()) {
                            firstHeatDate = day.date ?: ""
                        }
                        if (maxDiffCountDays.size < 3) {
                            maxDiffCountDays.add(WeatherItem(day.weatherChangeDesc, day.date ?: ""))
                        }
                    }
                    // Each day is compared with the day before, not with the extremes; with a
                    // previous maximum of 20 and a day maximum of 27 the gap is 7 and heatCount
                    // grows, while a gap of exactly 5 does not count.
                    if (Math.abs(dayMax - maxWeaterTemp) > hotThreshold) {
                        heatCount++
                    }
                    if (Math.abs(dayMin - minWeaterTemp) > hotThreshold) {
                        coldCount++
                    }
                    // The >= comparison lets a later day win ties, so with ranges of 8 on two days
                    // maxDiffDay ends up as the later date; the same holds for maxTempDay below
                    // and, through <=, for minTempDay.
                    if (diff >= maxDiff) {
                        maxDiffDay = day.date ?: ""
                        maxDiff = diff
                    }
                    if (dayMax >= maxTemp) {
                        maxTempDay = day.date ?: ""
                        maxTemp = dayMax
                    }
                    if (dayMin <= minTemp) {
                        minTempDay = day.date ?: ""
                        minTemp = dayMin
                    }
                    // Updated after all tests so that the next iteration compares against this
                    // day.
                    maxWeaterTemp = dayMax
                    minWeaterTemp = dayMin
                }

                // Items are added from TYPE_TEMPERATURE through TYPE_SUMMARY, carrying the match
                // count, the two jump counts, the matched days, both extremes with their dates and
                // the widest range.
                uiItems.add(
                    UiItem(
                        TYPE_TEMPERATURE,
                        listOf(
                            WeatherItem(StringDecoder.decode("", ""), index.toString() + ""),
                            WeatherItem(StringDecoder.decode("", ""), heatCount.toString() + ""),
                            WeatherItem(StringDecoder.decode("", ""), coldCount.toString() + "")
                        )
                    )
                )
                uiItems.add(UiItem(TYPE_WIND, RainChange(index, maxDiffCountDays)))
                uiItems.add(UiItem(TYPE_HUMIDITY, ExtremeChange(true, maxTemp, heatCount, maxTempDay)))
                uiItems.add(UiItem(TYPE_AQI, ExtremeChange(false, minTemp, coldCount, minTempDay)))
                uiItems.add(UiItem(TYPE_SUMMARY, TemperatureExtreme(maxDiffDay, maxDiff)))
                // The greeting clip depends on the current hour: 0–5, 6–10, 11–13, 14–16, 17–19,
                // and everything else, that is 20–23; at 15:00 the fourth branch is chosen.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                speechs.add(
                    basePath + when (hour) {
                        in 0..5 -> StringDecoder.decode("", "")
                        in 6..10 -> StringDecoder.decode("", "")
                        in 11..13 -> StringDecoder.decode("", "")
                        in 14..16 -> StringDecoder.decode("", "")
                        in 17..19 -> StringDecoder.decode("", "")
                        else -> StringDecoder.decode("", "")
                    }
                )
                speechs.add(basePath + StringDecoder.decode("", ""))
                // Each indexs entry is the list size before that part's first clip, which is the
                // position where the part starts; two clips precede it here, so TYPE_WIND maps to
                // 2, and the clips before that position have no type entry.
                indexs[TYPE_WIND] = speechs.size
                // With no matching days one fixed clip is used; otherwise three clips are used,
                // the middle one built from the count.
                if (index == 0) {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                } else {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", "") + index + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                // The month and day of the first matching day are read as separate numbered clips,
                // each wrapped by fixed clips.
                if (firstHeatDate.isNotEmpty()) {
                    val ts = parseDateParts(firstHeatDate)
                    speechs.add(basePath + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", "") + ts.first + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", "") + ts.second + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                // Start of the TYPE_HUMIDITY part, which reads heatCount, then maxTemp, then the
                // month and day of maxTempDay.
                indexs[TYPE_HUMIDITY] = speechs.size
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", "") + heatCount + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", "") + maxTemp + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                val maxTempDayTs = parseDateParts(maxTempDay)
                speechs.add(basePath + StringDecoder.decode("", "") + maxTempDayTs.first + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", "") + maxTempDayTs.second + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                // The TYPE_AQI part mirrors the previous one with coldCount, minTemp and
                // minTempDay.
                indexs[TYPE_AQI] = speechs.size
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", "") + coldCount + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", "") + minTemp + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                val minTempDayTs = parseDateParts(minTempDay)
                speechs.add(basePath + StringDecoder.decode("", "") + minTempDayTs.first + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", "") + minTempDayTs.second + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                // The TYPE_SUMMARY part reads maxDiff and, when maxDiffDay is known, its month and
                // day; maxDiffDay is empty only when the day it was last taken from had no date.
                indexs[TYPE_SUMMARY] = speechs.size
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", "") + maxDiff + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                if (maxDiffDay.isNotEmpty()) {
                    val maxDiffDayTs = parseDateParts(maxDiffDay)
                    speechs.add(basePath + StringDecoder.decode("", "") + maxDiffDayTs.first + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", "") + maxDiffDayTs.second + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                // Each builder prepares the controller under its own VoiceBroadcastType; this call
                // supplies the FIFTEEN_DAYS list with positions for four types.
                controller.prepare(VoiceBroadcastType.FIFTEEN_DAYS, speechs, indexs)
            }
        }
    }

    /**
     * Builds the TODAY_AND_TOMORROW clip list; it needs a real-time row, at least three forecast
     * days and an existing base directory, and otherwise prepares nothing. It reads extendedReport
     * and weatherSummary, so prepareSummaryItems must run first.
     */
    private fun buildTodayAndTomorrowVoice() {
        val speechs: MutableList<String?> = ArrayList<String?>()
        val indexs: MutableMap<Int?, Int?> =
            LinkedHashMap<Int?, Int?>()
        val realTimeWeatherDb = realTimeWeatherDao.findByCityCode(cityId) ?: return
        val recent3DayWeatherList = forecast15DayWeatherDao.listByCityCode(cityId)
        if (recent3DayWeatherList.isEmpty()) {
            return
        }
        val realTemperature = TemperatureFormatter.parse(realTimeWeatherDb.temperature)
        val weatherCustomDesc = realTimeWeatherDb.weatherCustomDesc
        // A fixed substring is removed from the wind level so the remainder can be parsed as an
        // integer; any other non-digit text left over makes Integer.parseInt throw
        // NumberFormatException.
        val windLevel = realTimeWeatherDb.windLevel.replace(StringDecoder.decode("", ""), "")
        val aqi = realTimeWeatherDb.aqi
        if (!recent3DayWeatherList.isEmpty() && recent3DayWeatherList.size > 2) {
            val tomorrow = recent3DayWeatherList[1]
            val afterTomorrow = recent3DayWeatherList[2]
            val tomorrowMaxTemp = TemperatureFormatter.parse(tomorrow.temperatureMax)
            val tomorrowMinTemp = TemperatureFormatter.parse(tomorrow.temperatureMin)
            val afterTomorrowMaxTemp = TemperatureFormatter.parse(afterTomorrow.temperatureMax)
            val afterTomorrowMinTemp = TemperatureFormatter.parse(afterTomorrow.temperatureMin)
            // The tomorrow part uses element 2 and its night description, matching the tomorrow
            // item built in prepareSummaryItems.
            val tomorrowAfterDayWeatherType = afterTomorrow.nightWeatherCustomDesc
            val basePath = PreferenceStore2.getString(StringDecoder.decode("", ""))
            if (basePath.isNotEmpty() && FileUtils.isDir(basePath)) {
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                speechs.add(
                    basePath + when (hour) {
                        in 0..5 -> StringDecoder.decode("", "")
                        in 6..10 -> StringDecoder.decode("", "")
                        in 11..13 -> StringDecoder.decode("", "")
                        in 14..16 -> StringDecoder.decode("", "")
                        in 17..19 -> StringDecoder.decode("", "")
                        else -> StringDecoder.decode("", "")
                    }
                )
                speechs.add(basePath + StringDecoder.decode("", ""))
                // For one particular description a description-specific clip is tried first and a
                // default clip second, and if neither file exists nothing is added; any other
                // description adds its clip only when that file exists.
                if (weatherCustomDesc == StringDecoder.decode("", "")) {
                    val todayIconPath =
                        basePath + StringDecoder.decode("", "") + weatherCustomDesc + StringDecoder.decode("", "")
                    val defaultIconPath = basePath + StringDecoder.decode("", "")
                    val isTodayIconPathExist = FileUtils.isFileExists(todayIconPath)
                    val isDefaultIconPathExist = FileUtils.isFileExists(defaultIconPath)
                    if (isTodayIconPathExist) {
                        speechs.add(todayIconPath)
                    } else if (isDefaultIconPathExist) {
                        speechs.add(defaultIconPath)
                    }
                } else if (FileUtils.isFileExists(
                        basePath + StringDecoder.decode("", "") + weatherCustomDesc + StringDecoder.decode("", "")
                    )
                ) {
                    speechs.add(basePath + StringDecoder.decode("", "") + weatherCustomDesc + StringDecoder.decode("", ""))
                }

                speechs.add(basePath + StringDecoder.decode("", ""))
                // Negative temperatures get an extra clip before the absolute value, so -3 becomes
                // that clip followed by the clip for 3.
                if (realTemperature < 0) {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                speechs.add(
                    basePath + StringDecoder.decode("", "") + Math.abs(realTemperature) + StringDecoder.decode("", "")
                )
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(
                    basePath + StringDecoder.decode("", "") + Integer.parseInt(windLevel) + StringDecoder.decode("", "")
                )
                speechs.add(basePath + StringDecoder.decode("", ""))
                // The formatted AQI is bucketed into 0–50, 51–100, 101–150, 151–200, 201–300 and
                // everything else, which includes values above 300 and negatives; 120 selects the
                // third clip.
                val aqiDesc = TemperatureFormatter.format(aqi)
                when (Integer.parseInt(aqiDesc)) {
                    in 0..50 -> speechs.add(basePath + StringDecoder.decode("", ""))
                    in 51..100 -> speechs.add(basePath + StringDecoder.decode("", ""))
                    in 101..150 -> speechs.add(basePath + StringDecoder.decode("", ""))
                    in 151..200 -> speechs.add(basePath + StringDecoder.decode("", ""))
                    in 201..300 -> speechs.add(basePath + StringDecoder.decode("", ""))
                    else -> speechs.add(basePath + StringDecoder.decode("", ""))
                }
                speechs.add(basePath + StringDecoder.decode("", ""))
                // The tomorrow part starts at this position in the clip list.
                indexs[TYPE_TOMORROW] = speechs.size

                if (tomorrowAfterDayWeatherType == StringDecoder.decode("", "")) {
                    val todayIconPath =
                        basePath + StringDecoder.decode("", "") + tomorrowAfterDayWeatherType + StringDecoder.decode("", "")
                    val defaultIconPath = basePath + StringDecoder.decode("", "")
                    val isTodayIconPathExist = FileUtils.isFileExists(todayIconPath)
                    val isDefaultIconPathExist = FileUtils.isFileExists(defaultIconPath)
                    if (isTodayIconPathExist) {
                        speechs.add(todayIconPath)
                    } else if (isDefaultIconPathExist) {
                        speechs.add(defaultIconPath)
                    }
                } else if (FileUtils.isFileExists(
                        basePath + StringDecoder.decode("", "") + tomorrowAfterDayWeatherType + StringDecoder.decode("", "")
                    )
                ) {
                    speechs.add(
                        basePath + StringDecoder.decode("", "") + tomorrowAfterDayWeatherType + StringDecoder.decode("", "")
                    )
                }
                speechs.add(basePath + StringDecoder.decode("", ""))
                // The minimum and the maximum each get the same negative-sign handling as the
                // current temperature.
                if (afterTomorrowMinTemp < 0) {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                speechs.add(
                    basePath + StringDecoder.decode("", "") + Math.abs(afterTomorrowMinTemp) + StringDecoder.decode("", "")
                )
                speechs.add(basePath + StringDecoder.decode("", ""))
                if (afterTomorrowMaxTemp < 0) {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                speechs.add(
                    basePath + StringDecoder.decode("", "") + Math.abs(afterTomorrowMaxTemp) + StringDecoder.decode("", "")
                )
                speechs.add(basePath + StringDecoder.decode("", ""))
                speechs.add(basePath + StringDecoder.decode("", ""))
                // The spread is read as an absolute number; for a minimum of 12 and a maximum of
                // 20 it is 8.
                speechs.add(
                    basePath + StringDecoder.decode("", "") +
                            Math.abs(afterTomorrowMaxTemp - afterTomorrowMinTemp) + StringDecoder.decode("", "")
                )
                speechs.add(basePath + StringDecoder.decode("", ""))
                // The change part starts here; extended reports read the summary piece by piece,
                // and the others use two fixed clips.
                indexs[TYPE_CHANGE] = speechs.size
                // summary is consumed from the front: each recognized marker adds its clip and is
                // removed with replaceFirst, so later checks see only the remaining text.
                var summary = weatherSummary.replace(StringDecoder.decode("", ""), "")
                if (extendedReport) {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                    // Only the first of the three markers found is used.
                    if (summary.contains(StringDecoder.decode("", ""))) {
                        speechs.add(basePath + StringDecoder.decode("", ""))
                        summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                    } else if (summary.contains(StringDecoder.decode("", ""))) {
                        speechs.add(basePath + StringDecoder.decode("", ""))
                        summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                    } else if (summary.contains(StringDecoder.decode("", ""))) {
                        speechs.add(basePath + StringDecoder.decode("", ""))
                        summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                    }
                    // a number of at most two digits in front of the unit is read out on its own
                    val temperatureIndex = summary.indexOf(StringDecoder.decode("", ""))
                    // For a remaining summary that starts with 5 followed by the unit marker, the
                    // index is 1 and the prefix is 5; a non-numeric prefix gives null from
                    // toIntOrNull and no number clip, but the prefix is still skipped.
                    if (summary.contains(StringDecoder.decode("", "")) && temperatureIndex > 0 && temperatureIndex <= 2) {
                        val minYesterdayTemp = summary.substring(0, temperatureIndex)
                        try {
                            val minYesterdayTempNum = minYesterdayTemp.toIntOrNull()
                            if (minYesterdayTempNum != null) {
                                speechs.add(
                                    basePath + StringDecoder.decode("", "") + Math.abs(minYesterdayTempNum) +
                                            StringDecoder.decode("", "")
                                )
                            }
                            if (minYesterdayTempNum != null) {
                                speechs.add(basePath + StringDecoder.decode("", ""))
                            }
                            // Skips the number and the single unit character, so the direction
                            // check below sees the text right after the unit.
                            summary = summary.substring(temperatureIndex + 1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // After the number one of two direction markers may follow; the first one
                        // the text starts with adds its clip and is removed.
                        if (summary.startsWith(StringDecoder.decode("", ""))) {
                            speechs.add(basePath + StringDecoder.decode("", ""))
                            summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                        } else if (summary.startsWith(StringDecoder.decode("", ""))) {
                            speechs.add(basePath + StringDecoder.decode("", ""))
                            summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                        }
                    }
                    // A connecting marker, if present, is consumed before the second number is
                    // looked for.
                    if (summary.contains(StringDecoder.decode("", ""))) {
                        speechs.add(basePath + StringDecoder.decode("", ""))
                        summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                    } else if (summary.contains(StringDecoder.decode("", ""))) {
                        speechs.add(basePath + StringDecoder.decode("", ""))
                        summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                    }
                    val temperatureIndex2 = summary.indexOf(StringDecoder.decode("", ""))
                    // Same parsing as above, now for the second number; when no short number
                    // precedes the unit, the else branch handles a summary that starts with a
                    // marker followed by a number.
                    if (summary.contains(StringDecoder.decode("", "")) && temperatureIndex2 > 0 && temperatureIndex2 <= 2) {
                        val maxYesterdayTem = summary.substring(0, temperatureIndex2)
                        try {
                            val maxYesterdayTemNum = maxYesterdayTem.toIntOrNull()
                            if (maxYesterdayTemNum != null) {
                                speechs.add(
                                    basePath + StringDecoder.decode("", "") + Math.abs(maxYesterdayTemNum) +
                                            StringDecoder.decode("", "")
                                )
                            }
                            if (maxYesterdayTemNum != null) {
                                speechs.add(basePath + StringDecoder.decode("", ""))
                            }
                            summary = summary.substring(temperatureIndex2 + 1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (summary.startsWith(StringDecoder.decode("", ""))) {
                            speechs.add(basePath + StringDecoder.decode("", ""))
                            summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                        } else if (summary.startsWith(StringDecoder.decode("", ""))) {
                            speechs.add(basePath + StringDecoder.decode("", ""))
                            summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                        }
                    } else if (summary.startsWith(StringDecoder.decode("", ""))) {
                        // Entered only when no short number precedes the unit; the marker is
                        // consumed, and a number of up to two characters after it is read the same
                        // way as above.
                        speechs.add(basePath + StringDecoder.decode("", ""))
                        summary = summary.replaceFirst(StringDecoder.decode("", ""), "")
                        val s2Index = summary.indexOf(StringDecoder.decode("", ""))
                        if (summary.contains(StringDecoder.decode("", "")) && s2Index > 0 && s2Index <= 2) {
                            val minYesterdayTem = summary.substring(0, s2Index)
                            try {
                                val minYesterdayTemNum = minYesterdayTem.toIntOrNull()
                                if (minYesterdayTemNum != null) {
                                    speechs.add(
                                        basePath + StringDecoder.decode("", "") + Math.abs(minYesterdayTemNum) +
                                                StringDecoder.decode("", "")
                                    )
                                }
                                if (minYesterdayTemNum != null) {
                                    speechs.add(basePath + StringDecoder.decode("", ""))
                                }
                                summary.substring(s2Index)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Closing clip of the extended change part.
                    speechs.add(basePath + StringDecoder.decode("", ""))
                } else {
                    // Non-extended reports read two fixed clips instead of the summary.
                    speechs.add(basePath + StringDecoder.decode("", ""))
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                speechs.add(basePath + StringDecoder.decode("", ""))
                // An extra clip is added for hours 6–10 and 19–22; until excludes 11 and 23, so at
                // 23:00 no extra clip is added.
                if (hour in 6 until 11) {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                } else if (hour in 19 until 23) {
                    speechs.add(basePath + StringDecoder.decode("", ""))
                }
                speechs.add(basePath + StringDecoder.decode("", ""))

                // The map holds start positions for TYPE_TOMORROW and TYPE_CHANGE only; the clips
                // before the first position belong to no mapped type.
                controller.prepare(VoiceBroadcastType.TODAY_AND_TOMORROW, speechs, indexs)
            }
        }
    }

    /**
     * Returns the month and the day of a date string, each taken from DateTimeUtils applied to the
     * parsed timestamp; an empty string returns 0 to 0 without parsing.
     */
    fun parseDateParts(formatStr: String): Pair<Int, Int> {
        if (formatStr.isEmpty()) {
            return 0 to 0
        }
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads; a string the pattern cannot read makes parse throw ParseException, which is not
        // caught here.
        val timestamp =
            SimpleDateFormat(StringDecoder.decode("", ""), Locale.US).parse(formatStr)?.time ?: 0L
        val diffMonth: Int = DateTimeUtils.getMonth(timestamp)
        val diffDay: Int = DateTimeUtils.getDay(timestamp)
        return diffMonth to diffDay
    }

    /**
     * Releases the controller when the view model is cleared, tying its lifetime to this view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        controller.release()
    }
}
