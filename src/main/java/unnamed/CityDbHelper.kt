/*
 * Converts the whole row through CityMapper only to read detailPlace, so it shows what a loaded
 * city would show.
 */
package unnamed

import com.quaronia.weather.model.db.weather.CityResponseDb

object CityDbHelper {
    /** The place name a saved city shows, as [com.quaronia.weather.module.main.main.bean.CityResponse.detailPlace]. */
    fun detailPlace(city: CityResponseDb): String = CityMapper.toResponse(city).detailPlace
}
