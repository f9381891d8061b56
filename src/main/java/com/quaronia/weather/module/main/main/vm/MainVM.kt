/*
 * Holds the home screen's state and drives its startup and data loading. Plain flags record where
 * the launch, location and ad flows stand, and private MutableLiveData fields are exposed through
 * read-only LiveData getters for the UI to observe. Construction starts a solar-term load and an
 * on-start location on the IO dispatcher. Later calls send network posts through RetrofitHelper,
 * whose callbacks post results back into those LiveData fields or into the shared event filter.
 * Located cities pass through applyLocatedCity, and the three suspend requests turn callback-based
 * posts into a single Boolean result with suspendCoroutine.
 */
package com.quaronia.weather.module.main.main.vm

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.drake.net.scope.NetCoroutineScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.quaronia.weather.module.main.main.vm.autoLocate as locateAuto
import unnamed.AdSwitch
import unnamed.AppConfig2
import unnamed.PreferenceStore2
import unnamed.Callback5
import unnamed.FeatureGate
import unnamed.Logger5
import unnamed.MainEventFilter
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.AppConfig
import unnamed.AppInfo
import unnamed.AnalyticsTracker
import unnamed.AppFacade
import unnamed.ActivityLauncher
import unnamed.SensorsReporter
import unnamed.ForegroundAdTracker

/**
 * Coroutines launched on viewModelScope are cancelled when the ViewModel is cleared, so background
 * loads started here stop with the screen's owner rather than with a single Activity instance.
 */
class MainVM : ViewModel() {

    // ==================== 基础状态 ====================
    var currentIndex = 0
    var loadingWeather = false
    var cityLoaded = false
    var hasLocated = false
    var adLoaded = false
    var pendingAdShow = false
    var homeShown = false
    var guideShown = false
    var dialogShowing = false
    var backgroundEntered = false
    var permissionAsked = false
    var backState = 0 // the home page refreshes its top ad only while this is 0
    var bottomReached = false // the home page is scrolled to its bottom
    internal var startTime = 0L//启动时间

    // ==================== 启动流程 ====================
    var versionChecked = false // the splash ad was clicked: it stays until closed
    var checkingVersion = false // the splash is being closed
    var splashShown = false
    var launchedFromExternal = false
    var locationPermitted = false

    // ==================== 位置相关 ====================
    private var addressDetail: String? = null
    /**
     * Filled only by updateCityFields from each located city; a null province or city name becomes
     * an empty string, while cityCode and district are copied as they are.
     */
    internal var province = ""
    private var cityName = ""
    internal var cityCode = ""
    internal var district: String = ""
    /**
     * Passed as the auto-locate argument of the success analytics event in fallbackAutoLocate.
     */
    internal var autoLocateEnabled = true
    // ==================== 版本相关 ====================
    val versionConfig = androidx.lifecycle.MutableLiveData<CheckVersionResponse.Config>()

    // ==================== 数据 ====================
    private val loadingLiveData = androidx.lifecycle.MutableLiveData<Boolean>()
    /**
     * Starts as null and receives a value only from loadForecastVideo, so observers must handle
     * null both before the request and when the response has no data.
     */
    private val forecastLiveData = androidx.lifecycle.MutableLiveData<ForecastVideoAndMoonInfoResponse?>(null)

    // ==================== LiveData ====================
    private val bootLiveData = androidx.lifecycle.MutableLiveData(false)
    /**
     * Only ever posted true, so once set, observers never see it return to false.
     */
    private val resumeLiveData = androidx.lifecycle.MutableLiveData(false)
    /**
     * Starts with an empty MainEventFilter; pushEvent mutates the held filter's skipEvents list in
     * place, while postEvent replaces the whole filter.
     */
    val eventLiveData = androidx.lifecycle.MutableLiveData(MainEventFilter())
    /**
     * UnPeekLiveData does not redeliver an already stored value to observers that subscribe later,
     * so a refresh request is not replayed to a newly attached screen.
     */
    private val refreshLiveData = UnPeekLiveData(false)
    /**
     * Unlike the other backing fields this one is internal, and it is exposed read-only through
     * dailyWeather.
     */
    internal val dailyWeatherLiveData = androidx.lifecycle.MutableLiveData<GetDailyWeatherListResponse?>()

