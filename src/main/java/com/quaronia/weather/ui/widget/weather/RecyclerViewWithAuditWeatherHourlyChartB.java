/*
 * A scrolling list that paints a smooth temperature curve with a dot at each point over its hourly
 * items. setForecasts posts the list to updateForecasts, which stores it and finds the
 * whole-degree extremes. After a layout pass, measureChart reads the item width, the chart band
 * and the decoration spacing from the first child. computePoints then maps each forecast to a
 * point in content coordinates, and buildCurvePaths turns those points into paths. onDraw paints
 * the paths shifted by offsetX, which onScrolled and scrollToIndex keep in step with the scroll.
 * Points are only built once itemWidth, chartTop and chartBottom are positive, so data or scroll
 * requests that arrive earlier wait for measureChart.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaskRunner;
import unnamed.StringDecoder;

/**
 * 画24小时温度曲线
 */
public class RecyclerViewWithAuditWeatherHourlyChartB extends RecyclerView {

    /**
     * Pixel insets inside the chartTop..chartBottom band, so the hottest and coldest points stay
     * clear of its edges.
     */
    public final float topMargin = SizeUtils.dp2px(16);
    public final float bottomMargin = SizeUtils.dp2px(15);
    public Paint outerDotPaint;
    public Paint linePaint;
    public Paint textPaint;
    public Paint innerDotPaint;

    public Path secondaryCurvePath;
    public Path mainCurvePath;
    public Path outerDotPath;
    public Path innerDotPath;

    /**
     * One point per forecast, in list content coordinates (x comes from the item index, not the
     * screen); computePoints rebuilds it from scratch.
     */
    public final List<PointF> points = new ArrayList<>();

