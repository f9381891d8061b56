package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNoNetworkBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class NoNetworkDialog(context: Context,private val retryListener: RetryListener?): BasePopupWindow(context) {
    private lateinit var binding: DialogNoNetworkBinding

    init {
        r(SXS(R.layout.dialog_no_network))
    }

    override fun iR1Wy(contentView: View) {
        super.iR1Wy(contentView)
        binding = DialogNoNetworkBinding.bind(contentView)
        binding.ivWifi.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivMobileNetwork.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivClose.setOnClickListener {
            skN()
        }
        binding.tvRetry.setOnClickListener {
            AnalyticsTracker.trackNamedOptional(eventName = StringDecoder.decode("", ""))
            retryListener?.onRetry()
            skN()
        }
    }

    interface RetryListener{
        fun onRetry()
    }
}
