/*
 * Draws one cell of an air-quality trend: a colored dot with its value label at the horizontal
 * center, plus sloped line segments with gradient-filled areas toward the previous value on the
 * left half and the next value on the right half. setData stores the range and the values, colors
 * the paints from AirQualityHelper.aqiColor and invalidates. onDraw then maps each value to a Y
 * coordinate through valueToY, using the current height, the paddings and margin. onSizeChanged
 * builds the vertical gradient that fillPaint uses, so the filled areas carry the gradient only
 * after the view has been sized.
 */
package com.quaronia.weather.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import unnamed.AirQualityHelper;
import unnamed.DensityUtils2;
import unnamed.StringDecoder;

public class ZztqAirQualityChartView extends View {

    public Paint dotPaint, linePaint1, linePaint2, textPaint;
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LinearGradient gradientShader;
    public Path areaPath = new Path();
    /**
     * Converted with the application context from Utils.getApp(), not the view's context. It
     * shifts every line end, dot and label down, and valueToY also takes three times it off the
     * usable height.
     */
    public int margin = DensityUtils2.dpToPx(6, Utils.getApp());

    /**
     * Defaults to 1 so that maxValue - minValue is non-zero before setData is first called.
     */
    public int maxValue = 1; // 最大值
    public int minValue = 0;// 最小值

    /**
     * A previousValue or nextValue equal to 888 makes onDraw skip the left or right segment.
     */
    public int currentValue = 0,nextValue = 0,previousValue = 0,lastValue = 0; // 当前值
    public int bottomPadding = 8; // 底部内边距
    public int topPadding = 20; // 顶部内边距

    /**
     * Reused in onDraw: first the raw Y of currentValue for the segment ends, then that Y plus
     * margin for the dot and label.
     */
    public int currentY; //当前值的Y坐标
    public int labelOffset = 5; // 标签向上偏移量

    public ZztqAirQualityChartView(Context context) {
        this(context, null);
    }

    public ZztqAirQualityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The dp-converted values set here replace the pixel defaults given in the field declarations.
     */
    public ZztqAirQualityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        bottomPadding = DensityUtils2.dpToPx(4, context);
        topPadding = DensityUtils2.dpToPx(10, context);
        labelOffset = DensityUtils2.dpToPx(5, context);

