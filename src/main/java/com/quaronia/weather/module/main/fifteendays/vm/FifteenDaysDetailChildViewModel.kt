/*
 * Supplies one day's page of a fifteen-day forecast screen with data read from local databases on
 * the IO dispatcher and published through LiveData. setupWeatherJson records the selected index
 * and city, posts that day's forecast row, works out temperature differences against a previous
 * day and then starts the life-index load. The two chart loaders turn stored rows into
 * Weather24HourChartItem entries and flag the entry for the current hour. Every loader reads the
 * shared cityCode, so it must be set before they run, and every result is delivered with
 * postValue.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.HourlyWeatherDao
import unnamed.LifeIndexDao
import unnamed.StringUtils
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class FifteenDaysDetailChildViewModel : ViewModel() {

    /**
     * Each DAO is resolved lazily, so the database singleton is first touched from whichever IO
     * coroutine reads that DAO first.
     */
    private val mojiLifeIndexDao: LifeIndexDao by lazy {
        WeatherDatabase.getInstance().getForecast40DayDao()
    }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getAirQualityDao()
    }
    private val forecast24HourWeatherDao: Forecast24HourWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayDao()
    }
    private val hourlyWeatherDao: HourlyWeatherDao by lazy {
        HourlyWeatherDatabase.getInstance().hourlyWeatherDao()
    }

    /**
     * Backing fields are only written with postValue from IO coroutines; if two values are posted
     * before the main thread delivers them, observers see only the later one.
     */
    private val _mojiLifeIndexList = MutableLiveData<List<MojiLifeIndex>>()
    val mojiLifeIndexList: LiveData<List<MojiLifeIndex>> = _mojiLifeIndexList
    private val _weather24HourItems = MutableLiveData<List<Weather24HourChartItem>>()
    val weather24HourItems: LiveData<List<Weather24HourChartItem>> = _weather24HourItems
    private val _forecast15DayWeather = MutableLiveData<Forecast15DayWeatherDb?>()
    val forecast15DayWeather: LiveData<Forecast15DayWeatherDb?> = _forecast15DayWeather
    private val _hourlyChartItems = MutableLiveData<List<Weather24HourChartItem>>()
    val hourlyChartItems: LiveData<List<Weather24HourChartItem>> = _hourlyChartItems
    /**
     * Read by every loader; it stays empty until setupWeatherJson overwrites it.
     */
    var cityCode: String = ""
    var updateTime: Long = System.currentTimeMillis()
    var selectedIndex: Int = 0
    var selected: Boolean = false
    /**
     * Selected day's max and min minus the previous day's, set only when setupWeatherJson gets a
     * non-empty preDate; otherwise the earlier values remain.
     */
    var tempMaxDiff: Int = 0
    var minTempDiff: Int = 0
    var dataReady: Boolean = false

    /**
     * 根据日期字符串获取当天00:00:00和23:59:59的时间戳
     * @param dateStr 日期字符串
     * @param formatType 日期格式类型
     * @return 长度为2的数组，[0]为00:00:00的时间戳，[1]为23:59:59的时间戳
     */
    private fun dayRangeMillis(dateStr: String, formatType: DateTimeUtils.FormatTimeType): LongArray {
        try {
            // Parses with the default time zone and locale, so the bounds are local midnight and
            // the last millisecond of that local day.
            val sdf = SimpleDateFormat(formatType.pattern)
            val date = sdf.parse(dateStr)
            val cal = Calendar.getInstance()
            date?.let {
                cal.time = it

                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                val start = cal.timeInMillis

                cal.set(Calendar.HOUR_OF_DAY, 23)
                cal.set(Calendar.MINUTE, 59)
                cal.set(Calendar.SECOND, 59)
                cal.set(Calendar.MILLISECOND, 999)
                val end = cal.timeInMillis

                return longArrayOf(start, end)
            } ?: return longArrayOf(0L, 0L)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Both failure paths return a zero pair, which loadHourlyWeatherByDay treats as no
            // range and skips the query.
            return longArrayOf(0L, 0L)
        }
    }

    /**
     * 加载24小时天气图表数据
     */
    fun loadForecast24HourChart() = viewModelScope.launch(Dispatchers.IO) {
        val list = mutableListOf<Weather24HourChartItem>()

        // Expects the formatted text to hold a date part and an hour part separated by a space;
        // nowSplit[1] throws if no space is present.
        val nowTimeStr = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        val nowSplit = nowTimeStr.split(" ")
        val today = nowSplit[0]
        val hourNow = nowSplit[1]
        val forecast24HourWeatherDbList = forecast24HourWeatherDao.getForecastsByCity(cityCode)
        forecast24HourWeatherDbList.forEachIndexed { index, db ->
            var timeStr = ""
            // Rows whose date already contains a space use the text after it as the label;
            // otherwise the date is reparsed and reformatted to hour and minute.
            val date = db.date.split(" ")
            if (date.size == 2) {
                timeStr = date[1]
            } else {
                val dateL = DateTimeUtils.parse(db.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                timeStr = DateTimeUtils.format(dateL, DateTimeUtils.FormatTimeType.HHmm_en)
            }
            // Flags the current hour by prefix: if hourNow is 08, a label 08:00 matches while
            // 18:00 does not, because startsWith compares from the first character.
            val wakedUp = db.date.startsWith(today) && timeStr.startsWith(hourNow)

            val bitmap = WeatherResources2.getWeatherBitmap(db.weatherCustomDesc)
            // index is the row's position in the DAO result, not an hour of day.
            list.add(
                Weather24HourChartItem(
                    index, wakedUp, timeStr, db.weatherCustomDesc,
                    db.windLevel, TemperatureFormatter.formatTemperature(db.temperature), bitmap
                )
            )
        }
        _weather24HourItems.postValue(list)
        return@launch
    }

    fun setupWeatherJson(
        index: Int, cityCode: String, date: String,
        preDate: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Both assignments happen inside the coroutine, so a loader launched right after this call
        // may still read the previous cityCode.
        this@FifteenDaysDetailChildViewModel.selectedIndex = index
        this@FifteenDaysDetailChildViewModel.cityCode = cityCode

        val weather = forecast15DayWeatherDao.findByCityAndDate(cityCode, date)
        // A missing row on either day counts as 0: with a max of 30 on the selected day and 27 on
        // preDate, tempMaxDiff becomes 3, but with no preDate row it becomes 30.
        if (StringUtils.isNotEmpty(preDate)) {
            var max = 0
            var min = 0
            weather?.let {
                max = TemperatureFormatter.parseTemperature(it.temperatureMax)
                min = TemperatureFormatter.parseTemperature(it.temperatureMin)
            }
            var preMax = 0
            var preMin = 0
            val pre = forecast15DayWeatherDao.findByCityAndDate(cityCode, preDate)
            pre?.let {
                preMax = TemperatureFormatter.parseTemperature(it.temperatureMax)
                preMin = TemperatureFormatter.parseTemperature(it.temperatureMin)
            }
            tempMaxDiff = max - preMax
            minTempDiff = min - preMin
        }
        // Posts null when no row exists for the date, which the LiveData type allows.
        _forecast15DayWeather.postValue(weather)
        // Launched after cityCode is assigned above, so the life-index query uses the new city.
        loadMojiLifeIndex()
        return@launch
    }

    /**
     * 加载今日生活指数数据
     */
    private fun loadMojiLifeIndex() = viewModelScope.launch(Dispatchers.IO) {
        val today = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // Keeps only rows predicted for the current day, not for the date passed to
        // setupWeatherJson, and copies each one into a MojiLifeIndex.
        val mojiLifeIndexList = mojiLifeIndexDao.getLifeIndexesByCity(cityCode).filter { it.predictDate == today }.map {
            MojiLifeIndex(
                indexDesc = it.indexDesc,
                indexLevel = it.indexLevel,
                indexLevelDesc = it.indexLevelDesc,
                indexType = it.indexType,
                indexTypeId = it.indexTypeId,
                predictDate = it.predictDate
            )
        }
        _mojiLifeIndexList.postValue(mojiLifeIndexList)
    }

    /**
     * 根据日期加载逐小时天气数据
     */
    fun loadHourlyWeatherByDay(date: String) = viewModelScope.launch(Dispatchers.IO) {
        val dayRangeMillis = dayRangeMillis(date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // The size check always holds; the positive checks reject the zero pair from a failed
        // parse and any range that falls before the epoch.
        if (dayRangeMillis.size == 2 && dayRangeMillis[0] > 0 && dayRangeMillis[1] > 0) {
            val beginTime = dayRangeMillis[0]
            val endTime = dayRangeMillis[1]
            // Uses the shared cityCode, so setupWeatherJson should have run first for the intended
            // city.
            val hourlyWeatherList = hourlyWeatherDao.getByCityAndRange(cityCode, beginTime, endTime)
            val list = mutableListOf<Weather24HourChartItem>()

            val nowTimeStr = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
            val nowSplit = nowTimeStr.split(" ")
            val today = nowSplit[0]
            val hourNow = nowSplit[1]

            // Builds items the same way as loadForecast24HourChart, so the current-hour flag can
            // only be set when the requested date is today.
            for ((index, db) in hourlyWeatherList.withIndex()) {
                var timeStr = ""
                val dateSplit = db.date.split(" ")
                if (dateSplit.size == 2) {
                    timeStr = dateSplit[1]
                } else {
                    val dateL = DateTimeUtils.parse(db.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                    timeStr = DateTimeUtils.format(dateL, DateTimeUtils.FormatTimeType.HHmm_en)
                }

                val wakedUp = db.date.startsWith(today) && timeStr.startsWith(hourNow)

                val bitmap = WeatherResources2.getWeatherBitmap(db.weatherCustomDesc)
                list.add(
                    Weather24HourChartItem(
                        index, wakedUp, timeStr, db.weatherCustomDesc,
                        db.windLevel, TemperatureFormatter.formatTemperature(db.temperature), bitmap
                    )
                )
            }
            // Nothing is posted when the date fails to parse, so observers keep the previous list.
            _hourlyChartItems.postValue(list)
        }
    }

}
