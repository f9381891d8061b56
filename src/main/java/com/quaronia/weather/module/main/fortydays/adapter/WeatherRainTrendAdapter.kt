/*
 * Binds each 40-day forecast entry to one rain-trend day cell. The cell shows a raindrop or
 * no-raindrop icon depending on the entry's change description, and its line turns the accent
 * color when the cell is selected. selectPosition changes the selection, passes the chosen item to
 * onItemSelect, and then redraws the list.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

import unnamed.StringDecoder

class WeatherRainTrendAdapter : BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(
    R.layout.weather_detail_item_rain_trend_day_item
) {
  /** 被选中的下标 */
  var selectedPosition = 1

  var onItemSelect: (Forecast40DayWeatherDb) -> Unit = {}

  /**
   * Positions outside data are ignored, so the callback never gets a missing item.
   * notifyDataSetChanged rebinds every cell, which updates both the old and the new highlight.
   */
  fun selectPosition(position: Int) {
    if (position in data.indices) {
      selectedPosition = position
      val item = data[position]
      onItemSelect.invoke(item)
      notifyDataSetChanged()
    }
  }

  override fun convert(helper: BaseViewHolder, item: Forecast40DayWeatherDb): Unit = with(helper) {

    val drawableRes =
      if (item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true) {
        R.mipmap.weather_rain_trend_raindrop
      } else {
        R.mipmap.weather_rain_trend_raindrop_none
      }
    setImageResource(R.id.rain_trend_item_drop, drawableRes)

    // Only the cell whose layoutPosition equals selectedPosition gets the accent color.
    // selectedPosition starts at 1, so the second cell is highlighted before any selection is
    // made.
    val bgColor = if (selectedPosition == layoutPosition) {
      itemView.resources.getColor(R.color.chunyun_accent_color, null)
    } else {
      Color.parseColor(StringDecoder.decode("", ""))
    }
    setBackgroundColor(R.id.rain_trend_item_line, bgColor)
  }
}
