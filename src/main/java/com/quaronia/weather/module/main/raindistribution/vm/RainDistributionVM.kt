/*
 * Holds the state for a rain distribution screen: a flow of two-hour precipitation values, a
 * forecast summary string, and the request parameters set by the caller. getWeather posts a
 * request on the IO dispatcher built from cityCode and language. On success it pushes the
 * precipitation list into the flow and stores the keypoint text; failures are ignored.
 * getRainLevel buckets a single precipitation amount into a level.
 */
package com.quaronia.weather.module.main.raindistribution.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder

/**
 * RainDistributionVM
 * 降雨量分布视图模型
 */

class RainDistributionVM : ViewModel() {
    /**
     * Starts empty and is replaced only when a non-empty list arrives, so an empty or missing
     * response keeps the previous values.
     */
    val precipitation = MutableStateFlow<List<Double>>(emptyList())
    var forecastKeypoint: String = ""
    /**
     * cityCode and language are read when getWeather runs, so they must be set before calling it.
     */
    var cityCode: String = ""
    var language: String = ""
    var location: LatLng? = null

    /**
     * 获取降雨等级
     * @param precipitation 降雨量
     * @return 降雨等级（-1 表示无降雨）
     */
    fun getRainLevel(precipitation: Double): Int {
        return when {
            // Bounds are inclusive: 0 or below gives -1, 7.5 gives 0, 25 gives 1, and 30 gives 2.
            precipitation <= 0 -> -1
            precipitation <= 10 -> 0
            precipitation <= 25 -> 1
            else -> 2
        }
    }

    /**
     * 获取降雨信息
     */
    fun getWeather() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(
                cityCode,
                StringDecoder.decode("", ""),
                cityName = language
            ),
            object : Callback5<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(result: HttpResult<CustomizeWeather>) {
                    // 获取数据
                    viewModelScope.launch {
                        // Any null step in this chain skips the emit and leaves the flow
                        // unchanged.
                        result?.data?.minutelyRainForecast?.precipitation2h?.let {
                            if (it.isNotEmpty()) {
                                precipitation.emit(it.map { it.toDouble() })
                            }
                        }
                        // Overwritten on every successful response, with an empty string when the
                        // keypoint is missing.
                        forecastKeypoint = result?.data?.forecast24HourWeather?.forecastKeypoint ?: ""
                    }
                }
            },
            // 请求失败时不做处理
            { })
    }
}
