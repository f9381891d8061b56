/*
 * Handles a weather request result. On failure it reports whether a cached response exists for the
 * model's cityCode, and on success it records the publish time; either way it posts the success
 * flag as loading state.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import unnamed.CostTimeUtils
import unnamed.StringDecoder

internal class RealTimeResultHandler(private val model: HomeChildViewModel) :
    (WeatherResponseResult) -> Unit {

    /**
     * Invokes the function with the specified argument.
     *
     * @param result the argument
     * @return the result of the invocation
     */
    override fun invoke(result: WeatherResponseResult) {
        CostTimeUtils.logCost(StringDecoder.decode("", "") + result.isSuccess)
        if (!result.isSuccess) {
            val weatherByCityCodeDb =
                WeatherDatabase.getInstance().getCityResponseDao().findByCityCode(model.cityCode)
            model._networkStatusLive.postValue(weatherByCityCodeDb != null)
        } else {
            result.publicTime?.let {
                // HomeWeatherHandler compares this value with each snapshot's publish time to skip
                // repeats.
                model.publicTime = it.toLong()
            }
        }
        model._loadingLive.postValue(result.isSuccess)
    }
}
