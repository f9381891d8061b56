/*
 * A sealed set of states, so a when over it is exhaustive: singletons Empty and Idle, plus plain
 * classes that carry the chosen ProvinceModel or CityModel and are compared by identity.
 */
package unnamed

import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel

sealed class AddCityState {

    object Empty : AddCityState()

    object Idle : AddCityState()

    class ProvinceSelected(val province: ProvinceModel) : AddCityState()

    class CitySelected(val city: CityModel) : AddCityState()
}
