/*
 * Handles a shortcut broadcast by reading two string extras, each defaulting to empty when
 * missing. When the method extra matches the expected value, it logs two analytics events, one
 * carrying the shortcut id.
 */
package com.quaronia.weather.common.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AnalyticsTracker
import unnamed.Preferences
import unnamed.StringDecoder

class NewShortcutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val method = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        val shortcutId = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        if (StringDecoder.decode("", "") == method) {
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            AnalyticsTracker.trackDualProperty(StringDecoder.decode("", ""), shortcutId)
        }
        // The flag is set on every broadcast, whether or not the method matched.
        Preferences.putBoolean(StringDecoder.decode("", ""), true)
    }
}
