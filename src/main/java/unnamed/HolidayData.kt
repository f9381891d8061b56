/*
 * Converts a Gregorian day and the day after it to lunar dates through Solar. From these it fills
 * the cell's lunar texts and solar term, plus the holiday that HolidayUtil names from both lunar
 * dates.
 */
package unnamed

import com.necer.entity.CalendarDate
import com.nlf.calendar.Solar
import com.quaronia.weather.ui.widget.calendar.entity.Lunar
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import org.joda.time.LocalDate

/** The texts of a day cell of the calendar: its lunar date, solar term and holiday (HolidayUtil, HolidayDatabase). */
object HolidayData {

    @JvmStatic
    fun getCalendarDate(localDate: LocalDate): CalendarDate {
        val lunar = Solar.fromYmd(localDate.year, localDate.monthOfYear, localDate.dayOfMonth).lunar
        val next = localDate.plusDays(1)
        val nextLunar = Solar.fromYmd(next.year, next.monthOfYear, next.dayOfMonth).lunar
        return CalendarDate().apply {
            this.localDate = localDate
            // Math.abs drops the sign the lunar library uses to mark a leap month, so a leap
            // fourth month (-4) counts as month 4.
            this.lunar.lunarMonth = Math.abs(lunar.month)
            this.lunar.lunarYearStr = lunar.yearInGanZhi
            this.lunar.lunarMonthStr = lunar.monthInChinese + "月"
            this.lunar.lunarDayStr = lunar.dayInChinese
            // On the first day of a lunar month the cell shows the month's name instead of the
            // day's.
            this.lunar.lunarOnDrawStr = if (lunar.day == 1) this.lunar.lunarMonthStr else lunar.dayInChinese
            solarTerm = lunar.jieQi
            lunarHoliday = HolidayUtil.getHolidayName(
                localDate.year, localDate.monthOfYear, localDate.dayOfMonth,
                Lunar(Math.abs(lunar.month), lunar.day), Lunar(Math.abs(nextLunar.month), nextLunar.day),
            )
        }
    }
}
