/*
 * Builds a CalendarBean for one date and publishes it through a LiveData that observers get from
 * getCalendarBeanLiveData. HolidayData supplies the lunar fields, Chart supplies the top and
 * bottom texts, and the Gregorian day, month, year and week of year come from the Joda date
 * itself. The two label tables are indexed 1-based from the lunar month and the ISO weekday.
 */
package com.quaronia.weather.module.main.calendar.vm;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import unnamed.CalendarBean;
import unnamed.Chart;
import unnamed.HolidayData;
import unnamed.StringDecoder;

@Keep
public class CalendarViewModel2 extends ViewModel {
    /**
     * Seven labels indexed by ISO weekday minus one, so Monday (1) reads days[0] and Sunday (7)
     * reads days[6].
     */
    public String[] days = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    private MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();
    /**
     * Twelve labels indexed by lunar month minus one; they are read only when the lunar month text
     * matches the check in setCalendarBeanLiveData.
     */
    public String[] months = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    /**
     * The field is already created where it is declared, so this normally returns that same
     * instance; the null branch only rebuilds it if it has been cleared.
     */
    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        if (calendarBeanLiveData == null) {
            calendarBeanLiveData = new MutableLiveData<>();
        }
        return calendarBeanLiveData;
    }

    /**
     * A null date returns early and posts nothing, so observers keep the previous bean.
     */
    public void setCalendarBeanLiveData(LocalDate date) {
        if (date == null) {
            return;
        }
        CalendarDate calendarDate = HolidayData.getCalendarDate(date);
        CalendarBean calendarBean = new CalendarBean();
        calendarBean.setLunarDay(calendarDate.lunar.lunarDayStr);
        // Only when the lunar month text equals this marker is a label from months appended to it;
        // otherwise the text is used unchanged.
        if (calendarDate.lunar.lunarMonthStr.equals(StringDecoder.decode("", ""))) {
            // lunarMonth is expected to be 1..12; for example, 3 gives months[2], and a value
            // outside that range throws ArrayIndexOutOfBoundsException.
            int idx = calendarDate.lunar.lunarMonth;
            calendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr + months[idx-1]);
        }else {
            calendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr);
        }
        // Chart is built from the calendar date's LocalDate turned into a java.util.Date, which
        // Joda sets to the start of that day in the default time zone.
        Chart chart = Chart.of(calendarDate.localDate.toDate());
        calendarBean.setTopText( chart.getTopText()+StringDecoder.decode("", ""));
        calendarBean.setBottomText(chart.getBottomText()+StringDecoder.decode("", ""));
        calendarBean.setLunarYear(calendarDate.lunar.lunarYearStr);
        calendarBean.setDay(date.getDayOfMonth());
        calendarBean.setMonth(date.getMonthOfYear());
        calendarBean.setYear(date.getYear());
        calendarBean.setWeekText(date.dayOfWeek().getAsString());
        calendarBean.setWeekOfYear(date.getWeekOfWeekyear());
        // The ISO weekday picks the label; for example, Wednesday is 3, which reads days[2].
        // Because this set comes last, it is the week text the bean is posted with.
        int idx = calendarDate.localDate.getDayOfWeek();
        calendarBean.setWeekText(days[idx - 1]);
        // postValue can be called from any thread; LiveData delivers on the main thread, and if
        // several posts arrive before delivery, observers see only the latest.
        calendarBeanLiveData.postValue(calendarBean);
    }
}
