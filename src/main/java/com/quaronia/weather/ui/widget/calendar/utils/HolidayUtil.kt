/*
 * Names the holiday for a calendar date. getHolidayName first looks the date up through a lazily
 * created database DAO and returns any non-empty name it finds. Otherwise it walks a fixed chain
 * of lunar-date rules, then solar-date rules, and takes the first match. The lunar rules need both
 * the day's Lunar and the next day's Lunar, so callers must supply both. The object also holds two
 * public mutable string lists.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.ui.widget.calendar.entity.Lunar
import unnamed.StringChecks
import unnamed.StringDecoder

/**
 * 节日工具类
 */
object HolidayUtil {
    /**
     * Exposed to Java as a plain static field, so callers can read and change the list in place.
     */
    @JvmField
    var holidayNames: MutableList<String> = mutableListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    @JvmField
    var adjustedDays: MutableList<String> = mutableListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * Created on first access and reused afterwards, so the database is not touched until a name
     * is first looked up.
     */
    val holidayDao by lazy {
        HolidayDatabase.getInstance().holidayDao()
    }

    /**
     * 先按 yyyy-MM-dd 查询数据库，未命中时再按农历与公历日期判断
     */
    @JvmStatic
    fun getHolidayName(solarYear: Int,solarMonth: Int,solarDay: Int,lunar: Lunar,nextLunar: Lunar): String {
        // Months below 10 get a decoded prefix before their digits, and 10 and above are used as
        // is. The day below follows the same rule.
        val monthStr = if (solarMonth < 10) {
            StringDecoder.decode("", "") + solarMonth
        } else {
            "$solarMonth"
        }
        val dayStr = if (solarDay < 10) {
            StringDecoder.decode("", "") + solarDay
        } else {
            "$solarDay"
        }
        val dateStr = "$solarYear-$monthStr-$dayStr"
        // A non-empty result from the database overrides every rule below, whatever the lunar or
        // solar date.
        val hName: String? = holidayDao.findNonSolarTermHolidayName(dateStr)
        if (StringChecks.isNotEmpty(hName)) {
            return hName!!
        }
        val lMonth = lunar.lunarMonth
        val tlMonth = nextLunar.lunarMonth
        val lDay = lunar.lunarDay
        // An empty name means no holiday and is returned unchanged when no branch matches. The
        // branches form one chain, so a lunar rule wins over a solar rule when both match a date.
        var name = ""
        if (lMonth == 1 && lDay == 1) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 1 && lDay == 15) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 2 && lDay == 2) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 5 && lDay == 5) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 7 && lDay == 7) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 7 && lDay == 15) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 8 && lDay == 15) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 9 && lDay == 9) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 12 && lDay == 8) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 12 && lDay == 23) {
            name = StringDecoder.decode("", "")
        } else if (lMonth == 12 && lMonth != tlMonth) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 1 && solarDay == 1) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 2 && solarDay == 14) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 3 && solarDay == 8) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 3 && solarDay == 12) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 3 && solarDay == 15) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 4) { //4 月：按年份公式推算日期
            if (solarDay == 1) {
                return StringDecoder.decode("", "")
            }
            if (solarDay in 4..6) {
                if (solarYear <= 1999) {
                    // The division by 4 is Int division and is done before the Double arithmetic,
                    // and toInt then truncates. For 1990: 5.59 + 0.2422 * 90 = 27.388, minus 90 /
                    // 4 = 22, gives 5.388, so April 5 matches.
                    if ((5.59 + 0.2422 * (solarYear - 1900) - (solarYear - 1900) / 4).toInt()
                        == solarDay
                    ) {
                        return StringDecoder.decode(
                            "",
                            ""
                        )
                    }
                } else {
                    // Same formula with a base of 2000. For 2024: 4.81 + 0.2422 * 24 = 10.6228,
                    // minus 24 / 4 = 6, gives 4.6228, so April 4 matches.
                    if ((4.81 + 0.2422 * (solarYear - 2000) - (solarYear - 2000) / 4).toInt()
                        == solarDay
                    ) {
                        return StringDecoder.decode(
                            "",
                            ""
                        )
                    }
                }
            }
        } else if (solarMonth == 5 && solarDay == 1) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 5 && solarDay == 4) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 6 && solarDay == 1) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 7 && solarDay == 1) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 8 && solarDay == 1) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 9 && solarDay == 10) {
            name = StringDecoder.decode("", "")
        } else if (solarMonth == 10 && solarDay == 1) {
            name = StringDecoder.decode("", "")
        }
        // Empty when no rule matched, so callers always get a string, never null.
        return name
    }
}