    /**
     * Each getter returns its backing instance typed as LiveData, so observers can read but cannot
     * post.
     */
    val loading: LiveData<Boolean>
        get() = loadingLiveData
    val forecast: LiveData<ForecastVideoAndMoonInfoResponse?>
        get() = forecastLiveData
    val bootState: LiveData<Boolean>
        get() = bootLiveData
    val resumeState: LiveData<Boolean>
        get() = resumeLiveData
    val mainEvent: LiveData<MainEventFilter>
        get() = eventLiveData
    val refreshState: LiveData<Boolean>
        get() = refreshLiveData
    val dailyWeather: LiveData<GetDailyWeatherListResponse?>
        get() = dailyWeatherLiveData

    // ==================== 仓库 ====================
    private val weatherRepository by lazy { WeatherRepository() }

    // ==================== 初始化 ====================
    init {
        // Both loads run in parallel on the IO dispatcher and neither is awaited, so the order in
        // which they finish is not fixed.
        getSolarTerm()
        viewModelScope.launch(Dispatchers.IO) { locateOnStart() }
    }

    // ==================== 协程 ====================
    fun autoLocate(mustSuccess: Boolean = true, callback: (CityResponse) -> Unit = {}) =
        viewModelScope.launch(Dispatchers.IO) { locateAuto(!mustSuccess) { city -> city?.let(callback) } }

    /**
     * Only the first two saved cities are cached, each with a custom-weather request followed by a
     * 40-day forecast request, run one after another in this coroutine; with three saved cities,
     * four requests go out for cities[0] and cities[1].
     */
    fun cacheWeatherData() = viewModelScope.launch(Dispatchers.IO) {
        // Returns without any request when there is no saved city.
        if (LocationMgr.loadCities().isEmpty()) return@launch
        val cities = LocationMgr.loadCities()
        if (cities.isEmpty()) return@launch
        val code1 = cities[0].cityCode
        val lat1 = cities[0].lat
        val lng1 = cities[0].lng
        val name1 = cities[0].detailPlace
        weatherRepository.requestCustomizeWeather(code1, lat1, lng1, name1)
        weatherRepository.requestWeather40DailyForecast(code1, lat1, lng1, name1)
        // The second city is requested only when at least two cities are saved.
        if (cities.size > 1) {
            val code2 = cities[1].cityCode
            val lat2 = cities[1].lat
            val lng2 = cities[1].lng
            val name2 = cities[1].detailPlace
            weatherRepository.requestCustomizeWeather(code2, lat2, lng2, name2)
            weatherRepository.requestWeather40DailyForecast(code2, lat2, lng2, name2)
        }
    }

