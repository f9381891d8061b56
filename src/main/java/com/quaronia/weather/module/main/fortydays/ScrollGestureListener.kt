/*
 * Gesture listener for the rain-trend list that gives touch handling back to the list's parent
 * when one scroll step moves further vertically than the fragment's sideMargin.
 */
package com.quaronia.weather.module.main.fortydays

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class ScrollGestureListener(private val fragment: RealFortyDaysFragment) : GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        // A mostly vertical scroll lets the parent take over the touch stream again.
        if (abs(distanceY) > fragment.sideMargin) {
            fragment.binding.rvRainTrend.parent
                .requestDisallowInterceptTouchEvent(false)
        }
        // The base SimpleOnGestureListener returns false, so the scroll is never marked as
        // consumed here.
        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}
