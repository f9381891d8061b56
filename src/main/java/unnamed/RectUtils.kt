/*
 * Uses integer halves of the intrinsic size: centre (100, 50) with a 25 by 10 drawable gives (88,
 * 45, 112, 55), one pixel narrower because 25 / 2 is 12.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable

object RectUtils {

    /** The bounds of [drawable] at its own size, centred on ([centerX], [centerY]). */
    @JvmStatic
    fun getCenteredBounds(centerX: Int, centerY: Int, drawable: Drawable): Rect {
        val halfWidth = drawable.intrinsicWidth / 2
        val halfHeight = drawable.intrinsicHeight / 2
        return Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
    }
}
