package com.quaronia.weather.module.voicebroadcast

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.quaronia.weather.R
import unnamed.StringDecoder
import unnamed.WeatherItem

private val TodayAndTomorrowAdapterSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<WeatherItem>(R.layout.item_voice_broadcast_today_and_tomorrow_weather)
    onBind {
        val item = getModel<WeatherItem>()
        if (item.name == StringDecoder.decode("", "") || item.name == StringDecoder.decode("", "")) {
            findView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_voice_broadcast_item_rain)
            findView<TextView>(R.id.tv_rain_item_name).text = item.name
            findView<TextView>(R.id.tv_rain_item_value).text = item.value
            findView<View>(R.id.tv_item_name).visibility = View.GONE
            findView<View>(R.id.tv_item_value).visibility = View.GONE
            findView<View>(R.id.tv_rain_item_name).visibility = View.VISIBLE
            findView<View>(R.id.tv_rain_item_value).visibility = View.VISIBLE
        } else {
            findView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_voice_broadcast_item_today_and_tomorrow)
            findView<TextView>(R.id.tv_item_name).text = item.name
            findView<TextView>(R.id.tv_item_value).text = item.value
            findView<View>(R.id.tv_item_name).visibility = View.VISIBLE
            findView<View>(R.id.tv_item_value).visibility = View.VISIBLE
            findView<View>(R.id.tv_rain_item_name).visibility = View.GONE
            findView<View>(R.id.tv_rain_item_value).visibility = View.GONE
        }
    }
}
