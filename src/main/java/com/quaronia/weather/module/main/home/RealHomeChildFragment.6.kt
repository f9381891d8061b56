package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.launch
import unnamed.AdConfig
import unnamed.AdError
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdReporter
import unnamed.AdSourceConfig
import unnamed.AdSwitch
import unnamed.AdTracker
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppFacade
import unnamed.BusinessPreference
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.TextHolder
import unnamed.ToastHelper
import unnamed.setThrottledClickListener

class RealHomeChildFragment :
    BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    private var popupAd: AdPositionController? = null
    private var extraAd: AdPositionController? = null
    private val concatAdapter = ConcatAdapter()

    /**
     * 中插
     */
    fun loadAndShowPopupAd() {
        val logTag = StringDecoder.decode("", "")
        if (LocationMgr.checkLocationPermissions()) {
            Logger.logInfo(logTag, StringDecoder.decode("", ""))
            return
        }
        if (!AdSwitch.isAdOn()) {
            Logger.logInfo(logTag, StringDecoder.decode("", ""))
            return
        }
        val ad = AdPositionController(requireContext(), TextHolder(StringDecoder.decode("", "")))
        ad.addListener(object : AdListener() {
            override fun onAdShown() {
                if (AppFacade.isDebug()) {
                    binding.root.postDelayed({
                        ToastHelper.show(StringDecoder.decode("", ""), requireContext())
                    }, 1000L)
                }
            }

            override fun onAdFailed(s: String?) {
                Logger.logInfo(logTag, StringDecoder.decode("", "") + s)
                ad.loadAsync()
            }

            override fun onAdLoaded() {
                activity?.let { activity ->
                    Logger.logDebug(logTag, StringDecoder.decode("", ""))
                    ad.showAd(activity)
                }
            }

            override fun onAdClosed() {
                ad.loadAsync()
            }

            override fun onAdError(ex: AdError?) {
                Logger.logInfo(logTag, StringDecoder.decode("", "") + ex?.errorMessage())
                ad.loadAsync()
            }
        })
        ad.load()

        Logger.logWarn(logTag, StringDecoder.decode("", ""))
    }

    fun initSpeechButton() {
        if (!lazyViewModel.isFeatureEnabled()) {
            binding.cslHeader.removeView(binding.lavSpeechLightNew)
            binding.clTop.removeView(binding.lavSpeechGuideNew)
            binding.ivSpeech.setOnClickListener(this)
            binding.lavSpeech.setOnClickListener(this)
        } else {
            binding.clTop.apply {
                removeView(binding.lavSpeechGuide)
                removeView(binding.lavSpeech)
                removeView(binding.ivSpeech)
            }
            binding.lavSpeechLightNew.apply {
                setThrottledClickListener {
                    dismissSpeechGuide()

                    // 埋点
                    Analytics.trackEvent(eventName = StringDecoder.decode("", ""))

                    setAnimation(StringDecoder.decode("", ""))
                    SXS()
                    yDzq()

                    // 记录此次点击的时间
                    BusinessPreference.put(
                        StringDecoder.decode("", ""),
                        System.currentTimeMillis()
                    )

                    lifecycleScope.launch {
                        playSpeechIntro()
                    }
                }
            }

            // 引导动画
            val lastVisitTs = BusinessPreference.long(StringDecoder.decode("", ""))
            if (!DateTimeUtils.isToday(BusinessPreference.long(StringDecoder.decode("", "")))
                && !DateTimeUtils.isToday(lastVisitTs)
            ) {
                binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
            } else {
                binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
            }
            binding.lavSpeechLightNew.yDzq()
        }
    }

    /**
     * 滑动手势
     */
    fun showSlideGuide() {
        if (!AppConfig.isKilled()) {
            return
        }
        if (!lazyViewModel.isMusicPlaying()) {
            return
        }
        if (!lazyViewModel.isNonDefaultSource()) {
            return
        }

        if (binding.lavSlide24hourGuide.isVisible) return
        if (BusinessPreference.bool(StringDecoder.decode("", ""))) {
            return
        }

        // 记录已经展示过
        BusinessPreference.putRemote(StringDecoder.decode("", ""), true)

        // 埋点
        Analytics.trackNamedOptional(StringDecoder.decode("", ""))

        binding.lavSlide24hourGuide.visibility = View.VISIBLE
        binding.lavSlide24hourGuide.KyY(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                binding.lavSlide24hourGuide.visibility = View.GONE

                // 埋点
                Analytics.trackNamedOptional(StringDecoder.decode("", ""))
            }
        })
        binding.lavSlide24hourGuide.yDzq()
    }

    /**
     * 顶部广告
     */
    private var tipsJob: AdPositionController? = null
    fun loadTopAd(delay: Boolean) {
        if (lazyViewModel.isForecastLoaded()) {
            refreshLifeIndexes()
            onTopAdSkipped()
            return
        }

        val adContainer: FrameLayout
        val isDualContainer = AdUtils.topAdStyle() == 1
        if (isDualContainer) {
            binding.flTopAdContainer.visibility = View.INVISIBLE
            adContainer = binding.flTopAdContainerFixed
        } else {
            binding.flTopAdContainerFixed.visibility = View.INVISIBLE
            adContainer = binding.flTopAdContainer
        }
        val adTracker = AdTracker().apply {
            container = adContainer
            adType = StringDecoder.decode("", "")
            adCreator = { _, _, _, _ ->
                object : AdReporter() {
                    override fun handleAdCtrlNameAndCampaignID(
                        controller: AdPositionController,
                        name: String
                    ): String {
                        return super.handleAdCtrlNameAndCampaignID(controller, name)
                    }
                }
            }
        }
        tipsJob = AdPositionController(
            requireContext(),
            TextHolder(AdSourceConfig.getTipsSource()),
            adTracker,
            object : AdListener() {
                override fun onAdShown() {
                    super.onAdShown()
                    Logger.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.getDistrictName(),
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    refreshLifeIndexes()
                }

                override fun onAdLoaded() {
                    Logger.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.getDistrictName(),
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    adContainer.isVisible = true

                    // 加载完成后清空 container 的内容，避免嵌套
                    if (adContainer.childCount != 0) {
                        adContainer.removeAllViews()
                    }

                    if (AdConfig.canShowAd() && this@RealHomeChildFragment.isAdded && !this@RealHomeChildFragment.isDetached) {
                        tipsJob?.run {
                            showAd(requireActivity())
                        }
                    }

                    onTopAdFinished()
                }

                override fun onAdFailed(s: String?) {
                    Logger.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.getDistrictName(),
                        adTracker.getAdTag() + StringDecoder.decode("", "") + s
                    )
                    Logger.logInfo(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdSourceConfig.getTipsSource() +
                            StringDecoder.decode("", "") + s
                    )

                    if (!delay) adContainer.isVisible = false

                    refreshLifeIndexes()
                    onTopAdFinished()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Logger.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.getDistrictName(),
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    refreshLifeIndexes()

                    if (!delay) adContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()

                    lazyViewModel.setForecastLoaded(true)

                    Logger.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.getDistrictName(),
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    adContainer.isVisible = false

                    refreshLifeIndexes()
                }
            }
        )
        tipsJob?.load()
        Logger.logDebug(
            StringDecoder.decode("", "") + lazyViewModel.getDistrictName(),
            StringDecoder.decode("", "") + AdSourceConfig.getTipsSource()
        )
        Logger.logWarn(
            StringDecoder.decode("", "") + lazyViewModel.getDistrictName(),
            adTracker.getAdTag() + StringDecoder.decode("", "")
        )

        tipsJob?.onDetach()
    }

    /**
     * 引导语音
     */
    fun showSpeechGuide() {
        if (!AppConfig.isKilled()) {
            return
        }
        if (!lazyViewModel.isMusicPlaying()) {
            return
        }
        if (lazyViewModel.isDefaultSource()) {
            if (lazyViewModel.isFeatureEnabled()) {
                binding.lavSpeechGuideNew
            } else {
                binding.lavSpeechGuide
            }.apply {
                bringToFront()
                visibility = View.VISIBLE
                yDzq()
            }
        }

        loadAndShowPopupAd()
    }

}
