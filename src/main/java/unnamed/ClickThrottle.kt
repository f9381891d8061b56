/*
 * Installs click listeners that drop clicks arriving too soon after the previous one.
 */
package unnamed

import android.view.View

class ClickThrottle {
    companion object {
        @JvmStatic
        var lastClickTime: Long = 0
        
        @JvmStatic
        fun setThrottledClickListener(
            view: View,
            waitMillis: Long = 1000L,
            listener: (View) -> Unit
        ) {
            view.setOnClickListener { v ->
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= waitMillis) {
                    listener(v)
                }
                // The timestamp is updated even for a dropped click. With waitMillis 1000, taps at
                // 0, 600 and 1200 ms fire only the first, because 1200 − 600 < 1000.
                lastClickTime = currentTime
            }
        }
    }
}
