/*
 * Fetches the weather entry list on each loadData call and exposes the result two ways. items is a
 * plain list that AuditTab5Fragment reads directly for click lookups. The LiveData drives the
 * adapter.
 */
package com.quaronia.audit.tab5.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback5

@SuppressLint("NewApi")
class AuditTab5VM : ViewModel() {
    val items = ArrayList<GetDailyWeatherListResponse>()

    private val itemsLiveData: MutableLiveData<List<GetDailyWeatherListResponse>> =
        MutableLiveData()

    fun getItemsLiveData(): LiveData<List<GetDailyWeatherListResponse>> = itemsLiveData

    /**
     * Runs on the IO dispatcher and returns the launched Job. Only onSuccess is overridden, so a
     * failed request changes neither items nor the LiveData.
     */
    fun loadData() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            "nice-weather-service/api/weatherextra/getDailyWeatherList",
            GetDailyWeatherListRequest(0),
            object : Callback5<HttpResult<List<GetDailyWeatherListResponse>>>() {
                override fun onSuccess(data: HttpResult<List<GetDailyWeatherListResponse>>) {
                    // items is refilled before the post, so when the observer runs, positions in
                    // items already match the new adapter rows.
                    items.clear()
                    items.addAll(data.data)
                    itemsLiveData.postValue(data.data)
                }
            }
        )
    }
}
