package com.quaronia.weather.module.main.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.module.alert.dialog.AlertFutureTipsDialog
import com.quaronia.weather.module.alert.dialog.AlertTipsDialog
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildBannerAdapter
import com.quaronia.weather.module.main.home.adapter.ZztqMoonPhasesAdapter
import com.quaronia.weather.module.main.home.adapter.ZztqNearlyWeatherAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdView
import unnamed.AdPositionController
import unnamed.AdSwitch
import unnamed.AdTextStrings
import unnamed.AdCoroutine
import unnamed.BaseAdView
import unnamed.BaseNativeAd
import unnamed.Logger5
import unnamed.PreferenceStore2
import unnamed.AppNavigator
import unnamed.StringDecoder

class RealHomeChildFragment :
    BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {
    companion object {
        val LOG_TAG = StringDecoder.decode("", "")

        val KEY_POSITION = StringDecoder.decode("", "")
        val EXTRA_KEY = StringDecoder.decode("", "")
        val DEFAULT_KEY = StringDecoder.decode("", "")

        fun newInstance(
            position: Int,
            cityCode: String,
            cityName: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean
        ): RealHomeChildFragment {
            val args = Bundle().also {
                it.putInt(StringDecoder.decode("", ""), position)
                it.putString(StringDecoder.decode("", ""), cityCode)
                it.putString(StringDecoder.decode("", ""), cityName)
                it.putString(StringDecoder.decode("", ""), location)
                it.putString(StringDecoder.decode("", ""), latitude)
                it.putString(StringDecoder.decode("", ""), longitude)
                it.putBoolean(StringDecoder.decode("", ""), isSetWarn)
            }
            return RealHomeChildFragment().apply { arguments = args }
        }

        val topBannerFactory: (Int, Context, ViewGroup, BaseNativeAd?) -> BaseAdView =
            { _: Int, context: Context, parent: ViewGroup, _: BaseNativeAd? ->
                AdView(context, parent, AdTextStrings.getTopAdTag())
            }

        val bottomBannerFactory: (Int, Context, ViewGroup, BaseNativeAd?) -> BaseAdView =
            { _: Int, context: Context, parent: ViewGroup, _: BaseNativeAd? ->
                AdView(context, parent, AdTextStrings.getBottomAdTag())
            }

        val openFifteenDayDetailFromList: (RealHomeChildFragment, BaseQuickAdapter<*, *>, View, Int) -> Unit =
            { fragment, _, _, pos ->
                FifteenDaysDetailActivity.start(
                    fragment.requireContext(),
                    fragment.getLazyViewModel().getCityCode(),
                    fragment.getLazyViewModel().getDistrictName(),
                    pos
                )
            }

        val openFifteenDayDetail: (RealHomeChildFragment, BaseQuickAdapter<*, *>, View, Int) -> Unit =
            { fragment, _, _, pos ->
                FifteenDaysDetailActivity.start(
                    fragment.requireContext(),
                    fragment.getLazyViewModel().getCityCode(),
                    fragment.getLazyViewModel().getDistrictName(),
                    pos
                )
            }

        val startRefreshAction: (RealHomeChildFragment) -> Unit = { fragment ->
            fragment.startRefresh()
        }
    }


    private val concatAdapter = ConcatAdapter()

    var airJob: AdPositionController? = null

    private val bannerAdapter: Lazy<HomeChildBannerAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        HomeChildBannerAdapter(this)
    }
    fun getBannerAdapter() = bannerAdapter.value
    private val home24HourListAdapter: Lazy<FntqHome24HourListAdapter> = lazy {
        FntqHome24HourListAdapter()
    }
    fun get24HourAdapter() = home24HourListAdapter.value
    private val fifteenDayChartAdapter: Lazy<FntqHomeFifteenDayChartAdapter> = lazy {
        FntqHomeFifteenDayChartAdapter(getLazyViewModel().getDistrictName())
    }
    fun fifteenDayChartAdapter() = fifteenDayChartAdapter.value
    private val dayListAdapter: Lazy<FntqHomeFifteenDayListAdapter> = lazy {
        FntqHomeFifteenDayListAdapter(getLazyViewModel().getDistrictName(), lifecycleScope)
    }
    fun fifteenDayListAdapter() = dayListAdapter.value
    private val moonPhasesAdapter: Lazy<ZztqMoonPhasesAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        ZztqMoonPhasesAdapter()
    }
    fun getMoonPhasesAdapter() = moonPhasesAdapter.value
    private val nearlyWeatherAdapter: Lazy<ZztqNearlyWeatherAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        ZztqNearlyWeatherAdapter()
    }
    fun getNearlyWeatherAdapter() = nearlyWeatherAdapter.value
    private val alertTipsDialog: Lazy<AlertTipsDialog> = lazy {
        AlertTipsDialog(requireContext())
    }
    fun getTipsDialog() = alertTipsDialog.value
    private val alertFutureTipsDialog: Lazy<AlertFutureTipsDialog> = lazy {
        AlertFutureTipsDialog(requireContext())
    }
    fun getFutureTipsDialog() = alertFutureTipsDialog.value
    private val scope: CoroutineScope = MainScope()

    private val chartAdapter: Lazy<MainVM> = lazy {
        ViewModelProvider(requireActivity())[MainVM::class.java]
    }
    fun getMainVm()=chartAdapter.value

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): AiFragmentHomeChildBinding {
        return AiFragmentHomeChildBinding.inflate(inflater)
    }

    fun notifyParent(message: String) {
        (requireParentFragment() as RealHomeFragment).onChildMessage(
            getLazyViewModel().getCityCode(),
            message,
            getLazyViewModel().getLatitude(),
            getLazyViewModel().getLongitude()
        )
    }

    fun scrollToTop() {
        getViewBinding().nsvRoot.scrollTo(0, 0)
    }

    fun requestSpeechGuide() {
        showSpeechGuide()
    }

    fun bindClickListener(v: View, index: MojiLifeIndex, position: Int) {
        v.setOnClickListener { view ->
            onIndexClicked(this, position, index, view)
        }
    }

    fun setBottomReached(bottomReached: Boolean) {
        getMainVm().bottomReached=bottomReached
    }

    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 检查是否滑动到底部
            if (recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) {
                getMainVm().bottomReached=true
            }
        }
    }

    fun loopTopFlowAd() {
        scope.launch {
            if (!AdSwitch.isEnabled()) {
                Logger5.logInfo(
                    StringDecoder.decode("", "") + getLazyViewModel().getDistrictName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }

            if (AdUtils.getRetryCount() == 0 || AdUtils.getTimeoutSec() <= 0) {
                Logger5.logInfo(
                    StringDecoder.decode("", "") + getLazyViewModel().getDistrictName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }

            val autoUpdateTime =
                PreferenceStore2.getLong(StringDecoder.decode("", ""))

            if (!DateTimeUtils.isToday(autoUpdateTime)) {
                Logger5.logInfo(
                    StringDecoder.decode("", "") + getLazyViewModel().getDistrictName(),
                    StringDecoder.decode("", "")
                )
                return@launch
            }

            // Wait one interval before every check; the ad only refreshes while this page is shown
            repeat(Int.MAX_VALUE) {
                delay(AdUtils.getTimeoutSec() * 1000L)
                val shouldLoadAd = run shouldLoadAd@{
                    val parent = parentFragment ?: return@shouldLoadAd false
                    val parentVm = ViewModelProvider(
                        parent as RealHomeFragment
                    )[HomeViewModel::class.java]
                    if (
                        AppNavigator.state.isVisible() &&
                        isAdded &&
                        !isDetached &&
                        isPageSelected() &&
                        DateTimeUtils.isToday(autoUpdateTime) &&
                        parentVm.getSelectedCityCode() == getLazyViewModel().getCityCode()
                    ) {
                        Logger5.logInfo(
                            StringDecoder.decode("", "") + getLazyViewModel().getDistrictName(),
                            StringDecoder.decode("", "")
                        )
                        true
                    } else {
                        false
                    }
                }
                if (shouldLoadAd) {
                    AdCoroutine.runSuspend {
                        startRefresh()
                    }
                }
            }
        }
    }

}
