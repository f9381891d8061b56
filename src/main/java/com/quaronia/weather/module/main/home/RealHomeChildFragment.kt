/*
 * Shows one city's weather page inside the home screen's ViewPager2. It copies the city arguments
 * into its HomeChildViewModel in onCreate, builds adapters and registers observers in
 * onViewCreated, and redraws each section whenever that view model's LiveData emits: real-time
 * weather, 24-hour strip, 15-day cards, list and chart, 40-day trend, warnings, life indices, air
 * quality, sun and moon, nearby weather and banners. Ad slots load as a chain: loadTopAd(delay)
 * leads to loadTopAd(), then loadLifeIndexAd, then loadBottomAd, while loadLifeIndexBottomAd leads
 * to the information feed fragment. Scroll and touch listeners use one-shot flags kept in the view
 * model to fire exposure analytics, guide animations and the fixed top ad's slide animation once
 * each. Most handlers live in the companion, take the fragment as a parameter and reach into its
 * binding and view model, and loopTopFlowAd polls on a MainScope that onDestroy cancels.
 */
package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VolumeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.alert.ZhizhiAlertDetailActivity
import com.quaronia.weather.module.alert.dialog.AlertFutureTipsDialog
import com.quaronia.weather.module.alert.dialog.AlertTipsDialog
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.adapter.HomeBannerIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildBannerAdapter
import com.quaronia.weather.module.main.home.adapter.ZztqMoonPhasesAdapter
import com.quaronia.weather.module.main.home.adapter.ZztqNearlyWeatherAdapter
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.home.vm.applyWeatherBackground
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.ringtone.RingtoneWebActivity
import com.quaronia.weather.ui.activity.CommonWebActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdConfig
import unnamed.AdError2
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdReporter
import unnamed.AdSourceConfig
import unnamed.AdSwitch
import unnamed.AdTextStrings
import unnamed.AdTracker
import unnamed.AdView
import unnamed.AlternateNativeAdView
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFacade
import unnamed.AppNavigator
import unnamed.BannerAdView
import unnamed.BaseAdView
import unnamed.BaseAdView3
import unnamed.BaseNativeAd
import unnamed.ChannelHelper
import unnamed.DefaultNativeAdView
import unnamed.DensityUtils
import unnamed.GlideImageLoader
import unnamed.Logger
import unnamed.Logger2
import unnamed.Logger5
import unnamed.MainEventFilter
import unnamed.PermissionManager2
import unnamed.PrefKeys2
import unnamed.PreferenceStore2
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.SunAndMoonBean
import unnamed.TemperatureFormatter
import unnamed.TextHolder
import unnamed.ToastHelper
import unnamed.WeatherResources
import unnamed.WeatherResources2
import unnamed.click
import unnamed.isNotEmpty
import unnamed.setThrottledClickListener


/**
 * @description 真实的天气
 */
