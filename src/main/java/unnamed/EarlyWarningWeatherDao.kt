/*
 * Lists the stored-warning operations for a city code: batch insert, delete, a one-time lookup and
 * a Flow that follows changes.
 */
package unnamed

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.Flow

interface EarlyWarningWeatherDao {
    fun insertAll(list: List<EarlyWarningWeatherDb>)

    fun deleteByCityCode(cityCode: String)

    fun findByCityCode(cityCode: String): List<EarlyWarningWeatherDb>

    fun getWarningsFlow(cityCode: String): Flow<List<EarlyWarningWeatherDb>>
}
