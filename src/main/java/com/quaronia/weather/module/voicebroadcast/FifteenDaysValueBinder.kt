package com.quaronia.weather.module.voicebroadcast

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.quaronia.weather.R
import unnamed.StringDecoder
import unnamed.WeatherItem

private class FifteenDaysValueBinder(private val activity: VoiceBroadcastActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<WeatherItem>()
        val pair = activity.viewModel.parseValueRange(item.value)
        var name = item.name
        // Composite names keep the last segment that matches the pattern
        if (item.name.contains(StringDecoder.decode("", ""))) {
            item.name.split(StringDecoder.decode("", "")).forEach { s ->
                if (Regex(StringDecoder.decode("", "")).containsMatchIn(s))
                    name = s
            }
        }
        holder.findView<TextView>(R.id.tv_item_name).text = name
        holder.findView<TextView>(R.id.tv_item_value).text = "${pair.first.toInt()}${pair.second.toInt()}"
    }

}
