/*
 * Shows a reference list of weather icons, each paired with a display name. initView attaches
 * WeatherIconAdapter to the recycler view, builds a fixed list of 26 icon beans in display order,
 * replaces the adapter's data with it, wires the back button and records an analytics event.
 * initData does nothing, so all setup happens in initView. initStatusBar sets up a transparent
 * status bar with dark text.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.lifecycle.ViewModel

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWeatherIconBinding

import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class WeatherIconActivity : BaseVBActivity<ActivityWeatherIconBinding, ViewModel>() {

    /**
     * Created with the activity so it exists before initView attaches it.
     */
    val adapter = WeatherIconAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)//修改flyme OS状态栏字体颜色
            .statusBarDarkFont(true) //状态栏字体为深色
            .transparentBar()  //透明状态栏，不写默认透明色
            .init()
    }

    override fun initView() {
        // The adapter is attached while still empty; setNewData below fills it.
        binding.rvWeatherIcons.adapter = adapter

        // Insertion order is display order; to add or move an icon, edit this sequence.
        val icons = mutableListOf<WeatherIconBean>()
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sunny_night, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_cloudy_night, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainstorm, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_shower, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_ice_rain, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_thunderstorm, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_blizzard, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_shower, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sleet, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_hail, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_blowing_sand, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_fog, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_floating_dust, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_na, StringDecoder.decode("", "")))
        // Replaces any data the adapter held with this list of 26 entries.
        adapter.setNewData(icons)

        // Back closes this screen only.
        binding.ivBack.setOnClickListener { finish() }

        // Sent every time initView runs.
        AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
    }

    /**
     * Left empty because the icon list is fixed and already built in initView.
     */
    override fun initData() {
    }
}
