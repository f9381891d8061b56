/*
 * Binds each NearlyWeatherBean to one row of a BaseQuickAdapter list. The row's view binding is
 * made from the holder's item view. The city name and custom weather description fill two text
 * views, and the same description picks the day icon. The two temperature strings are converted
 * and formatted into one text line.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ZztqItemFragmentHomeChildNearlyWeatherBinding
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import java.util.Locale
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources

class ZztqNearlyWeatherAdapter : BaseQuickAdapter<NearlyWeatherBean, BaseViewHolder>(R.layout.zztq_item_fragment_home_child_nearly_weather) {
    override fun convert(holder: BaseViewHolder, bean: NearlyWeatherBean) {
        // The binding is made on every convert, because a recycled holder may be showing a
        // different bean.
        val binding = ZztqItemFragmentHomeChildNearlyWeatherBinding.bind(holder.itemView)
        binding.tvNameArea.text = bean.cityName ?: ""
        binding.tvDecorWeather.text = bean.weatherCustomDesc ?: ""
        binding.ivIconWeather.setImageResource(WeatherResources.getDayWeatherIcon(bean.weatherCustomDesc))
        try {
            val minTemperature = if (null == bean.minTemperature) 0 else TemperatureFormatter.round(
                    bean.minTemperature.toDouble())
            val maxTemperature = if (null == bean.maxTemperature) 0 else TemperatureFormatter.round(
                    bean.maxTemperature.toDouble())
            binding.tvTemplate.text = String.format(Locale.CHINA, StringDecoder.decode("", ""),
                    minTemperature, maxTemperature)
        } catch (e: IllegalArgumentException) {
            // Temperatures that are not numeric are shown as they are
            binding.tvTemplate.text = String.format(Locale.CHINA, StringDecoder.decode("", ""),
                    bean.minTemperature, bean.maxTemperature)
            e.printStackTrace()
        }
    }
}
