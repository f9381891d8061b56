/*
 * Renders one city's weather in tourist mode. newInstance packs the city code, location and
 * warning flag into arguments, and initData hands them to the view model. initData then attaches
 * the hourly adapter, registers click listeners and three LiveData observers, and asks the view
 * model to load weather. Each observer renders its own section: real-time conditions, the hourly
 * list or the multi-day rows. Real-time data also stores the weather type and sun times on the
 * view model and forwards the background name to a hosting TouristActivity, and onSupportVisible
 * repeats that forwarding. Clicks open the weather icon screen, or a confirmation dialog that
 * starts MainActivity with a boolean extra.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentTouristChildBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import unnamed.AirQualityHelper2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2
import unnamed.formatTemperature
import unnamed.isNotEmpty
import unnamed.roundTemperature

class TouristChildFragment : BaseVBFragment<FragmentTouristChildBinding, TouristChildViewModel>(),
    View.OnClickListener {

    /**
     * The adapter is created on first access, through mHome24HourListAdapter.
     */
    private val home24HourAdapterLazy = lazy { Home24HourListAdapter() }
    private val mHome24HourListAdapter get() = home24HourAdapterLazy.value

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty string or false, so the setters always receive a
        // non-null value.
        lazyViewModel.setCityCode(arguments?.getString(ARG_CITY_CODE) ?: "")
        lazyViewModel.setLocation(arguments?.getString(ARG_LOCATION) ?: "")
        lazyViewModel.setIsSetWarn(arguments?.getBoolean(ARG_IS_SET_WARN, false) ?: false)

        // The list and observers are set up before loadWeather, so the loaded data has views and
        // handlers to reach.
        setupHourlyList()
        bindEvents()
        lazyViewModel.loadWeather()
    }

    private fun setupHourlyList() {
        binding.rv24hour.adapter = mHome24HourListAdapter
        binding.rv24hour.setHasFixedSize(true)
        // Together with the next line, this keeps the hourly list from taking focus.
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
    }

    private fun bindEvents() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.tvAirQuality.setOnClickListener(this)
        binding.tvExitTouristMode.setOnClickListener(this)

        // 观察实时天气
        lazyViewModel.realTimeWeatherLiveData().observe(this) { data ->
            updateRealTimeWeather(data)
        }

        // 观察24小时天气
        lazyViewModel.hour24WeatherLiveData().observe(this) { data ->
            updateHourlyChart(data)
        }

        // 观察15天天气
        lazyViewModel.day15WeatherLiveData().observe(this) { data ->
            updateForecastViews(data)
        }
    }

    private fun updateHourlyChart(data: List<Forecast24HourWeatherX>) {
        // The list is refreshed only when there are more than 25 entries. With 30 entries, the
        // first 25 are shown and their rounded min and max temperatures set the adapter's range.
        // With exactly 25 entries, nothing is updated.
        if (data.size > 25) {
            data.take(25).let {
                val maxTemp = it.maxOf { h -> h.temperature }.roundTemperature()
                val minTemp = it.minOf { h -> h.temperature }.roundTemperature()
                mHome24HourListAdapter.updateData(minTemp, maxTemp, it)
            }
        }
    }

    private fun updateForecastViews(data: List<Forecast15DayWeatherDb>) {
        // Entries 0 to 2 are read below, so fewer than three entries returns without touching any
        // view.
        if (data.isEmpty() || data.size <= 2) return

        // The refreshFlow emission runs in a coroutine bound to this fragment's lifecycle, and
        // MainActivity is then notified directly.
        lifecycleScope.launch {
            LocationMgr.refreshFlow.emit(Unit)
        }
        MainActivity.onForecastUpdated()

        with(data) {
            val todayWeather = get(0)
            val tommWeather = get(1)
            val afterTommWeather = get(2)
            // The "today" views are filled from entry 1 and the "tomorrow" views from entry 2.
            // Entry 0 is read but not displayed.
            binding.tvTodayWeather.text = tommWeather.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(
                WeatherResources2.weatherIconRes(tommWeather.dayWeatherCustomDesc))
            // The range text is built as min~max from the formatted temperatures, followed by a
            // decoded suffix.
            binding.tvTodayWeatherRange.text =
                "${tommWeather.temperatureMin.formatTemperature()}~${tommWeather.temperatureMax.formatTemperature()}${StringDecoder.decode("", "")
                }"

            binding.tvTomorrowWeather.text =
                afterTommWeather.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(
                WeatherResources2.weatherIconRes(
                    afterTommWeather.dayWeatherCustomDesc
                )
            )
            binding.tvTomorrowWeatherRange.text =
                "${afterTommWeather.temperatureMin.formatTemperature()}~${afterTommWeather.temperatureMax.formatTemperature()}${StringDecoder.decode("", "")
                }"
        }
    }

    private fun updateRealTimeWeather(weather: RealTimeWeatherDb) {
        // The weather type and sun times are stored first, so the backgroundName(), weatherType()
        // and dayNightState() read by openActivityWithCity reflect this update.
        lazyViewModel.setWeatherType(weather.weatherType)
        lazyViewModel.setSunTime(
            weather.sunsetTime,
            weather.sunriseTime
        )
        openActivityWithCity(lazyViewModel.backgroundName())

        with(weather) {
            binding.tvCurrentTemperature.text = weather.temperature.formatTemperature().toString() + ""
            binding.tvWeatherDesc.text = weatherCustomDesc
            binding.tvWindText.text =
                "$windDirection$windLevel${StringDecoder.decode("", "")
                }$humidity"

            // The label is a decoded prefix, the aqi description and the formatted aqi value. The
            // left icon is chosen from the same description.
            binding.tvAirQuality.text = "${StringDecoder.decode("", "")
            }${aqiDesc} ${TemperatureFormatter.format(aqi)}"
            binding.tvAirQuality.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    AirQualityHelper2.getAirQualityIcon(aqiDesc),
                    null
                ), null, null, null
            )
            binding.tvSunriseTime.text = sunriseTime
            binding.tvSunsetTime.text = sunsetTime
            // The temperature, description and wind views are made visible only once real-time
            // data has been bound.
            binding.tvCurrentTemperature.visibility = View.VISIBLE
            binding.tvWeatherDesc.visibility = View.VISIBLE
            binding.tvWindText.visibility = View.VISIBLE
        }

    }

    private fun openActivityWithCity(cityCode: String) {
        // The value is forwarded only when the host is a TouristActivity. Under any other host
        // this method does nothing.
        if (requireActivity() is TouristActivity) {
            (requireActivity() as TouristActivity).handleLocationChange(
                cityCode, lazyViewModel.weatherType(), lazyViewModel.dayNightState()
            )
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The background is re-sent on each return to visibility, but only after real-time data
        // has set a non-empty name.
        if (lazyViewModel.backgroundName().isNotEmpty()) openActivityWithCity(lazyViewModel.backgroundName())
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.tv_24hour_tips -> {
                val intent = Intent()
                // The activity is started only while the fragment is still attached.
                activity?.let {
                    intent.setClass(it, WeatherIconActivity::class.java)
                    it.startActivity(intent)
                }
            }

            R.id.iv_speech -> {
                // The dialog's callback runs on confirmation and starts MainActivity with a
                // boolean extra set to true. The exit-tourist-mode branch does the same with
                // TYPE_1.
                TouristModeCommonDialog(requireContext(), TouristModeCommonDialog.TYPE_3) {
                    val intent = Intent().apply {
                        putExtra(StringDecoder.decode("", ""), true)
                    }
                    activity?.let {
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showPopupWindow()
            }

            R.id.tv_exit_tourist_mode -> {
                TouristModeCommonDialog(requireContext(), TouristModeCommonDialog.TYPE_1) {
                    val intent = Intent().apply {
                        putExtra(StringDecoder.decode("", ""), true)
                    }
                    activity?.let {
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showPopupWindow()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentTouristChildBinding {
        // The binding is inflated without the container, so its root has no parent layout params
        // at inflation.
        return FragmentTouristChildBinding.inflate(inflater)
    }

    companion object {
        /**
         * These keys are shared by newInstance when writing arguments and by initData when reading
         * them back.
         */
        val ARG_CITY_CODE = StringDecoder.decode("", "")
        val ARG_LOCATION = StringDecoder.decode("", "")
        val ARG_IS_SET_WARN = StringDecoder.decode("", "")

        fun newInstance(
            cityCode: String, location: String, isSetWarn: Boolean
        ): TouristChildFragment {
            val bundle = Bundle().apply {
                putString(ARG_CITY_CODE, cityCode)
                putString(ARG_LOCATION, location)
                putBoolean(ARG_IS_SET_WARN, isSetWarn)
            }
            // Arguments are attached to a fresh instance, so they can be read back from the
            // fragment's arguments later.
            return TouristChildFragment().apply { arguments = bundle }
        }
    }
}
