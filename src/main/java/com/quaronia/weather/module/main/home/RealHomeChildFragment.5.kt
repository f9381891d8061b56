package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.ringtone.RingtoneWebActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AdPositionController
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.click

class RealHomeChildFragment :
    BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    val concatAdapter = ConcatAdapter()

    lateinit var fifteenDayChartAdapterLazy: Lazy<*>

    val fifteenDayMoreAdapter = FntqHomeFifteenDayMoreAdapter()

    lateinit var chartAdapter: Lazy<*>

    lateinit var informationFragment: InformationHomeChildFragment

    lateinit var alertTipsDialog: Lazy<*>

    var lastLoadTime = 0L

    lateinit var refreshRunnable: Runnable

    lateinit var scope: CoroutineScope

    lateinit var mRecyclerViewScrollListener: RecyclerView.OnScrollListener

    var animator: Animator? = null

    var alertJob: AdPositionController? = null
    var airJob: AdPositionController? = null
    var timerJob: AdPositionController? = null
    var tipsJob: AdPositionController? = null

    fun initListener() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tvFifteenDayListMore.setOnClickListener(this)
        binding.flFifteenDayListMore.setOnClickListener(this)
        binding.fl15daysDetail.setOnClickListener(this)

        binding.rg15days.setOnCheckedChangeListener { group, checkedId ->
            onForecastTabChanged(this, group, checkedId)
        }

        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            override fun onRetry() {
                lazyViewModel.refreshData()
                childFragmentManager.beginTransaction()
                    .remove(informationFragment).commit()
                informationFragment = InformationHomeChildFragment()
                resetInformationFragment()

                AnalyticsTracker.trackEvent(
                    label = StringDecoder.decode("", "")
                )
            }

        })
        binding.nsvRoot.setOnTouchListener { view, event ->
            onAdTouch(this, view, event)
        }
        binding.nsvRoot.setOnScrollChangeListener(
            View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(
                    this, view, scrollX, scrollY, oldScrollX, oldScrollY
                )
            }
        )
        binding.rv24hour.addOnScrollListener(mRecyclerViewScrollListener)
        binding.rvFifteenDay.addOnScrollListener(mRecyclerViewScrollListener)
        fifteenDayListAdapter().setOnItemClickListener { adapter, view, position ->
            openFifteenDayDetailFromList(this, adapter, view, position)
        }
        fifteenDayChartAdapter().setOnItemClickListener { adapter, view, position ->
            openFifteenDayDetail(this, adapter, view, position)
        }
        binding.cslWarn1.setOnClickListener {
            onAlertClick(this, it)
        }
        binding.cslWarn2.setOnClickListener {
            openAlertDetail(this, it)
        }


        val pageChange = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (adapter24Hour().itemCount <= 0) {
                    return
                }
                if (bannerAdapter().getItemViewType(position) == 3) {
                    AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                }
                bannerIndicator().selectPosition(position)
            }
        }
        binding.bvpBanner.registerOnPageChangeCallback(pageChange)
        fifteenDayMoreAdapter.setMoreClickListener {
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(1)
            }
        }
        mainVm.statusLive().observe(viewLifecycleOwner) { handleMainState(this, it) }
        lazyViewModel.networkStatusLive.observe(viewLifecycleOwner) { handleNetworkState(this, it) }
        lazyViewModel.mojiLifeLiveData.observe(viewLifecycleOwner) { handleLifeIndexes(this, it) }
        lazyViewModel.homeItemsLive.observe(viewLifecycleOwner) { handleBanners(this, it) }
        lazyViewModel.weather24LiveData.observe(viewLifecycleOwner) { updateTemperatureRange(this, it) }
        lazyViewModel.realTimeLive.observe(viewLifecycleOwner) { showRealTimeWeather(this, it) }
        lazyViewModel.earlyWarningLive.observe(viewLifecycleOwner) { showEarlyWarnings(this, it) }
        lazyViewModel.forecast15LiveData.observe(viewLifecycleOwner) { bindFifteenDayWeather(this, it) }
        lazyViewModel.forecast40LiveData.observe(viewLifecycleOwner) { bindFortyDayTrend(this, it) }
        lazyViewModel.weatherTitleLive.observe(viewLifecycleOwner) { updateWeatherTitle(this, it) }

        lazyViewModel.playingState.observe(viewLifecycleOwner) { toggleSpeechAnimation(this, it) }
        lazyViewModel.videoInfoLive.observe(viewLifecycleOwner) { showVideoInfo(this, it) }
        lazyViewModel.airQualityLive.observe(viewLifecycleOwner) { bindAirQuality(this, it) }
        lazyViewModel.sunInfoLive.observe(viewLifecycleOwner) { updateProgress(this, it) }
        lazyViewModel.nearlyWeatherLive.observe(viewLifecycleOwner) { bindNearlyWeather(this, it) }
        lifecycleScope.launch {
            launch {
                initListener26Child()
            }
        }
    }

    /**
     * 把城市信息写入 ViewModel
     */
    fun applyCityResponse(response: CityResponse) {
        lazyViewModel.cityCode = response.cityCode
        lazyViewModel.cityName = response.cityName.orEmpty()
        lazyViewModel.districtName = response.detailPlace
        lazyViewModel.parentCity = response.lat
        lazyViewModel.countryCode = response.lng
        lazyViewModel.musicPlaying = (response.setWarn == 1)
    }
    /**
     * 设置生活指数到 UI，并绑定点击
     */
    fun updateLifeIndex(index: MojiLifeIndex) {
        when (index.indexTypeId) {
            30 -> {
                binding.tvLifeIndicesUmbrella.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesUmbrella, index, 30)
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesUltravioletRays, index, 21)
            }

            7 -> {
                binding.tvLifeIndicesMakeup.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesMakeup, index, 7)
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesAllergy, index, 32)
            }

            20 -> {
                val title = Preferences.getString(StringDecoder.decode("", ""))
                val desc = Preferences.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesFishing, index, 28)
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesColdIndex, index, 12)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesSports, index, 26)
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = index.indexLevelDesc
                bindClickListener(binding.llLifeIndicesCarWash, index, 17)
            }


        }
        refreshLifeIndexes()
    }

    override fun initData() {
        Log.e(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            StringDecoder.decode("", "") + fragmentTag() + StringDecoder.decode("", "") + isVisible
        )
        if (AdUtils.adEnabled == 1 && tipsJob == null) {
            showAd()
            loadAdIfNeeded()
        }

        lazyViewModel.needRefresh = true
    }

    fun updateBottomState() {
        val cityCode = lazyViewModel.cityCode
        val value = LocationMgr.curCityLiveData.value as CityResponse?
        if (cityCode != value?.cityCode) return
        if (view == null) return
        try {
            setBottomReached(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initMoonPhasesListView() {
        binding.rvListMoonPhases.apply {
            addItemDecoration(MoonPhasesItemDecoration(this))
            adapter = moonPhasesAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        moonPhasesAdapter.setOnItemClickListener { adapter, view, position ->
            onYueXiangItemClick(this, adapter, view, position)
        }
    }
    fun checkRingtoneEntranceVisible() {
        if (AppConfig.isNatureUserFlag()) {
            return
        }
        if (!AdUtils.isAdSwitchOn()) {
            return
        }
        binding.ivRingtone.visibility = View.VISIBLE
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        binding.ivRingtone.click {
            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
            RingtoneWebActivity.launcher.start(requireContext())
        }
    }

    override fun onDestroyView2() {
        super.onDestroyView2()
        lazyViewModel.pausePlayback()
        binding.root.removeCallbacks(refreshRunnable)
    }

    companion object {
        @JvmField
        val KEY_POSITION = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_KEY = StringDecoder.decode("", "")
        @JvmField
        val DEFAULT_KEY = StringDecoder.decode("", "")

    }
}
