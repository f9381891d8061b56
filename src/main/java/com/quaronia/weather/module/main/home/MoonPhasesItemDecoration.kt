/*
 * Item decoration for the moon-phase list that gives the first three child views an 8dp right gap,
 * converting dp with the constructor's view context.
 */
package com.quaronia.weather.module.main.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.dp2px

/**
 * 月相 Item布局
 *
 * @param recyclerView 设置间距的View
 */
class MoonPhasesItemDecoration(private val recyclerView: RecyclerView): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // 前3项的右侧间距
        val position = parent.indexOfChild(view)
        // indexOfChild counts attached child views rather than adapter positions. Indices 0, 1 and
        // 2 get the gap, and later ones keep the offsets set by super.
        if (position < 3) {
            outRect.right = 8.dp2px(recyclerView.context)
        }
    }

}
