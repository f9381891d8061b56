/*
 * Loads the city air quality ranking on the IO dispatcher and keeps it in two lists: allItems in
 * the order the server returns and rankItems in reverse order. Observers of rankLiveData receive
 * the server-order list, posted after both lists have been refilled.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder

/**
 * description：城市空气质量排名ViewModel
 */
class AirQualityRankViewModel : ViewModel() {
    var firstLoad = true
    val allItems = ArrayList<CityAqiRankItem>()
    val rankItems = ArrayList<CityAqiRankItem>()
    private val _rankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    val rankLiveData: LiveData<List<CityAqiRankItem>>
        get() = _rankLiveData

    fun getCityAqiRank() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode(
                "",
                ""
            ),
            BaseRequestData(),
            object : Callback5<HttpResult<List<CityAqiRankItem>>>() {
                override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
                    val list = result.data
                    // Both lists are cleared before they are refilled, so a repeated call replaces
                    // the previous ranking instead of appending to it.
                    allItems.clear()
                    rankItems.clear()
                    allItems.addAll(list)
                    // Reversed copy: for a response [A, B, C], rankItems holds [C, B, A] while
                    // allItems keeps [A, B, C].
                    rankItems.addAll(list.reversed())
                    _rankLiveData.postValue(list)
                }
            }
        )
    }
}
