/*
 * Keeps the home screen's city state and runs two background jobs: an optional download of a
 * broadcast archive and a one-shot AMap location that stores the located city. Callers share the
 * city list, the range-checked current index and a code-to-name map. The locating LiveData goes
 * true when location starts and false when it ends, whether it succeeds or fails. In the broadcast
 * flow, getBroadcastInfo's success callback calls downloadBroadcastFile, which saves the unzipped
 * folder path and version so that later checks can skip the download.
 */
package com.quaronia.weather.module.main.home.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.BroadcastInfoResponse
import com.quaronia.weather.module.main.main.bean.CityResponse
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppDirs
import unnamed.Callback5
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.isNotEmpty

class HomeViewModel : ViewModel() {
    var lastTime = 0L
    val cityList: ArrayList<CityResponse> = ArrayList()
    /**
     * Both the getter and the setter fall back to 0 when the index is outside cityList. With 3
     * cities, setting 5 stores 0. If the list shrinks to 2 while 2 is stored, reading returns 0.
     * With an empty list it always reads 0.
     */
    var currentIndex: Int = 0
        get() {
            return if (field in 0 until cityList.size) {
                field
            } else 0
        }
        set(value) {
            if (value < 0 || value >= cityList.size) {
                field = 0
            } else {
                field = value
            }
        }
    var positionState = 0
    var selectedIndex = 0
    var isAutoLocated = false
    var savedVersion = 0
    var isFirstLoad = true
    var currentCity = ""
    var currentAddress = ""
    var locateStatus = ""

    /**
     * This count is set only through setCityCount and is not derived from cityList.size.
     */
    var cityCount = 0
        private set

    /** Key of the city page that is shown (see RealHomeChildAdapter.buildKey). */
    var currentCityKey = ""

    fun setCityCount(count: Int) {
        cityCount = count
    }

    /**
     * getOrNull returns "" for an empty list instead of throwing.
     */
    fun getSelectedCityCode(): String = cityList.getOrNull(currentIndex)?.cityCode ?: ""

    fun getDefaultPlace(): String = cityList.firstOrNull()?.detailPlace ?: ""

    fun getDefaultCityCode(): String = cityList.firstOrNull()?.cityCode ?: ""

    /**
     * Insertion order is kept, and a repeated cityCode replaces the name in its original position.
     */
    private val cityCodeMap = LinkedHashMap<String, String>()

    /**
     * isAutoLocated is a single flag for the whole view model, so each call overwrites it with the
     * latest value.
     */
    fun putCityName(cityCode: String, cityName: String, isAutoLocated: Boolean) {
        this.isAutoLocated = isAutoLocated
        cityCodeMap[cityCode] = cityName
    }

    fun getCityName(cityCode: String): String {
        return if (cityCodeMap.containsKey(cityCode)) {
            cityCodeMap[cityCode] ?: ""
        } else ""
    }

    private val _locating = UnPeekLiveData(false)

    /**
     * 是否正在定位
     */
    val locating: LiveData<Boolean>
        get() = _locating

