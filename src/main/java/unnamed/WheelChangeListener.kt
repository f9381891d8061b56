/*
 * Callbacks from a WheelView. Scrolling reports an offset, settling and changing report an item
 * position, and the view may be null.
 */
package unnamed

import com.github.gzuliyujiang.wheelview.widget.WheelView

/** Hears a wheel being dragged, settling, tapped and landing on another item. */
interface WheelChangeListener {
    fun onWheelScrolling(wheelView: WheelView?, offset: Int)

    fun onWheelScrollFinished(wheelView: WheelView?, position: Int)

    fun onWheelClick(wheelView: WheelView?)

    fun onWheelChanged(wheelView: WheelView?, position: Int)
}
