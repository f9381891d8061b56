/*
 * Loads cached weather for one city from the local WeatherDatabase and publishes it as LiveData
 * for a forty-day forecast screen, falling back to a network fetch through WeatherRepository when
 * no forty-day rows are cached. fetch40DayForecast stores the city and coordinates in mutable
 * fields, and then loadWeatherCache and refreshData read them, so those fields must be set first.
 * All database and network work runs on Dispatchers.IO and reaches observers through postValue.
 * setupCalendar turns the forty-day list into pages of three calendar weeks for calendarGrid, and
 * it keeps the last result in calendarWeeks, keyed by calendarDate.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.ceil
import unnamed.TemperatureFormatter
import unnamed.WeatherItem2
import unnamed.WeatherResources2

class FntqFortyDaysViewModel : ViewModel() {

    var lastRefreshTime: Long = 0
    var calendarLoaded: Boolean = false
    var loading: Boolean = false
    var refreshing: Boolean = false
    var weatherCached: Boolean = false
    var forecastLoaded: Boolean = false

    /**
     * Each DAO is resolved lazily from the WeatherDatabase singleton on first access. This one is
     * used only in loadWeatherCache, where it supplies the getLifeIndexesByCity rows.
     */
    private val mojiLifeIndexDao by lazy {
        WeatherDatabase.getInstance().getForecast40DayDao()
    }
    private val forecast15DayDao by lazy {
        WeatherDatabase.getInstance().getAirQualityDao()
    }
    private val forecast24HourDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayDao()
    }
    private val realTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getCityResponseDao()
    }
    private val forecast40DayDao by lazy {
        WeatherDatabase.getInstance().getEarlyWarningDao()
    }
    private val airQualityDao by lazy {
        WeatherDatabase.getInstance().getForecast48HourDao()
    }
    private val weatherRepository by lazy {
        WeatherRepository()
    }

    /**
     * Set by fetch40DayForecast and read by every loader here; an empty value means no city has
     * been requested yet.
     */
    var cityCode: String = ""
    var location: String = ""
    var latitude: String = ""
    var longitude: String = ""

    private val _realTimeWeather = MutableLiveData<RealTimeWeatherDb>()
    val realTimeWeather: LiveData<RealTimeWeatherDb> get() = _realTimeWeather
    private val _forecast40DayWeather = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val forecast40DayWeather: LiveData<List<Forecast40DayWeatherDb>> get() = _forecast40DayWeather
    private val _hourlyChart = MutableLiveData<List<Weather24HourChartItem>>()
    val hourlyChart: LiveData<List<Weather24HourChartItem>> get() = _hourlyChart
    private val _forecast15DayWeather = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15DayWeather: LiveData<List<Forecast15DayWeatherDb>> get() = _forecast15DayWeather
    private val _calendarGrid = MutableLiveData<List<List<WeatherItem2>>>()
    val calendarGrid: LiveData<List<List<WeatherItem2>>> get() = _calendarGrid
    private val _lifeIndex = MutableLiveData<List<MojiLifeIndexDb>>()
    val lifeIndex: LiveData<List<MojiLifeIndexDb>> get() = _lifeIndex

    private val _airQuality = MutableLiveData<AirQualityDb>()
    val airQuality: LiveData<AirQualityDb> get() = _airQuality
    private val _hasCacheData = MutableLiveData<Boolean>()
    val hasCacheData: LiveData<Boolean> get() = _hasCacheData

    /**
     * Holds the cityCode for which calendarWeeks was last built, not a date, and setupCalendar
     * compares against it.
     */
    var calendarDate: String = ""
    val calendarWeeks = ArrayList<List<WeatherItem2>>()

    /**
     * Mirrors the latest 15-day rows so callers can read them synchronously instead of observing
     * forecast15DayWeather.
     */
    val forecast15DayCache = ArrayList<Forecast15DayWeatherDb>()

    /**
     * Uses the current cityCode and coordinates, so it depends on fetch40DayForecast having stored
     * them.
     */
    fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
        weatherRepository.getWeather40DailyForecast(
            cityCode,
            latitude,
            longitude,
            location
        ) { forecast ->
            if (!forecast.isSuccess) {
                // If the request fails, it checks whether any forty-day rows are cached, so the UI
                // can tell a failed refresh with old data apart from having nothing to show.
                val forecastsByCity = forecast40DayDao.getForecastsByCity(
                    cityCode
                )
                _hasCacheData.postValue(!forecastsByCity.isEmpty())
            } else if (forecast.forecast40DayWeather != null) {
                _forecast40DayWeather.postValue(
                    forecast.forecast40DayWeather
                )
            }
        }
    }

    /**
     * Calendar DAY_OF_WEEK runs from 1 (Sunday) to 7, so this value minus one gives the number of
     * leading cells before day 1 in a Sunday-first grid.
     */
    private val firstWeekdayOfMonth: Int
        get() = Calendar.getInstance().let {
            it[Calendar.DATE] = 1
            it[Calendar.DAY_OF_WEEK]
        }

    private val dayOfMonth: Int
        get() = Calendar.getInstance()[Calendar.DATE]

    /**
     * The month argument is an offset from the current month (-1, 0, 1, 2). The method builds a
     * Calendar for that month and returns its getActualMaximum(DATE).
     */
    private fun getDaysInMonth(month: Int): Int {
        var month = month
        val calendar = Calendar.getInstance()
        val currentMonth = calendar[Calendar.MONTH]
        // In December, a positive offset moves to the next year and uses offset minus one as the
        // month index, so offset 1 gives January (0).
        if (currentMonth == Calendar.DECEMBER && month > 0) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
            month -= 1
        } else if (currentMonth == Calendar.JANUARY && month < 0) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
            calendar[Calendar.MONTH] = 12
            month = 11
        } else {
            // In other months the offset is added to the current month. Calendar is lenient by
            // default, so, for example, November (10) plus 2 gives 12, which it carries into the
            // next year.
            month += currentMonth
        }
        calendar[Calendar.MONTH] = month
        return calendar.getActualMaximum(Calendar.DATE)
    }

    fun fetch40DayForecast(
        cityCode: String,
        latitude: String,
        longitude: String,
        location: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        this@FntqFortyDaysViewModel.cityCode = cityCode
        this@FntqFortyDaysViewModel.latitude = latitude
        this@FntqFortyDaysViewModel.longitude = longitude
        this@FntqFortyDaysViewModel.location = location
        loadWeatherCache()
    }

    /**
     * Each section posts independently, so a missing table leaves only its own LiveData unset.
     */
    private fun loadWeatherCache() = viewModelScope.launch(Dispatchers.IO) {
        val findByCityCode = realTimeWeatherDao.findByCityCode(cityCode)
        if (findByCityCode != null) {
            _realTimeWeather.postValue(findByCityCode)
        }
        val findByCityCode2WeatherCache =
            forecast24HourDao.getForecastsByCity(cityCode)
        // The hourly chart is built only when more than 25 rows are cached, and then only the
        // first 25 are shown.
        if (findByCityCode2WeatherCache.size > 25) {
            val chartItems =
                ArrayList<Weather24HourChartItem>()
            val nowTime =
                DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMddHH_en
                )
            // This assumes the formatted time contains a space between the date and the hour;
            // without one, datePart[1] throws.
            val datePart = nowTime.split(" ")
            val date = datePart[0]
            val hourPart = datePart[1]
            var index = 0
            for (cache in findByCityCode2WeatherCache.take(25)) {
                val dateTimeParts = cache.date.split(" ")
                // Row dates that split into exactly two parts already carry their hour text. Any
                // other row date is parsed with the yyyyMMddHHmm pattern and reformatted to HHmm.
                val hourText: String = if (dateTimeParts.size == 2) {
                    dateTimeParts[1]
                } else {
                    DateTimeUtils.formatTime(
                        DateTimeUtils.parseTime(
                            cache.date,
                            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                        ), DateTimeUtils.FormatTimeType.HHmm_en
                    )
                }
                // A row is marked as the current hour when its date begins with today's date and
                // its hour text begins with the current hour.
                val isCurrentHour =
                    cache.date.startsWith(date) && hourText.startsWith(hourPart)
                val weatherBitmap =
                    WeatherResources2.getWeatherBitmap(cache.weatherCustomDesc)
                chartItems.add(
                    Weather24HourChartItem(
                        index,
                        isCurrentHour,
                        hourText,
                        cache.weatherCustomDesc,
                        cache.windLevel,
                        TemperatureFormatter.formatTemperature(cache.temperature),
                        weatherBitmap
                    )
                )
                index++
            }
            _hourlyChart.postValue(chartItems)
        }
        val findByCityCode2ForecastCache =
            forecast15DayDao.listByCityCode(cityCode)

        forecast15DayCache.clear()
        forecast15DayCache.addAll(findByCityCode2ForecastCache)
        _forecast15DayWeather.postValue(findByCityCode2ForecastCache)
        val getForecastsByCity =
            forecast40DayDao.getForecastsByCity(cityCode)
        _forecast40DayWeather.postValue(getForecastsByCity)

        // An empty cache triggers a network fetch, but the empty list has already been posted
        // above, so observers first see no rows.
        if (getForecastsByCity.isEmpty()) {
            refreshData()
        }

        val queryByIndexId = mojiLifeIndexDao.getLifeIndexesByCity(cityCode)
        val date = DateTimeUtils.formatTime(
            System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        // Only life-index rows whose predictDate equals today's formatted date are published.
        _lifeIndex.postValue(queryByIndexId.filter { index ->
            index.predictDate == date
        })

        val weatherCacheByCityCode =
            airQualityDao.findByCityCode(cityCode)

        if (weatherCacheByCityCode != null) {
            _airQuality.postValue(weatherCacheByCityCode)
        }
    }


    fun setupCalendar(season40Data: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Today's position is read once here so that every later index uses the same snapshot.
            val firstWeekday = firstWeekdayOfMonth
            val dayOfToday = dayOfMonth
            // days in the previous, current and next two months
            val daysInLastMonth = getDaysInMonth(-1)
            val daysInThisMonth = getDaysInMonth(0)
            val daysInNextMonth = getDaysInMonth(1)
            val daysInMonthAfterNext = getDaysInMonth(2)

            val list =
                ArrayList<WeatherItem2>()
            // Adds firstWeekday - 1 padding cells labelled with days from the previous month, so
            // day 1 lands in its weekday column.
            for (i in 0 until firstWeekday - 1) {
                list.add(WeatherItem2().apply {
                    dayText = (daysInLastMonth - i).toString()
                })
            }
            for (i in 1..daysInThisMonth) {
                list.add(WeatherItem2().apply {
                    dayText = i.toString()
                })
            }
            // The grid continues through the next two months so that the forty forecast days have
            // cells to fill even near a month's end.
            for (i in 1..daysInNextMonth) {
                list.add(WeatherItem2().apply {
                    dayText = i.toString()
                })
            }
            for (i in 1..daysInMonthAfterNext) {
                list.add(WeatherItem2().apply {
                    dayText = i.toString()
                })
            }
            // This is the 1-based cell of today. For example, if the month starts on Wednesday (4)
            // and today is the 10th, then 10 + 4 - 1 = 13, which is list index 12.
            val todayCell = dayOfToday + firstWeekday - 1
            // Forecast entry n is assigned to list index todayCell - 1 + n, so the first forecast
            // falls on today's cell, and indices past the end of the list are skipped.
            for ((index, i) in (todayCell - 1 until todayCell - 1 + season40Data.size).withIndex()) {
                if (i in 0 until list.size) {
                    if (todayCell - 1 in 0 until season40Data.size) {
                        list[i].forecast = season40Data[index]
                    }
                }
            }
            // start from the beginning of the week that contains today
            val indexOfDay = (todayCell - 1) / 7 * 7
            // subList returns a view backed by list, so the pages share WeatherItem2 objects with
            // it.
            var cellsFromThisWeek = list.subList(indexOfDay, list.size)
            val weeks = ArrayList<List<WeatherItem2>>()

            // pages of 21 cells (three weeks)
            val totalWeeks = ceil(cellsFromThisWeek.size / 21f).toInt()
            for (i in 0 until totalWeeks) {
                val pageStart = i * 21
                val pageEnd = if ((i + 1) * 21 >= cellsFromThisWeek.size) {
                    cellsFromThisWeek.size - 1
                } else {
                    (i + 1) * 21
                }
                weeks.add(cellsFromThisWeek.subList(pageStart, pageEnd))
            }
            // The grid is rebuilt only on the first call or after the city changes; otherwise the
            // earlier pages stay in place and nothing is posted.
            if (calendarWeeks.isEmpty() || calendarDate != cityCode) {
                calendarWeeks.clear()
                for (week in weeks) {
                    var valid = 0
                    week.forEach {
                        if (it.forecast != null) {
                            valid++
                        }
                    }
                    // Pages with no forecast-bearing cell are dropped, so only pages that overlap
                    // the forecast range are shown.
                    if (valid > 0) {
                        calendarWeeks.add(week)
                    }
                }
                calendarDate = cityCode
                // The shared calendarWeeks list itself is posted, so later clears of that list are
                // visible to anyone holding it.
                _calendarGrid.postValue(calendarWeeks)
            }
        }
    }
}
