/*
 * Both directions copy the same fifteen fields, so a field added to one class must be added to
 * both functions to survive a save and reload.
 */
package unnamed

import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.module.main.main.bean.CityResponse

/**
 * Converts between the saved city row and the city the screens use.
 */
object CityMapper {
    /**
     * Builds a new CityResponse and copies each column into it; no field is transformed.
     */
    fun toResponse(db: CityResponseDb): CityResponse = CityResponse().apply {
        id = db.id
        isAuto = db.isAuto
        areaName = db.areaName
        cityName = db.cityName
        province = db.province
        cityCode = db.cityCode
        maxTemperature = db.maxTemperature
        minTemperature = db.minTemperature
        weatherCustomDesc = db.weatherCustomDesc
        weatherType = db.weatherType
        cityOrder = db.cityOrder
        lng = db.lng
        lat = db.lat
        addressDetail = db.addressDetail
        setWarn = db.setWarn
    }

    /**
     * Arguments are positional and must follow the CityResponseDb constructor's parameter order,
     * not the order used in toResponse; swapping two of the same type would compile and store
     * wrong values.
     */
    fun toDb(city: CityResponse): CityResponseDb = CityResponseDb(
        city.areaName, city.cityName, city.province, city.cityCode, city.id, city.setWarn,
        city.maxTemperature, city.minTemperature, city.weatherCustomDesc, city.weatherType,
        city.lng, city.lat, city.addressDetail, city.isAuto, city.cityOrder
    )
}