    /**
     * 请求播报信息
     */
    fun getBroadcastInfo() = viewModelScope.launch(Dispatchers.IO) {
        // Only onSuccess is overridden, so a failed request triggers no download and no state
        // change.
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), BaseRequestData(), object : Callback5<HttpResult<BroadcastInfoResponse>>() {
            override fun onSuccess(result: HttpResult<BroadcastInfoResponse>) {
                val broadcastZipUrl = result.data.broadcastUrl
                val broadcastVersion = result.data.version
                // The -1 default means that on a first run the stored version differs from any
                // server version other than -1.
                val savedVersion = PreferenceStore.getInt(StringDecoder.decode("", ""), -1)
                val savedPath = PreferenceStore.getString(StringDecoder.decode("", ""))
                // Downloads when the URL is present and either no folder path is saved or the
                // versions differ. Saved 3 with server 4 downloads; saved 4 with a path present
                // skips.
                if (broadcastZipUrl.isNotEmpty() && (savedPath.isEmpty() || savedVersion != broadcastVersion)
                ) {
                    // 下载文件
                    downloadBroadcastFile(broadcastZipUrl!!, broadcastVersion)
                }
            }
        })
    }

    /**
     * Description: 自动定位
     */
    fun autoLocate() = viewModelScope.launch(Dispatchers.Default) {
        // postValue is used because this coroutine runs on Dispatchers.Default, not the main
        // thread.
        _locating.postValue(true)
        val startTime = System.currentTimeMillis()
        // The privacy flags are set before the client is constructed below.
        AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
        AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)
        val aMapLocationClient = AMapLocationClient(Utils.getApp())
        // isOnceLocation with isOnceLocationLatest asks for a single, fresh fix, and the network
        // request times out after 3500 ms.
        val aMapLocationClientOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isGpsFirst = false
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
        aMapLocationClient.setLocationOption(aMapLocationClientOption)
        aMapLocationClient.setLocationListener { aMapLocation ->
            scope(Dispatchers.IO) {
                // Falls back from district to city to province to "". An unknown district with a
                // known city yields the city's code.
                val code: String =
                    LocationMgr.findCityCode(aMapLocation.district) ?: (LocationMgr.findCityCode(aMapLocation.city) ?: (LocationMgr.findCityCode(
                        aMapLocation.province
                    ) ?: ""))
                // Location counts as failed only if the SDK reports an error and no code could be
                // resolved. An error with a resolvable code still goes on to save the city.
                if (aMapLocation.errorCode != AMapLocation.LOCATION_SUCCESS && code.isEmpty()) {
                    AnalyticsTracker.trackLocationResult(
                        locateSuccess = false, duration = System.currentTimeMillis() - startTime,
                        isAuto = true, cityCode = StringDecoder.decode("", ""),  isHighGrade = true,
                        failClass = StringDecoder.decode("", "") + aMapLocation.errorCode + StringDecoder.decode("", "") + aMapLocation.errorInfo,
                        isFinal = false)
                    _locating.postValue(false)
                    return@scope
                }
                val cityResponse = LocationMgr.fromAMapLocation(aMapLocation)
                LocationMgr.pendingCity = cityResponse
                cityResponse.setIsAuto(true)
                // With no stored cities, the located city is also passed to updateWarnCity with
                // setWarn 1. Otherwise clearCityTable runs before addCity.
                if (LocationMgr.loadCities().isEmpty()) {
                    cityResponse.setWarn = 1
                    LocationMgr.updateWarnCity(cityResponse)
                } else {
                    LocationMgr.clearCityTable()
                }
                cityResponse.isAuto = 1
                LocationMgr.addCity(cityResponse)
                // The reported code joins province, cityCode and district with no separator.
                AnalyticsTracker.trackLocationResult(
                    locateSuccess = true, duration = System.currentTimeMillis() - startTime,
                    isAuto = true, cityCode = cityResponse.province + cityResponse.cityCode + cityResponse.district,  isHighGrade = true,
                    isFinal = true)
                AnalyticsTracker.trackAddCity(isAddCity = true)
                _locating.postValue(false)
            }
        }
        // Starts only after the option and listener are attached, so the single result reaches the
        // listener.
        aMapLocationClient.startLocation()
    }

    /**
     * Description: 下载压缩包
     */
    private fun downloadBroadcastFile(broadcastZipUrl: String, broadcastVersion: Int): NetCoroutineScope =
        scopeNetLife(Dispatchers.Default) {
            // await suspends until the file is fully written into the data directory.
            val broadcastZipFile = Get<File>(broadcastZipUrl) {
                setDownloadDir(AppDirs.getDataDir())
            }.await()
            viewModelScope.launch(Dispatchers.Default) {
                if (broadcastZipFile.exists()) {
                    // 如果文件存在，将其解压缩到同一目录下
                    try {
                        val appDirs = AppDirs
                        // Assumes the archive unpacks into a folder named after the zip file: for
                        // example, x.zip must yield dataDir/x.
                        val targetDir = File(appDirs.getDataDir(), broadcastZipFile.nameWithoutExtension)
                        val unzipResult: List<File?> = ZipUtils.unzipFile(broadcastZipFile.absolutePath, appDirs.getDataDir())
                        // Preferences change only when the unzip returned files and that folder
                        // exists. Otherwise the old path and version stay, and a later
                        // getBroadcastInfo will try again.
                        if (unzipResult.isNotEmpty() && FileUtils.isDir(targetDir)) {
                            val targetPath = targetDir.absolutePath
                            PreferenceStore.putString(StringDecoder.decode("", ""), targetPath)
                            PreferenceStore.putInt(StringDecoder.decode("", ""), broadcastVersion)
                            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.localizedMessage)
                    }
                }
            }
        }
}
