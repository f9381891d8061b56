/*
 * A HorizontalScrollView that resolves drag conflicts with an enclosing ViewPager2 by toggling
 * requestDisallowInterceptTouchEvent on its parent. onInterceptTouchEvent passes every event to
 * handleParentScrollTouch. That method finds the nearest ViewPager2 ancestor, records the down
 * point, and on each move decides whether this view keeps the gesture or lets the ancestors
 * intercept. canScrollInDirection turns the pager orientation and a finger delta into a scroll
 * check on this view or its first child.
 */
package com.quaronia.weather.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import unnamed.StringDecoder
import kotlin.math.abs
import kotlin.math.sign

/**
 * @description: 自定义HorizontalScrollView
 */
class CusHorizontalScrollView : HorizontalScrollView {
    private var downX = 0f
    private var downY = 0f
    /**
     * Reread from ViewConfiguration on every intercepted event.
     */
    private var touchSlop = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,
        attrs,
        defStyleAttr,
        defStyleRes)


    private fun getParentViewPager(): ViewPager2? {
        // Throws if the direct parent is not a View. Returns null if the walk runs out of View
        // ancestors without finding a ViewPager2.
        var v = parent as? View ?: throw NullPointerException(StringDecoder.decode("", ""))
        while (v !is ViewPager2) {
            v = v.getParent() as? View ?: return null
        }
        return v
    }

    /**
     * 处理与父 ViewPager2 之间的滑动冲突
     */
    fun handleParentScrollTouch(ev: MotionEvent) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val parentViewPager = getParentViewPager() ?: return
        val orientationViewPager = parentViewPager.orientation
        // Despite the name, this checks this view (or its first child for a vertical pager) in
        // both directions. If neither is possible, the method returns and leaves the interception
        // state untouched.
        val isParentPagerScrollable = canScrollInDirection(orientationViewPager, -1f)
                || canScrollInDirection(orientationViewPager, 1f)
        if (!isParentPagerScrollable) return
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // On down, ancestors are blocked from intercepting until a move decides who owns
                // the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val isHorizontalScroll = orientationViewPager == ViewPager2.ORIENTATION_HORIZONTAL
                // ViewPager2 方向上的位移按一半计算
                val distanceX = abs(dx) * if (isHorizontalScroll) 0.5f else 1f
                val distanceY = abs(dy) * if (!isHorizontalScroll) 0.5f else 1f
                when {
                    distanceX > touchSlop || distanceY > touchSlop -> when {
                        // When the dominant motion runs across the pager's axis, ancestors may
                        // intercept. For a horizontal pager with dx=10 and dy=20, distanceX=5 and
                        // distanceY=20, so true==true and the parent is released.
                        isHorizontalScroll == (distanceY > distanceX) -> parent.requestDisallowInterceptTouchEvent(false)
                        // Along the pager's axis, this view keeps the gesture only while it can
                        // still scroll the way the finger moves. Once it reaches an edge, the
                        // pager is allowed to take over.
                        canScrollInDirection(
                            orientationViewPager,
                            if (isHorizontalScroll) dx else dy
                        ) -> parent.requestDisallowInterceptTouchEvent(
                            true
                        )
                        else -> parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleParentScrollTouch(ev)
        return super.onInterceptTouchEvent(ev)
    }

    fun canScrollInDirection(orientation: Int, direction: Float): Boolean {
        // The sign is negated because a positive finger delta reveals content on the negative
        // side. A rightward drag with dx>0 checks canScrollHorizontally(-1).
        val signDirection = -(sign(direction).toInt())
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> canScrollHorizontally(signDirection)
            // A vertical pager is checked against the first child, since this view itself scrolls
            // only horizontally. With no child the result is false.
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(signDirection)
                ?: false
            else -> false
        }
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }


}
