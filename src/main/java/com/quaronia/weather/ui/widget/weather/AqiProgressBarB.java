/*
 * Draws a 270° air-quality dial: a translucent track, tick marks, two rings of text labels, a
 * color-graded progress arc and a glowing needle. Calls to setContentSweepAngle turn an AQI value
 * into an angle in the shared sweepAngle field and trigger a redraw, and onDraw paints the layers
 * in a fixed order so the needle lands on top. The center point and all shaders are built once in
 * onMeasure, so every draw method depends on a measure pass having run first. The label strings
 * come from StringDecoder.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.StringDecoder;

public class AqiProgressBarB extends View {

    public Paint trackPaint;
    public Paint progressPaint;
    public Paint progressRoundPaint;
    public Paint majorTickPaint;
    public Paint minorTickPaint;
    public Paint labelPaint;
    public Paint valuePaint;
    public Paint needlePaint;
    public PointF center;
    /**
     * AQI units per degree for the first band: 200 units over 180°, so a value of 100 maps to 100
     * / (200/180) = 90°.
     */
    public final float segmentDivisor1 = 200 / 180f;//把AQI 0-500 换算成0-270°, 0-200占180° 200-300占45°，300-500占45°, 总共0-270°
    /**
     * 100 AQI units over 45° for the 200–300 band; value 250 adds 50 / (100/45) = 22.5° to the
     * band's 180° start.
     */
    public final float segmentDivisor2 = 100 / 45f;
    /**
     * 200 AQI units over 45° for the 300–500 band; value 400 adds 100 / (200/45) = 22.5° to the
     * band's 225° start.
     */
    public final float segmentDivisor3 = 200 / 45f;
    public int[] sweepColors;
    public float[] sweepStops;
    public RadialGradient radialShader;
    public int[] radialColors;
    public float[] radialStops;
    public LinearGradient linearShader;
    public int[] linearColors;
    public float[] linearStops;

    public final int strokeWidth;
    public final int progressStrokeWidth;
    /**
     * Vertical gap between the top of the view and the top edge of the track; onMeasure adds it to
     * the center's y.
     */
    public final int centerYOffset = SizeUtils.dp2px(42);
    public int textSize;
    public final int radius = SizeUtils.dp2px(122);
    public final int labelGap = SizeUtils.dp2px(18);

    public final float startValue;

    /**
     * Current needle and progress angle in degrees, from 0 to 270; written only by
     * setContentSweepAngle and read by drawProgress and drawNeedle.
     */
    public float sweepAngle;
    public final float fullSweepAngle = 270;

    public AqiProgressBarB(Context context) {
        super(context);
        strokeWidth = SizeUtils.dp2px(18);
        progressStrokeWidth = SizeUtils.dp2px(12);
        startValue = 0f;
        sweepAngle = 0f;
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = SizeUtils.dp2px(18);
        progressStrokeWidth = SizeUtils.dp2px(12);
        startValue = 0f;
        sweepAngle = 0f;
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = SizeUtils.dp2px(18);
        progressStrokeWidth = SizeUtils.dp2px(12);
        startValue = 0f;
        sweepAngle = 0f;
        initPaints();
    }

    /**
     * The gradient color and stop arrays are filled here, but the shader objects need the center,
     * so onMeasure builds them.
     */
    public final void initPaints() {

        textSize = (int) (1 * SizeUtils.sp2px(14));

        // 轨道画笔

        trackPaint = new Paint();
        trackPaint.setColor(0x66FFFFFF);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        // A butt cap squares off the moving end of the progress arc, while progressRoundPaint adds
        // a round cap only at its fixed start.
        progressPaint.setStrokeCap(Paint.Cap.BUTT);

        progressRoundPaint = new Paint();
        progressRoundPaint.setAntiAlias(true);
        progressRoundPaint.setStyle(Paint.Style.STROKE);
        progressRoundPaint.setStrokeWidth(progressStrokeWidth);
        progressRoundPaint.setStrokeCap(Paint.Cap.ROUND);

        // 大刻度画笔
        majorTickPaint = new Paint();
        majorTickPaint.setColor(0x66FFFFFF);
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStyle(Paint.Style.STROKE);
        // Tick length along the radius equals the stroke width, because a stroked arc spreads its
        // width evenly across the arc line. Major ticks are therefore labelGap long.
        majorTickPaint.setStrokeWidth(labelGap);
        majorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        minorTickPaint = new Paint();
        minorTickPaint.setColor(0x66FFFFFF);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStyle(Paint.Style.STROKE);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(10));
        minorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        // 标签画笔
        labelPaint = new Paint();
        labelPaint.setColor(0xB3FFFFFF);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(SizeUtils.dp2px(12));

        // 数值画笔
        valuePaint = new Paint();
        valuePaint.setColor(0xB3FFFFFF);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(textSize);

        // 指针画笔
        needlePaint = new Paint();
        needlePaint.setColor(0xFFFFFFFF);
        needlePaint.setAntiAlias(true);
        needlePaint.setStyle(Paint.Style.FILL);

        sweepColors = new int[]{
                0xff52e2a4,//52e2a4
                0xfff4cd5f,//f4cd5f
                0xffff9f50,//ff9f50
                0xffff5d5d//ff5d5d
        };
        sweepStops = new float[]{
                0f,
                0.22f,
                0.44f,
                0.67f
        };

        linearColors=new int[]{
                0x00ffffff,
                0x80ffffff,
        };

        linearStops=new float[]{
                0.5f,
                0.7f,
        };

        radialColors=new int[]{
                0x00ffffff,
                0xccffffff
        };

        radialStops=new float[]{
                0f,
                1
        };
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
        drawProgress(canvas);
        drawOuterLabels(canvas);
        drawInnerLabels(canvas);
        drawNeedle(canvas);
    }

    public final void drawTicks(Canvas canvas) {
        // 大刻度（每45度）
        float majorAngle;

        //画7个大刻度, 270°，7个刻度，间隔45°
        //画54个小刻度, 每两个大刻度之间9个，间隔4.5°

        float leftOutSide = center.x - radius + strokeWidth * 0.9f;
        float topOutSide = center.y - radius + strokeWidth * 0.9f;
        float rightOutSide = center.x + radius - strokeWidth * 0.9f;
        float bottomOutSide = center.y + radius - strokeWidth * 0.9f;

        float leftInSide = center.x - radius + strokeWidth * 0.8f;
        float topInSide = center.y - radius + strokeWidth * 0.8f;
        float rightInSide = center.x + radius - strokeWidth * 0.8f;
        float bottomInSide = center.y + radius - strokeWidth * 0.8f;

        for (int i = 0; i < 7; i++) {
            // Angles run 135, 180, … 405, so the seven ticks span the same 270° as the track,
            // starting at the lower left.
            majorAngle = 135 + (45) * i;
            canvas.drawArc(leftOutSide, topOutSide, rightOutSide, bottomOutSide, majorAngle, 1, false, majorTickPaint);

            // The last major tick ends the scale, so returning here stops minor ticks from running
            // past 405°.
            if (i == 6) {
                return;
            }
            // 小刻度（每4.5度）
            for (int j = 1; j < 10; j++) {
                //45/10 = 4.5° / 个
                float minorAngle1 = majorAngle + (4.5f) * j;
                canvas.drawArc(
                        leftInSide
                        , topInSide
                        , rightInSide
                        , bottomInSide
                        , minorAngle1
                        , 0.5f
                        , false
                        , minorTickPaint);
            }
        }
    }

    public final void drawOuterLabels(Canvas canvas) {
        float descender = Math.abs(labelPaint.getFontMetrics().ascent);
        float labelWidth = labelPaint.measureText(StringDecoder.decode("", ""));
        // Pulls the labels inward past half the track width, the tick band and one line of text
        // height, so they sit inside the ticks.
        float offSet = radius - strokeWidth / 2f - labelGap - descender;
        // Both components use cos and sin of 45°, so each (±x, ±y) pair marks one of the diagonal
        // positions on the dial.
        float x = (float) (offSet * Math.cos(Math.PI / 4));
        float y = (float) (offSet * Math.sin(Math.PI / 4));
        canvas.drawText(StringDecoder.decode("", ""), center.x - x - labelWidth / 2, center.y + y + descender / 2, labelPaint);

        canvas.save();
        // Rotating 270° (a quarter turn counter-clockwise) about the label's own anchor stands the
        // left-hand text along the circle.
        canvas.rotate(fullSweepAngle, center.x - offSet, center.y);
        canvas.drawText(StringDecoder.decode("", ""), center.x - offSet, center.y, labelPaint);
        canvas.restore();

        canvas.save();
        // The rotations 270, 320, 0, 45 and 90 tilt each label to follow the arc from the left
        // side over the top to the right side.
        canvas.rotate(320, center.x - x, center.y - y);
        canvas.drawText(StringDecoder.decode("", ""), center.x - x, center.y - y, labelPaint);
        canvas.restore();

        canvas.drawText(StringDecoder.decode("", ""), center.x, center.y - offSet, labelPaint);

        canvas.save();
        canvas.rotate(45, center.x + x, center.y - y);
        canvas.drawText(StringDecoder.decode("", ""), center.x + x, center.y - y, labelPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(90, center.x + offSet, center.y);
        canvas.drawText(StringDecoder.decode("", ""), center.x + offSet, center.y, labelPaint);
        canvas.restore();

        float middleWidth = labelPaint.measureText(StringDecoder.decode("", ""));
        // The lower-right label is shifted by a third of its measured width instead of being
        // centered like the others.
        canvas.drawText(StringDecoder.decode("", ""), center.x + x + middleWidth / 3, center.y + y + descender / 2, labelPaint);
    }

    public final void drawInnerLabels(Canvas canvas) {
        float descender = Math.abs(valuePaint.getFontMetrics().ascent);
        // These labels sit one full track width outside the track radius, beyond the dial's outer
        // edge.
        float offSet = radius + strokeWidth;
        // The alignment is reset before each label because valuePaint keeps its last alignment
        // between calls and frames. RIGHT on the left side, CENTER at the top and LEFT on the
        // right make the text grow away from the dial.
        valuePaint.setTextAlign(Paint.Align.RIGHT);
        float x = (float) (offSet * Math.cos(Math.PI / 4));
        float y = (float) (offSet * Math.sin(Math.PI / 4));
        canvas.drawText(StringDecoder.decode("", ""), center.x - x, center.y + y + descender / 2, valuePaint);

        valuePaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringDecoder.decode("", ""), center.x - offSet, center.y + descender / 3, valuePaint);
        valuePaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringDecoder.decode("", ""), center.x - x, center.y - y, valuePaint);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(StringDecoder.decode("", ""), center.x, center.y - offSet, valuePaint);
        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""), center.x + x, center.y - y, valuePaint);
        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""), center.x + offSet, center.y + descender / 3, valuePaint);
        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""), center.x + x, center.y + y + descender / 2, valuePaint);
    }

    public final void drawProgress(Canvas canvas) {

        float startAngle;
        float sweepAngle;

        startAngle = 135;
        // The full background track always spans 135° to 405°, whatever the current value.
        sweepAngle = 270;

        canvas.drawArc(
                center.x - radius, center.y - radius,
                center.x + radius, center.y + radius,
                startAngle, sweepAngle, false, trackPaint);

        canvas.save();
        // Rotating the canvas also turns the sweep gradient, whose first color normally starts at
        // 0°. The gradient's first color now starts at 125°, and an arc that starts at local angle
        // 10° lands on screen at 135°, lining up with the track's start.
        canvas.rotate(125, center.x, center.y);
        //画渐变进度部分
        canvas.drawArc(
                center.x - radius, center.y - radius,
                center.x + radius, center.y + radius,
                10, this.sweepAngle, false, progressPaint);

        //画起点圆头
        canvas.drawArc(
                center.x - radius, center.y - radius,
                center.x + radius, center.y + radius,
                10, 1, false, progressRoundPaint);
        canvas.restore();
    }

    public final void drawNeedle(Canvas canvas) {
        canvas.save();
        // At sweepAngle 0 the needle sits at the track start, and the rotation swings it clockwise
        // with the value.
        canvas.rotate(sweepAngle, center.x, center.y); // 指针旋转

        float outSwipe = radius;
        float strokeWidth = progressStrokeWidth;

        // The oval is widened by half the progress stroke so the needle wedge reaches the outer
        // edge of the progress arc.
        float left = center.x - outSwipe - strokeWidth / 2;   // 包含线宽
        float top = center.y - outSwipe - strokeWidth / 2;    // 包含线宽
        float right = center.x + outSwipe + strokeWidth / 2;  // 包含线宽
        float bottom = center.y + outSwipe + strokeWidth / 2; // 包含线宽

        //绘制白色芒
        needlePaint.setShader(linearShader);
        // The wedge covers 95° to 135° as a pie slice from the center. The linear shader fades it
        // from clear to half-white, leaving a glow trailing the tip.
        canvas.drawArc(left, top, right, bottom, 95, 40, true, needlePaint);

        //绘制圆点
        needlePaint.setShader(radialShader);
        // This 2° slice at 135° sits at the needle tip on the arc. The radial shader brightens
        // toward the rim, so the slice shows as a bright dot on the progress line.
        canvas.drawArc(left, top, right, bottom, 135, 2, true, needlePaint);
        canvas.restore();
    }

    /**
     * Values above 500 map to the full 270° through valueToAngle's final return.
     */
    public void setContentSweepAngle(float value) {
        this.sweepAngle = valueToAngle(value);
        invalidate(); // 触发重绘
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The center and shaders are created only on the first measure pass and are never
        // recomputed on later passes, even if the width changes.
        if (center == null) {
            center = new PointF();
            center.x = getMeasuredWidth() / 2f;
            // Placing the center one radius plus half the stroke below the offset keeps the whole
            // track inside the top of the view.
            center.y = radius + strokeWidth / 2f + centerYOffset;

            //设置渐变发散开的点（参考圆心），渐变颜色数组，渐变色数组的渐变点数组
            SweepGradient sweepGradient = new SweepGradient(center.x, center.y, sweepColors, sweepStops);
            progressPaint.setShader(sweepGradient);
            progressRoundPaint.setShader(sweepGradient);

            radialShader = new RadialGradient(center.x, center.y, radius + progressStrokeWidth / 2f, radialColors, radialStops, Shader.TileMode.CLAMP);
            // The gradient runs horizontally from the dial's right edge toward x = 0. Stops 0.5 to
            // 0.7 keep its first half transparent, then ramp up to half-white.
            linearShader = new LinearGradient(center.x + radius, 0, 0, 0, linearColors, linearStops, Shader.TileMode.CLAMP);
        }
    }

    /**
     * AQI值映射到角度
     * 0-200 占 180 total = 180
     * 200-300 占 45 total = 225
     * 300-500 占 45 total = 270
     */
    public final float valueToAngle(float value) {
        if (0f <= value && value <= 200f) {
            return value / segmentDivisor1;
        } else if (200f < value && value <= 300f) {
            // The band start is just under 180, so at 200 the first branch gives exactly 180 and
            // values just above 200 continue smoothly from there, for example 250 → 22.5 + ~180 =
            // 202.5°.
            return (value - 200f) / segmentDivisor2 + 179.99998f;
        } else if (300f < value && value <= 500f) {
            // Value 400 gives 100 / (200/45) = 22.5, plus ~225, which is 247.5°; value 500 reaches
            // about 270°.
            return (value - 300f) / segmentDivisor3 + 224.99998f;
        }
        return 270;
    }
}
