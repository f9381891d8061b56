package unnamed

import com.quaronia.weather.module.main.main.bean.CityResponse

/** What a row of the city drawer asks of its host: delete the city, or make it the reminder city. */
interface CityItemListener {
    fun onDelete(city: CityResponse)

    fun onRemind(city: CityResponse)
}
