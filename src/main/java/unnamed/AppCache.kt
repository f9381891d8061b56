/*
 * Stores int values in one private SharedPreferences file, reached through the app-wide context
 * from Utils, so callers need no Context of their own.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Small counters kept across starts (e.g. the shortcut's icon index and pin count). */
object AppCache {
    private const val PREFS = "app_cache"

    private fun prefs() = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = prefs().getInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        // apply() writes to disk in the background, but a getInt right afterwards already sees the
        // new value in memory.
        prefs().edit().putInt(key, value).apply()
    }
}
