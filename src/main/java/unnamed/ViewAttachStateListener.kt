/*
 * Callbacks for an item view being attached to or detached from its window.
 */
package unnamed

import android.view.View

interface ViewAttachStateListener {

   fun onViewAttachedToWindow(itemView: View)

    fun onViewDetachedFromWindow(itemView: View)
}
