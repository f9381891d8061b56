package unnamed

/** One named value of a weather summary: a label and its text (the voice broadcast's items, the weather notification's days). */
data class WeatherItem(val name: String, val value: String)
