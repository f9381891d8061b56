/*
 * Shows a city's current air quality, its 48-hour and 15-day forecasts, a ranking line and two ad
 * slots, inside a fragment backed by AirQualityViewModel. initData wires the two lists, the click
 * and retry handlers, and observers on five LiveData streams, then calls refreshLocation.
 * refreshLocation copies LocationMgr.pendingCity into the view model, asks it for cached data and,
 * when the city changed, for the rank list. Each observer renders one stream; onAirQualityChanged
 * reveals the content, while onRefreshingChanged with false swaps in the error view. Visibility
 * changes, list drags and scroll positions feed AnalyticsTracker, and onDestroy releases the ad
 * controllers built by showTopAd and showBottomAd.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ZztqFragmentAirQualityBinding
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.module.main.airquality.adapter.ZztqAirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.ZztqAirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdListener4
import unnamed.AppLogger
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AirQualityHelper
import unnamed.AnalyticsTracker
import unnamed.BannerAdView
import unnamed.BaseAdView
import unnamed.BaseNativeAd
import unnamed.RoundRectDrawable
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TextHolder
import unnamed.TopAdView
import kotlin.math.roundToInt

/**
 * Registered under a router path so it can be created by that path, and it handles its own view
 * clicks through View.OnClickListener.
 */
