/*
 * Adds five View extensions that all install the same listener through
 * ClickThrottle.setThrottledClickListener, passing the view, the wait (1000 ms unless given) and
 * the action. They differ only in name, so a call site may use whichever spelling it already has.
 */
package unnamed

import android.view.View

/** Click listeners that drop repeated clicks, by the rule of [ClickThrottle]. */
fun View.setThrottledClickListener(waitMillis: Long = 1000L, action: (View) -> Unit) =
    ClickThrottle.setThrottledClickListener(this, waitMillis, action)

fun View.click(waitMillis: Long = 1000L, action: (View) -> Unit) = setThrottledClickListener(waitMillis, action)

fun View.clickNoRepeat(waitMillis: Long = 1000L, action: (View) -> Unit) = setThrottledClickListener(waitMillis, action)

fun View.onThrottledClick(waitMillis: Long = 1000L, action: (View) -> Unit) = setThrottledClickListener(waitMillis, action)

fun View.throttledClick(waitMillis: Long = 1000L, action: (View) -> Unit) = setThrottledClickListener(waitMillis, action)
