/*
 * Lists weather icons with their names and marks one as selected; setSelectedPosition stores the
 * index and redraws the list, and selectedItem reads the item at that index.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.weathericon.WeatherIconBean

class WeatherFeedbackIconAdapter : BaseQuickAdapter<WeatherIconBean, BaseViewHolder>(R.layout.item_weather_feedback_icon) {

    private var selectedPosition = 0

    /**
     * Reads data by index directly, so on an empty list or an index past the end this throws
     * instead of returning null.
     */
    val selectedItem: WeatherIconBean get() = data[selectedPosition]

    override fun convert(holder: BaseViewHolder, bean: WeatherIconBean) {
        holder.setText(R.id.tv_weather_desc, bean.name)
        holder.setImageResource(R.id.iv_icon, bean.resId)
        holder.setVisible(R.id.v_selected, selectedPosition == holder.layoutPosition)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
