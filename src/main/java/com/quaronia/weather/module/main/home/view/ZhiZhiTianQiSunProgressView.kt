/*
 * Draws a sun-path gauge: a dashed outline of the upper half of an oval, filled with a horizontal
 * gradient, plus a sun bitmap placed on a circle at an angle that follows progress. onSizeChanged
 * builds the arc, the gradient, the center and the radius from the view size. updateSunPosition
 * turns progress into sunBounds using that center and radius, and onDraw only paints the stored
 * path and bitmap. If progress is set before the first layout, the position is computed from a
 * zero center and radius, and onSizeChanged recomputes it.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.quaronia.weather.ai.R
import unnamed.DensityUtils
import unnamed.StringDecoder
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class ZhiZhiTianQiSunProgressView (
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    companion object {
        const val START_ANGLE_DEG = -180.0
        const val SUN_ANGLE_RANGE = 15
        const val DEFAULT_INDEX = 0
    }

    private val padding: Float = DensityUtils.dpToPxF(24, context)
    private val sunSize: Int = DensityUtils.dpToPx(48, context)
    private val strokeWidth = DensityUtils.decimalDpToPx(1.5f, context)

    private val center = PointF()
    private var radius = 0f
    private val sunPosition = PointF()

    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.STROKE
        strokeWidth = this@ZhiZhiTianQiSunProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        // Dashes and gaps are 6 dp each, shifted by a 2 dp phase.
        pathEffect = DashPathEffect(
            floatArrayOf(DensityUtils.dpToPxF(6, context), DensityUtils.dpToPxF(6, context)),
            DensityUtils.dpToPxF(2, context)
        )
    }
    private val arcPath = Path()
    private val sunBounds = RectF()
    /**
     * Declared after sunSize because property initializers run in order. A failed decode leaves it
     * null, and onDraw then skips the sun.
     */
    private var sunBitmap: Bitmap? = decodeScaledBitmap(
        context,
        R.mipmap.zztq_img_fragment_home_child_sun_progress_sun,
        sunSize,
        sunSize
    )
    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    var progress: Float = DEFAULT_INDEX.toFloat()
        set(value) {
            // Clamped to 0..1 before the sun is moved and redrawn; for example 1.4 becomes 1 and
            // -0.2 becomes 0.
            field = when {
                value > 1f -> 1f
                value < 0f -> 0f
                else -> value
            }
            updateSunPosition()
            invalidate()
        }

    // Sun travels from -195 degrees (progress 0) to 15 degrees (progress 1)
    private val currentSunAngle: Double
        get() = progress * (SUN_ANGLE_RANGE - -195.0) + -195.0

    /**
     * Progress 0.5 gives -90 degrees, where sin is -1, so the sun sits one radius straight above
     * the center. At progress 0 (-195 degrees) it sits on the left, slightly below the center's
     * height.
     */
    fun updateSunPosition() {
        val rad = Math.toRadians(currentSunAngle)
        sunPosition.x = center.x + radius * cos(rad).toFloat()
        sunPosition.y = center.y + radius * sin(rad).toFloat()
        // The bitmap is centered on sunPosition, so onDraw draws it from the top-left corner of
        // these bounds.
        val half = sunSize / 2f
        sunBounds.set(
            sunPosition.x - half,
            sunPosition.y - half,
            sunPosition.x + half,
            sunPosition.y + half
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The fill is painted first, then the dashed outline over it, and the sun on top.
        canvas.drawPath(arcPath, fillPaint)
        canvas.drawPath(arcPath, dashPaint)
        sunBitmap?.let {
            canvas.drawBitmap(it, sunBounds.left, sunBounds.top, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The sun's radius is half the padded width, measured from the bottom-center point set
        // below.
        val effectiveWidth = w - 2 * padding
        radius = effectiveWidth / 2f
        arcPath.reset()
        // The oval spans padding to w - padding across and padding to 2h - padding down, so its
        // center is (w/2, h) and only its upper half, ending on the bottom edge, is added. When
        // the open arc is filled, it is closed by a straight line along the bottom.
        arcPath.addArc(padding, padding, w - padding, 2f * h - padding, -180f, 180f)
        center.x = w / 2f
        center.y = h.toFloat()
        updateSunPosition()
        // The gradient runs left to right across the padded width, and CLAMP holds the end colours
        // beyond it.
        fillPaint.shader = LinearGradient(
            padding, 0f,
            w - padding, 0f,
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Decodes only the bounds first and picks a subsampling factor from the smaller of the two
     * target ratios. It then scales the decoded bitmap to exactly width by height, ignoring aspect
     * ratio. For example, a 192 px source for a 48 px target gives scale 0.25 and inSampleSize 4,
     * so it decodes at 48 px. Any exception yields null.
     */
    fun decodeScaledBitmap(context: Context, resId: Int, width: Int, height: Int): Bitmap? {
        return try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(context.resources, resId, options)

            // Zero dimensions are treated as 1 so the ratios never divide by zero.
            val origWidth = if (options.outWidth == 0) 1 else options.outWidth
            val origHeight = if (options.outHeight == 0) 1 else options.outHeight

            // A zero target size counts as a ratio of 1 for that axis.
            val scale = min(
                if (width != 0) width.toDouble() / origWidth else 1.0,
                if (height != 0) height.toDouble() / origHeight else 1.0
            )

            options.apply {
                inJustDecodeBounds = false
                inSampleSize = (1 / scale).roundToInt()
            }

            val original = BitmapFactory.decodeResource(context.resources, resId, options)
            Bitmap.createScaledBitmap(original, width, height, true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
