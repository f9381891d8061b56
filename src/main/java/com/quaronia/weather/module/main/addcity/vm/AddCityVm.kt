/*
 * Drives the add-city screen: it offers a fixed hot-city list and a substring search over the
 * province, city and district tree held by LocationMgr, tracks panel navigation on a state stack,
 * and picks the city to save from a user choice, a server default or automatic location.
 * startLocate clears the shared flags, then runs AMap and Baidu lookups side by side. The first
 * provider to succeed calls applyLocation, and a failure becomes final only when the other
 * provider has already finished without success. Both the located path and the manual path through
 * commitCity and addCity end in finish, which emits on loadingEvents, while showLoading publishes
 * loading visibility separately.
 */
package com.quaronia.weather.module.main.addcity.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.quaronia.router.service.IModuleNotificationService
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.DefaultCityResponse
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AddCityState
import unnamed.AnalyticsTracker
import unnamed.ActivityLauncher
import unnamed.AppInfo
import unnamed.BuildConfig
import unnamed.Callback5
import unnamed.CityInfo
import unnamed.CostTimeUtils
import unnamed.FeatureGate
import unnamed.Logger5
import unnamed.PreferenceStore2
import unnamed.RouterManager
import unnamed.StringDecoder
import unnamed.hasText
import java.util.Stack

/**
 * Holds mutable flags that both location callbacks read and write, so resetLocate must run before
 * each attempt (startLocate does this). Otherwise flags left from the previous attempt steer the
 * outcome; for example, a leftover locateFinished true with locateSucceeded false makes the first
 * Baidu failure final at once.
 */
class AddCityVm : ViewModel(){

    /**
     * Filled by initHotCitiesData during init; collectors see an empty list until that coroutine
     * emits.
     */
    private val _hotCities= MutableStateFlow<List<DistrictModel>>(emptyList())
    val hotCities: StateFlow<List<DistrictModel>> = _hotCities.asStateFlow()

    // 选城面板状态
    private val _uiState = MutableStateFlow<AddCityState>(AddCityState.Idle)
    /**
     * Always mirrors the top of stack; setUIState and lastStep are the only writers after the
     * initial Idle.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Back-navigation history of panel states. The bottom Idle entry is never popped, because
     * lastStep pops only when more than one entry exists; e.g. Idle, A, B followed by lastStep
     * pops B and re-emits A.
     */
    private val stack = Stack<AddCityState>().apply { push(AddCityState.Idle) }

    /**
     * 处理搜索结果
     */
    private val _searchResults = MutableSharedFlow<List<DistrictModel>>()
    /**
     * A MutableSharedFlow with no replay or buffer drops values emitted while nothing collects;
     * the same holds for loadingEvents below.
     */
    val searchResults = _searchResults.asSharedFlow()

    // 结束事件, 携带是否自动定位成功
    val loadingEvents = MutableSharedFlow<Boolean>()

    /**
     * Null means loading has not been toggled yet; showLoading writes true when an attempt starts
     * and false on success or final failure. As a StateFlow, it does not re-deliver a value equal
     * to the current one.
     */
    private val _loadingLiveData = MutableStateFlow<Boolean?>(null)
    val loadingLiveData: StateFlow<Boolean?> = _loadingLiveData.asStateFlow()

    /**
     * Set to true only by onLocateError, and only for codes 69 to 71; postValue, unlike setValue,
     * may be called from a background thread.
     */
    private val _loadEvent = MutableLiveData<Boolean>()
    val loadEvent: LiveData<Boolean>
        get() = _loadEvent

    /**
     * 城市计数
     */
    val cityCount: Int
        get() = PreferenceStore2.getInt(StringDecoder.decode("", ""))

    /**
     * 当前选中的城市数据
     */
    var currentCity: CityInfo = CityInfo()

