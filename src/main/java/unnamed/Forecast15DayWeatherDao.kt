/*
 * Operations on stored 15-day forecast rows, keyed by city code: single and bulk insert, update,
 * delete by row or by city, list reads, and a Flow that watches a city's rows.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.Flow

interface Forecast15DayWeatherDao {
    fun update(forecast15DayWeather: Forecast15DayWeatherDb)

    /**
     * Null when that city has no row for the date.
     */
    fun findByCityAndDate(cityCode: String, date: String): Forecast15DayWeatherDb?

    fun listByCityCode(cityCode: String): List<Forecast15DayWeatherDb>

    fun listForecastsForCity(cityCode: String): List<Forecast15DayWeatherDb>

    fun insert(forecast15DayWeather: Forecast15DayWeatherDb)

    fun insertAll(forecast15DayWeatherList: List<Forecast15DayWeatherDb>)

    fun deleteByCityCode(cityCode: String)

    fun delete(forecast15DayWeather: Forecast15DayWeatherDb)

    fun observeByCityCode(cityCode: String): Flow<List<Forecast15DayWeatherDb>>
}
