/*
 * Shows a web page in a WebView inside an activity that is opened through start, which packs a
 * URL, a title and a flag into the intent. initView reads the extras back, enables JavaScript and
 * DOM storage, attaches both clients and loads the URL after passing it through the view model.
 * The WebViewClient decides, for each navigation, whether the URL goes to another activity by
 * intent or loads in the same WebView. The chrome client copies page titles into the header unless
 * the title is fixed. The back and close buttons work from the WebView's history.
 */
package com.quaronia.weather.module.main.calculate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCalculateWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.AppHelper
import unnamed.KeyboardHeightObserver
import unnamed.Logger5
import unnamed.StringDecoder

class CalculateWebActivity :
    BaseVBActivity<ActivityCalculateWebBinding, CommonWebVM>() {

    /**
     * When true, titles reported by loaded pages never replace the title taken from the intent.
     */
    private var titleFixed = false

    /**
     * Back first walks the WebView's own history, and the activity's default back handling runs
     * only when that history is empty.
     */
    override fun handleBackPress() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.handleBackPress()
        }
    }

    /**
     * The view model's reload check and keyboard hiding run on every close, whether it comes from
     * back or from the close button.
     */
    override fun finish() {
        super.finish()
        viewModel.reloadIfNeeded()
        hideKeyboard()
    }

    private val chromeClient = ChromeClient()
    private val webClient = WebClient()

    private inner class ChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (!titleFixed) {
                binding.tvTitle.text = title
            }
        }
    }

    private inner class WebClient : WebViewClient() {

        /**
         * Every non-empty URL returns true, so the WebView never navigates on its own. The code
         * either hands the URL to another activity or calls loadUrl explicitly.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {

            if (TextUtils.isEmpty(url)) {
                return false
            }
            Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url)

            // URLs containing this marker open in a new task through AppHelper instead of inside
            // the page.
            if (url.contains(StringDecoder.decode("", ""))) {
                val uri = Uri.parse(url)
                val intent = Intent(StringDecoder.decode("", ""), uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppHelper.startActivitySafely(this@CalculateWebActivity, intent)
                return true
            }

            // URLs matched here are sent to whatever activity handles the decoded action. If none
            // exists, ActivityNotFoundException is caught and the navigation still counts as
            // handled.
            if (url.startsWith(StringDecoder.decode("", "")) ||
                url.startsWith(StringDecoder.decode("", "")) || url.contains(StringDecoder.decode("", ""))
            ) {
                try {
                    val intent = Intent()
                    intent.action = StringDecoder.decode("", "")
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }

                return true
            } else if (url.startsWith(StringDecoder.decode("", ""))
                || url.startsWith(StringDecoder.decode("", ""))) {

                // Matching URLs stay in this WebView, with JSHookAop.loadUrl called before the
                // real load, just as in initView.
                JSHookAop.loadUrl(view, url)
                view.loadUrl(url)

                return true
            } else {
                // Any other URL is handed off with NEW_TASK and CLEAR_TOP. If it also contains the
                // marker, the WebView goes back one page as well.
                val intent = Intent(StringDecoder.decode("", ""), Uri.parse(url))
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                AppHelper.startActivitySafely(this@CalculateWebActivity, intent)
                if (url.contains(StringDecoder.decode("", ""))) {
                    binding.wbH5.goBack()
                }
                return true
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // The close button shows only when there is history to return to, for example after
            // following a link from the first page. On the first page, back alone closes the
            // activity.
            val closeVisible = if (view?.canGoBack() == true) {
                1
            } else {
                0
            }

            binding.ivClose.visibility = if (closeVisible == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun hideKeyboard() {
        val manager = getSystemService(StringDecoder.decode("", ""))
        if (manager == null) {
            throw NullPointerException(StringDecoder.decode("", ""))
        } else {
            val inputMethodManager = manager as InputMethodManager
            val localView = binding.root.windowToken
            inputMethodManager.hideSoftInputFromWindow(localView, 0)
        }
    }

    override fun initView() {
        val keyboardObserver = KeyboardHeightObserver(this)
        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode("", ""))
        titleFixed = intent.getBooleanExtra(EXTRA_TITLE_FIXED, false)
        binding.tvTitle.text = title

        binding.wbH5.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }

        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webClient

        // The URL from the intent is processed by the view model and stored there, and that stored
        // value is what gets loaded.
        viewModel.url = viewModel.appendTrackingParams(url)
        val pageUrl = viewModel.url!!
        JSHookAop.loadUrl(binding.wbH5, pageUrl)
        binding.wbH5.loadUrl(pageUrl)
    }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            handleBackPress()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    companion object {
        @JvmField
        val EXTRA_KEY: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_TITLE_FIXED: String = StringDecoder.decode("", "")

        /**
         * Starts from the given activity, so no NEW_TASK flag is set. fixedTitle defaults to null
         * and titleFixed to false.
         */
        fun start(
            context: Activity,
            url: String,
            fixedTitle: String? = null,
            titleFixed: Boolean = false
        ) {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), url)
            intent.putExtra(StringDecoder.decode("", ""), fixedTitle)
            intent.putExtra(StringDecoder.decode("", ""), titleFixed)
            intent.setClass(context, CalculateWebActivity::class.java)
            context.startActivity(intent)
        }
    }
}
