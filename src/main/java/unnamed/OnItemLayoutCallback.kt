/*
 * Implementations receive the views one at a time, with no position or parent passed along.
 */
package unnamed

import android.view.View

/** Called with each item view as it is laid out. */
interface OnItemLayoutCallback {
    fun onView(view: View)
}
