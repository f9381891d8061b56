/*
 * Loads 40-day forecasts for a city and turns them into calendar pages. getWeather40DailyForecast
 * stores the city and coordinates in shared fields and posts the rows cached in the database. It
 * starts refreshData when nothing is cached, and refreshData reads those same fields.
 * setupCalendar lays the forecasts over a day grid that begins with the current month and covers
 * three more months, then cuts the grid into pages of three weeks. Every result goes out through
 * LiveData posted from IO coroutines.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.WeatherItem2

class FortyDaysViewModel : ViewModel() {

  var needsRefresh = false

  var calendarReady = false

  // 上次刷新时间
  var lastRefreshTime = 0L
  var loading = false

  /** 数据库操作 */
  private val forecast40DayWeatherDao by lazy { WeatherDatabase.getInstance().getEarlyWarningDao() }

  /** 天气仓库 */
  private val weatherRepository by lazy { WeatherRepository() }

  /** 城市代码 */
  var cityCode = ""
  var location = ""
  var latitude = ""
  var longitude = ""

  private val forecastLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()
  private val calendarLiveData = MutableLiveData<List<List<WeatherItem2>>>()
  private val loadingLiveData = MutableLiveData<Boolean>()

  val forecastData: LiveData<List<Forecast40DayWeatherDb>> get() = forecastLiveData
  val calendarData: LiveData<List<List<WeatherItem2>>> get() = calendarLiveData
  val loadingData: LiveData<Boolean> get() = loadingLiveData

  /**
   * calendarRows holds the pages last posted and cachedCityCode the city they were built for.
   * setupCalendar rebuilds them only when the list is empty or the city differs.
   */
  var cachedCityCode = ""
  val calendarRows = ArrayList<List<WeatherItem2>>()

  // 1号星期几
  private fun getFirstDayOfWeek(): Int {
    val calendar = Calendar.getInstance()
    calendar[Calendar.DAY_OF_MONTH] = 1
    // Calendar counts Sunday as 1, so this value minus one is the number of leading cells before
    // day 1 in a Sunday-first grid.
    return calendar[Calendar.DAY_OF_WEEK]
  }

  // 获得某月份的天数
  private fun getDaysInMonth(month: Int): Int {
    val calendar = Calendar.getInstance()
    val currentMonth = calendar[Calendar.MONTH]
    var targetMonth = 0
    // month is an offset from the current month. In December, an offset of 1 or 2 moves to January
    // or February of the next year. In January, any negative offset moves to December of the
    // previous year.
    if (currentMonth == Calendar.DECEMBER && month > 0) {
      calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
      targetMonth = month - 1
    } else if (currentMonth == Calendar.JANUARY && month < 0) {
      calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
      targetMonth = 11
    } else {
      targetMonth = currentMonth + month
    }
    calendar[Calendar.MONTH] = targetMonth
    // getActualMaximum accounts for leap years, so February of a leap year gives 29.
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
  }

  // 获取当前月的日子
  private fun getTodayOfMonth(): Int {
    return Calendar.getInstance()[Calendar.DAY_OF_MONTH]
  }

  /**
   * The repository callback decides what is posted. On success, only a non-null forecast list is
   * posted. On failure, loadingData is posted true when cached rows exist for cityCode and false
   * when none do.
   */
  fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
    weatherRepository.getWeather40DailyForecast(cityCode, latitude, longitude, location) {
      if (it.isSuccess) {
        it.forecast40DayWeather?.let { forecasts ->
          forecastLiveData.postValue(forecasts)
        }
      } else {
        val result = forecast40DayWeatherDao.getForecastsByCity(cityCode)
        if (result.isEmpty()) {
          loadingLiveData.postValue(false)
        } else {
          loadingLiveData.postValue(true)
        }
      }
    }
  }

  /**
   * 加载指定城市的40日气象预报
   */
  fun getWeather40DailyForecast(
    cityCode: String, latitude: String, longitude: String, location: String
  ) = viewModelScope.launch(Dispatchers.IO) {
    this@FortyDaysViewModel.cityCode = cityCode
    this@FortyDaysViewModel.latitude = latitude
    this@FortyDaysViewModel.longitude = longitude
    this@FortyDaysViewModel.location = location

    // The cached rows are posted even when empty. refreshData runs in its own coroutine and posts
    // fresh data later if the request succeeds.
    val result = forecast40DayWeatherDao.getForecastsByCity(cityCode)
    if (result.isEmpty()) {
      refreshData()
    }
    forecastLiveData.postValue(result)
  }

  /**
   * 日历刷新
   */
  fun setupCalendar(data: List<Forecast40DayWeatherDb>) {
    viewModelScope.launch(Dispatchers.IO) {
      val firstDay = getFirstDayOfWeek()
      val daysInLastMonth = getDaysInMonth(-1)
      val daysInMonth = getDaysInMonth(0)
      val daysInNextMonth = getDaysInMonth(1)
      val daysInNextNextMonth = getDaysInMonth(2)

      var days = mutableListOf<WeatherItem2>()
      // Fills the first week with the last days of the previous month, counting backwards. For
      // example, firstDay 4 adds 3 cells, labelled 31, 30 and 29 when the previous month has 31
      // days.
      for (i in 0 until firstDay - 1) {
        val item = WeatherItem2().apply { dayText = "${daysInLastMonth - i}" }
        days.add(item)
      }
      for (i in 1..daysInMonth) {
        val item = WeatherItem2().apply { dayText = "${i}" }
        days.add(item)
      }
      for (i in 1..daysInNextMonth) {
        val item = WeatherItem2().apply { dayText = "${i}" }
        days.add(item)
      }
      for (i in 1..daysInNextNextMonth) {
        val item = WeatherItem2().apply { dayText = "${i}" }
        days.add(item)
      }

      val todayOfMonth = getTodayOfMonth()
      var dataIdx = 0
      // 今天在 days 中的下标
      val dayStart = todayOfMonth + firstDay - 1 - 1
      // With firstDay 4 and today being the 10th, dayStart is 12, and 40 forecasts cover cells 12
      // to 51.
      val dayEnd = dayStart + data.size

      // dataIdx advances with i, so forecasts land on consecutive days and indices past the grid
      // are skipped.
      for (i in dayStart until dayEnd) {
        if (i in days.indices && dayStart in data.indices) {
          val dayWeatherForecast = data[dataIdx]
          days[i].forecast = dayWeatherForecast
        }
        dataIdx += 1
      }

      // Drops the whole weeks before today. For example, dayStart 12 gives defaultRow 7, so the
      // grid starts on the Sunday of today's week.
      val defaultRow = (dayStart / 7) * 7
      days = days.subList(defaultRow, days.size)

      // 每页三行, 每行七天
      val rows = mutableListOf<List<WeatherItem2>>()
      val margin = days.size / 21.0f
      // Rounds the page count up. For example, 100 cells give 4.76, which becomes 5 pages of 21
      // cells.
      val rowDefaults = (if (margin > margin.toInt()) margin + 1 else margin).toInt()
      for (i in 0 until rowDefaults) {
        val count = 21
        val start = i * count
        var end = (i + 1) * count
        if (end >= days.size) {
          end = days.size - 1
        }
        rows.add(days.subList(start, end))
      }

      // A repeat call for the same city leaves calendarData unchanged. Pages with no forecast at
      // all are dropped.
      if (calendarRows.isEmpty() || cachedCityCode != cityCode) {
        calendarRows.clear()
        rows.forEach { row ->
          val count = row.count { it.forecast != null }
          if (count > 0) {
            calendarRows.add(row)
          }
        }
        cachedCityCode = cityCode
        calendarLiveData.postValue(calendarRows)
      }
    }
  }

}
