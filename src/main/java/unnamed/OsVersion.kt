/*
 * A single SDK check: true from API 23 on and false below it.
 */
package unnamed

import android.os.Build

/** Whether the system lets the app read the desktop broadcast's state itself after the permission page returns (API 23+). */
object OsVersion {
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