        dotPaint = new Paint();
        linePaint1 = new Paint();
        linePaint1.setStrokeWidth(DensityUtils2.dpToPx(2, context));
        linePaint1.setAntiAlias(true);
        // Canvas.drawLine strokes regardless of paint style, so the stroke width set above is what
        // sets the line thickness.
        linePaint1.setStyle((Paint.Style.FILL));
        linePaint2 = new Paint();
        linePaint2.setStrokeWidth(DensityUtils2.dpToPx(2, context));
        linePaint2.setAntiAlias(true);
        linePaint2.setStyle((Paint.Style.FILL));
        // Starting color only; setData replaces it with the AQI color of the current value.
        dotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        dotPaint.setStyle((Paint.Style.FILL));
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DensityUtils2.dpToPx(16, context));
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //--------------------阴影线开始---------------
        currentY = valueToY(currentValue);

        //---------------绘制上一个时间段的线和填充区域----------------
        if(previousValue != 888){
            int previousY = valueToY(previousValue);
            // The left segment starts at the midpoint between the previous and current Y and ends
            // at the dot, so it covers half of the rise from the previous value. margin shifts
            // both ends down to match the dot.
            int startLineY = (previousY+currentY)/2+margin;
            int stopLineY = currentY+margin;
            canvas.drawLine(0, startLineY, getWidth() / 2, stopLineY, linePaint1);
            // After reset the path starts at the origin, runs down the left edge, along the
            // segment, down to the bottom and back, enclosing the area under the segment for the
            // gradient fill.
            areaPath.reset();
            areaPath.lineTo(0, startLineY);
            areaPath.lineTo(getWidth()/2, stopLineY);
            areaPath.lineTo(getWidth()/2, getHeight());
            areaPath.lineTo(0,getHeight());
            areaPath.lineTo(0, startLineY);
            canvas.drawPath(areaPath, fillPaint);
        }
        //----------------绘制下一个时间段的线和填充区域--------------
        if(nextValue != 888){
            int nextY = valueToY(nextValue);
            int startLineY = currentY+margin;
            // Mirror of the left side: from the dot at the center to the midpoint between the
            // current and next Y at the right edge.
            int stopLineY = (nextY+currentY) / 2+margin;
            canvas.drawLine(getWidth() / 2, startLineY, getWidth(),stopLineY, linePaint2);
            areaPath.reset();
            areaPath.lineTo(getWidth()/2, startLineY);
            areaPath.lineTo(getWidth(), stopLineY);
            areaPath.lineTo(getWidth(), getHeight());
            areaPath.lineTo(getWidth()/2,getHeight());
            areaPath.lineTo(getWidth()/2, startLineY);
            canvas.drawPath(areaPath, fillPaint);
        }

        //--------------------绘制当前时间段的点--------------
        currentY = valueToY(currentValue)+margin;
        canvas.drawCircle(
                getWidth()/2,
                currentY,
                DensityUtils2.dpToPx(4, getContext()),
                dotPaint);
        //---------------------绘制当前时间段的文字---------------
        canvas.drawText(String.valueOf(currentValue),
                getWidth()/2,
                currentY+margin-DensityUtils2.dpToPx(16, getContext()),
                textPaint);
    }

    public final void setData(int maxValue,
                              int minValue,
                              int lastValue,
                              int currentValue,
                              int nextValue,
                              int lastTwoValue){

        // The dot, the right line and the label take the current value's color, while the left
        // line takes the color of the previous value.
        int dotColor = AirQualityHelper.INSTANCE.aqiColor(currentValue);
        int linePaint1Color = AirQualityHelper.INSTANCE.aqiColor(lastValue);

        // A 0..0 range becomes 0..50 so valueToY has a non-zero divisor. Any other range where
        // maxValue equals minValue is stored as is, and valueToY then returns 0.
        if(maxValue == minValue && maxValue == 0){
            this.maxValue = 50;
            this.minValue = 0;
        }else{
            this.maxValue = maxValue;
            this.minValue = minValue;
        }
        previousValue = lastValue;
        this.currentValue = currentValue;
        this.nextValue = nextValue;
        this.lastValue = lastTwoValue;
        dotPaint.setColor(dotColor);
        linePaint1.setColor(linePaint1Color);
        linePaint2.setColor(dotColor);
        textPaint.setColor(dotColor);
        fillPaint.setStyle(Paint.Style.FILL);
        // Requests a redraw so onDraw picks up the new values and colors.
        invalidate();
    }


    /**
     * 将数值转换为坐标Y
     */
    public final int valueToY(int value) {
        int y;
        // Integer division by zero throws ArithmeticException when maxValue equals minValue; the
        // catch then returns 0, the top edge of the view.
        try{
            int xAxisHeight = getHeight() - bottomPadding;
            int interval = getHeight()-topPadding - bottomPadding;
            // Maps minValue to the bottom of the chart and maxValue to a point interval - 3*margin
            // above it, using integer arithmetic that multiplies before dividing. Values outside
            // the range are not clamped. Example: height 200, bottomPadding 8, topPadding 20,
            // margin 12, range 0..100 and value 50 give xAxisHeight 192, interval 172, span 136,
            // 136*50/100 = 68 and y = 124. With labelOffset 10, the next line gives 102.
            y = xAxisHeight - (interval - margin*3)*(value-minValue)/(maxValue-minValue);
            y = y-labelOffset-margin;
        } catch (Exception e){
            // maxValue - minValue = 0 时出现除数为零异常
            y = 0;
        }
        return y;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient runs from the bottom (y = h) to the top (y = 0). It is rebuilt on each size
        // change because its end points depend on the height, and CLAMP keeps the end colors
        // beyond them.
        super.onSizeChanged(w, h, oldw, oldh);
        //创建自下而上的颜色渐变
        gradientShader = new LinearGradient(0, h, 0, 0,
                Color.parseColor(StringDecoder.decode("", "")) , Color.parseColor(StringDecoder.decode("", "")),
                Shader.TileMode.CLAMP);
        //设置画笔渲染
        fillPaint.setShader(gradientShader);
    }
}
