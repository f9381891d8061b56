package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb

/**
 * Database access object for managing hourly weather forecast data.
 * Provides operations to insert, query and manage hourly weather records.
 */
@Dao
interface HourlyWeatherDao {

    /**
     * Gets all hourly weather records for a specific city, ordered by time.
     */
    @Query("SELECT * FROM HourlyWeatherDb WHERE cityCode = :cityCode ORDER BY dateTime")
    fun getByCityCode(cityCode: String): List<HourlyWeatherDb>

    /**
     * Gets hourly weather records for a specific city within a time range.
     */
    @Query("SELECT * FROM HourlyWeatherDb WHERE cityCode = :cityCode AND dateTime >= :startTime AND dateTime <= :endTime ORDER BY dateTime")
    fun getByCityAndRange(cityCode: String, startTime: Long, endTime: Long): List<HourlyWeatherDb>

    /**
     * Inserts a single hourly weather record.
     */
    @Insert
    fun insert(item: HourlyWeatherDb)

    /**
     * Inserts multiple hourly weather records.
     */
    @Insert
    fun insertAll(list: List<HourlyWeatherDb>)

    /**
     * Gets all hourly weather records stored in the database.
     */
    @Query("SELECT * FROM HourlyWeatherDb")
    fun getAll(): List<HourlyWeatherDb>

    /**
     * Deletes all hourly weather records for a specific city.
     */
    @Query("DELETE FROM HourlyWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)
}
