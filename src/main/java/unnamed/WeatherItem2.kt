/*
 * A mutable cell holder: dayText starts empty and forecast starts null until the cell is filled.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/** One day cell of the 40-day calendar: the day-of-month text, and that day's forecast when there is one. */
class WeatherItem2 {
    var dayText: String = ""
    var forecast: Forecast40DayWeatherDb? = null
}
