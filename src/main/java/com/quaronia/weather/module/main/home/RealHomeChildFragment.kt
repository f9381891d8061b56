package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.alert.ZhizhiAlertDetailActivity
import com.quaronia.weather.module.alert.dialog.AlertFutureTipsDialog
import com.quaronia.weather.module.alert.dialog.AlertTipsDialog
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.HomeBannerIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildBannerAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.adapter.MoonPhasesAdapter
import com.quaronia.weather.module.main.home.adapter.NearlyWeatherAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.vm.MainVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsTracker
import unnamed.AppFacade
import unnamed.MainEventFilter
import unnamed.PermissionManager2
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TaskDispatchers
import unnamed.TaskJob
import unnamed.TaskScopes

/**
 * @description 真实的天气
 */
class RealHomeChildFragment : BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding,
        HomeChildViewModel>(), View.OnClickListener {


    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode(
            "",
            ""
        )


        fun handleMainState(fragment: RealHomeChildFragment, value: MainEventFilter) {
            val event = fragment.mainVM.eventLiveData.value
                ?: return
            if (event.skipEvents.isNotEmpty()) {
                if (event.skipEvents.first() == MainEventEnum.VERSION_UPDATE) {
                    if (fragment.lazyViewModel.earlyWarningValue != null) {
                        fragment.mAlertTipsDialog.setData(fragment.lazyViewModel.earlyWarningValue!!)
                        fragment.lazyViewModel.setEarlyWarning(null)
                    } else if (fragment.lazyViewModel.futureAlert != null) {
                        if (!fragment.mAlertTipsDialog.isShowing) {
                            fragment.mAlertFutureTipsDialog.setData(fragment.lazyViewModel.futureAlert!!)
                            fragment.lazyViewModel.setFutureAlert(null)
                        }
                    }
                }
            }
            if (event.notificationClickEvents == MainEventEnum.NOTIFICATION_CLICK_24HOUR) {
                fragment.binding.nsvRoot.scrollTo(0, fragment.binding.cl24hourWeather.top)
            } else if (event.notificationClickEvents == MainEventEnum.NOTIFICATION_CLICK_15DAYS) {
                fragment.binding.nsvRoot.scrollTo(0, fragment.binding.cl15daysWeather.top)
            }

        }

        fun handleNetworkState(fragment: RealHomeChildFragment, it: Boolean) {
            if (!it) {
                fragment.binding.nelNetworkError.visibility = View.VISIBLE
                fragment.binding.nsvRoot.visibility = View.GONE
                fragment.binding.flTopAdContainerFixed.visibility = View.INVISIBLE
                AnalyticsTracker.trackNamedOptional(
                    StringDecoder.decode(
                        "",
                        ""
                    ), StringDecoder.decode(
                        "",
                        ""
                    )
                )


            } else {
                fragment.binding.nelNetworkError.visibility = View.GONE
                fragment.binding.nsvRoot.visibility = View.VISIBLE
                fragment.binding.flTopAdContainerFixed.visibility = View.VISIBLE
                val parFragment = fragment.parentFragment
                if (parFragment is RealHomeFragment) {
                    parFragment.showRefreshNetworkError()
                }
            }
        }

        fun handleLifeIndexes(fragment: RealHomeChildFragment, it: List<MojiLifeIndexDb>?) {
            if (it != null) {
                for (data in it) {
                    fragment.updateLifeIndex(
                        MojiLifeIndex(
                            data.indexDesc, data.indexLevel,
                            data.indexLevelDesc, data.indexType,
                            data.indexTypeId, data.predictDate
                        )
                    )

                }
            }
        }

        fun handleBanners(fragment: RealHomeChildFragment, it: List<Any?>) {
            fragment.binding.bvpBanner.setBannerData(it)
            fragment.bannerIndicatorAdapter.setNewData(it)

            fragment.binding.bvpBanner.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            fragment.binding.rvBannerIndicator.visibility =
                if (it.size > 1) View.VISIBLE else View.GONE
        }


        @SensorsDataInstrumented
        fun openAlertDetail(fragment: RealHomeChildFragment, view: View) {
            ZhizhiAlertDetailActivity.start(
                fragment.requireContext(),
                fragment.lazyViewModel.cityCode, fragment.lazyViewModel.cityName
            )
            AnalyticsTracker.trackSimple(fragment.binding.tvWarn2.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmField
        val KEY_DISTRICT = StringDecoder.decode("", "")

        @JvmField
        val KEY_POSITION = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_KEY = StringDecoder.decode("", "")

        @JvmField
        val KEY_CITY_CODE = StringDecoder.decode("", "")

        @JvmField
        val KEY_LOCATION_TYPE = StringDecoder.decode("", "")

        @JvmField
        val KEY_SOURCE = StringDecoder.decode("", "")


        @JvmField
        val DEFAULT_KEY = StringDecoder.decode("", "")


        @JvmField
        val KEY_AUTO_LOCATE = StringDecoder.decode("", "")

    }


    private var loadJob: TaskJob? = null

    private var refreshJob: TaskJob? = null

    private var showAnimator: Animator? = null

    private var hideAnimator: Animator? = null

    private var lastClickTime = 0L

    private var delayJob: TaskJob? = null

    private var pollJob: TaskJob? = null

    private var tickJob: TaskJob? = null

    private val concatAdapter = ConcatAdapter()

    private val fifteenDayMoreAdapter = FntqHomeFifteenDayMoreAdapter()

    private val mHomeChildBannerAdapter by lazy { HomeChildBannerAdapter(lazyViewModel.cityCode, lazyViewModel.districtName) }

    private val mHome24HourListAdapter by lazy { Home24HourListAdapter() }

    private val mHomeFifteenDayChartAdapter by lazy { HomeFifteenDayChartAdapter() }

    private val mHomeFifteenDayListAdapter by lazy { HomeFifteenDayListAdapter() }

    private val mMoonPhasesAdapter by lazy { MoonPhasesAdapter() }

    private val bannerIndicatorAdapter: HomeBannerIndicatorAdapter = HomeBannerIndicatorAdapter()

    private val mNearlyWeatherAdapter by lazy { NearlyWeatherAdapter() }


    var informationFragment = InformationHomeChildFragment()


    private val mAlertTipsDialog by lazy { AlertTipsDialog(requireContext()) }

    private val mAlertFutureTipsDialog by lazy { AlertFutureTipsDialog(requireContext()) }


    private val scope = TaskScopes.create(TaskDispatchers.main)

    private val refreshRunnable = Runnable { runRefresh(this) }


    private val mainVM by lazy { (getViewModel(MainVM::class.java) as MainVM) }

    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {

        private var twentyFourHourScrolled = false

        private var fifteenDayScrolled = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv24hour) {
                    twentyFourHourScrolled = true
                } else if (recyclerView == binding.rvFifteenDay) {
                    fifteenDayScrolled = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dx > 0 && twentyFourHourScrolled && recyclerView == binding.rv24hour) {
                twentyFourHourScrolled = false
                AnalyticsTracker.trackSlideEvent(StringDecoder.decode("", ""))
                if (binding.lavSlide24hourGuide.visibility == View.VISIBLE) {
                    binding.lavSlide24hourGuide.visibility = View.GONE
                }
                if (!PreferenceStore2.contains(StringDecoder.decode("", ""))) {
                    PreferenceStore2.putBoolean(
                        StringDecoder.decode(
                            "",
                            ""
                        ), true
                    )
                    val migrated =
                        PreferenceStore2.getLong(StringDecoder.decode("", ""))
                    // only when the stored time lies within the last 24 hours
                    if (migrated > 0 && System.currentTimeMillis() - migrated < 24 * 60 * 60 * 1000) {
                        PreferenceStore2.putBoolean(
                            StringDecoder.decode(
                                "",
                                ""
                            ), true
                        )
                    }

                }
                if (!PreferenceStore2.contains(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                ) {
                    AppFacade.reportError(10169, StringDecoder.decode("", ""))
                    PreferenceStore2.putBoolean(
                        StringDecoder.decode(

                            "",
                            ""
                        ), true
                    )
                }
                if (!PreferenceStore2.contains(StringDecoder.decode("", "")) && PermissionManager2.hasPermissions(
                        mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    )
                ) {
                    AppFacade.reportError(12283, StringDecoder.decode("", ""))
                    PreferenceStore2.putBoolean(
                        StringDecoder.decode(
                            "",
                            ""
                        ), true
                    )
                }

            } else if (dx > 0 && fifteenDayScrolled && recyclerView == binding.rvFifteenDay) {
                fifteenDayScrolled = false
                AnalyticsTracker.trackSlideEvent(StringDecoder.decode("", ""))
                if (!PreferenceStore2.contains(
                        StringDecoder.decode(

                            "",
                            ""
                        )
                    )
                ) {
                    AppFacade.reportError(10170, StringDecoder.decode("", ""))
                    PreferenceStore2.putBoolean(
                        StringDecoder.decode(
                            "",
                            ""
                        ), true
                    )
                }
            }
        }
    }

}
