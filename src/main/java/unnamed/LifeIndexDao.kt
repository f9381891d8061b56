/*
 * Room access to MojiLifeIndexDb rows grouped by cityCode: single-row insert, update and delete, a
 * bulk insert, a per-city delete, and per-city reads as an observable Flow or a one-shot list.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb

import kotlinx.coroutines.flow.Flow

@Dao
interface LifeIndexDao {
    @Insert
    fun insert(lifeIndex: MojiLifeIndexDb)

    @Update
    fun update(lifeIndex: MojiLifeIndexDb)

    @Delete
    fun delete(lifeIndex: MojiLifeIndexDb)

    /**
     * Room re-emits the city's full list on this Flow whenever the table changes.
     */
    @Query("SELECT * FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun getLifeIndexFlow(cityCode: String): Flow<List<MojiLifeIndexDb>>

    @Insert
    fun insertAll(indices: List<MojiLifeIndexDb>)

    @Query("DELETE FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    // 一次性获取城市的所有数据
    @Query("SELECT * FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun getLifeIndexesByCity(cityCode: String): List<MojiLifeIndexDb>
}
