package unnamed

/** The rainy days of the next fifteen: how many there are and the first few, each as its weather and date (voice broadcast). */
data class RainChange(val changesTimes: Int, val extremeDate: List<WeatherItem>)
