/*
 * Shows a popup for a single published early warning. setData stores the record and shows the
 * popup. onBeforeShow fills the title, description and a remote icon, stores a publish time under
 * a key built from the title, and logs an exposure event. binding comes from onViewCreated, which
 * must run before onBeforeShow. Back press and outside touches are disabled, so the confirm
 * button, which logs a click, is the only way to close it.
 */
package com.quaronia.weather.module.alert.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.DialogAlertTipsBinding
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.GlideImageLoader
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.isNotEmpty

class AlertTipsDialog(context: Context) : BasePopupWindow(context) {

    lateinit var binding: DialogAlertTipsBinding
    private var data: EarlyWarningWeatherDb? = null

    init {
        setContentView(createPopupById(R.layout.dialog_alert_tips))
    }

    fun setData(data: EarlyWarningWeatherDb) {
        this.data = data
        showPopupWindow()
    }

    override fun onBeforeShow(): Boolean {
        data?.let { item ->
            binding.tvTitle.text = item.title
            binding.tvAlertContent.text = item.description

            GlideImageLoader.loadDefault(context, item.iconUrl, binding.ivAlertIcon)

            // One decoded substring is stripped before parsing. A null pubtimestamp becomes empty,
            // and then nothing is stored.
            val timeText =
                item.pubtimestamp?.replace(StringDecoder.decode("", ""), "")
                    .orEmpty()
            if (timeText.isNotEmpty()) {
                var pubtimestamp: Long =
                    DateTimeUtils.parseToMillis(timeText, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                val title = item.title.orEmpty()
                // A non-positive parse result means parsing failed. It is replaced by the current
                // time only when a title exists; with an empty title, the non-positive value is
                // stored as it is.
                pubtimestamp = if (pubtimestamp <= 0 && title.isNotEmpty()) {
                    System.currentTimeMillis()
                } else {
                    pubtimestamp
                }
                // The key is the title plus a decoded suffix, so alerts with the same title share
                // one entry and each later show overwrites it.
                PreferenceStore2.putLong(
                    title + StringDecoder.decode("", ""),
                    pubtimestamp
                )
            }

            // The exposure is logged even when no time was stored.
            AnalyticsTracker.trackEvent(
                exposeName = StringDecoder.decode("", ""),
                content = item.title
            )
        }
        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogAlertTipsBinding.bind(contentView)
        setPriority(BasePopupWindow.Priority.LOW)
        setBackPressEnable(false)
        setOutSideTouchable(false)

        binding.tvConfirm.setOnClickListener {
            data?.let { item ->
                AnalyticsTracker.trackEvent(
                    clickName = StringDecoder.decode("", ""),
                    content = item.title
                )
            }
            dismiss()
        }
    }
}
