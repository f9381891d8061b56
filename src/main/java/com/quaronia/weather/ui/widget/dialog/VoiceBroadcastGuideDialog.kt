/*
 * Shows a popup with two forecast choices and a close button, plus an ad slot filled each time the
 * popup is about to appear. The init block sets the layout, onViewCreated binds it and wires the
 * buttons, and onBeforeShow then calls loadAd, which reads that binding, so the binding must exist
 * before any show. Each tap records an analytics event, tells the optional listener, then
 * dismisses. The ad container is shown only after a load succeeds and is emptied and hidden on
 * dismiss, close or failure.
 */
package com.quaronia.weather.ui.widget.dialog

import android.app.Activity
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVoiceBroadcastGuideBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.StringDecoder
import unnamed.TextHolder

/**
 * With a null listener every button just dismisses; fromBack only affects what the close button
 * reports.
 */
class VoiceBroadcastGuideDialog(
    private val activity: Activity,
    private val fromBack: Boolean = false,
    private val listener: VoiceBroadcastGuideListener?
) : BasePopupWindow(activity) {
    private lateinit var binding: DialogVoiceBroadcastGuideBinding
    /**
     * Replaced on every loadAd call, so each show builds a fresh controller.
     */
    private var adLoader: AdPositionController? = null
    init {
        setContentView(createPopupById(R.layout.dialog_voice_broadcast_guide))
    }

    /**
     * Builds the controller with the ad container and a listener that updates that container, then
     * starts the load.
     */
    private fun loadAd() {
        adLoader = AdPositionController(
            context,
            TextHolder(StringDecoder.decode("", "")),
            AdTracker().apply {
                this.container = binding.flAdContainer
                tag = StringDecoder.decode("", "")
            },
            object : AdListener4() {
                // All three ending callbacks run the same cleanup so a closed or failed ad leaves
                // no empty gap in the popup.
                override fun onAdDismissed() {
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(errorCode: String?) {
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    // The container is made visible before showAd so the ad is placed into a shown
                    // view.
                    binding.flAdContainer.visibility = View.VISIBLE
                    adLoader?.showAd(activity) // 广告加载成功后交给管理类自动展示
                }
            })
        adLoader?.load()
        adLoader?.onDetach()
    }
    /**
     * Starts the ad request on every show and returns the base class's decision unchanged.
     */
    override fun onBeforeShow(): Boolean {
        loadAd()
        return super.onBeforeShow()
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogVoiceBroadcastGuideBinding.bind(contentView)
        // Each option calls the listener before dismiss, so the callback runs while the popup is
        // still open.
        binding.tv24hour.setOnClickListener {
            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            listener?.onHourlyChosen()
            dismiss()
        }
        binding.tv15days.setOnClickListener {
            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            listener?.onDaysChosen()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            // onCloseFromBack fires only for popups created with fromBack true; otherwise closing
            // just dismisses.
            if (fromBack) {
                listener?.onCloseFromBack()
            }
            dismiss()
        }
    }
    /**
     * Only one of these is called per tap, and none for a plain close unless fromBack is set.
     */
    interface VoiceBroadcastGuideListener {
        fun onHourlyChosen()
        fun onCloseFromBack()
        fun onDaysChosen()
    }
}
