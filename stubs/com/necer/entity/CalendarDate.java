// Stand-in for ncalendar's (com.necer) CalendarDate: one day of the month view with its lunar date, term and holidays.
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar = new Lunar();
    public String solarHoliday = "";
    public String lunarHoliday = "";
    public String solarTerm = "";
}
