// Stand-in for drake's StateLayout (not served by any registry): a frame that shows one of its loading, empty, error or content views.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var stateAnimator: StateAnimator = object : StateAnimator {}
    var status: Status = Status.CONTENT
        private set

    @LayoutRes var loadingLayout: Int = View.NO_ID
    @LayoutRes var emptyLayout: Int = View.NO_ID
    @LayoutRes var errorLayout: Int = View.NO_ID

    private val stateViews = HashMap<Status, View>()

    fun showLoading(tag: Any? = null) = show(Status.LOADING, tag)
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun show(target: Status, tag: Any?) {
        val next = viewOf(target) ?: return
        if (target == status && next.visibility == View.VISIBLE) return
        viewOf(status)?.let { stateAnimator.hideState(this, it, status, tag) }
        status = target
        stateAnimator.showState(this, next, target, tag)
    }

    private fun viewOf(target: Status): View? {
        stateViews[target]?.let { return it }
        val view = if (target == Status.CONTENT) {
            (0 until childCount).map { getChildAt(it) }.firstOrNull { it !in stateViews.values }
        } else {
            val layout = when (target) {
                Status.LOADING -> loadingLayout
                Status.EMPTY -> emptyLayout
                else -> errorLayout
            }
            // An unset layout makes the call do nothing in this stub; the library falls back to
            // the layouts set globally in StateConfig.
            if (layout == View.NO_ID) return null
            LayoutInflater.from(context).inflate(layout, this, false).also {
                it.visibility = View.GONE
                addView(it)
            }
        }
        if (view != null) stateViews[target] = view
        return view
    }
}
