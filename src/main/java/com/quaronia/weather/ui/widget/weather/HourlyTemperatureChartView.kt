/*
 * Draws one column of an hourly temperature line. setTemperatureData stores the values and asks
 * for a redraw, and yOf maps a temperature to a height within the view. onDraw joins the
 * half-segments to the neighbouring hours and marks this hour with a dot. Adjacent views meet at
 * their shared edge because each side ends at the average of the two hours.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One hour's piece of the 24-hour temperature line: from halfway to the previous hour, through this
 * hour's point, to halfway to the next one, placed between the day's lowest and highest temperature.
 * A temperature of 888 means "none" (no neighbour, or no range yet).
 */
class HourlyTemperatureChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 4f
        style = Paint.Style.STROKE
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    private var isFirst = false
    private var isCurrent = false
    private var minTemp = NONE
    private var maxTemp = NONE
    private var lastTemp = NONE
    private var curTemp = NONE
    private var nextTemp = NONE

    fun setTemperatureData(
        isFirst: Boolean, isCurrent: Boolean, unit: String, minTemp: Int, maxTemp: Int,
        lastTemp: Int, curTemp: Int, nextTemp: Int, position: Int
    ) {
        this.isFirst = isFirst
        this.isCurrent = isCurrent
        this.minTemp = minTemp
        this.maxTemp = maxTemp
        this.lastTemp = lastTemp
        this.curTemp = curTemp
        this.nextTemp = nextTemp
        contentDescription = "$curTemp$unit"
        invalidate()
    }

    private fun yOf(temp: Float): Float {
        // There is 20% padding at the top and bottom: with height 100, min 20 and max 30, a
        // temperature of 30 sits at y 20, 20 at y 80 and 25 at y 50. An empty range puts every
        // point at mid-height.
        val pad = height * 0.2f
        val span = (maxTemp - minTemp).toFloat()
        val ratio = if (span <= 0f) 0.5f else (maxTemp - temp) / span
        return pad + ratio * (height - 2 * pad)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (curTemp == NONE || minTemp == NONE || maxTemp == NONE) return
        // The first column is drawn at half opacity.
        val alpha = if (isFirst) 128 else 255
        linePaint.alpha = alpha
        pointPaint.alpha = alpha
        val cx = width / 2f
        val cy = yOf(curTemp.toFloat())
        // A previous hour of 20 and a current hour of 24 start the left half at the height of 22.
        if (lastTemp != NONE) canvas.drawLine(0f, yOf((lastTemp + curTemp) / 2f), cx, cy, linePaint)
        if (nextTemp != NONE) canvas.drawLine(cx, cy, width.toFloat(), yOf((curTemp + nextTemp) / 2f), linePaint)
        // The current hour gets a larger dot.
        canvas.drawCircle(cx, cy, if (isCurrent) 8f else 5f, pointPaint)
    }

    private companion object {
        const val NONE = 888
    }
}
