/*
 * Shows one web page from ASUtils.queryUrl() under its own title bar. Once initView attaches the
 * two clients, each page load sets the bar's title, runs a script, and shows the close button only
 * while there is history. The hardware back key and the back arrow both step back through WebView
 * history before leaving. The close button finishes at once. initData makes the status bar
 * transparent and moves the title bar below it.
 */
package com.quaronia.weather.module.ringtone

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRingtoneWebBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.ASUtils
import unnamed.StringDecoder

class RingtoneWebActivity : BaseVBActivity<ActivityRingtoneWebBinding, ViewModel>() {
    companion object {
        /**
         * No extras are passed, because the page to load is read in initView.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RingtoneWebActivity::class.java))
        }
    }

    val chromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title clears the bar's text.
            binding.tvTitle.text = title
        }
    }

    val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The script's result is dropped because no callback is given.
            view?.evaluateJavascript(StringDecoder.decode("", ""), null)
            // The close button is only shown while there is page history to leave
            binding.ivClose.isVisible = view?.canGoBack() ?: false
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * This steps back through page history first, and the activity is left only when there is
     * none.
     */
    override fun handleBackPress() {
        if (!binding.webview.canGoBack()) {
            super.handleBackPress()
        } else {
            binding.webview.goBack()
        }
    }

    override fun initView() {
        binding.webview.apply {
            // Both clients are set before loading, so the first page's title and finish callbacks
            // reach them.
            webChromeClient = chromeClient
            webViewClient = this@RingtoneWebActivity.webViewClient
            settings.domStorageEnabled = true
            val url = ASUtils.queryUrl()
            JSHookAop.loadUrl(this, url)
            loadUrl(url)
        }
    }

    override fun finish() {
        super.finish()
        // The window token is still valid here, because finish only schedules the teardown.
        hideKeyboard()
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        // The arrow reuses handleBackPress, so it steps back through history like the hardware
        // key.
        handleBackPress()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun initData() {
        ImmersionBar.with(this).reset()
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()

        binding.ivBack.setOnClickListener { view -> onBackClick(view) }
        binding.ivClose.setOnClickListener { view -> onCloseClick(view) }
        binding.rlTitleBar.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The status bar is transparent, so this margin in pixels keeps the bar from sitting
            // under it; reassigning layoutParams applies the change.
            params.topMargin = ImmersionBar.getStatusBarHeight(this@RingtoneWebActivity)
            layoutParams = params
        }
    }
}
