/*
 * Tells whether a date string equals today's local date in the yyyyMMdd_en format; null never
 * matches.
 */
package unnamed

import com.quaronia.weather.utils.DateTimeUtils

/** Day checks on the forecast rows' date text (yyyy-MM-dd). */
object DateHelper {
    fun isToday(date: String?): Boolean =
        date == DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
}
