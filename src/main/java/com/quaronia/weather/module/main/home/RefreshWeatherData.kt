/*
 * A weather refresh here only asks the lunar-calendar manager to fetch its data again.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

internal fun RealHomeChildFragment.refreshWeatherData() {
    // 刷新黄历数据
    LunarCalendarMgr.fetchLunarCalendar()
}
