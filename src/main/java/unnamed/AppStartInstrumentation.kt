/*
 * Checks the ROM vendor through RomUtils.isVivo, and writes each config state reached as an info
 * log line under TAG.
 */
package unnamed

import android.util.Log
import com.blankj.utilcode.util.RomUtils

/** Start-up facts the ad config depends on: the vendor, and the config state reached, written to the log. */
object AppStartInstrumentation {
    private const val TAG = "AppStartInstrumentation"

    @JvmStatic
    fun isVivo(): Boolean = RomUtils.isVivo()

    @JvmStatic
    fun storeState(state: String) {
        Log.i(TAG, state)
    }
}
