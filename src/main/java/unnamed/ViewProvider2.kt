package unnamed

import android.view.View

/** Supplies a view that may be absent. */
interface ViewProvider2 {
    /** Returns the view, or null if there is none. */
    fun getView(): View?
}
