/*
 * Draws a line chart of each forecast's maximum AQI value over the items of a horizontally
 * scrolling list, with one point centred over each item slot. setChartDataList copies the data and
 * finds its minimum and maximum. Once onLayout has let measureChartView read the chart area and
 * item spacing from the first child, computePoints turns every value into a point in content
 * coordinates. onDraw shifts the canvas by contentOffsetX, which onScrolled and applyScrollOffset
 * set to left padding minus the scrolled distance, so the points follow the items. Each frame
 * draws colored curve segments with round markers for every point, and dashed guides and value
 * labels for visible positions only.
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
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import unnamed.AirQualityHelper2;
import unnamed.StringDecoder;
import unnamed.TaskRunner;

public class FifteenDayAirQualityView extends RecyclerView {
    public final String encodedColor = StringDecoder.decode("", "");

    /**
     * Chart area width in the first item and its top and bottom edges, read once by
     * measureChartView; until all three are positive, computePoints and drawCurves do nothing.
     */
    public int itemWidth, chartTop, chartBottom;
    /**
     * Gap after each item taken from the first item decoration; each point's x advances by
     * itemWidth + itemSpacing.
     */
    public int itemSpacing;

    /**
     * drawCurves and drawValueLabels set curve, marker and label colors per point, so the colors
     * given here or in setChartDataList last only until a frame with data is drawn.
     */
    public Paint curvePaint, pointOuterPaint, guidePaint, pointFillPaint, labelPaint;
    public DashPathEffect dashEffect = new DashPathEffect(
            new float[]{SizeUtils.dp2px(2), SizeUtils.dp2px(2)}, 0);

    /**
     * Scratch paths shared by buildCurvePaths and drawCurves; drawCurves resets them for every
     * point, so after a frame they hold only the last segment and markers.
     */
    public Path curvePath, pointOuterPath, pointInnerPath;
    public Path firstSegmentPath;

    /**
     * Pixel insets subtracted from the chart height before scaling; computePoints shows where each
     * one lands.
     */
    public final float bottomInset = SizeUtils.dp2px(40);
    public final float verticalMargin = SizeUtils.dp2px(15);

    /**
     * Range of the current data's AQI values, overwritten by applyChartData; before any data
     * arrives the int subtraction min - max wraps around, but there are then no forecasts to
     * place.
     */
    public int minValue = Integer.MIN_VALUE;
    public int maxValue = Integer.MAX_VALUE;

    /**
     * Copy of the last non-empty list given to setChartDataList; points holds one entry per
     * forecast at the same index.
     */
    public final List<Forecast15DayWeatherDb> forecasts = new ArrayList<>();
    public final List<PointF> points = new ArrayList<>();

    /**
     * Horizontal canvas shift used in onDraw, set to paddingLeft minus scrollOffset so chart x
     * values line up with the scrolled items.
     */
    public int contentOffsetX;
    /**
     * Total horizontal scroll distance, summed from onScrolled dx or set outright by
     * applyScrollOffset.
     */
    public int scrollOffset = 0;

    /**
     * Scroll requested before itemWidth was known; measureChartView runs it once and clears it.
     */
    public Runnable pendingScrollAction;

    /**
     * Reused when the first item decoration is asked for its offsets.
     */
    public Rect itemOffsetRect;
    public RecyclerView.State layoutState;

    public FifteenDayAirQualityView(Context context) {
        this(context, null);
    }

    public FifteenDayAirQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FifteenDayAirQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        initPaints();
    }

    public final void initPaints() {
        // 曲线画笔
        curvePaint = new Paint();
        curvePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        // dp2px returns whole pixels, so dividing 18dp by 10 keeps a fractional 1.8dp stroke: at
        // density 3 that is 54 / 10 = 5.4px.
        curvePaint.setStrokeWidth(SizeUtils.dp2px(18) / 10f);
        // 点外圈画笔
        pointOuterPaint = new Paint();
        pointOuterPaint.setAntiAlias(true);
        pointOuterPaint.setStyle(Paint.Style.FILL);
        pointOuterPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        // 引导线画笔
        guidePaint = new Paint();
        guidePaint.setAntiAlias(true);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(SizeUtils.dp2px(1));
        guidePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        // Guide lines are dashed 2dp on, 2dp off.
        guidePaint.setPathEffect(dashEffect);
        // 点内圈画笔
        pointFillPaint = new Paint();
        pointFillPaint.setAntiAlias(true);
        pointFillPaint.setStyle(Paint.Style.FILL);
        pointFillPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        // 数值文本画笔
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        labelPaint.setTextSize(SizeUtils.sp2px(18));
        labelPaint.setFakeBoldText(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setStrokeWidth(SizeUtils.dp2px(1));
        // 路径
        curvePath = new Path();
        firstSegmentPath = new Path();
        pointOuterPath = new Path();
        pointInnerPath = new Path();
    }

    /**
     * 测量第一个条目中图表区域的宽度、上下边界及条目间距。
     */
    private void measureChartView() {
        // Only the first successful measurement counts: once itemWidth is positive, later layouts
        // skip this.
        if (itemWidth > 0 || getChildCount() <= 0) {
            return;
        }
        // The first child stands in for all items, so every item is taken to share its chart width
        // and vertical position.
        View chartView = getChildAt(0).findViewById(R.id.air_quality_chart);
        if (chartView == null) {
            return;
        }
        itemWidth = chartView.getMeasuredWidth();
        chartTop = chartView.getTop();
        chartBottom = chartView.getBottom();

        // Spacing is the right offset for horizontal lists and the bottom offset otherwise; with
        // no decoration or a non-linear layout manager itemSpacing stays 0.
        if (getItemDecorationCount() > 0) {
            RecyclerView.ItemDecoration decoration = getItemDecorationAt(0);
            if (layoutState == null) {
                layoutState = new RecyclerView.State();
            }
            if (itemOffsetRect == null) {
                itemOffsetRect = new Rect();
            }
            decoration.getItemOffsets(itemOffsetRect, getChildAt(0), this, layoutState);
            RecyclerView.LayoutManager lm = getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) lm;
                if (llm.getOrientation() == RecyclerView.HORIZONTAL) {
                    itemSpacing = itemOffsetRect.right;
                } else {
                    itemSpacing = itemOffsetRect.bottom;
                }
            }
        }

        // A deferred scroll needs itemWidth to compute its pixel offset, so it is replayed only
        // after a non-zero width was read.
        if (itemWidth != 0) {
            if (pendingScrollAction != null) {
                pendingScrollAction.run();
                pendingScrollAction = null;
            }
        }

        // Builds the points for data that arrived before measurement.
        computePoints();
    }

    public final void computePoints() {
        // All three measurements must be positive, so a chart view whose top is 0 leaves points
        // unchanged.
        if (itemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) {
            return;
        }
        float chartHeight = chartBottom - chartTop;
        // delta is zero or negative, so scaleValue is negative: with chartBottom 400, chartTop
        // 100, bottomInset 40 and verticalMargin 15 pixels, actualHeight is 245; for min 30 and
        // max 80, the value 80 gives y 385, 30 gives y 140 and 55 gives y 262.5.
        float delta = minValue - maxValue;
        float actualHeight = chartHeight - bottomInset - verticalMargin;
        float scaleValue = delta != 0 ? actualHeight / delta : 0;

        points.clear();
        int cnt = forecasts.size();
        for (int i = 0; i < cnt; i++) {
            // When every value is equal delta is 0 and each point sits on the vertical midline of
            // the chart.
            float pointY = scaleValue != 0 ? (chartBottom - ((forecasts.get(i).getAqiMaxValue() - maxValue) * scaleValue) - verticalMargin)
                    : (chartBottom + chartTop) / 2f;
            // x is the centre of item i's slot: with itemWidth 100 and itemSpacing 10, point 2 is
            // at 220 + 50 = 270.
            float pointX = (i * itemWidth) + (i * itemSpacing) + itemWidth / 2f;
            points.add(new PointF(pointX, pointY));
        }

        buildCurvePaths(firstSegmentPath, curvePath, pointOuterPath, pointInnerPath, points);
    }

    /**
     * Resets all four paths, then builds a smooth curve through the points: the segment from point
     * 0 to point 1 goes into segment0 and later segments into restPath starting at point 1, while
     * every point adds a 4dp circle to outerCircles and a 2dp circle to innerCircles.
     */
    public final void buildCurvePaths(Path segment0, Path restPath, Path outerCircles,
                                      Path innerCircles, List<PointF> points) {
        PointF currentPoint;
        PointF nextPoint = null;
        PointF prevPoint = null;
        segment0.reset();
        restPath.reset();
        outerCircles.reset();
        innerCircles.reset();
        float preK = 0;
        int cnt = points.size();
        for (int i = 0; i < cnt; ++i) {
            currentPoint = points.get(i);

            // nextPoint advances only while a following point exists, so at the last index it
            // still holds that last point; with a single point it falls back to the point itself.
            if (i + 1 < cnt) {
                nextPoint = points.get(i + 1);
            }
            // At index 0 the previous point is the point itself, giving a zero-length start.
            if (prevPoint == null) {
                prevPoint = currentPoint;
            }
            if (nextPoint == null) {
                nextPoint = currentPoint;
            }
            float ratio = 4F;
            // k is a quarter of the rise between the neighbours on either side; a segment leaves
            // the previous point with that point's k (preK) and enters the current point with the
            // current k, so adjacent segments share a tangent. For prev y 100, next y 140 and preK
            // 5, k is 10 and the control points sit at one and two thirds of the x gap with y 105
            // and current y minus 10.
            float k = (nextPoint.y - prevPoint.y) / ratio;
            float controlX1 = prevPoint.x + (currentPoint.x - prevPoint.x) / 3f;
            float controlY1 = prevPoint.y + preK;
            float controlX2 = prevPoint.x + (currentPoint.x - prevPoint.x) / 3f * 2f;
            float controlY2 = currentPoint.y - k;

            if (i == 0) {
                segment0.moveTo(currentPoint.x, currentPoint.y);
            } else if (i == 1) {
                segment0.cubicTo(controlX1, controlY1, controlX2, controlY2, currentPoint.x, currentPoint.y);
                restPath.moveTo(currentPoint.x, currentPoint.y);
            } else {
                restPath.cubicTo(controlX1, controlY1, controlX2, controlY2, currentPoint.x, currentPoint.y);
            }

            outerCircles.addCircle(currentPoint.x, currentPoint.y, SizeUtils.dp2px(4), Path.Direction.CW);
            innerCircles.addCircle(currentPoint.x, currentPoint.y, SizeUtils.dp2px(2), Path.Direction.CW);

            prevPoint = currentPoint;
            preK = k;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Chart coordinates are content positions, so the canvas is shifted by contentOffsetX and
        // restored afterwards, leaving later drawing unshifted.
        canvas.save();
        canvas.translate(contentOffsetX, 0);
        // Guides read points before drawCurves rebuilds them; they use only x, which both builds
        // compute the same way.
        drawGuideLines(canvas);
        drawChart(canvas);
        canvas.restore();
    }

    public final void drawGuideLines(Canvas canvas) {
        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
        if (llm == null) {
            return;
        }
        // Only positions on screen get a guide; if the layout manager reports no visible item
        // (-1), no index passes the check.
        int first = llm.findFirstVisibleItemPosition();
        int last = llm.findLastVisibleItemPosition();
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            if (i < first || i > last || i >= forecasts.size()) {
                continue;
            }
            Path guideCircle = new Path();
            guideCircle.reset();
            // A vertical line at the point's x, reaching 10dp past the chart top and bottom.
            guideCircle.moveTo(point.x, chartTop - SizeUtils.dp2px(10));
            guideCircle.lineTo(point.x, chartBottom + SizeUtils.dp2px(10));
            canvas.drawPath(guideCircle, guidePaint);
        }
    }

    public final void drawChart(Canvas canvas) {
        // Keeps the curve solid, unlike the dashed guides.
        curvePaint.setPathEffect(null);
        drawCurves(canvas);

        drawValueLabels(canvas);
    }

    public final void drawCurves(Canvas canvas) {
        if (itemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) {
            return;
        }
        float chartHeight = chartBottom - chartTop;
        // Same mapping as computePoints but with the scale divided by 4, so values spread over a
        // quarter of actualHeight: in the earlier example 80 still lands at 385 and 30 at 400 -
        // 61.25 - 15 = 323.75.
        float delta = minValue - maxValue;
        float actualHeight = chartHeight - bottomInset - verticalMargin;
        float scaleValue = 0F;
        if (delta != 0) {
            scaleValue = actualHeight / delta / 4F;
        }

        PointF currentPoint;
        PointF nextPoint = null;
        PointF prevPoint = null;
        float preK = 0;
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.WHITE);
        colors.add(Color.BLACK);
        // points is overwritten here, so the labels drawn next use these flatter positions instead
        // of those from computePoints.
        points.clear();
        int cnt = forecasts.size();
        for (int i = 0; i < cnt; i++) {
            float pointY = scaleValue != 0 ? (chartBottom - ((forecasts.get(i).getAqiMaxValue() - maxValue) * scaleValue) - verticalMargin)
                    : (chartBottom + chartTop) / 2f;
            float pointX = (i * itemWidth) + (i * itemSpacing) + itemWidth / 2f;
            points.add(new PointF(pointX, pointY));
        }
        cnt = points.size();
        for (int i = 0; i < cnt; ++i) {
            // 每个点都重置路径，逐段绘制
            firstSegmentPath.reset();
            curvePath.reset();
            pointOuterPath.reset();
            pointInnerPath.reset();

            currentPoint = points.get(i);
            if (i + 1 < cnt) {
                nextPoint = points.get(i + 1);
            }
            if (prevPoint == null) {
                prevPoint = currentPoint;
            }
            if (nextPoint == null) {
                nextPoint = currentPoint;
            }

            float ratio = 4F;
            float k = (nextPoint.y - prevPoint.y) / ratio;
            float controlX1 = prevPoint.x + (currentPoint.x - prevPoint.x) / 3f;
            float controlY1 = prevPoint.y + preK;
            float controlX2 = prevPoint.x + (currentPoint.x - prevPoint.x) / 3f * 2f;
            float controlY2 = currentPoint.y - k;

            // 线条使用上一个点的颜色，圆点使用当前点的颜色
            if (i < forecasts.size()) {
                int aqiColor = AirQualityHelper2.INSTANCE.getAqiColor(forecasts.get(i).getAqiMaxValue());
                if (i >= 1) {
                    int prevColor = AirQualityHelper2.INSTANCE.getAqiColor(forecasts.get(i - 1).getAqiMaxValue());
                    // 线条色
                    curvePaint.setColor(prevColor);
                }
                // 点外圈色
                pointOuterPaint.setColor(aqiColor);
                // 点内圈色
                pointFillPaint.setColor(aqiColor);
            }

            if (i == 0) {
                firstSegmentPath.moveTo(currentPoint.x, currentPoint.y);
            } else {
                if (i == 1) {
                    // The moveTo is needed because the reset at the top of this iteration cleared
                    // the start placed at i == 0.
                    firstSegmentPath.moveTo(prevPoint.x, prevPoint.y);
                    firstSegmentPath.cubicTo(controlX1, controlY1, controlX2, controlY2, currentPoint.x, currentPoint.y);

                    canvas.drawPath(curvePath, curvePaint);
                    canvas.drawPath(firstSegmentPath, curvePaint);
                } else {
                    // Each later segment is its own path so it can be stroked in the previous
                    // point's color.
                    curvePath.moveTo(prevPoint.x, prevPoint.y);
                    curvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, currentPoint.x, currentPoint.y);
                    canvas.drawPath(curvePath, curvePaint);
                }
            }

            pointOuterPath.addCircle(currentPoint.x, currentPoint.y, SizeUtils.dp2px(4), Path.Direction.CW);
            pointInnerPath.addCircle(currentPoint.x, currentPoint.y, SizeUtils.dp2px(2), Path.Direction.CW);

            // Markers are drawn after the segment ending at them, so they cover the line end.
            canvas.drawPath(pointOuterPath, pointOuterPaint);
            canvas.drawPath(pointInnerPath, pointFillPaint);

            prevPoint = currentPoint;
            preK = k;
        }
    }

    public final void drawValueLabels(Canvas canvas) {
        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
        if (llm == null) {
            return;
        }
        int first = llm.findFirstVisibleItemPosition();
        int last = llm.findLastVisibleItemPosition();
        Rect bounds = new Rect();
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            if (i < first || i > last || i >= forecasts.size()) {
                continue;
            }

            String text = String.valueOf(forecasts.get(i).getAqiMaxValue());
            labelPaint.setColor(AirQualityHelper2.INSTANCE.getAqiColor(forecasts.get(i).getAqiMaxValue()));
            // The bounds give the rendered text size: the label's left edge is point.x minus half
            // the width and its baseline is the text height minus 2dp above the point, so the
            // number sits just above the marker.
            labelPaint.getTextBounds(text, 0, text.length(), bounds);
            float textWidth = bounds.width();
            float textHeight = bounds.height();

            int aqiColor = AirQualityHelper2.INSTANCE.getAqiColor(forecasts.get(i).getAqiMaxValue());
            labelPaint.setColor(aqiColor);

            canvas.drawText(text, point.x - textWidth / 2f, point.y - textHeight + SizeUtils.dp2px(2), labelPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Measurement is scheduled only while itemWidth is unknown and children exist;
        // measureChartView is handed to TaskRunner instead of running within this layout call.
        if (itemWidth > 0 || getChildCount() <= 0) {
            return;
        }
        TaskRunner.getInstance().execute(this::measureChartView);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Keeps the chart shift in step with every scroll the list reports.
        scrollOffset += dx;
        contentOffsetX = getPaddingLeft() - scrollOffset;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // Without itemWidth the pixel offset can't be computed, so the jump is stored and replayed
        // from measureChartView; a later call replaces an earlier pending one.
        if (itemWidth == 0) {
            pendingScrollAction = () -> runScrollToPosition(position);
        } else {
            applyScrollOffset(position);
        }
    }

    private void runScrollToPosition(int position) {
        applyScrollOffset(position);
    }

    public final void applyScrollOffset(int position) {
        // The position is capped at 18 before conversion: with itemWidth 100 and itemSpacing 10,
        // position 20 gives scrollOffset 18 × 110 = 1980.
        int pos = Math.min(position, 18);
        scrollOffset = pos * (itemWidth + itemSpacing);
        contentOffsetX = getPaddingLeft() - scrollOffset;
        // The redraw is posted so the new offset is applied on a following frame.
        post(this::invalidate);
    }

    public void setChartDataList(List<Forecast15DayWeatherDb> list) {
        // When a top activity exists, AutoSize adapts its density to a 375dp design width before
        // the chart data is handled.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375F, true);
        }
        // A non-empty list sets every paint to the accent color resource; drawCurves and
        // drawValueLabels then replace these with per-value AQI colors.
        if (list != null && list.size() > 0) {
            Forecast15DayWeatherDb forecast15DayWeatherDb = list.get(0);
            int accentColor = ResourcesCompat.getColor(getContext().getResources(), R.color.chunyun_accent_color, null);
            curvePaint.setColor(accentColor);
            pointOuterPaint.setColor(accentColor);
            pointFillPaint.setColor(accentColor);
            labelPaint.setColor(accentColor);
        }
        // The data itself is stored by applyChartData, handed to TaskRunner.
        TaskRunner.getInstance().execute(() -> applyChartData(list));
    }

    private void applyChartData(List<Forecast15DayWeatherDb> list) {
        // Null or empty input keeps the previous data and range.
        if (list == null || list.isEmpty()) {
            return;
        }
        forecasts.clear();
        forecasts.addAll(list);

        int cnt = forecasts.size();
        // One pass finds the range of aqiMaxValue: for 50, 80, 30 it ends with min 30 and max 80.
        for (int i = 0; i < cnt; i++) {
            int aqiMaxValue = forecasts.get(i).getAqiMaxValue();
            if (i == 0) {
                minValue = aqiMaxValue;
                maxValue = aqiMaxValue;
            } else {
                if (aqiMaxValue > maxValue) {
                    maxValue = aqiMaxValue;
                }
                if (aqiMaxValue < minValue) {
                    minValue = aqiMaxValue;
                }
            }
        }

        // Before measurement the points are left for measureChartView to build.
        if (itemWidth > 0 && chartTop > 0 && chartBottom > 0) {
            computePoints();
        }
    }
}