@Route(path = "/styleAI/AirQualityFragment")
class RealAirQualityFragment : BaseVBFragment<ZztqFragmentAirQualityBinding, AirQualityViewModel>(),
    View.OnClickListener {

    /**
     * Used as the prefix of every ad log tag; each listener appends a dash and the view model's
     * lang.
     */
    val logTag = StringDecoder.decode("", "")

    /**
     * Both adapters are created on first access in initData and kept, so every later
     * setRangeAndData call updates the adapter already attached to its list.
     */
    val mAirQualityFifteenDayListAdapter by lazy { ZztqAirQualityFifteenDayListAdapter() }

    val mAirQuality48HourListAdapter by lazy { ZztqAirQuality48HourListAdapter() }

    //广告
    var topAdController: AdPositionController? = null
    /**
     * topAdController and this one stay null until showTopAd or showBottomAd runs, so onDestroy
     * reaches them through ?. and needs no check.
     */
    var bottomAdController: AdPositionController? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ZztqFragmentAirQualityBinding {
        return ZztqFragmentAirQualityBinding.inflate(inflater)
    }


    /**
     * Adapters and listeners are attached before the observers are registered, so any value a
     * LiveData already holds finds its list ready when it is delivered.
     */
    override fun initData(bundle: Bundle?) {
        binding.rv48hourList.adapter = mAirQuality48HourListAdapter
        binding.rv48hourList.setHasFixedSize(true)
        // One listener instance serves both lists; it tells them apart by comparing the
        // RecyclerView it receives with the binding's two views.
        binding.rv48hourList.addOnScrollListener(mRecyclerViewScrollListener)
        binding.rv15daysList.adapter = mAirQualityFifteenDayListAdapter
        binding.rv15daysList.setHasFixedSize(true)
        binding.rv15daysList.addOnScrollListener(mRecyclerViewScrollListener)

        binding.tvAqiDesc.setOnClickListener(this)
        binding.tvAirQualityRank.setOnClickListener(this)
        binding.ivBackToHome.setOnClickListener(this)
        // Retry only asks the view model to refresh; the error view is hidden again only when
        // non-null air-quality data reaches onAirQualityChanged.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            override fun onRetry() {
                lazyViewModel.refreshData()
                AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
            }
        })
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
        lazyViewModel.refreshingLiveData.observe(viewLifecycleOwner) {
            onRefreshingChanged(it)
        }
        lazyViewModel.airQualityLiveData.observe(this) {
            onAirQualityChanged(it)
        }
        lazyViewModel.forecast15DayLiveData.observe(this) {
            on15DayChanged(it)
        }
        lazyViewModel.forecast48HourLiveData.observe(this) {
            on48HourChanged(it)
        }
        lazyViewModel.rankLiveData.observe(this) {
            onRankChanged(it)
        }
        refreshLocation()
        // Ads load only when adEnabled equals exactly 1; any other value leaves both controllers
        // null.
        if (AdUtils.adEnabled == 1) {
            showTopAd()
            showBottomAd()
        }
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // lastUpdate is stamped in onSupportVisible, so a value of 0 or less means the screen was
        // never shown and no duration is sent. Example: shown for 90 seconds gives a duration of
        // 90000 ms.
        if (lazyViewModel.lastUpdate > 0) {
            val duration = System.currentTimeMillis() - lazyViewModel.lastUpdate
            AnalyticsTracker.trackWithSeconds(StringDecoder.decode("", ""), duration)
        }
    }

    /**
     * Runs refreshLocation again, so a city chosen elsewhere after initData is picked up; with no
     * pending city nothing changes.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        this.refreshLocation()
    }

    /**
     * 刷新广告
     */
    fun showTopAd() {
        // The tracker carries the target container, the slot and a factory that builds a view for
        // each loaded ad; the controller below uses it together with the listener.
        val tracker = AdTracker()
        tracker.container = binding.flAdContainer
        tracker.setSlot(StringDecoder.decode("", ""))
        tracker.setViewFactory { type, context, container, ad ->
            createTopAdView(
                type,
                context,
                container,
                ad
            )
        }
        // topAdController is assigned before load() is called, so onAdLoaded can reach it through
        // topAdController?.showAd. A callback arriving before the assignment would find null and
        // skip showing.
        topAdController = AdPositionController(
            context,
            TextHolder(StringDecoder.decode("", "")),
            tracker,
            object : AdListener4() {
                override fun onAdShow() {
                    super.onAdShow()
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                    // Click, close and failure each collapse the container to GONE; only
                    // onAdLoaded makes it visible again.
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(Impresssion: String?) {
                    AppLogger.log("$logTag-${lazyViewModel.lang}",tracker.describe() + StringDecoder.decode("", "") + Impresssion)
                    AppLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Impresssion)
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                    binding.flAdContainer.visibility = View.VISIBLE
                    // Old views are cleared before showing, so a second load does not stack a new
                    // ad on top of the previous one.
                    binding.flAdContainer.removeAllViews()
                    topAdController?.showAd(requireActivity())
                }
            })
        topAdController?.load();
        topAdController?.onDetach()
    }

    /**
     * type and ad are not read. Every top ad gets a TopAdView bound to the given container and the
     * decoded slot.
     */
    private fun createTopAdView(
        type: Int,
        context: Context,
        container: ViewGroup,
        ad: BaseNativeAd<*>,
    ): BaseAdView {
        val slot = StringDecoder.decode("", "")
        return TopAdView(
            context,
            container,
            slot
        )
    }

    /**
     * As with the top slot, type and ad are not read, and every bottom ad gets a BannerAdView.
     */
    private fun createBottomAdView(
        type: Int,
        context: Context,
        container: ViewGroup,
        ad: BaseNativeAd<*>,
    ): BaseAdView {
        val slot = StringDecoder.decode("", "")
        return BannerAdView(
            context,
            container,
            slot
        )
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Starts the visibility timer that onSupportInvisible reads, and sends an event with a
        // duration of zero.
        lazyViewModel.lastUpdate = System.currentTimeMillis();
        AnalyticsTracker.trackWithSeconds(StringDecoder.decode("", ""), 0L)
    }

    /**
     * 监听滚动
     */
    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        // A flag is set when a drag starts on the matching list and is cleared on that list's
        // first scroll with positive dx, so at most one event is sent per drag that moves content
        // forward. A drag that only moves backward leaves its flag set until a later forward
        // scroll.
        var hourScrolling = false
        var fifteenDayScrolling = false
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Positive dx means content moved toward later items, as when swiping left on a
            // horizontal list.
            if (dx > 0 && hourScrolling && recyclerView == binding.rv48hourList) {
                hourScrolling = false
                AnalyticsTracker.trackOptionalPair(StringDecoder.decode("", ""))
            } else if (dx > 0 && fifteenDayScrolling && recyclerView == binding.rv15daysList) {
                fifteenDayScrolling = false
                AnalyticsTracker.trackOptionalPair(StringDecoder.decode("", ""))
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the dragging state sets a flag; settling and idle never do, so flings that
            // continue without a new drag send nothing extra.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv48hourList) {
                    hourScrolling = true
                } else if (recyclerView == binding.rv15daysList) {
                    fifteenDayScrolling = true
                }
            }
        }
    }

    fun showBottomAd() {
        val tracker = AdTracker()
        tracker.container = binding.flRankBottomAdContainer
        tracker.setSlot(StringDecoder.decode("", ""))
        tracker.setViewFactory { type, context, container, ad ->
            createBottomAdView(
                type,
                context,
                container,
                ad
            )
        }
        bottomAdController = AdPositionController(
            context,
            TextHolder(StringDecoder.decode("", "")),
            tracker,
            object : AdListener4() {
                override fun onAdShow() {
                    super.onAdShow()
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(Impresssion: String?) {
                    AppLogger.log("$logTag-${lazyViewModel.lang}",tracker.describe() + StringDecoder.decode("", "") + Impresssion)
                    AppLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Impresssion)
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    AppLogger.log("$logTag-${lazyViewModel.lang}", tracker.describe() + StringDecoder.decode("", ""))
                    binding.flRankBottomAdContainer.visibility = View.VISIBLE
                    binding.flRankBottomAdContainer.removeAllViews()
                    bottomAdController?.showAd(requireActivity())
                }
            })
        bottomAdController?.load();
        bottomAdController?.onDetach()
    }

    private fun onScrollChanged(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // A hidden fragment can still receive scroll callbacks; they are ignored here.
        if (!isVisible) {
            return
        }
        // Each branch fires once: its view model flag must be false and is set true on first
        // sight. Because of else-if, one scroll event sends at most one of the two events, and the
        // ad check runs only when the fifteen-day branch does not fire.
        if (!lazyViewModel.refreshing && isViewVisible(binding.clFifteenDaysAirQuality)) {
            lazyViewModel.refreshing = true
            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        } else if (!lazyViewModel.cached && isViewVisible(binding.flAdContainer)) {
            lazyViewModel.cached = true
            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    /**
     * getLocalVisibleRect returns true when some part of childView is not clipped by its
     * ancestors, which inside the scroll view means part of it is scrolled into view.
     */
    fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    private fun onRefreshingChanged(refreshing: Boolean) {
        // Only the false value changes views: the content is hidden behind the error layout until
        // onAirQualityChanged runs with data. A true value does nothing.
        if (!refreshing) {
            binding.nelNetworkError.visibility = View.VISIBLE
            binding.nsvRoot.visibility = View.GONE
            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.tv_aqi_desc -> {
                val i = Intent()
                val activity = activity
                if (activity != null) {
                    i.setClass(activity, AqiIndexActivity::class.java)
                    activity.startActivity(i)
                }
            }

            R.id.tv_air_quality_rank -> {
                AirQualityRankActivity.start(requireContext(), lazyViewModel.cityCode)
            }

            R.id.iv_back_to_home -> {
                // The tab switch happens only when the host is MainActivity; the analytics event
                // is sent either way.
                if (requireActivity() is MainActivity) {
                    ((requireActivity()) as MainActivity).selectTab(0)
                }
                AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
            }
        }
    }

    private fun onAirQualityChanged(airQualityDb: AirQualityDb?) {
        // Null data leaves the previous display and the current error/content visibility
        // untouched.
        if (airQualityDb == null) {
            return
        }
        // Progress is capped at 500. Example: aqi 612.4 sets progress 500 while the number text
        // still reads 612; aqi 87.6 sets 88.
        if (airQualityDb.aqi > 500) {
            binding.aqiProgressView.setProgress(500)
        } else {
            binding.aqiProgressView.setProgress(airQualityDb.aqi.roundToInt())
        }
        binding.tvAqiNumber.text = airQualityDb.aqi.roundToInt().toString()
        // The label and the prefix test use the truncated value, while the number text is rounded.
        // Example: aqi 100.9 shows 101, yet gets the label for 100 and the prefix, because 100 <
        // 101.
        var description = AirQualityHelper.aqiLabel(airQualityDb.aqi.toInt())
        if (airQualityDb.aqi.toInt() < 101) {
            description = StringDecoder.decode("", "") + description
        }
        //本地时间
        val updateTime =
            DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en)
        // updateTime comes from the device clock at render time, not from anything in
        // airQualityDb.
        binding.tvAqiDesc.text = description
        binding.tvAqiUpdateTime.text = updateTime + StringDecoder.decode("", "")
        // A null suggestion clears the tips text instead of keeping the old one.
        binding.tvAirQualityTips.text = airQualityDb.aqiSuggestMeasures ?: ""
        //污染
        binding.tvPm25.text = airQualityDb.pm25.roundToInt().toString()
        binding.tvPm10.text = airQualityDb.pm10.roundToInt().toString()
        binding.tvSo2.text = airQualityDb.so2.roundToInt().toString()
        binding.tvNo2.text = airQualityDb.no2.roundToInt().toString()
        // CO is printed and classified from its raw value; the other pollutants use values rounded
        // to Int for both the text and the bar.
        binding.tvCo.text = airQualityDb.co.toString()
        binding.tvO3.text = airQualityDb.o3.roundToInt().toString()
        // Each pollutant bar's background is a RoundRectDrawable built from the helper's category
        // for that pollutant's value.
        binding.linePm25.background = RoundRectDrawable(
            AirQualityHelper.pm25Description(airQualityDb.pm25.roundToInt()),
            requireContext()
        )
        binding.linePm10.background = RoundRectDrawable(
            AirQualityHelper.pm10Description(airQualityDb.pm10.roundToInt()),
            requireContext()
        )
        binding.lineCo.background =
            RoundRectDrawable(AirQualityHelper.coDescription(airQualityDb.co), requireContext())
        binding.lineO3.background = RoundRectDrawable(
            AirQualityHelper.o3Description(airQualityDb.o3.roundToInt()),
            requireContext()
        )
        binding.lineNo2.background = RoundRectDrawable(
            AirQualityHelper.no2Description(airQualityDb.no2.roundToInt()),
            requireContext()
        )
        binding.lineSo2.background = RoundRectDrawable(
            AirQualityHelper.so2Description(airQualityDb.so2.roundToInt()),
            requireContext()
        )
        // Data arriving here is what hides the error layout and reveals the content, including
        // after a retry.
        binding.nelNetworkError.visibility = View.GONE
        binding.nsvRoot.visibility = View.VISIBLE
    }

    private fun on15DayChanged(airQualityList: List<Forecast15DayWeatherDb>?) {
        // At least three entries are needed because the first (today) is dropped. Example: 15
        // entries give 14 rows, with the range taken as the max and min of aqiMaxValue over those
        // 14; 3 entries give 2 rows.
        if (airQualityList.isNullOrEmpty() || airQualityList.size <= 2) {
            return
        }
        val list = airQualityList.subList(1, airQualityList.size) //屏蔽今天展示
        mAirQualityFifteenDayListAdapter.setRangeAndData(list.maxOf { it.aqiMaxValue },
            list.minOf { it.aqiMaxValue },
            list)
    }

    private fun on48HourChanged(airQualityList: List<Forecast48HourWeatherDb>?) {
        if (airQualityList.isNullOrEmpty()) {
            return
        }
        // The empty check above matters because maxOf and minOf throw NoSuchElementException on an
        // empty list; the range covers every entry shown.
        mAirQuality48HourListAdapter.setRangeAndData(
            airQualityList.maxOf { it.aqiValue },
            airQualityList.minOf { it.aqiValue },
            airQualityList
        )
    }

    private fun onRankChanged(list: List<CityAqiRankItem>?) {
        // A null or empty rank list hides the rank text entirely.
        if (list.isNullOrEmpty()) {
            binding.tvAirQualityRank.visibility = View.GONE
            return
        }
        binding.tvAirQualityRank.visibility = View.VISIBLE
        var index = -1
        // Picks the first entry whose city, after the decoded text is removed, is contained in
        // provinceName and passes StringUtils.isValid. replace removes every occurrence of that
        // text, not only the trailing one that the endsWith check looks for.
        for ((i, cityAqiRank) in list.withIndex()) {
            var city = cityAqiRank.city.toString()
            if (city.endsWith(StringDecoder.decode("", ""))) {
                city = city.replace(StringDecoder.decode("", ""), "")
            }
            if (lazyViewModel.provinceName.contains(city) && StringUtils.isValid(city)) {
                index = i
                break
            }
        }
        // First place gets a fixed text. Otherwise rate = 100 - truncated((index+1)/size*100).
        // Example: index 2 of 10 gives 30, so rate 70; index 4 of 7 gives 71, so rate 29.
        if (index == 0) {
            binding.tvAirQualityRank.text = StringDecoder.decode("", "")
        } else {
            val rate =
                100 - ((index + 1f) / list.size * 100).toInt()
            binding.tvAirQualityRank.text = StringDecoder.decode("", "") + rate + StringDecoder.decode("", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each controller is released asynchronously; one whose ad was never set up is null and is
        // skipped.
        topAdController?.releaseAsync();
        bottomAdController?.releaseAsync();
    }

    fun refreshLocation() {
        // Without a pending city the method returns at once and leaves the view model and views as
        // they were.
        val cityResponse = LocationMgr.pendingCity ?: return
        // The old code is captured before it is overwritten, so the check below can detect a
        // change. The cache is read on every call, but the rank list is fetched only the first
        // time (empty code) or when the city differs.
        val lastCity = lazyViewModel.cityCode
        lazyViewModel.cityCode = cityResponse.cityCode
        lazyViewModel.cityName = cityResponse.lat
        lazyViewModel.areaName = cityResponse.lng
        lazyViewModel.provinceName = cityResponse.cityName ?: ""
        lazyViewModel.lang = lazyViewModel.provinceName
        binding.tvLocation.text = cityResponse.detailPlace
        // The location icon is shown only when cityResponse.isAutoEnabled is true.
        binding.ivLocation.visibility = if (cityResponse.isAutoEnabled) View.VISIBLE else View.GONE
        lazyViewModel.getAirQualityCache()
        if (lastCity.isEmpty() || lastCity != lazyViewModel.cityCode) {
            lazyViewModel.getCityAqiRank();
        }
    }
}
