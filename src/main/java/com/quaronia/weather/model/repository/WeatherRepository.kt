/*
 * Fetches weather data for a city code over HTTP through RetrofitHelper and stores each section in
 * its own DAO table, reporting every stored section to the caller as a HomeWeatherDbItem. The
 * request methods drop a repeat call for the same city within 5000 ms, using in-memory maps of the
 * last request time per city. The suspend save methods mostly share one order: return on null or
 * empty input, convert the input to DB rows, call dbItemCallback, then replace or update that
 * city's rows. Each save catches SQLiteDatabaseLockedException and reports it to analytics.
 * Minute-level rain for the auto-located city is published through a companion StateFlow, and the
 * 24-hour save also writes rain and warning flags and text to preferences and widget data.
 */
package com.quaronia.weather.model.repository

import android.database.sqlite.SQLiteDatabaseLockedException
import android.util.Log
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.AirQuality
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.RealTimeWeather
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AirQualityDao
import unnamed.Callback5
import unnamed.CostTimeUtils
import unnamed.DataCostTimer
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.ForecastDao
import unnamed.HourlyWeatherDao
import unnamed.LifeIndexDao
import unnamed.Logger5
import unnamed.PreferenceStore2
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder
import unnamed.AnalyticsTracker
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2

/**
 * Each DAO below is built lazily by its provider on first access, so a method that touches only
 * one table creates only that DAO.
 */
