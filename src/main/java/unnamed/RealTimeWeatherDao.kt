/*
 * Room data access for RealTimeWeatherDb rows keyed by cityCode: blocking reads, writes and
 * counts, plus observeByCityCode, whose Flow re-emits whenever the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface RealTimeWeatherDao {

    /**
     * Returns null when no row matches. With no ORDER BY, which of several matching rows comes
     * back is unspecified.
     */
    @Query("SELECT * FROM RealTimeWeatherDb WHERE cityCode = :cityCode LIMIT 1")
    fun findByCityCode(cityCode: String): RealTimeWeatherDb?

    @Delete
    fun deleteWeather(weather: RealTimeWeatherDb)

    @Update
    fun updateWeather(weather: RealTimeWeatherDb)

    /**
     * Room's default conflict strategy aborts, so a duplicate primary key throws.
     */
    @Insert
    fun insertAll(list: List<RealTimeWeatherDb>)

    @Query("SELECT * FROM RealTimeWeatherDb WHERE cityCode = :cityCode LIMIT 1")
    fun observeByCityCode(cityCode: String): Flow<RealTimeWeatherDb?>

    @Query("SELECT COUNT(*) FROM RealTimeWeatherDb WHERE cityCode = :cityCode")
    fun countByCityCode(cityCode: String): Long

    @Query("DELETE FROM RealTimeWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    @Insert
    fun insertWeather(weather: RealTimeWeatherDb)

}
