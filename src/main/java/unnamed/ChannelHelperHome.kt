package unnamed

import com.quaronia.weather.model.repository.WeatherRepository

/** The nearby-weather module belongs to the special channels' home page. */
fun ChannelHelper.isChannelAllowed(): Boolean = isSpecialChannel()

/** A nearby-weather request needs the city's code, as the repository's own requests do. */
@Suppress("UNUSED_PARAMETER")
fun ChannelHelper.isRequestAllowed(repository: WeatherRepository, cityCode: String): Boolean = cityCode.isNotBlank()
