/*
 * Draws a ring-shaped AQI gauge: a track arc open at the bottom, a gradient progress arc over it,
 * and a white dot at the progress end. onSizeChanged derives the shared geometry (center, radius,
 * start and sweep angles) from the view width and builds the sweep-gradient shader once.
 * setProgress does the same when no size is known yet. setProgress then maps an AQI value onto the
 * sweep through six bands, stores progressPercent and the dot position, and invalidates so that
 * onDraw paints from these fields.
 */
package com.quaronia.weather.module.main.airquality.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.ai.R
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import unnamed.StringDecoder
import unnamed.dp2px

class ZztqAqiProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    @JvmField val colorStart = Color.parseColor(StringDecoder.decode("", ""))
    @JvmField val colorSecond = Color.parseColor(StringDecoder.decode("", ""))
    @JvmField val colorThird = Color.parseColor(StringDecoder.decode("", ""))
    @JvmField val colorFourth = Color.parseColor(StringDecoder.decode("", ""))
    @JvmField val colorFifth = Color.parseColor(StringDecoder.decode("", ""))
    @JvmField val colorEnd = Color.parseColor(StringDecoder.decode("", ""))

    @JvmField val strokeWidth = 15.dp2px(context)
    @JvmField val padding = 4.dp2px(context)
    @JvmField val bgPaint: Paint
    @JvmField val progressPaint: Paint
    @JvmField val dotPaint: Paint
    /**
     * Degrees trimmed on each side of the bottom; the open gap under the ring is twice this.
     */
    @JvmField var gapAngle: Float = 0f
    @JvmField var center = PointF()
    @JvmField var dotPosition = PointF()
    @JvmField var startAngle: Float = 0f
    @JvmField var radius: Float = 0f
    @JvmField var sweepAngle: Float = 0f
    @JvmField var progress: Int = 0

    /**
     * colorStart is listed twice, so the first eighth of a turn stays solid colorStart before
     * blending begins.
     */
    @JvmField val gradientColors = intArrayOf(
        colorStart,
        colorStart,
        colorSecond,
        colorThird,
        colorFourth,
        colorFifth,
        colorEnd
    )

    /**
     * Insets the arc's oval by half the stroke plus padding so the stroke stays inside the view;
     * radius is measured at this inset.
     */
    private val offSet: Float
        get() = strokeWidth / 2f + padding

    init {
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ZztqAqiProgressView.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
            color = context.getColor(R.color.air_quality_progress_bg_color)
        }
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ZztqAqiProgressView.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
        }
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            strokeWidth = 6.dp2px(context).toFloat()
            color = Color.WHITE
        }
    }

    fun applyGradientShader(width: Int) {
        // Builds the shader only once, and not until a width is known.
        if (progressPaint.shader != null || width == 0) return
        val positions = FloatArray(gradientColors.size)
        // 315 / 7 / 360 = 0.125, giving stops at 0, 0.125 … 0.75 of a turn, so colorEnd is reached
        // at 270°.
        val step = 315f / gradientColors.size / 360
        for (i in 1 until positions.size) {
            positions[0] = 0f
            positions[i] = positions[i - 1] + step
        }
        val sweepGradient = SweepGradient(
            center.x, center.y,
            gradientColors, positions
        )
        // With the canvas rotation in onDraw, this moves the gradient's start 5° behind the arc
        // start, where the round cap extends.
        val matrix = Matrix().apply { setRotate(-5f, center.x, center.y) }
        sweepGradient.setLocalMatrix(matrix)
        progressPaint.shader = sweepGradient
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(
            offSet,
            offSet,
            width.toFloat() - offSet,
            width.toFloat() - offSet,
            startAngle,
            sweepAngle,
            false,
            bgPaint
        )
        // The arc is drawn from 0° on a canvas rotated to startAngle, so the gradient, which
        // starts at 0°, begins at the arc start and not at 3 o'clock.
        canvas.save()
        canvas.rotate(startAngle, center.x, center.y)
        canvas.drawArc(
            offSet,
            offSet,
            width.toFloat() - offSet,
            width.toFloat() - offSet,
            0f,
            sweepAngle * (progressPercent / 100f),
            false,
            progressPaint
        )
        canvas.restore()
        canvas.drawCircle(
            dotPosition.x,
            dotPosition.y,
            dotPaint.strokeWidth,
            dotPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // With the default box, arcAngle ≈ 45.57°, so startAngle ≈ 135.57° and sweepAngle ≈
        // 268.85°, leaving a gap of about 91° centred on the bottom (90° in drawArc's
        // clockwise-from-3-o'clock angles).
        val arcAngle = calcArcAngle()
        gapAngle = arcAngle.toFloat()
        center.x = w / 2f
        // Only the width is used; the ring assumes a square of side w.
        center.y = center.x
        startAngle = 90 + gapAngle
        sweepAngle = (360 - arcAngle * 2f).toFloat()
        radius = center.x - offSet
        applyGradientShader(w)
    }

    fun setProgress(@IntRange(0, 500) progress: Int) {
        this.progress = progress
        if (center.x <= 0 || center.y <= 0) {
            Log.e(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            // With no layout yet, the width is estimated as screen width minus 152dp, and the same
            // geometry is derived from it.
            val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(152f)
            val arcAngle = calcArcAngle()
            gapAngle = arcAngle.toFloat()
            center.x = width / 2f
            center.y = center.x
            startAngle = 90 + gapAngle
            sweepAngle = (360 - arcAngle * 2f).toFloat()
            radius = center.x - offSet
            applyGradientShader(width)
        }
        // Each of the six AQI bands takes an equal share of the sweep
        val averageArc = sweepAngle / 6f
        var angle: Float
        // Four bands cover 50 AQI each, 201–300 covers 100 and everything else covers 200, so 500
        // fills the sweep; 250 gives 0.5·avg + 4·avg, about 75% of the sweep.
        when (this.progress) {
            in 0..50 -> {
                angle = this.progress / 50f * averageArc
            }
            in 51..100 -> {
                angle = (this.progress - 50) / 50f * averageArc + averageArc
            }
            in 101..150 -> {
                angle = (this.progress - 100) / 50f * averageArc + 2 * averageArc
            }
            in 151..200 -> {
                angle = (this.progress - 150) / 50f * averageArc + 3 * averageArc
            }
            in 201..300 -> {
                angle = (this.progress - 200) / 100f * averageArc + 4 * averageArc
            }
            else -> {
                angle = (this.progress - 300) / 200f * averageArc + 5 * averageArc
            }
        }
        // The dot below is placed from this truncated percent rather than from angle, so it lands
        // exactly on the end of the arc that onDraw draws.
        progressPercent = (angle / sweepAngle * 100).toInt()
        val radian = Math.toRadians(
            (sweepAngle * (progressPercent / 100f) + startAngle).toDouble()
        ).toFloat()
        // Canvas y grows downward, so cos and sin of the absolute angle move clockwise from 3
        // o'clock, matching drawArc.
        dotPosition.x = center.x + cos(radian) * radius
        dotPosition.y = center.y + sin(radian) * radius
        invalidate()
    }

    /**
     * Share of the sweep, 0–100 for progress 0–500, which onDraw uses to size the progress arc.
     */
    @JvmField var progressPercent: Int = 0

    // Angle in degrees between the vertical axis and the arc's end, for an arc whose ends sit at the given height
    fun calcArcAngle(width: Int = 200, height: Int = 170): Double {
        // For the defaults, (170 − 100) / 100 = 0.7, and acos gives about 45.57°.
        val halfWidth = width / 2.0
        return Math.toDegrees(acos((height - halfWidth) / halfWidth))
    }

}
