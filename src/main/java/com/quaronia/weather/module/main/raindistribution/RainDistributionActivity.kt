/*
 * Shows a map and a two-hour precipitation chart for one city. The city comes from
 * LocationMgr.pendingCity when that is set, otherwise from intent extras, and is re-read on every
 * resume. onCreate requests weather, fills a description from the city record in the local
 * database, centres the map with a one-shot location fix, and collects WeatherRepository.rainFlow
 * to feed the chart. MapView lifecycle calls are forwarded from the matching activity callbacks.
 */
package com.quaronia.weather.module.main.raindistribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityRainDistributionBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.raindistribution.vm.RainDistributionVM
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.isValidText

class RainDistributionActivity :
    BaseVBActivity<ActivityRainDistributionBinding, RainDistributionVM>() {

    companion object {
        @JvmField
        val EXTRA_CITY_CODE = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_ALT_KEY = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_DETAIL_PLACE = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_OPTION_KEY = StringDecoder.decode("", "")

        /**
         * Passes the city code and place name as string extras for refreshLocation to read back
         * when no pending city exists.
         */
        fun start(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent(context, RainDistributionActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), cityCode)
            intent.putExtra(StringDecoder.decode("", ""), detailPlace)
            context.startActivity(intent)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Each call builds a new single-shot location client, and the listener destroys it on its
     * first callback, so repeated refresh taps do not keep clients alive.
     */
    fun startLocation() {
        //初始化定位
        AMapLocationClient.updatePrivacyAgree(this, true)
        AMapLocationClient.updatePrivacyShow(this, true, true)
        val mLocationClient = AMapLocationClient(this)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isGpsFirst = false
        mLocationOption.httpTimeOut = 3500
        mLocationOption.interval = 2000
        mLocationOption.isNeedAddress = true
        mLocationOption.isOnceLocation = true
        mLocationOption.isLocationCacheEnable = true
        mLocationOption.isMockEnable = true
        mLocationOption.setWifiScan(true)
        mLocationOption.setSensorEnable(false)
        mLocationOption.setLocationPurpose(null)
        mLocationOption.isOnceLocationLatest = true
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.setLocationListener {
            mLocationClient.onDestroy()
            // errorCode 0 means a successful fix; changeLatLng moves the centre only and keeps the
            // current zoom.
            if (it.errorCode == 0) {
                val cameraUpdate =
                    CameraUpdateFactory.changeLatLng(com.amap.api.maps.model.LatLng(it.latitude, it.longitude))
                binding.mapView.map.moveCamera(cameraUpdate)
            } else {
                Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
            }
        }
        mLocationClient.startLocation()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * A pending city takes priority over intent extras, and missing values become empty text. The
     * place name is stored in viewModel.language and shown in both labels.
     */
    fun refreshLocation() {
        val locationModel = LocationMgr.pendingCity
        if (locationModel != null) {
            viewModel.cityCode = LocationMgr.pendingCity?.cityCode ?: ""
            viewModel.language = LocationMgr.pendingCity?.detailPlace ?: ""
        } else {
            viewModel.cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.language = intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: ""

        }
        binding.tvLocation.text = viewModel.language
        binding.tvFullLocation.text = viewModel.language
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getWeather and the database lookup below, because both read
        // viewModel.cityCode.
        refreshLocation()
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivRefresh.setOnClickListener {
            startLocation()
            viewModel.getWeather()
        }
        //指定城市数据的显示
        viewModel.getWeather()
        val keypoint =
            WeatherDatabase.getInstance().getCityResponseDao().findByCityCode(viewModel.cityCode)?.forecastKeypoint
        // Falls back to fixed text whenever isValidText rejects the keypoint, including when no
        // city record was found.
        val desc = if (!keypoint.isValidText()) StringDecoder.decode("", "") else keypoint
        binding.tvRainDistributionDesc.text = desc
        startLocation()
        // Collection runs within lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch {
            //当前城市的两小时降水数据更新到图表
            WeatherRepository.rainFlow.collect { forecasts ->
                if (forecasts.containsKey(viewModel.cityCode)) {
                    val forecast = forecasts[viewModel.cityCode]!!
                    val rainList = mutableListOf<Double>()
                    // A null precipitation2h leaves the list empty, and the chart is still given
                    // that empty list.
                    forecast.precipitation2h?.forEach { rainList.add(it.toDouble()) }
                    // Posting defers setData to the chart's message queue, after the view has been
                    // attached and laid out.
                    binding.chartView.post {
                        binding.chartView.setData(rainList)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the city so a pending city set while this screen was paused shows on return.
        // Weather is not refetched here.
        refreshLocation()
        binding.mapView.onResume()
    }
}
