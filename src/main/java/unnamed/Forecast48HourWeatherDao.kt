/*
 * Operations on stored 48-hour forecast rows: single and bulk insert, update, delete by row or
 * city-wide, a one-time query by city code, and a Flow that observes a city's rows.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import kotlinx.coroutines.flow.Flow

interface Forecast48HourWeatherDao {
    fun insert(forecast48HourWeather: Forecast48HourWeatherDb)

    fun insertAll(forecast48HourWeatherList: List<Forecast48HourWeatherDb>)

    fun delete(forecast48HourWeather: Forecast48HourWeatherDb)

    fun update(forecast48HourWeather: Forecast48HourWeatherDb)

    fun deleteByCityCode(cityCode: String)

    fun queryByCityCode(cityCode: String): List<Forecast48HourWeatherDb>

    fun observeByCityCode(cityCode: String): Flow<List<Forecast48HourWeatherDb>>
}
