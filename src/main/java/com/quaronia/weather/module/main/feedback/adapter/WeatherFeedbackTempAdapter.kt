/*
 * Lists temperature choices, each with a description and a range text, and marks the row whose
 * position equals the stored index. setSelectedPosition redraws every row, which clears the old
 * marker.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.feedback.bean.WeatherTemperature

class WeatherFeedbackTempAdapter : BaseQuickAdapter<WeatherTemperature, BaseViewHolder>(R.layout.item_weather_feedback_temp) {

    private var selectedPosition = 0

    val selectedItem: WeatherTemperature get() = data[selectedPosition]

    override fun convert(holder: BaseViewHolder, temperature: WeatherTemperature) {
        holder.setText(R.id.tv_desc, temperature.desc)
        holder.setText(R.id.tv_temperature, temperature.tempArea)
        // Uses layoutPosition, so the marker follows the row's current place in the list.
        holder.setVisible(R.id.v_selected, selectedPosition == holder.layoutPosition)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
