/*
 * The list adapter calls the matching method with the row's city when its delete or reminder
 * action is used.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.CityResponse

/** The city list's row actions (CityListAdapter): delete a city, or turn on its weather reminder. */
interface CityItemListener {
    fun onDelete(city: CityResponse)

    fun onRemind(city: CityResponse)
}
