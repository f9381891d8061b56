/*
 * Keeps the desktop broadcast's ready state as one boolean in PreferenceStore2 and forwards the
 * page's events to AnalyticsTracker; prepare and finishPrepare do nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context

/**
 * The desktop voice broadcast of the voice page: whether the user has turned it on (the page asks once, through a
 * permission request, and marks it ready when it is granted) and the page's events about it.
 */
object DesktopBroadcastHelper {
    /**
     * isAdded reads this key with false as default, ignoring its context; markReady only ever
     * writes true.
     */
    private const val READY_KEY = "desktop_broadcast_ready"

    /** The desktop broadcast was granted and turned on. */
    fun isAdded(context: Context): Boolean = PreferenceStore2.getBoolean(READY_KEY, false)

    fun markReady() = PreferenceStore2.putBoolean(READY_KEY, true)

    fun recordEvent(event: String) = AnalyticsTracker.trackSimpleEvent(event)

    /** Before the permission request: nothing to set up beyond the request itself. */
    @Suppress("UNUSED_PARAMETER")
    fun prepare(activity: Activity, requestCode: Int) = Unit

    /** After the permission request: nothing to tear down. */
    @Suppress("UNUSED_PARAMETER")
    fun finishPrepare(context: Context) = Unit
}
