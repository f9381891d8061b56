/*
 * Shows a static help screen for network errors. initData places the app's name between two
 * decoded strings, shows the result in the content view and records one analytics event. The back
 * button closes the screen, and the status bar is transparent with light icons.
 */
package com.quaronia.weather.module.main.error

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityNetworkErrorSolutionBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class NetworkErrorSolutionActivity : BaseVBActivity<ActivityNetworkErrorSolutionBinding, ViewModel>() {
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    /**
     * There is nothing to set up here, because all content is filled in initData.
     */
    override fun initView() = Unit

    override fun initData() {
        val text = StringDecoder.decode("", "") + AppUtils.getAppName() + StringDecoder.decode("", "")
        binding.tvContent.text = text
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""))
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
