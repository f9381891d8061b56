// Stand-in for ncalendar's (com.necer) BaseCalendar: keeps the selected day and tells the listener when it changes.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * Draws no days and takes no taps, unlike the real calendar; only setDate moves the selection.
 */
public class BaseCalendar extends View {
    private LocalDate selectedDate = new LocalDate();
    private OnCalendarChangedListener onCalendarChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener first hears the day shown at start (today). */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
    }

    /** Selects a day (month 1-12). */
    public void setDate(int year, int month, int day) {
        selectedDate = new LocalDate(year, month, day);
        notifyChanged(DateChangeBehavior.API);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthOfYear(), selectedDate, behavior);
        }
    }
}
