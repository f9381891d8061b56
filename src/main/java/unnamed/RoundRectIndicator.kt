/*
 * Draws the indicator as a rounded rectangle with corner radii x and y.
 */
package unnamed

import android.graphics.Canvas

internal class RoundRectIndicator(indicatorOptions: IndicatorOptions) :
    ShapeIndicatorDrawer(indicatorOptions) {
    override fun drawRoundRect(canvas: Canvas, x: Float, y: Float) =
        canvas.drawRoundRect(indicatorRect, x, y, paint)
}
