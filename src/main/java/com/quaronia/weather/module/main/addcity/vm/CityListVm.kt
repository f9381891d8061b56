/*
 * ViewModel for the city-list screen that finds the device's city and manages the stored city
 * list. autoLocate starts a one-shot AMapLocationClient request; if that reports an error and no
 * city code matches, fallbackAutoLocate retries through LocationMgr.startLocation with a
 * BDAbstractLocationListener. Either success goes through applyLocatedCity, which copies the city
 * into fields, stores it as the auto city and hides the loader; failures end in onLocateFailed.
 * startTime and autoLocating are set when autoLocate starts and are read by every analytics report
 * along both paths. Other methods attach forecast data to the list, write back its order and
 * delete cities, re-emitting the current city through LocationMgr.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.qm3
import unnamed.StringUtils
import unnamed.TemperatureFormatter
import unnamed.AnalyticsTracker
import unnamed.ActivityLauncher
import unnamed.Preferences
import unnamed.Logger5
import unnamed.deepCopy

class CityListVm : ViewModel() {

    /**
     * Set true when autoLocate starts and cleared only in onLocateFailed; reported as isAuto in
     * location analytics.
     */
    private var autoLocating = false

    /**
     * Replaced wholesale by setCityList and loadCityWeather; changeCitySort assigns sort values
     * from this list's order, so it must hold the displayed order before that call.
     */
    private var cityList = ArrayList<CityResponse>()

    /**
     * Stays null until the first showLoading; afterwards holds the visible flag paired with its
     * title.
     */
    private val _loading = MutableStateFlow<Pair<Boolean, String>?>(null)
    val loading = _loading.asStateFlow()

    /**
     * Built with default arguments, so it keeps no replay: a value emitted while nothing is
     * collecting is lost.
     */
    private val _autoLoading = MutableSharedFlow<Boolean>()
    val autoLoading = _autoLoading.asSharedFlow()

    /**
     * Every reported duration, on the first attempt, the fallback and the failure path alike, is
     * measured from this timestamp.
     */
    private var startTime = 0L

    // 百度地址返回字段
    private var pro = ""
    /**
     * These fields are filled by updateCurrentCity and read back by influence().
     */
    private var city = ""
    private var dis = ""
    private var cityCode = ""
    var addressDetail = ""

    /**
     * Posted true only by onLocateFailed when the locType is in 69..71.
     */
    private val autoLoadingLive = MutableLiveData<Boolean>()
    val isAutoLoading: LiveData<Boolean> = autoLoadingLive

    /**
     * Emitting inside a launched coroutine lets non-suspending callers, such as location
     * listeners, use this.
     */
    fun showAutoLoading(show: Boolean) {
        viewModelScope.launch {
            _autoLoading.emit(show)
        }
    }

    fun showLoading(show: Boolean, title: String = "") {
        viewModelScope.launch {
            _loading.emit(show to title)
        }
    }

    /**
     * 自身定位
     */
    fun autoLocate() = viewModelScope.launch(Dispatchers.Default) {
        Logger5.log(qm3.vNv("", ""), qm3.vNv("", ""))
        showAutoLoading(true)
        startTime = System.currentTimeMillis()
        setAutoLocating(true)

        // Both privacy flags are set before the client is constructed on the next line.
        AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
        AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)

        val aMapLocationClient = AMapLocationClient(Utils.getApp())
        val option =
            AMapLocationClientOption().apply {
                // The request asks for a single, latest fix with address fields, so that district,
                // city and province are available for the code lookup below.
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isGpsFirst = false
                // 连网模式定位时网络获取数据的超时时间，单位为毫秒
                httpTimeOut = 3500
                interval = 2000
                isNeedAddress = true
                isOnceLocation = true
                isLocationCacheEnable = true
                isMockEnable = true
                isWifiScan = true
                isSensorEnable = false
                locationPurpose = null
                isOnceLocationLatest = true
            }
        aMapLocationClient.setLocationOption(option)
        // The client is destroyed as soon as a result arrives, so each autoLocate call yields at
        // most one callback.
        aMapLocationClient.setLocationListener { loc ->
            aMapLocationClient.onDestroy()
            // The lookup tries district, then city, then province, and the first non-null match
            // wins; for example an unmatched district but a matched city gives the city's code,
            // and no match at all gives "". This local shadows the cityCode field.
            val cityCode =
                LocationMgr.findCityCode(loc.district)
                    ?: (LocationMgr.findCityCode(loc.city)
                        ?: (LocationMgr.findCityCode(loc.province) ?: ""))

            // The fallback runs only when AMap reports an error and no code matched; a non-zero
            // error with a matched code still follows the success path.
            if (loc.errorCode != 0 && cityCode.isEmpty()) {
                val errText = qm3.vNv("", "") + loc.errorCode + qm3.vNv("", "") + loc.errorInfo
                AnalyticsTracker.trackLocationResult(
                    locateSuccess = false,
                    duration = System.currentTimeMillis() - startTime,
                    isAuto = isAutoLocating(),
                    cityCode = qm3.vNv("", ""),
                    isHighGrade = true,
                    failClass = errText,
                    isFinal = false,
                )
                // The report above is marked isFinal = false because the fallback path sends the
                // final result.
                fallbackAutoLocate()
            } else {
                val locatedCity = LocationMgr.fromAMapLocation(loc)
                applyLocatedCity(locatedCity)
                // influence() reads the pro, cityCode and dis fields that applyLocatedCity has
                // just written, so it must run after that call.
                AnalyticsTracker.trackLocationResult(
                    locateSuccess = true,
                    duration = System.currentTimeMillis() - startTime,
                    isAuto = isAutoLocating(),
                    cityCode = influence(),
                    isHighGrade = true,
                    isFinal = true,
                )
                AnalyticsTracker.trackLocationState(btnClick = true)
            }
        }
        aMapLocationClient.startLocation()
    }

    /**
     * For example, pro "A", cityCode "101" and dis "B" give "A101B".
     */
    private fun influence() = "$pro$cityCode$dis"

    private fun fallbackAutoLocate() {
        // 高德定位失败了 使用百度二次定位
        Logger5.log(TAG, qm3.vNv("", ""))
        LocationMgr.startLocation(
            object : BDAbstractLocationListener() {
                override fun onReceiveLocation(loc: BDLocation?) {
                    if (loc == null) {
                        onLocateFailed(qm3.vNv("", ""))
                        return
                    }

                    // Uses the first POI's name, or "" when there is no POI list.
                    val poiName =
                        if (loc.poiList.isNullOrEmpty()) "" else loc.poiList[0].name.orEmpty()

                    Logger5.log(
                        qm3.vNv("", ""),
                        qm3.vNv("", "") + loc.province + qm3.vNv("", "") + loc.city +
                            qm3.vNv("", "") + loc.district +
                            qm3.vNv("", "") + poiName +
                            qm3.vNv("", "") + loc.latitude +
                            qm3.vNv("", "") + loc.longitude + "\n",
                    )

                    val locatedCity = LocationMgr.fromBDLocation(loc)

                    val cityCode =
                        locatedCity.province + locatedCity.cityCode + locatedCity.district

                    // Success needs a non-empty locatedCity.cityCode; a province and district
                    // alone lead to onLocateFailed.
                    if (StringUtils.isNotEmpty(cityCode) &&
                        StringUtils.isNotEmpty(locatedCity.cityCode)
                    ) {
                        applyLocatedCity(locatedCity)
                        AnalyticsTracker.trackLocationResult(
                            qm3.vNv("", ""),
                            true,
                            System.currentTimeMillis() - startTime,
                            isAutoLocating(),
                            cityCode,
                            true,
                            isFinal = true,
                        )
                        AnalyticsTracker.trackLocationState(qm3.vNv("", ""), true)
                    } else {
                        // Passing locType lets onLocateFailed flag the 69..71 range.
                        onLocateFailed(qm3.vNv("", "") + loc.locType, loc.locType)
                    }
                }
            },
        ) { e ->
            onLocateFailed(qm3.vNv("", "") + e.localizedMessage)
        }
    }

    /**
     * The city fields are set first, then the city is stored, and the loader is hidden last.
     */
    private fun applyLocatedCity(cd: CityResponse) {
        updateCurrentCity(cd)
        addAutoCity(cd)
        navigateToMain()
    }

    /**
     * 定位失败
     */
    fun onLocateFailed(errTxt: String, locType: Int = -1) {
        // Hides the loader, launches an activity, sends a final failure report measured from
        // startTime and resets autoLocating. Without a locType argument, the default -1 leaves
        // autoLoadingLive untouched.
        showAutoLoading(false)
        if (locType in 69..71) {
            autoLoadingLive.postValue(true)
        }
        ActivityLauncher.launch(qm3.vNv("", ""), Utils.getApp())
        AnalyticsTracker.trackLocationResult(
            qm3.vNv("", ""),
            false,
            System.currentTimeMillis() - startTime,
            autoLocating,
            qm3.vNv("", ""),
            true,
            errTxt,
            true,
        )
        AnalyticsTracker.trackLocationState(qm3.vNv("", ""), true)
        autoLocating = false
    }

    fun getCityList(): ArrayList<CityResponse> {
        return cityList
    }

    /**
     * The list is stored by reference, not copied.
     */
    fun setCityList(value: ArrayList<CityResponse>) {
        cityList = value
    }

    fun updateCity(cityResponse: CityResponse) = viewModelScope.launch(Dispatchers.IO) {
        LocationMgr.updateAutoCity(cityResponse)
    }

    /**
     * The stored city list is checked before addCity, so only a city added to an empty store gets
     * setWarn = 1 and is saved as the warn city.
     */
    fun addAutoCity(address: CityResponse) {
        address.isAuto = 1
        if (LocationMgr.loadCities().isEmpty()) {
            address.setWarn = 1
            LocationMgr.updateWarnCity(address)
        }
        address.isAuto = 1
        LocationMgr.addCity(address)
    }

    /**
     * Sets LocationMgr.pendingCity and copies the fields; a null province or cityName becomes "".
     */
    fun updateCurrentCity(address: CityResponse) {
        LocationMgr.pendingCity = address
        pro = address.province ?: kotlin.run { "" }
        city = address.cityName ?: kotlin.run { "" }
        cityCode = address.cityCode
        dis = address.district
        addressDetail = address.addressDetail
    }

    /**
     * Closes the main drawer and hides the auto-locate loader.
     */
    fun navigateToMain() {
        MainActivity.setDrawerOpenState(false)
        showAutoLoading(false)
    }

    fun getCityOrder(): Int {
        return Preferences.getInt(qm3.vNv("", ""))
    }

    /**
     * Reads the stored counter and writes it back plus one.
     */
    fun bumpCityOrder() {
        Preferences.putInt(qm3.vNv("", ""), getCityOrder() + 1)
    }

    /**
     * Copies the list, then queries the database on the caller's thread for each city by cityCode.
     * When there are at least two rows it takes row index 1 for the max/min temperatures and the
     * description; otherwise the city keeps its current values. postValue lets this run off the
     * main thread.
     */
    fun loadCityWeather(list: List<CityResponse>) {
        cityList = ArrayList(list)
        cityList.forEach {
            val forecast15DayDao =
                WeatherDatabase.getInstance().getAirQualityDao()
            val forecast15Day =
                forecast15DayDao.listByCityCode(it.cityCode)
            if (forecast15Day.size > 1) {
                val weatherFor15DayDb = forecast15Day[1]
                it.maxTemperature =
                    TemperatureFormatter.format(weatherFor15DayDb.temperatureMax).toString()
                it.minTemperature =
                    TemperatureFormatter.format(weatherFor15DayDb.temperatureMin).toString()
                it.weatherCustomDesc = weatherFor15DayDb.dayWeatherCustomDesc
            }
        }
        cityListLive.postValue(cityList)
    }

    private val cityListLive = MutableLiveData<List<CityResponse>>()
    val locationList: LiveData<List<CityResponse>> = cityListLive

    // 按列表顺序写回非自动定位城市的排序
    fun changeCitySort() = viewModelScope.launch(Dispatchers.IO) {
        val result = async {
            cityList.forEachIndexed { index, address ->
                if (!address.isAutoEnabled) {
                    val addressDao =
                        WeatherDatabase.getInstance().getMojiLifeIndexDao()
                    val data =
                        addressDao.findByAddress(
                            address.addressDetail,
                            address.cityCode,
                        )
                    if (data.isNotEmpty()) {
                        val findAddress = data.first()
                        findAddress.cityOrder = -1 * (cityList.size - index)
                        WeatherDatabase.getInstance().getMojiLifeIndexDao()
                            .update(findAddress)
                    }
                }
            }
            // The block always returns 0, so the re-emit below runs once the loop has finished.
            return@async 0
        }.await()

        // 排序完成后重新发送当前城市
        if (result == 0) {
            // Emits a deep copy of the current city rather than the same instance.
            LocationMgr.curCityFlow.value?.let { city ->
                LocationMgr.emitCity(city.deepCopy())
            }
        }
    }

    fun deleteCity(cityResponse: CityResponse) = viewModelScope.launch(Dispatchers.IO) {
        // The deletion is awaited before the current city is checked against it.
        val result = async {
            LocationMgr.deleteCityByResponse(cityResponse)
            return@async 0
        }.await()

        // 删除的是当前城市时，切换到列表第一个城市
        if (result == 0) {
            LocationMgr.curCityFlow.value?.let {
                // When the current city matches the deleted one by compareTo, the first remaining
                // stored city becomes current; with no cities left, nothing is emitted.
                if (it.compareTo(cityResponse)) {
                    LocationMgr.loadCities().let { cityList ->
                        if (cityList.isNotEmpty()) {
                            LocationMgr.emitCity(cityList.first())
                        }
                    }
                }
            }
        }
        val cities = ArrayList(LocationMgr.loadCities())
        // If cities remain but none has setWarn == 1, the first one is passed to updateCity.
        if (cities.none { it.setWarn == 1 } && cities.isNotEmpty()) {
            updateCity(LocationMgr.loadCities().first())
        }
    }

    fun isAutoLocating() = autoLocating

    fun setAutoLocating(value: Boolean) {
        autoLocating = value
    }

    companion object {
        /**
         * Log tag used by fallbackAutoLocate.
         */
        val TAG: String = qm3.vNv("", "")
    }
}
