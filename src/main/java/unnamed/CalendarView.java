/*
 * Declares the calls a calendar view exposes: expand, collapse and toggle its state, read or set
 * that CalendarState directly, and install month and week backgrounds, scrolling and state-change
 * listeners, and the stretch and week-hold switches.
 */
package unnamed;

import com.necer.enumeration.CalendarState;

/**
 * 日历视图接口
 */
public interface CalendarView extends a51 {
    void expand();

    void collapse();

    CalendarState getCalendarState();

    void toggle();

    void setCalendarState(CalendarState calendarState);

    void setMonthCalendarBackground(CalendarBackground monthCalendarBackground);

    void setOnCalendarScrollingListener(OnCalendarScrollingListener onCalendarScrollingListener);

    void setOnCalendarStateChangedListener(OnCalendarStateChangedListener onCalendarStateChangedListener);

    void setStretchCalendarEnable(boolean stretchCalendarEnable);

    void setWeekCalendarBackground(CalendarBackground weekCalendarBackground);

    void setWeekHoldEnable(boolean weekHoldEnable);
}
