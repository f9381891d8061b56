/*
 * Applies one stored weather snapshot for a city to HomeChildViewModel. It sets the background,
 * then stops early for a snapshot it has already applied. Otherwise it updates the real-time
 * fields and posts each section that is present (life index, 24-hour, 15-day, warnings, air
 * quality) to the model's live data. A section that is null in the item is left untouched. It also
 * writes model state that later calls read, and the isAutoCity flag set at construction gates both
 * the hourly alert and the warning banner.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AppConfig2
import unnamed.CostTimeUtils
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.isNotEmpty

internal class HomeWeatherHandler(
    private val model: HomeChildViewModel,
    private val isAutoCity: Boolean
) :
    (HomeWeatherDbItem) -> Unit {

    /**
     * Invokes the function with the specified argument.
     *
     * @param item the argument
     * @return the result of the invocation
     */
    override fun invoke(item: HomeWeatherDbItem) {
        // Runs before the duplicate check below, so the background is refreshed even for a
        // snapshot that is then skipped.
        item.realTimeWeather?.let {
            model.applyWeatherBackground(
                it.weatherType,
                it.sunsetTime,
                it.sunriseTime
            )
        }
        // Skips the rest when this snapshot has the publish time already held and either has no
        // hourly list or hourly items are already loaded; a publicTime of 0 or less never skips.
        if (model.publicTime > 0 && model.publicTime == item.publicTime && (item.forecast24HourWeather.isNullOrEmpty() || model.hourlyItems.isNotEmpty())) {
            CostTimeUtils.logCost(
                "${model.districtName}${StringDecoder.decode("", "")}${
                    DateTimeUtils.formatTime(model.publicTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                }${StringDecoder.decode("", "")}"
            )
            return
        }
        item.realTimeWeather?.let { realTimeWeatherDb ->
            val isNoRtform = model.realTimeWeather == null
            // Assigned before buildHomeItems so the build sees the new data; items are built only
            // when no real-time weather was held before.
            model.realTimeWeather = realTimeWeatherDb
            if (isNoRtform) {
                model.buildHomeItems()
            }
        }
        item.realTimeWeather?.let {
            CostTimeUtils.logCost(StringDecoder.decode("", ""))
            model.updateRealTime(it)
        }
        item.mojiLifeIndex?.let { data ->
            val nowDate = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
            // Keeps only entries whose predictDate string equals today's date formatted the same
            // way; an empty list is posted when none match.
            model._mojiLifeLive.postValue(data.filter {
                val predictDate = it.predictDate
                predictDate == nowDate
            })
        }
        item.forecast24HourWeather?.let { latestForecast24HourWeather ->
            val sourceIsLocation = isAutoCity
            val isAdClicked = PreferenceStore2.getBoolean(StringDecoder.decode("", ""))
            val isClickOutOfFiveMinutes =
                DateTimeUtils.isClickOutOfFiveMinutes(PreferenceStore2.getLong(StringDecoder.decode("", "")))
            val isStale = model.isDataStale()
            val isAnchor =
                if (model.districtName.isNotEmpty()) model.districtName == LocationMgr.pendingCity?.detailPlace else false
            // Every condition must hold; requiring forecastAlert to be null means an alert is
            // created at most once per model.
            val LOCATION_PAGE_SHOW_AD = !AppConfig2.isPaused && isAnchor && !isStale && AdUtils.getDailyCount() == 1 && !isAdClicked && sourceIsLocation && model.forecastAlert == null && !isClickOutOfFiveMinutes
            // Entries at index 0 and 1 are never checked; the loop does not stop, but the
            // forecastAlert check below lets only the first qualifying entry set it.
            latestForecast24HourWeather.forEachIndexed { index, weather24HourChartItem ->
                if (index > 1 && weather24HourChartItem.hourMinute.contains(StringDecoder.decode("", "")) && weather24HourChartItem.isNowHour.not() && LOCATION_PAGE_SHOW_AD) {
                    // The part of hourMinute before the separator is read as the hour, with -1
                    // when it is not a number.
                    val historyHour = weather24HourChartItem.hourMinute.split(StringDecoder.decode("", ""))[0].toIntOrNull() ?: -1
                    if (historyHour != -1 && model.isNormalDesc(weather24HourChartItem.weatherCustomDesc) && model.forecastAlert == null) {
                        // hours from now until the forecast hour, wrapping past midnight
                        val nowHour = DateTimeUtils.getCurrentHour()
                        val futureNowHour = if (historyHour < nowHour) historyHour + 24 else historyHour
                        val minuteDiff = futureNowHour - nowHour
                        // Example: forecast hour 2 at current hour 22 gives 26 - 22 = 4, stored as
                        // 3.
                        model.forecastAlert = AlertFutureData(
                            model.districtName,
                            minuteDiff - 1,
                            weather24HourChartItem.weatherCustomDesc
                        )
                    }
                }
            }
            // An empty list keeps the previous hourlyItems, which the skip check above reads, yet
            // it is still posted.
            if (latestForecast24HourWeather.isNotEmpty())
                model.hourlyItems = ArrayList(latestForecast24HourWeather)
            model._weather24Live.postValue(latestForecast24HourWeather)
        }
        item.forecast15DayWeather?.let { latestForecast15DayWeather ->
            model.forecast15Days = ArrayList(latestForecast15DayWeather)
            model._forecast15Live.postValue(latestForecast15DayWeather)
        }
        item.earlyWarningWeather?.let { latestEarlyWarningWeather ->
            val sourceIsLocation = isAutoCity
            // the first warning is shown unless it was stored less than a day ago
            val lv6BannerDateExpired =
                if (!AppConfig2.isPaused && !model.isDataStale() && sourceIsLocation && latestEarlyWarningWeather.isNotEmpty()) {
                    // Only the first warning decides the banner; a stored time of 0 or less counts
                    // as expired.
                    val warning = latestEarlyWarningWeather[0]
                    val key = (warning.title ?: "") + StringDecoder.decode("", "")
                    val storedTime = PreferenceStore2.getLong(key)
                    if (storedTime > 0) {
                        System.currentTimeMillis() - storedTime > 86400000L
                    } else {
                        true
                    }
                } else false
            // Cleared to null whenever the banner is not due, while the full list is always
            // posted.
            model.earlyWarning =
                if (lv6BannerDateExpired) latestEarlyWarningWeather[0] else null
            model._earlyWarningLive.postValue(latestEarlyWarningWeather)
        }
        item.airQualityDb?.let { model._airQualityLive.postValue(it) }
    }
}
