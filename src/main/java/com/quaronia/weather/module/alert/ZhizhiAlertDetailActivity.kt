/*
 * Shows the early-warning entries for one alert id. start() puts the id and title into intent
 * extras and opens the screen. initView reads the EXTRA_ALERT_ID and EXTRA_TITLE extras, shows the
 * title, attaches the adapter and asks the view model to load the alerts. initListener collects
 * the view model's alert flow into that adapter through AlertDetailCollector.
 */
package com.quaronia.weather.module.alert

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ZzActivityAlertDetailBinding
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.module.alert.adapter.AlertDetailListAdapter
import com.quaronia.weather.module.alert.vm.ZhizhiAlertVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.coroutines.launch

import unnamed.AnalyticsTracker
import unnamed.StringDecoder
import unnamed.isValidText

class ZhizhiAlertDetailActivity : BaseVBActivity<ZzActivityAlertDetailBinding, ZhizhiAlertVm>() {

    companion object {
        fun start(
            context: Context,
            alertId: String,
            title: String
        ) {
            val intent = Intent(
                context, ZhizhiAlertDetailActivity::class.java
            )
            intent.putExtra(
                StringDecoder.decode("", ""), alertId
            )
            intent.putExtra(
                StringDecoder.decode("", ""), title
            )
            context.startActivity(intent)
        }

        @JvmField
        val EXTRA_ALERT_ID = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_TITLE = StringDecoder.decode("", "")
    }

    /**
     * Internal so that AlertDetailCollector can push new lists into it from the collected flow.
     */
    internal val adapter = AlertDetailListAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initView() {
        // A missing extra becomes an empty string, so loadAlerts and the title check never receive
        // null.
        val alertId = intent.getStringExtra(
            EXTRA_ALERT_ID
        ) ?: ""
        val title = intent.getStringExtra(
            EXTRA_TITLE
        ) ?: ""
        // When the title fails isValidText, tvTitle is left unchanged.
        if (title.isValidText()) {
            binding.tvTitle.text = "$title${StringDecoder.decode("", "")}"
        }
        binding.rvList.adapter = adapter
        viewModel.loadAlerts(alertId)
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""))
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.alertFlow().collect(AlertDetailCollector(this@ZhizhiAlertDetailActivity))
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        // The activity finishes first, and the click is recorded for the view afterwards.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