    /**
     * The response is handled by CityJsonCallback, which receives this view model.
     */
    fun getCityJson() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            CityJsonCallback(this@MainVM)
        )
    }

    /**
     * Returns the NetCoroutineScope so the caller can hold, cancel or chain the download.
     */
    fun startCityDownload(
        jsonUrl: String,
        version: Int
    ): NetCoroutineScope = scopeNetLife { downloadCityJsonFile(jsonUrl, version) }

    /**
     * Private and called only from init.
     */
    private fun getSolarTerm() = viewModelScope.launch(Dispatchers.IO) { loadSolarTerm() }

    /**
     * The request carries the current year taken from DateTimeUtils.
     */
    fun getHolidayByYears() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetHolidayByYearsRequest(DateTimeUtils.getCurrentYear()),
            HolidayCallback(this@MainVM)
        )
    }

    /**
     * The top-level function must be fully qualified here, because the unqualified name would
     * resolve to this member and call itself.
     */
    fun setupWeatherIconMap() = viewModelScope.launch(Dispatchers.IO) { com.quaronia.weather.module.main.main.vm.setupWeatherIconMap() }

    /**
     * Runs only when AppConfig.isSpecialChannel() is true, and it is not wrapped in a coroutine,
     * so RetrofitHelper is called on the caller's thread.
     */
    fun loadForecastVideo() {
        if (!AppConfig.isSpecialChannel()) return
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), BaseRequestData(), object : Callback5<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
            override fun onSuccess(data: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                // postValue is used so the callback may run on any thread; data.data may be null,
                // which the nullable LiveData accepts.
                forecastLiveData.postValue(data.data)
            }
        })
    }

    /**
     * An empty cityCode sends nothing; otherwise cityCode goes to DailyWeatherCallback, not into
     * the request body.
     */
    fun loadDailyWeather(cityCode: String) {
        if (cityCode.isEmpty()) return
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetDailyWeatherListRequest(1),
            DailyWeatherCallback(cityCode, this@MainVM)
        )
    }

    // ==================== 业务方法 ====================
    fun postEvent(event: MainEventEnum) {
        // Replaces the whole filter, so any skipEvents queued through pushEvent are dropped from
        // the new value.
        eventLiveData.postValue(MainEventFilter(notificationClickEvents = event))
    }

    // Queues the event unless it is already the last one queued
    fun pushEvent(event: MainEventEnum) {
        // A null filter or an empty list compares as NONE, so pushing NONE is then ignored. With
        // skipEvents [A, VERSION_UPDATE], pushing VERSION_UPDATE again returns early, while
        // pushing A appends it. The same mutated object is then posted again to notify observers.
        val filter = eventLiveData.value
        if ((filter?.skipEvents?.lastOrNull() ?: MainEventEnum.NONE) == event) return
        filter?.skipEvents?.add(event)
        eventLiveData.postValue(filter)
    }

    /**
     * The first guard only logs. Every other path ends by posting a config to versionConfig or by
     * pushing VERSION_UPDATE, so VERSION_UPDATE is pushed whenever no update config is offered.
     */
    fun checkVersionUpdate() {
        // Applies when FeatureGate.isFeatureAllowed() is true, no city is saved and
        // FeatureGate.isFlagFive() is false.
        if (FeatureGate.isFeatureAllowed() && LocationMgr.loadCities().isEmpty() && !FeatureGate.isFlagFive()) {
            Logger5.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        if (AppInfo.isPaused()) {
            Logger5.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            pushEvent(MainEventEnum.VERSION_UPDATE)
            return
        }
        // The network check runs only when both AppInfo.isReady() and AppConfig.isNatureUserFlag()
        // are false.
        if (!AppInfo.isReady() && !AppConfig.isNatureUserFlag()) {
            RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), BaseRequestData(), object : Callback5<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(data: HttpResult<CheckVersionResponse>) {
                    val checkVersion = data.data
                    VersionUpdateHelper.logConfig(checkVersion.config)
                    val config = checkVersion.config
                    if (config == null) {
                        pushEvent(MainEventEnum.VERSION_UPDATE)
                        return
                    }
                    // An update counts only when isUpdateFlag is set and download URL, version
                    // name, size and MD5 are all non-empty; any blank field is handled as no
                    // update.
                    if (checkVersion.isUpdateFlag &&
                        !config.downUrl.isNullOrEmpty() &&
                        !config.versionName.isNullOrEmpty() &&
                        !config.size.isNullOrEmpty() &&
                        !config.apkMd5.isNullOrEmpty()) {
                        // 非强制更新达到上限时不再弹出
                        if (VersionUpdateHelper.isLimitReached(config.versionCode) && config.forceUpdate != 1) {
                            pushEvent(MainEventEnum.VERSION_UPDATE)
                            return
                        }
                        // config is non-null here because the null case returned above.
                        versionConfig.postValue(checkVersion.config)
                    } else {
                        pushEvent(MainEventEnum.VERSION_UPDATE)
                        return
                    }
                }
            }, { e -> onVersionError(e) })
            // Returns so the final pushEvent does not fire before the response arrives; from here
            // on the callback or onVersionError decides.
            return
        }
        pushEvent(MainEventEnum.VERSION_UPDATE)
    }

    /**
     * pendingCity holds a reference to the same object, so the isAuto = 1 set later in
     * saveLocationCache is also visible through LocationMgr.pendingCity.
     */
    private fun updateCityFields(city: CityResponse) {
        LocationMgr.pendingCity = city
        province = city.province ?: ""
        cityName = city.cityName ?: ""
        cityCode = city.cityCode
        district = city.district
        addressDetail = city.addressDetail
    }

    private fun saveLocationCache(city: CityResponse) {
        city.isAuto = 1
        LocationMgr.updateAutoCity(city)
    }

    /**
     * Sets the in-memory fields first, then marks the city as automatic and stores it through
     * LocationMgr.
     */
    internal fun applyLocatedCity(city: CityResponse) {
        updateCityFields(city)
        saveLocationCache(city)
    }

    fun resetLocateState() {
        cityLoaded = false
        hasLocated = false
    }

    /**
     * The click value defaults to -1 when the extra is missing. A report is sent only when the
     * name is non-empty, and the name ?: "" satisfies the non-null parameter.
     */
    fun reportExternalLaunch(intent: Intent) {
        val name = intent.getStringExtra(StringDecoder.decode("", ""))
        val click = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        if (StringUtils.isNotEmpty(name)) {
            val cal = DateTimeUtils.getCurrentDay()
            SensorsReporter.reportIntPair(StringDecoder.decode("", ""), name ?: "", click, cal)
        }
    }

    /**
     * For users without the nature flag, ads are enabled and the call resumes true at once without
     * a request. Otherwise the continuation goes to AuditStatusCallback and ErrorResumeConsumer,
     * and the caller stays suspended until one of them resumes it; resuming twice throws
     * IllegalStateException.
     */
    suspend fun fetchAgreementState(): Boolean = suspendCoroutine { cont ->
        AdUtils.setAdEnabled(if (!AppConfig.isNatureUserFlag()) 1 else 0)
        if (!AppConfig.isNatureUserFlag()) {
            AdUtils.setAdEnabled(1)
            cont.resume(true)
        } else {
            RetrofitHelper.postEncryptedObject(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                AuditStatusCallback(cont),
                ErrorResumeConsumer(cont)
            )
        }
    }

    /**
     * Suspends until MainVMConfigCallback or the error consumer resumes the continuation with a
     * Boolean.
     */
    suspend fun requestBootInfo(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.postEncryptedObject(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            MainVMConfigCallback(cont),
            ResumeFalseOnErrorConsumer<Boolean>(cont)
        )
    }

    /**
     * Suspends until AbValueCallback or the failure consumer resumes the continuation with a
     * Boolean.
     */
    suspend fun requestSwitchState(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.postEncryptedObject(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            AbValueCallback(cont),
            ResumeFalseOnFailureConsumer<Boolean>(cont)
        )
    }

    /**
     * Pushes the event before printing the trace, so a failed check still marks the version step
     * in the event filter.
     */
    private fun onVersionError(it: Throwable) {
        pushEvent(MainEventEnum.VERSION_UPDATE)
        it.printStackTrace()
    }

    fun reportLocationFailure(message: String) {
        // Measured from startTime; with startTime 1000 and a current time of 4000, 3000 ms is
        // reported. If startTime was never set, it stays 0 and the full epoch time is reported.
        val durationMs = System.currentTimeMillis() - startTime
        AnalyticsTracker.trackLocationResult(StringDecoder.decode("", ""), false, durationMs, true, StringDecoder.decode("", ""), true, message, true)
        AnalyticsTracker.trackWithFlag(StringDecoder.decode("", ""), false)
        // Starts an Activity from the application context after both analytics calls.
        ActivityLauncher.start(StringDecoder.decode("", ""), Utils.getApp())
    }

    /**
     * Used as a fallback: every outcome, whether a null location, unusable data or a thrown
     * exception, reports a failure, and only a city with a non-empty cityCode is applied.
     */
    internal fun fallbackAutoLocate() {
        Logger5.logDetail(TAG, StringDecoder.decode("", ""))
        LocationMgr.startLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                if (location == null) {
                    reportLocationFailure(StringDecoder.decode("", ""))
                    return
                }
                var poiName = ""
                // Only the first POI name is used, and only for the log line.
                if (location.poiList != null && location.poiList.isNotEmpty()) {
                    poiName = location.poiList[0].name ?: ""
                }
                Logger5.logDetail(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + location.province
                            + StringDecoder.decode("", "") + location.city
                            + StringDecoder.decode("", "") + location.district
                            + StringDecoder.decode("", "") + poiName
                            + StringDecoder.decode("", "") + location.latitude
                            + StringDecoder.decode("", "") + location.longitude + "\n"
                )
                val city = LocationMgr.fromBDLocation(location)
                // Built by string concatenation, so a province "P", code "101" and district "D"
                // give "P101D"; it is also sent to analytics as the location detail.
                val detail = city.province + city.cityCode + city.district
                if (StringUtils.isNotEmpty(detail) && StringUtils.isNotEmpty(city.cityCode)) {
                    applyLocatedCity(city)
                    val durationMs = System.currentTimeMillis() - startTime
                    AnalyticsTracker.trackLocationResult(
                        StringDecoder.decode("", ""), true, durationMs, autoLocateEnabled, detail, true,
                        isFinal = true
                    )
                    AnalyticsTracker.trackWithFlag(StringDecoder.decode("", ""), true)
                } else {
                    // The toast only appears in debug mode; release builds go straight to the
                    // failure report.
                    if (AppInfo.isDebugMode()) {
                        Toast.makeText(Utils.getApp(), StringDecoder.decode("", "") + location, Toast.LENGTH_LONG)
                            .show()
                    }
                    reportLocationFailure(StringDecoder.decode("", "") + location.locType)
                }
            }
        }, { e: Exception ->
            reportLocationFailure(StringDecoder.decode("", "") + e.localizedMessage)
        })
    }

    /**
     * Needs the ad switch on, a user without the nature flag and an expired foreground ad. The
     * flag is cleared before notifying, so one expiry leads to one refresh.
     */
    fun checkAutoRefresh() {
        if (!AdSwitch.isEnabled()) return
        if (AppConfig.isNatureUserFlag()) return
        if (ForegroundAdTracker.adExpired) {
            ForegroundAdTracker.adExpired = false
            notifyRefresh()
        }
    }

    /**
     * Requires both a non-empty user id and an initialized AppFacade.
     */
    fun isUserReady(): Boolean =
        StringUtils.isNotEmpty(AppConfig.getUserId()) && AppFacade.isInitialized()

    /**
     * postValue can be called from any thread; several posts before the main thread runs deliver
     * only the last value.
     */
    fun postLoading(isLoading: Boolean) {
        loadingLiveData.postValue(isLoading)
    }

    fun notifyResume() {
        resumeLiveData.postValue(true)
    }
    fun notifyRefresh() {
        refreshLiveData.postValue(true)
    }
    fun showBootScreen() {bootLiveData.postValue(true)}

    /**
     * Clears both splash flags together so the next splash cycle starts from a clean state.
     */
    fun resetCheckFlags() {
        versionChecked = false
        checkingVersion = false
    }

    /** The user agreed to the privacy policy (the flag the privacy flow sets). */
    fun isPrivacyAgreed(): Boolean = AppConfig2.isReady()

    /**
     * Delegates to isPrivacyAgreed and has the same result.
     */
    fun hasValidSession(): Boolean = isPrivacyAgreed()

    /** Installed today. */
    fun isNewUser(): Boolean = DateTimeUtils.isToday(PreferenceStore2.getLong(StringDecoder.decode("", "")))

    /**
     * True as soon as at least one widget of any kind is counted.
     */
    fun hasWidget(): Boolean = AppWidgetHelper.countAllWidgets() > 0

    /**
     * Asks the system AppWidgetManager whether the launcher accepts pin requests.
     */
    fun canAddWidget(): Boolean = AppWidgetManager.getInstance(Utils.getApp()).isRequestPinAppWidgetSupported

    fun hasShortcut(): Boolean = PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)

    fun setShortcutChecked(checked: Boolean) {
        PreferenceStore2.putBoolean(StringDecoder.decode("", ""), checked)
    }

    /** Loads the saved cities and hands the first on (also when there is none, if asked); says whether there is one. */
    fun loadCity(notifyIfEmpty: Boolean = true, cityLoadedBlock: (CityResponse?) -> Unit = {}): Boolean {
        // Only the first saved city is handed on. With no saved city and notifyIfEmpty false, the
        // block is not called and false is returned.
        val city = LocationMgr.loadCities().firstOrNull()
        if (city != null || notifyIfEmpty) {
            cityLoadedBlock(city)
        }
        return city != null
    }

    /**
     * Suspends until locateAuto(true) returns, so whenever it returns normally the result is true.
     */
    suspend fun locate(): Boolean {
        locateAuto(true)
        hasLocated = true
        return hasLocated
    }

    fun refresh() = notifyRefresh()

    /** Reloads the weather of the saved cities (after a city was added, or from the debug button). */
    fun loadCurrentWeather(activity: Activity? = null, force: Boolean = false) = cacheWeatherData()

    fun onActionClick() = loadCurrentWeather(force = true)

    /**
     * Returns true only when the feature is allowed and FeatureGate.isFlagTwo() is false; each of
     * the three paths stores a state before returning, the first through storeState and the other
     * two through saveState.
     */
    fun checkAgreement(): Boolean {
        if (!FeatureGate.isFeatureAllowed()) {
            FeatureGate.storeState(StringDecoder.decode("", ""))
            return false
        }
        if (FeatureGate.isFlagTwo()) {
            FeatureGate.saveState(StringDecoder.decode("", ""))
            return false
        }
        FeatureGate.saveState(StringDecoder.decode("", ""))
        return true
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")
    }

}
