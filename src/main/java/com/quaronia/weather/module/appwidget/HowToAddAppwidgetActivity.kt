/*
 * Screen whose third label shows the app's display name between two decoded strings, under a
 * transparent status bar with dark status icons. Showing it logs one analytics event, and the back
 * icon closes it.
 */
package com.quaronia.weather.module.appwidget

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityHowToAddAppwidgetBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class HowToAddAppwidgetActivity : BaseVBActivity<ActivityHowToAddAppwidgetBinding, ViewModel>() {
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black) //修改flyme OS系统状态栏字体颜色
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.tvIndex3.text =
            "${StringDecoder.decode("", "")}${AppUtils.getAppName()}${StringDecoder.decode("", "")}"

        // 自定义事件
        AnalyticsTracker.trackEventType(StringDecoder.decode("", ""))
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { view ->
            finish()
            // finish() only schedules the close, so the click is still reported to the analytics
            // helper after it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }
}
