/*
 * Popup with a confirm and a cancel button that reports the device's location-service state to an
 * optional listener. The content view is inflated in init, and onViewCreated then binds it and
 * wires both buttons. Confirm logs an event, calls exactly one listener method and dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class GpsUnavailableDialog(context: Context,private val listener: GpsStateListener?) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogGpsUnavailableBinding

    init {
        setContentView(createPopupById(R.layout.dialog_gps_unavailable))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogGpsUnavailableBinding.bind(contentView)
        binding.tvConfirm.text = if (LocationMgr.isLocationServiceEnabled()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        binding.tvConfirm.setOnClickListener {
            AnalyticsTracker.trackNamedOptional(eventName = StringDecoder.decode("", ""))
            // The state is read again at click time. If it changed after the label was set, the
            // callback follows the current state, not the label.
            if (LocationMgr.isLocationServiceEnabled()) {
                listener?.onGpsEnabled()
            }else {
                listener?.onGpsDisabled()
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface GpsStateListener {
        fun onGpsEnabled()
        fun onGpsDisabled()
    }
}
