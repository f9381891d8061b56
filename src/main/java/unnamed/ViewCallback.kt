/*
 * Callback interface with a single method that receives an Android View.
 */
package unnamed

import android.view.View

interface ViewCallback {
    fun onView(view: View)
}
