/*
 * Keeps one process-wide receiver for the system minute tick, and on each delivery asks
 * AppWidgetHelper to redraw every widget. register must run before any tick arrives, and the
 * registered flag makes repeated calls do nothing.
 */
package com.quaronia.weather.common.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.AppWidgetHelper

/**
 * The widgets show the clock; the minute tick is sent only to receivers registered at run time, so the app
 * registers this one at start and refreshes its widgets on each tick.
 */
object WidgetReceiver : BroadcastReceiver() {
    private var registered = false

    fun register() {
        if (registered) return
        ContextCompat.registerReceiver(
            Utils.getApp(), this, IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        registered = true
    }

    /**
     * The intent is not inspected, since the shown registration uses a filter with only the tick
     * action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        AppWidgetHelper.updateAllWidgets()
    }
}
