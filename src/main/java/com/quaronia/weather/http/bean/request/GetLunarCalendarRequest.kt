package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

/**
 * 农历日历
 *
 * @property date 日期
 */
@Keep
data class GetLunarCalendarRequest(
    val date: String,
) : BaseRequestData()
