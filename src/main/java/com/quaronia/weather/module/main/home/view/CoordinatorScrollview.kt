/*
 * Acts as a nested-scroll parent. It takes upward content scrolls from a nested child for itself
 * until its own scrollY reaches maxScrollY, and only after that does the child scroll. The
 * reachedBottom flag turns each crossing of that limit into a single onReachBottom or
 * onLeaveBottom call on bottomListener. setMaxScrollY should be called first: with the default of
 * 0 nothing is consumed, and the first positive dy reports the bottom.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview : NestedScrollView, NestedScrollingParent2 {
    private var maxScrollY = 0
    var reachedBottom = false
        private set
    var bottomListener: ScrollListener? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    fun setMaxScrollY(maxScrollY: Int) {
        this.maxScrollY = maxScrollY
    }

    /**
     * Accepts every nested scroll, on any axis and of any type.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    /**
     * While below the limit, a positive dy is claimed in full, so the child does not move. The
     * checks after it read the updated scrollY, so the same event that reaches the limit also
     * fires onReachBottom. A negative dy is never consumed here.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dy > 0 && scrollY < maxScrollY) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
        if (dy > 0 && scrollY >= maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        }
        if (dy < 0 && scrollY < maxScrollY && reachedBottom) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }

    /**
     * Reports the bottom only when scrollY equals maxScrollY exactly, and leaves it on any
     * decrease.
     */
    fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY == maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        } else if (reachedBottom && oldScrollY > scrollY) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }

    interface ScrollListener {
        fun onReachBottom()
        fun onLeaveBottom()
    }
}
