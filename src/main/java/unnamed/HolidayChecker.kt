/*
 * Tells whether a date is a listed holiday or a listed adjusted workday by formatting it to text
 * and looking that text up in one of two fixed lists. The lists and the shared formatter are built
 * once, when the object is first used. The two checks are independent, so a date that is in
 * neither list makes both return false.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.LocalDate

object HolidayChecker {

    // 节假日日期
    val holidayList = arrayListOf(
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    // 调休工作日日期
    val workdayList = arrayListOf(
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    /**
     * Both checks share this formatter, so a date matches only if its formatted text equals a list
     * entry exactly.
     */
    val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA)

    /**
     * toDate().time passes epoch milliseconds, which SimpleDateFormat accepts as a Number.
     */
    fun isWorkday(localDate: LocalDate) =
        workdayList.contains(dateFormat.format(localDate.toDate().time))

    fun isHoliday(localDate: LocalDate) =
        holidayList.contains(dateFormat.format(localDate.toDate().time))
}
