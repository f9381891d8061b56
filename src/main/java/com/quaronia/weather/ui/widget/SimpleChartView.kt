/*
 * Draws a rainfall chart: up to three dashed horizontal guide lines under a filled area whose top
 * edge follows the given values. setData copies the values and calls recomputePoints, which turns
 * them into pixel points from the view's current width and height and requests a redraw. onDraw
 * then draws the guides and a path through those points. Each value's height uses a scale chosen
 * by scaleForRain, so small amounts are stretched more than large ones. Colors and the guide count
 * come from XML attributes, and setStrokeStyle changes the guide paint later.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.quaronia.weather.R
import unnamed.DensityUtil
import unnamed.StringDecoder

/**
 * 用于展示天气的折线图数据
 */
class SimpleChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Paints the data area: FILL fills the closed path, and the large CornerPathEffect radius
     * rounds its corners.
     */
    private val linePaint: Paint
    private val gridPaint: Paint
    /**
     * Pixels by which each guide line is raised above its nominal height.
     */
    private val lineOffset: Int
    private val data: MutableList<Double> = ArrayList()
    private val points: MutableList<PointF> = ArrayList()
    /**
     * Number of units the view height is split into in recomputePoints; with the default 3 and a
     * height of 300 px, one unit is 100 px.
     */
    var maxCrossAxis = 3 // 纵轴坐标最大值 mm

    /**
     * 横线数
     */
    private var horizontalLineCount = 3
    private var maxValue = 0.0
    private var stepX = 0f
    private var scale1 = 0f
    private var scale2 = 0f
    private var scale3 = 0f
    private var unitHeight = 0f
    init {
        linePaint = Paint().apply {
            color = context.getColor(R.color.chunyun_accent_color)
            strokeWidth = DensityUtil.dp2px(2f).toFloat()
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.FILL
            pathEffect = CornerPathEffect(200f)
            isAntiAlias = true
        }
        gridPaint = Paint().apply {
            color = Color.parseColor(StringDecoder.decode("", ""))
            style = Paint.Style.STROKE
            strokeWidth = DensityUtil.dp2px(2f).toFloat()
            val dash = DensityUtil.dp2px(2f).toFloat()
            pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
        }

        // 水平线的偏移量
        lineOffset = DensityUtil.dp2px(2f)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleChartView)
        linePaint.color = 
            typedArray.getColor(R.styleable.SimpleChartView_chart_color, linePaint.color)
        horizontalLineCount = typedArray.getInteger(R.styleable.SimpleChartView_horizontal_line_count, horizontalLineCount)
    }

    /**
     * @param width 笔触的宽度
     * @param color 笔触颜色
     * @param solid 为 false 时去掉虚线效果
     */
    fun setStrokeStyle(width: Float, @ColorInt color: Int, solid: Boolean) {
        gridPaint.strokeWidth = width
        gridPaint.color = color
        // Passing true keeps the current effect, so once cleared, the dash is not restored through
        // this method.
        if (!solid) {
            gridPaint.pathEffect = null
        }
    }

    fun recomputePoints() {
        points.clear()
        data.forEach { d: Double ->
            if (d > maxValue) {
                maxValue = d
            }
        }
        // The area starts and ends on the bottom edge, so the filled path closes along the
        // baseline.
        points.add(PointF(0f, height.toFloat()))
        stepX = width / (data.size - 1).toFloat()
        unitHeight = height.toFloat() / maxCrossAxis
        scale1 = unitHeight / 0.90f
        scale2 = unitHeight / 2f
        scale3 = unitHeight / 10f
        var tItemX = 0f
        var tItemY: Double
        data.forEachIndexed { index, d ->
            tItemX += stepX
            // Example with height 300 and maxCrossAxis 3: unitHeight is 100, so 0.5 mm gives 300 −
            // 111.1 × 0.5 ≈ 244.4, 2 mm gives 300 − 50 × 2 = 200 and 5 mm gives 300 − 10 × 5 =
            // 250.
            tItemY = height - scaleForRain(d) * d
            points.add(PointF(tItemX, tItemY.toFloat()))
        }
        points.add(PointF(tItemX, height.toFloat()))
        invalidate()
    }

    /**
     * 返回对应大小的雨量放大倍数
     */
    fun  scaleForRain(mm:Double):Float{
        // The thresholds at 0.9 and 2.9 pick scale1, scale2 or scale3, which recomputePoints
        // derives from unitHeight; before its first call all three are 0.
        return if (mm < 0.9){
            scale1
        } else if (mm < 2.9){
            scale2
        } else {
            scale3
        }
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChartContent(canvas)
    }

    fun setData(dailyValue: List<Double>) {
        data.clear()
        data.addAll(dailyValue)
        recomputePoints()
    }

    /**
     * 绘制主体图形和数据
     */
    fun drawChartContent(canvas: Canvas) {
        // 绘制水平辅助线
        val deltaY = (height / 3f).toFloat()
        // Guides are added from the bottom up: a count of 1 draws only the baseline, 2 adds the
        // line at two thirds, and 3 or more adds the line at one third; 0 draws none.
        if (horizontalLineCount >= 3) {
            canvas.drawLine(0f, deltaY - lineOffset, width - lineOffset.toFloat(), deltaY, gridPaint)
        }
        if (horizontalLineCount >= 2) {
            canvas.drawLine(
                0f,
                deltaY * 2 - lineOffset,
                width.toFloat(),
                deltaY * 2 - lineOffset, gridPaint
            )
        }
        if (horizontalLineCount >= 1) {
            canvas.drawLine(0f,
                height.toFloat() - lineOffset,
                width.toFloat(),
                height.toFloat() - lineOffset, gridPaint
            )
        }
        val path = Path()
        points.forEachIndexed { index, item ->
            if (index == 0) {
                // Every point is drawn 6 px higher than computed.
                path.moveTo(item.x, item.y - 6)
            } else {
                path.lineTo(item.x, item.y - 6)
            }
        }
        canvas.drawPath(path, linePaint)
    }
}
