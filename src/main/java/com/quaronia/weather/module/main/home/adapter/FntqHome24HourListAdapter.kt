/*
 * Fills each hourly weather row with its hour label, weather text, temperature and an icon picked
 * by WeatherResources.getDayWeatherIcon from the weather description. Before binding, it adapts
 * screen density to a 375 dp design width whenever a top activity exists.
 */
package com.quaronia.weather.module.main.home.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils

import me.jessyan.autosize.AutoSize

import unnamed.StringDecoder
import unnamed.WeatherResources

class FntqHome24HourListAdapter(val fromHome: Boolean = false) :
    BaseQuickAdapter<Weather24HourChartItem, BaseViewHolder>(R.layout.fntq_weather_detail_item_hourly_item) {
    private val currentHour: String =
        DateTimeUtils.millisToString(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
    override fun convert(helper: BaseViewHolder, item: Weather24HourChartItem) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        // The current hour shows a fixed decoded label instead of its hourMinute.
        if (item.isNowHour) {
            helper.setText(R.id.tv_hour, StringDecoder.decode("", ""))
        } else {
            helper.setText(R.id.tv_hour, item.hourMinute)
        }
        helper.setAlpha(
            R.id.ll_top, if (helper.layoutPosition == 0) {
                0.5f
            } else {
                1f
            }
        )
        helper.setText(R.id.tv_weather_type, item.weatherCustomDesc)
        // The temperature is shown as its plain toString, with no unit added.
        helper.setText(R.id.tv_temperature, item.temperature.toString())
        // The icon is chosen from the same description shown in tv_weather_type.
        helper.setImageResource(
            R.id.sky_con_iv,
            WeatherResources.getDayWeatherIcon(item.weatherCustomDesc)
        )

    }

    private var START = 888
    private var END = 888
    fun setDataWithHighlight(start: Int, end: Int, data: List<Weather24HourChartItem?>) {
        START = start
        END = end
        super.setNewData(data)
    }
}
