/*
 * Holds the state and LiveData behind one city's home page cards, keyed by cityCode, parentCity,
 * countryCode and districtName. fetchWeatherCache reads cached rows from the DAOs on the IO
 * dispatcher and posts them. On the way it derives an upcoming-weather alert, an early warning and
 * the card list, then calls refreshData. refreshData asks WeatherRepository for fresh data through
 * handler objects given this ViewModel, and fetches news and nearby weather behind 5-second
 * throttles. playWeatherSound builds an ordered list of audio file paths and plays them one after
 * another on a single MediaPlayer. Video and sun info come from the forecast LiveData of the
 * MainVM supplied through bindMainVm.
 */
package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdSwitch
import unnamed.AirQualityDao
import unnamed.AppConfig2
import unnamed.AppFacade
import unnamed.AqiHelper
import unnamed.Callback5
import unnamed.ChannelHelper
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.ForecastDao
import unnamed.HolidayDao
import unnamed.LifeIndexDao
import unnamed.OverviewItem
import unnamed.PreferenceStore2
import unnamed.RainfallItem
import unnamed.RealTimeWeatherDao
import unnamed.SolarTermInfo
import unnamed.StringDecoder
import unnamed.SunAndMoonBean
import unnamed.WeatherListItem
import unnamed.WeatherResources2
import unnamed.isNotNullOrEmpty
import unnamed.isChannelAllowed
import unnamed.isRequestAllowed
import unnamed.roundTemperature
import unnamed.withIO
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * Throttle window of 5000 ms, shared by isFreqRefresh, fetchDailyWeatherList and
 * fetchNearlyWeatherInfo, each with its own timestamp.
 */
private const val HOME_REQ_INTERVAL = 5 * 1000L // 首页接口请求时间间隔

/**
 * 主页子项卡片相关
 */
class HomeChildViewModel : ViewModel() {
    var cityChanged: Boolean = false

    var firstLoad = false

    var needRefresh: Boolean = false

    var nightMode = false

    var musicPlaying = false

    var sunChanged = false

    var videoLoaded = false

    var newsLoaded = false

    var alertShown = false

    var warningShown = false

    /**
     * Key for every DAO query and request in this class, so it and the fields below must be set
     * before fetchWeatherCache, refreshData or fetchWeather40DailyForecast run.
     */
    var cityCode: String = ""
    var cityName: String = ""
    /**
     * Sent as cityName in the requests, used as the location of AlertFutureData, and compared with
     * the pending city's detailPlace to decide whether an alert may be built.
     */
    var districtName: String = ""
    var parentCity: String = ""
    var countryCode: String = ""
    var backgroundType: String = ""

