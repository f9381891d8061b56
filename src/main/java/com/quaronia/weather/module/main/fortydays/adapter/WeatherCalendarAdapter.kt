/*
 * Binds one calendar-day cell per WeatherItem2. A cached solar term name, when present, replaces
 * the day text. Days with a forecast get white date text, min/max temperatures, an icon and a
 * description marker. Days without one hide those and use a decoded colour instead. The cell whose
 * layout position equals selectedPosition gets the selected drawable; others get none.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.SolarTermCache
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherItem2
import unnamed.WeatherResources2

class WeatherCalendarAdapter :
    BaseQuickAdapter<WeatherItem2, BaseViewHolder>(R.layout.weather_detail_item_weather_calender_day_item) {

    @JvmField
    var selectedPosition = 0

    /**
     * Every row is rebound so both the old and new highlight update. Any int is accepted.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WeatherItem2) {
        // A null forecast marks a day that shows its date only.
        val isShow = item.forecast != null
        holder.setText(R.id.tv_date, item.dayText)
        // A missing forecast gives the lookup key "null". The let skips a null description
        // entirely.
        SolarTermCache.cache[item.forecast?.date.toString()]?.desc?.let {
            if (it.isNotEmpty()) {
                holder.setText(
                    R.id.tv_date,
                    if (it.length >= 4)
                        it.take(2)
                    else
                        it
                )
            }
        }

        holder.setVisible(R.id.iv_weather_icon, isShow)
        holder.setVisible(R.id.tv_min_temp, isShow)
        holder.setVisible(R.id.tv_max_temp, isShow)
        holder.setVisible(R.id.tv_desc, isShow)
        holder.setTextColor(
            R.id.tv_date,
            if (isShow) Color.WHITE else Color.parseColor(StringDecoder.decode("", ""))
        )
        // Placed after the visibility block, so on forecast days tv_desc is shown only if the
        // description contains the decoded text.
        item.forecast?.apply {
            holder.setText(R.id.tv_min_temp, TemperatureFormatter.format(minTemperature) + "")
            holder.setText(R.id.tv_max_temp, TemperatureFormatter.format(maxTemperature) + "")
            holder.setVisible(R.id.tv_desc, weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true)
        }
        // Passing null clears the selected drawable on recycled views.
        holder.itemView.setBackground(
            if (selectedPosition == holder.layoutPosition) AppCompatResources.getDrawable(
                holder.itemView.context,
                R.drawable.bg_calendar_item_selected
            ) else null
        )

        holder.setImageResource(
            R.id.iv_weather_icon,
            WeatherResources2.weatherIconRes(item.forecast?.weatherChangeDesc ?: "")
        )

        // Deferred with post, so the select-and-focus step runs after binding finishes.
        holder.getView<TextView>(R.id.tv_date).post {
            focusView(holder.getView(R.id.tv_date))
        }
    }

    companion object {
        @JvmStatic
        fun focusView(view: TextView) {
            // Select the view and make it focusable
            view.isSelected = true
            view.isFocusable = true
            view.isFocusableInTouchMode = true
        }
    }
}
