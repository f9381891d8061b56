package com.quaronia.weather.module.main.home

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.AdEventListener
import unnamed.AdLoadError
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DensityUtils
import unnamed.GlideImageLoader
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.TaskScope
import unnamed.TextHolder

class RealHomeChildFragment : BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_KEY = StringDecoder.decode("", "")
        @JvmField
        val DEFAULT_KEY = StringDecoder.decode("", "")
    }

    private val dayListAdapter by lazy { FntqHomeFifteenDayListAdapter() }
    private val moonPhasesAdapter by lazy { ZztqMoonPhasesAdapter() }
    private val scope: TaskScope
    private var timerJob: AdPositionController? = null
    private var airJob: AdPositionController? = null
    private val concatAdapter = ConcatAdapter()

    fun updateFifteenDayList() {
        binding.rvFifteenDayList.layoutParams
        val days = viewModel.forecast15Days.take(7)
        dayListAdapter.setNewData(days)
        binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
        binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_home_40days_more,
            0
        )

        viewModel.earlyWarningFlag = false
    }

    fun loadTopAd() {
        if (viewModel.nightMode) {
            refreshTopAdSlot()
            return
        }
        val tracker = AdTracker()
        tracker.container = binding.fl24hourBottomAdContainer
        tracker.tag = StringDecoder.decode("", "")
        tracker.viewFactory = { viewType, context, group, nativeAdData ->
            createTopViewHolder(viewType, context, group, nativeAdData)
        }
        airJob = AdPositionController(
            requireContext(),
            TextHolder(AdSourceConfig.topAdCode),
            tracker,
            object : AdEventListener() {
                override fun onAdShown() {
                    super.onAdShown()
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    refreshLifeIndexes()
                }

                override fun onAdFilled() {
                    super.onAdFilled()
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    viewModel.isTopAdLoadSuccess = false
                    binding.fl24hourBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.topAdClosed = true
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    viewModel.isTopAdLoadSuccess = false
                    viewModel.setTopAdStatus(false)
                    binding.fl24hourBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdFailed(reason: String?) {
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "") + reason
                    )
                    viewModel.isTopAdLoadSuccess = false
                    Logger.logError(
                        StringDecoder.decode("", ""),
                        StringBuilder()
                            .append(StringDecoder.decode("", ""))
                            .append(AdSourceConfig.topAdCode)
                            .append(StringDecoder.decode("", ""))
                            .append(reason).toString()
                    )
                    binding.fl24hourBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                    updateAdStatus()
                }

                override fun onAdLoaded() {
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    viewModel.isTopAdLoadSuccess = true
                    binding.fl24hourBottomAdContainer.isVisible = true
                    if (binding.fl24hourBottomAdContainer.childCount != 0) {
                        binding.fl24hourBottomAdContainer.removeAllViews()
                    }
                    if (AppNavigator.adSwitch.isEnabled && isAdded && !isDetached) {
                        airJob?.showAd(requireActivity())
                    }
                    updateAdStatus()
                }
            })
        airJob?.load()
        airJob?.onDetach()
        Logger.log(
            StringDecoder.decode("", "") + viewModel.districtName,
            tracker.key + StringDecoder.decode("", "")
        )

    }

    fun showForecastVideo(forecastVideoPageInfo: ForecastVideoPageInfo) {
        binding.layoutModuleForecastVideo.isVisible = true
        GlideImageLoader.loadRoundedWithDefaultCorners(
            requireContext(), forecastVideoPageInfo.coverUrl,
            binding.ivForecastVideoPreview,
            DensityUtils.dpToPx(6, requireContext()),
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
        binding.layoutModuleForecastVideo.setOnClickListener { view ->
            openForecastVideo(this, forecastVideoPageInfo, view)
        }

        // 埋点
        AnalyticsTracker.trackNamedOptional(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }



    fun loadBottomAd() {
        if (viewModel.dataBound) {
            refreshLifeIndexes()
            return
        }
        val tracker = AdTracker()
        tracker.container = binding.flBottomAdContainer
        tracker.tag = StringDecoder.decode("", "")
        tracker.viewFactory = { viewType, context, group, nativeAdData ->
            createBottomViewHolder(viewType, context, group, nativeAdData)
        }
        timerJob = AdPositionController(
            requireContext(),
            TextHolder(AdSourceConfig.bottomAdCode),
            tracker,
            object : AdEventListener() {
                override fun onAdError(error: AdLoadError?) {
                    super.onAdError(error)
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "") + error?.errorMessage
                    )
                    viewModel.isBottomAdLoadSuccess = false
                    binding.flBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    refreshLifeIndexes()
                }

                override fun onAdFilled() {
                    super.onAdFilled()
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    viewModel.isBottomAdLoadSuccess = false
                    binding.flBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.dataBound = true
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    viewModel.isBottomAdLoadSuccess = false
                    viewModel.setAdStatus(false)
                    binding.flBottomAdContainer.isGone = true

                    refreshLifeIndexes()
                }

                override fun onAdFailed(reason: String?) {
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "") + reason
                    )
                    viewModel.isBottomAdLoadSuccess = false
                    binding.flBottomAdContainer.isGone = true
                    Logger.logError(
                        StringDecoder.decode("", ""),
                        StringBuilder()
                            .append(StringDecoder.decode("", ""))
                            .append(AdSourceConfig.bottomAdCode)
                            .append(StringDecoder.decode("", ""))
                            .append(reason).toString()
                    )
                    refreshLifeIndexes()
                }

                override fun onAdLoaded() {
                    Logger.log(
                        StringDecoder.decode("", "") + viewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    viewModel.isBottomAdLoadSuccess = true
                    binding.flBottomAdContainer.isVisible = true
                    if (binding.flBottomAdContainer.childCount != 0) {
                        binding.flBottomAdContainer.removeAllViews()
                    }
                    if (AppNavigator.adSwitch.isEnabled && isAdded && !isDetached) {
                        timerJob?.showAd(requireActivity())
                    }

                }
            })
        timerJob?.load()
        timerJob?.onDetach()
        Logger.log(
            StringDecoder.decode("", "") + viewModel.districtName,
            tracker.key + StringDecoder.decode("", "")
        )
    }

}
