/*
 * Declares Room queries over the CityResponseDb table, where cityOrder sets the list order,
 * setWarn and isAuto flag rows, and addressDetail together with cityCode identifies a saved city.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.CityResponseDb

import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {
    /**
     * Room re-runs this query and emits a new list each time the table changes; getAllSorted
     * returns the same rows once and blocks the caller.
     */
    @Query("SELECT * FROM CityResponseDb ORDER BY cityOrder")
    fun getAllOrdered(): Flow<List<CityResponseDb>>

    @Query("SELECT * FROM CityResponseDb ORDER BY cityOrder")
    fun getAllSorted(): List<CityResponseDb>

    @Query("SELECT * FROM CityResponseDb WHERE setWarn = 1")
    fun getWarned(): List<CityResponseDb>

    @Query("DELETE FROM CityResponseDb WHERE isAuto == 1")
    fun deleteAuto(): Int

    /**
     * Returns how many rows matched, and every row sharing that address and city code is removed.
     */
    @Query("DELETE FROM CityResponseDb WHERE addressDetail = :addressDetail AND cityCode = :cityCode")
    fun deleteByAddress(addressDetail: String, cityCode: String): Int

    @Query("SELECT * From CityResponseDb WHERE addressDetail = :addressDetail AND cityCode = :cityCode")
    suspend fun findByAddress(addressDetail: String, cityCode: String): List<CityResponseDb>

    @Insert
    suspend fun insert(cityResponse: CityResponseDb)

    @Query("DELETE FROM CityResponseDb")
    suspend fun deleteAll(): Int

    @Insert
    suspend fun insertAll(list: List<CityResponseDb>)

    @Update
    suspend fun update(cityResponseDb: CityResponseDb)
}
