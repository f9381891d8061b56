/*
 * Draws an arc-shaped progress gauge: a background arc and, over it, a progress arc painted with a
 * rotated sweep gradient. initAttributes, run from init, reads sizes, colours and the maximum from
 * XML and builds the paints and an empty rectangle. onMeasure then derives the circle radius,
 * start and sweep angles and the arc's bounding rectangle from the chord and arc height, and sets
 * the view size from them. setProgress turns a value into the progress sweep using the angle from
 * onMeasure. onDraw builds the gradient lazily from the current colours and progress, and keeps it
 * until setProgressColor clears it.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.asin

class AqiCircleBarView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {
    /**
     * Value read by onDraw to place the gradient's end-of-progress colour stop; setProgress keeps
     * it at or below 500.
     */
    private var progress = 50
    var barWidth = 0f                   //圆弧宽度
    var circleWidth = 0f                      //圆弧的弦长
    var circleHeight = 0f                     //圆弧的高度
    var anchorBgRadius = 0f                   //锚点背景的半径
    var maxProgress = 500f                  //整个圆弧角对应的进度值(MAX 500)
    var sweepAngle = 0f                      //整个圆弧角度
    var progressSweep = 0f                   //目标进度圆弧角度
    var startAngle = 0                    //起始角度
    var sweepGradient: SweepGradient? = null            //进度圆弧的环形（具有渐变的 Shader）
    var circleRect: RectF? = null             //圆弧的外接矩形区域
    var progressPaint: Paint? = null               //进度圆弧画笔
    var bgPaint: Paint? = null                            //背景画笔
    lateinit var gradientColors: IntArray               //渐变圆弧的颜色数组

    init {
        initAttributes(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(
            circleRect!!,
            startAngle.toFloat(),
            sweepAngle, false, bgPaint!!
        )
        // The shader is built once and cached, so its stops follow the progress and colours
        // current at that draw; setProgressColor sets it back to null to force a rebuild.
        if (null == sweepGradient) {
            //渐变的起始点（最低点）
            val cx = (circleRect!!.left + circleRect!!.right) / 2
            val cy = (circleRect!!.top + circleRect!!.bottom) / 2
            // SweepGradient offset 0 lies at 0° (three o'clock); rotating by startAngle - 30 puts
            // it thirty degrees before the arc start, so the round cap drawn before startAngle
            // still gets the first colour instead of wrapping to the last. With startAngle 193 the
            // rotation is 163°.
            val rotateDegrees = startAngle - 30

            //渐变 offsets rang：[0, 1]
            val bgStartOffset = 30 * 1.0f / 360
            // Angle from the gradient origin to the end of the progress arc, e.g. sweep 154,
            // progress 250, max 500 gives 30 + 77 = 107, so proEndOffset is about 0.297.
            val degrees = 30 + sweepAngle * progress / maxProgress * 1.0f
            val proStartOffset = 0.0f
            val proEndOffset = degrees / 360
            val endOffset = 1.0f

            //渐变效果是从渐变起始点开始顺时开始渐变的，所以设置新的颜色数组，通过渐变位置控制圆环封闭的渐变效果
            val offsets = floatArrayOf(
                proStartOffset,
                bgStartOffset,
                proEndOffset,
                endOffset
            )
            sweepGradient = SweepGradient(cx.toFloat(), cy.toFloat(), gradientColors, offsets)
            val matrix = Matrix()
            matrix.setRotate(rotateDegrees.toFloat(), cx.toFloat(), cy.toFloat()) //矩阵旋转
            sweepGradient!!.setLocalMatrix(matrix)
            progressPaint!!.shader = sweepGradient
        }

        // Shares the background arc's start angle, so progress grows clockwise from the arc's left
        // end.
        canvas.drawArc(
            circleRect!!,
            startAngle.toFloat(),
            progressSweep, false, progressPaint!!
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Needs circleHeight above zero, because the radius formula below divides by 8 *
        // circleHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //由圆弧高度 + 圆弧弦长求半径
        var radius = (circleWidth * circleWidth - 4 * circleHeight * circleHeight) / (8 * circleHeight) + circleHeight
        //圆心角的一半
        val centralAngle = Math.toDegrees(
            asin((circleWidth / 2 / radius).toDouble())
        ).toInt()
        // The radius is c²/(8h) + h/2 for chord c and height h; the defaults 200 and 80 (at one
        // pixel per dp) give 102.5, a half angle of asin(100/102.5) ≈ 77.3 truncated to 77, and
        // cHeight 2.5, how far the circle reaches past the chord on each side.
        val cHeight = radius - circleWidth / 2
        // Centres the arc on 270°, straight up in Android's clockwise angles: 90 - 77 + 180 = 193,
        // and a sweep of 154 ends at 347.
        startAngle = 90 - centralAngle + 180
        sweepAngle = (centralAngle * 2).toFloat()

        //计算view测量后的高度和宽度
        val viewWidth = ((circleWidth / 2 + anchorBgRadius) * 2 + 0.5f).toInt()
        val viewHeight = (circleHeight + anchorBgRadius + 0.5f + anchorBgRadius).toInt()
        // Replaces whatever super.onMeasure chose, so the layout's width and height specs do not
        // change the size.
        setMeasuredDimension(viewWidth, viewHeight)

        // When the view is smaller than twice the stroke width, circleRect keeps its previous
        // bounds, which are empty at first.
        if (Math.min(viewWidth.toDouble(), viewHeight.toDouble())
            >= barWidth * 2
        ) {
            // barWidth / 2 + startX reduces to anchorBgRadius, and the left edge is shifted by
            // cHeight, so the circle centre lands at anchorBgRadius + circleWidth / 2, the middle
            // of the view. The indexed assignment calls RectF.set(left, top, right, bottom); with
            // the defaults the square runs from 6 to 211 horizontally.
            val startX = anchorBgRadius - barWidth / 2
            circleRect!![barWidth / 2 + startX - cHeight, barWidth / 2 + startX, barWidth / 2 + startX + 2 * radius - cHeight] =
                barWidth / 2 + startX + 2 * radius
        }
    }

    /**
     * Uses sweepAngle from onMeasure; if called before measuring, the progress sweep is 0 and
     * stays so. Sweep 154, max 500 and progress 250 give 77°. The stored value is capped at 500
     * regardless of maxProgress.
     */
    fun setProgress(progress: Int) {
        if (progress > 500) {
            this.progress = 500
        } else {
            this.progress = progress
        }
        progressSweep = sweepAngle * progress / maxProgress
    }
    
    /**
     * All four gradient stops get the same colour, so the progress arc is drawn in one colour;
     * clearing the shader makes the next onDraw rebuild it.
     */
    fun setProgressColor(color: Int) {
        sweepGradient = null
        gradientColors = intArrayOf(
            color, color, color, color
        )
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        // 获取自定义属性的值
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CircleBarView)
        // Each later colour falls back to the one before, so setting only progress_color1 yields a
        // single-colour arc.
        val progressColor1 = typedArray.getColor(
            R.styleable.CircleBarView_progress_color1,
            Color.RED
        )
        val progressColor2 = typedArray.getColor(
            R.styleable.CircleBarView_progress_color2,
            progressColor1
        )
        val progressColor3 = typedArray.getColor(
            R.styleable.CircleBarView_progress_color3,
            progressColor2
        )
        // Four entries to match the four offsets built in onDraw; the first colour is doubled to
        // fill the lead before the arc start.
        gradientColors = intArrayOf(
            progressColor1,
            progressColor1,
            progressColor2,
            progressColor3
        )
        val bgColor = typedArray.getColor(
            R.styleable.CircleBarView_bg_color,
            Color.GRAY
        )
        circleWidth = typedArray.getDimension(
            R.styleable.CircleBarView_circle_width,
            SizeUtils.dp2px(200F).toFloat()
        )
        circleHeight = typedArray.getDimension(
            R.styleable.CircleBarView_circle_height,
            SizeUtils.dp2px(80F).toFloat()
        )
        barWidth = typedArray.getDimension(
            R.styleable.CircleBarView_bar_width,
            SizeUtils.dp2px(10F).toFloat()
        )
        anchorBgRadius = typedArray.getDimension(
            R.styleable.CircleBarView_anchor_bg_radius,
            SizeUtils.dp2px(8.5F).toFloat()
        )
        val anchorColor = typedArray.getColor(
            R.styleable.CircleBarView_anchor_color,
            Color.RED
        )
        val anchorBgColor = typedArray.getColor(
            R.styleable.CircleBarView_anchor_bg_color,
            Color.GREEN
        )
        maxProgress = typedArray.getInt(
            R.styleable.CircleBarView_progress_max,
            500
        ).toFloat()
        typedArray.recycle()

        val strokePaint = Paint()
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = Color.RED

        //进度颜色画笔
        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            // Taken from barWidth, which is read above; the round caps reach half a stroke past
            // each end of the arc.
            strokeWidth = this@AqiCircleBarView.barWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

        //锚点颜色画笔
        val anchorPaint =
            Paint()
        anchorPaint.isAntiAlias = true
        anchorPaint.color = anchorColor

        //锚点背景颜色画笔（添加透明度）
        val anchorBgPaint =
            Paint()
        anchorBgPaint.isAntiAlias = true
        val alpha = Color.alpha(anchorBgColor)
        anchorBgPaint.color = Color.rgb(
            Color.red(anchorBgColor),
            Color.green(anchorBgColor), Color.blue(anchorBgColor)
        )
        anchorBgPaint.alpha = alpha

        //背景画笔
        bgPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = bgColor
            strokeWidth = this@AqiCircleBarView.barWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        // Created here because onMeasure and onDraw dereference it with !!; it stays empty until
        // onMeasure sets its bounds.
        circleRect = RectF()
    }
}
