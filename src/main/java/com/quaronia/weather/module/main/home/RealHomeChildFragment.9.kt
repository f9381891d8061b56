package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.module.main.home.adapter.FntqExpandHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.HomeBannerIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChartAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildBannerAdapter
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import unnamed.AdLoadListener2
import unnamed.AdLoadTracker
import unnamed.AdLoader2
import unnamed.AdReporter3
import unnamed.AdRequest
import unnamed.AdSwitch
import unnamed.AdTextStrings
import unnamed.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.BannerAdView
import unnamed.ChannelHelper
import unnamed.Logger2
import unnamed.NativeAdData
import unnamed.SunAndMoonBean

class RealHomeChildFragment : BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    companion object {
        fun clearLoadingFlagOf(fragment: RealHomeChildFragment) {
            with(fragment) {
                lazyViewModel.setLoadingFlag(false)
            }
        }

        fun bindingOf(fragment: RealHomeChildFragment) = with(fragment) { binding }

        fun bannerIndicatorAdapterOf(fragment: RealHomeChildFragment): HomeBannerIndicatorAdapter =
            with(fragment) { bannerIndicatorAdapter }

        fun informationFragmentOf(fragment: RealHomeChildFragment): InformationHomeChildFragment =
            with(fragment) { informationFragment }

        fun alertJobOf(fragment: RealHomeChildFragment) = with(fragment) { alertJob }

        fun airJobOf(fragment: RealHomeChildFragment) = with(fragment) { airJob }

        fun timerJobOf(fragment: RealHomeChildFragment) = with(fragment) { timerJob }

        fun hourAdapterOf(fragment: RealHomeChildFragment): FntqHome24HourListAdapter =
            with(fragment) { get24HourAdapter }

        fun bannerAdapterOf(fragment: RealHomeChildFragment): HomeChildBannerAdapter =
            with(fragment) { bannerAdapter }

        fun popupAdOf(fragment: RealHomeChildFragment) = with(fragment) { popupAd }

        fun notifyParentOf(fragment: RealHomeChildFragment, s: String) {
            with(fragment) { notifyParent(s) }
        }

        fun tipsJobOf(fragment: RealHomeChildFragment) = with(fragment) { tipsJob }

        fun lazyViewModelOf(fragment: RealHomeChildFragment) = with(fragment) { lazyViewModel }

        fun forwardVideoInfo(fragment: RealHomeChildFragment, info: ForecastVideoPageInfo) {
            with(fragment) { showVideoInfo(info) }
        }

        fun stopTopAdOf(fragment: RealHomeChildFragment) {
            with(fragment) { stopTopAd() }
        }

        fun onAdsCompleteOf(fragment: RealHomeChildFragment) {
            with(fragment) { onAdsComplete() }
        }

        fun loadInformationFragmentOf(fragment: RealHomeChildFragment) {
            with(fragment) { loadInformationFragment() }
        }

        fun loadLifeIndexBottomAdOf(fragment: RealHomeChildFragment) {
            with(fragment) { loadLifeIndexBottomAd() }
        }

        fun updateSunAndMoonOf(fragment: RealHomeChildFragment, sunAndMoon: SunAndMoonBean) {
            with(fragment) { updateSunAndMoon(sunAndMoon) }
        }

        fun clearModulesOf(fragment: RealHomeChildFragment) {
            with(fragment) { clearModules() }
        }

        fun updateNearlyWeatherOf(fragment: RealHomeChildFragment, list: List<NearlyWeatherBean>) {
            with(fragment) { updateNearlyWeather(list) }
        }

        fun loadTopAdOf(fragment: RealHomeChildFragment, z: Boolean) {
            with(fragment) { loadTopAd(z) }
        }

        fun setBottomReachedOf(fragment: RealHomeChildFragment, z: Boolean) {
            with(fragment) { setBottomReached(z) }
        }

        fun setInformationFragmentOf(fragment: RealHomeChildFragment, d: InformationHomeChildFragment) {
            with(fragment) { informationFragment = d }
        }

        fun afterTopAdAnimation(fragment: RealHomeChildFragment) {
            with(fragment) { resetTopAdPosition() }
        }

        fun updateMaxScroll(fragment: RealHomeChildFragment) {
            with(fragment) {
                binding.nsvRoot.setMaxScrollY(binding.cslHeader.height - 200)
            }
        }

        fun hideSpeechGuideOf(fragment: RealHomeChildFragment) {
            with(fragment) { hideSpeechGuide() }
        }

        fun viewModelOf(fragment: RealHomeChildFragment, c: Class<out ViewModel>): ViewModel {
            return with(fragment) { getViewModel(c) }
        }

        val LOG_TAG: String = unnamed.StringDecoder.decode("", "")
        val DEFAULT_KEY: String = unnamed.StringDecoder.decode("", "")


        private fun createAdView(index: Int, context: Context, frameLayout: ViewGroup, adInfo: NativeAdData)
                : AdReporter3 {
            return BannerAdView(context, frameLayout, unnamed.StringDecoder.decode("", ""))
        }

