/*
 * Records an analytics event, then either finishes at once when the launch only brought an
 * existing task forward, or copies its incoming extras into a new intent for MainActivity, starts
 * it and finishes.
 */
package com.quaronia.weather.launch

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityLaunchBinding
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.AnalyticsTracker
import unnamed.Logger5
import unnamed.StringDecoder

@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseVBActivity<ActivityLaunchBinding, ViewModel>() {

    override fun initView() {}

    override fun initData() {
        AnalyticsTracker.onEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // A nonzero bit test means the task was already running, so finishing here avoids stacking
        // a second MainActivity.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            Logger5.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            finish()
            return
        }

        val lIntent = Intent()
        lIntent.putExtras(intent)
        lIntent.setClass(this@LaunchActivity, MainActivity::class.java)
        startActivity(lIntent)
        Logger5.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        finish()
    }


}
