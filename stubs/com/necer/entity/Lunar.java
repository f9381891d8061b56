// Stand-in for ncalendar's (com.necer) Lunar: the lunar date of a calendar cell and its texts.
package com.necer.entity;

public class Lunar {
    /** 1-12; a leap month has the number of the month it repeats. */
    public int lunarMonth;
    public String lunarYearStr = "";
    public String lunarMonthStr = "";
    public String lunarDayStr = "";
    /** What a month cell shows under the day: the month's name on its first day, else the day's name. */
    public String lunarOnDrawStr = "";
}
