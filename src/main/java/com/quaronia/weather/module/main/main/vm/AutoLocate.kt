/*
 * Runs one AMap location fix for MainVM and applies the located city, unless a stored flag,
 * missing permissions, no auto city or the throttle stops it. The function returns right after
 * starting the client, and the result arrives later in the listener. That listener destroys the
 * client and resolves a city code. It then either applies the city, updates the warn city and logs
 * success, or logs the failure and calls fallbackAutoLocate. onLocationFinish is called only for
 * manual runs, where isAuto is false.
 */
package com.quaronia.weather.module.main.main.vm

import android.widget.Toast
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.AnalyticsTracker
import unnamed.AppConfig2
import unnamed.LocateState
import unnamed.PermissionManager2
import unnamed.PreferenceStore2
import unnamed.StringDecoder

suspend fun MainVM.autoLocate(
    isAuto: Boolean,
    onLocationFinish: (CityResponse?) -> Unit = NoOpCityListener,
) {
    if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""))) {
        return
    }
    // Throttle window in milliseconds: 1 when AppConfig2.isDirty() is true, so calls are almost
    // never throttled, otherwise 60000, which is one minute.
    val interval = if (AppConfig2.isDirty()) {
        1
    } else {
        60000
    }
    // Both listed permissions must be granted and an auto city must exist; otherwise the running
    // state is cleared and no fix is requested.
    if (PermissionManager2.getUngrantedPermissions(
            listOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        ).isNotEmpty() || !LocationMgr.hasAutoCity()
    ) {
        LocateState.setRunning(false)
        return
    }
    val currentTimeMillis = System.currentTimeMillis()
    // Continues when the window has passed and relocation is allowed, or when forced, or for any
    // manual call. For example, with the last locate at 0, now at 30000, a window of 60000, not
    // forced and isAuto true, the call returns here.
    if (!(currentTimeMillis - LocateState.lastLocateTime > interval && LocateState.canRelocate || LocateState.isForced || !isAuto)) {
        return
    }
    LocateState.setRunning(false)
    // Only automatic runs move lastLocateTime forward, so a manual locate does not restart the
    // throttle window.
    if (isAuto) {
        LocateState.setLastLocateTime(System.currentTimeMillis())
    }
    LocateState.setPending(false)
    // The privacy agreement flags are set before the client is constructed.
    AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
    AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)
    val locationClient = AMapLocationClient(Utils.getApp())
    // Requests a single, latest, high-accuracy fix with an address and a 3.5 second HTTP timeout.
    val clientOption = AMapLocationClientOption().apply {
        setInterval(200L)
        setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        setGpsFirst(false)
        setHttpTimeOut(3_500L)
        setInterval(2000L)
        setNeedAddress(true)
        setOnceLocation(true)
        setLocationCacheEnable(true)
        setMockEnable(true)
        setWifiScan(true)
        setSensorEnable(false)
        setLocationPurpose(null)
        setOnceLocationLatest(true)
    }
    locationClient.setLocationOption(clientOption)
    // Destroying the client on the first callback makes each client single-use, so every
    // autoLocate call builds its own.
    locationClient.setLocationListener { aMapLocation ->
        locationClient.onDestroy()
        // Lookup falls back from district to city to province. If none matches, the code is empty
        // and the fix counts as failed even when errorCode is 0.
        val cityCode = LocationMgr.findCityCode(aMapLocation.district)
            ?: LocationMgr.findCityCode(aMapLocation.city)
            ?: LocationMgr.findCityCode(aMapLocation.province).orEmpty()
        if (aMapLocation.errorCode == 0 && cityCode.isNotEmpty()) {
            val cityResponse = LocationMgr.fromAMapLocation(aMapLocation)
            applyLocatedCity(cityResponse)

            if (!isAuto) {
                onLocationFinish(cityResponse)
            }

            if (cityResponse.setWarn == 1) {
                LocationMgr.updateWarnCity(cityResponse)
            }

            val costTime = System.currentTimeMillis() - startTime
            val autoEnabled = autoLocateEnabled
            val address = province + this.cityCode + district
            AnalyticsTracker.trackLocationResult(
                locateSuccess = true,
                duration = costTime,
                isAuto = autoEnabled,
                cityCode = address,
                isHighGrade = true,
                isFinal = true,
            )

            AnalyticsTracker.trackSessionStart(coldStart = true)
        } else {
            val costTime = System.currentTimeMillis() - startTime
            val autoEnabled = autoLocateEnabled
            val desc = StringDecoder.decode("", "") + aMapLocation.errorCode +
                StringDecoder.decode("", "") + aMapLocation.errorInfo
            AnalyticsTracker.trackLocationResult(
                locateSuccess = false,
                duration = costTime,
                isAuto = autoEnabled,
                cityCode = StringDecoder.decode("", ""),
                isHighGrade = true,
                failClass = desc,
                isFinal = false,
            )

            // In a dirty config, the raw location object is also shown as a long toast.
            if (AppConfig2.isDirty()) {
                Toast.makeText(Utils.getApp(), StringDecoder.decode("", "") + aMapLocation, Toast.LENGTH_LONG).show()
            }
            // fallbackAutoLocate runs before a manual caller receives null.
            fallbackAutoLocate()
            if (!isAuto) {
                onLocationFinish(null)
            }
        }
    }
    locationClient.startLocation()
}
