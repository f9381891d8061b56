/*
 * Binds each hourly forecast item into a row showing its time label, weather text and icon,
 * rounded temperature and wind level. When fromHome is false it also feeds the row's
 * HourlyTemperatureChartView with the item's temperature, its neighbours' temperatures and the min
 * and max bounds. Callers pass those bounds together with the list through updateData; until then
 * both fields hold 888. Every row compares its hour with one hour string captured when the adapter
 * is constructed.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.ui.widget.weather.HourlyTemperatureChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2

/**
 * 24小时adapter
 */
class Home24HourListAdapter(
    val fromHome: Boolean = false
) :
    BaseQuickAdapter<Forecast24HourWeatherX, BaseViewHolder>(R.layout.weather_detail_item_hourly_item) {
    // 当前时间,24小时制
    private val currentHour = DateTimeUtils.millisToString(
        System.currentTimeMillis(),
        DateTimeUtils.FormatTimeType.HH_en
    )
    private val selectedTextColor = Color.parseColor(StringDecoder.decode("", ""))
    private val normalTextColor = Color.parseColor(StringDecoder.decode("", ""))

    /**
     * Both bounds are passed unchanged to every chart row and stay 888 until updateData replaces
     * them.
     */
    private var minTemp = 888
    private var maxTemp = 888

    override fun convert(holder: BaseViewHolder, item: Forecast24HourWeatherX) {
        // 修改适配
        if (ActivityUtils.getTopActivity() != null) {
            // This runs on every bind and only when a top activity exists, so a null top activity
            // leaves the current density as it is.
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375.0f, true)
        }
        val d = DateTimeUtils.stringToMillis(
            item.date,
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )
        // hour is used only for comparison with currentHour, while hourMin is the label that is
        // shown.
        val hour = DateTimeUtils.millisToString(d, DateTimeUtils.FormatTimeType.HH_en)
        val hourMin = DateTimeUtils.millisToString(d, DateTimeUtils.FormatTimeType.HHmm_en)
        // 今天的当前小时单独标记
        if (DateTimeUtils.isToday(d) && hour == currentHour) {
            // This needs both today's date and an equal hour. E.g. if the adapter was created at
            // 14:xx, a 14:00 item dated today gets the fixed label and selected colour, while a
            // 14:00 item dated tomorrow takes the else branch and shows its time.
            holder.setText(R.id.tv_hour, StringDecoder.decode("", ""))
            holder.setTextColor(R.id.tv_hour, selectedTextColor)
        } else {
            holder.setText(R.id.tv_hour, hourMin)
            holder.setTextColor(R.id.tv_hour, normalTextColor)
        }

        // Only the row at layout position 0 is dimmed to half opacity. The chart code below uses
        // adapterPosition instead.
        holder.setAlpha(R.id.ll_top, if (holder.layoutPosition == 0) 0.5f else 1f)
        holder.setAlpha(R.id.tv_wind_level, if (holder.layoutPosition == 0) 0.5f else 1f)
        holder.setText(R.id.tv_weather_type, item.weatherCustomDesc)
        holder.setText(R.id.tv_temperature, TemperatureFormatter.toInt(item.temperature).toString())
        holder.setText(R.id.tv_wind_level, item.windLevel)
        holder.setImageResource(
            R.id.sky_con_iv,
            WeatherResources2.weatherIconRes(item.weatherCustomDesc)
        )
        val chartView = holder.getView<HourlyTemperatureChartView>(R.id.weather_char_view)
        if (!fromHome) {
            chartView?.visibility = View.VISIBLE
            val curTemp = TemperatureFormatter.toInt(item.temperature)
            // 上一条数据的温度
            val lastTemp = if (holder.adapterPosition == 0) {
                888
            } else {
                getItem(holder.adapterPosition - 1)?.let { last ->
                    TemperatureFormatter.toInt(last.temperature)
                } ?: 888
            }
            // 下一条数据的温度
            val nextTemp = if (holder.adapterPosition == itemCount - 1) {
                888
            } else {
                getItem(holder.adapterPosition + 1)?.let { next ->
                    TemperatureFormatter.toInt(next.temperature)
                } ?: 888
            }

            // The two flags mark rows 0 and 1, and the raw position is passed as well.
            chartView?.setTemperatureData(
                holder.adapterPosition == 0,
                holder.adapterPosition == 1,
                StringDecoder.decode("", ""), minTemp, maxTemp, lastTemp, curTemp, nextTemp,
                holder.adapterPosition
            )
        } else {
            chartView?.visibility = View.GONE
        }
    }

    /**
     * The bounds are assigned before setNewData, so the rebind that the new list triggers already
     * sees them.
     */
    fun updateData(minTemp: Int, maxTemp: Int, dataList: List<Forecast24HourWeatherX>) {
        this.minTemp = minTemp
        this.maxTemp = maxTemp
        setNewData(dataList)
    }
}
