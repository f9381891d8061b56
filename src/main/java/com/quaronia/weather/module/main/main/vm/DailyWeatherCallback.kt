/*
 * Scans the returned daily weather lists and posts to mainVM.dailyWeatherLiveData each entry whose
 * non-empty title equals showDaily and whose analyzeDataDtos is not empty.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.Callback5
import unnamed.StringUtils

class DailyWeatherCallback(val showDaily: String, val mainVM: MainVM) :
    Callback5<HttpResult<List<GetDailyWeatherListResponse>>>() {
    override fun onSuccess(t: HttpResult<List<GetDailyWeatherListResponse>>) {
        for (it in t.data) {
            if (StringUtils.isNotEmpty(it.title) && it.title == showDaily && it.analyzeDataDtos.isNotEmpty()) {
                // If several entries match, several values are posted in order.
                mainVM.dailyWeatherLiveData.postValue(it)
            }
        }
    }
}
