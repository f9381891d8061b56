/*
 * Draws each calendar day cell in three layers: a square background, the day-of-month number, and
 * a second line below it. The second line is a lunar holiday, solar term, solar holiday, date
 * label or plain lunar date, optionally with a moon-phase icon and a holiday or workday strip. The
 * three callbacks (current month, adjacent month, today) only choose the background drawable,
 * colours, alpha and selected flag. They then call drawCheckedBackground, drawSolar and drawLunar
 * in that order. One Paint is reused by every text and shape step, so each step sets the size,
 * colour and alpha it needs before drawing.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.necer.entity.CalendarDate;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import unnamed.CalendarPainter;
import unnamed.DateLabelLookup;
import unnamed.DensityUtil;
import unnamed.HolidayChecker;
import unnamed.HolidayData;
import unnamed.MoonPhaseMaps;
import unnamed.StringDecoder;

@Keep
public class CustomQingRiCalendarPainter implements CalendarPainter {
    /**
     * Shared by every draw call; because the alignment is CENTER, the x passed to drawText is the
     * horizontal middle of the text.
     */
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mDefaultBackground, mDefaultBackground2, mDefaultCheckedBackground, mTodayCheckedBackground;//默认效果
    private Context mContext;
    private Typeface typeface;
    //非选中颜色
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));
    private final int WEEKEND_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecoder.decode("", ""));

    //白色
    private final int COLOR_WHITE = Color.parseColor("#FFFFFF");
    //255 透明度100%
    private int noAlphaColor = 255;

    //128 透明度50%
    public int lastNextMothAlphaColor = 128;

    /**
     * Offset from the cell centre to the lunar line; baselines use centerY + LUNARDISTANCE - 2dp,
     * i.e. 16dp below centre.
     */
    private final int LUNARDISTANCE = DensityUtil.dp(18);
    private List<LocalDate> mWorkdayList = new ArrayList<>();
    private List<LocalDate> mHolidayList = new ArrayList<>();

    public CustomQingRiCalendarPainter(Context context) {
        this.mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        List<String> workdays = HolidayChecker.INSTANCE.getWorkdayList();
        for (int i = 0; i < workdays.size(); i++) {
            mWorkdayList.add(new LocalDate(workdays.get(i)));
        }
        List<String> holidays = HolidayChecker.INSTANCE.getHolidayList();
        for (int i = 0; i < holidays.size(); i++) {
            mHolidayList.add(new LocalDate(holidays.get(i)));
        }
        mDefaultBackground = ContextCompat.getDrawable(context, R.drawable.shape_rect_white_stoke);
        mDefaultBackground2 = ContextCompat.getDrawable(context, R.drawable.shape_rect_white_stoke2);
        // The checked and today-checked backgrounds come from the same shape, so a selected today
        // looks like any selected day.
        mDefaultCheckedBackground = ContextCompat.getDrawable(context, R.drawable.shape_rect_4366f3);
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, R.drawable.shape_rect_4366f3);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectLocalDateList) {
        //date为当月或当周
        if (selectLocalDateList.contains(date)) {
            //选中时的背景
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);
            //选中时公历的颜色
            drawSolar(canvas, rectF, date, COLOR_WHITE, noAlphaColor);
            //选中时农历的颜色
            drawLunar(canvas, rectF, date, noAlphaColor, true);
        } else {
            drawCheckedBackground(canvas, mDefaultBackground, rectF, noAlphaColor);
            // Joda numbers days 1 (Monday) to 7 (Sunday), so values above 5 are Saturday (6) and
            // Sunday (7).
            if (date.getDayOfWeek() > 5) {
                //闲日，公历的颜色
                drawSolar(canvas, rectF, date, WEEKEND_COLOR, noAlphaColor);
            } else {
                //正常日，公历的颜色
                drawSolar(canvas, rectF, date, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            //未选中时农历的颜色
            drawLunar(canvas, rectF, date, noAlphaColor, false);
        }
    }

    /**
     * Adjacent-month days draw text at alpha 128 of 255 (half). The selected background is faded
     * too, but the unselected background is drawn at full alpha.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectLocalDateList) {
        if (selectLocalDateList.contains(date)) {
            //选中时的背景
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);
            // Unlike a selected current-month day, a selected weekend here keeps the weekend
            // colour on the checked background.
            if (date.getDayOfWeek() > 5) {
                //闲日，公历的颜色
                drawSolar(canvas, rectF, date, WEEKEND_COLOR, lastNextMothAlphaColor);
            } else {
                //非闲日，公历的颜色
                drawSolar(canvas, rectF, date, COLOR_WHITE, lastNextMothAlphaColor);
            }
            //选中时农历
            drawLunar(canvas, rectF, date, lastNextMothAlphaColor, true);
        } else {
            //上个或下个月的背景
            drawCheckedBackground(canvas, mDefaultBackground, rectF, noAlphaColor);
            if (date.getDayOfWeek() > 5) {
                //闲日，公历的颜色
                drawSolar(canvas, rectF, date, WEEKEND_COLOR, lastNextMothAlphaColor);
            } else {
                //非闲日，公历的颜色
                drawSolar(canvas, rectF, date, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            //未选中农历
            drawLunar(canvas, rectF, date, lastNextMothAlphaColor, false);
        }
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectLocalDateList) {
        if (selectLocalDateList.contains(date)) {
            //选中的背景
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            //选中时公历的颜色
            drawSolar(canvas, rectF, date, COLOR_WHITE, noAlphaColor);
            //选中时农历的颜色
            drawLunar(canvas, rectF, date, noAlphaColor, true);
        } else {
            //默认背景
            drawCheckedBackground(canvas, mDefaultBackground2, rectF, noAlphaColor);

            if (date.getDayOfWeek() > 5) {
                //闲日，公历的颜色
                drawSolar(canvas, rectF, date, WEEKEND_COLOR, noAlphaColor);
            } else {
                //正常日，公历的颜色
                drawSolar(canvas, rectF, date, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            //未选中时农历的颜色
            drawLunar(canvas, rectF, date, noAlphaColor, false);
        }
    }


    /**
     * 选中的背景
     */
    private void drawCheckedBackground(Canvas canvas, Drawable drawable, RectF rectF, int noAlphaColor) {
        // The side of the square is screen width / 7, not the cell's width. For example, a 1080px
        // screen gives 154px, so half is 77 and the bounds span centre ±77px. A cell shorter than
        // that lets the drawable spill past it.
        int measuredWidth = ScreenUtils.getScreenWidth() / 7;
        int centerX = (int) rectF.centerX();
        int centerY = (int) rectF.centerY();
        int halfMeasuredWidth = measuredWidth / 2;
        Rect rect = new Rect(centerX - halfMeasuredWidth, centerY - halfMeasuredWidth, centerX + halfMeasuredWidth, centerY + halfMeasuredWidth);
        drawable.setBounds(rect);
        // The same Drawable objects are reused for every cell, so alpha must be set on each call;
        // otherwise a faded adjacent-month cell would leave 128 behind for the next one.
        drawable.setAlpha(noAlphaColor);
        drawable.draw(canvas);
    }

    /**
     * 绘制公历
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate date, int color, int alpha) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(color);
        // The dimension resource is read on every call and returns pixels.
        mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.dist_24));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        // The baseline sits 2dp above the centre, so the number occupies the upper half and the
        // lunar line fits below.
        canvas.drawText(date.getDayOfMonth() + "", rectF.centerX(), rectF.centerY() - DensityUtil.dp(2), mTextPaint);
    }

    /**
     * 绘制农历历
     */
    private void drawLunar(Canvas canvas, RectF rectF, LocalDate date, int alpha, boolean selected) {
        // A null date draws no second line, leaving only the background and number.
        if (date == null) {
            return;
        }
        String lunar, festive = "";
        final CalendarDate lunarCalendar = HolidayData.getCalendarDate(date);
        // Resets to the default font, since drawSolar may have left another typeface on the shared
        // paint.
        mTextPaint.setTypeface(null);

        // ------------------------------------------ 特殊处理 ------------------------------------------------------
        boolean holiday = HolidayChecker.INSTANCE.isHoliday(date);
        // These flags are computed once and reused to decide whether the solar-term rounded
        // rectangle is drawn further down.
        boolean workday = HolidayChecker.INSTANCE.isWorkday(date);

        // TextUtils.isEmpty treats both null and "" as no label.
        String dateLabel = DateLabelLookup.INSTANCE.labelFor(date);

        //设置农历和特殊日期背景色颜色
        if (!TextUtils.isEmpty(lunarCalendar.lunarHoliday)) {
            // Branch order sets priority: lunar holiday, then solar term, solar holiday, date
            // label, and finally the plain lunar string. A day with both a solar term and a solar
            // holiday shows the solar term.
            lunar = lunarCalendar.lunarHoliday;
            //农历/特殊 背景颜色
            mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        } else if (!TextUtils.isEmpty(lunarCalendar.solarTerm)) {
            lunar = lunarCalendar.solarTerm;
            // White because, when not a holiday or workday, the term is drawn on a coloured
            // rounded rectangle.
            mTextPaint.setColor(COLOR_WHITE);
        } else if (!TextUtils.isEmpty(lunarCalendar.solarHoliday)) {
            lunar = lunarCalendar.solarHoliday;
            //农历/特殊 背景颜色 选中时该特殊日期没有背景色，使用默认的白色即可
            mTextPaint.setAlpha(alpha);
            mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        } else if (!TextUtils.isEmpty(dateLabel)) {
            lunar = dateLabel;
            //农历/特殊 背景颜色 选中时该特殊日期没有背景色，使用默认的白色即可
            mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        } else {
            // Fallback when the day has no holiday, term or label text.
            lunar = lunarCalendar.lunar.lunarOnDrawStr;
            mTextPaint.setAlpha(alpha);
            mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
        }
        //选中时文字为白色
        if (selected) {
            // Selection overrides whatever colour the branches above chose.
            mTextPaint.setColor(COLOR_WHITE);
        }

        // Holiday is tested before workday, so a date in both lists is drawn as a holiday. When
        // unselected, a strip is drawn across the cell from bottom-23dp to bottom-4dp (19dp tall).
        if (HolidayChecker.INSTANCE.isHoliday(date)) {
            //设置放假矩形背景颜色，选中时背景颜色为白色不可见
            if (!selected) {
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alpha);
                canvas.drawRect(rectF.left, rectF.bottom - DensityUtil.dp(23), rectF.right, rectF.bottom - DensityUtil.dp(4), mTextPaint);
            }
            festive = StringDecoder.decode("", "");
            // The marker is prefixed, so the text length used to choose the icon layout below
            // includes it.
            lunar = festive + lunar;
            mTextPaint.setColor(COLOR_WHITE);
        } else if (HolidayChecker.INSTANCE.isWorkday(date)) {
            // Same strip and prefix handling as the holiday branch, with its own colour and
            // marker.
            if (!selected) {
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alpha);
                canvas.drawRect(rectF.left, rectF.bottom - DensityUtil.dp(23), rectF.right, rectF.bottom - DensityUtil.dp(4), mTextPaint);
            }
            festive = StringDecoder.decode("", "");
            lunar = festive + lunar;
            mTextPaint.setColor(COLOR_WHITE);
        }
        //------------------------------------------农历-----------------------------------------------------
        final Map<String, String> moonAlternates = MoonPhaseMaps.INSTANCE.getMoonAlternates();
        // The icon is looked up from the plain lunar string, not from the displayed label, so a
        // festival day can still get a moon icon.
        final Map<String, Integer> moonDrawables = MoonPhaseMaps.INSTANCE.getMoonDrawables();
        String alternateStr = moonAlternates.get(lunarCalendar.lunar.lunarOnDrawStr);
        // Zero means no icon, and the text is then centred alone.
        int resId = 0;
        if (!TextUtils.isEmpty(alternateStr)) {
            resId = moonDrawables.get(alternateStr);
        }
        //农历字体大小
        mTextPaint.setTextSize(DensityUtil.dp(11));
        mTextPaint.setFakeBoldText(false);
        // Applied after the colour, because Paint.setColor also replaces the alpha.
        mTextPaint.setAlpha(alpha);
        if (resId > 0) {
            // The resource is decoded on every draw of a cell that has an icon.
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);

            //去掉空格
            lunar = lunar.replace(" ", "");
            int number = lunar.length();
            // Solar-term layout with an icon: a rounded rectangle from centre-8dp to centre+21dp,
            // the moon at centre-22dp, and the text centred 6.2dp right.
            if (!holiday && !workday && !TextUtils.isEmpty(lunarCalendar.solarTerm)) {
                //农历带底色
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alpha);
                //绘制24节气矩形
                canvas.drawRoundRect(rectF.centerX() - DensityUtil.dp(8), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(14), rectF.centerX() + DensityUtil.dp(21), rectF.centerY() + LUNARDISTANCE + DensityUtil.dp(3), 12, 12, mTextPaint);
                //月亮
                canvas.drawBitmap(resizeBitmap(bitmap, DensityUtil.dp(12), DensityUtil.dp(12)), rectF.centerX() - DensityUtil.dp(22), rectF.centerY() + DensityUtil.dp(7), mTextPaint);
                // 画字
                mTextPaint.setColor(COLOR_WHITE);
                canvas.drawText(lunar, rectF.centerX() + DensityUtil.dp(6.2f), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(2), mTextPaint);
            } else if (number <= 2) {
                // 不是二十四节气，按文字长度摆放月亮和文字
                canvas.drawBitmap(resizeBitmap(bitmap, DensityUtil.dp(12), DensityUtil.dp(12)), rectF.centerX() - DensityUtil.dp(18), rectF.centerY() + DensityUtil.dp(6.3f), mTextPaint);
                // For labels of one or two characters, the moon sits 18dp left of centre and the
                // text is centred 7dp right of it.
                canvas.drawText(lunar, rectF.centerX() + DensityUtil.dp(7), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(2), mTextPaint);
            } else if (number == 3) {
                // For three characters, the moon moves out to 23dp left to make room; the text
                // position stays the same.
                canvas.drawBitmap(resizeBitmap(bitmap, DensityUtil.dp(12), DensityUtil.dp(12)), rectF.centerX() - DensityUtil.dp(23), rectF.centerY() + DensityUtil.dp(6.3f), mTextPaint);
                canvas.drawText(lunar, rectF.centerX() + DensityUtil.dp(7), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(2), mTextPaint);
            } else if (lunar.contains(StringDecoder.decode("", "")) && lunar.replace(StringDecoder.decode("", ""), "").length() == 3) {
                // Matches a label containing the marker that has three characters once the marker
                // is removed; the moon sits at 24dp left and the text at 6dp right.
                canvas.drawBitmap(resizeBitmap(bitmap, DensityUtil.dp(12), DensityUtil.dp(12)), rectF.centerX() - DensityUtil.dp(24), rectF.centerY() + DensityUtil.dp(6.3f), mTextPaint);
                canvas.drawText(lunar, rectF.centerX() + DensityUtil.dp(6), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(2), mTextPaint);
            } else {
                // Longer labels shrink both the icon and the text to 9dp so they fit within the
                // cell.
                canvas.drawBitmap(resizeBitmap(bitmap, DensityUtil.dp(9), DensityUtil.dp(9)), rectF.centerX() - DensityUtil.dp(24), rectF.centerY() + DensityUtil.dp(7.5f), mTextPaint);
                mTextPaint.setTextSize(DensityUtil.dp(9));
                canvas.drawText(lunar, rectF.centerX() + DensityUtil.dp(5.2f), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(2.5f), mTextPaint);
            }
        } else {
            // Without an icon, the solar-term rectangle is 32dp wide and centred on the cell.
            if (!holiday && !workday && !TextUtils.isEmpty(lunarCalendar.solarTerm)) {
                //农历带底色
                mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
                mTextPaint.setAlpha(alpha);
                //绘制24节气矩形
                canvas.drawRoundRect(rectF.centerX() - DensityUtil.dp(16), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(14), rectF.centerX() + DensityUtil.dp(16), rectF.centerY() + LUNARDISTANCE + DensityUtil.dp(3), 12, 12, mTextPaint);
                //绘制24节气矩形后设置为原始颜色
                mTextPaint.setColor(COLOR_WHITE);
            }
            // Centred under the day number at the same baseline as the icon layouts.
            canvas.drawText(lunar, rectF.centerX(), rectF.centerY() + LUNARDISTANCE - DensityUtil.dp(2), mTextPaint);
        }
    }

    /**
     * 缩放月亮的大小
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // A null bitmap returns null. Otherwise each axis is scaled separately; for example, a
        // 48px source with a 12px target gives a factor of 0.25. Filtering smooths the result.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
