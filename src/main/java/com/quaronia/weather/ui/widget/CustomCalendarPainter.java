/*
 * Paints each day cell for the calendar library through the CalendarPainter callbacks for today,
 * for days of the shown month or week, and for days of the adjacent months. Every callback follows
 * the same order: a background drawable when the date is in the selected list, the day number, a
 * second line of lunar text, and a holiday or workday badge from the lists parsed in the
 * constructor. All text goes through one shared Paint, so each helper sets the color, size and
 * alpha it relies on before drawing. Adjacent-month cells are drawn at half alpha, and Saturday
 * and Sunday numbers use the weekend color.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.CalendarPainter;
import unnamed.DensityUtil;
import unnamed.HolidayChecker;
import unnamed.HolidayData;
import unnamed.RectUtils;
import unnamed.StringDecoder;

@Keep
public class CustomCalendarPainter implements CalendarPainter {
    /**
     * Read by the field initializers below and by the constructor, which run once, so changing it
     * after construction does not alter the colors or backgrounds.
     */
    private boolean isRedTone = false;

    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    private final int SOLAR_HOLIDAY_COLOR =
            isRedTone ? Color.parseColor(StringDecoder.decode("", ""))
                    : Color.parseColor(StringDecoder.decode("", ""));

    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecoder.decode("", ""));

    private final int todayUnCheckedSolarTextColor = isRedTone ?
            Color.parseColor(StringDecoder.decode("", "")) :
            Color.parseColor(StringDecoder.decode("", ""));

    private final int defaultCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));

    // 周末阳历文字的颜色
    private final int COLOR_RED = isRedTone ? Color.parseColor(StringDecoder.decode("", "")) : Color.parseColor(StringDecoder.decode("", ""));

    private final int COLOR_WHITE = Color.WHITE;

    /**
     * Full opacity on the 0 to 255 alpha scale, used for today's cells and current-month cells.
     */
    private int noAlphaColor = 255;
    /**
     * About half opacity, applied to the background, the text and the badges of adjacent-month
     * cells.
     */
    public int lastNextMothAlphaColor = 128;

    /**
     * Distance of the lunar text baseline below the cell center, which is where the day number's
     * baseline sits.
     */
    private final int LUNARDISTANCE = DensityUtil.dpToPx(16.0F);
    /**
     * Applied both rightward and upward from the cell center to place the badge near the top-right
     * corner.
     */
    private final int holidayWorkdayDistance = DensityUtil.dpToPx(19.0F);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Matched with List.contains, which relies on LocalDate equality, so each lookup walks the
     * whole list for every drawn cell.
     */
    private List<LocalDate> mWorkdayList = new ArrayList<>();
    private List<LocalDate> mHolidayList = new ArrayList<>();
    private Context mContext;

    private Drawable mTodayCheckedBackground;
    private Drawable mDefaultCheckedBackground;
    private Drawable todayCheckedHoliday;
    private Drawable todayUnCheckedHoliday;
    private Drawable todayCheckedWorkday;
    private Drawable todayUnCheckedWorkday;

    private Typeface typeface;

    public CustomCalendarPainter(Context context) {
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Joda parses each string as an ISO date; a string it cannot parse throws and aborts
        // construction.
        List<String> workDays = HolidayChecker.INSTANCE.getWorkdayList();
        for (int i = 0; i < workDays.size(); i++) {
            mWorkdayList.add(new LocalDate(workDays.get(i)));
        }

        List<String> holidays = HolidayChecker.INSTANCE.getHolidayList();
        for (int i = 0; i < holidays.size(); i++) {
            mHolidayList.add(new LocalDate(holidays.get(i)));
        }

        // Today uses a solid drawable and other selected days an outlined one; which color set is
        // used depends on isRedTone.
        mTodayCheckedBackground = isRedTone ?
                ContextCompat.getDrawable(mContext, R.drawable.corner_8_solid_ffd03f3f) :
                ContextCompat.getDrawable(mContext, R.drawable.corner_8_solid_ff3a9bf6);

        mDefaultCheckedBackground = isRedTone ?
                ContextCompat.getDrawable(mContext, R.drawable.corner_8_stroke_ffd03f3f) :
                ContextCompat.getDrawable(mContext, R.drawable.corner_8_stroke_ff3a9bf6);

        // Holiday badges use one drawable resource and workday badges another, each loaded twice
        // as separate fields for the checked and unchecked cases.
        todayCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);

        todayCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
    }

    /**
     * 绘制当前月的 今天
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        //选中时，画今天的背景
        if (list.contains(localDate)) {
            //绘制背景
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            //绘制阳历
            drawSolar(canvas, rectF, localDate, COLOR_WHITE, noAlphaColor);
            //绘制农历或农历节日
            drawLunar(canvas, rectF, localDate, noAlphaColor, true);
            // In this selected branch the number is white and the lunar text is drawn with
            // isChecked true, so a plain lunar date is white too. The text color -1 is opaque
            // white as an int color; since both drawables are set, the badge label is drawn over
            // the badge shape.
            drawHolidayWorkday(canvas, rectF, localDate,
                    todayCheckedHoliday,
                    todayCheckedWorkday,
                    -1,
                    -1,
                    noAlphaColor);
        } else {
            // Joda numbers days from 1 for Monday to 7 for Sunday, so a value above 5 means
            // Saturday or Sunday.
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, todayUnCheckedSolarTextColor, noAlphaColor);
            }

            drawLunar(canvas, rectF, localDate, noAlphaColor, false);

            drawHolidayWorkday(canvas, rectF, localDate,
                    todayUnCheckedHoliday,
                    todayUnCheckedWorkday,
                    -1,
                    -1,
                    noAlphaColor);

        }
    }

    /**
     * 绘制当前月(周)的日期
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        // Selected days get the outlined background. isChecked is false, so plain lunar dates keep
        // the unselected lunar color even when the day is selected.
        if (list.contains(localDate)) {
            //绘制背景
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            // Both branches pass the same badge drawables, so badges look the same whether or not
            // the day is selected.
            drawHolidayWorkday(canvas, rectF, localDate,
                    todayCheckedHoliday,
                    todayUnCheckedWorkday,
                    -1,
                    -1,
                    noAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }

            drawLunar(canvas, rectF, localDate, noAlphaColor, false);

            drawHolidayWorkday(canvas, rectF, localDate,
                    todayCheckedHoliday,
                    todayUnCheckedWorkday,
                    -1,
                    -1,
                    noAlphaColor);
        }
    }

    /**
     * 绘制上月或下月的日期
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        // Same layout as the current month, but every part, including the background and badge
        // shapes, is drawn at lastNextMothAlphaColor.
        if (list.contains(localDate)) {
            //绘制背景
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate,
                    todayCheckedHoliday,
                    todayUnCheckedWorkday,
                    -1,
                    -1,
                    lastNextMothAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }

            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);

            drawHolidayWorkday(canvas, rectF, localDate,
                    todayCheckedHoliday,
                    todayUnCheckedWorkday,
                    -1,
                    -1,
                    lastNextMothAlphaColor);
        }
    }

    /**
     * The day number's baseline is placed at the cell center, so the digits sit above it and the
     * lunar line goes below. setAlpha follows setColor because setColor also replaces the alpha
     * with the color's own.
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, int textColor, int alpha) {
        mTextPaint.setTypeface(typeface);
        //绘制阳历
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(DensityUtil.dpToPx(24.0F));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
    }

    private void drawLunar(Canvas canvas, RectF rectF, LocalDate localDate, int alpha, boolean isChecked) {
        if (localDate == null) {
            return;
        }
        CalendarDate lunarCalendar = HolidayData.getCalendarDate(localDate);
        // The typeface is cleared so the lunar line uses the default face even after drawSolar has
        // set one.
        mTextPaint.setTypeface(null);
        String text;
        // Priority runs lunar holiday, then solar term, then solar holiday, then the plain lunar
        // date. Only the last case depends on isChecked.
        if (!TextUtils.isEmpty(lunarCalendar.lunarHoliday)) {
            text = lunarCalendar.lunarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(lunarCalendar.solarTerm)) {
            text = lunarCalendar.solarTerm; //绘制24节气
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(lunarCalendar.solarHoliday)) {
            text = lunarCalendar.solarHoliday; //绘制阳历节日
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else {
            //显示农历
            text = lunarCalendar.lunar.lunarOnDrawStr;
            if (isChecked) {
                //今日，选中了，白色
                mTextPaint.setColor(COLOR_WHITE);
            } else {
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            }
        }
        mTextPaint.setTextSize(DensityUtil.dpToPx(13.0F));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        canvas.drawText(text, rectF.centerX(), rectF.centerY() + LUNARDISTANCE, mTextPaint);
    }

    /**
     * 绘制假日和工作日
     */
    private void drawHolidayWorkday(Canvas canvas,
                                    RectF rectF,
                                    LocalDate localDate,
                                    Drawable mHolidayDrawable,
                                    Drawable mWorkdayDrawable,
                                    int mHolidayTextColor,
                                    int mWorkdayTextColor,
                                    int alpha) {

        // Badge center, offset from the cell center by getHolidayWorkdayLocation.
        int[] holidayWorkdayArray = getHolidayWorkdayLocation(rectF.centerX(), rectF.centerY());

        // Holidays are checked first, so a date in both lists shows only the holiday badge; a date
        // in neither list draws nothing.
        if (mHolidayList.contains(localDate)) {
            // With no drawable, only the label is drawn.
            if (mHolidayDrawable == null) {
                mTextPaint.setTextSize(DensityUtil.dpToPx(10.0F));
                mTextPaint.setColor(mHolidayTextColor);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayArray[0], getTextBaseLineY(holidayWorkdayArray[1]), mTextPaint);
            } else {
                // The drawable's alpha follows the cell alpha. However, setColor on the label
                // resets the paint's alpha from the color, so with -1 the label text is fully
                // opaque even in adjacent-month cells.
                mHolidayDrawable.setBounds(RectUtils.getCenteredBounds(holidayWorkdayArray[0], holidayWorkdayArray[1], mHolidayDrawable));
                mHolidayDrawable.setAlpha(alpha);
                mHolidayDrawable.draw(canvas);
                mTextPaint.setTextSize(DensityUtil.dpToPx(10.0F));
                mTextPaint.setColor(mHolidayTextColor);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayArray[0], getTextBaseLineY(holidayWorkdayArray[1]), mTextPaint);
            }

        } else if (mWorkdayList.contains(localDate)) {
            if (mWorkdayDrawable == null) {
                mTextPaint.setTextSize(DensityUtil.dpToPx(10.0F));
                mTextPaint.setColor(mWorkdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayArray[0], getTextBaseLineY(holidayWorkdayArray[1]), mTextPaint);
            } else {
                mWorkdayDrawable.setBounds(RectUtils.getCenteredBounds(holidayWorkdayArray[0], holidayWorkdayArray[1], mWorkdayDrawable));
                mWorkdayDrawable.setAlpha(alpha);
                mWorkdayDrawable.draw(canvas);
                mTextPaint.setTextSize(DensityUtil.dpToPx(10.0F));
                mTextPaint.setColor(mWorkdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayArray[0], getTextBaseLineY(holidayWorkdayArray[1]), mTextPaint);
            }
        }
    }

    private void drawCheckedBackground(Canvas canvas, Drawable checkedBackground, RectF rectF, int alpha) {
        // Centers the drawable on the cell center, truncated to int, then applies the alpha before
        // drawing.
        checkedBackground.setBounds(RectUtils.getCenteredBounds((int) rectF.centerX(), (int) rectF.centerY(), checkedBackground));
        checkedBackground.setAlpha(alpha);
        checkedBackground.draw(canvas);
    }

    /**
     * Returns the baseline that centers the text's full top-to-bottom box on centerY; top is
     * negative above the baseline. It reads the paint's current metrics, so the text size must be
     * set first. Example: top -30, bottom 8 and centerY 100 give 100 - 19 + 30 = 111, so the box
     * spans 81 to 119 around 100.
     */
    private float getTextBaseLineY(float centerY) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float  bottom = fontMetrics.bottom;
        float top = fontMetrics.top;
        return centerY - (bottom - top)/2 - top;
    }

    /**
     * @return 获取班休坐标
     */
    private int[] getHolidayWorkdayLocation(float centerX, float centerY) {
        int[] holidayWorkdayArray = new int[2];
        // Example: center (50, 60) with a 38 px distance gives (88, 22); the float results are
        // truncated to int.
        holidayWorkdayArray[0] = (int) (centerX + holidayWorkdayDistance);
        holidayWorkdayArray[1] = (int) (centerY - holidayWorkdayDistance);
        return holidayWorkdayArray;
    }
}
