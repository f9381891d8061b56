/*
 * Reports whether a call comes less than 500 ms after the previous call. Every call, throttled or
 * not, resets the shared timestamp.
 */
package unnamed

class ThrottleHolder {
    companion object {
        private var lastClickTime = 0L
        private val INTERVAL_MILLIS = 500 // 设置点击间隔为 500 毫秒

        fun isThrottled(): Boolean {
            val currentTime = System.currentTimeMillis()
            val isFastClick = currentTime - lastClickTime < INTERVAL_MILLIS
            lastClickTime = currentTime
            return isFastClick
        }
    }
}
