package com.quaronia.weather.module.voicebroadcast

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.quaronia.weather.R
import unnamed.StringDecoder
import unnamed.WeatherItem

private val FifteenDaysAdapterSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<WeatherItem>(R.layout.item_voice_broadcast_fifteen_days)
    onBind {
        val item = getModel<WeatherItem>()
        findView<TextView>(R.id.tv_item_name).text = item.name
        findView<TextView>(R.id.tv_item_value).text = item.value
        findView<ImageView>(R.id.iv_item_icon).setImageResource(
            when (item.name) {
                StringDecoder.decode("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise

                StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate

                StringDecoder.decode("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down

                else -> R.mipmap.ic_weather_rainy_moderate
            }
        )
    }
}
