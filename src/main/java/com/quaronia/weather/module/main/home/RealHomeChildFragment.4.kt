package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdTracker
import unnamed.AlternateNativeAdView
import unnamed.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.BaseAdView
import unnamed.BaseAdView3
import unnamed.BaseNativeAd
import unnamed.ChannelHelper
import unnamed.DefaultNativeAdView
import unnamed.Logger5
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.TextHolder

class RealHomeChildFragment : BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {
    companion object {

        val LOG_TAG = StringDecoder.decode("", "")

        val KEY_POSITION = StringDecoder.decode("", "")
        val EXTRA_KEY = StringDecoder.decode("", "")
        val DEFAULT_KEY = StringDecoder.decode("", "")

        @JvmStatic
        fun createAdView(i: Int, context: Context, fl: ViewGroup, ad: BaseNativeAd): BaseAdView {
            val adView: BaseAdView3 = if (AdUtils.splashState == 1) {
                AlternateNativeAdView(context, fl, AdSourceConfig.adSourceKey)
            } else {
                DefaultNativeAdView(context, fl, AdSourceConfig.adSourceKey)
            }
            return adView
        }

        @JvmStatic
        fun checkAndRefresh(rhfVar: RealHomeChildFragment, isAdd: Boolean?) {
            if (rhfVar.parentFragment != null) {
                val homeFragment = rhfVar.parentFragment as RealHomeFragment
                val homeViewModel =
                    ViewModelProvider(homeFragment).get(HomeViewModel::class.java)
                if (AppNavigator.navigator.isAdAllowed && rhfVar.isAdded
                    && rhfVar.mainVm.backState == 0
                    && homeViewModel.currentCityKey == rhfVar.lazyViewModel.cityKey
                ) {
                    rhfVar.lazyViewModel.resetFlags()
                    rhfVar.showFullLoading()
                    Logger5.d(
                        StringDecoder.decode("", "") + rhfVar.lazyViewModel.districtName,
                        StringDecoder.decode("", ""),
                    )
                }
            }
        }

        @JvmStatic
        fun hideVoiceTips(rhfVar: RealHomeChildFragment) {
            rhfVar.binding.tvVoiceTips.visibility = View.GONE
        }

        @JvmStatic
        fun reloadWeatherData(rhfVar: RealHomeChildFragment) {
            rhfVar.lastLoadTime = System.currentTimeMillis()
            if (rhfVar.lazyViewModel.isLocationCity()) {
                rhfVar.lazyViewModel.earlyWarning = null
                rhfVar.lazyViewModel.futureAlert = null
                rhfVar.refreshWeatherData(LocationMgr.currentCity)
            } else {
                rhfVar.refreshWeatherData(null)
            }
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onForecastVideoClick(rhfVar: RealHomeChildFragment, info: ForecastVideoPageInfo, view: View) {
            AnalyticsTracker.trackSimple(event = StringDecoder.decode("", ""))
            ForecastVideoActivity.LAUNCHER.launch(rhfVar.requireContext(), info)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 让信息流容器占满整个页面后再加入信息流 fragment
         */
        @JvmStatic
        fun initInfoFragment(rhfVar: RealHomeChildFragment) {
            rhfVar.binding.flInfoFragmentContainer.layoutParams = (rhfVar.binding.flInfoFragmentContainer.layoutParams
                    as LinearLayout.LayoutParams).apply {
                width = rhfVar.binding.cslAncestor.width
                height = rhfVar.binding.cslAncestor.height
            }
            rhfVar.binding.nsvRoot.setBottomListener(object : CoordinatorScrollview.ScrollListener {
                override fun onReachBottom() {
                    rhfVar.setInfoScrollAtBottom(true)
                }

                override fun onLeaveBottom() {
                    rhfVar.setInfoScrollAtBottom(false)
                }
            })
            rhfVar.childFragmentManager.beginTransaction()
                .add(R.id.fl_info_fragment_container, rhfVar.informationFragment).commit()
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onLifeIndexClick(rhfVar: RealHomeChildFragment, position: Int, item: MojiLifeIndex, view: View) {
            if (!rhfVar.lazyViewModel.forecast15Days.isEmpty() && rhfVar.lazyViewModel.forecast15Days.size > 2) {
                val forecast: Forecast15DayWeatherDb = rhfVar.lazyViewModel.forecast15Days[1]
                val city: CityResponse? = LocationMgr.currentCity
                val weatherSb = StringBuilder()
                val place = city?.detailPlace
                if (!place.isNullOrEmpty()) {
                    weatherSb.append(place)
                }
                weatherSb.append("")
                weatherSb.append(forecast.weatherChangeDesc).append(" ")
                weatherSb.append(TemperatureFormatter.format(forecast.temperatureMin)).append("")
                weatherSb.append(TemperatureFormatter.format(forecast.temperatureMax)).append(
                    StringDecoder.decode("", ""),
                )
                MojiLifeIndexDialog(rhfVar.requireContext(), position, item.indexLevelDesc, item.indexDesc, weatherSb.toString())
                    .show()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private val concatAdapter = ConcatAdapter()
    private val moonPhasesAdapter by lazy { ZztqMoonPhasesAdapter() }
    private val nearlyWeatherAdapter by lazy { ZztqNearlyWeatherAdapter() }
    var informationFragment: InformationHomeChildFragment = InformationHomeChildFragment()
    val mainVm by lazy { ViewModelProvider(requireActivity()).get(MainVM::class.java) }
    private var lifeIndexAdManager: AdPositionController? = null
    private var topAdAnimator: Animator? = null

    // 最近一次数据加载的时间
    private var lastLoadTime = 0L

    private fun loadTopAd() {
        if (lazyViewModel.isTopAdShowing) {
            binding.flTopAdContainerFixed.postDelayed({ onTopAdDelayed(this) }, 2500L)
            return
        }
        // 顶部广告容器从左侧滑入
        val animator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed,
            View.TRANSLATION_X,
            SizeUtils.dp2px(-80f).toFloat(),
            0f,
        )
        animator.duration = 800
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                lazyViewModel.videoBound = false
            }

            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationStart(p0: Animator) {
                binding.flTopAdContainerFixed.alpha = 1f
            }
        })
        topAdAnimator = animator
        animator.start()
    }

    /**
     * 生活指数上方的广告
     */
    private fun loadLifeIndexAd() {
        if (lazyViewModel.isRefreshing) {
            checkLoadFailedView()
            return
        }
        val footerAdTracker = AdTracker()
        footerAdTracker.flAd = binding.flLifeIndexTopAdContainer
        footerAdTracker.adTag = StringDecoder.decode("", "")
        footerAdTracker.setAdViewFactory { ad, context, fl, nativeAd -> createLifeIndexAdView(ad, context, fl, nativeAd) }
        AdPositionController(requireContext(), TextHolder(AdSourceConfig.lifeIndexAdId), footerAdTracker, object : AdListener4() {
            override fun onAdShown() {
                super.onAdShown()
                Logger5.d(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    footerAdTracker.logName() + StringDecoder.decode("", ""),
                )
                refreshLifeIndexes()
            }

            override fun onAdHidden() {
                super.onAdHidden()
                Logger5.d(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    footerAdTracker.logName() + StringDecoder.decode("", ""),
                )
                binding.flLifeIndexTopAdContainer.visibility = View.GONE
                refreshLifeIndexes()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                lazyViewModel.weatherLoading = true
                Logger5.d(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    footerAdTracker.logName() + StringDecoder.decode("", ""),
                )
                binding.flLifeIndexTopAdContainer.visibility = View.GONE
                refreshLifeIndexes()
            }

            override fun onAdFailed(msg: String?) {
                Logger5.d(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    "${footerAdTracker.logName()}${StringDecoder.decode("", "")}$msg",
                )
                Logger5.e(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}${AdSourceConfig.lifeIndexAdId}${StringDecoder.decode("", "")}$msg",
                )
                binding.flLifeIndexTopAdContainer.visibility = View.GONE
                refreshLifeIndexes()
                checkLoadFailedView()
            }

            override fun onAdLoaded() {
                Logger5.d(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    footerAdTracker.logName() + StringDecoder.decode("", ""),
                )
                binding.flLifeIndexTopAdContainer.visibility = View.VISIBLE
                // 有些广告会直接展示在view上
                if (binding.flLifeIndexTopAdContainer.childCount != 0) {
                    binding.flLifeIndexTopAdContainer.removeAllViews()
                }
                if (AppNavigator.navigator.isAdAllowed && isAdded && !isDetached) {
                    lifeIndexAdManager?.showAd(requireActivity())
                }
                checkLoadFailedView()
            }
        }).also { lifeIndexAdManager = it }.load()
        lifeIndexAdManager?.onDetach()
        Logger5.d(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            footerAdTracker.logName() + StringDecoder.decode("", ""),
        )
    }

    private fun refreshLifeIndexes() {
        if (!ChannelHelper.isNatureUserFlag && AdUtils.showCount == 1) {
            binding.cslHeader.post { refreshHeader(this) }
        }
    }
}
