/*
 * Data holder grouping weather items under a description, flagged as today or not.
 */
package unnamed

data class WeatherSection(val isToday: Boolean, val weatherDesc: String, val itemList: MutableList<WeatherItem>)