    /**
     * Created on first use, inside the coroutines that call the repository.
     */
    private val weatherRepo: WeatherRepository by lazy {
        WeatherRepository()
    }
    /**
     * The DAO fields are lazy, so the database instance is first touched by whichever IO coroutine
     * queries it first.
     */
    private val realTimeDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getCityResponseDao()
    }
    private val mojiLifeDao: LifeIndexDao by lazy {
        WeatherDatabase.getInstance().getForecast40DayDao()
    }
    private val forecast24Dao: Forecast24HourWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayDao()
    }
    private val forecast15Dao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getAirQualityDao()
    }
    private val forecast40Dao: ForecastDao by lazy {
        WeatherDatabase.getInstance().getEarlyWarningDao()
    }
    private val earlyWarningDao: EarlyWarningWeatherDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }
    private val holidayDao: HolidayDao by lazy {
        HolidayDatabase.getInstance().holidayDao()
    }
    private val airQualityDao: AirQualityDao by lazy {
        WeatherDatabase.getInstance().getForecast48HourDao()
    }

    /**
     * One player is reused for every clip; playWeatherSound calls reset before each setDataSource
     * so the player can take the next path.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * True while a clip has been started and its sequence has not finished or been paused;
     * playWeatherSound reads it to decide between stopping and starting.
     */
    private var playing = false

    private val _playingLive = MutableLiveData<Boolean>()
    val playingLive: LiveData<Boolean>
        get() = _playingLive

    /**
     * Cleared when playback is stopped so a pending completion callback does not advance to the
     * next clip; playIndex is the position in the current path list.
     */
    private var playbackEnabled = true
    private var playIndex = 0

    var lastPublicTime = 0L

    /**
     * Copied from the cached real-time row; fetchWeatherCache uses it to choose which day's life
     * indexes to show.
     */
    var publicTime = 0L

    /**
     * Set from the cache in fetchWeatherCache and not cleared there, so a row from an earlier call
     * stays until a new one is found; read by buildHomeItems, playWeatherSound and
     * observeVideoInfo.
     */
    var realTimeWeather: RealTimeWeatherDb? = null

    /**
     * Replaced only with a non-empty hourly list, so the last good list survives an empty query.
     */
    var hourlyItems: ArrayList<Weather24HourChartItem> = ArrayList()

    /**
     * playWeatherSound reads index 1 of this list as tomorrow.
     */
    var forecast15Days: ArrayList<Forecast15DayWeatherDb> = ArrayList()

    /**
     * Time of the last daily-list request, for its 5-second throttle.
     */
    private var lastRequestTime = 0L

    /**
     * Reset at the start of each fetchWeatherCache run and set at most once per run, by the first
     * hourly slot that qualifies.
     */
    var forecastAlert: AlertFutureData? = null

    var earlyWarning: EarlyWarningWeatherDb? = null

    var refreshing = false

    var adEnabled = false

    /**
     * Runs once per ViewModel: splash state 0 when the saved flag is true or the ad mode is 1,
     * otherwise 1.
     */
    init {
        val savedFlag = PreferenceStore2.instance.getBoolean(
            StringDecoder.decode("", ""),
            false
        )
        val adMode = AdSwitch.getAdMode()
        AdUtils.setSplashState(
            if (savedFlag || adMode == 1) {
                0
            } else {
                1
            }
        )
    }

    /**
     * The mutable holders are internal rather than private, so code in the same module, such as
     * the handler objects built with this ViewModel, can post to them; observers use the read-only
     * getters.
     */
    internal val _realTimeLive = MutableLiveData<RealTimeWeatherDb>()
    val realTimeLive: LiveData<RealTimeWeatherDb>
        get() = _realTimeLive
    internal val _mojiLifeLive = MutableLiveData<List<MojiLifeIndexDb>>()
    val mojiLifeLive: LiveData<List<MojiLifeIndexDb>>
        get() = _mojiLifeLive
    internal val _forecast15Live = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15Live: LiveData<List<Forecast15DayWeatherDb>>
        get() = _forecast15Live
    internal val _forecast40Live = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val forecast40Live: LiveData<List<Forecast40DayWeatherDb>>
        get() = _forecast40Live
    internal val _earlyWarningLive = MutableLiveData<List<EarlyWarningWeatherDb>>()
    val earlyWarningLive: LiveData<List<EarlyWarningWeatherDb>>
        get() = _earlyWarningLive
    internal val _weather24Live = MutableLiveData<List<Weather24HourChartItem>>()
    val weather24Live: LiveData<List<Weather24HourChartItem>>
        get() = _weather24Live
    internal val _networkStatusLive = MutableLiveData<Boolean>()
    val networkStatusLive: LiveData<Boolean>
        get() = _networkStatusLive
    internal val _loadingLive = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean>
        get() = _loadingLive
    internal val _weatherTitleLive = MutableLiveData<String>()
    val weatherTitleLive: LiveData<String>
        get() = _weatherTitleLive
    /**
     * Posted only from bindVideoInfo.
     */
    private val _videoInfoLive = MutableLiveData<ForecastVideoPageInfo>()
    val videoInfoLive: LiveData<ForecastVideoPageInfo>
        get() = _videoInfoLive
    private val _sunInfoLive = MutableLiveData<SunAndMoonBean>()
    val sunInfoLive: LiveData<SunAndMoonBean>
        get() = _sunInfoLive
    internal val _nearlyWeatherLive = MutableLiveData<List<NearlyWeatherBean>>()
    val nearlyWeatherLive: LiveData<List<NearlyWeatherBean>>
        get() = _nearlyWeatherLive
    private val _homeItemsLive = MutableLiveData<List<WeatherListItem>>()
    val homeItemsLive: LiveData<List<WeatherListItem>>
        get() = _homeItemsLive
    internal val _airQualityLive = MutableLiveData<AirQualityDb>()
    val airQualityLive: LiveData<AirQualityDb>
        get() = _airQualityLive

    /**
     * Source of the forecast LiveData; loadForecastVideo does nothing while this is null.
     */
    private var mainVm: MainVM? = null

    fun bindMainVm(vm: MainVM?) {
        mainVm = vm
    }

    var hasAlert = false

    var hasEarlyWarning = false

    var hasHoliday = false

    var forecastLoaded = false

    var dataBound = false

    var networkOk = false

    var requesting = false

    /**
     * Time of the last nearby-weather request, for its own 5-second throttle.
     */
    private var lastFetchTime = 0L

    var dbLoaded = false
    var isRetrying = false
    var cacheLoaded = false

    var adState = 0

    // 顶部广告按下、页面滑动中
    var isPlayingAudio = false
    var loadingFlag = false

    var isTopAdLoadSuccess = false
    var isBottomAdLoadSuccess = false

    fun setTopAdStatus(loaded: Boolean) {
        isTopAdLoadSuccess = loaded
    }

    fun setAdStatus(loaded: Boolean) {
        isBottomAdLoadSuccess = loaded
    }

    // 刷新频率限制
    private var freqLimitTime = 0L

    fun setFreqLimitTime(time: Long) {
        freqLimitTime = time
    }

    /**
     * True only within 5000 ms after a positive time was set; e.g. set at t, a check at t+3000
     * gives true and at t+6000 false, while a stored 0 always gives false.
     */
    fun isFreqRefresh(): Boolean =
        freqLimitTime > 0 && System.currentTimeMillis() - freqLimitTime < HOME_REQ_INTERVAL

    /**
     * Calls pause only when a clip is playing, but always clears playbackEnabled so the completion
     * listener stops chaining, and posts false for observers on any thread.
     */
    fun pausePlayback() {
        if (playing) mediaPlayer.pause()
        playing = false
        playbackEnabled = false
        _playingLive.postValue(false)
    }

    private fun bindVideoInfo(
        db: RealTimeWeatherDb,
        responseData: ForecastVideoAndMoonInfoResponse
    ) {
        // The first two entries of the sun-duration result become the text of the sun card.
        val sunDurations = DateTimeUtils.sunDurations(db.sunriseTime, db.sunsetTime)
        val info = ForecastVideoPageInfo(
            coverUrl = responseData.coverUrl ?: "",
            videoName = responseData.videoName ?: "",
            videoUrl = responseData.videoUrl ?: "",
            cityCode = cityCode,
            sunriseTime = db.sunriseTime,
            sunsetTime = db.sunsetTime
        )
        // Video info is posted every time; the sun card below is posted only when the response
        // carries moon-phase entries.
        _videoInfoLive.postValue(info)
        val dtos = responseData.yueXiangDtos
        if (dtos.isNullOrEmpty()) return
        val sunInfo = SunAndMoonBean(
            db.sunriseTime, db.sunsetTime, "${sunDurations[0]}${StringDecoder.decode("", "")}${sunDurations[1]}${StringDecoder.decode("", "")}",
            responseData.yueXiangDtos
        )
        _sunInfoLive.postValue(sunInfo)
    }

    fun isFeatureEnabled(): Boolean {
        // False for nature users and whenever AdSwitch is disabled; true only when both checks
        // pass.
        if (ChannelHelper.isNatureUserFlag()) {
            return false
        }
        val isEnabled = AdSwitch.isEnabled()
        if (!isEnabled) {
            return false
        }
        return true
    }

    /**
     * True only when AppFacade reports not available and the stored timestamp is not today; a
     * missing timestamp reads as 0, which is not today.
     */
    internal fun isDataStale(): Boolean {
        val appChange = AppFacade.isAvailable()
        val lastTime = PreferenceStore2.instance.getLong(
            StringDecoder.decode("", ""), 0L
        )
        val timeToday = TimeUtils.isToday(lastTime)
        return !appChange && !timeToday
    }

    /**
     * Builds the card list in a fixed order: overview (type 0), rainfall (1), solar term (2), then
     * news (3). It is called with no news from the cache and refresh paths, and with at most 3
     * news items from the daily-list callback. Each call rebuilds the whole list, so the news-free
     * call replaces a list that had news.
     */
    internal fun buildHomeItems(
        todayNewsData: List<GetDailyWeatherListResponse> = ArrayList(),
        maxNews: Int = -1
    ) {
        val list = ArrayList<WeatherListItem>()
        // 总览
        if (!ChannelHelper.isSpecialSetupChannel()) {
            // The overview card needs a cached real-time row and is skipped on the special setup
            // channel.
            val weather = realTimeWeather
            if (weather != null) {
                // Falls back to a fixed default text when the forecast keypoint is empty.
                val keypoint = if (weather.forecastKeypoint.isNotNullOrEmpty()) weather.forecastKeypoint
                else StringDecoder.decode("", "")
                val desc = (weather.aqiDesc?.replace(StringDecoder.decode("", ""), "") ?: "")
                val overview = OverviewItem(
                    rainDesc = keypoint,
                    wetText = weather.humidity,
                    windText = weather.windLevel,
                    wind = weather.windDirection,
                    aqiText = desc
                )
                list.add(WeatherListItem(itemType = 0, overview = overview))
            }
        }
        // 雨情更新
        val rainMap = WeatherRepository.rainFlow.value
        // A rainfall card is only for the auto-located city, and only when rainFlow holds an entry
        // for it.
        if (rainMap.isNotEmpty() && cityCode == LocationMgr.findAutoCity()?.cityCode && rainMap.containsKey(cityCode)) {
            val rainForecast = rainMap[cityCode]
            val precipitation = ArrayList<Double>()
            rainForecast?.precipitation2h?.apply {
                // Every 2-hour value is copied, but the card is added only if at least one is
                // above 0; e.g. [0.0, 0.0, 0.3] adds a card with all three values, while [0.0,
                // 0.0] adds none.
                var hasRainfall = false
                forEach {
                    if (it > 0) hasRainfall = true
                    precipitation.add(it)
                }
                if (hasRainfall) {
                    list.add(
                        WeatherListItem(
                            itemType = 1,
                            rainfall = RainfallItem(true, precipitation)
                        )
                    )
                }
            }
        }
        // 节气日
        val formatTime = DateTimeUtils.formatTime(
            System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        // Looks up today's solar term by the formatted date; no row means no card.
        val solarTerm = holidayDao.findSolarTermByDay(formatTime)
        if (solarTerm != null) {
            val name = solarTerm.holidayName ?: ""
            val imgUrl = solarTerm.imgUrl ?: ""
            val solarTermInfo = SolarTermInfo(
                solarTerms = name,
                title = StringDecoder.decode("", "") + name,
                desc = name + StringDecoder.decode("", ""),
                image = imgUrl,
                detailImageList = ArrayList()
            )
            list.add(WeatherListItem(itemType = 2, solarTerms = solarTermInfo))
        }
        // 追加新闻卡片
        if (AdUtils.getLoadCount() == 1) {
            // News is added only when the load count is 1, and each entry needs a cover image, a
            // title and non-empty analysis data.
            todayNewsData.forEach {
                if (it.coverImg.isNotNullOrEmpty() && it.analyzeDataDtos.isNotEmpty() && it.title.isNotNullOrEmpty()) {
                    // A negative maxNews means no cap and 0 means no news; otherwise only type-3
                    // items already in the list are counted. E.g. with maxNews 3 and five valid
                    // entries, only the first three are added.
                    if (maxNews >= 0) {
                        if (maxNews <= 0) {
                            return@forEach
                        }
                        var newsCount = 0
                        list.forEach {
                            if (it.itemType == 3) newsCount++
                        }
                        if (newsCount >= maxNews) {
                            return@forEach
                        }
                    }
                    list.add(WeatherListItem(itemType = 3, todayNews = it))
                }
            }
        }
        // 有卡片
        if (list.isNotEmpty()) {
            // Posts only a non-empty list, so observers keep the previous cards when nothing
            // qualifies.
            _homeItemsLive.postValue(list)
        }
    }

    fun isCurrentLocation(): Boolean {
        // Reports only whether the preference key exists, not its value.
        return PreferenceStore2.instance.containsKey(
            StringDecoder.decode("", "")
        )
    }

    /**
     * Acts as a toggle: when a sequence is playing it stops it. Otherwise it builds a path list in
     * spoken order: hour greeting, current weather, temperature, wind, AQI, tomorrow night's
     * weather, low, high and the spread, then closing clips. It starts the first clip and chains
     * the rest through the completion listener.
     */
    fun playWeatherSound() {
        val days = forecast15Days
        val temperature = realTimeWeather?.temperature?.roundTemperature()
        val desc = realTimeWeather?.weatherCustomDesc
        val windPower = realTimeWeather?.windLevel?.replace(StringDecoder.decode("", ""), "")
        val aqi = realTimeWeather?.aqi
        // Needs at least three cached days although only index 1 is read; this check runs before
        // the toggle, so with fewer days a playing sequence is not stopped here.
        if (days.isEmpty() || days.size <= 2) {
            return
        }
        val tomorrow = days[1]
        val maxTemp = tomorrow.temperatureMax.roundTemperature()
        val minTemp = tomorrow.temperatureMin.roundTemperature()
        val nightDesc = tomorrow.nightWeatherCustomDesc
        // 停止播放
        if (playing) {
            // Second tap path: pauses, blocks further chaining and reports not playing.
            mediaPlayer.pause()
            playing = false
            playbackEnabled = false
            _playingLive.postValue(false)
            return
        }
        // 路径
        val audioDir =
            PreferenceStore2.instance.getString(StringDecoder.decode("", ""))
        // The clip folder comes from preferences and must be an existing directory, otherwise
        // observers get false and nothing plays.
        if (audioDir.isEmpty() || !FileUtils.isDir(audioDir)) {
            _playingLive.postValue(false)
            return
        }
        val audios = ArrayList<String>()

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // The greeting clip is chosen by hour band: 0–5, 6–10, 11–13, 14–16, 17–19 and 20–23; e.g.
        // 15 falls in 14–16.
        val hourAudio = when (hour) {
            in 0..5 -> {
                StringDecoder.decode("", "")
            }

            in 6..10 -> {
                StringDecoder.decode("", "")
            }

            in 11..13 -> {
                StringDecoder.decode("", "")
            }

            in 14..16 -> {
                StringDecoder.decode("", "")
            }

            in 17..19 -> {
                StringDecoder.decode("", "")
            }

            else -> {
                StringDecoder.decode("", "")
            }
        }
        audios.add(audioDir + hourAudio)
        // An intro clip is always added for the description; the description clip itself is added
        // only if its file exists.
        desc?.apply {
            audios.add(audioDir + StringDecoder.decode("", ""))
            val compareDesc = StringDecoder.decode("", "")
            // For one specific description, the clip named after it is preferred and a default
            // clip is used if only that one exists; if neither exists, no description clip is
            // added.
            if (desc == compareDesc) {
                val desPath = audioDir + StringDecoder.decode("", "") + desc + StringDecoder.decode("", "")
                val defPath = audioDir + StringDecoder.decode("", "")
                val dExists = FileUtils.isFileExists(desPath)
                val defExists = FileUtils.isFileExists(defPath)
                if (dExists) {
                    audios.add(desPath)
                } else if (defExists) {
                    audios.add(defPath)
                }
            } else {
                val desPath = audioDir + StringDecoder.decode("", "") + desc + StringDecoder.decode("", "")
                if (FileUtils.isFileExists(desPath)) {
                    audios.add(desPath)
                }
            }
        }
        // Temperature is spoken as an optional sign clip followed by the clip for its absolute
        // value; e.g. -3 adds the negative clip, then the clip for 3.
        temperature?.let {
            val temperatureF = it.toInt()
            audios.add(audioDir + StringDecoder.decode("", ""))
            if (temperatureF < 0) {
                audios.add(audioDir + StringDecoder.decode("", ""))
            }
            audios.add(audioDir + StringDecoder.decode("", "") + abs(temperatureF) + StringDecoder.decode("", ""))
            audios.add(audioDir + StringDecoder.decode("", ""))
        }
        windPower?.apply {
            audios.add(audioDir + StringDecoder.decode("", ""))
            // The wind level must parse as an integer once the decoded text is removed; toInt runs
            // before the try block, so a non-numeric level throws out of this method.
            audios.add(audioDir + StringDecoder.decode("", "") + windPower.toInt() + StringDecoder.decode("", ""))
            audios.add(audioDir + StringDecoder.decode("", ""))
        }
        aqi?.apply {
            // AQI bands 0–50, 51–100, 101–150, 151–200 and 201–300 each pick a clip; anything
            // else, including negatives and values above 300, picks the last one. E.g. 87 picks
            // the second band.
            val airQuality = AqiHelper.extractAqi(aqi)
            when (airQuality.toInt()) {
                in 0..50 -> {
                    audios.add(audioDir + StringDecoder.decode("", ""))
                }

                in 51..100 -> {
                    audios.add(audioDir + StringDecoder.decode("", ""))
                }

                in 101..150 -> {
                    audios.add(audioDir + StringDecoder.decode("", ""))
                }

                in 151..200 -> {
                    audios.add(audioDir + StringDecoder.decode("", ""))
                }

                in 201..300 -> {
                    audios.add(audioDir + StringDecoder.decode("", ""))
                }

                else -> {
                    audios.add(audioDir + StringDecoder.decode("", ""))
                }
            }
        }
        audios.add(audioDir + StringDecoder.decode("", ""))
        // Tomorrow night's description follows the same preferred-then-default rule as the current
        // description, otherwise its named clip only if the file exists.
        if (nightDesc == StringDecoder.decode("", "")) {
            val dPath = audioDir + StringDecoder.decode("", "") + nightDesc + StringDecoder.decode("", "")
            val defPath = audioDir + StringDecoder.decode("", "")
            val dExists = FileUtils.isFileExists(dPath)
            val defExists = FileUtils.isFileExists(defPath)
            if (dExists) {
                audios.add(dPath)
            } else if (defExists) {
                audios.add(defPath)
            }
        } else if (FileUtils.isFileExists(audioDir + StringDecoder.decode("", "") + nightDesc + StringDecoder.decode("", ""))) {
            audios.add(audioDir + StringDecoder.decode("", "") + nightDesc + StringDecoder.decode("", ""))
        }
        audios.add(audioDir + StringDecoder.decode("", ""))
        // Low and high are each spoken as an optional sign clip plus their absolute value.
        if (minTemp < 0) {
            audios.add(audioDir + StringDecoder.decode("", ""))
        }
        audios.add(audioDir + StringDecoder.decode("", "") + abs(minTemp) + StringDecoder.decode("", ""))
        audios.add(audioDir + StringDecoder.decode("", ""))
        if (maxTemp < 0) {
            audios.add(audioDir + StringDecoder.decode("", ""))
        }
        audios.add(audioDir + StringDecoder.decode("", "") + abs(maxTemp) + StringDecoder.decode("", ""))
        audios.add(audioDir + StringDecoder.decode("", ""))
        audios.add(audioDir + StringDecoder.decode("", ""))
        // The spread uses the absolute difference; e.g. high 12 and low -2 give 14.
        audios.add(audioDir + StringDecoder.decode("", "") + abs(maxTemp - minTemp) + StringDecoder.decode("", ""))
        audios.add(audioDir + StringDecoder.decode("", ""))
        audios.add(audioDir + StringDecoder.decode("", ""))
        // Hours 6–10 and 19–22 add one more clip before the closing clip; other hours add none.
        when (hour) {
            in 6..10 -> {
                audios.add(audioDir + StringDecoder.decode("", ""))
            }

            in 19..22 -> {
                audios.add(audioDir + StringDecoder.decode("", ""))
            }

            else -> {
            }
        }
        audios.add(audioDir + StringDecoder.decode("", ""))

        // Only some paths were checked with isFileExists. A missing first clip throws in
        // setDataSource or prepare, which is caught here and reported as not playing. prepare is
        // synchronous and blocks the calling thread.
        try {
            playIndex = 0
            mediaPlayer.reset()
            mediaPlayer.setDataSource(audios[playIndex])
            mediaPlayer.prepare()
            mediaPlayer.start()
            playing = true
            playbackEnabled = true
            // The listener captures this call's list, so a new call replaces both the list and the
            // listener.
            mediaPlayer.setOnCompletionListener {
                // Advances only while playback is enabled and a later clip remains; a failure on a
                // later clip ends the sequence instead of skipping it.
                if (playbackEnabled && playIndex < audios.size - 1) {
                    try {
                        playIndex++
                        mediaPlayer.reset()
                        mediaPlayer.setDataSource(audios[playIndex])
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                        playing = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        playing = false
                        _playingLive.postValue(false)
                    }
                } else {
                    playing = false
                    _playingLive.postValue(false)
                }
            }
            _playingLive.postValue(true)
        } catch (e: Exception) {
            e.printStackTrace()
            _playingLive.postValue(false)
        }
    }

    fun shouldPlayAudio(): Boolean {
        // All three must hold: adState 0, a debug build and the preference key present.
        return adState == 0 && AppFacade.isDebug() &&
                PreferenceStore2.instance.containsKey(StringDecoder.decode("", ""))
    }

    /**
     * 更新实时天气
     */
    internal fun updateRealTime(db: RealTimeWeatherDb) {
        // Posts first, then ties the video card to this same row.
        _realTimeLive.postValue(db)

        // 加载视频
        loadForecastVideo(db)
    }

    fun resetFlags() {
        // Clears the per-load flags, including loadingVideo, which is declared further down.
        forecastLoaded = false
        refreshing = false
        loadingVideo = false
        cacheLoaded = false
        isRetrying = false
    }

    /**
     * 获取天气日报数据
     */
    private fun fetchDailyWeatherList() {
        // Throttled on its own timestamp. E.g. calls at 10 000 and 13 000 ms: the gap of 3000 is
        // under 5000, so the second is logged and dropped. The timestamp is stored before the
        // request, so a failed request also blocks a retry for 5 s.
        val currentTime = System.currentTimeMillis()

        // 请求间隔限制
        if (lastRequestTime > 0 && currentTime - lastRequestTime < HOME_REQ_INTERVAL) {
            Log.e(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            return
        }
        lastRequestTime = currentTime
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetDailyWeatherListRequest(1),
            object : Callback5<HttpResult<List<GetDailyWeatherListResponse>>>() {
                // On success the whole card list is rebuilt with at most 3 news items.
                override fun onSuccess(result: HttpResult<List<GetDailyWeatherListResponse>>) {
                    // 追加新闻
                    buildHomeItems(result.data, 3)
                }
            }
        )
    }

    /**
     * When the marker is present, only the part after the first split is checked, if there is one.
     * The result is true only when that text contains none of the four filtered substrings.
     */
    internal fun isNormalDesc(weatherCustomDesc: String): Boolean {
        val marker = StringDecoder.decode("", "")

        val des = if (weatherCustomDesc.contains(marker)) {
            val dArr = weatherCustomDesc.split(*arrayOf(StringDecoder.decode("", "")))
            if (dArr.size > 1) dArr[1] else weatherCustomDesc
        } else {
            weatherCustomDesc
        }
        // 过滤天气描述
        return ((!des.contains(StringDecoder.decode("", ""))
                && !des.contains(StringDecoder.decode("", ""))
                && !des.contains(StringDecoder.decode("", ""))
                && !des.contains(StringDecoder.decode("", ""))))
    }

    fun isDefaultSource(): Boolean {
        val source = AdSwitch.source
        // Source 1 counts as both default and non-default, since the two checks overlap on it.
        return source == 0 || source == 1
    }

    fun isNonDefaultSource(): Boolean {
        val source = AdSwitch.source
        return source == 1 || source == 2
    }

    /**
     * 是否为当前定位城市
     */
    fun isSameCity(): Boolean {
        // False whenever no auto-located city exists, because the non-null cityCode never equals
        // null.
        return cityCode == LocationMgr.findAutoCity()?.cityCode
    }

    /**
     * Three gates, in order: the channel check, the repository-backed permission check run on IO,
     * and the 5-second throttle; only then is the 40-day request sent with NearlyWeatherCallback.
     */
    private fun fetchNearlyWeatherInfo() {
        if (!ChannelHelper.isChannelAllowed()) {
            return
        }

        viewModelScope.launch {
            var allowed = false
            withIO {
                allowed = ChannelHelper.isRequestAllowed(weatherRepo, cityCode)
            }
            if (!allowed) {
                return@launch
            }

            val currentTime = System.currentTimeMillis()

            // 请求间隔限制
            if (lastFetchTime > 0 && currentTime - lastFetchTime < HOME_REQ_INTERVAL) {
                Log.e(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + cityCode
                )
                return@launch
            }
            // Stored only after both permission checks pass, so denied calls do not use up the
            // throttle window.
            lastFetchTime = currentTime

            RetrofitHelper.postJsonObject(
                StringDecoder.decode("", ""),
                GetWeather40DailyForecastRequest(
                    cityCode,
                    parentCity,
                    countryCode,
                    cityName = districtName
                ),
                NearlyWeatherCallback(this@HomeChildViewModel)
            )
        }
    }

    var loadingVideo = false

    fun fetchWeather40DailyForecast(): Job {
        // Fire-and-forget on IO; the caller can join the returned Job.
        return viewModelScope.launch(Dispatchers.IO) {
            weatherRepo.requestWeather40DailyForecast(
                cityCode,
                parentCity,
                countryCode,
                districtName
            )
        }
    }

    private fun launchBackgroundUpdate(
        weatherTypeStr: String,
        sunsetTime: String,
        sunriseTime: String
    ): Job {
        // Runs the background update on IO, separate from the cache load that launched it.
        return viewModelScope.launch(Dispatchers.IO) {
            withIO {
                applyWeatherBackground(weatherTypeStr, sunsetTime, sunriseTime)
            }
        }
    }

    fun fetchWeatherCache(): Job {
        // Reads every cached section for cityCode on IO and posts each one, derives the alert and
        // early warning, builds cards, and ends by launching refreshData without waiting on it.
        return viewModelScope.launch(Dispatchers.IO) {
            // 重置
            earlyWarning = null
            // Both are cleared so this run recomputes them; alertEnabled below also checks
            // forecastAlert, so the order matters.
            forecastAlert = null

            // True only for the auto-located city; both the alert and the early warning require
            // it.
            val nonNatural = isSameCity()
            // 实时天气
            val realTimeDb =
                realTimeDao.findByCityCode(cityCode)
            // With a cached row, stores it and its publicTime, starts the background update, posts
            // it and loads the video card.
            realTimeDb?.apply {
                realTimeWeather = this
                // 回流时间戳
                this@HomeChildViewModel.publicTime = this.publicTime
                // 更新背景
                launchBackgroundUpdate(
                    weatherTypeStr = this.weatherType,
                    sunriseTime = this.sunriseTime,
                    sunsetTime = this.sunsetTime
                )
                // 实时天气更新
                updateRealTime(this)
            }

            // 24小时
            val forecast24Hours =
                forecast24Dao.getForecastsByCity(cityCode)
            val flagSet =
                PreferenceStore2.instance.containsKey(StringDecoder.decode("", ""))
            val savedTime = PreferenceStore2.instance.getLong(StringDecoder.decode("", ""))
            val nightTime = DateTimeUtils.isNightTime(savedTime)
            val dataStale = isDataStale()
            val samePlace = districtName.isNotNullOrEmpty() && districtName == LocationMgr.pendingCity?.detailPlace
            val notPaused = !AppConfig2.isPaused()
            // An alert is allowed only when all of these hold: the app is not paused, the district
            // matches the pending city, the data is not stale, the daily count is 1, the flag key
            // is absent, the city is auto-located, no alert exists yet, and it is not night time.
            val alertEnabled =
                notPaused && samePlace && !dataStale
                        && AdUtils.getDailyCount() == 1 && !flagSet && nonNatural &&
                        forecastAlert == null && !nightTime
            if (forecast24Hours.isNotEmpty()) {
                val forecastList = ArrayList<Weather24HourChartItem>()
                val formatTime = DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMddHH_en
                )
                // The formatted now-string gives a date part and an hour part separated by a
                // space, used to spot the current slot.
                val split = formatTime.split(" ")
                val today = split[0]
                // 当前小时
                val currentHour = split[1]
                // At most 25 rows are used. isPreWeather marks the row whose date starts with
                // today's date and whose time starts with the current hour.
                forecast24Hours.take(25).forEachIndexed { index, data ->
                    val tArr = data.date.split(" ")
                    // The time label is the part after the space if the date has one, the whole
                    // string if it is at most 6 characters, otherwise the parsed time reformatted
                    // to hour and minute.
                    val dTime = when {
                        tArr.size == 2 -> {
                            tArr[1]
                        }

                        data.date.length <= 6 -> {
                            data.date
                        }

                        else -> {
                            val longTime = DateTimeUtils.parseTime(
                                data.date,
                                DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                            )
                            DateTimeUtils.formatTime(
                                longTime,
                                DateTimeUtils.FormatTimeType.HHmm_en
                            )
                        }
                    }
                    // 是否为当前时段
                    val isPreWeather = data.date.startsWith(today) &&
                            dTime.startsWith(currentHour)
                    val bitmap = WeatherResources2.getWeatherBitmap(data.weatherCustomDesc)
                    forecastList.add(
                        Weather24HourChartItem(
                            index,
                            isPreWeather,
                            dTime,
                            data.weatherCustomDesc,
                            data.windLevel,
                            data.temperature.roundTemperature(),
                            bitmap
                        )
                    )
                    // 告警时间
                    if (index > 1 && dTime.contains(StringDecoder.decode("", ""))
                        && !isPreWeather && alertEnabled && forecastAlert == null
                    ) {
                        // Reached only from the third row on, for a non-current slot whose label
                        // contains the separator and while alerts are allowed and none exists yet.
                        // The hour before the separator must parse, otherwise -1 skips the row.
                        val startHour =
                            dTime.split(StringDecoder.decode("", ""))[0]
                                .toIntOrNull() ?: -1

                        if (startHour != -1 && isNormalDesc(data.weatherCustomDesc)) {
                            val time = DateTimeUtils.currentHour()
                            // 触发提醒
                            var add = 0
                            // A start hour earlier than now belongs to the next day, so 24 is
                            // added.
                            if (startHour < time) {
                                add = 24
                            }
                            // Hours until the alert, one hour early; e.g. start 15 at hour 10
                            // gives 15-10-1 = 4, and start 2 at hour 22 gives 2+24-22-1 = 3.
                            val ds = startHour + add - time - 1 // 减一个小时
                            forecastAlert = AlertFutureData(
                                location = districtName,
                                futureHour = ds,
                                weatherDesc = data.weatherCustomDesc
                            )
                        }
                    }
                }
                if (forecastList.isNotEmpty()) {
                    hourlyItems = ArrayList(forecastList)
                }
                _weather24Live.postValue(forecastList)
            }
            // 15天
            val forecast15Days =
                forecast15Dao.listByCityCode(cityCode)
            // 15天预报
            this@HomeChildViewModel.forecast15Days = ArrayList(forecast15Days)
            // The local list shadows the property of the same name, so the copy above goes through
            // this@HomeChildViewModel.
            _forecast15Live.postValue(forecast15Days)

            // 40天
            val forecast40Days =
                forecast40Dao.getForecastsByCity(cityCode)
            _forecast40Live.postValue(forecast40Days)

            // 天气指数
            val mojiLifeIndexes =
                mojiLifeDao.getLifeIndexesByCity(cityCode)
            // Life indexes are shown for the publicTime day when it is positive and already past,
            // otherwise for today.
            val currentDate = DateTimeUtils.formatTime(
                if (publicTime > 0 && System.currentTimeMillis() > publicTime) {
                    publicTime
                } else {
                    System.currentTimeMillis()
                }, DateTimeUtils.FormatTimeType.yyyyMMdd_en
            )
            val todayIndexes = mojiLifeIndexes.filter {
                it.predictDate == currentDate
            }
            _mojiLifeLive.postValue(todayIndexes)

            // 预警
            val earlyWarnings =
                earlyWarningDao.findByCityCode(cityCode)
            // Only the first cached warning can be kept, and only under the same pause, staleness
            // and auto-location rules as the alert; all warnings are still posted below.
            earlyWarning =
                if (!AppConfig2.isPaused() &&
                    !isDataStale() && nonNatural && earlyWarnings.isNotEmpty()
                ) {
                    val data = earlyWarnings[0]
                    val lastStatusTime =
                        PreferenceStore2.instance
                            .getLong((data.title ?: "") + StringDecoder.decode("", ""))
                    // A stamp stored under the warning title plus a suffix suppresses the warning
                    // for 24 hours (86 400 000 ms).
                    val shownRecently = lastStatusTime > 0 &&
                            System.currentTimeMillis() - lastStatusTime <= 86400000L
                    if (shownRecently) null
                    else data
                } else {
                    null
                }
            _earlyWarningLive.postValue(earlyWarnings)

            // 空气质量
            val airQuality =
                airQualityDao.findByCityCode(cityCode)
            // Posted only when a row exists, so observers keep the previous air quality otherwise.
            airQuality?.apply {
                _airQualityLive.postValue(this)
            }

            // 构建主页条目
            if (realTimeWeather != null) {
                // Cards are built only with a real-time row, which may still be one kept from an
                // earlier call. refreshData then runs as its own coroutine.
                buildHomeItems()
            }

            // 刷新
            refreshData()
        }
    }

    fun refreshData(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Auto-location is decided once here and passed into the weather handler.
            val isAutoLocate = isSameCity()
            weatherRepo.getCustomizeWeather(
                cityCode, parentCity, countryCode, districtName,
                RealTimeResultHandler(this@HomeChildViewModel),
                HomeWeatherHandler(this@HomeChildViewModel, isAutoLocate)
            )

            // 40日
            weatherRepo.getWeather40DailyForecast(
                cityCode, parentCity, countryCode, districtName,
                Forecast40DayHandler(this@HomeChildViewModel)
            )

            // With a load count of 1, news is fetched and cards are rebuilt in its callback;
            // otherwise cards are rebuilt now without news.
            if (AdUtils.getLoadCount() == 1) {
                fetchDailyWeatherList()
            } else {
                buildHomeItems()
            }

            // 附近
            fetchNearlyWeatherInfo()
        }
    }

    /**
     * Returns the fraction of daylight elapsed: (now - sunrise) / (sunset - sunrise). E.g. sunrise
     * 6 h and sunset 18 h into the parsed day, with now at 12 h, gives 6/12 = 0.5.
     */
    fun getProgressRatio(sunInfo: SunAndMoonBean): Float {
        // 日出时间
        val sunriseTime = sunInfo.sunrise
        // 日落时间
        val sunsetTime = sunInfo.sunset

        // 将时间字符串转换为时间戳
        val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault())
        // The result is below 0 before sunrise and above 1 after sunset; equal sunrise and sunset
        // divide a float by zero, giving infinity or NaN rather than an exception.
        return try {
            val sunriseMillis = dateFormat.parse(sunriseTime).time
            val sunsetMillis = dateFormat.parse(sunsetTime).time

            // 计算总时间
            val totalDayDurationMillis = sunsetMillis - sunriseMillis

            // 当前时间
            val currentTimeMillis = dateFormat.parse(DateTimeUtils.nowString()).time

            // 比例
            return (currentTimeMillis - sunriseMillis).toFloat() / totalDayDurationMillis.toFloat()
        } catch (e: ParseException) {
            // Any parse failure yields the midpoint 0.5.
            e.printStackTrace()
            return 0.5f
        }
    }

    fun loadForecastVideo(db: RealTimeWeatherDb) {
        // Runs on Main because LiveData.observeForever must be called on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val vm = mainVm
            if (vm != null) {
                val forecastLiveData = vm.forecast
                val value = forecastLiveData.value
                // With no forecast value yet, it waits for one; each call made while the value is
                // still null adds one more observer.
                if (value == null) {
                    observeVideoInfo()
                } else {
                    bindVideoInfo(db, value)
                }
            }
        }
    }

    private fun observeVideoInfo() {
        // Binds with the real-time row current at emission time, not the row passed to
        // loadForecastVideo, and skips emissions while either is null.
        mainVm?.forecast?.observeForever { responseData ->
            val weather = realTimeWeather
            if (responseData != null && weather != null) {
                bindVideoInfo(weather, responseData)
            }
        }
    }
}
