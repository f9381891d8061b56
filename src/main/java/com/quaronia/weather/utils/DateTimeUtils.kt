/*
 * Converts between the text forms the weather data uses and epoch milliseconds, and answers day,
 * hour and calendar questions about a moment. Every conversion goes through formatter and
 * calendar, so all results use the device's default time zone and Chinese locale names. Parsing
 * never throws: it returns 0 on bad input, and callers that need to detect failure check for 0.
 * Many public functions are other names for the same few routines.
 */
package com.quaronia.weather.utils

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates and times of the weather data: the API sends them as text ("yyyy-MM-dd",
 * "yyyy-MM-dd HH:mm"); the screens work with epoch milliseconds in the device's time zone.
 */
object DateTimeUtils {

    /** The text forms of dates and times, by their pattern. */
    enum class FormatTimeType(val pattern: String) {
        HH_en("HH"),
        HHmm_en("HH:mm"),
        MMdd_diagonal("MM/dd"),
        /**
         * The patterns use SimpleDateFormat letters; the _zh ones put Chinese characters between
         * the fields.
         */
        MMdd_zh("MM月dd日"),
        yyyyMMdd_en("yyyy-MM-dd"),
        yyyyMMddHH_en("yyyy-MM-dd HH"),
        yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"),
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"),
    }

    /**
     * That is 86,400,000 ms.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /**
     * A new formatter is made for every call, since SimpleDateFormat keeps mutable state and
     * cannot be shared across threads; Locale.CHINA gives Chinese weekday names.
     */
    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    /**
     * Uses the default time zone, so day boundaries follow the device's setting.
     */
    private fun calendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /**
     * Midnight of the same local day; comparing two such values tells whether two moments share a
     * calendar day.
     */
    private fun startOfDay(millis: Long): Long = calendar(millis).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    // ---- millis -> text

    @JvmStatic
    fun formatTime(millis: Long, type: FormatTimeType): String = formatter(type.pattern).format(Date(millis))

    /**
     * Same result as formatTime.
     */
    @JvmStatic
    fun format(millis: Long, type: FormatTimeType): String = formatTime(millis, type)

    @JvmStatic
    fun formatMillis(millis: Long, type: FormatTimeType): String = formatTime(millis, type)

    @JvmStatic
    fun millisToString(millis: Long, type: FormatTimeType): String = formatTime(millis, type)