    /**
     * Fallback for resolveCity while defaultCity is still null, either because loadDefaultCity's
     * request is pending or because its onSuccess never ran.
     */
    private val emptyDistrict = CityInfo(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * When true, finish also calls FeatureGate.enableFlagThree before emitting the end event.
     */
    var showingCities = false

    // 定位开始
    private var locating = false

    var cityAdded = false

    // 高德定位是否结束
    private var locateFinished = false

    // 高德定位是否成功
    private var locateSucceeded = false

    // 定位开始时间
    private var startTime = 0L

    // 百度定位是否结束
    var baiduDone = false

    // 百度定位是否成功
    private var baiduLocated = false

    // 默认城市
    private var defaultCity: CityInfo? = null

    // 自动定位模式
    var autoMode = false

    // 新用户引导模式
    var guideMode = false

    // 属性初始化之后再加载热门城市和默认城市
    init {
        initHotCitiesData()
        // The request is asynchronous, so defaultCity stays null until onSuccess runs, and an
        // early resolveCity falls back to emptyDistrict.
        loadDefaultCity()
    }

    //获取全局默认显示的天气城市
    fun loadDefaultCity(){
        // Only onSuccess assigns defaultCity; no other outcome of this request touches it.
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), BaseRequestData(), object :Callback5<HttpResult<DefaultCityResponse>>(){
            override fun onSuccess(result: HttpResult<DefaultCityResponse>) {
                // A null province or city becomes an empty string; the city name fills both the
                // second and third positions, and the code comes from LocationMgr.findCityCode, or
                // is empty when nothing matches.
                defaultCity = result.data.run {
                    CityInfo(
                        province ?: "",
                        city ?: "",
                        city ?: "",
                        LocationMgr.findCityCode(city ?: "") ?: "",
                    )
                }
            }
        })
    }

    /**
     * 重置定位状态
     */
    fun resetLocate(){
        // All four provider flags are cleared together; one left set from a previous attempt would
        // make the other provider treat this attempt as already decided.
        locateFinished = false
        baiduDone = false
        locateSucceeded = false
        baiduLocated = false
        CostTimeUtils.reset()
        CostTimeUtils.start(StringDecoder.decode("", ""))
        Logger5.info(logTag, StringDecoder.decode("", ""))
        showLoading(true)
        // startTime anchors the duration in every tracking call until the next reset, or until
        // commitCity runs while not locating.
        startTime = System.currentTimeMillis()
        // Reported as isAuto in tracking and tells commitCity to keep this timer; only the failure
        // handlers set it back to false.
        locating = true
    }

    /**
     * 开始定位(高德和百度)
     */
    fun startLocate() {
        // The reset must come first so both callbacks start from cleared flags; AMap is started
        // before Baidu, but either callback may arrive first.
        resetLocate()
        startAmapLocation()
        autoLocateByBaidu()
    }

    /**
     * 高德定位
     */
    fun startAmapLocation(){
        // Each attempt creates a new client, and its own listener destroys it, so each client
        // serves one callback.
        val locationClient = AMapLocationClient(Utils.getApp())
        val locationOption = AMapLocationClientOption().apply {
            //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            httpTimeOut = 3500L
            //可选，设置定位间隔
            interval = 2000L
            //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
            isGpsFirst = false
            //可选，设置是否返回逆地理地址信息。默认是false
            isNeedAddress = true

            // 可选，设置是否单次定位。默认是false
            isOnceLocation = true

            //可选，设置是否使用缓存定位，默认为true
            isLocationCacheEnable = false

            // 可选， 设置是否等待wifi刷新，默认为false。如果设置为true，会自动变为单次定位，持续定位时不要使用
            isOnceLocationLatest = true
            //可选，设置是否使用模拟位置，默认为true
            isMockEnable = true
            isKillProcess = false
            isWifiScan = true
            isWifiActiveScan = true
            //可选，是否使用传感器。默认是true
            isSensorEnable = false
            //可选，设置逆地理信息的语言，默认值为默认语言(根据所在地区选择语言)
            geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
            locationPurpose = null
        }
        // This setter is static, so the HTTP protocol applies to every AMap client in the process,
        // not just this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        locationClient.setLocationOption(locationOption)
        // The client is destroyed before the result is handled, so it is released whatever
        // onAmapLocation then does.
        locationClient.setLocationListener {
            locationClient.onDestroy()
            this.onAmapLocation(it)
        }
        locationClient.startLocation()
    }


    private fun onAmapLocation(aMapLocation: AMapLocation) {
        // Tries the district name, then the city, then the province; e.g. when only the city name
        // matches, the city's code is used. An empty result counts as a failure even when
        // errorCode is 0.
        val districtCode = LocationMgr.findCityCode(aMapLocation.district)
            ?: LocationMgr.findCityCode(aMapLocation.city)
            ?: LocationMgr.findCityCode(aMapLocation.province) ?: ""

        // Set before branching, so a later Baidu callback sees AMap as finished whatever the
        // outcome.
        locateFinished = true
        if (aMapLocation.errorCode == 0 && districtCode.isNotEmpty()) {
            // Baidu has already applied a result, so this one is only logged and nothing is saved
            // a second time.
            if (baiduDone && baiduLocated) {
                Logger5.info(logTag, StringDecoder.decode("", ""))
            } else {
                locateSucceeded = true
                applyLocation(LocationMgr.fromAMapLocation(aMapLocation))
                Logger5.info(logTag, StringDecoder.decode("", "") + "${currentCity.province}$districtCode${currentCity.district}")
                AnalyticsTracker.trackLocationResult(locateSuccess = true,
                    duration = System.currentTimeMillis() - startTime,
                    isAuto = locating,
                    cityCode = "${currentCity.province}$districtCode${currentCity.district}", isHighGrade = true,
                    isFinal = true)
                AnalyticsTracker.trackWithFlag(flag = true)
            }
        } else {
            locateSucceeded = false
            val errorString = StringDecoder.decode("", "") + aMapLocation.errorCode +
                    StringDecoder.decode("", "") + aMapLocation.errorInfo
            // A final failure needs both providers done without success; otherwise it is tracked
            // with isFinal false and Baidu's result still decides.
            if (baiduDone && !baiduLocated) {
                Logger5.info(logTag, StringDecoder.decode("", "") + errorString)
                onLocateFailed(errorString)
            } else {
                Logger5.info(logTag, StringDecoder.decode("", "") + errorString)
                AnalyticsTracker.trackLocationResult(locateSuccess = false,
                    duration = System.currentTimeMillis() - startTime,
                    isAuto = locating,
                    cityCode = StringDecoder.decode("", ""), isHighGrade = true, failClass = errorString,
                    isFinal = false)
            }
        }
    }

    /**
     * 应用定位结果
     */
    private fun applyLocation(responseCity: CityResponse) {
        // Shared success path for both providers: copy into currentCity, store as the auto-located
        // city, then hide loading and finish with true through onCityAdded.
        AnalyticsTracker.trackCodeEvent(9)
        AnalyticsTracker.trackCodeEvent(12)
        fillCurrentCity(responseCity)
        saveAutoLocated(responseCity)
        onCityAdded()
    }

    /**
     * 结束流程, 发送结束事件
     */
    fun finish(autoLocateSuccess: Boolean = false) {
        if (showingCities){
            FeatureGate.enableFlagThree()
        }
        // loadingEvents has no replay, so the success flag reaches only collectors active at this
        // moment.
        viewModelScope.launch {
            loadingEvents.emit(autoLocateSuccess)
        }
    }

    /**
     *  已有城市时直接结束, 否则使用默认城市并添加
     */
    fun resolveCity(warn: Boolean = false) {
        // && binds tighter than ||, so this ends early when warn is set and AppInfo.isCacheEnabled
        // is false, or when warn is not set and cities already exist; e.g. warn=false with an
        // empty list, or warn=true with caching enabled, falls through to the default city.
        if (warn && !AppInfo.isCacheEnabled || !warn && LocationMgr.loadCities().isNotEmpty()) {
            finish()
            return
        } else {
            // reportCity tracks only the first call ever, guarded by a stored flag, so this may do
            // nothing.
            reportCity(StringDecoder.decode("", ""))
            // The chosen object is assigned, not copied, so later writes through currentCity
            // change that same object.
            currentCity = defaultCity ?: emptyDistrict
            commitCity()
        }
    }

    /**
     * 根据定位信息填充 CityInfo, 设为全局
     */
    private fun fillCurrentCity(responseCity: CityResponse) {
        // LocationMgr keeps the whole response, while only the fields below are copied;
        // currentCity is written in place rather than replaced.
        LocationMgr.pendingCity = responseCity
        currentCity.apply {
            province = responseCity.province ?: ""
            cityName = responseCity.cityName ?: ""
            cityCode = responseCity.cityCode
            district = responseCity.district
            addressDetail = responseCity.addressDetail
        }
    }

    /**
     * 提交定位, 触发添加
     */
    fun commitCity() {
        // During a location attempt the timer from resetLocate is kept; otherwise durations are
        // measured from this commit.
        if (!locating) {
            startTime = System.currentTimeMillis()
        }
        // addCity launches on the IO dispatcher and is not awaited, so the block below can run
        // before the city is stored.
        addCity()
        // The preference key is a once-only marker: the first commit refreshes the notification
        // service and writes the key, which skips the refresh later; a null service skips the
        // refresh but the key is still written.
        if (!PreferenceStore2.contains(StringDecoder.decode("", ""))){
            val moduleOurService: IModuleNotificationService? = RouterManager.getNotificationService()
            moduleOurService?.refresh()
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""),true)
        }
    }

    /**
     * 只上报一次
     */
    fun reportCity(_currentCity: String) {
        // The flag is written before tracking, so only the first call ever reaches trackTextOnly,
        // whatever text later calls pass.
        if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)) {
            return
        }
        PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
        AnalyticsTracker.trackTextOnly(_currentCity)
    }

    /**
     * 成功收到定位结果，保存城市数据
     * @param cityNew
     */
    private fun saveAutoLocated(cityNew: CityResponse) {
        //将城市设置为自动定位城市
        cityNew.setIsAuto(true)
        // An existing auto city is updated only when the list is also non-empty; otherwise the
        // response is added as a new city, and it also becomes the warn city when the list is
        // empty.
        val conAutoExist = LocationMgr.hasAutoCity() && LocationMgr.loadCities().isNotEmpty()
        if (conAutoExist) {
           //更新自动城市
            LocationMgr.updateAutoCity(cityNew)
        } else {
            //城市列表为空时设为提醒城市
            if (LocationMgr.loadCities().isEmpty()) {
                cityNew.setWarn = 1
                LocationMgr.updateWarnCity(cityNew)
            }
            cityNew.isAuto = 1
            LocationMgr.addCity(cityNew)
        }
    }

    /**
     * 定位失败, 退出定位
     */
    fun onLocateFailed(failString: String){
        // Final failure reached from onAmapLocation when Baidu has also failed: hides loading,
        // launches an activity, records a final failed result and clears locating.
        showLoading(false)
        ActivityLauncher.launch(StringDecoder.decode("", ""), Utils.getApp())
        AnalyticsTracker.trackLocationResult(locateType = StringDecoder.decode("", ""),
            locateSuccess = false,
            duration = System.currentTimeMillis() - startTime,
            isAuto = locating,
            cityCode = StringDecoder.decode("", ""), isHighGrade = true, failClass = failString,
            isFinal = true)
        AnalyticsTracker.trackWithFlag(StringDecoder.decode("", ""), false)
        locating = false
    }

    /**
     * 定位过程中发生错误,根据错误代码,更正错误提示
     */
    private fun onLocateError(tips: String, isAmapErrorCode: Int = -1){
        // Same final-failure steps as onLocateFailed, reached from the Baidu side when AMap has
        // already failed.
        showLoading(false)
        // Codes 69 to 71 also post loadEvent; the default -1, used by the Baidu error callback and
        // for a null location, never does.
        if (isAmapErrorCode in 69..71){
           _loadEvent.postValue(true)
        }
        ActivityLauncher.launch(StringDecoder.decode("", ""), Utils.getApp())
        AnalyticsTracker.trackLocationResult(locateType = StringDecoder.decode("", ""),
            locateSuccess = false,
            duration = System.currentTimeMillis() - startTime,
            isAuto = locating,
            cityCode = StringDecoder.decode("", ""), isHighGrade = true, failClass = tips,
            isFinal = true)
        AnalyticsTracker.trackWithFlag(StringDecoder.decode("", ""), false)
        locating = false
    }

    /**
     * 通知地址定位成功
     */
    private fun onCityAdded() {
        // Runs on every success path, both located and debug auto-mode, and always finishes with
        // true.
        CostTimeUtils.start(StringDecoder.decode("", ""))
        reportCity(StringDecoder.decode("", ""))
        showLoading(false)
        finish(true)
    }


    fun showLoading(show: Boolean) {
        viewModelScope.launch {
            // viewModelScope dispatches on Main.immediate, so a call on the main thread updates at
            // once, while a call from another thread is dispatched to the main thread first.
            _loadingLiveData.emit(show)
        }
    }

    /**
     * 更新城市ui
     */
    fun setUIState(state: AddCityState) {
        viewModelScope.launch {
            // The push and the emit share one coroutine, which keeps the stack top and uiState in
            // step.
            stack.push(state)
            _uiState.emit(state)
        }
    }

    /**
     * 返回上一页
     */
    fun lastStep(activity: Activity) {
        viewModelScope.launch {
            // Only the initial Idle remains: the activity closes when saved cities exist;
            // otherwise nothing happens and the screen stays open.
            if (stack.size == 1) {
                val cities = LocationMgr.loadCities()
                if (cities.isNotEmpty()) {
                    activity.finish()
                }
            } else {
                // Drop the current state and re-emit the one beneath it.
                stack.pop()
                val state = stack.peek()
                _uiState.emit(state)
            }
        }
    }

    //初始化热门城市
    fun initHotCitiesData(){
        viewModelScope.launch {
            // Eight fixed entries are built in order and emitted as one list; each call emits a
            // freshly built list.
            val hotCitiesList = ArrayList<DistrictModel>()
            DistrictModel().apply {
               this.name = StringDecoder.decode("", "")
               this.province = StringDecoder.decode("", "")
               this.city = StringDecoder.decode("", "")
               this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            DistrictModel().apply {
                this.name = StringDecoder.decode("", "")
                this.city = StringDecoder.decode("", "")
                this.province = StringDecoder.decode("", "")
                this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            DistrictModel().apply {
                this.name = StringDecoder.decode("", "")
                this.city = StringDecoder.decode("", "")
                this.province = StringDecoder.decode("", "")
                this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            DistrictModel().apply {
                this.name = StringDecoder.decode("", "")
                this.city = StringDecoder.decode("", "")
                this.province = StringDecoder.decode("", "")
                this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            DistrictModel().apply {
                this.name = StringDecoder.decode("", "")
                this.city = StringDecoder.decode("", "")
                this.province = StringDecoder.decode("", "")
                this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            DistrictModel().apply {
                this.name = StringDecoder.decode("", "")
                this.city = StringDecoder.decode("", "")
                this.province = StringDecoder.decode("", "")
                this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            DistrictModel().apply {
                this.name = StringDecoder.decode("", "")
                this.city = StringDecoder.decode("", "")
                this.province = StringDecoder.decode("", "")
                this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            DistrictModel().apply {
                this.name = StringDecoder.decode("", "")
                this.city = StringDecoder.decode("", "")
                this.province = StringDecoder.decode("", "")
                this.code = StringDecoder.decode("", "")
                hotCitiesList.add(this)
            }
            _hotCities.emit(hotCitiesList)
        }
    }

    fun search(keyword: String) {
        // Runs on IO and walks provinces, cities, then districts from the current value of
        // LocationMgr.provincesFlow; a level with null children and a district with a null name
        // are skipped.
        viewModelScope.launch (Dispatchers.IO){
            val searchDatas = ArrayList<DistrictModel>()
            val sourceData = LocationMgr.provincesFlow.value
            for (province in sourceData) {
                province.children?.let {
                    it.forEach { city ->
                        city.children?.let {
                            it.forEach { district ->
                                district.name?.let {
                                    // Case-sensitive substring match; an empty keyword matches
                                    // every named district.
                                    if (it.contains(keyword)) {
                                        // These writes go into the shared tree objects, so the
                                        // province and city names stay on those district models
                                        // after the search.
                                        district.province = province.name ?: ""
                                        district.city = city.name ?: ""
                                        searchDatas.add(district)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // No replay: results emitted before a collector subscribes are lost.
            _searchResults.emit(searchDatas)
        }
    }

    /**
     * 添加当前点击的区县至支持的城市列表
     */
    fun addCity() = viewModelScope.launch(Dispatchers.IO) {

        // Builds a CityResponse from currentCity with empty lat and lng; when the saved list is
        // empty, the new city is flagged and stored as the warn city.
        FeatureGate.enableFlagThree()
        val city = CityResponse()
        city.cityCode = currentCity.cityCode
        city.cityName = currentCity.cityName
        city.lat = ""
        city.lng = ""
        city.areaName = currentCity.district
        city.province = currentCity.province
        city.addressDetail = currentCity.addressDetail
        city.setWarn = if (LocationMgr.loadCities().isEmpty()) 1 else 0
        if (city.setWarn == 1){
            LocationMgr.updateWarnCity(city)
        }
        // 调试且自动模式下, 按定位结果处理
        if (BuildConfig.DEBUG && autoMode) {
            // In a debug build with autoMode on, the manual pick is handled like a located result:
            // saved as the auto city and finished with true, skipping the steps below.
            fillCurrentCity(city)
            saveAutoLocated(city)
            onCityAdded()
            return@launch
        }
        // Otherwise the pick becomes both the auto and the current city; a new city is added, a
        // known one is re-emitted through LocationMgr, and both paths call finish() with false.
        LocationMgr.autoCity = city
        LocationMgr.setCurCity(city)
        AnalyticsTracker.trackCodeEvent(9)
        if (!LocationMgr.containsCity(city)) {
            LocationMgr.addCity(city)
            finish()
        } else {
            LocationMgr.emitCity(city)
            finish()
        }
    }

    /**
     * 百度定位:
     */
    fun autoLocateByBaidu() = viewModelScope.launch(Dispatchers.Default){
        // Baidu runs only when LocationMgr.currentIndex is 1. Any other value marks Baidu done and
        // failed at once, so AMap's outcome decides alone; e.g. index 0 plus an AMap error leads
        // onAmapLocation to onLocateFailed.
        val currentIndex = LocationMgr.currentIndex
        if (currentIndex != 1) {
            baiduLocated = false
            baiduDone = true
            return@launch
        }
       LocationMgr.startLocation(object :BDAbstractLocationListener(){
           override fun onReceiveLocation(location: BDLocation?) {
               // A null location gives a null response and an empty key.
               val responseCity = if (location == null) null else LocationMgr.fromBDLocation(location)
               val cityCode =
                   if (responseCity == null) ""
                   else "${responseCity.province}${responseCity.cityCode}${responseCity.district}"


               // Marked done before branching, so AMap sees Baidu as finished whatever the
               // outcome.
               baiduDone = true
               if (responseCity != null && cityCode.hasText && responseCity.cityCode.hasText) {
                   // AMap has already applied a result, so this one is only logged.
                   if (locateFinished && locateSucceeded) {
                       Logger5.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                   } else {
                       baiduLocated = true
                       Logger5.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
                       applyLocation(responseCity)
                       AnalyticsTracker.trackLocationResult(
                           locateType = StringDecoder.decode("", ""),
                           locateSuccess = true,
                           duration = System.currentTimeMillis() - startTime,
                           isAuto = locating,
                           cityCode = cityCode, isHighGrade = true,
                           isFinal = true
                       )
                       AnalyticsTracker.trackWithFlag(StringDecoder.decode("", ""), true)
                   }
               } else {
                   baiduLocated = false
                   // Final only when AMap has already finished and failed; otherwise the failure
                   // is tracked as non-final and AMap decides.
                   if (locateFinished && !locateSucceeded) {
                       Logger5.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + location?.locType)
                       onLocateError(
                           StringDecoder.decode("", "") + location?.locType,
                           isAmapErrorCode = location?.locType ?: -1
                       )
                   } else {
                       Logger5.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + location?.locType)
                       AnalyticsTracker.trackLocationResult(
                           locateType = StringDecoder.decode("", ""),
                           locateSuccess = false,
                           duration = System.currentTimeMillis() - startTime,
                           isAuto = locating,
                           cityCode = StringDecoder.decode("", ""), isHighGrade = true,
                           failClass = StringDecoder.decode("", "") + location?.locType,
                           isFinal = false)
                   }
               }
           }
       }){
           // Error callback of LocationMgr.startLocation, treated as a Baidu failure under the
           // same final rule; it passes no code, so onLocateError's default -1 does not post
           // loadEvent.
           baiduDone = true
           baiduLocated = false
           if (locateFinished && !locateSucceeded){
               onLocateError(StringDecoder.decode("", "") + it.localizedMessage)
           }else{
               AnalyticsTracker.trackLocationResult(locateType = StringDecoder.decode("", ""),
                   locateSuccess = false,
                   duration = System.currentTimeMillis() - startTime,
                   isAuto = locating,
                   cityCode = StringDecoder.decode("", ""), isHighGrade = true,
                   failClass = StringDecoder.decode("", "") + it.localizedMessage,
                   isFinal = false)
           }
       }
    }
     //添加城市，数目加一
    fun incrementCityCount() {
        // Reads the stored count, then writes it plus one; e.g. a stored 3 becomes 4.
        PreferenceStore2.putInt(StringDecoder.decode("", ""), cityCount + 1)
    }

    companion object {
        /**
         * Tag for the resetLocate and onAmapLocation log calls; the Baidu callback passes its own
         * tag.
         */
        val logTag = StringDecoder.decode("", "")

    }

}
