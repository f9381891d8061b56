/*
 * Draws a filled rounded rectangle in a colour picked from levelName. Bounds changes are copied
 * into a float rect, and draw paints that rect with a corner radius from DensityUtils2.dp(2,
 * context), recomputed on every draw.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable

class RoundRectDrawable(@JvmField val levelName: String, @JvmField val context: Context) :
    ShapeDrawable() {
    @JvmField
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val bounds = RectF()

    init {
        fillPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.isDither = true
        // Runs after fillPaint is initialised, because property initialisers and init blocks run
        // in declaration order; levelName is a val, so the colour is fixed for this drawable's
        // life.
        fillPaint.color = resolveColor()
    }

    override fun onBoundsChange(rect: Rect) {
        super.onBoundsChange(rect)
        bounds.set(rect)
    }

    /**
     * Branches are tested top to bottom against levelName and the first match wins, while
     * unmatched names take the else colour. Color.parseColor throws IllegalArgumentException if a
     * decoded string is not a valid colour.
     */
    fun resolveColor(): Int = when (levelName) {
        StringDecoder.decode("", "") -> Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )

        StringDecoder.decode("", "") -> Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )

        StringDecoder.decode("", "") -> Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )

        StringDecoder.decode("", "") -> Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )

        StringDecoder.decode("", "") -> Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )

        StringDecoder.decode("", "") -> Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        )

        else -> Color.parseColor(StringDecoder.decode("", ""))
    }

    override fun draw(canvas: Canvas) {
        DensityUtils2.dp(2, context).toFloat().let { cornerRadius ->
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
        }
    }
}
