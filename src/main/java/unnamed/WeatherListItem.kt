/*
 * Describes one list entry by an integer type, with four optional payloads that each default to
 * null.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

/**
 * 列表Item数据类
 */
data class WeatherListItem(
    val itemType: Int,
    val overview: OverviewItem? = null,
    val rainfall: RainfallItem? = null,
    val solarTerms: SolarTermInfo? = null,
    val todayNews: GetDailyWeatherListResponse? = null
) {
    /**
     * These are the four itemType values, 0 to 3. Nothing here checks that itemType matches which
     * payload is non-null.
     */
    companion object {
        const val TYPE_OVERVIEW = 0
        const val TYPE_RAINFALL = 1
        const val TYPE_SOLAR_TERMS = 2
        const val TYPE_TODAY_NEWS = 3
    }
}
