/*
 * All fields start empty; addressDetail is not a constructor parameter, so it is set after the
 * object is made.
 */
package unnamed

/** The city that the add-city screen has picked or located, before it is saved (AddCityVm). */
class CityInfo(
    var province: String = "",
    var cityName: String = "",
    var district: String = "",
    var cityCode: String = "",
) {
    var addressDetail: String = ""
}
