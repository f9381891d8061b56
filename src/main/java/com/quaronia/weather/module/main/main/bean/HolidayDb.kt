package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.isNullOrEmpty

@Keep
@Entity
data class HolidayDb(
    /**
     * 角标信息
     */
    val cornerMark: String?,
    /**
     * 日期
     */
    val dayTime: String,
    /**
     * 节假日名称
     */
    val holidayName: String?,
    val monthStr: Int,
    /**
     * 节气
     */
    val solarTerms: Int,
    val yearsStr: Int,

    val bgUrl: String? = null, // 背景图片
    val imgUrl: String? = null, // 日历图片
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
) {

    /**
     * Returns true only when dayTime parses to a year, month and day equal to the three arguments.
     */
    fun isSameDay(year: Int, month: Int, day: Int): Boolean {
        if (dayTime.isNullOrEmpty()) {
            return false
        }
        // 解析为 [年, 月, 日]
        val parseTimeOrNull = DateTimeUtils.parseDate(dayTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)

        // A parse result that is not exactly three positive values counts as no match.
        return if (parseTimeOrNull.size == 3 && parseTimeOrNull[0] > 0 && parseTimeOrNull[1] > 0 && parseTimeOrNull[2] > 0) {
            if (parseTimeOrNull[0] == year && parseTimeOrNull[1] == month && parseTimeOrNull[2] == day) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
