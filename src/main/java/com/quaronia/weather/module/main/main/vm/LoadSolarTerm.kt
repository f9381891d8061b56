/*
 * Posts a base request for solar-term data and stores each returned item in SolarTermCache keyed
 * by its day string, so a later item for the same day overwrites an earlier one.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.Callback5
import unnamed.SolarTermCache
import unnamed.StringDecoder

fun loadSolarTerm() {
    val requestData = BaseRequestData()
    RetrofitHelper.postJsonObject(
        url = StringDecoder.decode("", ""),
        requestObject = requestData,
        object : Callback5<HttpResult<List<SolarTermResponse>>>() {
            // Entries for days missing from this response are left in the cache.
            override fun onSuccess(result: HttpResult<List<SolarTermResponse>>) {
                result.data.forEach { item ->
                    SolarTermCache.cache[item.dayStr] = item
                }
            }
        })
}
