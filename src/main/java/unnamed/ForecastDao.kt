/*
 * Room data access for stored 40-day forecast rows keyed by city code. The Flow queries emit again
 * whenever the table changes, while the plain methods run synchronously and must not be called on
 * the main thread.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface ForecastDao {
    @Query("SELECT * FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode")
    fun observeForecasts(cityCode: String): Flow<List<Forecast40DayWeatherDb>>

    @Query("SELECT * FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode")
    fun getForecastsByCity(cityCode: String): List<Forecast40DayWeatherDb>

    /**
     * Returns null when no row matches, and LIMIT 1 keeps a single row if several share the date.
     */
    @Query("SELECT * FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode AND date = :date LIMIT 1")
    fun getForecastByDate(cityCode: String, date: String): Forecast40DayWeatherDb?

    @Insert
    fun insertForecasts(forecasts: List<Forecast40DayWeatherDb>)
    @Update
    fun updateForecast(forecast: Forecast40DayWeatherDb)

    @Delete
    fun deleteForecast(forecast: Forecast40DayWeatherDb)
    /**
     * When isRain is true, this keeps rows flagged inRainList. When it is false, it keeps rows
     * flagged inTempList, so isRain=false returns only inTempList rows.
     */
    @Query("SELECT * FROM Forecast40DayWeatherDb " +
            "WHERE cityCode = :cityCode " +
            "AND ((:isRain AND inRainList) OR (NOT :isRain AND inTempList))")
    fun observeForecastsByCondition(cityCode: String, isRain: Boolean): Flow<List<Forecast40DayWeatherDb>>

    @Insert
    fun insertForecast(forecast: Forecast40DayWeatherDb)

    @Query("DELETE FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCity(cityCode: String)
}
