/*
 * Draws an air-quality gauge: a background arc, a gradient progress arc over part of it and a
 * filled dot at the progress end. onSizeChanged, or setProgress when no size is known yet, derives
 * centre, radius and arc angles, always from calculateAngle's default 200×170 proportion.
 * setProgress maps a 0–500 value onto the arc, stores the share as percent, places and colours the
 * dot, then invalidates; onDraw only reads that state. Geometry comes from the width alone, in a
 * width × width square.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import android.animation.ArgbEvaluator
import unnamed.DensityUtils2
import unnamed.StringDecoder
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class AqiProgressView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    val colorLevel1 = Color.parseColor(StringDecoder.decode("", ""))
    val colorLevel2 = Color.parseColor(StringDecoder.decode("", ""))
    val colorLevel3 = Color.parseColor(StringDecoder.decode("", ""))
    val colorLevel4 = Color.parseColor(StringDecoder.decode("", ""))
    val colorLevel5 = Color.parseColor(StringDecoder.decode("", ""))

    val strokeWidth = DensityUtils2.dpToPx(8, context).toFloat()
    val padding = DensityUtils2.dpToPx(4, context).toFloat()

    val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@AqiProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = context.getColor(R.color.air_quality_progress_bg_color)
    }
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@AqiProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }
    val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = colorLevel4
    }

    var startAngle = 0f
    var sweepAngle = 0f
    var radius = 0f
    var center = PointF()
    var indicatorPosition = PointF()

    /** 当前进度 */
    @JvmField
    var progress = 0
    /** 进度 */
    var percent = 0

    var baseAngle = 0f

    val argbEvaluator = ArgbEvaluator()

    // Stops are fractions of the full circle; with the default geometry the arc covers about 0.75
    // of it, ending inside the colorLevel5-to-colorLevel1 blend between 0.68 and 0.85.
    val gradientColors = intArrayOf(
        colorLevel1, colorLevel2, colorLevel3, colorLevel4, colorLevel5,
        colorLevel1
    )

    override fun onDraw(canvas: Canvas) {
        // 背景圆弧
        canvas.drawArc(
            0f + offSet,
            0f + offSet,
            width - offSet,
            width - offSet,
            startAngle,
            sweepAngle,
            false,
            backgroundPaint
        )

        // 进度圆弧
        canvas.save()

        // 需要旋转的角度
        val rotateAngle = startAngle
        // Rotating by startAngle also moves the gradient's 0° to the arc's start, since the shader
        // follows the canvas matrix, so the progress arc is drawn from 0°.
        canvas.rotate(rotateAngle, center.x, center.y)
        canvas.drawArc(
            0f + offSet,
            0f + offSet,
            width - offSet,
            width - offSet,
            0.0f,
            sweepAngle * (percent / 100.0f),
            false,
            progressPaint
        )
        canvas.restore()

        // indicator
        canvas.drawCircle(
            indicatorPosition.x,
            indicatorPosition.y,
            strokeWidth,
            indicatorPaint
        )
    }

    // Default calculateAngle gives baseAngle ≈ 45.57°, so startAngle ≈ 135.57° (canvas angles
    // start at 3 o'clock and run clockwise) and sweepAngle ≈ 268.85°, leaving a gap of about 91°
    // centred at the bottom.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val angle = calculateAngle()
        baseAngle = angle.toFloat()
        center.x = (w / 2.0f)
        center.y = (w / 2.0f)
        startAngle = 90 + baseAngle
        sweepAngle = (360 - angle * 2).toFloat()
        radius = center.x - offSet

        // Created once; later size changes keep the first gradient and its centre.
        if (progressPaint.shader == null && w != 0 && h != 0) {
            progressPaint.shader = SweepGradient(
                center.x,
                center.y, gradientColors,
                floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
            )
        }
    }

    // 设置进度值
    fun setProgress(@IntRange(from = 0, to = 500) progress: Int) {
        this.progress = progress
        // center stays 0 until onSizeChanged has run, so an earlier call estimates the side as
        // screen width minus 152dp.
        if (center.x <= 0 || center.y <= 0) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // Not measured yet: derive the size from the screen width
            val size = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(152f)
            val angle = calculateAngle()
            baseAngle = angle.toFloat()
            center.x = (size / 2.0f)
            center.y = (size / 2.0f)
            startAngle = 90 + baseAngle
            sweepAngle = (360 - angle * 2).toFloat()
            radius = center.x - offSet

            if (progressPaint.shader == null && size != 0) {
                progressPaint.shader = SweepGradient(
                    center.x,
                    center.y, gradientColors,
                    floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
                )
            }
        }

        // Six equal angular segments cover value ranges 50, 50, 50, 50, 100 and 200 wide; any
        // value outside 0..300, negatives included, takes the last formula.
        val level = sweepAngle / 6

        // 计算有多少度
        val angle = when (this.progress) {
            in 0..50 -> {
                level * (this.progress / 50.0f)
            }
            in 51..100 -> {
                (this.progress - 50) / 50.0f * level + level
            }
            in 101..150 -> {
                (this.progress - 100) / 50.0f * level + level * 2
            }
            in 151..200 -> {
                (this.progress - 150) / 50.0f * level + level * 3
            }
            in 201..300 -> {
                (this.progress - 200) / 100.0f * level + level * 4
            }
            else -> {
                (this.progress - 300) / 200.0f * level + level * 5
            }
        }

        // Truncated; with the default geometry level ≈ 44.81°, so progress 400 gives 5.5 × level ≈
        // 246.4° and percent 91.
        percent = (angle / sweepAngle * 100).toInt()

        val endAngle = startAngle + sweepAngle * (percent / 100.0f)
        // 角度转弧度
        val radian = Math.toRadians(endAngle.toDouble()).toFloat()
        // radius matches the drawArc box, so the dot sits on the arc's centre line at endAngle.
        indicatorPosition.x = center.x + cos(radian) * radius
        indicatorPosition.y = center.y + sin(radian) * radius

        // total / sweepAngle equals percent / 100, so position is a share of the arc, not of the
        // full circle the gradient stops refer to.
        val total = endAngle - startAngle
        val position = total / sweepAngle

        val startColorIndex = when {
            position < 0.17 -> 0
            position < 0.34 -> 1
            position < 0.51 -> 2
            position < 0.68 -> 3
            position < 0.85 -> 4
            else -> 5
        }
        val endColorIndex = startColorIndex + 1
        // Index 5 has no following colour, so a fixed decoded colour is used; otherwise the dot
        // takes the midpoint of two neighbouring colours, e.g. progress 75 gives position about
        // 0.25 and a blend of colorLevel2 and colorLevel3, while progress 400 gives position 0.91
        // and the fixed colour.
        if (endColorIndex >= gradientColors.size) {
            indicatorPaint.color =
                Color.parseColor(StringDecoder.decode("", ""))
        } else {
            indicatorPaint.color = argbEvaluator.evaluate(
                0.5f,
                gradientColors[startColorIndex],
                gradientColors[startColorIndex + 1]
            ) as Int
        }

        invalidate()
    }

    // Half the stroke keeps it inside the box; with the 8 and 4 passed to dpToPx the inset equals
    // strokeWidth, the dot's radius, so the dot stays inside the square.
    private val offSet: Float
        get() = strokeWidth / 2 + padding

    // Half of the angle left open at the bottom of the arc
    fun calculateAngle(width: Int = 200, height: Int = 170): Double {
        // (height − r) / r is the cosine of that half angle measured from straight down; defaults
        // give r = 100, cosine 0.7 and about 45.57°, and both callers pass no arguments.
        val r = width / 2.0
        val angle = (height - r) / r
        val radians = acos(angle)
        return Math.toDegrees(radians)
    }
}
