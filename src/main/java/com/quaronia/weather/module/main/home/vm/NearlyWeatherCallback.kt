package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import unnamed.Callback5

internal class NearlyWeatherCallback(private val model: HomeChildViewModel) :
    Callback5<HttpResult<List<NearlyWeatherBean>>>() {

    /**
     * Posts the nearby weather list of the result.
     *
     * @param result the parsed answer
     */
    override fun onSuccess(result: HttpResult<List<NearlyWeatherBean>>) {
        model._nearlyWeatherLive.postValue(result.data)
    }
}
