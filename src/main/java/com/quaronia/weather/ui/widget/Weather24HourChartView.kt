/*
 * Draws a horizontally scrolling-width 24-hour forecast: one column per item, with hour, icon,
 * description and temperature rows stacked above a temperature polyline and a wind level below it.
 * setData stores the items and the temperature range, clears the cached layouts and requests a
 * layout. onMeasure then derives the vertical bands and the pixels-per-degree scale, and
 * computeLayouts fills itemLayouts once with every column's coordinates. onDraw only reads those
 * cached positions, so nothing appears until a measure has run after setData.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout

import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

import unnamed.DensityUtil
import unnamed.StringDecoder

/**
 * 24小时天气预报视图
 */
class Weather24HourChartView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
	: LinearLayout(context, attributeSet, defStyle) {
	// 每小时温度预报折线颜色
	private val lineColor = Color.parseColor(StringDecoder.decode("", ""))
	// 每小时温度预报折线绘制画笔
	private val linePaint = run {
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		paint.color = Color.parseColor(StringDecoder.decode("", ""))
		paint.style = Paint.Style.STROKE
		paint.strokeWidth = DensityUtil.dp2px(2f).toFloat()
		paint.strokeCap = Paint.Cap.ROUND
		paint.strokeJoin = Paint.Join.ROUND
		paint
	}
	// 显示曲线的路径
	private val linePath = Path()
	// 绘制每小时对于的曲线片段
	private val segmentPath = Path()
	// 风力等级画笔
	private val windLevelPaint = run {
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		paint.textSize = DensityUtil.dp2px(14f).toFloat()
		paint.color = Color.parseColor(StringDecoder.decode("", ""))
		paint.style = Paint.Style.FILL
		paint.textAlign = Paint.Align.CENTER
		paint
	}
	// 每小时温度温度画笔
	private val temperaturePaint = run {
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		paint.textSize = DensityUtil.dp2px(17f).toFloat()
		paint.color = Color.parseColor(StringDecoder.decode("", ""))
		paint.style = Paint.Style.FILL
		paint.textAlign = Paint.Align.CENTER
		paint.typeface = Typeface.create(StringDecoder.decode("", ""), Typeface.NORMAL)
		paint
	}
	// 每小时时间显示画笔
	private val hourPaint = run {
		val paint = Paint(Paint.ANTI_ALIAS_FLAG)
		paint.textSize = DensityUtil.dp2px(17f).toFloat()
		paint.color = Color.parseColor(StringDecoder.decode("", ""))
		paint.style = Paint.Style.FILL
		paint.textAlign = Paint.Align.CENTER
		paint
	}
	// 小号和大号字体大小
	private val smallTextSize = DensityUtil.dp2px(14f)
	private val largeTextSize = DensityUtil.dp2px(17f)
	// 每列预估的宽度
	private val columnWidth = DensityUtil.dp2px(60f)
	// 当前时刻字体颜色
	private val nowHourColor = Color.parseColor(StringDecoder.decode("", ""))
	// 其他时刻字体颜色
	private val hourColor = Color.parseColor(StringDecoder.decode("", ""))
	// 天气图标显示的半宽
	private val dotWidth = DensityUtil.dp2px(16f)
	// 天气图标
	private val iconSize = DensityUtil.dp2px(32f)
	// 天气图标显示高度
	private val dotHeight = DensityUtil.dp2px(32f)
	// 风力等级距离基线高度
	private val windLevelOffset = DensityUtil.dp2px(24f)
	// 虚线的线段长度
	private val dashLength = DensityUtil.dp2px(5f)
	// 预报小圆点半径及文字间距
	private val iconRadius = DensityUtil.dp2px(10f)
	// 虚线颜色
	private val highlightColor = Color.parseColor(StringDecoder.decode("", ""))
	/**
	 * The dash pattern uses equal on and off lengths of dashLength, with a phase of dashLength. It
	 * is applied only to the segment that ends at the second item.
	 */
	private val dashEffect =
		DashPathEffect(floatArrayOf(dashLength.toFloat(), dashLength.toFloat()), dashLength.toFloat())
	// 预报点的图片
	private val dotBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_weather_chart_dot)
	// 最高气温
	private var maxTemperature = 0
	// 最低气温
	private var minTemperature = 0
	// 基线高度
	private var baselineY = 0f
	// 部分内容初始位置
	private var plotTop = 0f
	// 曲线绘制高度
	private var temperatureSpan = 0f
	// 显示内容宽度
	private var contentWidth = 0
	// 温度预报对于的高度
	private var pixelsPerDegree = 0f
	/**
	 * Set only through setData. drawItems indexes this list in step with itemLayouts, so both must
	 * hold the same count.
	 */
	private var items: List<Weather24HourChartItem> = emptyList()
	/**
	 * Holds one entry per item, in item order. An empty list means positions still need computing.
	 */
	private val itemLayouts = ArrayList<ChartItemLayout>()

	/**
	 * 测量宽度并计算布局
	 */
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// The content width is items.size times columnWidth, so 24 items at 60dp each give 1440dp.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// 宽度测量模式
		val widthMode = MeasureSpec.getMode(widthMeasureSpec)
		// 内容预估宽度
		contentWidth = columnWidth * items.size
		// 内容实际宽度
		val newWidth = MeasureSpec.makeMeasureSpec(contentWidth, widthMode)
		// 计算基线位置
		val heightSize = MeasureSpec.getSize(heightMeasureSpec)
		// The baseline sits above the wind-level text: the small text size, a 10dp gap and the
		// bottom padding. The lowest temperature maps to this y.
		baselineY = heightSize - smallTextSize - DensityUtil.dp2px(10f) - paddingBottom.toFloat()
		// 计算内容显示的起始高度
		plotTop = 3 * largeTextSize + iconSize + DensityUtil.dp2px(10f) * 4f + paddingTop.toFloat()
		// 计算温度预报范围
		temperatureSpan = baselineY - plotTop
		// 计算每度温度对应的高度
		pixelsPerDegree = temperatureSpan / (maxTemperature - minTemperature)
		// 计算曲线的路径
		computeLayouts()
		setMeasuredDimension(newWidth, heightMeasureSpec)
	}

	/**
	 * 计算曲线的路径
	 */
	private fun computeLayouts() {
		// 已计算位置则不再计算
		if (itemLayouts.isNotEmpty()) return
		// Each point sits at the horizontal centre of its column. Index i gives x = columnWidth/2
		// + i*columnWidth, so at 60dp per column the first three are at 30dp, 90dp and 150dp.
		val baseRectX = 0 + columnWidth / 2f
		linePath.reset()
		items.forEachIndexed { index, it ->
			val pointF = PointF()
			pointF.x = baseRectX + columnWidth * index
			// Screen y grows downward, so warmer readings rise from the baseline. With min 10, max
			// 20 and a 200px span, pixelsPerDegree is 20, so a reading of 15 lands 100px above
			// baselineY and the maximum lands exactly on plotTop.
			pointF.y = baselineY - (it.temperature - minTemperature) * pixelsPerDegree
			val iconRectF = RectF(pointF.x - iconRadius, pointF.y - iconRadius, pointF.x + iconRadius, pointF.y + iconRadius)
			// These rows are the same for every column and stack upward from plotTop. Each sits a
			// large-text height plus iconRadius above the one below: temperature, then
			// description, then the icon's bottom edge. The hour row is a further icon height plus
			// iconRadius above the icon.
			val temperatureY = plotTop - iconRadius
			val windLevelY = baselineY + windLevelOffset
			val weatherDesc = temperatureY - largeTextSize - iconRadius
			val iconTop = weatherDesc - largeTextSize - iconRadius
			// The icon box is 2*dotWidth wide and dotHeight tall, centred on the column.
			// drawBitmap scales the item's icon into it.
			val iconBounds = RectF(pointF.x - dotWidth, iconTop - dotHeight, pointF.x + dotWidth, iconTop)
			val hourMinuteY = iconTop - dotHeight - iconRadius
			val chartItemLayout = ChartItemLayout(pointF, iconBounds, iconRectF, windLevelY, temperatureY, weatherDesc, hourMinuteY)
			itemLayouts.add(chartItemLayout)
			if (index == 0) {
				linePath.moveTo(pointF.x, pointF.y)
			} else {
				linePath.lineTo(pointF.x, pointF.y)
			}
		}
	}

	/**
	 * 绘制内容，参考 [drawItems]
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		drawItems(canvas)
	}

	/**
	 * 填充数据
	 */
	fun setData(maxTemperature: Int, minTemperature: Int, items: List<Weather24HourChartItem>) {
		this.items = items
		this.maxTemperature = maxTemperature
		this.minTemperature = minTemperature
		// 新数据需重新计算位置
		itemLayouts.clear()
		// Positions are rebuilt only inside onMeasure, so without a new layout pass the cleared
		// list would leave nothing to draw.
		requestLayout()
	}

	/**
	 * 绘制预报内容
	 */
	private fun drawItems(canvas: Canvas) {
		// Each pass draws the segment from the previous point to this one, then the column's texts
		// and icon. The dot bitmaps are drawn in a separate loop afterwards, so they sit on top of
		// every segment.
		itemLayouts.forEachIndexed { index, chartItemLayout ->
			segmentPath.reset()
			// Only the segment from the first item to the second uses the dashed highlight style.
			// linePaint is shared, so every other index resets color and path effect, or the dash
			// would carry over.
			if (index == 1) {
				linePaint.color = highlightColor
				linePaint.pathEffect = dashEffect
			} else {
				linePaint.color = lineColor
				linePaint.pathEffect = null
			}
			// At index 0 the path stays empty after reset, so drawPath draws nothing for the first
			// item.
			if (index > 0) {
				val lastChartItemLayout = itemLayouts[index - 1]
				segmentPath.moveTo(lastChartItemLayout.pointF.x, lastChartItemLayout.pointF.y)
				segmentPath.lineTo(chartItemLayout.pointF.x, chartItemLayout.pointF.y)
			}
			canvas.drawPath(segmentPath, linePaint)
			val item = items[index]
			// The texts are centred on the point's x because the paints use center alignment. The
			// description reuses temperaturePaint.
			canvas.drawText(item.windLevel, chartItemLayout.pointF.x, chartItemLayout.windLevelY, windLevelPaint)
			canvas.drawText("${item.temperature}", chartItemLayout.pointF.x, chartItemLayout.temperatureY, temperaturePaint)
			canvas.drawText(item.weatherCustomDesc, chartItemLayout.pointF.x, chartItemLayout.weatherDescY, temperaturePaint)
			canvas.drawBitmap(item.icon, null, chartItemLayout.iconBounds, null)
			// The current hour shows a fixed label from StringDecoder in nowHourColor instead of
			// its hourMinute. hourPaint is shared across columns, so both branches set its color.
			if (item.isNowHour) {
				hourPaint.color = nowHourColor
				canvas.drawText(StringDecoder.decode("", ""), chartItemLayout.pointF.x, chartItemLayout.hourMinuteY, hourPaint)
			} else {
				hourPaint.color = hourColor
				canvas.drawText(item.hourMinute, chartItemLayout.pointF.x, chartItemLayout.hourMinuteY, hourPaint)
			}
		}
		// 绘制预报对于的点
		itemLayouts.forEach { canvas.drawBitmap(dotBitmap, null, it.dotRectangle, null) }
	}

	/**
	 * 每个预报内容在画布上的布局内容
	 * @property pointF 每小时预报对于在曲线上的点
	 * @property iconBounds 天气图标显示范围
	 * @property dotRectangle 预报点对于范围
	 * @property windLevelY 风力等级显示位置
	 * @property temperatureY 预报温度显示位置
	 * @property weatherDescY 预报天气描述显示位置
	 * @property hourMinuteY 预报时间显示位置
	 */
	private data class ChartItemLayout(
			val pointF: PointF,
			val iconBounds: RectF,
			val dotRectangle: RectF,
			val windLevelY: Float,
			val temperatureY: Float,
			val weatherDescY: Float,
			val hourMinuteY: Float,
	)
}
