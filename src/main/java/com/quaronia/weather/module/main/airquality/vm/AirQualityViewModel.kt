/*
 * Holds air quality screen state for one city, identified by cityCode and the related name fields
 * that callers set before loading. getAirQualityCache reads the stored air quality, 15-day and
 * 48-hour records from the database and publishes them, then calls refreshData only when no air
 * quality record exists. refreshData asks WeatherRepository to fetch weather for the city and,
 * depending on the callback flag, either republishes the stored air quality or reports through
 * refreshingLiveData whether a stored record exists. getCityAqiRank separately posts the ranking
 * response to rankLiveData.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder

/**
 * description：空气质量ViewModel
 */
class AirQualityViewModel : ViewModel() {

    var refreshing = false

    var lastUpdate = 0L

    var cached = false

    /**
     * The repository and DAOs are created on first use, so WeatherDatabase.getInstance is not
     * called until a DAO is first accessed.
     */
    private val weatherRepositoryLazy = lazy { WeatherRepository() }
    private val weatherRepository by weatherRepositoryLazy

    private val forecast48HourDaoLazy =
        lazy { WeatherDatabase.getInstance().getForecast24HourDao() }
    private val forecast48HourWeatherDao by forecast48HourDaoLazy

    private val airQualityDaoLazy =
        lazy { WeatherDatabase.getInstance().getForecast48HourDao() }
    private val airQualityDao by airQualityDaoLazy

    private val forecast15DayDaoLazy =
        lazy { WeatherDatabase.getInstance().getAirQualityDao() }
    private val forecast15DayWeatherDao by forecast15DayDaoLazy

    var cityCode: String = ""
    var cityName: String = ""
    var areaName: String = ""
    var provinceName: String = ""
    var lang: String = ""

    private val _forecast15DayLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15DayLiveData: LiveData<List<Forecast15DayWeatherDb>>
        get() = _forecast15DayLiveData
    private val _airQualityLiveData = MutableLiveData<AirQualityDb>()
    val airQualityLiveData: LiveData<AirQualityDb>
        get() = _airQualityLiveData
    private val _forecast48HourLiveData = MutableLiveData<List<Forecast48HourWeatherDb>>()
    val forecast48HourLiveData: LiveData<List<Forecast48HourWeatherDb>>
        get() = _forecast48HourLiveData
    private val _rankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    val rankLiveData: LiveData<List<CityAqiRankItem>>
        get() = _rankLiveData
    private val _refreshingLiveData = MutableLiveData<Boolean>()
    val refreshingLiveData: LiveData<Boolean>
        get() = _refreshingLiveData

    /**
     * 刷新数据
     */
    fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
        // The callback receives a Boolean; on true the stored record for cityCode is read again
        // and posted only if present, so a missing row leaves airQualityLiveData unchanged.
        weatherRepository.fetchCustomizeWeatherFlag(cityCode, cityName, areaName, lang) {
            if (it) {
                val airQualityDb = airQualityDao.findByCityCode(cityCode)
                if (airQualityDb != null) {
                    _airQualityLiveData.postValue(airQualityDb)
                }
            } else {
                val airQualityDb = airQualityDao.findByCityCode(cityCode)
                // On false, refreshingLiveData receives true when a stored record exists and false
                // when none does.
                _refreshingLiveData.postValue(airQualityDb != null)
            }
        }
    }

    /**
     * 获取城市空气质量排行榜
     */
    fun getCityAqiRank() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode(
                "",
                ""
            ),
            BaseRequestData(),
            object : Callback5<HttpResult<List<CityAqiRankItem>>>() {
                override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
                    // Unlike the rank ViewModel, the list is posted exactly as received, and no
                    // reversed copy is kept.
                    _rankLiveData.postValue(result.data)
                }
            }
        )
    }

    /**
     * 获取空气质量缓存
     */
    fun getAirQualityCache() = viewModelScope.launch(Dispatchers.IO) {
        val airQualityDb = airQualityDao.findByCityCode(cityCode)
        if (airQualityDb != null) {
            _airQualityLiveData.postValue(airQualityDb)
        }
        // Both forecast lists are posted whether or not an air quality record was found, carrying
        // whatever the queries return for cityCode.
        _forecast15DayLiveData.postValue(forecast15DayWeatherDao.listByCityCode(cityCode))
        _forecast48HourLiveData.postValue(forecast48HourWeatherDao.queryByCityCode(cityCode))
        // Only a missing stored record triggers a network refresh; refreshData launches its own
        // coroutine, so this one finishes without waiting for it.
        if (airQualityDb == null) {
            refreshData()
        }
    }
}
