/*
 * Draws a day-by-day chart from 40-day forecast rows, with the highest and lowest temperatures as
 * two lines and a vertical mark on the selected day. Both setData and touches go through select,
 * which updates the index, tells the listener and redraws.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/**
 * 40天温度趋势: 每天的最高温和最低温两条折线, 选中的一天画一条竖线; 手指按下或滑动时选中所在的一天并通知监听
 */
class WeatherTemperatureTrendChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var days: List<Forecast40DayWeatherDb> = emptyList()
    private var selectedIndex = 0
    private var onSelectedChange: ((Int) -> Unit)? = null

    private val maxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.rgb(0xF0, 0x8A, 0x24)
    }
    private val minPaint = Paint(maxPaint).apply { color = Color.rgb(0x3A, 0x8E, 0xE6) }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2f
        color = Color.GRAY
    }

    fun setOnSelectedChangeListener(listener: (Int) -> Unit) {
        onSelectedChange = listener
    }

    fun setData(data: List<Forecast40DayWeatherDb>, index: Int = 0) {
        days = data
        // Unlike a touch, setData tells the listener even when the index has not changed; an index
        // outside the new list leaves the selection as it was.
        select(index)
        invalidate()
    }

    private fun select(index: Int) {
        if (index !in days.indices) return
        selectedIndex = index
        onSelectedChange?.invoke(index)
        invalidate()
    }

    /**
     * Days are spread from edge to edge: 40 days on a width of 390 give a step of 10, and a single
     * day gives 0, so everything sits at x 0.
     */
    private fun stepX(): Float = if (days.size > 1) width.toFloat() / (days.size - 1) else 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (days.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            val step = stepX()
            // Picks the day nearest the finger: x 123 with a step of 10 rounds to day 12, and the
            // result is clamped to the list.
            val index = if (step > 0f) Math.round(event.x / step) else 0
            val clamped = index.coerceIn(0, days.size - 1)
            if (clamped != selectedIndex) select(clamped)
        }
        // Consuming every event keeps the MOVE events coming after DOWN.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.isEmpty() || height == 0) return
        val top = days.maxOf { it.maxTemperature }
        val bottom = days.minOf { it.minTemperature }
        // A flat chart uses a range of 1 so the scale never divides by zero.
        val range = if (top > bottom) (top - bottom) else 1.0
        val step = stepX()
        // The warmest maximum maps to the top and the coldest minimum to the bottom: with 30 and
        // 10 on a height of 200, a value of 20 maps to y 100.
        fun y(value: Double): Float = (height * (1 - (value - bottom) / range)).toFloat()
        val maxPath = Path()
        val minPath = Path()
        days.forEachIndexed { i, day ->
            val x = i * step
            if (i == 0) {
                maxPath.moveTo(x, y(day.maxTemperature))
                minPath.moveTo(x, y(day.minTemperature))
            } else {
                maxPath.lineTo(x, y(day.maxTemperature))
                minPath.lineTo(x, y(day.minTemperature))
            }
        }
        canvas.drawPath(maxPath, maxPaint)
        canvas.drawPath(minPath, minPaint)
        val selectedX = selectedIndex * step
        canvas.drawLine(selectedX, 0f, selectedX, height.toFloat(), selectPaint)
    }
}