    /** Now, as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun nowString(): String = formatTime(System.currentTimeMillis(), FormatTimeType.yyyyMMddHHmm_en)

    // ---- text -> millis

    /** The time [text] gives in the form of [type]; 0 when it is empty or not in that form. */
    @JvmStatic
    fun parseTime(text: String?, type: FormatTimeType): Long {
        // Null or empty text returns 0 without parsing.
        if (text.isNullOrEmpty()) return 0L
        return try {
            // DateFormat.parse may stop before the end of the text, so trailing characters after a
            // valid prefix do not cause a failure.
            formatter(type.pattern).parse(text)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    @JvmStatic
    fun parse(text: String?, type: FormatTimeType): Long = parseTime(text, type)

    @JvmStatic
    fun parseToMillis(text: String?, type: FormatTimeType): Long = parseTime(text, type)

    @JvmStatic
    fun stringToMillis(text: String?, type: FormatTimeType): Long = parseTime(text, type)

    /** A day "yyyy-MM-dd" as millis. */
    @JvmStatic
    fun parseDate(text: String?): Long = parseTime(text, FormatTimeType.yyyyMMdd_en)

    /** A date as [year, month (1-12), day]; empty when [text] is not in the form of [type]. */
    @JvmStatic
    fun parseDate(text: String?, type: FormatTimeType): IntArray {
        val millis = parseTime(text, type)
        // Here 0 stands for a failed parse, so the array comes back empty.
        if (millis == 0L) return IntArray(0)
        val c = calendar(millis)
        // Calendar months start at 0, hence the + 1.
        return intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    // ---- days

    @JvmStatic
    fun isToday(millis: Long): Boolean = startOfDay(millis) == startOfDay(System.currentTimeMillis())

    /**
     * Adding a day through Calendar rolls over month and year ends correctly.
     */
    @JvmStatic
    fun isTomorrow(millis: Long): Boolean =
        startOfDay(millis) == startOfDay(calendar(System.currentTimeMillis()).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis)

    /** Less than fifteen days have passed since [millis]. */
    @JvmStatic
    fun isWithinPeriod(millis: Long): Boolean = System.currentTimeMillis() - millis < 15 * DAY_MILLIS

    /** More than five minutes have passed since [millis]. */
    @JvmStatic
    fun isClickOutOfFiveMinutes(millis: Long): Boolean = System.currentTimeMillis() - millis > 5 * 60 * 1000L

    /** [millis] falls between 18:00 and 06:00. */
    @JvmStatic
    fun isNightTime(millis: Long): Boolean {
        val hour = calendar(millis).get(Calendar.HOUR_OF_DAY)
        // Hour 18 counts as night and hour 6 as day, so 05:59 is night and 06:00 is not.
        return hour >= 18 || hour < 6
    }

    @JvmStatic
    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** 1-12. */
    @JvmStatic
    fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    @JvmStatic
    fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getCurrentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun currentHour(): Int = getCurrentHour()

    /** 1-12. */
    @JvmStatic
    fun getMonth(millis: Long): Int = calendar(millis).get(Calendar.MONTH) + 1

    @JvmStatic
    fun getDay(millis: Long): Int = calendar(millis).get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getDayOfMonth(millis: Long): Int = getDay(millis)

    /**
     * The real length of that month, from 28 to 31, with February counting 29 in a leap year.
     */
    @JvmStatic
    fun getDaysOfMonth(millis: Long): Int = calendar(millis).getActualMaximum(Calendar.DAY_OF_MONTH)

    // ---- names of days

    /** The short weekday name of [millis] ("周一"). */
    @JvmStatic
    fun getWeekName(millis: Long): String = formatter("E").format(Date(millis))

    @JvmStatic
    fun getWeekday(millis: Long): String = getWeekName(millis)

    @JvmStatic
    fun getDayDesc(millis: Long): String = getWeekName(millis)

    @JvmStatic
    fun getDateText(millis: Long): String = getWeekName(millis)

    @JvmStatic
    fun formatDayText(millis: Long): String = getWeekName(millis)

    @JvmStatic
    fun day(millis: Long): String = getWeekName(millis)

    /** The weekday of a date given as "yyyy-MM-dd" (more text may follow). */
    @JvmStatic
    fun getWeekOfDate(text: String?): String {
        // Keeps the first ten characters, the length of the date pattern, so a date followed by a
        // time still parses; null gives the weekday of millis 0.
        val day = text?.take(FormatTimeType.yyyyMMdd_en.pattern.length)
        return getWeekName(parseTime(day, FormatTimeType.yyyyMMdd_en))
    }

    /** The full weekday name of [millis] ("星期一"). */
    @JvmStatic
    fun formatDate(millis: Long): String = formatter("EEEE").format(Date(millis))

    @JvmStatic
    fun getMonthDesc(millis: Long): String = formatter("M月").format(Date(millis))

    @JvmStatic
    fun getCurrentDate(): String = formatTime(System.currentTimeMillis(), FormatTimeType.MMdd_zh)

    @JvmStatic
    fun getTodayDateText(): String = formatter("yyyy年MM月dd日").format(Date())

    @JvmStatic
    fun getDateText(): String = getCurrentDate()

    @JvmStatic
    fun getWeekText(): String = formatDate(System.currentTimeMillis())

    @JvmStatic
    fun getCurrentDateWeek(): String = getCurrentDate() + " " + getWeekName(System.currentTimeMillis())

    /** The lunar month and day of [millis] ("四月初八"). */
    @JvmStatic
    fun getLunarMonthDay(millis: Long): String {
        // The Lunar class of com.nlf.calendar does the conversion; its month and day names are
        // joined with 月.
        val lunar = Lunar.fromDate(Date(millis))
        return lunar.monthInChinese + "月" + lunar.dayInChinese
    }

    /** The sign of the zodiac (constellation) of [millis]. */
    @JvmStatic
    fun getZodiacName(millis: Long): String = Solar.fromDate(Date(millis)).xingZuo

    /** Hours and minutes of daylight between sunrise and sunset given as "HH:mm". */
    @JvmStatic
    fun sunDurations(sunrise: String?, sunset: String?): IntArray {
        val rise = parseTime(sunrise, FormatTimeType.HHmm_en)
        val set = parseTime(sunset, FormatTimeType.HHmm_en)
        // Both texts parse to times on the same base day, so their difference is the daylight
        // length; a missing time or a sunset earlier than sunrise gives 0.
        val minutes = if (sunrise.isNullOrEmpty() || sunset.isNullOrEmpty() || set < rise) 0L else (set - rise) / 60000L
        // For example, 06:10 and 18:45 are 755 minutes apart, returned as [12, 35].
        return intArrayOf((minutes / 60).toInt(), (minutes % 60).toInt())
    }
}
