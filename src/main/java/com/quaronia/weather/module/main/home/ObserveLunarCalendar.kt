/*
 * Collects the manager's lunar-calendar flow into a LunarCalendarCollector bound to this fragment,
 * suspending while collection runs.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

// 黄历
internal suspend fun RealHomeChildFragment.observeLunarCalendar() {
    LunarCalendarMgr.getLunarCalendarFlow().collect(LunarCalendarCollector(this))
}
