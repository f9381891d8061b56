/*
 * Binds one calendar-day cell per WeatherItem2. The date label is swapped for a cached solar term
 * name when one exists for the forecast date. Days with forecast data show temperatures, an icon
 * and a marker. Days without a forecast hide those views and use a different date colour. One cell
 * is highlighted, matched against the holder's layout position.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import unnamed.SolarTermCache
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherItem2
import unnamed.WeatherResources
import unnamed.isNotEmpty

class FntqWeatherCalendarAdapter :
    BaseQuickAdapter<WeatherItem2, BaseViewHolder>(R.layout.weather_detail_item_weather_calender_day_item) {

    @JvmField
    var selectedPosition = 0

    /**
     * Rebinds every row so the old highlight is cleared too. The position is not range-checked.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WeatherItem2) {
        // A null forecast means only the date label carries content for this day.
        val isShow = item.forecast != null
        holder.setText(R.id.tv_date, item.dayText)
        // The key is the date's toString. With no forecast, the key becomes the text "null".
        val solarTermDesc = SolarTermCache.cache[item.forecast?.date.toString()]?.desc
        if (solarTermDesc.isNotEmpty()) {
            // Names of four or more characters are cut to their first two; shorter names show
            // whole. A length of 4 shows 2 characters, a length of 3 shows all 3.
            holder.setText(
                R.id.tv_date,
                if (solarTermDesc!!.length >= 4)
                    solarTermDesc.take(2)
                else
                    solarTermDesc
            )
        }

        holder.setVisible(R.id.iv_weather_icon, isShow)
        holder.setVisible(R.id.tv_min_temp, isShow)
        holder.setVisible(R.id.tv_max_temp, isShow)
        holder.setVisible(R.id.tv_desc, isShow)
        holder.setTextColor(
            R.id.tv_date,
            Color.parseColor(if (isShow) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
        )
        // This runs after the visibility calls above, so for forecast days tv_desc stays visible
        // only when the description contains the decoded text.
        item.forecast?.apply {
            holder.setText(R.id.tv_min_temp, TemperatureFormatter.format(minTemperature) + "")
            holder.setText(R.id.tv_max_temp, TemperatureFormatter.format(maxTemperature) + "")
            holder.setVisible(R.id.tv_desc, weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true)
        }
        // Setting the background to 0 clears a highlight left on a recycled view.
        holder.itemView.setBackgroundResource(if (selectedPosition == holder.layoutPosition) R.mipmap.ic_forty_days_calender_sel else 0)

        // An empty description is passed when there is no forecast; the icon is hidden in that
        // case anyway.
        holder.setImageResource(
            R.id.iv_weather_icon,
            WeatherResources.getDayWeatherIcon(item.forecast?.weatherChangeDesc ?: "")
        )

        // Posted so that selection and focus are applied after the current pass, not during
        // binding.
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
