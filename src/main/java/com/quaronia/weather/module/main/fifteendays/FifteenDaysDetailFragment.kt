/*
 * Shows the detail page for one day of a fifteen-day forecast. Arguments built by newInstance are
 * passed to the child view model, and its LiveData streams (day summary, two sets of chart items,
 * life indices) feed the bind methods. bindDayWeather stores lazyViewModel.updateTime, which the
 * life-index, hourly-chart and AQI-click paths then read to decide whether the page is for today.
 * It also picks which hourly data the view model loads next. When the page is the selected one,
 * two ad slots are loaded and then released in onDestroy, and scroll events report each module's
 * first appearance once.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFifteenDaysDetailBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailChildViewModel
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.math.abs
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdTracker
import unnamed.AirQualityHelper
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.AppNavigator
import unnamed.BannerAdView
import unnamed.BaseAdView
import unnamed.BaseNativeAd
import unnamed.BottomAdView
import unnamed.AdError2
import unnamed.AdListener4
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.TextHolder
import unnamed.WeatherResources2

/**
 * 15天时间详情页
 */
class FifteenDaysDetailFragment :
    BaseVBFragment<FragmentFifteenDaysDetailBinding, FifteenDaysDetailChildViewModel>(),
    View.OnClickListener {

    /**
     * Controller for the bottom ad slot. It is created only by loadBottomAd, so it stays null when
     * ads are skipped for this page, and it is released in onDestroy.
     */
    private var bottomAdHolder: AdPositionController? = null
    /**
     * Controller for the ad slot under the AQI card, with the same lifecycle as bottomAdHolder.
     */
    private var aqiAdHolder: AdPositionController? = null
    /**
     * Log tag shared by the ad callbacks and the ad-load log in initData.
     */
    val TAG = StringDecoder.decode("", "")

    /**
     * Opens WeatherIconActivity only while the fragment is attached to an activity; the click is
     * reported to analytics either way.
     */
    @SensorsDataInstrumented
    private fun openWeatherIconPage(it: View) {
        val tIntent = Intent()
        // Inside let, `it` is the activity and hides the clicked view parameter, which is used
        // again only for tracking.
        activity?.let {
            tIntent.setClass(it, WeatherIconActivity::class.java)
            it.startActivity(tIntent)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFifteenDaysDetailBinding {
        // Inflated without a parent, so layout params declared on the XML root are not applied
        // against the container.
        return FragmentFifteenDaysDetailBinding.inflate(inflater)
    }

    /**
     * Wires the click and scroll listeners, subscribes to the view model streams, then starts
     * loading from the arguments. Ads are requested last and only under the gate below.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.tv24hourTips.setOnClickListener {
            openWeatherIconPage(it)
        }
        binding.clAqi.setOnClickListener(this)
        binding.nsvRoot.setOnScrollChangeListener(
            View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onRootScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        // Observed with the fragment as lifecycle owner, so values arrive only while the fragment
        // is at least started. hourlyChartItems and weather24HourItems both draw into
        // weatherCharView, so whichever emits last decides the chart.
        lazyViewModel.hourlyChartItems.observe(this) {
            bindAllDayChart(it)
        }
        lazyViewModel.weather24HourItems.observe(this) {
            bindHourlyChart(it)
        }
        lazyViewModel.mojiLifeIndexList.observe(this) {
            updateLifeIndices(it)
        }
        lazyViewModel.forecast15DayWeather.observe(this) {
            bindDayWeather(it)
        }

        val argument = arguments
        // A missing argument falls back to index 0 or an empty string, so setupWeatherJson always
        // gets non-null values.
        lazyViewModel.setupWeatherJson(
            argument?.getInt(
                KEY_INDEX, 0
            ) ?: 0,
            argument?.getString(
                KEY_CITY_CODE
            ) ?: "",
            argument?.getString(
                KEY_DATE
            ) ?: "",
            argument?.getString(
                KEY_PRE_DATE
            ) ?: ""
        )
        // The fallback to the current time covers both a missing key and a null arguments bundle.
        val publishTime = argument?.getLong(KEY_PUBLISH_TIME, System.currentTimeMillis())
        binding.tvUpdateTime.text = "${
            DateTimeUtils.formatTime(
                publishTime ?: System.currentTimeMillis(),
                DateTimeUtils.FormatTimeType.HHmm_en
            )
        }" + StringDecoder.decode("", "")

        // This view model supplies loaded and selectedIndex, which decide whether this page
        // requests ads.
        val activityViewModel =
            getViewModel(
                FifteenDaysDetailViewModel::class.java
            )
        // Ads need both the loaded flag and adEnabled equal to 1. For example, with selectedIndex
        // 3, only the page built with index 3 loads ads, and its neighbours skip them.
        if (activityViewModel.loaded && AdUtils.adEnabled == 1) {
            // 只有默认展示的才加载广告
            if (activityViewModel.selectedIndex == (argument?.getInt(
                    KEY_INDEX,
                    0
                ) ?: 0)
            ) {
                val date = argument?.getString(KEY_DATE) ?: ""
                Log.e(TAG, StringDecoder.decode("", "") + date + StringDecoder.decode("", ""))
                loadBottomAd()
                loadAqiAd()
            }
        }
    }

    /**
     * Sets up the bottom slot. AdTracker holds the container, the slot and a view factory. The
     * controller is built from the bottom position id. On a load or show failure the listener
     * hides the container; on a successful load it clears the container and shows it before
     * displaying the ad.
     */
    private fun loadBottomAd() {
        val adTracker = AdTracker()
        adTracker.setContainer(binding.flBottomAdContainer)
        adTracker.setSlot(StringDecoder.decode("", ""))
        adTracker.setViewFactory { position, context, parent, ad ->
            createBottomAdView(position, context, parent, ad)
        }
        bottomAdHolder = AdPositionController(
            context,
            TextHolder(AdSourceConfig.getBottomPosId()),
            adTracker,
            object : AdListener4() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                }

                override fun onShowFailed(error: AdError2?) {
                    super.onShowFailed(error)
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                }

                override fun onAdFailed(msg: String?) {
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", "") + msg)
                    AppLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdSourceConfig.getBottomPosId() + StringDecoder.decode("", "") + msg)
                    binding.flBottomAdContainer.visibility = View.GONE
                }


                override fun onAdLoaded() {
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                    binding.flBottomAdContainer.removeAllViews()
                    binding.flBottomAdContainer.visibility = View.VISIBLE
                    // A callback can arrive after the fragment is gone. Checking isAdded first
                    // keeps requireActivity from throwing, and isAdAllowed can still suppress the
                    // display.
                    if (AppNavigator.isAdAllowed() && isAdded && !isDetached) {
                        bottomAdHolder?.showAd(requireActivity())
                    }
                }
            })
        bottomAdHolder!!.load()
        bottomAdHolder?.onDetach()
    }

    /**
     * Same flow as loadBottomAd, but it targets the AQI container and the AQI position id, and
     * builds a BannerAdView through createAqiAdView.
     */
    private fun loadAqiAd() {
        val adTracker = AdTracker()
        adTracker.setContainer(binding.flAqiBottomAdContainer)
        adTracker.setSlot(StringDecoder.decode("", ""))
        adTracker.setViewFactory { position, context, parent, ad ->
            createAqiAdView(position, context, parent, ad)
        }

        aqiAdHolder = AdPositionController(
            context,
            TextHolder(AdSourceConfig.getAqiPosId()),

            adTracker,
            object : AdListener4() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                }

                override fun onShowFailed(error: AdError2?) {
                    super.onShowFailed(error)
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                }

                override fun onAdFailed(msg: String?) {
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", "") + msg)
                    AppLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdSourceConfig.getAqiPosId() + StringDecoder.decode("", "") + msg)
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }


                override fun onAdLoaded() {
                    AppLogger.d(TAG, adTracker.getSlotKey() + StringDecoder.decode("", ""))
                    binding.flAqiBottomAdContainer.removeAllViews()
                    binding.flAqiBottomAdContainer.visibility = View.VISIBLE
                    // Same attachment check as the bottom slot, so requireActivity is only called
                    // while the fragment is added.
                    if (AppNavigator.isAdAllowed() && isAdded && !isDetached) {
                        aqiAdHolder?.showAd(requireActivity())
                    }
                }
            })
        aqiAdHolder!!.load()
        aqiAdHolder?.onDetach()
    }

    /**
     * 竖向滚动时检测模块是否可见，首次可见时上报统计
     */
    private fun onRootScrollChanged(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Fragment.isVisible is false when the fragment is hidden, detached or its view is not
        // shown, so hidden pages report nothing.
        if (!isVisible) {
            return
        }
        // dataReady and selected act as once-only flags for the 24-hour module and the life-index
        // module; nothing here resets them. Each branch returns, so if both modules are visible on
        // the same event, the life-index report waits for the next scroll callback.
        if (!lazyViewModel.dataReady && isViewVisible(binding.cl24hourWeather)
        ) {
            lazyViewModel.dataReady = true
            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        if (!lazyViewModel.selected && isViewVisible(binding.clLifeIndices)
        ) {
            lazyViewModel.selected = true
            AnalyticsTracker.trackNamedOptional(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            return
        }
    }

    /**
     * 更新生活指数
     */
    private fun updateLifeIndices(list: List<MojiLifeIndex>) {
        // 如果时间是当天，就要显示生活指数
        if (DateTimeUtils.isToday(lazyViewModel.updateTime)) {
            // Fresh indices are shown only for today; other days fill static fields in
            // bindDayWeather instead.
            list.forEach {
                bindLifeIndex(it)
            }
        }
    }

    /**
     * A null day is ignored. updateTime is set before anything else because the today/tomorrow
     * branches below and the other observers depend on it.
     */
    private fun bindDayWeather(day1: Forecast15DayWeatherDb?) {
        if (day1 == null) {
            return
        }
        lazyViewModel.updateTime = DateTimeUtils.parseDate(day1.date)
        val temperatureMax = TemperatureFormatter.toTempInt(
            day1.temperatureMax
        )
        val temperatureMin = TemperatureFormatter.toTempInt(
            day1.temperatureMin
        )
        val windLevelAvg = day1.windLevelAvg
        val windDirection = day1.windDirection ?: ""
        val humidityAvg = day1.humidityAvg
        val pressureAvg = day1.pressureAvg
        val probability = TemperatureFormatter.toTempInt(
            day1.probability
        )
        val ultraviolet = day1.ultraviolet
        val visibility = day1.visibility
        // Minimum comes first; for example, min 12 and max 20 give "12~20".
        binding.tvWeatherRange.text =
            "$temperatureMin~$temperatureMax" + ""
        binding.tvWeatherDesc.text = day1.weatherChangeDesc
        // The sign prefix depends on whether the difference is above zero, and the number is its
        // absolute value. For example, minTempDiff of -3 takes the else prefix followed by "3". A
        // difference of 0 hides the view below.
        binding.tvMinTemperature.text =
            StringDecoder.decode("", "") +
                    (if (lazyViewModel.minTempDiff > 0) StringDecoder.decode(
                        "", ""
                    ) else StringDecoder.decode("", "")) + "${
                abs(
                    lazyViewModel.minTempDiff
                )
            }" + ""
        binding.tvMaxTemperature.text =
            StringDecoder.decode("", "") +
                    (if (lazyViewModel.tempMaxDiff > 0) StringDecoder.decode(
                        "", ""
                    ) else StringDecoder.decode("", "")) + "${
                abs(
                    lazyViewModel.tempMaxDiff
                )
            }" + ""
        binding.tvMinTemperature.isVisible = (lazyViewModel.minTempDiff != 0)
        binding.tvMaxTemperature.isVisible = (lazyViewModel.tempMaxDiff != 0)
        binding.ivWeatherIcon.setImageResource(
            WeatherResources2.weatherIconRes(
                day1.weatherChangeDesc
            )
        )
        binding.tvWindLevel.text = windLevelAvg
        binding.tvWind.text = windDirection
        binding.tvHumidity.text = humidityAvg
        binding.tvPressure.text = pressureAvg
        binding.tvRainfallProbability.text = "${probability}%"
        binding.tvUltravioletRays.text = ultraviolet
        binding.tvVisibility.text =
            "$visibility" + StringDecoder.decode("", "")
        binding.tvSunriseTime.text = day1.sunriseTime
        binding.tvSunsetTime.text = day1.sunsetTime
        binding.tvAqi.text = "${day1.aqiMaxValue}"
        binding.tvAqi.setTextColor(AirQualityHelper.aqiColor(day1.aqiMaxValue))
        binding.tvAqiDesc.text = day1.aqiMaxDesc
        binding.tvTips.text = day1.aqiSuggestMeasures
        // The progress ring uses the same AQI value and colour as the number text; postInvalidate
        // asks for a redraw after the update.
        binding.cbvAqi.setProgress(day1.aqiMaxValue)
        binding.cbvAqi.setProgressColor(AirQualityHelper.aqiColor(day1.aqiMaxValue))
        binding.cbvAqi.postInvalidate()
        val date = day1.date ?: ""
        // Today shows the full life-index card and the AQI arrow and loads the 24-hour chart.
        // Tomorrow also loads the 24-hour chart. Any later day loads hourly weather for its date
        // string.
        if (DateTimeUtils.isToday(lazyViewModel.updateTime)) {
            binding.tvLifeIndicesTips.text =
                StringDecoder.decode("", "")
            binding.clTodayLifeIndices.visibility = View.VISIBLE
            binding.ivAqiMore.visibility = View.VISIBLE
            binding.clNoTodayLifeIndices.visibility = View.GONE
            lazyViewModel.loadForecast24HourChart()
        } else {
            binding.tvLifeIndicesTips.text =
                StringDecoder.decode("", "")
            // 如果时间不是明天，就按日期加载逐小时天气
            if (!DateTimeUtils.isTomorrow(lazyViewModel.updateTime)) {
                lazyViewModel.loadHourlyWeatherByDay(date)
            } else {
                lazyViewModel.loadForecast24HourChart()
            }
            // 如果不是当天，就只能显示穿衣等日常指数
            binding.tvNoTodayLifeIndicesDressing.text = day1.dressing
            binding.tvNoTodayLifeIndicesUltravioletRays.text = day1.ultraviolet
            binding.tvNoTodayLifeIndicesColdIndex.text = day1.coldRisk
            binding.tvNoTodayLifeIndicesColdIndex.text = day1.coldRisk
            binding.tvNoTodayLifeIndicesCarWash.text = day1.carWashing
            binding.clNoTodayLifeIndices.visibility = View.VISIBLE
            binding.clTodayLifeIndices.visibility = View.GONE
            binding.ivAqiMore.visibility = View.GONE
        }
        // Runs for every day. The text key comes from the rounded average temperature.
        binding.tvLifeIndicesContent.text =
            WeatherResources2.temperatureKey(TemperatureFormatter.toTempInt(day1.temperatureAvg))
    }

    /**
     * An empty list leaves the chart unchanged; otherwise the scale spans the list's own highest
     * and lowest temperatures.
     */
    private fun bindAllDayChart(it: List<Weather24HourChartItem>) {
        if (it.isNotEmpty()) {
            val maxTemp = it.maxOf { it.temperature }
            val minTemp = it.minOf { it.temperature }
            binding.weatherCharView.setData(maxTemp, minTemp, it)
        }
    }

    /**
     * Only lists with more than 24 entries are drawn; shorter lists are ignored. For today the
     * window starts one hour before the current hour. For example, with 48 items and isNowHour at
     * index 10, pos is 9 and items 9 to 32 are shown. If the current hour is at index 30, taIndex
     * 53 is past the end, so the last 25 items are used. If no current hour is found (-1) or it is
     * at index 0, the window starts at 0. Other days use the first 24 items.
     */
    private fun bindHourlyChart(it: List<Weather24HourChartItem>) {
        if (it.size > 24) {
            var items = it
            if (DateTimeUtils.isToday(lazyViewModel.updateTime)) {
                var pos = it.indexOfFirst {
                    it.isNowHour
                }
                if (pos > 0) {
                    pos -= 1
                } else {
                    // 未找到当前小时或已在首位时从头开始
                    pos = 0
                }
                val taIndex = pos + 24
                if (taIndex < it.size) {
                    items = it.subList(pos, taIndex)
                } else {
                    items = it.takeLast(25)
                }
            } else {
                items = it.take(24)
            }
            // The chart range is taken from the trimmed window, not from the full list.
            val maxTemp = items.maxOf { it.temperature }
            val minTemp = items.minOf { it.temperature }
            binding.weatherCharView.setData(maxTemp, minTemp, items)
        }
    }

    /**
     * Matches each index type id to its row; ids not listed are ignored. Type 20 reads its title
     * and description from PreferenceStore instead of the index and gets no click handler.
     */
    private fun bindLifeIndex(lifeIndex: MojiLifeIndex) {
        when (lifeIndex.indexTypeId) {
            7 -> {
                // 化妆
                binding.tvLifeIndicesMakeup.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesMakeup, lifeIndex, 7)
            }

            12 -> {
                // 感冒
                binding.tvLifeIndicesColdIndex.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesColdIndex, lifeIndex, 12)
            }

            17 -> {
                // 洗车
                binding.tvLifeIndicesCarWash.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesCarWash, lifeIndex, 17)
            }

            20 -> {
                // 穿衣
                binding.tvLifeIndicesTitle.text =
                    PreferenceStore.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesDesc.text =
                    PreferenceStore.getString(StringDecoder.decode("", ""))
            }

            21 -> {
                // 紫外线
                binding.tvLifeIndicesUltravioletRays.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUltravioletRays, lifeIndex, 21)
            }

            26 -> {
                // 运动
                binding.tvLifeIndicesSports.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesSports, lifeIndex, 26)
            }

            28 -> {
                // 钓鱼
                binding.tvLifeIndicesFishing.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesFishing, lifeIndex, 28)
            }

            30 -> {
                // 雨伞
                binding.tvLifeIndicesUmbrella.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUmbrella, lifeIndex, 30)
            }

            32 -> {
                // 过敏
                binding.tvLifeIndicesAllergy.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesAllergy, lifeIndex, 32)
            }
        }
    }

    /**
     * The listener captures this index, so a later emission that binds the same row replaces the
     * handler with fresh data.
     */
    private fun bindLifeIndexClick(view: View, lifeIndex: MojiLifeIndex, type: Int) {
        view.setOnClickListener {
            onLifeIndexClick(type, lifeIndex, it)
        }
    }

    /**
     * Opens the detail popup only when day data is loaded. The header is "place:description
     * min~max". For example, detailPlace "A", "Cloudy", 12 and 20 give "A:Cloudy 12~20", and the
     * place is empty when pendingCity is null.
     */
    @SensorsDataInstrumented
    private fun onLifeIndexClick(type: Int, lifeIndex: MojiLifeIndex, it: View) {
        val day1 = lazyViewModel.forecast15DayWeather.value
        if (day1 != null) {
            val city =
                "${
                    LocationMgr.pendingCity?.let {
                        it.detailPlace
                    } ?: ""
                }:${day1.weatherChangeDesc} ${
                    TemperatureFormatter.toTempInt(day1.temperatureMin)
                }~${
                    TemperatureFormatter.toTempInt(day1.temperatureMax)
                }" + ""
            val dialog = MojiLifeIndexDialog(
                requireContext(),
                type,
                lifeIndex.indexLevelDesc,
                lifeIndex.indexDesc,
                city
            )
            dialog.showPopupWindow()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * getHitRect fills the rect, then getLocalVisibleRect overwrites it with the child's visible
     * area. The result is true when any part of the child is not clipped.
     */
    private fun isViewVisible(childView: View): Boolean {
        val globalRect = Rect()
        binding.nsvRoot.getHitRect(globalRect)
        return childView.getLocalVisibleRect(globalRect)
    }

    /**
     * Bundle keys for the arguments that initData reads back.
     */
    companion object {
        @JvmField
        val KEY_CITY_CODE = StringDecoder.decode("", "")
        @JvmField
        val KEY_DATE = StringDecoder.decode("", "")
        @JvmField
        val KEY_PRE_DATE = StringDecoder.decode("", "")
        @JvmField
        val KEY_PUBLISH_TIME = StringDecoder.decode("", "")
        @JvmField
        val KEY_INDEX = StringDecoder.decode("", "")

        /**
         * Builds a page for one day; index is later compared with the shared view model's
         * selectedIndex to decide whether to load ads.
         */
        fun newInstance(
            index: Int,
            cityCode: String,
            date: String,
            preDate: String,
            publishTime: Long
        ): FifteenDaysDetailFragment =
            FifteenDaysDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode("", ""), index)
                    putString(StringDecoder.decode("", ""), cityCode)
                    putString(StringDecoder.decode("", ""), date)
                    putString(StringDecoder.decode("", ""), preDate)
                    putLong(StringDecoder.decode("", ""), publishTime)
                }
            }

    }

    /**
     * Only the AQI card is handled. For today, it flags MainActivity to refresh and closes the
     * hosting activity; other days do nothing but record the click.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v?.id == R.id.cl_aqi) {
            // 当天点击空气质量时，通知主页并关闭当前页面
            if (DateTimeUtils.isToday(lazyViewModel.updateTime)) {
                MainActivity.setNeedRefresh(true)
                requireActivity().finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Both release calls are null-safe, so pages that never loaded ads are also handled.
     */
    override fun onDestroy() {
        super.onDestroy()
        aqiAdHolder?.releaseAsync()
        bottomAdHolder?.releaseAsync()
    }

    /**
     * The position and native ad parameters are not used; the view depends only on the AQI
     * position id.
     */
    private fun createAqiAdView(taPosition: Int, context: Context, parent: ViewGroup, tAd: BaseNativeAd<*>): BaseAdView {
        val positionId = AdSourceConfig.getAqiPosId()
        return BannerAdView(context, parent, positionId)
    }

    /**
     * Builds a BottomAdView for the bottom position id and ignores the other parameters.
     */
    private fun createBottomAdView(taPosition: Int, context: Context, parent: ViewGroup, tAd: BaseNativeAd<*>): BaseAdView {
        val positionId = AdSourceConfig.getBottomPosId()
        return BottomAdView(context, parent, positionId)
    }
}
