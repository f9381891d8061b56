/*
 * Keeps one city's page data for the tourist screen. Once the setters have given it a city,
 * loadWeather posts the cached rows first and then each freshly saved part of a server response
 * into three LiveData streams. It also keeps the background's weather type, day-or-night flag and
 * place name for the page to read.
 */
package com.quaronia.weather.module.tourist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 游客模式单个城市页: 先读本地缓存的实况、24小时和15天天气, 再向服务器刷新
 */
class TouristChildViewModel : ViewModel() {

    /**
     * Empty until setCityCode runs; loadWeather reads the cache and makes its request by this
     * value, so it must be set first.
     */
    private var cityCode = ""
    private var location = ""
    private var isSetWarn = false

    // 背景: 天气类型与是否夜间
    private var weatherType = ""
    private var isNight = false

    private val realTimeWeather = MutableLiveData<RealTimeWeatherDb>()
    private val hour24Weather = MutableLiveData<List<Forecast24HourWeatherX>>()
    private val day15Weather = MutableLiveData<List<Forecast15DayWeatherDb>>()

    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    fun setLocation(location: String) {
        this.location = location
    }

    fun setIsSetWarn(isSetWarn: Boolean) {
        this.isSetWarn = isSetWarn
    }

    fun realTimeWeatherLiveData(): LiveData<RealTimeWeatherDb> = realTimeWeather

    fun hour24WeatherLiveData(): LiveData<List<Forecast24HourWeatherX>> = hour24Weather

    fun day15WeatherLiveData(): LiveData<List<Forecast15DayWeatherDb>> = day15Weather

    fun loadWeather() {
        viewModelScope.launch(Dispatchers.IO) {
            loadCache()
            // This runs after loadCache in the same coroutine, so cached values are posted before
            // any fresh ones; the first callback is ignored.
            WeatherRepository().requestCustomizeWeatherByCity(cityCode, {}, { item -> postItem(item) })
        }
    }

    private fun loadCache() {
        val database = WeatherDatabase.getInstance()
        // Posted only when a row exists, so a city with no cache keeps no value instead of
        // receiving null.
        database.getCityResponseDao().findByCityCode(cityCode)?.let { realTimeWeather.postValue(it) }
        hour24Weather.postValue(database.getForecast15DayDao().getForecastsByCity(cityCode).map { it.exchangeFromDb() })
        day15Weather.postValue(database.getAirQualityDao().listByCityCode(cityCode))
    }

    private fun postItem(item: HomeWeatherDbItem) {
        item.realTimeWeather?.let { realTimeWeather.postValue(it) }
        item.forecast15DayWeather?.let { day15Weather.postValue(it) }
        // The hourly list is never taken from the item; it is read back from the database in its
        // own IO coroutine after each saved item.
        viewModelScope.launch(Dispatchers.IO) {
            hour24Weather.postValue(
                WeatherDatabase.getInstance().getForecast15DayDao().getForecastsByCity(cityCode).map { it.exchangeFromDb() }
            )
        }
    }

    fun setWeatherType(weatherType: String) {
        this.weatherType = weatherType
    }

    /** 日出前或日落后视为夜间 */
    fun setSunTime(sunsetTime: String, sunriseTime: String) {
        val now = System.currentTimeMillis()
        val today = DateTimeUtils.formatTime(now, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val sunset = DateTimeUtils.parseTime("$today $sunsetTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val sunrise = DateTimeUtils.parseTime("$today $sunriseTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        // Both times are today's date plus the given HH:mm, so sunrise 06:00 and sunset 18:30 make
        // 05:30 and 19:00 night and noon day. A time that fails to parse becomes 0, and a sunset
        // of 0 makes every moment night.
        isNight = now < sunrise || now > sunset
    }

    /** 背景动画名: 天气类型 */
    fun backgroundName(): String = weatherType

    /** 是否按夜间播放背景 */
    fun weatherType(): Boolean = isNight

    /** 背景所属的城市 */
    fun dayNightState(): String = location
}
