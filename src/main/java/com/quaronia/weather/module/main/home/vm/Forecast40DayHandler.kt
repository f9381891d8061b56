package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult

internal class Forecast40DayHandler(private val model: HomeChildViewModel) :
    (Forecast40DayWeatherResult) -> Unit {

    /**
     * Invokes the function with the specified argument.
     *
     * @param result the argument
     * @return the result of the invocation
     */
    override fun invoke(result: Forecast40DayWeatherResult) {
        if (result.isSuccess && result.forecast40DayWeather != null) {
            model._forecast40Live.postValue(result.forecast40DayWeather)
        }
    }
}
