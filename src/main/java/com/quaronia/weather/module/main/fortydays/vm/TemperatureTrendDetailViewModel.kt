/*
 * Loads a city's saved 40-day forecast rows from the database on the IO dispatcher and hands them
 * to the trend detail screen as LiveData.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TemperatureTrendDetailViewModel : ViewModel() {

  /** 数据库操作 */
  private val forecast40DayWeatherDao by lazy { WeatherDatabase.getInstance().getEarlyWarningDao() }

  private val trendLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()

  /**
   * A read-only view of the list.
   */
  fun getTrendList(): LiveData<List<Forecast40DayWeatherDb>> = trendLiveData

  /** The saved 40-day forecast of the city, day by day */
  fun loadTrend(cityCode: String, autoLocate: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
    // postValue is needed because this runs off the main thread; each call replaces the previous
    // list.
    trendLiveData.postValue(forecast40DayWeatherDao.getForecastsByCity(cityCode))
  }
}
