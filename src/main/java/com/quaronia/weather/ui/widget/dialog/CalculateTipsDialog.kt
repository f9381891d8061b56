/*
 * Shows a popup whose center view opens CalculateWebActivity with the title and URL resolved at
 * construction, records the click with that URL, and then dismisses itself.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCalculateTipsBinding
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class CalculateTipsDialog(context: Context) : BasePopupWindow(context) {

    private val title: String = StringDecoder.decode("", "")
    private val url: String = StringDecoder.decode("", "")

    init {
        setContentView(R.layout.dialog_calculate_tips)
    }

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogCalculateTipsBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // With back press and outside taps turned off, the center view and the close icon are the
        // only ways to dismiss.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        binding = DialogCalculateTipsBinding.bind(contentView)
        binding.lavCenter.setOnClickListener {
            CalculateWebActivity.start(context, title, url, true)
            AnalyticsTracker.trackClickSecondFunction(StringDecoder.decode("", ""), url)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
