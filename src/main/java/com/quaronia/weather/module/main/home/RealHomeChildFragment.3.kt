package com.quaronia.weather.module.main.home

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.alert.ZhizhiAlertDetailActivity
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.YueXiangDto
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.math.abs
import unnamed.AnalyticsTracker
import unnamed.LazyHolder
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2

class RealHomeChildFragment :
    BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmField
        val KEY_POSITION: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_LOCATION_TYPE: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_SOURCE: String = StringDecoder.decode("", "")
        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode("", "")

        @JvmStatic
        fun onFifteenDayWeatherChanged(fragment: RealHomeChildFragment, list: List<Forecast15DayWeatherDb>?) {
            if (list != null && list.isNotEmpty() && list.size > 2) {
                val mainActivity = fragment.requireActivity() as? MainActivity
                mainActivity?.onFifteenDayWeatherLoaded()
                MainActivity.markFifteenDayWeatherLoaded()
                val yesterday = list[0]
                val today = list[1]
                val tomorrow = list[2]
                fragment.binding.tvTodayWeather.text = today.weatherChangeDesc
                fragment.binding.ivTodayWeather.setImageResource(
                    WeatherResources2.getWeatherIconRes(today.weatherChangeDesc)
                )
                fragment.binding.tvTodayWeatherRange.text =
                    "${TemperatureFormatter.toRoundedInt(today.temperatureMin)}~${TemperatureFormatter.toRoundedInt(today.temperatureMax)}${StringDecoder.decode("", "")}"
                fragment.binding.tvTomorrowWeather.text = tomorrow.weatherChangeDesc
                fragment.binding.ivTomorrowWeather.setImageResource(
                    WeatherResources2.getWeatherIconRes(tomorrow.weatherChangeDesc)
                )
                fragment.binding.tvTomorrowWeatherRange.text =
                    "${TemperatureFormatter.toRoundedInt(tomorrow.temperatureMin)}~${TemperatureFormatter.toRoundedInt(tomorrow.temperatureMax)}${StringDecoder.decode("", "")}"
                fragment.fifteenDayChartAdapter.setNewData(list)
                // The list shows all days when expanded, otherwise only the first seven
                if (fragment.lazyViewModel.isFifteenDayExpanded) {
                    fragment.fifteenDayListAdapter.setNewData(list)
                } else {
                    fragment.fifteenDayListAdapter.setNewData(list.take(7))
                }
                fragment.binding.rvFifteenDay.setDataList(list)
                val yesterdayMax = TemperatureFormatter.toRoundedInt(yesterday.temperatureMax)
                val yesterdayMin = TemperatureFormatter.toRoundedInt(yesterday.temperatureMin)
                val todayMax = TemperatureFormatter.toRoundedInt(today.temperatureMax)
                val difference = abs(yesterdayMax - todayMax)
                fragment.binding.tvLifeIndicesTitle.text = if (yesterdayMax > todayMax) {
                    StringDecoder.decode("", "") + difference + StringDecoder.decode("", "")
                } else if (todayMax > yesterdayMax) {
                    StringDecoder.decode("", "") + difference + StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
                fragment.binding.tvLifeIndicesDesc.text =
                    StringDecoder.decode("", "") + yesterdayMin + "~" + yesterdayMax + StringDecoder.decode("", "")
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

        @JvmStatic
        fun onFortyDayWeatherChanged(fragment: RealHomeChildFragment, list: List<Forecast40DayWeatherDb>?) {
            val fortyDayWeather = list?.firstOrNull()
            if (fortyDayWeather == null) {
                fragment.lazyViewModel.loadFortyDayWeather()
                return
            }
            fragment.binding.tv40daysTemperatureTrend.text = fortyDayWeather.tempIndexDesc
            fragment.binding.tv40daysRainfallTrend.text = fortyDayWeather.rainIndexDesc
        }

        @JvmStatic
        fun onSpeechPlayingChanged(fragment: RealHomeChildFragment, isPlaying: Boolean) {
            if (isPlaying) {
                fragment.binding.lavSpeech.visibility = View.VISIBLE
                fragment.binding.lavSpeech.yDzq()
                fragment.binding.ivSpeech.visibility = View.INVISIBLE
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            } else {
                fragment.binding.lavSpeech.visibility = View.INVISIBLE
                fragment.binding.lavSpeech.SXS()
                fragment.binding.ivSpeech.visibility = View.VISIBLE
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
        }

        @JvmStatic
        fun onAirQualityChanged(fragment: RealHomeChildFragment, airQuality: AirQualityDb?) {
            if (airQuality != null) {
                fragment.binding.tvLifeIndicesAirQualityDesc.text =
                    StringDecoder.decode("", "") + TemperatureFormatter.toRoundedInt(airQuality.pm25)
                fragment.binding.tvLifeIndicesAirQualityContent.text = airQuality.aqiSuggestMeasures ?: ""
            }
        }

        @JvmStatic
        fun onTouch(fragment: RealHomeChildFragment, view: View, event: MotionEvent): Boolean {
            // While the fixed top ad is shown, track whether it is being pressed
            if (fragment.binding.flTopAdContainerFixed.isVisible) {
                if (event.action == MotionEvent.ACTION_UP) {
                    fragment.lazyViewModel.setPlayingAudio(false)
                    fragment.binding.flTopAdContainerFixed.postDelayed(1000) {
                        onTopAdTouchReleased(fragment)
                    }
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    fragment.lazyViewModel.setPlayingAudio(true)
                }
            }
            return false
        }

        @JvmStatic
        fun onRootScrollChanged(
            fragment: RealHomeChildFragment,
            view: View,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            fragment.binding.nsvRoot.updateBottomState(
                view, scrollX, scrollY, oldScrollX, oldScrollY
            )
            if (fragment.isVisible) {
                fragment.hideSpeechGuide()

                if (scrollY != oldScrollY && !fragment.lazyViewModel.isRequesting) {
                    fragment.lazyViewModel.setRequesting(true)
                }
                if (fragment.binding.flTopAdContainerFixed.isVisible && scrollY != oldScrollY) {
                    fragment.binding.flTopAdContainerFixed.postDelayed({
                        resetAdScrollState(fragment)
                    }, 50)
                    fragment.lazyViewModel.setLoadingFlag(true)
                    if (!fragment.lazyViewModel.isVideoBound) {
                        fragment.lazyViewModel.setVideoBound(true)
                        fragment.onTopAdFirstScrolled()
                    }
                }

                if (fragment.binding.fl24hourBottomAdContainer.isVisible && fragment.lazyViewModel.isNightMode && !fragment.lazyViewModel.hasHolidayFlag && fragment.isViewVisibleInScroll(
                        fragment.binding.space24hourBottomAd
                    )
                ) {
                    fragment.lazyViewModel.setHasHoliday(true)
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                }

                if (!fragment.lazyViewModel.isLoadingVideo && fragment.isViewVisibleInScroll(
                        fragment.binding.clLifeIndices
                    )
                ) {
                    fragment.onLifeIndicesVisible()
                }
                if (fragment.lazyViewModel.isRequesting && fragment.isViewVisibleInScroll(
                        fragment.binding.chsv24hour
                    ) && !fragment.binding.lavSlide24hourGuide.isVisible
                ) {
                    fragment.showSlideGuide()
                }

                // At most one of these exposure events is reported per scroll change
                if (!fragment.lazyViewModel.isNetworkOk && fragment.isViewVisibleInScroll(fragment.binding.clLifeIndices)) {
                    fragment.lazyViewModel.setNetworkOk(true)
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                } else if (!fragment.lazyViewModel.isFirstLoad && fragment.isViewVisibleInScroll(fragment.binding.spaceUnder15days)) {
                    fragment.lazyViewModel.setFirstLoad(true)
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                } else if (!fragment.lazyViewModel.hasAlert && fragment.isViewVisibleInScroll(
                        fragment.binding.flInfoFragmentContainer
                    )
                ) {
                    fragment.lazyViewModel.setAlertFlag(true)
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }

            // Report the scroll event at most once every two seconds
            val currentTime = System.currentTimeMillis()
            if (fragment.lazyViewModel.getPublicTimeValue() <= 0 || currentTime - fragment.lazyViewModel.getPublicTimeValue() > 2000
            ) {
                AnalyticsTracker.trackScrollEvent(StringDecoder.decode("", ""))
                fragment.lazyViewModel.setLastPublicTime(currentTime)
            }
        }

        @JvmStatic
        fun resetAdScrollState(fragment: RealHomeChildFragment) {
            if (!fragment.lazyViewModel.isPlayingAudio) {
                fragment.lazyViewModel.setLoadingFlag(false)
            }
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onAlertClick(fragment: RealHomeChildFragment, view: View) {
            val context: Context = fragment.requireContext()
            ZhizhiAlertDetailActivity.start(
                context, fragment.lazyViewModel.getCityCode(), fragment.lazyViewModel.getCityName()
            )
            AnalyticsTracker.trackSimple(fragment.binding.tvWarn1.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        fun onYueXiangItemClick(fragment: RealHomeChildFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (fragment.moonPhasesAdapter.data.isNotEmpty() && position <= fragment.moonPhasesAdapter.data.size) {
                AnalyticsTracker.trackClick(name = StringDecoder.decode("", ""))
                val name = (fragment.moonPhasesAdapter.data[position] as YueXiangDto).name
                fragment.openWebPageByType(name)
            }
        }
    }

    val concatAdapter = ConcatAdapter()
    val lazyHolder: LazyHolder
    lateinit var informationFragment: InformationHomeChildFragment
    val extraLazyHolder: LazyHolder
}
