/*
 * Room data-access interface for AirQualityDb rows found by city code. It offers a one-time
 * lookup, a Flow that can be observed, plain inserts, updates and deletes, a delete for one whole
 * city, and a row count for a city.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.AirQualityDb
import kotlinx.coroutines.flow.Flow

@Dao
interface AirQualityDao {
    /**
     * LIMIT 1 returns a single row even if several share the city code, and no ORDER BY fixes
     * which row that is.
     */
    @Query("SELECT * FROM AirQualityDb WHERE cityCode = :cityCode LIMIT 1")
    fun findByCityCode(cityCode: String): AirQualityDb?

    @Query("SELECT * FROM AirQualityDb WHERE cityCode = :cityCode LIMIT 1")
    fun observeByCityCode(cityCode: String): Flow<AirQualityDb?>

    /**
     * Room's default conflict strategy is ABORT, so inserting a row whose primary key already
     * exists throws.
     */
    @Insert
    fun insert(airQualityDb: AirQualityDb)

    @Insert
    fun insertAll(airQualityDbs: List<AirQualityDb>)

    @Update
    fun update(airQualityDb: AirQualityDb)

    @Delete
    fun delete(airQualityDb: AirQualityDb)

    /**
     * Removes every row for the city, whereas delete matches one entity by its primary key.
     */
    @Query("DELETE FROM AirQualityDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    @Query("SELECT COUNT(*) FROM AirQualityDb WHERE cityCode = :cityCode")
    fun countByCityCode(cityCode: String): Long
}
