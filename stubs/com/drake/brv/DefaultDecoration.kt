// Stand-in for drake's BRV (not served by any registry): a gap of a set size between items.
package com.drake.brv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL
    private var size = 1

    /** Gap in pixels between two items. */
    fun setDivider(width: Int) {
        // The width is always pixels here; BRV's setDivider also takes a flag that reads it as dp.
        size = width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        when (orientation) {
            DividerOrientation.VERTICAL -> outRect.top = size
            DividerOrientation.HORIZONTAL -> outRect.left = size
            DividerOrientation.GRID -> {
                outRect.top = size
                outRect.left = size
            }
        }
    }
}
