/*
 * Shows a popup about weather expected some hours ahead. setData stores an AlertFutureData and
 * shows the popup. onBeforeShow then fills the icon, location and message from it, logs an
 * exposure event and stores the show time in preferences. binding is assigned in onViewCreated and
 * must exist before onBeforeShow reads it. The confirm button logs a click and closes the popup;
 * the ignore button also writes a stored flag first. simplifyWeatherDesc reduces the description
 * to a shorter label for the ignore text and for analytics.
 */
package com.quaronia.weather.module.alert.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.DialogFutureAlertTipsBinding
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.WeatherResources2
import kotlin.math.max

class AlertFutureTipsDialog(context: Context) : BasePopupWindow(context) {

    lateinit var binding: DialogFutureAlertTipsBinding
    private var data: AlertFutureData? = null

    init {
        setContentView(createPopupById(R.layout.dialog_future_alert_tips))
    }

    fun setData(data: AlertFutureData) {
        this.data = data
        showPopupWindow()
    }

    override fun onBeforeShow(): Boolean {
        data?.let { item ->

            binding.ivWeatherIcon.setImageResource(
                WeatherResources2.weatherIconRes(item.weatherDesc)
            )
            binding.tvLocation.text = item.location
            // A positive futureHour picks one decoded phrase; zero or a negative value picks the
            // other.
            val stringTime = if (item.futureHour > 0) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            // The hour count is clamped to at least 1, so futureHour 0 or -2 shows as 1, with the
            // second phrase from stringTime.
            val content =
                StringDecoder.decode("", "") + max(item.futureHour, 1) + StringDecoder.decode("", "") + stringTime + "" + item.weatherDesc
            binding.tvContent.text = content

            val tips = StringDecoder.decode("", "") + simplifyWeatherDesc(item.weatherDesc) + StringDecoder.decode("", "")
            binding.tvIgnore.text = tips
            AnalyticsTracker.trackEvent(
                exposeName = StringDecoder.decode("", ""),
                content = simplifyWeatherDesc(item.weatherDesc)
            )
        }
        // The show time is written even when no data was set.
        PreferenceStore2.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())

        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogFutureAlertTipsBinding.bind(contentView)
        // Back press and outside touches do not dismiss it, so only the two buttons close the
        // popup.
        setPriority(BasePopupWindow.Priority.LOW)
        setBackPressEnable(false)
        setOutSideTouchable(false)

        binding.tvConfirm.setOnClickListener {
            data?.let { item ->
                AnalyticsTracker.trackEvent(
                    clickName = StringDecoder.decode("", ""),
                    content = simplifyWeatherDesc(item.weatherDesc)
                )
            }
            dismiss()
        }

        binding.tvIgnore.setOnClickListener {
            // The flag is saved before dismiss and whether or not data is set.
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
            data?.let { item ->
                AnalyticsTracker.trackEvent(
                    clickName = StringDecoder.decode("", ""),
                    content = simplifyWeatherDesc(item.weatherDesc)
                )
            }
            dismiss()
        }
    }

    /**
     * The checks run in order and the first match wins. The third check needs one substring
     * present and another absent. If nothing matches, the description is returned unchanged.
     */
    private fun simplifyWeatherDesc(weatherDesc: String): String {
        var newowrdDesc = weatherDesc
        if (weatherDesc.contains(StringDecoder.decode("", ""))){
            newowrdDesc = StringDecoder.decode("", "")
        }else if (weatherDesc.contains(StringDecoder.decode("", ""))){
            newowrdDesc = StringDecoder.decode("", "")
        }else if (weatherDesc.contains(StringDecoder.decode("", "")) && !weatherDesc.contains(StringDecoder.decode("", ""))){
            newowrdDesc = StringDecoder.decode("", "")
        }else if (weatherDesc.contains(StringDecoder.decode("", ""))){
            newowrdDesc = StringDecoder.decode("", "")
        }
        return newowrdDesc
    }
}
