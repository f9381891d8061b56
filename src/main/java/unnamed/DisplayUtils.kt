/*
 * Reads the status bar height from the platform's status_bar_height dimension.
 */
package unnamed

import android.content.res.Resources

/** Display sizes the system defines. */
object DisplayUtils {

    /** The status bar's height in pixels (the system's status_bar_height), 0 when the system has none. */
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        // getIdentifier returns 0 when the system defines no such resource, so the height falls
        // back to 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
