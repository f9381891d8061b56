package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.alert.dialog.AlertFutureTipsDialog
import com.quaronia.weather.module.alert.dialog.AlertTipsDialog
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsTracker
import unnamed.AqiFormatter
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources
import unnamed.WindLevelTips
import unnamed.isNotEmpty

class RealHomeChildFragment :
    BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    companion object {
        val KEY_POSITION = StringDecoder.decode("", "")

        val DEFAULT_KEY = StringDecoder.decode("", "")
    }

    private val mainVm: MainVM by activityViewModels()

    private fun onHourlyChartChanged(list: List<Weather24HourChartItem>) {
        val maxTemperature = list.maxOf { it.temperature }
        val minTemperature = list.minOf { it.temperature }
        twentyFourHourAdapter.setChartData(maxTemperature, minTemperature, list)
        binding.rv24hour.scrollToPosition(0)
    }

    @SensorsDataInstrumented
    private fun onDayWeatherSegmentChecked(group: RadioGroup, checkedId: Int) {
        binding.cl15daysList.isVisible = checkedId == R.id.rb_15days_list
        binding.cl15daysChart.isVisible = checkedId != R.id.rb_15days_list

        if (!binding.cl15daysList.isVisible) {
            loadFifteenDayList()
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    private fun onRealTimeWeatherChanged(db: RealTimeWeatherDb?) {
        if (db != null) {
            (requireParentFragment() as RealHomeFragment).onChildDataLoaded()
            binding.nelNetworkError.isVisible = false
            binding.nsvRoot.isVisible = true
            binding.flTopAdContainerFixed.isVisible = true
            lazyViewModel.updateWeatherType(db.weatherType)
            binding.tvCurrentTemperature.text = TemperatureFormatter.convertTemperature(db.temperature).toString()
            binding.tvWeatherDesc.text = db.weatherCustomDesc
            binding.tvWindLevelAndDirection.text = db.windDirection + db.windLevel
            runCatching {
                val windLevel = db.windLevel.replace(StringDecoder.decode("", ""), "").toInt()
                binding.tvWindTips.text = WindLevelTips.getWindTips(windLevel)
            }
            val hasAqiDesc = db.aqiDesc.isNotEmpty()
            if (hasAqiDesc && db.aqi.isNotEmpty() && db.aqiDesc != StringDecoder.decode("", "")) {
                binding.tvLifeIndicesAirQualityTitle.text = StringDecoder.decode("", "") +
                        db.aqiDesc?.replace(StringDecoder.decode("", ""), "") +
                        ' ' + AqiFormatter.formatAqi(db.aqi)
            } else {
                binding.tvLifeIndicesAirQualityTitle.text = StringDecoder.decode("", "")
            }
            binding.tvCurrentTemperature.isVisible = true
            binding.tvCurrentTemperatureUnit.isVisible = true
            binding.tvWeatherDesc.isVisible = true
            AnalyticsTracker.trackWeatherDisplay(
                lazyViewModel.cityName,
                LocationMgr.getLocatedCity()?.cityCode == lazyViewModel.cityCode,
                "${db.minTemperature}${db.maxTemperature}",
                db.weatherCustomDesc,
                StringDecoder.decode("", ""),
                "${lazyViewModel.province}${lazyViewModel.district}",
                0L
            )
            AnalyticsTracker.setWeatherReported(true)
            if (AnalyticsTracker.needReportLaunch()) {
                AnalyticsTracker.reportLaunch(StringDecoder.decode("", ""))
            }
            binding.tvLifeIndicesContent.text =
                WeatherResources.getLifeIndicesTips(TemperatureFormatter.convertTemperature(db.temperature))
        }
    }

    private fun onEarlyWarningsChanged(list: List<EarlyWarningWeatherDb>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                val db = list.first()
                binding.tvWarn1.text = if (db.alertType.isNotEmpty()) {
                    if (db.alertType!!.length >= 4) {
                        db.alertType
                    } else {
                        db.alertType + StringDecoder.decode("", "")
                    }
                } else {
                    db.alertType + StringDecoder.decode("", "")
                }
                binding.ivWarn1.setImageResource(WeatherResources.getAlertTypeIcon(db.alertType ?: ""))
                val background = WeatherResources.getAlertLevelBackground(db.alertLevel ?: "")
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
                binding.ivWarn2.setImageResource(WeatherResources.getAlertTypeIcon(db.alertType ?: ""))
                val background = WeatherResources.getAlertLevelBackground(db.alertLevel ?: "")
                if (background != 0) {
                    binding.ivWarn2.background = ResourcesCompat.getDrawable(resources, background, null)
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            binding.cslWarn1.isVisible = list.isNotEmpty()
            binding.cslWarn2.isVisible = list.size >= 2
        }
        val event = mainVm.eventLive.value ?: return
        if (event.skipEvents.isNotEmpty() && event.skipEvents.first() == MainEventEnum.VERSION_UPDATE) {
            if (lazyViewModel.earlyWarningValue != null) {
                tipsDialog.setData(lazyViewModel.earlyWarningValue!!)
                lazyViewModel.earlyWarningValue = null
            } else if (lazyViewModel.futureAlert != null && tipsDialog.isShowing.not()) {
                futureTipsDialog.setData(lazyViewModel.futureAlert!!)
                lazyViewModel.futureAlert = null
            }
        }
    }


    private val concatAdapter = ConcatAdapter()


    private val twentyFourHourAdapter by lazy { FntqHome24HourListAdapter() }


    private val futureTipsDialog: AlertFutureTipsDialog by lazy {
        AlertFutureTipsDialog(requireContext(), binding.aiNsvRoot)
    }
    private val tipsDialog: AlertTipsDialog by lazy {
        AlertTipsDialog(requireContext(), binding.aiTopAdContainerFixed)
    }

    private val dayListAdapter: Lazy<HomeChild15DaysListAdapter> = lazy { HomeChild15DaysListAdapter() }


}
