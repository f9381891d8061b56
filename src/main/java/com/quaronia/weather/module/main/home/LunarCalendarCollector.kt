/*
 * Pushes each lunar-calendar value emitted by a flow into the home fragment's binding. It fills in
 * the day text, the "yi" and "ji" entries, and a date line. A null emission changes nothing, so
 * the views keep whatever they showed before.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 黄历 Flow CollectorLambda
 *
 */
class LunarCalendarCollector(
    private val fragment: RealHomeChildFragment
) : FlowCollector<LunarCalendarResponse?> {
    override suspend fun emit(value: LunarCalendarResponse?) {
        updateLunarCalendar(value)
    }

    /**
     * 更新黄历信息
     *
     * @param data 包含"黄历"和"日期"信息的对象
     */
    private suspend fun updateLunarCalendar(data: LunarCalendarResponse?) {
        // A null value returns before any view is touched, which leaves the previous calendar text
        // on screen.
        val lunarCalendarOrig = data ?: return
        with(fragment.binding) {
            // 日期和"宜"、"忌"的黄历
            tvLifeIndicesChineseCalendar.text = lunarCalendarOrig.lunarCalendar.yiliDay
            // 更新"宜"的黄历内容
            tvYi.text = lunarCalendarOrig.lunarCalendar.dayyi
            // 更新"忌"的黄历内容
            tvJi.text = lunarCalendarOrig.lunarCalendar.dayji
            // 当前日期时间
            val now = System.currentTimeMillis()
            // The date line comes from the device clock at emission time, not from the response:
            // the MMdd_zh format, a space, then the weekday.
            val datetime = DateTimeUtils.formatTime(
                millis = now,
                type = DateTimeUtils.FormatTimeType.MMdd_zh
            ) + " " + DateTimeUtils.getWeekday(now)
            tvLifeIndicesDatetime.text = datetime
        }
    }

}