class RealHomeChildFragment : BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding,
        HomeChildViewModel>(), View.OnClickListener {

    /**
     * Static handlers that receive the fragment explicitly. The fragment's listeners and observers
     * forward to them, so each handler reads state only through the fragment's binding,
     * lazyViewModel and mainVm.
     */
    companion object {
        val LOG_TAG: String = unnamed.StringDecoder.decode("", "")

        /**
         * Observer for mainVm.mainEvent. It reads the state from mainVm.eventLiveData, not from
         * the value it is passed, and stops when that holds null. When the first skip event is
         * VERSION_UPDATE it shows at most one pending alert, giving the current early warning
         * priority over the forecast alert. A notification-click event then scrolls the page to
         * the matching section.
         */
        fun handleMainState(fragment: RealHomeChildFragment, value: MainEventFilter) {
            val event = fragment.mainVm.eventLiveData.value
                ?: return
            if (event.skipEvents.isNotEmpty()) {
                if (event.skipEvents.first() == MainEventEnum.VERSION_UPDATE) {
                    if (fragment.lazyViewModel.earlyWarning != null) {
                        // Clearing the warning after handing it to the dialog stops a later main
                        // event from pushing the same warning again.
                        fragment.mAlertTipsDialog.setData(fragment.lazyViewModel.earlyWarning!!)
                        fragment.lazyViewModel.earlyWarning = null
                    } else if (fragment.lazyViewModel.forecastAlert != null) {
                        // A forecast alert waits while the current-warning dialog is on screen. It
                        // is not cleared in that case, so a later event can still show it.
                        if (!fragment.mAlertTipsDialog.isShowing) {
                            fragment.mAlertFutureTipsDialog.setData(fragment.lazyViewModel.forecastAlert!!)
                            fragment.lazyViewModel.forecastAlert = null
                        }
                    }
                }
            }
            // scrollTo takes the section's top in the scroll content's coordinates, so it only
            // lands on the section once layout has run. Before that, top is 0 and the page stays
            // at the top.
            if (event.notificationClickEvents == MainEventEnum.NOTIFICATION_CLICK_24HOUR) {
                fragment.binding.nsvRoot.scrollTo(0, fragment.binding.cl24hourWeather.top)
            } else if (event.notificationClickEvents == MainEventEnum.NOTIFICATION_CLICK_15DAYS) {
                fragment.binding.nsvRoot.scrollTo(0, fragment.binding.cl15daysWeather.top)
            }

        }

        /**
         * Toggles between the network error layout and the page content. False shows the error
         * view, hides the scroll root and tracks an analytics event. True restores the content and
         * then calls the parent's showRefreshNetworkError.
         */
        fun handleNetworkState(fragment: RealHomeChildFragment, it: Boolean) {
            if (!it) {
                fragment.binding.nelNetworkError.visibility = View.VISIBLE
                fragment.binding.nsvRoot.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the fixed ad container's space in the layout,
                // so nothing shifts when the network returns.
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
                // The parent call is skipped when there is no parent fragment or when it is not a
                // RealHomeFragment.
                val parFragment = fragment.parentFragment
                if (parFragment is RealHomeFragment) {
                    parFragment.showRefreshNetworkError()
                }
            }
        }

        /**
         * A null list is ignored. Each database row is converted to a MojiLifeIndex and routed
         * through updateLifeIndex, which fills a tile only for the type ids it knows. Rows with
         * any other id change nothing.
         */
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

        /**
         * The same list feeds the banner pager and its indicator, so the indicator's positions
         * match the pager's pages. The pager is hidden when the list is empty, and the indicator
         * shows only for two or more items. For example, one banner shows the pager without an
         * indicator.
         */
        fun handleBanners(fragment: RealHomeChildFragment, it: List<Any?>) {
            fragment.binding.bvpBanner.setBannerData(it)
            fragment.bannerIndicatorAdapter.setNewData(it)

            fragment.binding.bvpBanner.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            fragment.binding.rvBannerIndicator.visibility =
                if (it.size > 1) View.VISIBLE else View.GONE
        }

        /**
         * Click handler for the second warning card. It opens the alert detail for this page's
         * city, tracks the card's title text, and finally reports the click to the auto-track
         * helper.
         */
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

        /**
         * onCreate reads the arguments back into the view model with these keys: KEY_POSITION into
         * adState, EXTRA_KEY into cityCode, KEY_CITY_CODE into cityName, KEY_LOCATION_TYPE into
         * districtName, KEY_SOURCE into parentCity, DEFAULT_KEY into countryCode and
         * KEY_AUTO_LOCATE into musicPlaying.
         */
        @JvmField
        val KEY_POSITION: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_KEY = StringDecoder.decode("", "")

        @JvmField
        val KEY_CITY_CODE = StringDecoder.decode("", "")

        @JvmField
        val KEY_LOCATION_TYPE: String = StringDecoder.decode("", "")

        @JvmField
        val KEY_SOURCE: String = StringDecoder.decode("", "")

        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode("", "")

        @JvmField
        val KEY_AUTO_LOCATE = StringDecoder.decode("", "")

        /**
         * Needs at least three days: index 0 is yesterday, 1 is today and 2 is tomorrow. It tells
         * MainActivity the 15-day data has loaded, fills the today and tomorrow cards, feeds the
         * chart and list adapters, and builds a temperature-change title from yesterday's and
         * today's maxima. Title and description are then persisted through PreferenceStore2.
         */
        @JvmStatic
        fun onFifteenDayWeatherChanged(fragment: RealHomeChildFragment, list: List<Forecast15DayWeatherDb>?) {
            // size > 2 already implies a non-empty list, so the whole check means at least three
            // entries. With fewer, the cards and adapters keep their previous content.
            if (list != null && list.isNotEmpty() && list.size > 2) {
                // The safe cast skips the instance callback under any other host activity, but the
                // static markFifteenDayWeatherLoaded still runs.
                val mainActivity = fragment.requireActivity() as? MainActivity
                mainActivity?.onFifteenDayWeatherLoaded()
                MainActivity.markFifteenDayWeatherLoaded()
                val yesterday = list[0]
                val today = list[1]
                val tomorrow = list[2]
                fragment.binding.tvTodayWeather.text = today.weatherChangeDesc
                fragment.binding.ivTodayWeather.setImageResource(
                    WeatherResources2.weatherIconRes(today.weatherChangeDesc)
                )
                // Text is rounded min, a tilde, rounded max, then a decoded suffix. For example,
                // if toRoundedInt gives 12 and 21, the text reads 12~21 followed by that suffix.
                fragment.binding.tvTodayWeatherRange.text =
                    "${TemperatureFormatter.toRoundedInt(today.temperatureMin)}~${TemperatureFormatter.toRoundedInt(today.temperatureMax)}${StringDecoder.decode("", "")}"
                fragment.binding.tvTomorrowWeather.text = tomorrow.weatherChangeDesc
                fragment.binding.ivTomorrowWeather.setImageResource(
                    WeatherResources2.weatherIconRes(tomorrow.weatherChangeDesc)
                )
                fragment.binding.tvTomorrowWeatherRange.text =
                    "${TemperatureFormatter.toRoundedInt(tomorrow.temperatureMin)}~${TemperatureFormatter.toRoundedInt(tomorrow.temperatureMax)}${StringDecoder.decode("", "")}"
                fragment.fifteenDayChartAdapter().setNewData(list)
                // The list shows all days when expanded, otherwise only the first seven
                if (fragment.lazyViewModel.hasEarlyWarning) {
                    fragment.fifteenDayListAdapter().setNewData(list)
                } else {
                    fragment.fifteenDayListAdapter().setNewData(list.take(7))
                }
                val yesterdayMax = TemperatureFormatter.toRoundedInt(yesterday.temperatureMax)
                val yesterdayMin = TemperatureFormatter.toRoundedInt(yesterday.temperatureMin)
                val todayMax = TemperatureFormatter.toRoundedInt(today.temperatureMax)
                // Example: yesterday's max is 25 and today's is 21, so difference is 4 and the
                // first branch (yesterday warmer) builds the text. Swapping the two values picks
                // the second branch. Equal maxima give the fixed third text with no number.
                val difference = abs(yesterdayMax - todayMax)
                fragment.binding.tvLifeIndicesTitle.text = if (yesterdayMax > todayMax) {
                    StringDecoder.decode("", "") + difference + StringDecoder.decode("", "")
                } else if (todayMax > yesterdayMax) {
                    StringDecoder.decode("", "") + difference + StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
                // The description shows yesterday's rounded range as min~max between two decoded
                // fragments.
                fragment.binding.tvLifeIndicesDesc.text =
                    StringDecoder.decode("", "") + yesterdayMin + "~" + yesterdayMax + StringDecoder.decode("", "")
                // Both texts are read back from the bound views, so what gets persisted is exactly
                // what is on screen.
                PreferenceStore2.putString(
                    StringDecoder.decode("", ""),
                    fragment.binding.tvLifeIndicesTitle.text.toString()
                )
                PreferenceStore2.putString(
                    StringDecoder.decode("", ""),
                    fragment.binding.tvLifeIndicesDesc.text.toString()
                )
            }
        }

        /**
         * Only the first 40-day entry is used. A null or empty list asks the view model to fetch
         * the 40-day forecast and returns, so the trend texts keep their old content until an
         * emission carries data.
         */
        @JvmStatic
        fun onFortyDayWeatherChanged(fragment: RealHomeChildFragment, list: List<Forecast40DayWeatherDb>?) {
            val fortyDayWeather = list?.firstOrNull()
            if (fortyDayWeather == null) {
                fragment.lazyViewModel.fetchWeather40DailyForecast()
                return
            }
            fragment.binding.tv40daysTemperatureTrend.text = fortyDayWeather.tempIndexDesc
            fragment.binding.tv40daysRainfallTrend.text = fortyDayWeather.rainIndexDesc
        }

        /**
         * Swaps between the animated speech view and the static icon. The hidden one becomes
         * INVISIBLE, so the header layout does not move. Stopping uses cancelAnimation, and each
         * direction tracks its own event.
         */
        @JvmStatic
        fun onSpeechPlayingChanged(fragment: RealHomeChildFragment, isPlaying: Boolean) {
            if (isPlaying) {
                fragment.binding.lavSpeech.visibility = View.VISIBLE
                fragment.binding.lavSpeech.playAnimation()
                fragment.binding.ivSpeech.visibility = View.INVISIBLE
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            } else {
                fragment.binding.lavSpeech.visibility = View.INVISIBLE
                fragment.binding.lavSpeech.cancelAnimation()
                fragment.binding.ivSpeech.visibility = View.VISIBLE
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
        }

        /**
         * A null value leaves the section unchanged. The description is a decoded prefix plus the
         * rounded PM2.5 value, and a missing suggestion shows as an empty line.
         */
        @JvmStatic
        fun onAirQualityChanged(fragment: RealHomeChildFragment, airQuality: AirQualityDb?) {
            if (airQuality != null) {
                fragment.binding.tvLifeIndicesAirQualityDesc.text =
                    StringDecoder.decode("", "") + TemperatureFormatter.toRoundedInt(airQuality.pm25)
                fragment.binding.tvLifeIndicesAirQualityContent.text = airQuality.aqiSuggestMeasures ?: ""
            }
        }

        /**
         * Returning false lets the scroll view go on handling every touch. The handler only
         * records whether a finger is down, and only while the fixed top ad is visible.
         */
        @JvmStatic
        fun onTouch(fragment: RealHomeChildFragment, view: View, event: MotionEvent): Boolean {
            // While the fixed top ad is shown, track whether it is being pressed
            if (fragment.binding.flTopAdContainerFixed.isVisible) {
                // On ACTION_UP the pressed marker (isPlayingAudio) is cleared, and one second
                // later resetAdScrollState clears loadingFlag. If a new ACTION_DOWN arrives within
                // that second, the marker is true again and the reset does nothing.
                if (event.action == MotionEvent.ACTION_UP) {
                    fragment.lazyViewModel.isPlayingAudio = false
                    fragment.binding.flTopAdContainerFixed.postDelayed(1000) {
                        resetAdScrollState(fragment)
                    }
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    fragment.lazyViewModel.isPlayingAudio = true
                }
            }
            return false
        }

        /**
         * Forwards the scroll to nsvRoot's own onScrollChange first, then drives page behaviour
         * only while the fragment is visible. That behaviour covers hiding the speech guide, the
         * fixed top ad's slide, one-shot exposure events, loading the information feed and the
         * 24-hour slide guide. The throttled scroll analytics at the end runs even when the
         * fragment is hidden.
         */
        @JvmStatic
        fun onRootScrollChanged(
            fragment: RealHomeChildFragment,
            view: View,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            fragment.binding.nsvRoot.onScrollChange(
                view, scrollX, scrollY, oldScrollX, oldScrollY
            )
            if (fragment.isVisible) {
                fragment.hideSpeechGuide()

                // requesting becomes true on the first vertical scroll and is not reset here.
                // showSlideGuide below uses it as a "user has scrolled" gate.
                if (scrollY != oldScrollY && !fragment.lazyViewModel.requesting) {
                    fragment.lazyViewModel.requesting = true
                }
                // Every vertical step while the fixed ad is visible queues a reset 50 ms later.
                // That reset clears loadingFlag unless a finger is down, so loadingFlag stays set
                // only while scrolling continues.
                if (fragment.binding.flTopAdContainerFixed.isVisible && scrollY != oldScrollY) {
                    fragment.binding.flTopAdContainerFixed.postDelayed({
                        resetAdScrollState(fragment)
                    }, 50)
                    fragment.lazyViewModel.loadingFlag = true
                    // videoLoaded makes the slide animation start at most once for this view
                    // model's flag state.
                    if (!fragment.lazyViewModel.videoLoaded) {
                        fragment.lazyViewModel.videoLoaded = true
                        fragment.startTopAdAnimation()
                    }
                }

                // One-shot exposure for the 24-hour bottom ad slot. It fires only when that
                // container is visible, nightMode is set and the spacer under it is on screen, and
                // hasHoliday then blocks repeats.
                if (fragment.binding.fl24hourBottomAdContainer.isVisible && fragment.lazyViewModel.nightMode && !fragment.lazyViewModel.hasHoliday && fragment.isViewVisibleInScroll(
                        fragment.binding.space24hourBottomAd
                    )
                ) {
                    fragment.lazyViewModel.hasHoliday = true
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                }

                // loadInformationFragment sets loadingVideo only when it really schedules the
                // feed. Until then, each scroll change that shows the life-index block tries
                // again.
                if (!fragment.lazyViewModel.loadingVideo && fragment.isViewVisibleInScroll(
                        fragment.binding.clLifeIndices
                    )
                ) {
                    fragment.loadInformationFragment()
                }
                // The slide guide is requested once the user has scrolled and part of the 24-hour
                // strip is on screen. showSlideGuide applies its own gates and a stored once-only
                // flag.
                if (fragment.lazyViewModel.requesting && fragment.isViewVisibleInScroll(
                        fragment.binding.chsv24hour
                    ) && !fragment.binding.lavSlide24hourGuide.isVisible
                ) {
                    fragment.showSlideGuide()
                }

                // At most one of these exposure events is reported per scroll change
                if (!fragment.lazyViewModel.networkOk && fragment.isViewVisibleInScroll(fragment.binding.clLifeIndices)) {
                    // Because the checks are chained with else-if, the higher section is reported
                    // first. A jump that shows both the life indices and the 15-day spacer reports
                    // the lower one on a later scroll change.
                    fragment.lazyViewModel.networkOk = true
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                } else if (!fragment.lazyViewModel.firstLoad && fragment.isViewVisibleInScroll(fragment.binding.spaceUnder15days)) {
                    fragment.lazyViewModel.firstLoad = true
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                } else if (!fragment.lazyViewModel.hasAlert && fragment.isViewVisibleInScroll(
                        fragment.binding.flInfoFragmentContainer
                    )
                ) {
                    fragment.lazyViewModel.hasAlert = true
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }

            // Report the scroll event at most once every two seconds
            val currentTime = System.currentTimeMillis()
            // A value of 0 or less means nothing has been reported yet. Example: last report at
            // 10000 ms; at 11500 the gap is 1500 and nothing is sent; at 12100 the gap is 2100, so
            // the event is sent and 12100 is stored.
            if (fragment.lazyViewModel.lastPublicTime <= 0 || currentTime - fragment.lazyViewModel.lastPublicTime > 2000
            ) {
                AnalyticsTracker.trackScrollEvent(StringDecoder.decode("", ""))
                fragment.lazyViewModel.lastPublicTime = currentTime
            }
        }

        /**
         * Clears loadingFlag unless a finger is on the scroll view (isPlayingAudio). Delayed
         * resets queued by scrolling or finger-up therefore never clear it mid-touch.
         */
        @JvmStatic
        fun resetAdScrollState(fragment: RealHomeChildFragment) {
            if (!fragment.lazyViewModel.isPlayingAudio) {
                fragment.lazyViewModel.loadingFlag = false
            }
        }

        /**
         * Click handler for the first warning card. It opens the same detail screen as
         * openAlertDetail but tracks tvWarn1's title instead.
         */
        @SensorsDataInstrumented
        @JvmStatic
        fun onAlertClick(fragment: RealHomeChildFragment, view: View) {
            val context: Context = fragment.requireContext()
            ZhizhiAlertDetailActivity.start(
                context, fragment.lazyViewModel.cityCode, fragment.lazyViewModel.cityName
            )
            AnalyticsTracker.trackSimple(fragment.binding.tvWarn1.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Tracks the click, then opens the web page for the tapped moon phase. openWebPageByType
         * maps the phase name to a stored URL index.
         */
        @JvmStatic
        fun onYueXiangItemClick(fragment: RealHomeChildFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (fragment.getMoonPhasesAdapter().data.isNotEmpty() && position <= fragment.getMoonPhasesAdapter().data.size) {
                AnalyticsTracker.trackClick(name = StringDecoder.decode("", ""))
                val name = fragment.getMoonPhasesAdapter().data[position].name
                fragment.openWebPageByType(name)
            }
        }

        /**
         * View factory for native ads in the life-index slots. A splashState of 1 picks
         * AlternateNativeAdView; any other value picks DefaultNativeAdView. Both use
         * AdSourceConfig.adSourceKey, and the index and ad arguments are not read.
         */
        @JvmStatic
        fun createAdView(i: Int, context: Context, fl: ViewGroup, ad: BaseNativeAd<*>): BaseAdView {
            val adView: BaseAdView3 = if (AdUtils.splashState == 1) {
                AlternateNativeAdView(context, fl, AdSourceConfig.adSourceKey)
            } else {
                DefaultNativeAdView(context, fl, AdSourceConfig.adSourceKey)
            }
            return adView
        }

        /**
         * Restarts the top ad chain for this page. It requires an existing parent, ads allowed,
         * the fragment added, mainVm.backState equal to 0, and this fragment being the page the
         * parent's adapter maps to the currently selected city key.
         */
        @JvmStatic
        fun checkAndRefresh(fragment: RealHomeChildFragment, isAdd: Boolean?) {
            if (fragment.parentFragment != null) {
                // A hard cast, so the parent must be a RealHomeFragment here. Any other parent
                // type throws.
                val homeFragment = fragment.parentFragment as RealHomeFragment
                // ViewModelProvider on the parent returns the HomeViewModel scoped to that parent
                // fragment, the same instance the parent itself uses.
                val homeViewModel =
                    ViewModelProvider(homeFragment).get(HomeViewModel::class.java)
                if (AppNavigator.navigator.isAdAllowed && fragment.isAdded
                    && fragment.mainVm.backState == 0
                    && homeFragment.childAdapter.findFragment(homeViewModel.currentCityKey) == fragment
                ) {
                    // resetFlags runs before the reload so the chain starts from the view model's
                    // reset state rather than skipping slots marked as closed.
                    fragment.lazyViewModel.resetFlags()
                    fragment.loadTopAd(false)
                    Logger5.d(
                        StringDecoder.decode("", "") + fragment.lazyViewModel.districtName,
                        StringDecoder.decode("", ""),
                    )
                }
            }
        }

        @JvmStatic
        fun hideVoiceTips(fragment: RealHomeChildFragment) {
            fragment.binding.tvVoiceTips.visibility = View.GONE
        }

        /**
         * Stamps lastLoadTime, then reloads. The located-city page first drops pending alerts so
         * the previous location's warnings are not shown, and it passes the latest located city so
         * applyCityResponse can rewrite the city fields. Other pages reload with their stored
         * fields.
         */
        @JvmStatic
        fun reloadWeatherData(fragment: RealHomeChildFragment) {
            fragment.lastLoadTime = System.currentTimeMillis()
            if (fragment.lazyViewModel.isCurrentLocation()) {
                fragment.lazyViewModel.earlyWarning = null
                fragment.lazyViewModel.forecastAlert = null
                fragment.refreshWeatherData(LocationMgr.curCityFlow.value)
            } else {
                fragment.refreshWeatherData(null)
            }
        }

        /**
         * Tracks the click, then launches ForecastVideoActivity with the page info the observer
         * received.
         */
        @SensorsDataInstrumented
        @JvmStatic
        fun onForecastVideoClick(fragment: RealHomeChildFragment, info: ForecastVideoPageInfo, view: View) {
            AnalyticsTracker.trackSimple(event = StringDecoder.decode("", ""))
            ForecastVideoActivity.LAUNCHER.launch(fragment.requireContext(), info)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 让信息流容器占满整个页面后再加入信息流 fragment
         */
        @JvmStatic
        fun initInfoFragment(fragment: RealHomeChildFragment) {
            // The cast requires the container's parent to be a LinearLayout. Width and height are
            // copied from cslAncestor, which only gives real sizes after layout;
            // loadInformationFragment therefore posts this call.
            fragment.binding.flInfoFragmentContainer.layoutParams = (fragment.binding.flInfoFragmentContainer.layoutParams
                    as LinearLayout.LayoutParams).apply {
                width = fragment.binding.cslAncestor.width
                height = fragment.binding.cslAncestor.height
            }
            // Reaching or leaving the scroll view's bottom is mirrored into mainVm.bottomReached
            // through setBottomReached.
            fragment.binding.nsvRoot.bottomListener = (object : CoordinatorScrollview.ScrollListener {
                override fun onReachBottom() {
                    fragment.setBottomReached(true)
                }

                override fun onLeaveBottom() {
                    fragment.setBottomReached(false)
                }
            })
            // Adds whatever instance informationFragment currently holds. The retry and
            // onSupportVisible paths remove the old instance before assigning a new one, so only
            // one feed fragment sits in the container. commit is asynchronous.
            fragment.childFragmentManager.beginTransaction()
                .add(R.id.fl_info_fragment_container, fragment.informationFragment).commit()
        }

        /**
         * Shows the life-index detail popup when at least three forecast days are loaded. It uses
         * index 1 (today) to build a weather line from the located place, the description and the
         * formatted min and max. The click is reported to auto-track whether or not the popup
         * opens.
         */
        @SensorsDataInstrumented
        @JvmStatic
        fun onLifeIndexClick(fragment: RealHomeChildFragment, position: Int, item: MojiLifeIndex, view: View) {
            if (!fragment.lazyViewModel.forecast15Days.isEmpty() && fragment.lazyViewModel.forecast15Days.size > 2) {
                // Index 1 is today, matching the yesterday/today/tomorrow order used in
                // onFifteenDayWeatherChanged.
                val forecast: Forecast15DayWeatherDb = fragment.lazyViewModel.forecast15Days[1]
                val city: CityResponse? = LocationMgr.curCityFlow.value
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
                // position is the index type id bound by updateLifeIndex through
                // bindClickListener, not an adapter position.
                MojiLifeIndexDialog(fragment.requireContext(), position, item.indexLevelDesc, item.indexDesc, weatherSb.toString())
                    .showPopupWindow()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Thin forwarders follow, letting companion-level code read or call the fragment's private
         * members and adapters. updateMaxScroll is the one with its own logic.
         */
        fun clearLoadingFlagOf(fragment: RealHomeChildFragment) {
            with(fragment) {
                lazyViewModel.loadingFlag = false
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
            with(fragment) { get24HourAdapter() }

        fun bannerAdapterOf(fragment: RealHomeChildFragment): HomeChildBannerAdapter =
            with(fragment) { getBannerAdapter() }

        fun popupAdOf(fragment: RealHomeChildFragment) = with(fragment) { popupAd }

        fun notifyParentOf(fragment: RealHomeChildFragment, message: String) {
            with(fragment) { notifyParent(message) }
        }

        fun tipsJobOf(fragment: RealHomeChildFragment) = with(fragment) { tipsJob }

        fun lazyViewModelOf(fragment: RealHomeChildFragment) = with(fragment) { lazyViewModel }

        fun forwardVideoInfo(fragment: RealHomeChildFragment, info: ForecastVideoPageInfo) {
            with(fragment) { showForecastVideo(info) }
        }

        fun stopTopAdOf(fragment: RealHomeChildFragment) {
            with(fragment) { stopTopAd() }
        }

        /**
         * Called from the life-index bottom ad's loaded and failed callbacks, so the information
         * feed follows that slot's outcome.
         */
        fun onAdsCompleteOf(fragment: RealHomeChildFragment) {
            with(fragment) { loadInformationFragment() }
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

        fun loadTopAdOf(fragment: RealHomeChildFragment, delay: Boolean) {
            with(fragment) { loadTopAd(delay) }
        }

        fun setBottomReachedOf(fragment: RealHomeChildFragment, bottomReached: Boolean) {
            with(fragment) { setBottomReached(bottomReached) }
        }

        /**
         * Only swaps the field. The fragment already in childFragmentManager is not removed here.
         */
        fun setInformationFragmentOf(fragment: RealHomeChildFragment, newFragment: InformationHomeChildFragment) {
            with(fragment) { informationFragment = newFragment }
        }

        /**
         * Undoes the sliding offset and fade that startTopAdAnimation leaves on the fixed ad
         * container.
         */
        fun afterTopAdAnimation(fragment: RealHomeChildFragment) {
            with(fragment) { resetTopAdPosition() }
        }

        /**
         * Caps nsvRoot's scroll at the header height minus 200 px. Example: a 900 px header allows
         * 700 px of scroll. refreshLifeIndexes posts this call so the header height has been
         * measured.
         */
        fun updateMaxScroll(fragment: RealHomeChildFragment) {
            with(fragment) {
                binding.nsvRoot.setMaxScrollY(binding.cslHeader.height - 200)
            }
        }

        fun hideSpeechGuideOf(fragment: RealHomeChildFragment) {
            with(fragment) { hideSpeechGuide() }
        }

        fun viewModelOf(fragment: RealHomeChildFragment, modelClass: Class<out ViewModel>): ViewModel {
            return with(fragment) { getViewModel(modelClass) }
        }

        /**
         * Builds a BannerAdView bound to AdTextStrings.getSlotId(); the index and ad arguments are
         * not read.
         */
        private fun createSlotAdView(index: Int, context: Context, frameLayout: ViewGroup, adInfo: BaseNativeAd<*>)
                : BaseAdView3 {
            val id = AdTextStrings.getSlotId()
            return BannerAdView(context, frameLayout, id)
        }

        /**
         * Packs the page arguments: an Int position, then string values for city code, city name,
         * location, latitude and longitude, plus the isSetWarn flag. onCreate copies them into the
         * view model.
         */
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

        /**
         * View factory used by loadTopAd() for fl24hourBottomAdContainer. The view type and ad
         * data are not read; each view gets the top ad tag.
         */
        val topBannerFactory: (Int, Context, ViewGroup, BaseNativeAd<*>?) -> BaseAdView =
            { _: Int, context: Context, parent: ViewGroup, _: BaseNativeAd<*>? ->
                AdView(context, parent, AdTextStrings.getTopAdTag())
            }

        /**
         * View factory used by loadBottomAd for flBottomAdContainer, tagging each view with the
         * bottom ad tag.
         */
        val bottomBannerFactory: (Int, Context, ViewGroup, BaseNativeAd<*>?) -> BaseAdView =
            { _: Int, context: Context, parent: ViewGroup, _: BaseNativeAd<*>? ->
                AdView(context, parent, AdTextStrings.getBottomAdTag())
            }

        /**
         * Item click for the 15-day list. It opens the detail screen for this page's city and
         * passes the tapped adapter position unchanged.
         */
        val openFifteenDayDetailFromList: (RealHomeChildFragment, BaseQuickAdapter<*, *>, View, Int) -> Unit =
            { fragment, _, _, pos ->
                FifteenDaysDetailActivity.start(
                    fragment.requireContext(),
                    fragment.lazyViewModel.cityCode,
                    fragment.lazyViewModel.districtName,
                    pos
                )
            }

        /**
         * Item click for the 15-day chart. It behaves the same as the list handler, passing the
         * chart position.
         */
        val openFifteenDayDetail: (RealHomeChildFragment, BaseQuickAdapter<*, *>, View, Int) -> Unit =
            { fragment, _, _, pos ->
                FifteenDaysDetailActivity.start(
                    fragment.requireContext(),
                    fragment.lazyViewModel.cityCode,
                    fragment.lazyViewModel.districtName,
                    pos
                )
            }

        /**
         * Reloads the top ad chain without delay. refreshRunnable uses it two seconds after
         * lazyLoad, and so does the end of the top ad slide animation.
         */
        val startRefreshAction: (RealHomeChildFragment) -> Unit = { fragment ->
            fragment.loadTopAd(false)
        }

    }

    private var loadJob: Job? = null

    private var refreshJob: Job? = null

    private var showAnimator: Animator? = null

    private var hideAnimator: Animator? = null

    private var lastClickTime = 0L

    private var delayJob: Job? = null

    private var pollJob: Job? = null

    private var tickJob: Job? = null

    private val concatAdapter = ConcatAdapter()

    /**
     * Footer adapter placed after the chart in concatAdapter. Its item click switches MainActivity
     * to tab 1.
     */
    val fifteenDayMoreAdapter: FntqHomeFifteenDayMoreAdapter = FntqHomeFifteenDayMoreAdapter()


    /**
     * Holds the same list as the banner pager. The page-change callback moves its selected index.
     */
    private val bannerIndicatorAdapter: HomeBannerIndicatorAdapter = HomeBannerIndicatorAdapter()


    /**
     * A var because the retry path, onSupportVisible after view recreation, and
     * setInformationFragmentOf replace it with a fresh instance.
     */
    var informationFragment: InformationHomeChildFragment = InformationHomeChildFragment()

    /**
     * handleMainState uses this pair of dialogs. onEarlyWarningsChanged uses tipsDialog and
     * futureTipsDialog, a separate pair, so each path's isShowing check only sees its own dialog.
     * Creation is lazy because requireContext needs an attached fragment.
     */
    private val mAlertTipsDialog by lazy { AlertTipsDialog(requireContext()) }

    private val mAlertFutureTipsDialog by lazy { AlertFutureTipsDialog(requireContext()) }

    /**
     * Owns the polling coroutine from loopTopFlowAd. It is cancelled only in onDestroy, so polling
     * outlives view recreation and relies on its own isResumed check.
     */
    private val scope = MainScope()

    /**
     * Posted on the view root with a 2 s delay in lazyLoad and removed in onDestroyView, so it
     * cannot run against a destroyed view.
     */
    private val refreshRunnable = Runnable { startRefreshAction(this) }

    /**
     * One listener shared by rv24hour and rvFifteenDay, which tells them apart by identity. Each
     * list has its own drag flag, so only a user drag followed by movement toward later items
     * reports, once per drag.
     */
    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {

        // Armed when the user starts dragging the 24-hour list and consumed by the first rightward
        // scroll after it.
        private var twentyFourHourScrolled = false

        private var fifteenDayScrolled = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // SCROLL_STATE_DRAGGING comes only from touch, so programmatic scrolls such as
            // scrollToPosition(0) never arm the flags.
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
            // dx > 0 means the list moved toward later items. Clearing the flag limits reporting
            // to once per drag.
            if (dx > 0 && twentyFourHourScrolled && recyclerView == binding.rv24hour) {
                twentyFourHourScrolled = false
                AnalyticsTracker.trackSlideEvent(StringDecoder.decode("", ""))
                // The slide guide disappears as soon as the user performs the gesture it teaches.
                if (binding.lavSlide24hourGuide.visibility == View.VISIBLE) {
                    binding.lavSlide24hourGuide.visibility = View.GONE
                }
                // Each block below checks that a key is absent and then writes it, so its action
                // runs only once for the stored preferences. Later drags skip it.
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
                        // Example: a stored time of 08:00 and a drag at 07:59 the next day give
                        // 86,340,000 ms, under 86,400,000, so the flag is written. A minute later
                        // it would not be. The check runs only on the first drag, because the
                        // outer key is set by then.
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
                    // Reports code 10169 the first time the 24-hour list is swiped, then marks it
                    // reported.
                    AppFacade.reportError(10169, StringDecoder.decode("", ""))
                    PreferenceStore2.putBoolean(
                        StringDecoder.decode(

                            "",
                            ""
                        ), true
                    )
                }
                // Reports code 12283 only once none of the two listed permissions is ungranted.
                // While either is missing, no key is written and the check repeats on later drags.
                if (!PreferenceStore2.contains(StringDecoder.decode("", "")) && PermissionManager2.getUngrantedPermissions(
                        mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    ).isEmpty()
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
                // The 15-day list follows the same once-per-drag pattern, reporting code 10170
                // only once.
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

    /**
     * Activity-scoped MainVM shared with MainActivity and sibling pages. It carries events,
     * refresh state and the bottom-reached flag, and is lazy so requireActivity runs after attach.
     */
    val mainVm by lazy { ViewModelProvider(requireActivity()).get(MainVM::class.java) }

    /**
     * maxOf and minOf throw on an empty list, so the 24-hour data must hold at least one item. The
     * extremes are passed in so the adapter can highlight them, and the strip jumps back to the
     * first hour.
     */
    private fun onHourlyChartChanged(list: List<Weather24HourChartItem>) {
        val maxTemperature = list.maxOf { it.temperature }
        val minTemperature = list.minOf { it.temperature }
        get24HourAdapter().setDataWithHighlight(maxTemperature, minTemperature, list)
        binding.rv24hour.scrollToPosition(0)
    }

    @SensorsDataInstrumented
    private fun onDayWeatherSegmentChecked(group: RadioGroup, checkedId: Int) {
        binding.cl15daysList.isVisible = checkedId == binding.rb15daysList.id
        binding.cl15daysChart.isVisible = checkedId != binding.rb15daysList.id

        if (!binding.cl15daysList.isVisible) {
            updateFifteenDayList()
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    private fun onRealTimeWeatherChanged(db: RealTimeWeatherDb?) {
        // A non-null snapshot tells the parent, by hard cast to RealHomeFragment, that data has
        // arrived. It also undoes the network error state and fills the header and the air-quality
        // title.
        if (db != null) {
            (requireParentFragment() as RealHomeFragment).onChildDataLoaded()
            binding.nelNetworkError.isVisible = false
            binding.nsvRoot.isVisible = true
            binding.flTopAdContainerFixed.isVisible = true
            lazyViewModel.applyWeatherBackground(db.weatherType, db.sunsetTime, db.sunriseTime)
            binding.tvCurrentTemperature.text = TemperatureFormatter.convertTemperature(db.temperature).toString()
            binding.tvWeatherDesc.text = db.weatherCustomDesc
            binding.tvWindLevelAndDirection.text = db.windDirection + db.windLevel
            // The wind level must parse as an integer once a decoded unit is removed. If parsing
            // fails, runCatching swallows the error and tvWindTips keeps its previous text.
            runCatching {
                val windLevel = db.windLevel.replace(StringDecoder.decode("", ""), "").toInt()
                binding.tvWindTips.text = WeatherResources.getWindScaleText(windLevel)
            }
            val hasAqiDesc = db.aqiDesc.isNotEmpty()
            // The quality label and value show only when both the description and the AQI are
            // present and the description differs from one decoded value. Otherwise a fixed
            // decoded text replaces them.
            if (hasAqiDesc && db.aqi.isNotEmpty() && db.aqiDesc != StringDecoder.decode("", "")) {
                binding.tvLifeIndicesAirQualityTitle.text = StringDecoder.decode("", "") +
                        db.aqiDesc?.replace(StringDecoder.decode("", ""), "") +
                        ' ' + TemperatureFormatter.format(db.aqi)
            } else {
                binding.tvLifeIndicesAirQualityTitle.text = StringDecoder.decode("", "")
            }
            binding.tvCurrentTemperature.isVisible = true
            binding.tvCurrentTemperatureUnit.isVisible = true
            binding.tvWeatherDesc.isVisible = true
            // The second argument is true when this page's city code equals the auto-located
            // city's. The third joins min and max temperature with no separator.
            AnalyticsTracker.trackWeatherDisplay(
                lazyViewModel.cityName,
                LocationMgr.findAutoCity()?.cityCode == lazyViewModel.cityCode,
                "${db.minTemperature}${db.maxTemperature}",
                db.weatherCustomDesc,
                StringDecoder.decode("", ""),
                "${lazyViewModel.cityName}${lazyViewModel.districtName}",
                0L
            )
            AnalyticsTracker.setWeatherReported(true)
            // needReportLaunch is checked after setWeatherReported(true), so the launch report can
            // count on the weather report having been made.
            if (AnalyticsTracker.needReportLaunch()) {
                AnalyticsTracker.reportLaunch(StringDecoder.decode("", ""))
            }
            binding.tvLifeIndicesContent.text =
                WeatherResources2.temperatureKey(TemperatureFormatter.convertTemperature(db.temperature))
        }
    }

    /**
     * A null list leaves both warning cards as they are. Otherwise the first two warnings fill the
     * cards and the card visibility matches the count. The pending-alert dialog logic runs in
     * every case, as long as the main event holds a value.
     */
    private fun onEarlyWarningsChanged(list: List<EarlyWarningWeatherDb>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                val db = list.first()
                // Types of four or more characters are shown as they are. Shorter or empty types
                // get a decoded suffix appended; for example, a two-character type is shown with
                // the suffix.
                binding.tvWarn1.text = if (db.alertType.isNotEmpty()) {
                    if (db.alertType!!.length >= 4) {
                        db.alertType
                    } else {
                        db.alertType + StringDecoder.decode("", "")
                    }
                } else {
                    db.alertType + StringDecoder.decode("", "")
                }
                binding.ivWarn1.setImageResource(WeatherResources2.warningIconRes(db.alertType ?: ""))
                val background = WeatherResources2.alertIconRes(db.alertLevel ?: "")
                // alertIconRes returns 0 when the level has no resource, and the card icon then
                // keeps its previous background.
                if (background != 0) {
                    binding.ivWarn1.background = ResourcesCompat.getDrawable(resources, background, null)
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            if (list.size >= 2) {
                val db = list[1]
                binding.tvWarn2.text = if (db.alertType.isNotEmpty()) {
                    if (db.alertType!!.length >= 4) {
                        db.alertType
                    } else {
                        db.alertType + StringDecoder.decode("", "")
                    }
                } else {
                    db.alertType + StringDecoder.decode("", "")
                }
                binding.ivWarn2.setImageResource(WeatherResources2.warningIconRes(db.alertType ?: ""))
                val background = WeatherResources2.alertIconRes(db.alertLevel ?: "")
                if (background != 0) {
                    binding.ivWarn2.background = ResourcesCompat.getDrawable(resources, background, null)
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            // An empty list hides both cards, and a single warning hides the second.
            binding.cslWarn1.isVisible = list.isNotEmpty()
            binding.cslWarn2.isVisible = list.size >= 2
        }
        val event = mainVm.eventLiveData.value ?: return
        if (event.skipEvents.isNotEmpty() && event.skipEvents.first() == MainEventEnum.VERSION_UPDATE) {
            if (lazyViewModel.earlyWarning != null) {
                tipsDialog.setData(lazyViewModel.earlyWarning!!)
                lazyViewModel.earlyWarning = null
            } else if (lazyViewModel.forecastAlert != null && tipsDialog.isShowing.not()) {
                futureTipsDialog.setData(lazyViewModel.forecastAlert!!)
                lazyViewModel.forecastAlert = null
            }
        }
    }

    private val twentyFourHourAdapter by lazy { FntqHome24HourListAdapter() }

    private val futureTipsDialog: AlertFutureTipsDialog by lazy {
        AlertFutureTipsDialog(requireContext())
    }

    private val tipsDialog: AlertTipsDialog by lazy {
        AlertTipsDialog(requireContext())
    }

    /**
     * Default synchronized lazy. The moon and nearby adapters below use LazyThreadSafetyMode.NONE,
     * since they are only touched on the main thread.
     */
    private val dayListAdapter: Lazy<FntqHomeFifteenDayListAdapter> = lazy {
        FntqHomeFifteenDayListAdapter()
    }



    private val moonPhasesAdapter: Lazy<ZztqMoonPhasesAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        ZztqMoonPhasesAdapter()
    }

    private val nearlyWeatherAdapter: Lazy<ZztqNearlyWeatherAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        ZztqNearlyWeatherAdapter()
    }

    /**
     * Controller for the ad above the life indices. loadLifeIndexAd stores it before calling load,
     * so callbacks that fire during load can see it.
     */
    private var lifeIndexAdManager: AdPositionController? = null

    private var topAdAnimator: Animator? = null

    // 最近一次数据加载的时间
    private var lastLoadTime = 0L

    // 顶部信息流广告是否显示
    var isShowTopFlowAd = false

    /**
     * Second link of the ad chain. In nightMode it goes straight to loadLifeIndexAd; otherwise it
     * loads the airJob slot into fl24hourBottomAdContainer. Both the loaded and the failed
     * callbacks continue the chain to loadLifeIndexAd. Closing the ad sets forecastLoaded, so
     * later loadTopAd(delay) calls skip the tips slot.
     */
    fun loadTopAd() {
        if (lazyViewModel.nightMode) {
            loadLifeIndexAd()
            return
        }
        val tracker = AdTracker()
        tracker.container = binding.fl24hourBottomAdContainer
        tracker.tag = StringDecoder.decode("", "")
        tracker.setViewFactory { viewType, context, group, nativeAdData ->
            topBannerFactory(viewType, context, group, nativeAdData)
        }
        airJob = AdPositionController(
            requireContext(),
            TextHolder(AdSourceConfig.topAdCode),
            tracker,
            object : AdListener4() {
                override fun onAdShown() {
                    super.onAdShown()
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    // Every visibility change in this slot changes the page height, so the scroll
                    // cap is recomputed.
                    refreshLifeIndexes()
                }

                override fun onAdHidden() {
                    super.onAdHidden()
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    lazyViewModel.isTopAdLoadSuccess = false
                    binding.fl24hourBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    lazyViewModel.forecastLoaded = true
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    lazyViewModel.isTopAdLoadSuccess = false
                    lazyViewModel.setTopAdStatus(false)
                    binding.fl24hourBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdFailed(reason: String?) {
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "") + reason
                    )
                    lazyViewModel.isTopAdLoadSuccess = false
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
                    loadLifeIndexAd()
                }

                override fun onAdLoaded() {
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    lazyViewModel.isTopAdLoadSuccess = true
                    binding.fl24hourBottomAdContainer.isVisible = true
                    // Clears views left by an earlier ad before showAd fills the container again.
                    if (binding.fl24hourBottomAdContainer.childCount != 0) {
                        binding.fl24hourBottomAdContainer.removeAllViews()
                    }
                    // The ad is shown only if the switch is on and the fragment is still attached,
                    // since loading may finish after the user has left.
                    if (AppNavigator.adSwitch.isEnabled && isAdded && !isDetached) {
                        airJob?.showAd(requireActivity())
                    }
                    loadLifeIndexAd()
                }
            })
        airJob?.load()
        airJob?.onDetach()
        Logger5.log(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            tracker.key + StringDecoder.decode("", "")
        )

    }

    /**
     * 生活指数上方的广告
     */
    private fun loadLifeIndexAd() {
        // refreshing is set when this ad is closed. From then on the chain skips this slot and
        // goes straight to loadBottomAd.
        if (lazyViewModel.refreshing) {
            loadBottomAd()
            return
        }
        val footerAdTracker = AdTracker()
        footerAdTracker.setFlAd(binding.flLifeIndexTopAdContainer)
        footerAdTracker.adTag = StringDecoder.decode("", "")
        // createAdView chooses the native view style from AdUtils.splashState.
        footerAdTracker.setViewFactory { ad, context, fl, nativeAd -> createAdView(ad, context, fl, nativeAd) }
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
                lazyViewModel.refreshing = true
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
                // A failure still continues the chain, so the bottom slot loads whether or not
                // this one fills.
                loadBottomAd()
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
                // This slot is gated on navigator.isAdAllowed, while the other slots check
                // adSwitch.isEnabled.
                if (AppNavigator.navigator.isAdAllowed && isAdded && !isDetached) {
                    lifeIndexAdManager?.showAd(requireActivity())
                }
                loadBottomAd()
            }
        }).also { lifeIndexAdManager = it }.load()
        lifeIndexAdManager?.onDetach()
        Logger5.d(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            footerAdTracker.logName() + StringDecoder.decode("", ""),
        )
    }

    /**
     * Only adjusts the scroll limit. For users without the nature flag and when AdUtils.showCount
     * equals 1, it posts updateMaxScroll so the header height is read after the next layout pass.
     * Every ad visibility change and life-index update calls it.
     */
    private fun refreshLifeIndexes() {
        if (!ChannelHelper.isNatureUserFlag && AdUtils.showCount == 1) {
            binding.cslHeader.post { updateMaxScroll(this) }
        }
    }

    lateinit var fifteenDayChartAdapterLazy: Lazy<*>

    private var animator: Animator? = null

    var alertJob: AdPositionController? = null

    /**
     * Controller for the slot in fl24hourBottomAdContainer, replaced each time loadTopAd() runs
     * and released in onDestroy.
     */
    private var airJob: AdPositionController? = null

    /**
     * Controller for flBottomAdContainer, created by loadBottomAd and released in onDestroy.
     */
    private var timerJob: AdPositionController? = null

    /**
     * 顶部广告
     */
    private var tipsJob: AdPositionController? = null

    /**
     * Wires every view listener and LiveData observer. Observers use viewLifecycleOwner, so they
     * stop at onDestroyView and are registered again when onViewCreated runs on the new view.
     * Touch and scroll events on the root go to the companion handlers.
     */
    fun initListener() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tvFifteenDayListMore.setOnClickListener(this)
        binding.flFifteenDayListMore.setOnClickListener(this)
        binding.fl15daysDetail.setOnClickListener(this)

        binding.rg15days.setOnCheckedChangeListener { group, checkedId ->
            onDayWeatherSegmentChecked(group, checkedId)
        }

        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            override fun onRetry() {
                // Reloads the data, then replaces the information fragment. The old one is removed
                // before the new instance is assigned and added, so the container never holds two
                // feeds.
                lazyViewModel.refreshData()
                childFragmentManager.beginTransaction()
                    .remove(informationFragment).commit()
                informationFragment = InformationHomeChildFragment()
                initInfoFragment(this@RealHomeChildFragment)

                AnalyticsTracker.trackEvent(
                    label = StringDecoder.decode("", "")
                )
            }

        })
        binding.nsvRoot.setOnTouchListener { view, event ->
            onTouch(this, view, event)
        }
        binding.nsvRoot.setOnScrollChangeListener(
            View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onRootScrollChanged(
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
                // Banner page events are ignored until the 24-hour data has items. Only then does
                // the indicator follow the pager, and a page of view type 3 is tracked.
                if (get24HourAdapter().itemCount <= 0) {
                    return
                }
                if (getBannerAdapter().getItemViewType(position) == 3) {
                    AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                }
                bannerIndicatorAdapter.setSelectedIndex(position)
            }
        }
        binding.bvpBanner.registerOnPageChangeCallback(pageChange)
        fifteenDayMoreAdapter.onItemClick = {
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(1)
            }
        }
        // handleMainState ignores the emitted value and reads mainVm.eventLiveData instead.
        mainVm.mainEvent.observe(viewLifecycleOwner) { handleMainState(this, it) }
        lazyViewModel.networkStatusLive.observe(viewLifecycleOwner) { handleNetworkState(this, it) }
        lazyViewModel.mojiLifeLive.observe(viewLifecycleOwner) { handleLifeIndexes(this, it) }
        lazyViewModel.homeItemsLive.observe(viewLifecycleOwner) { handleBanners(this, it) }
        lazyViewModel.weather24Live.observe(viewLifecycleOwner) { onHourlyChartChanged(it) }
        lazyViewModel.realTimeLive.observe(viewLifecycleOwner) { onRealTimeWeatherChanged(it) }
        lazyViewModel.earlyWarningLive.observe(viewLifecycleOwner) { onEarlyWarningsChanged(it) }
        lazyViewModel.forecast15Live.observe(viewLifecycleOwner) { onFifteenDayWeatherChanged(this, it) }
        lazyViewModel.forecast40Live.observe(viewLifecycleOwner) { onFortyDayWeatherChanged(this, it) }
        lazyViewModel.weatherTitleLive.observe(viewLifecycleOwner) { notifyParentOf(this, it) }

        lazyViewModel.playingLive.observe(viewLifecycleOwner) { onSpeechPlayingChanged(this, it) }
        lazyViewModel.videoInfoLive.observe(viewLifecycleOwner) { showForecastVideo(it) }
        lazyViewModel.airQualityLive.observe(viewLifecycleOwner) { onAirQualityChanged(this, it) }
        lazyViewModel.sunInfoLive.observe(viewLifecycleOwner) { updateSunAndMoon(it) }
        lazyViewModel.nearlyWeatherLive.observe(viewLifecycleOwner) { updateNearlyWeather(it) }
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, not the view's, so it keeps running through
            // onDestroyView.
            launch {
                observeLunarCalendar()
            }
        }
    }

    /**
     * 把城市信息写入 ViewModel
     */
    fun applyCityResponse(response: CityResponse) {
        // Mapping: lat goes into parentCity, lng into countryCode, and musicPlaying is true only
        // when setWarn equals 1. A null city name becomes an empty string. notifyParent later
        // sends parentCity and countryCode to the parent.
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
        // Maps each known index type id to one tile and binds a click that passes the same id to
        // the detail popup. Id 20 does not use the index at all; it restores the
        // temperature-change title and description from Preferences. Unknown ids change nothing,
        // and the scroll cap is recomputed in every case.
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
        // Logs the page's tag and visibility. When ads are enabled and the tips slot has not been
        // created yet, it starts both ad chains; once tipsJob exists, later calls only set
        // needRefresh.
        Log.e(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            StringDecoder.decode("", "") + tag + StringDecoder.decode("", "") + isVisible
        )
        if (AdUtils.adEnabled == 1 && tipsJob == null) {
            loadTopAd(false)
            loadLifeIndexBottomAd()
        }

        lazyViewModel.needRefresh = true
    }

    fun updateBottomState() {
        // Acts only for the page whose city is the currently located one and only while a view
        // exists. It pushes the scroll view's bottom state into mainVm, printing and swallowing
        // any exception raised while reading it.
        val cityCode = lazyViewModel.cityCode
        val value = LocationMgr.curCityFlow.value
        if (cityCode != value?.cityCode) return
        if (view == null) return
        try {
            setBottomReached(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initMoonPhasesListView() {
        // Horizontal moon-phase list. updateSunAndMoon calls this when its module is not yet
        // visible.
        binding.rvListMoonPhases.apply {
            addItemDecoration(MoonPhasesItemDecoration(this))
            adapter = getMoonPhasesAdapter()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        getMoonPhasesAdapter().setOnItemClickListener { adapter, view, position ->
            onYueXiangItemClick(this, adapter, view, position)
        }
    }

    fun checkRingtoneEntranceVisible() {
        // The ringtone icon appears only for users without the nature flag and with the ad switch
        // on; otherwise it keeps its layout default. When it does appear, exposure is tracked and
        // its click opens RingtoneWebActivity.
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
            RingtoneWebActivity.start(requireContext())
        }
    }


    private var popupAd: AdPositionController? = null

    private var extraAd: AdPositionController? = null

    /**
     * 中插
     */
    fun loadAndShowPopupAd() {
        // Interstitial loader. It returns early when checkLocationPermissions() is true or ads are
        // off. The controller lives only in this method, so onDestroy does not release it; its own
        // failure, error and close callbacks release it.
        val logTag = StringDecoder.decode("", "")
        if (LocationMgr.checkLocationPermissions()) {
            Logger5.logInfo(logTag, StringDecoder.decode("", ""))
            return
        }
        if (!AdSwitch.isAdOn()) {
            Logger5.logInfo(logTag, StringDecoder.decode("", ""))
            return
        }
        val ad = AdPositionController(requireContext(), TextHolder(StringDecoder.decode("", "")))
        ad.addListener(object : AdListener4() {
            override fun onAdShown() {
                if (AppFacade.isDebug()) {
                    binding.root.postDelayed({
                        ToastHelper.show(StringDecoder.decode("", ""), requireContext())
                    }, 1000L)
                }
            }

            override fun onAdFailed(message: String?) {
                Logger5.logInfo(logTag, StringDecoder.decode("", "") + message)
                ad.releaseAsync()
            }

            override fun onAdLoaded() {
                // The ad is shown only if an activity is still attached when it finishes loading;
                // otherwise it is neither shown nor released here.
                activity?.let { activity ->
                    Logger.logDebug(logTag, StringDecoder.decode("", ""))
                    ad.showAd(activity)
                }
            }

            override fun onAdClosed() {
                ad.releaseAsync()
            }

            override fun onAdError(ex: AdError2?) {
                Logger5.logInfo(logTag, StringDecoder.decode("", "") + ex?.errorMessage())
                ad.releaseAsync()
            }
        })
        ad.load()

        Logger5.logWarn(logTag, StringDecoder.decode("", ""))
    }

    fun initSpeechButton() {
        // With the feature off, the new-style views are removed and the old ones use onClick. With
        // it on, the old views leave clTop and the new light view gets a throttled click. Removed
        // views stay reachable through binding, but later changes to them no longer appear on
        // screen.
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
                    hideSpeechGuide()

                    // 埋点
                    AnalyticsTracker.trackEvent(eventId = StringDecoder.decode("", ""))

                    // Cancelling before playing restarts the switched animation from the beginning
                    // on every tap.
                    setAnimation(StringDecoder.decode("", ""))
                    cancelAnimation()
                    playAnimation()

                    // 记录此次点击的时间
                    PreferenceStore2.putLong(
                        StringDecoder.decode("", ""),
                        System.currentTimeMillis()
                    )

                    // The click time is stored before playback starts, so the idle-animation
                    // choice below counts a tap made today.
                    lifecycleScope.launch {
                        startSpeechPlayback()
                    }
                }
            }

            // 引导动画
            val lastVisitTs = PreferenceStore2.getLong(StringDecoder.decode("", ""))
            // The first animation is picked only when neither the stored click time nor the other
            // stored time falls on today; otherwise the second one is used.
            if (!DateTimeUtils.isToday(PreferenceStore2.getLong(StringDecoder.decode("", "")))
                && !DateTimeUtils.isToday(lastVisitTs)
            ) {
                binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
            } else {
                binding.lavSpeechLightNew.setAnimation(StringDecoder.decode("", ""))
            }
            binding.lavSpeechLightNew.playAnimation()
        }
    }

    /**
     * 滑动手势
     */
    fun showSlideGuide() {
        // All gates must pass: AppConfig.isKilled() is true, musicPlaying is set, the source is
        // non-default, the guide is not already visible, and the once-only preference is unset.
        // The preference is written before playing, so the guide shows at most once for the stored
        // preferences.
        if (!AppConfig.isKilled()) {
            return
        }
        if (!lazyViewModel.musicPlaying) {
            return
        }
        if (!lazyViewModel.isNonDefaultSource()) {
            return
        }

        if (binding.lavSlide24hourGuide.isVisible) return
        if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""))) {
            return
        }

        // 记录已经展示过
        PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)

        // 埋点
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""))

        binding.lavSlide24hourGuide.visibility = View.VISIBLE
        binding.lavSlide24hourGuide.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // The guide hides itself when its animation ends and tracks the end event.
                binding.lavSlide24hourGuide.visibility = View.GONE

                // 埋点
                AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""))
            }
        })
        binding.lavSlide24hourGuide.playAnimation()
    }

    fun loadTopAd(delay: Boolean) {
        // First link of the ad chain. Once the tips ad has been closed (forecastLoaded), it skips
        // straight to loadTopAd(). The delay argument only decides whether a failure or click
        // hides the container; with delay true, the container stays visible.
        if (lazyViewModel.forecastLoaded) {
            refreshLifeIndexes()
            loadTopAd()
            return
        }

        val adContainer: FrameLayout
        // A topAdStyle of 1 puts the ad in the fixed container, the one that startTopAdAnimation
        // slides. Any other value uses the inline container. The unused container of the two is
        // made INVISIBLE so it keeps its space.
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
            setAdType(StringDecoder.decode("", ""))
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
        // Replaced on every call. This happens from initData, refreshRunnable, the end of the
        // slide animation, checkAndRefresh and the polling loop.
        tipsJob = AdPositionController(
            requireContext(),
            TextHolder(AdSourceConfig.getTipsSource()),
            adTracker,
            object : AdListener4() {
                override fun onAdShown() {
                    super.onAdShown()
                    Logger5.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    refreshLifeIndexes()
                }

                override fun onAdLoaded() {
                    Logger5.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    adContainer.isVisible = true

                    // 加载完成后清空 container 的内容，避免嵌套
                    if (adContainer.childCount != 0) {
                        adContainer.removeAllViews()
                    }

                    if (AppNavigator.adSwitch.isEnabled && this@RealHomeChildFragment.isAdded && !this@RealHomeChildFragment.isDetached) {
                        tipsJob?.run {
                            showAd(requireActivity())
                        }
                    }

                    // Loading, failing and closing decide the chain. Loaded and failed both move
                    // on to loadTopAd(); shown and clicked only adjust the layout.
                    loadTopAd()
                }

                override fun onAdFailed(message: String?) {
                    Logger5.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adTracker.getAdTag() + StringDecoder.decode("", "") + message
                    )
                    Logger5.logInfo(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdSourceConfig.getTipsSource() +
                            StringDecoder.decode("", "") + message
                    )

                    if (!delay) adContainer.isVisible = false

                    refreshLifeIndexes()
                    loadTopAd()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Logger5.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    refreshLifeIndexes()

                    if (!delay) adContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()

                    // Marks the tips slot as closed, so every later loadTopAd(delay) call goes
                    // straight to loadTopAd().
                    lazyViewModel.forecastLoaded = true
                    Logger5.logWarn(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adTracker.getAdTag() + StringDecoder.decode("", "")
                    )

                    adContainer.isVisible = false

                    refreshLifeIndexes()
                }
            }
        )
        tipsJob?.load()
        Logger.logDebug(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            StringDecoder.decode("", "") + AdSourceConfig.getTipsSource()
        )
        Logger5.logWarn(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            adTracker.getAdTag() + StringDecoder.decode("", "")
        )

        tipsJob?.onDetach()
    }

    /**
     * 引导语音
     */
    fun showSpeechGuide() {
        // Both gates, AppConfig.isKilled() and musicPlaying, must pass before anything happens.
        // The guide animation plays only for the default source, but the interstitial is requested
        // whenever the gates pass.
        if (!AppConfig.isKilled()) {
            return
        }
        if (!lazyViewModel.musicPlaying) {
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
                playAnimation()
            }
        }

        loadAndShowPopupAd()
    }

    fun hideSpeechGuide() {
        // Returns at once when the guide is not visible. That matters because the scroll handler
        // calls this on every scroll change. Otherwise it hides the guide and stops its animation
        // so it does not keep running unseen.
        val guideView = if (lazyViewModel.isFeatureEnabled()) binding.lavSpeechGuideNew else binding.lavSpeechGuide
        if (guideView.visibility!=View.VISIBLE)return
        guideView.apply {
            visibility=View.GONE
            cancelAnimation()
        }
    }

    fun initRecyclerViews() {
        binding.rvBannerIndicator.adapter=bannerIndicatorAdapter
        binding.bvpBanner.apply {
            // The banner pager receives the fragment's lifecycle, then its adapter, and create()
            // builds it last.
            setLifecycleRegistry(lifecycle)
            setAdapter(getBannerAdapter())
            create()
        }

        // A cache of 24 views covers a full day of hourly items, so scrolling back and forth does
        // not rebind them.
        binding.rv24hour.setItemViewCacheSize(24)
        binding.rv24hour.adapter=get24HourAdapter()
        binding.rv24hour.setHasFixedSize(true)
        // The hourly list cannot take focus, so it cannot make the enclosing scroll view jump to
        // it when it lays out.
        binding.rv24hour.isFocusableInTouchMode=false
        binding.rv24hour.isFocusable=false
        binding.rvFifteenDay.setItemViewCacheSize(24)
        binding.rvFifteenDay.adapter=fifteenDayChartAdapter()
        binding.rvFifteenDay.setHasFixedSize(true)

        binding.rvFifteenDayList.adapter=fifteenDayListAdapter()
        refreshLifeIndexes()

        // Both run here because they need the inflated binding.
        initSpeechButton()
        checkRingtoneEntranceVisible()
    }

    override fun lazyLoad() {
        // After the base lazy load, the top ad chain is reloaded two seconds later through
        // refreshRunnable, and the polling loop starts.
        super.lazyLoad()
        binding.root.postDelayed(refreshRunnable,2000)
        loopTopFlowAd()
    }

    fun isViewVisibleInScroll(childView: View): Boolean {
        // getLocalVisibleRect overwrites the rect with the child's own visible part, so the hit
        // rect's values are not used for the result. The method returns true when any part of the
        // child is on screen; a GONE child returns false.
        val scrollRect = Rect()
        binding.nsvRoot.getHitRect(scrollRect)
        return childView.getLocalVisibleRect(scrollRect)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        updateBottomState()
        val data=PreferenceStore2
        // When the key is present it is written back as false, and the page jumps to the 24-hour
        // section.
        if(data.hasKey(StringDecoder.decode("", ""))){
            data.putBoolean(StringDecoder.decode("", ""), false)
            binding.nsvRoot.scrollTo(0, binding.cl24hourWeather.top)
        }

        // the information page was torn down with the view; rebuild it once
        if (lazyViewModel.cityChanged){
            // onDestroyView sets cityChanged, and the flag is cleared here first so the rebuild
            // happens once. The old feed fragment is removed before a new one is created and added
            // to the new view.
            lazyViewModel.cityChanged = false
            childFragmentManager.beginTransaction().remove(informationFragment).commit()
            informationFragment=InformationHomeChildFragment()
            initInfoFragment(this)
        }
    }

    fun observeWeatherChanges() {
        // Returns without observing when the ad switch is off, when AdUtils reports ads disabled,
        // or when the nature flag is set.
        if(!AdSwitch.instance.isEnabled){
            return
        }
        if(AdUtils.instance.adEnabled==0){
            return
        }
        if (ChannelHelper.isNatureUserFlag()){
            return
        }
        mainVm.refreshState.observe(viewLifecycleOwner){
            // Only a true refresh state counts. isFreqRefresh then throttles, and the limit time
            // is stamped before the refresh so quick repeats are dropped.
            if (it != true) return@observe
            if (lazyViewModel.isFreqRefresh()){
                return@observe
            }
            lazyViewModel.setFreqLimitTime(System.currentTimeMillis())
            refreshWeatherData(null)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {

        // Dispatches on the clicked view's id, mixing R.id constants and ids read from binding.
        // Every branch ends in the auto-track call below.
        when (v?.id) {
            R.id.tv_24hour_tips -> {
                val intent=Intent()
                val activity=activity
                if (activity!=null){
                    intent.setClass(activity, WeatherIconActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            R.id.cl_air_quality -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(2)
                }
            }
            binding.ivSpeech.id,binding.lavSpeech.id->{
                hideSpeechGuide()
                // The tip shows when the music stream is below 30% of its maximum. Example: a max
                // of 15 gives a threshold of 4.5, so volume 4 shows it and 5 does not. It hides
                // itself after 3 s, and a tap while it is showing does not start a second timer.
                if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)<VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)*0.3f){
                    binding.tvVoiceTips.run {
                        if (visibility==View.VISIBLE)return@run
                        visibility=View.VISIBLE
                        postDelayed({
                            if (visibility==View.VISIBLE){
                                visibility=View.GONE
                            }
                        },3000)
                    }

                }

                // Playback starts whatever the volume is.
                lazyViewModel.playWeatherSound()
                val data=PreferenceStore2
                // Reports code 12308 the first time speech is played, then marks the key.
                if(!data.hasKey(StringDecoder.decode("", ""))){
                    AppFacade.reportError(12308,StringDecoder.decode("", ""))
                    data.putBoolean(StringDecoder.decode("", ""), true)
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
            R.id.space_today_weather,R.id.space_tomorrow_weather->{
                // Today's card opens the detail screen with startByCityCode and tomorrow's with
                // startByLocation, both given the same city code and district.
                if (v?.id==R.id.space_today_weather){
                    FifteenDaysDetailActivity.startByCityCode(requireContext(),lazyViewModel.cityCode,lazyViewModel.districtName)
                }else{
                    FifteenDaysDetailActivity.startByLocation(requireContext(),lazyViewModel.cityCode,lazyViewModel.districtName)
                }

                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }

            R.id.tv_fifteen_day_list_more,R.id.fl_fifteen_day_list_more->{
                val layoutParams=binding.rvFifteenDayList.layoutParams
                // Expanded state: the 'more' control switches to tab 1 instead of collapsing.
                // Collapsed state: all days are shown and the label and icon change. The flag is
                // then inverted, so the first tap expands and the second switches tab.
                if (lazyViewModel.hasEarlyWarning){
                    if(requireActivity() is MainActivity){
                        (requireActivity() as MainActivity).selectTab(1)
                    }
                }else{
                    val data=lazyViewModel.forecast15Days
                    fifteenDayListAdapter().setNewData(data)
                    binding.tvFifteenDayListMore.text=StringDecoder.decode("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.ic_home_fifteen_list_more,0)
                }
                // Reassigning the layout params makes the list lay out again after its item count
                // changes.
                binding.rvFifteenDayList.layoutParams=layoutParams
                lazyViewModel.hasEarlyWarning = !lazyViewModel.hasEarlyWarning
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
            binding.fl15daysDetail.id->{
                if(requireActivity() is MainActivity){
                    (requireActivity() as MainActivity).selectTab(1)
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
            binding.tv40daysDetail.id->{
                if(requireActivity() is MainActivity){
                    (requireActivity() as MainActivity).selectTab(1)
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are copied into the view model before anything reads them. Missing values
        // become 0, empty strings or false, and cached weather loads next.
        lazyViewModel.adState = arguments?.getInt(KEY_POSITION,0)?:0
        lazyViewModel.cityCode = arguments?.getString(EXTRA_KEY)?:""
        lazyViewModel.cityName = arguments?.getString(KEY_CITY_CODE)?:""
        lazyViewModel.districtName = arguments?.getString(KEY_LOCATION_TYPE)?:""
        lazyViewModel.parentCity = arguments?.getString(KEY_SOURCE)?:""
        lazyViewModel.countryCode = arguments?.getString(DEFAULT_KEY)?:""
        lazyViewModel.musicPlaying = arguments?.getBoolean(KEY_AUTO_LOCATE,false)?:false
        lazyViewModel.fetchWeatherCache()

        lazyViewModel.bindMainVm(getViewModel(MainVM::class.java))
        // The chart comes first and the 'more' footer after it inside concatAdapter.
        concatAdapter.addAdapter(fifteenDayChartAdapter())
        concatAdapter.addAdapter(fifteenDayMoreAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the four stored ad controllers and cancels the polling scope. Their callbacks
        // touch the binding, so this happens only once the fragment itself is destroyed.
        tipsJob?.releaseAsync()
        airJob?.releaseAsync()
        timerJob?.releaseAsync()
        alertJob?.releaseAsync()
        scope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pauses playback, drops the pending top ad reload and sets cityChanged, so
        // onSupportVisible rebuilds the information feed in the next view.
        lazyViewModel.pausePlayback()
        binding.root.removeCallbacks(refreshRunnable)
        lazyViewModel.cityChanged = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the listeners, because the banner page callback reads them.
        initRecyclerViews()
        initListener() // 初始化事件监听器
        // A city with no stored record triggers an immediate network refresh and stamps the load
        // time.
        if (WeatherDatabase.getInstance().getCityResponseDao().findByCityCode(lazyViewModel.cityCode)==null){
            lazyViewModel.refreshData()
            lastLoadTime=System.currentTimeMillis()
        }
        observeWeatherChanges() // 观察天气数据变化
    }

    fun refreshWeatherData(it: CityResponse?) {
        // Does nothing unless the fragment is added and visible. A given city is written into the
        // view model before the refresh, while null keeps the stored city fields.
        if (!isAdded||!isVisible)return
        it?.let { applyCityResponse(it) }
        lifecycleScope.launch {
        }
        lazyViewModel.refreshData()
    }

    fun openWebPageByType(type:String){
        // Maps a moon-phase name to a URL index from 1 to 8, and unknown names fall back to 1. The
        // URL comes from PrefKeys2.shared and opens in CommonWebActivity, with the name passed
        // along and tracked.
        val index =when(type){
            StringDecoder.decode("", "")-> 1
            StringDecoder.decode("", "")-> 2
            StringDecoder.decode("", "")-> 3
            StringDecoder.decode("", "")-> 4
            StringDecoder.decode("", "")-> 5
            StringDecoder.decode("", "")-> 6
            StringDecoder.decode("", "")-> 7
            StringDecoder.decode("", "")-> 8
            else-> 1
        }
        val url=PrefKeys2.shared.getString(index)
        val activity=requireActivity()
        CommonWebActivity.start(activity,type,url,true)
        AnalyticsTracker.onEvent(StringDecoder.decode("", ""),type)
    }

    fun updateFifteenDayList() {
        binding.rvFifteenDayList.layoutParams
        // Collapses the list to its first seven days, restores the collapsed label and icon, and
        // clears the expanded flag.
        val days = lazyViewModel.forecast15Days.take(7)
        fifteenDayListAdapter().setNewData(days)
        binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
        binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_home_40days_more,
            0
        )

        lazyViewModel.hasEarlyWarning = false
    }

    fun showForecastVideo(forecastVideoPageInfo: ForecastVideoPageInfo) {
        // Makes the module visible, loads the cover with 6 dp rounded corners on every side, and
        // binds a click that opens the video. Exposure is tracked on every emission.
        binding.layoutModuleForecastVideo.isVisible = true
        GlideImageLoader.loadRounded(
            requireContext(), forecastVideoPageInfo.coverUrl,
            binding.ivForecastVideoPreview,
            DensityUtils.dpToPx(6, requireContext()),
            0,
            cornerType = RoundedCornersTransformation.CornerType.ALL
        )
        binding.layoutModuleForecastVideo.setOnClickListener { view ->
            onForecastVideoClick(this, forecastVideoPageInfo, view)
        }

        // 埋点
        AnalyticsTracker.trackNamedOptional(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    fun loadBottomAd() {
        // Last link of the ad chain. dataBound is set when this ad is closed and makes later runs
        // skip it. Error, failure and hide all hide the container, and nothing is chained after
        // this slot.
        if (lazyViewModel.dataBound) {
            refreshLifeIndexes()
            return
        }
        val tracker = AdTracker()
        tracker.container = binding.flBottomAdContainer
        tracker.tag = StringDecoder.decode("", "")
        tracker.setViewFactory { viewType, context, group, nativeAdData ->
            bottomBannerFactory(viewType, context, group, nativeAdData)
        }
        timerJob = AdPositionController(
            requireContext(),
            TextHolder(AdSourceConfig.bottomAdCode),
            tracker,
            object : AdListener4() {
                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "") + error?.errorMessage()
                    )
                    lazyViewModel.isBottomAdLoadSuccess = false
                    binding.flBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    refreshLifeIndexes()
                }

                override fun onAdHidden() {
                    super.onAdHidden()
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    lazyViewModel.isBottomAdLoadSuccess = false
                    binding.flBottomAdContainer.isGone = true
                    refreshLifeIndexes()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    lazyViewModel.dataBound = true
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    lazyViewModel.isBottomAdLoadSuccess = false
                    lazyViewModel.setAdStatus(false)
                    binding.flBottomAdContainer.isGone = true

                    refreshLifeIndexes()
                }

                override fun onAdFailed(reason: String?) {
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "") + reason
                    )
                    lazyViewModel.isBottomAdLoadSuccess = false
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
                    Logger5.log(
                        StringDecoder.decode("", "") + lazyViewModel.districtName,
                        tracker.key + StringDecoder.decode("", "")
                    )
                    lazyViewModel.isBottomAdLoadSuccess = true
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
        Logger5.log(
            StringDecoder.decode("", "") + lazyViewModel.districtName,
            tracker.key + StringDecoder.decode("", "")
        )
    }

    /**
     * 更新近期天气
     */
    private fun updateNearlyWeather(list: List<NearlyWeatherBean>) {
        // The adapter and layout manager are set only while the module is not visible, which
        // covers the first emission and any after clearModules. Later emissions just replace the
        // data.
        if (binding.layoutModuleNearlyWeather.visibility != View.VISIBLE) {
            binding.rvListNearlyWeather.adapter = getNearlyWeatherAdapter()
            binding.rvListNearlyWeather.layoutManager = LinearLayoutManager(binding.rvListNearlyWeather.context)
        }
        binding.layoutModuleNearlyWeather.isVisible = true
        getNearlyWeatherAdapter().setNewData(list)
        AnalyticsTracker.trackNamedOptional(unnamed.StringDecoder.decode("", ""), unnamed.StringDecoder.decode("", ""))
    }

    /**
     * 更新日出日落
     */
    private fun updateSunAndMoon(sunAndMoon: SunAndMoonBean) {
        // Initialises the moon list only while the module is hidden. The sun progress comes from
        // the view model's getProgressRatio, and exposure is tracked on each update.
        if (binding.layoutModuleSunAndMoon.visibility != View.VISIBLE) {
            initMoonPhasesListView()
        }
        binding.layoutModuleSunAndMoon.isVisible = true
        binding.tvSunrise.text = sunAndMoon.sunrise
        binding.tvSunset.text = sunAndMoon.sunset
        binding.tvSunDuration.text = sunAndMoon.sunDuration
        binding.sunProgressView.progress = lazyViewModel.getProgressRatio(sunAndMoon)
        val list = sunAndMoon.moonPhases
        // 最多显示 4 个月相
        getMoonPhasesAdapter().setNewData(list.take(list.size.coerceAtMost(4)))

        AnalyticsTracker.trackNamedOptional(unnamed.StringDecoder.decode("", ""), unnamed.StringDecoder.decode("", ""))
    }

    private fun loadInformationFragment() {
        // Loads the feed only for users without the nature flag when AdUtils.getShowCount() is 1.
        // loadingVideo is set so the scroll handler stops retrying. initInfoFragment is posted so
        // the container can copy cslAncestor's measured size.
        val noAd = ChannelHelper.isNatureUserFlag()
        if (!noAd && AdUtils.getShowCount() == 1) {
            lazyViewModel.loadingVideo = true
            binding.flInfoFragmentContainer.post {
                initInfoFragment(this)
            }
        }
    }

    /**
     * 加载生活指数底部广告
     */
    private fun loadLifeIndexBottomAd() {
        // dbLoaded is set when this ad is closed, and from then on only the feed loads. With ads
        // disabled the container is hidden and the feed loads straight away. Both the loaded and
        // the failed callbacks end by loading the feed.
        if (lazyViewModel.dbLoaded) {
            loadInformationFragment()
            return
        }
        if (!AdSwitch.isAdEnabled()) {
            binding.flLifeIndexBottomAdContainer.isVisible = false
            loadInformationFragment()
            return
        }
        val adLoadTracker = AdTracker().apply {
            setAdContainer(binding.flLifeIndexBottomAdContainer)
            setTag(unnamed.StringDecoder.decode("", ""))

            setViewFactory { index, context, frameLayout, nativeAdData ->
                createAdView(index, context, frameLayout, nativeAdData)
            }
        }

        popupAd = AdPositionController(
            requireContext(),
            TextHolder(unnamed.StringDecoder.decode("", "")),
            adLoadTracker,
            object : AdListener4() {
                override fun onAdShown() {
                    super.onAdShown()
                    Logger5.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    refreshLifeIndexes()
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    Logger5.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    lazyViewModel.dbLoaded = true
                    Logger5.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = false
                }

                override fun onAdFailed(errorCode: String?) {
                    Logger5.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() +
                                unnamed.StringDecoder.decode("", "") + errorCode,
                    )

                    Logger5.log(
                        unnamed.StringDecoder.decode("", ""),
                        unnamed.StringDecoder.decode("", "") + errorCode,
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = false
                    onAdsCompleteOf(this@RealHomeChildFragment)
                }

                override fun onAdLoaded() {
                    Logger5.log(
                        unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
                        adLoadTracker.logName() + unnamed.StringDecoder.decode("", ""),
                    )
                    binding.flLifeIndexBottomAdContainer.isVisible = true
                    if (binding.flLifeIndexBottomAdContainer.childCount != 0) {
                        binding.flLifeIndexBottomAdContainer.removeAllViews()
                    }
                    // The loaded ad is shown only when auto-popup is enabled and the fragment is
                    // still attached.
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
        Logger5.log(unnamed.StringDecoder.decode("", "") + lazyViewModel.districtName,
            adLoadTracker.logName() + unnamed.StringDecoder.decode(""
                , ""),)

    }

    /**
     * 启动顶部广告动画
     */
    private fun stopTopAd() {
        // Animator.cancel also runs onAnimationEnd after onAnimationCancel, so the top ad reload
        // is still scheduled 2.5 s later. The offset stays until resetTopAdPosition runs.
        animator?.cancel()
    }

    private fun resetTopAdPosition() {
        // Restores the fixed ad container's position and opacity.
        binding.flTopAdContainerFixed.translationX = 0f
        binding.flTopAdContainerFixed.alpha = 1f
    }

    private fun clearModules() {
        // Hides the three optional modules. Their next updates then set their adapters up again,
        // because each update checks visibility first.
        binding.layoutModuleForecastVideo.isVisible = false
        binding.layoutModuleNearlyWeather.isVisible = false
        binding.layoutModuleSunAndMoon.isVisible = false
    }

    private fun startTopAdAnimation() {
        // Slides the fixed ad container 80 dp to the left over 800 ms, fading it to 0.6 alpha at
        // the start. For example, on a 3x density screen that is 240 px. When it ends, the top ad
        // chain reloads 2.5 s later, and the offset is left in place.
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
                    startRefreshAction(this@RealHomeChildFragment)
                }

            })
        }
        animator = translationAnimator
        animator?.start()
    }

    private val bannerAdapter: Lazy<HomeChildBannerAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access with the city code and district known at that moment, which
        // onCreate has already set. Later city changes do not reach it.
        HomeChildBannerAdapter(lazyViewModel.cityCode, lazyViewModel.districtName)
    }

    fun getBannerAdapter() = bannerAdapter.value

    private val home24HourListAdapter: Lazy<FntqHome24HourListAdapter> = lazy {
        FntqHome24HourListAdapter()
    }

    fun get24HourAdapter() = home24HourListAdapter.value

    private val fifteenDayChartAdapter: Lazy<FntqHomeFifteenDayChartAdapter> = lazy {
        FntqHomeFifteenDayChartAdapter()
    }

    fun fifteenDayChartAdapter() = fifteenDayChartAdapter.value

    fun fifteenDayListAdapter() = dayListAdapter.value

    fun getMoonPhasesAdapter() = moonPhasesAdapter.value

    fun getNearlyWeatherAdapter() = nearlyWeatherAdapter.value

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): AiFragmentHomeChildBinding {
        // Inflated with no parent, so the root takes no layout params from a container.
        return AiFragmentHomeChildBinding.inflate(inflater)
    }

    /**
     * A hard cast, so the parent must be a RealHomeFragment. It passes the city code, the message,
     * and parentCity and countryCode, which hold latitude and longitude when filled by
     * applyCityResponse.
     */
    fun notifyParent(message: String) {
        (requireParentFragment() as RealHomeFragment).onChildMessage(
            lazyViewModel.cityCode,
            message,
            lazyViewModel.parentCity,
            lazyViewModel.countryCode
        )
    }

    fun scrollToTop() {
        binding.nsvRoot.scrollTo(0, 0)
    }

    fun requestSpeechGuide() {
        showSpeechGuide()
    }

    fun bindClickListener(v: View, index: MojiLifeIndex, position: Int) {
        // Each emission replaces the tile's listener with one bound to the newest index data.
        v.setOnClickListener { view ->
            onLifeIndexClick(this, position, index, view)
        }
    }

    fun setBottomReached(bottomReached: Boolean) {
        // Written to the activity-scoped MainVM, so activity-level code and sibling pages read the
        // same flag.
        mainVm.bottomReached=bottomReached
    }

    fun loopTopFlowAd() {
        // Any previous loop is cancelled, so only one runs at a time. The loop starts only when
        // the switch is on, the retry count is non-zero, the timeout is positive and a stored time
        // falls on today. That time is read once, so after midnight each tick fails the date check
        // but the loop keeps waiting.
        pollJob?.cancel()
        pollJob = scope.launch {
            if (!AdSwitch.isEnabled()) {
                Logger5.logInfo(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    StringDecoder.decode("", "")
                )
                return@launch
            }

            if (AdUtils.getRetryCount() == 0 || AdUtils.getTimeoutSec() <= 0) {
                Logger5.logInfo(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    StringDecoder.decode("", "")
                )
                return@launch
            }

            val autoUpdateTime =
                PreferenceStore2.getLong(StringDecoder.decode("", ""))

            if (!DateTimeUtils.isToday(autoUpdateTime)) {
                Logger5.logInfo(
                    StringDecoder.decode("", "") + lazyViewModel.districtName,
                    StringDecoder.decode("", "")
                )
                return@launch
            }

            // Wait one interval before every check; the ad only refreshes while this page is shown
            repeat(Int.MAX_VALUE) {
                // The timeout is re-read on every iteration, so a config change applies from the
                // next wait. Example: a timeout of 30 means a check every 30 seconds.
                delay(AdUtils.getTimeoutSec() * 1000L)
                val shouldLoadAd = run shouldLoadAd@{
                    // A missing parent makes this tick a no-op. A parent that is not a
                    // RealHomeFragment fails the cast on the next line.
                    val parent = parentFragment ?: return@shouldLoadAd false
                    val parentVm = ViewModelProvider(
                        parent as RealHomeFragment
                    )[HomeViewModel::class.java]
                    if (
                        AppNavigator.state.isVisible() &&
                        isAdded &&
                        !isDetached &&
                        isResumed &&
                        DateTimeUtils.isToday(autoUpdateTime) &&
                        parentVm.getSelectedCityCode() == lazyViewModel.cityCode
                    ) {
                        Logger5.logInfo(
                            StringDecoder.decode("", "") + lazyViewModel.districtName,
                            StringDecoder.decode("", "")
                        )
                        true
                    } else {
                        false
                    }
                }
                if (shouldLoadAd) {
                    // Runs as a child of pollJob, so cancelling the loop or the scope also cancels
                    // a pending reload.
                    launch {
                        loadTopAd(false)
                    }
                }
            }
        }
    }

}
