/*
 * Operations on stored 24-hour forecast rows: single and bulk insert, update, delete by row or by
 * whole city, a one-time list for a city, and a Flow that observes that city's rows.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import kotlinx.coroutines.flow.Flow

interface Forecast24HourWeatherDao {
    fun insertAll(forecast24HourWeather: List<Forecast24HourWeatherDb>)

    fun insert(forecast24HourWeather: Forecast24HourWeatherDb)

    fun delete(forecast24HourWeather: Forecast24HourWeatherDb)

    fun update(forecast24HourWeather: Forecast24HourWeatherDb)

    fun deleteByCityCode(cityCode: String)

    fun observeByCityCode(cityCode: String): Flow<List<Forecast24HourWeatherDb>>

    fun getForecastsByCity(cityCode: String): List<Forecast24HourWeatherDb>
}
