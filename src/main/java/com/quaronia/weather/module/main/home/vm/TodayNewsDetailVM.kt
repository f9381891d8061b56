/*
 * ViewModel that only holds one nullable daily weather response, null until assigned.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.ViewModel
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

class TodayNewsDetailVM : ViewModel() {
    var dailyWeather: GetDailyWeatherListResponse? = null
}
