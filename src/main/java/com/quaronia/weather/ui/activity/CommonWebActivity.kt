/*
 * Shows a web page in a WebView under its own title bar, opened through start() with a title, an
 * optional URL and a transparent-bar flag packed as Intent extras. initView reads them back,
 * registers the JavaScript bridge and both clients, then loads the URL after the view model has
 * appended its parameters. The WebViewClient decides for each link whether another app opens it or
 * the WebView keeps it, and back presses walk WebView history before leaving.
 */
package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommonWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.AppHelper
import unnamed.KeyboardHeightObserver
import unnamed.Logger5
import unnamed.StringDecoder
import unnamed.WebJsBridge

class CommonWebActivity : BaseVBActivity<ActivityCommonWebBinding, CommonWebVM>() {

    companion object {
        @JvmField
        val EXTRA_KEY_TITLE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_KEY_TRANSPARENT_BAR = StringDecoder.decode("", "")

        /**
         * 简单实现一个直接跳转的方法，让使用的地方不用关注Intent的传参类型，或者粗心导致参数传错或者遗漏
         */
        fun start(
            activity: Activity, title: String, url: String? = null, isTransparentBar: Boolean = false
        ) {
            // Each key is decoded at call time; initView decodes its own keys to read the values
            // back, so each pair must decode to the same key.
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), title)
            intent.putExtra(StringDecoder.decode("", ""), url)
            intent.putExtra(StringDecoder.decode("", ""), isTransparentBar)
            intent.setClass(activity, CommonWebActivity::class.java)
            activity.startActivity(intent)
        }
    }
    var jsBridge: WebJsBridge? = null

    val chromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The title passed to start() shows only until the loaded page reports its own.
            binding.tvTitle.text = title
        }
    }

    val webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // Returning true stops the WebView's own load; every non-empty URL ends in a branch
            // that returns true, and only an empty one returns false.
            if (TextUtils.isEmpty(url)) return false
            Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url)
            // URLs containing this marker become an Intent with a decoded action in a new task,
            // and the WebView stays on the current page.
            if (url.contains(StringDecoder.decode("", ""))) {
                val uri = Uri.parse(url)
                val intent = Intent(StringDecoder.decode("", ""), uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppHelper.startActivitySafely(this@CommonWebActivity, intent)
                return true
            }
            // Only these prefixes are loaded inside the WebView, anything else goes to another app
            if (url.startsWith(StringDecoder.decode("", ""))
                || url.startsWith(StringDecoder.decode("", ""))
            ) {
                // The explicit loadUrl is what keeps the link inside this WebView once true is
                // returned.
                JSHookAop.loadUrl(view, url)
                view.loadUrl(url)
                return true
            }
            val intent = Intent(StringDecoder.decode("", ""), Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
            AppHelper.startActivitySafely(this@CommonWebActivity, intent)

            // After handing such a URL off, the WebView also goes back one history entry.
            if (url.contains(StringDecoder.decode("", ""))) {
                binding.wbH5.goBack()
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Checked after each page load: the close button, which finishes the screen, appears
            // only when back would step through history instead of leaving.
            binding.ivClose.visibility = if (view?.canGoBack() == true) View.VISIBLE else View.GONE
        }
    }

    fun setupTransparentBar() {
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)

        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()

        // Let the web content extend under the title bar
        val constraint = ConstraintSet()
        // Pinning the WebView's top to the root's top lets it run under the bar; the 80 passed to
        // setMargin is in pixels, not scaled by density.
        constraint.clone(binding.cslRoot)
        constraint.connect(binding.wbH5.id, ConstraintSet.TOP, binding.cslRoot.id, ConstraintSet.TOP)
        constraint.setMargin(binding.titleBar.id, ConstraintSet.TOP, 80)
        constraint.applyTo(binding.cslRoot)
    }

    override fun onBack() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.onBack()
        }
    }

    override fun initView() {
        KeyboardHeightObserver(this)

        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode("", ""))
        // The flag is read with EXTRA_KEY_TRANSPARENT_BAR, while the title and URL use keys
        // decoded inline.
        if (intent.getBooleanExtra(EXTRA_KEY_TRANSPARENT_BAR, false)) {
            setupTransparentBar()
        }

        binding.tvTitle.text = title
        // H5->APP
        if (jsBridge == null) {
            jsBridge = WebJsBridge(this, binding.wbH5)
        }
        // Registered before the first loadUrl so the initial page can already call the bridge
        // under the decoded name.
        binding.wbH5.addJavascriptInterface(jsBridge!!, StringDecoder.decode("", ""))

        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webViewClient
        // The result is stored on the view model and read back with !!, so appendTrackingParams
        // must return non-null even when the url extra is missing.
        viewModel.url = viewModel.appendTrackingParams(url)
        val pageUrl = viewModel.url!!
        JSHookAop.loadUrl(binding.wbH5, pageUrl)
        binding.wbH5.loadUrl(pageUrl)
    }

    override fun finish() {
        super.finish()
        viewModel.reloadIfNeeded()
        hideKeyboard()
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { onBack() }
        binding.ivClose.setOnClickListener { finish() }
    }

    fun hideKeyboard() {
        (getSystemService(StringDecoder.decode("", ""))
                as InputMethodManager).hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
