/*
 * Opened from a notification, this screen shows nothing itself and forwards straight to
 * MainActivity. initView records an analytics event, posts an Event(11, 1) on the event bus, then
 * relaunches MainActivity with this activity's extras plus one boolean flag and finishes.
 */
package com.quaronia.weather.module.main.notification

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityNotificationClickBinding
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.AnalyticsTracker
import unnamed.Event
import unnamed.EventBus2
import unnamed.StringDecoder

/**
 * 15日天气点击页
 */
class NotificationClick15DaysActivity :
    BaseVBActivity<ActivityNotificationClickBinding, ViewModel>() {
    override fun initView() {
        AnalyticsTracker.trackNamedOptional(eventName = StringDecoder.decode("", ""))
        // Posts 11 where the 24-hour screen posts 10; both send 1 as the second argument.
        EventBus2.getInstance().post(
            Event(
                11,
                1
            )
        )
        // Copies the incoming intent's extras onto a fresh intent, so MainActivity receives
        // everything the notification sent.
        val intent = Intent().putExtras(intent)
        // Assigning flags replaces any flags rather than adding to them; NEW_TASK is set alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(StringDecoder.decode("", ""), true)
        intent.setClass(this@NotificationClick15DaysActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun initData() {
    }
}
