/*
 * Replaces this view in its parent with a PageRefreshLayout that wraps it, so the wrapper takes
 * the view's position, layout params and id.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.drake.brv.PageRefreshLayout

fun View.wrapWithPageRefresh(loadMoreEnabled: Boolean = true, stateEnabled: Boolean = true): PageRefreshLayout {
    val pageRefreshLayout = PageRefreshLayout(context)
    // The view must have a ViewGroup parent; otherwise this cast throws.
    val parentView = parent as ViewGroup
    pageRefreshLayout.id = this.id
    // Index and params are captured before removal so the wrapper can be inserted into the same
    // slot.
    val index = parentView.indexOfChild(this)
    val layoutParams = layoutParams
    parentView.removeView(this)
    pageRefreshLayout.setRefreshContent(this)
    parentView.addView(pageRefreshLayout, index, layoutParams)
    pageRefreshLayout.setEnableLoadMore(loadMoreEnabled)
    pageRefreshLayout.setStateEnabled(stateEnabled)
    pageRefreshLayout.Jza()
    return pageRefreshLayout
}