class WeatherRepository {
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        RealTimeWeatherDaoProvider()
    }

    private val mojiLifeIndexDao: LifeIndexDao by lazy {
        MojiLifeIndexDaoProvider()
    }

    internal val airQualityDao: AirQualityDao by lazy {
        AirQualityDaoProvider()
    }
    private val forecast24HourWeatherDao: Forecast24HourWeatherDao by lazy {
        Forecast24HourWeatherDaoProvider()
    }
    internal val forecast48HourWeatherDao: Forecast48HourWeatherDao by lazy {
        Forecast48HourWeatherDaoProvider()
    }
    internal val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        Forecast15DayWeatherDaoProvider()
    }
    internal val forecast40DayWeatherDao: ForecastDao by lazy {
        Forecast40DayWeatherDaoProvider()
    }
    internal val earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy {
        EarlyWarningWeatherDaoProvider()
    }
    private val hourlyWeatherDao: HourlyWeatherDao by lazy {
        HourlyWeatherDaoProvider()
    }
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.IO runs the launched database work off the main thread.
     */
    val repositoryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Maps a city code to the time of its last customize-weather request, in epoch milliseconds,
     * and is read by getCustomizeWeather for its 5000 ms throttle.
     */
    private val customizeRequestTimes = HashMap<String, Long>()

    companion object {
        // Used as the log tag for the Logger5.logEnd calls at the end of the save methods.
        val TAG = StringDecoder.decode("", "")

        // Holds the latest minute-level rain forecast per city code and is replaced as a whole map
        // by saveMinutelyRain.
        private val minutelyRainFlow = MutableStateFlow<HashMap<String, MinutelyRainForecast>>(HashMap())

        // Returns the same MutableStateFlow, so collectors receive every map that saveMinutelyRain
        // emits.
        val rainFlow get() = minutelyRainFlow
    }

    /**
     * Maps a city code to the time of its last 40-day request, in epoch milliseconds, and is used
     * only by getWeather40DailyForecast.
     */
    private val weather40DayRequestTimes = HashMap<String, Long>()

    /**
     * Requests the 40-day forecast for one city. A blank city code or an HTTP failure reports a
     * false result, and a success is processed by onWeather40DailyResult inside repositoryScope. A
     * repeat call for the same city within 5000 ms returns without calling callback.
     */
    fun getWeather40DailyForecast(
        cityCode: String,
        locale: String,
        lang: String,
        timeZone: String,
        callback: (Forecast40DayWeatherResult) -> Unit
    ) {
        // Fails fast, before any throttle entry is recorded, so a blank code never blocks a later
        // valid call.
        if (cityCode.isBlank()) {
            callback(Forecast40DayWeatherResult(false, cityCode))
            return
        }
        val currentTime = System.currentTimeMillis()
        if (weather40DayRequestTimes.containsKey(cityCode)) {
            val lastTime = weather40DayRequestTimes[cityCode] ?: 0L
            // For example, if the last request was at 10000 and now is 13000, the gap of 3000 is
            // under 5000 and the call is dropped. At 15500 the gap is 5500 and the request goes
            // ahead.
            if (lastTime > 0 && (currentTime - lastTime) < 5000) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
                return
            }
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        // The timestamp is stored before the request is sent, so a request that then fails still
        // holds off retries for the same city for 5000 ms.
        weather40DayRequestTimes[cityCode] = currentTime
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), GetWeather40DailyForecastRequest(cityCode, locale, lang, cityName = timeZone), object : Callback5<HttpResult<Weather40DailyForecastResponse>>() {
                override fun onSuccess(result: HttpResult<Weather40DailyForecastResponse>) {
                    // The result is handled in a coroutine on repositoryScope, so the database
                    // work inside onWeather40DailyResult runs on the IO dispatcher rather than on
                    // the HTTP callback's thread.
                    repositoryScope.launch { onWeather40DailyResult(result, this@WeatherRepository, cityCode, callback)
                    }
                }
            }, { callback(Forecast40DayWeatherResult(false, cityCode))
        })
    }

    /**
     * Replaces all stored life-index rows for the city with the given list. A null or empty list
     * leaves the stored rows and the callback untouched.
     */
    suspend fun saveLifeIndex(
        lifeIndex: List<MojiLifeIndex>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        if (lifeIndex.isNullOrEmpty()) {
            return
        }

        // Holds the converted rows, one per input index and in input order.
        val times = mutableListOf<MojiLifeIndexDb>()
        lifeIndex.forEach { index ->
            val lifeIndexDb = MojiLifeIndexDb(
                cityCode = cityCode,
                indexDesc = index.indexDesc,
                indexLevel = index.indexLevel,
                indexLevelDesc = index.indexLevelDesc,
                indexType = index.indexType,
                indexTypeId = index.indexTypeId,
                predictDate = index.predictDate
            )
            times.add(lifeIndexDb)
        }
        // The callback gets the rows before the write, so the caller sees the new data even if the
        // database is locked and the write below fails.
        dbItemCallback(HomeWeatherDbItem(cityCode, publicTime, mojiLifeIndex = times))

        try {
            // Deleting first makes the insert a full replacement, so no stale index rows for this
            // city stay behind.
            mojiLifeIndexDao.deleteByCityCode(cityCode)
            mojiLifeIndexDao.insertAll(times)
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(
                StringDecoder.decode("", ""),
                e.localizedMessage ?: "",
            )
        }
        // Reached after a locked-database error as well, because only that exception is caught and
        // handled above.
        Logger5.logEnd(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Posts a customize-weather request and lets SaveWeatherCallback turn the response into a
     * Boolean. A blank city code or an HTTP failure calls back false. Unlike getCustomizeWeather,
     * there is no throttle here.
     */
    fun fetchCustomizeWeatherFlag(cityCode: String, ext: String, date: String, startDate: String, callback: (Boolean) -> Unit) {
        if (cityCode.isBlank()) {
            callback(false)
            return
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)

        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(cityCode, StringDecoder.decode("", ""), ext, date, cityName = startDate),
            SaveWeatherCallback(callback, this, cityCode),
            { callback(false)
        })
    }


    /**
     * Replaces the city's 15-day rows and, from each day's hourWeatherResponses, its hourly rows.
     * Null or empty input changes nothing.
     */
    suspend fun saveFifteenDayWeather(
        fifteenDaysWeatherList: List<Forecast15DayWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        if (fifteenDaysWeatherList.isNullOrEmpty()) {
            return
        }
        try {
            // Conversion runs inside the try, so the callback and both writes share the
            // locked-database handling below.
            val dbFifteenDaysWeather = fifteenDaysWeatherList.map { item ->
                item.exchangeFromDb(cityCode)
            }
            dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, forecast15DayWeather = dbFifteenDaysWeather))

            // Delete then insert replaces the whole 15-day set for the city.
            forecast15DayWeatherDao.deleteByCityCode(cityCode)
            forecast15DayWeatherDao.insertAll(dbFifteenDaysWeather)

            // Flattens the hourly entries of every day into one list, keeping day order and then
            // hour order.
            val hourlyWeatherDbList = mutableListOf<HourlyWeatherDb>()
            fifteenDaysWeatherList.forEach { forecast15Day ->
                forecast15Day.hourWeatherResponses?.forEach { hourWeather ->
                    val parseTime = DateTimeUtils.parseTime(hourWeather.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                    hourlyWeatherDbList.add(
                        HourlyWeatherDb(
                            cityCode = cityCode,
                            date = hourWeather.date,
                            dateTime = parseTime,
                            weatherCustomDesc = hourWeather.weatherCustomDesc,
                            windLevel = hourWeather.windLevel,
                            temperature = hourWeather.temperature,
                            skyconValue = hourWeather.skyconValue
                        )
                    )
                }
            }
            // The hourly table is only replaced when at least one hourly entry came in, so input
            // with no hourly data keeps the previously stored hourly rows.
            if (hourlyWeatherDbList.isNotEmpty()) {
                hourlyWeatherDao.deleteByCityCode(cityCode = cityCode)
                hourlyWeatherDao.insertAll(hourlyWeatherDbList)
            }
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
    }

    /**
     * Stores the current conditions for a city, updating the existing row if there is one and
     * inserting otherwise. Afterwards it writes the formatted temperature of the auto-located city
     * and the response publish time to preferences.
     */
    suspend fun saveRealTimeWeather(
        realTimeWeather: RealTimeWeather?,
        forecastKeypoint: String?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        if (realTimeWeather == null) {
            return
        }
        try {
            // Counting first picks update over insert, so a city keeps a single real-time row.
            val record = realTimeWeatherDao.countByCityCode(cityCode)
            if (record > 0) {
                // If the count is positive but findByCityCode returns null, neither the callback
                // nor any write happens.
                realTimeWeatherDao.findByCityCode(cityCode)?.let { weather ->
                    CostTimeUtils.logCost(StringDecoder.decode("", ""))
                    // updateFromRealTimeWeather derives the updated row from the stored one, and
                    // that row is both reported and written back.
                    val dbItem = weather.updateFromRealTimeWeather(realTimeWeather, forecastKeypoint)
                    dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, realTimeWeather = dbItem))
                    realTimeWeatherDao.updateWeather(dbItem)
                }
            } else {
                CostTimeUtils.logCost(StringDecoder.decode("", ""))
                // A new row takes publicTime from the parameter, while the preference written
                // below uses realTimeWeather.publicTime. A null forecastKeypoint is stored as an
                // empty string.
                val dbItem = RealTimeWeatherDb(
                    cityCode = cityCode,
                    apparentTemperature = realTimeWeather.apparentTemperature,
                    aqi = realTimeWeather.aqi,
                    aqiDesc = realTimeWeather.aqiDesc,
                    comfortDesc = realTimeWeather.comfortDesc,
                    comfortIndex = realTimeWeather.comfortIndex,
                    humidity = realTimeWeather.humidity,
                    maxTemperature = realTimeWeather.maxTemperature,
                    minTemperature = realTimeWeather.minTemperature,
                    pressure = realTimeWeather.pressure,
                    publicTime = publicTime,
                    sunriseTime = realTimeWeather.sunriseTime,
                    sunsetTime = realTimeWeather.sunsetTime,
                    temperature = realTimeWeather.temperature,
                    ultravioletDesc = realTimeWeather.ultravioletDesc,
                    ultravioletIndex = realTimeWeather.ultravioletIndex,
                    visibility = realTimeWeather.visibility,
                    weatherCustomDesc = realTimeWeather.weatherCustomDesc,
                    weatherType = realTimeWeather.weatherType,
                    windDirection = realTimeWeather.windDirection,
                    windLevel = realTimeWeather.windLevel,
                    forecastKeypoint = forecastKeypoint.orEmpty(),
                    daytimeWeather = realTimeWeather.daytimeWeather,
                    nightWeather = realTimeWeather.nightWeather
                )
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, realTimeWeather =  dbItem))
                realTimeWeatherDao.insertWeather(dbItem)
            }
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }

        // Runs even when the database write failed, so the preferences can move ahead of the
        // table.
        if (LocationMgr.hasAutoCity()) {
            LocationMgr.findAutoCity()?.let {
                if (it.cityCode == cityCode) {
                    PreferenceStore2.saveString(StringDecoder.decode("", ""), TemperatureFormatter.formatTemperature(realTimeWeather.temperature))
                }
            }
        }
        // The publish time from the payload is stored for every city, not only the auto-located
        // one.
        PreferenceStore2.putLong(StringDecoder.decode("", ""), realTimeWeather.publicTime)
        Logger5.logEnd(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Publishes a minute-level rain forecast only when cityCode is non-empty and equals the
     * auto-located city's code. Null input or any other city is ignored.
     */
    suspend fun saveMinutelyRain(minutelyRainForecast: MinutelyRainForecast?, cityCode: String) {
        if (minutelyRainForecast == null) {
            return
        }
        // With no auto city this is an empty string, which the isNotEmpty check below excludes.
        val autoCity = LocationMgr.findAutoCity()?.cityCode.orEmpty()
        if (cityCode == autoCity && cityCode.isNotEmpty()) {
            // Copies the current map instead of changing it in place. StateFlow skips values equal
            // to the current one, so mutating the same map would not notify collectors.
            val mutableMap: HashMap<String, MinutelyRainForecast> = HashMap(minutelyRainFlow.value)
            mutableMap[cityCode] = minutelyRainForecast
            minutelyRainFlow.emit(mutableMap)
        }
    }

    /**
     * Stores the hourly forecast for the city. From its first 25 entries it builds the chart items
     * and the list for the widgets, and it derives the rain period texts and the rain and warning
     * flags that go into preferences. Null or empty input returns after the first timing log.
     */
    suspend fun saveForecast24HourWeather(
        todayWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        DataCostTimer.logIo(StringDecoder.decode("", ""), false)
        if (todayWeatherList.isNullOrEmpty()) {
            return
        }

        // Each entry becomes a DB row through exchangeFromDb. This full list is what goes into the
        // table, not the trimmed widget list.
        val todayWeatherDbList = todayWeatherList.map { model ->
            model.exchangeFromDb(cityCode)
        }
        if (todayWeatherDbList.isNullOrEmpty()) {
            return
        }

        // Warnings are only tracked when this city is the one held in LocationMgr.warnCityFlow. A
        // null value there makes upForAuto false.
        val autoCityCode = LocationMgr.warnCityFlow.value?.cityCode
        val upForAuto = autoCityCode == cityCode
        var hasWarning = false
        val rainDbList = mutableListOf<Forecast24HourWeatherDb>()
        val weatherChartList = mutableListOf<Weather24HourChartItem>()
        var rainPeriod = ""
        var fourHourPeriod = ""
        var rainStartIndex = -1
        var rainEndIndex = -1
        var hasRain = false

        // The formatted time must split on a space into a date part and an hour part. The date
        // part is matched as a prefix of each entry's date, and the hour part as a prefix of its
        // time.
        val curTime = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        val curDate = curTime.split(" ")
        val cutDateFix = curDate[0]
        val curHour = curDate[1]
        var oldRainDurationDay = false
        var hasCurrentTime = false

        // Only indices 0 to 24 are used. Every one of them becomes a chart item, but only the
        // current hour and the hours after it feed the widget list and the rain texts.
        todayWeatherDbList.take(25).forEachIndexed { index, todayWeatherDb ->
            val tempArr = todayWeatherDb.date.split(" ")
            // The time is the part after the space when the date holds exactly one space.
            // Otherwise the date is parsed and reformatted as HHmm.
            val time = if (tempArr.size == 2) tempArr[1] else DateTimeUtils.formatTime(DateTimeUtils.parseTime(todayWeatherDb.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en), DateTimeUtils.FormatTimeType.HHmm_en)
            val datePrefix = todayWeatherDb.date.startsWith(cutDateFix)
            // An entry is the current hour only when its date begins with today's date part and
            // its time begins with the current hour part.
            val isCurrent = datePrefix && time.startsWith(curHour)
            val weatherBitmap = WeatherResources2.getWeatherBitmap(todayWeatherDb.weatherCustomDesc)
            weatherChartList.add(
                Weather24HourChartItem(
                    index = index,
                    isNowHour = isCurrent,
                    hourMinute = time,
                    weatherCustomDesc = todayWeatherDb.weatherCustomDesc,
                    windLevel = todayWeatherDb.windLevel,
                    temperature = TemperatureFormatter.formatTemperatureValue(todayWeatherDb.temperature),
                    icon = weatherBitmap,
                )
            )
            // The copy's date is replaced with the time alone for the widget list, which leaves
            // the row stored in the table with its full date.
            val rainDb = todayWeatherDb.copy()
            var hour = ""
            // Takes the part of the time before the decoded separator and strips a decoded prefix
            // when that part is longer than one character, for use in the period texts.
            val splitTime = time.split(StringDecoder.decode("", ""))
            if (splitTime.isNotEmpty()) {
                hour = splitTime[0]
                if (hour.length > 1 && hour.startsWith(StringDecoder.decode("", ""))) {
                    hour = hour.replace(StringDecoder.decode("", ""), "")
                }
            }

            // The current hour marks the start of the scan. rainStartIndex is set to this index
            // either way, and hasCurrentTime lets the following entries into the else-branch.
            if (isCurrent) {
                if (upForAuto && todayWeatherDb.weatherCustomDesc.contains(StringDecoder.decode("", ""))) {
                    hasWarning = true
                }
                rainDb.date = time
                rainDbList.add(rainDb)
                // If the current hour's description contains the marker, the first period text is
                // set right away, and rainEndIndex starts at this index.
                if (todayWeatherDb.weatherCustomDesc.contains(StringDecoder.decode("", ""))) {
                    hasWarning = if (upForAuto) true else hasWarning
                    rainPeriod = StringDecoder.decode("", "")
                    rainStartIndex = index
                    rainEndIndex = rainStartIndex
                    hasRain = true
                } else {
                    rainStartIndex = index
                }
                hasCurrentTime = true
            } else if (hasCurrentTime) {
                // Hours after the current one go into the widget list with their date replaced by
                // the time.
                rainDb.date = time
                rainDbList.add(rainDb)
                // For the warned city, a marker within two entries after the start sets
                // hasWarning. The check below also sets it for a marker at any later index.
                if (upForAuto && !hasWarning && rainStartIndex in 0 until index && (index - rainStartIndex) <= 2) {
                    if (todayWeatherDb.weatherCustomDesc.contains(StringDecoder.decode("", ""))) {
                        hasWarning = true
                    }
                }
                // Once the current hour is found, rainStartIndex is always lower than the later
                // indices, so every later entry is checked here.
                if (rainStartIndex in 0 until index) {
                    if (todayWeatherDb.weatherCustomDesc.contains(StringDecoder.decode("", ""))) {
                        if (upForAuto && !hasWarning) {
                            hasWarning = true
                        }
                        // The first marker entry after the current hour sets rainPeriod from its
                        // hour, with a different wording when its date is today. rainEndIndex is
                        // fixed at that entry and does not move afterwards.
                        if (rainPeriod.isBlank()) {
                            rainPeriod = if (datePrefix) {
                                StringDecoder.decode("", "") + hour + StringDecoder.decode("", "")
                            } else {
                                StringDecoder.decode("", "") + hour + StringDecoder.decode("", "")
                            }
                            rainEndIndex = index
                            // A first marker at index 24, the last entry scanned, also sets a
                            // fixed later-period text, if none is set yet.
                            if (fourHourPeriod.isBlank() && index == 24) {
                                fourHourPeriod = StringDecoder.decode("", "")
                            }
                            hasRain = true
                        } else if (rainPeriod.isNotEmpty() && (!oldRainDurationDay || fourHourPeriod.isBlank()) && rainEndIndex >= 0) {
                            // For example, rainEndIndex 3 and index 7 give 4. At index 24, a
                            // rainEndIndex of 20 gives 4, and finalDay becomes 5.
                            val durationDay = index - rainEndIndex
                            if (durationDay in 1..23) {
                                val finalDay = if (index == 24) durationDay + 1 else durationDay
                                fourHourPeriod = StringDecoder.decode("", "") + finalDay + StringDecoder.decode("", "")
                            }
                            hasRain = true
                        } else {
                            hasRain = true
                        }
                    } else if (rainPeriod.isNotEmpty() && (!oldRainDurationDay || fourHourPeriod.isBlank())) {
                        // The first non-marker hour after rainPeriod is set fixes fourHourPeriod
                        // from its hour and sets oldRainDurationDay. Later entries then leave it
                        // alone. For example, markers at 0, 1 and 2 with none at 3 end with
                        // fourHourPeriod built from hour 3, even if 4 has a marker again.
                        fourHourPeriod = if (datePrefix) {
                            StringDecoder.decode("", "") + hour + StringDecoder.decode("", "")
                        } else {
                            StringDecoder.decode("", "") + hour + StringDecoder.decode("", "")
                        }
                        oldRainDurationDay = true
                    }
                }
            }
        }
        // The callback gets the chart items for the 25 scanned entries, not the DB rows.
        dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, forecast24HourWeather = weatherChartList))
        // The warning flag is written only for the warned city, so other cities leave the stored
        // value unchanged.
        if (upForAuto) {
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""), hasWarning)
        }
        // The rain flag and the text below are keyed per city by appending cityCode to the key.
        PreferenceStore2.putBoolean(StringDecoder.decode("", "") + cityCode, hasRain)
        // The stored text combines the first period text and the later period text, depending on
        // which of them were filled during the scan.
        if (hasRain) {
            when {
                rainPeriod.isBlank() && fourHourPeriod.isBlank() -> {
                    PreferenceStore2.putString(StringDecoder.decode("", "") + cityCode, StringDecoder.decode("", ""))
                }

                rainPeriod.isNotEmpty() && fourHourPeriod.isBlank() -> {
                    PreferenceStore2.putString(StringDecoder.decode("", "") + cityCode, rainPeriod + StringDecoder.decode("", ""))
                }

                rainPeriod.isNotEmpty() && fourHourPeriod.isNotEmpty() -> {
                    PreferenceStore2.putString(StringDecoder.decode("", "") + cityCode, rainPeriod + StringDecoder.decode("", "") + fourHourPeriod)
                }
            }
        } else {
            PreferenceStore2.putString(StringDecoder.decode("", "") + cityCode, StringDecoder.decode("", ""))
        }

        // Delete then insert replaces every hourly row of the city with the full converted list.
        try {
            forecast24HourWeatherDao.deleteByCityCode(cityCode)
            forecast24HourWeatherDao.insertAll(todayWeatherDbList)
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
        // The widgets get only the entries from the current hour onward, with time-only dates.
        // This list is empty if no entry matched the current hour.
        AppWidgetHelper.save24HourForecasts(rainDbList)
        Logger5.logEnd(TAG, StringDecoder.decode("", ""))
        DataCostTimer.logIo(StringDecoder.decode("", ""), false)
    }

    /**
     * Replaces the city's warning rows. Unlike the other saves, null or empty input still deletes
     * the stored warnings and reports an empty list, which clears warnings that are no longer
     * active.
     */
    suspend fun updateEarlyWarnInfoDb(
        earlyWarningWeatherList: List<EarlyWarningWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        try {
            // The delete runs before the emptiness check, so an empty input clears the table for
            // this city.
            earlyWarningWeatherDao.deleteByCityCode(cityCode)
            if (earlyWarningWeatherList.isNullOrEmpty()) {
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, earlyWarningWeather = mutableListOf()))
                return
            }
            val warningDbList = earlyWarningWeatherList.map { model ->
                model.exchangeFromDb(cityCode)
            }
            dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, earlyWarningWeather = warningDbList))
            earlyWarningWeatherDao.insertAll(warningDbList)
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage ?: "")
            // A locked database returns early and skips the end log, unlike the other saves.
            return
        }
        Logger5.logEnd(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Stores air quality for the city, updating the existing row when one exists and inserting a
     * new row otherwise. Null input changes nothing.
     */
    suspend fun saveAirQuality(
        aqiQuality: AirQuality?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        if (aqiQuality == null) {
            return
        }
        try {
            // As in saveRealTimeWeather, a positive count whose find returns null writes nothing
            // and skips the callback.
            if (airQualityDao.countByCityCode(cityCode) > 0) {
                airQualityDao.findByCityCode(cityCode)?.let { airQualityInfo ->
                    val dbItem = airQualityInfo.updateFromAirQuality(aqiQuality)
                    dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, airQualityDb = dbItem))
                    airQualityDao.update(dbItem)
                }
            } else {
                val dbItem = AirQualityDb(
                    cityCode = cityCode,
                    aqi = aqiQuality.aqi,
                    aqiDesc = aqiQuality.aqiDesc,
                    aqiSuggestMeasures = aqiQuality.aqiSuggestMeasures,
                    co = aqiQuality.co,
                    forecastKeypoint = aqiQuality.forecastKeypoint,
                    no2 = aqiQuality.no2,
                    o3 = aqiQuality.o3,
                    pm10 = aqiQuality.pm10,
                    pm25 = aqiQuality.pm25,
                    rankTotal = aqiQuality.rankTotal,
                    ranking = aqiQuality.ranking,
                    so2 = aqiQuality.so2
                )
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, airQualityDb = dbItem))
                airQualityDao.insert(dbItem)
            }
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
        Logger5.logEnd(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Replaces the city's 48-hour rows with the converted list. Null or empty input changes
     * nothing.
     */
    suspend fun saveForecast48HourWeather(
        tomorrowWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        if (tomorrowWeatherList.isNullOrEmpty()) {
            return
        }

        // Uses exchange48HourFromDb, not the exchangeFromDb used by the 24-hour save, so rows take
        // the 48-hour form.
        val todayWeatherDbList = tomorrowWeatherList.map { model ->
            model.exchange48HourFromDb(cityCode)
        }
        // Reported before the write, so a locked database still leaves the caller with the new
        // data.
        dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, forecast48HourWeather = todayWeatherDbList))
        try {
            forecast48HourWeatherDao.deleteByCityCode(cityCode)
            forecast48HourWeatherDao.insertAll(todayWeatherDbList)
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(
                StringDecoder.decode("", ""),
                e.localizedMessage ?: "",
            )
        }
        Logger5.logEnd(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Posts a 15-day request and delivers the rows through SaveForecastCallback. No throttle or
     * blank-code check is applied here.
     */
    fun fetchFifteenDayWeather(cityCode: String, ext: String, callback: (List<Forecast15DayWeatherDb>) -> Unit) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(cityCode, StringDecoder.decode("", ""), cityName = ext),
            SaveForecastCallback(callback, this, cityCode),
        )
    }

    /**
     * Posts the main customize-weather request for a city, tracking analytics events before
     * validation, on a blank code, and on failure with the elapsed time. Results reach
     * resultCallback, and each stored section reaches dbItemCallback through
     * customizeWeatherCallback.
     */
    fun getCustomizeWeather(cityCode: String, ext: String, date: String, startDate: String, resultCallback: (result: WeatherResponseResult) -> Unit, dbItemCallback: (weatherDbItem: HomeWeatherDbItem) -> Unit,) {
        DataCostTimer.startTimer()
        DataCostTimer.logRequest(StringDecoder.decode("", ""))
        // The place fallback uses the current city from curCityFlow, which may be a different city
        // than cityCode.
        val city = LocationMgr.curCityFlow.value
        val province = city?.province ?: ""
        val detailCityName = city?.cityName ?: ""
        val detailAreaName = city?.areaName ?: ""
        // Uses the detailed place for this code when LocationMgr has one. Otherwise it joins
        // province, city and area names, each empty when missing.
        val detailPlaceByCode = LocationMgr.getDetailPlaceByCode(cityCode) ?: (province + detailCityName + detailAreaName)
        // True only when an auto-located city exists and its code equals cityCode.
        val autoCityCode = LocationMgr.findAutoCity()?.let { currentCity ->
            currentCity.cityCode == cityCode
        } ?: false
        // This event is tracked for every call, before the blank check and the throttle.
        AnalyticsTracker.trackLocationDetail(detailPlaceByCode, autoCityCode, "", "", StringDecoder.decode("", ""), ext + "" + date, 0)
        // 城市代码为空时回调失败并上报后返回
        if (cityCode.isBlank()) {
            resultCallback.invoke(WeatherResponseResult(false, cityCode))
            AnalyticsTracker.trackLocationDetail(detailPlaceByCode, autoCityCode, "", "", StringDecoder.decode("", ""), ext + "" + date, 0)
            return
        }

        // Same 5000 ms per-city throttle as the 40-day request. A dropped call invokes neither
        // callback.
        val currentTime = System.currentTimeMillis()
        if (customizeRequestTimes.containsKey(cityCode)) {
            val lastTime = customizeRequestTimes[cityCode] ?: 0L
            if (lastTime > 0 && (currentTime - lastTime) < 5000) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
                return
            }
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        customizeRequestTimes[cityCode] = currentTime
        // Captured separately from the throttle timestamp and used to measure the request's
        // elapsed time for analytics, both on success and on failure.
        val startTime = System.currentTimeMillis()
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(cityCode, StringDecoder.decode("", ""), ext, date, cityName = startDate),
            customizeWeatherCallback(
                startTime,
                detailPlaceByCode,
                autoCityCode,
                ext,
                date,
                this,
                cityCode,
                dbItemCallback,
                resultCallback,
            ),
            {
                // The failure event carries the exception message and the elapsed milliseconds
                // since startTime.
                resultCallback.invoke(WeatherResponseResult(false, cityCode))
                val costTime = System.currentTimeMillis() - startTime
                AnalyticsTracker.trackLocationDetail(detailPlaceByCode, autoCityCode, "", "", StringDecoder.decode("", "") + it.localizedMessage, ext + "" + date, costTime)
            }
        )
    }

    /**
     * Starts a 40-day request whose result is ignored, for callers that only need the side
     * effects.
     */
    fun requestWeather40DailyForecast(cityCode: String, locale: String, lang: String, timeZone: String,) {
        getWeather40DailyForecast(cityCode, locale, lang, timeZone) {}
    }

    /**
     * Starts a customize-weather request that ignores the result. For every stored section it
     * regenerates ForeShowHelper data for that city and refreshes all widgets.
     */
    fun requestCustomizeWeather(cityCode: String, ext: String, date: String, startDate: String,) {
        getCustomizeWeather(cityCode, ext, date, startDate, {}, { weatherDbItem ->
            ForeShowHelper.generateForeShow(key = weatherDbItem.cityCode)
            AppWidgetHelper.updateAllWidgets()
        })
    }

    /**
     * Starts a customize-weather request with empty ext, date and startDate, passing both
     * callbacks through unchanged.
     */
    fun requestCustomizeWeatherByCity(
        cityCode: String,
        resultCallback: (result: WeatherResponseResult) -> Unit,
        dbItemCallback: (weatherDbItem: HomeWeatherDbItem) -> Unit,
    ) {
        getCustomizeWeather(cityCode, "", "", "", resultCallback, dbItemCallback)
    }
}