    /**
     * Bounds of weather_char_view relative to its parent inside the first item; zero until
     * measured, and computePoints treats zero as not yet measured.
     */
    public int chartTop, chartBottom;
    public Rect offsetRect;
    /**
     * Extremes after truncating each temperature to an int, set by updateForecasts.
     */
    public int maxTemp, minTemp;
    /**
     * itemWidth 0 means unmeasured; itemSpacing is the first decoration's offset; offsetX is the
     * horizontal shift onDraw applies.
     */
    public int itemWidth, itemSpacing, offsetX;
    public State layoutState;
    /**
     * Scroll request saved while itemWidth is 0; measureChart runs it once and clears it.
     */
    public Runnable pendingAction;
    public boolean dashed;
    public DashPathEffect dashEffect;
    public final List<Forecast24HourWeatherX> forecasts = new ArrayList<>();
    public final String unitSuffix = StringDecoder.decode("", "");
    /**
     * Running total of dx from onScrolled, overwritten by scrollToIndex.
     */
    public int scrollX = 0;

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context) {
        this(context, null);
    }

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public final void initialize() {
        initPaints();
    }

    // 更新预报数据
    private void updateForecasts(List<Forecast24HourWeatherX> forecastList) {
        // A null or empty list is ignored, so the previous data, extremes and paths stay in place.
        if (forecastList != null && !forecastList.isEmpty()) {
            forecasts.clear();
            forecasts.addAll(forecastList);
            int count = forecasts.size();

            for (int i = 0; i < count; i++) {
                // The cast drops the fraction toward zero, e.g. 23.7 becomes 23 and -1.5 becomes
                // -1.
                int tempC = (int) forecasts.get(i).getTemperature();
                // The first entry seeds both extremes, so values from an earlier list never carry
                // over.
                if (i == 0) {
                    maxTemp = tempC;
                    minTemp = tempC;
                } else {
                    if (tempC > maxTemp) {
                        maxTemp = tempC;
                    }
                    if (tempC < minTemp) {
                        minTemp = tempC;
                    }
                }
            }

            // Before measurement this is skipped; measureChart calls computePoints itself once
            // sizes are known.
            if (itemWidth > 0 && chartTop > 0 && chartBottom > 0) {
                computePoints();
            }
        }
    }

    // 在布局初始化后，测量图表区域尺寸
    private void measureChart() {
        // Runs only while itemWidth is not positive and a child exists; a measured width of 0
        // leaves it at 0, so a later layout tries again.
        if (itemWidth <= 0 && getChildCount() > 0) {
            View indicator = getChildAt(0).findViewById(R.id.weather_char_view);
            if (indicator != null) {
                itemWidth = indicator.getMeasuredWidth();
                chartTop = indicator.getTop();
                chartBottom = indicator.getBottom();

                if (getItemDecorationCount() > 0) {
                    ItemDecoration decoration = getItemDecorationAt(0);
                    if (layoutState == null) {
                        layoutState = new State();
                    }
                    if (offsetRect == null) {
                        offsetRect = new Rect();
                    }
                    // Asks the first decoration what offsets it gives the first child, reusing a
                    // lazily created State and Rect.
                    decoration.getItemOffsets(offsetRect, getChildAt(0), this, layoutState);
                    LayoutManager lm = getLayoutManager();
                    if (lm instanceof LinearLayoutManager) {
                        int orientation = ((LinearLayoutManager) lm).getOrientation();
                        if (orientation == LinearLayoutManager.HORIZONTAL) {
                            // In horizontal mode the right offset is the gap; with itemWidth 100
                            // and right 10 each item advances 110 px.
                            itemSpacing = offsetRect.right;
                        } else {
                            itemSpacing = offsetRect.bottom;
                        }
                    }
                }
                // The saved scroll runs before computePoints because scrollToIndex needs itemWidth
                // to find its offset.
                if (itemWidth != 0 && pendingAction != null) {
                    pendingAction.run();
                    pendingAction = null;
                }
                // With no forecasts yet this clears points and leaves all four paths empty.
                computePoints();
            }
        }
    }

    /**
     * Labels only the visible adapter positions, treating point j as item j. Each label is centred
     * on the width of the number alone, with the suffix left out, and drawn one text height minus
     * 2dp above its point.
     */
    public final void drawTemperatureLabels(Canvas canvas) {
        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
        if (llm == null) {
            return;
        }
        int firstVisible = llm.findFirstVisibleItemPosition();
        int lastVisible = llm.findLastVisibleItemPosition();
        Rect bounds = new Rect();
        for (int j = 0; j < points.size(); j++) {
            PointF pt = points.get(j);
            if (j >= firstVisible && j <= lastVisible && j < forecasts.size()) {
                String tempStr = String.valueOf(forecasts.get(j).getTemperature());
                String label = tempStr + StringDecoder.decode("", "");
                textPaint.getTextBounds(tempStr, 0, tempStr.length(), bounds);
                float halfW = bounds.width() / 2f;
                float h = bounds.height();
                canvas.drawText(label, pt.x - halfW, pt.y - h + SizeUtils.dp2px(2), textPaint);
            }
        }
    }

    /**
     * Both curve parts share one solid stroke. Inner dots are drawn after outer dots so the
     * smaller circle shows on top of the larger one.
     */
    public final void drawCurves(Canvas canvas) {
        linePaint.setPathEffect(null);
        canvas.drawPath(mainCurvePath, linePaint);
        linePaint.setPathEffect(null);
        canvas.drawPath(secondaryCurvePath, linePaint);
        canvas.drawPath(outerDotPath, outerDotPaint);
        canvas.drawPath(innerDotPath, innerDotPaint);
    }

    /**
     * Runs from the constructor; every draw method relies on these paints and paths being
     * non-null.
     */
    public final void initPaints() {
        // 虚线效果
        dashEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(4), SizeUtils.dp2px(4)}, 0);

        // 曲线画笔
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // 18dp divided by 10 gives a 1.8dp stroke.
        linePaint.setStrokeWidth(SizeUtils.dp2px(18) / 10f);

        // 外点画笔
        outerDotPaint = new Paint();
        outerDotPaint.setAntiAlias(true);
        outerDotPaint.setStyle(Paint.Style.FILL);
        outerDotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        // 内点画笔
        innerDotPaint = new Paint();
        innerDotPaint.setAntiAlias(true);
        innerDotPaint.setStyle(Paint.Style.FILL);
        innerDotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        // 文字画笔
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        textPaint.setTextSize(SizeUtils.sp2px(18));
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));

        secondaryCurvePath = new Path();
        mainCurvePath = new Path();
        outerDotPath = new Path();
        innerDotPath = new Path();
    }

    /**
     * Point 0 to point 1 goes into primaryPath and the rest into secondaryPath. Each segment is a
     * cubic with control x at one third and two thirds of the way. Its first control y uses the
     * previous point's slope term, and its second uses (next.y - prev.y) / 4. For
     * (0,100),(100,60),(200,80) the middle step gives offsets -10 then -5, so the controls are
     * (33.3,90) and (66.7,65).
     */
    public final void buildCurvePaths(Path primaryPath, Path secondaryPath, Path outerDotPath, Path innerDotPath,
                                      List<PointF> chartPoints) {
        primaryPath.reset();
        secondaryPath.reset();
        outerDotPath.reset();
        innerDotPath.reset();

        int count = chartPoints.size();
        PointF prev = null;
        PointF next = null;
        // offset computed for the previous point, used for the first control point
        float controlOffset = 0f;

        for (int i = 0; i < count; i++) {
            PointF current = chartPoints.get(i);
            int nextIdx = i + 1;
            // At the last point next is not reassigned, and it still holds that point from the
            // step before, so the end slope uses prev and current.
            if (nextIdx < count) {
                next = chartPoints.get(nextIdx);
            }
            // On the first point prev is the point itself, so its slope comes from it and its
            // successor only.
            if (prev == null) {
                prev = current;
            }
            if (next == null) {
                next = current;
            }

            float currentOffset = (next.y - prev.y) / 4f;
            float cp1x = prev.x + (current.x - prev.x) / 3f;
            float cp2x = prev.x + (current.x - prev.x) / 3f * 2;
            float cp1y = prev.y + controlOffset;
            float cp2y = current.y - currentOffset;

            if (i == 0) {
                primaryPath.moveTo(current.x, current.y);
            } else if (i == 1) {
                primaryPath.cubicTo(cp1x, cp1y, cp2x, cp2y, current.x, current.y);
                secondaryPath.moveTo(current.x, current.y);
            } else {
                secondaryPath.cubicTo(cp1x, cp1y, cp2x, cp2y, current.x, current.y);
            }

            // Concentric dots of radius 3dp and 1.5dp mark every point, including the first.
            outerDotPath.addCircle(current.x, current.y, SizeUtils.dp2px(3), Path.Direction.CW);
            innerDotPath.addCircle(current.x, current.y, SizeUtils.dp2px(1.5f), Path.Direction.CW);
            prev = current;
            controlOffset = currentOffset;
        }
    }

    /**
     * The children are drawn first, then the curve over them. The canvas is translated by offsetX
     * so content-coordinate points line up with the scrolled items, and save/restore keeps that
     * shift from leaking.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(offsetX, 0);
        drawCurves(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Measurement is handed to TaskRunner instead of running inline. Each layout queues it
        // again until itemWidth becomes positive.
        if (itemWidth <= 0 && getChildCount() > 0) {
            TaskRunner.post(this::measureChart);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrollX += dx;
        // For example, padding 16 and a total scroll of 220 give an offset of -204.
        offsetX = getPaddingLeft() - scrollX;
    }

    /**
     * The dash flag is set at once, while the data update is posted and lands later.
     */
    public void setForecasts(boolean showDash, List<Forecast24HourWeatherX> forecasts) {
        this.dashed = showDash;
        TaskRunner.post(() -> updateForecasts(forecasts));
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // Only the latest request made before measurement is kept; an earlier pendingAction is
        // replaced.
        if (itemWidth == 0) {
            pendingAction = () -> this.scrollToIndexDeferred(position);
        } else {
            this.scrollToIndex(position);
        }
    }

    private void scrollToIndexDeferred(int index) {
        scrollToIndex(index);
    }

    public final void scrollToIndex(int index) {
        // The index is capped at 18; with width 100, spacing 10 and index 25 this gives 110 × 18 =
        // 1980.
        scrollX = (itemWidth + itemSpacing) * Math.min(index, 18);
        offsetX = getPaddingLeft() - scrollX;
        // The redraw is posted to the view's queue rather than invalidating in place.
        this.post(this::invalidate);
    }

    public final void computePoints() {
        if (itemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) {
            return;
        }

        float tempRange = maxTemp - minTemp;
        float chartHeight = chartBottom - chartTop - topMargin - bottomMargin;
        // If every temperature is the same, the scale is 0 and all points sit at the middle of the
        // band.
        float yScale = tempRange != 0 ? chartHeight / (float) tempRange : 0f;

        points.clear();
        for (int i = 0; i < forecasts.size(); i++) {
            float yPos;
            if (yScale != 0f) {
                float tempC = forecasts.get(i).getTemperature();
                // At density 1 with a band of 20..220 the height is 169; for temperatures 10..20 a
                // reading of 20 maps to 220-169-15 = 36 and a reading of 10 maps to 205.
                yPos = chartBottom - (tempC - minTemp) * yScale - bottomMargin;
            } else {
                yPos = (chartBottom + chartTop) / 2f;
            }
            // Centre of item i; with width 100 and spacing 10, i = 2 gives 270.
            float xPos = (itemWidth * i) + (itemSpacing * i) + (float) itemWidth / 2;
            points.add(new PointF(xPos, yPos));
        }
        buildCurvePaths(mainCurvePath, secondaryCurvePath, outerDotPath, innerDotPath, points);
    }
}
