package unnamed

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/** Solar dates to lunar dates and back, by the lunar calendar library. */
object LunarConverter {

    /** The lunar date of a solar day; a leap month keeps the number of the month it repeats. */
    class LunarDate(val lunarYear: Int, val lunarMonth: Int, val lunarDay: Int)

    @JvmStatic
    fun solarToLunar(year: Int, month: Int, day: Int): LunarDate {
        val lunar = Solar.fromYmd(year, month, day).lunar
        return LunarDate(lunar.year, Math.abs(lunar.month), lunar.day)
    }

    /** The solar date of a lunar day. */
    class SolarDate(val solarYear: Int, val solarMonthAlt: Int, val solarDayNumber: Int)

    /** The solar date of a lunar day. */
    @JvmStatic
    fun convert(lunarYear: Int, lunarMonth: Int, lunarDay: Int): SolarDate {
        val solar = Lunar.fromYmd(lunarYear, lunarMonth, lunarDay).solar
        return SolarDate(solar.year, solar.month, solar.day)
    }
}
