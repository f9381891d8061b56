/*
 * Lets the user report the weather they see at the pending city by choosing one of twelve fixed
 * weather icons and one of four temperature ranges built around the city's temperature, with
 * optional extra text. Item clicks only move each adapter's selection. Submit reads the selected
 * items, passes them to WeatherFeedbackVM.addFeedback and logs an event. The screen closes when
 * feedbackEvents emits. When LocationMgr.pendingCity is null, the temperature list stays empty.
 */
package com.quaronia.weather.module.main.feedback

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackIconAdapter
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackTempAdapter
import com.quaronia.weather.module.main.feedback.bean.WeatherTemperature
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import com.quaronia.weather.module.main.weathericon.WeatherIconBean
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.parseTemperature
import unnamed.throttledClick

class WeatherFeedbackActivity : BaseVBActivity<ActivityWeatherFeedbackBinding, WeatherFeedbackVM>() {

    private val iconAdapter = WeatherFeedbackIconAdapter()
    private val tempAdapter = WeatherFeedbackTempAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initView() = Unit

    override fun initData() {
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""))
        // The chosen values are read from selectedItem only when submit is clicked.
        iconAdapter.setOnItemClickListener { _, _, position ->
            iconAdapter.setSelectedPosition(position)
        }
        tempAdapter.setOnItemClickListener { _, _, position ->
            tempAdapter.setSelectedPosition(position)
        }
        // The selected entry's name is what submit sends as the icon value.
        iconAdapter.setNewData(ArrayList<WeatherIconBean>().apply {
            add(WeatherIconBean(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
            add(WeatherIconBean(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))
        })

        LocationMgr.pendingCity?.let { pendingCity ->
            val realTime = WeatherDatabase.getInstance().getCityResponseDao().findByCityCode(pendingCity.cityCode)
            var temperature: Number? = realTime?.temperature?.parseTemperature()
            if (temperature == null) {
                // fall back to the city's max temperature, else to the stored value
                val defaultTemperature = Preferences.getInt(StringDecoder.decode("", ""), 25)
                // For example, maxTemperature "28.6" gives 28.6. A non-numeric value falls back to
                // the stored preference, or 25 if none was saved.
                temperature = pendingCity.maxTemperature.toDoubleOrNull() ?: defaultTemperature
            }
            // With T = temperature.toInt(), which truncates (28.6 becomes 28), the four entries
            // use the bounds T-5; T-5 and T-3; T-2 and T+2; and T+3. For T = 20 that gives 15; 15
            // and 17; 18 and 22; and 23.
            tempAdapter.setNewData(ArrayList<WeatherTemperature>().apply {
                add(WeatherTemperature(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (temperature.toInt() - 5) + ""))
                add(WeatherTemperature(StringDecoder.decode("", ""), "${temperature.toInt() - 5}" + StringDecoder.decode("", "") + (temperature.toInt() - 3) + ""))
                add(WeatherTemperature(StringDecoder.decode("", ""), "${temperature.toInt() - 2}" + StringDecoder.decode("", "") + (temperature.toInt() + 2) + ""))
                add(WeatherTemperature(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (temperature.toInt() + 3) + ""))
            })
        }
        binding.rvWeatherIcons.adapter = iconAdapter
        binding.rvWeatherTemp.adapter = tempAdapter

        binding.tvLocation.text = LocationMgr.pendingCity?.detailPlace ?: ""

        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }
        binding.layoutTopBar.tvTitle.text = StringDecoder.decode("", "")
        // Each adapter's current selection decides what is sent.
        binding.tvSubmit.throttledClick {
            viewModel.addFeedback(
                iconAdapter.selectedItem.name,
                tempAdapter.selectedItem.tempArea,
                binding.etMore.text.toString()
            )
            // The text box is cleared right after addFeedback is called, before the view model
            // reports back.
            binding.etMore.setText("")
            // A boolean intent extra, treated as false when absent, picks which decoded value is
            // logged as the analytics extra.
            val postionVal = if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            AnalyticsTracker.trackOptional(extra = postionVal)
        }
    }

    override fun initListener() {
        // The collection runs in lifecycleScope, so it stops with the activity, and any emission
        // finishes the screen whatever its value.
        lifecycleScope.launch {
            viewModel.feedbackEvents.collect {
                finish()
            }
        }
    }
}
