/*
 * Static explanation screen for the air quality index: it sets a transparent status bar with dark
 * text, logs one analytics event when opened and closes on the back icon. It uses the plain
 * ViewModel type and loads no data.
 */
package com.quaronia.weather.module.main.airquality

import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAqiIndexBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class AqiIndexActivity : BaseVBActivity<ActivityAqiIndexBinding, ViewModel>(), View.OnClickListener {


    override fun initStatusBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.color_f6)
                .statusBarDarkFont(true)
                .transparentBar()
                .init()
    }

    override fun initView() {
        AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
    }

    override fun initData() {
        binding.ivBack.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }

    }


}