        private fun createSlotAdView(index: Int, context: Context, frameLayout: ViewGroup, adInfo: NativeAdData)
                : AdReporter3 {
            val id = AdTextStrings.getSlotId()
            return BannerAdView(context, frameLayout, id)
        }
    }

    private val concatAdapter = ConcatAdapter()
    private val dayListAdapter by lazy {
        FntqExpandHome24HourListAdapter(false)
    }

    private lateinit var bannerIndicatorAdapter: HomeBannerIndicatorAdapter
    private lateinit var informationFragment: InformationHomeChildFragment
    private val chartAdapter by lazy { HomeChartAdapter(requireActivity(), requireActivity().supportFragmentManager, lifecycle, lazyViewModel.chartSelectedId.value) }

    private var popupAd: AdLoader2? = null
    private var tipsJob: AdLoader2? = null
    private var alertJob: AdLoader2? = null
    private var airJob: AdLoader2? = null
    private var timerJob: AdLoader2? = null
    private var animator: Animator? = null
    /**
     * 更新近期天气
     */
    private fun updateNearlyWeather(list: List<NearlyWeatherBean>) {
        if (binding.layoutModuleNearlyWeather.visibility != View.VISIBLE) {
            binding.rvListNearlyWeather.adapter = nearlyWeatherAdapter
            binding.rvListNearlyWeather.layoutManager = LinearLayoutManager(binding.rvListNearlyWeather.context)
        }
        binding.layoutModuleNearlyWeather.isVisible = true
        nearlyWeatherAdapter.setNewData(list)
        AnalyticsTracker.trackNamedOptional(unnamed.StringDecoder.decode("", ""), unnamed.StringDecoder.decode("", ""))
    }

    /**
     * 更新日出日落
     */
    private fun updateSunAndMoon(sunAndMoon: SunAndMoonBean) {
        if (binding.layoutModuleSunAndMoon.visibility != View.VISIBLE) {
            initMoonPhasesListView()
        }
        binding.layoutModuleSunAndMoon.isVisible = true
        binding.tvSunrise.text = sunAndMoon.sunrise
        binding.tvSunset.text = sunAndMoon.sunset
        binding.tvSunDuration.text = sunAndMoon.sunDuration
        binding.sunProgressView.setProgress(lazyViewModel.getProgressRatio(sunAndMoon))
        val list = sunAndMoon.moonPhases
        // 最多显示 4 个月相
        moonPhasesAdapter.setNewData(list.take(list.size.coerceAtMost(4)))

        AnalyticsTracker.trackNamedOptional(unnamed.StringDecoder.decode("", ""), unnamed.StringDecoder.decode("", ""))
    }


    private fun loadInformationFragment() {
        val noAd = ChannelHelper.isNatureUserFlag()
        if (!noAd && AdUtils.getShowCount() == 1) {
            lazyViewModel.setLoadingVideo(true)
            binding.flInfoFragmentContainer.post {
                attachInformationFragment(this)
            }
        }
    }

    /**
     * 加载生活指数底部广告
     */
    private fun loadLifeIndexBottomAd() {
        if (lazyViewModel.isDbLoaded()) {
            onAdsComplete()
            return
        }
        if (!AdSwitch.isAdEnabled()) {
            binding.flLifeIndexBottomAdContainer.isVisible = false
            onAdsComplete()
            return
        }
        val adLoadTracker = AdLoadTracker().apply {
            setAdContainer(binding.flLifeIndexBottomAdContainer)
            setAdScene(unnamed.StringDecoder.decode("", ""))

            setAdViewFactory { index, context, frameLayout, nativeAdData ->
                createAdView(index, context, frameLayout, nativeAdData)
            }
        }

        popupAd = AdLoader2(
            requireContext(),
            AdRequest(unnamed.StringDecoder.decode("", "")),
            adLoadTracker,
            object : AdLoadListener2() {
                override fun onAdExposed() {
                    super.onAdExposed()
                    Logger2.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    refreshLifeIndexes()
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    Logger2.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    lazyViewModel.setDbLoaded(true)
                    Logger2.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = false
                }

                override fun onAdFailed(errorCode: String?) {
                    Logger2.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() +
                                unnamed.StringDecoder.decode("", "") + errorCode,
                    )

                    Logger2.log(
                        unnamed.StringDecoder.decode("", ""),
                        unnamed.StringDecoder.decode("", "") + errorCode,
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = false
                    onAdsCompleteOf(this@RealHomeChildFragment)
                }

                override fun onAdLoaded() {
                    Logger2.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = true
                    if (binding.flLifeIndexBottomAdContainer.childCount != 0) {
                        binding.flLifeIndexBottomAdContainer.removeAllViews()
                    }
                    val enableAutoPopup = AppNavigator.isAutoPopupEnabled()
                    val attached = isAdded && !isDetached
                    if (enableAutoPopup && attached) {
                        popupAd?.showAd(requireActivity())
                    }
                    onAdsCompleteOf(this@RealHomeChildFragment)
                }

            }
        ).also {
            it.load()
        }
        popupAd?.onDetach()
        Logger2.log(unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
            adLoadTracker.logName() + unnamed.StringDecoder.decode(""
                , ""),)

    }

    /**
     * 启动顶部广告动画
     */
    private fun startTopAdAnimation() {
        val translationAnimator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            0f,
            SizeUtils.dp2px(-80f).toFloat()
        ).apply {
            duration = 800
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.flTopAdContainerFixed.alpha = 0.6f
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.flTopAdContainerFixed.postDelayed({
                        refreshAfterDelay()
                    }, 2500)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // 不需要处理重复
                }

                private fun refreshAfterDelay() {
                    onRefreshRequested(this@RealHomeChildFragment)
                }

            })
        }
        animator = translationAnimator
        animator?.start()
    }
}
