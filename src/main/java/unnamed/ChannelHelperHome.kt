package unnamed

import com.quaronia.weather.model.repository.WeatherRepository

/** The home page's extra modules (here: nearby weather) are for users who came through a channel, as its other gates. */
fun ChannelHelper.isChannelAllowed(): Boolean = !isNatureUserFlag()

/** A nearby-weather request needs the city's code, as the repository's own requests do. */
@Suppress("UNUSED_PARAMETER")
fun ChannelHelper.isRequestAllowed(repository: WeatherRepository, cityCode: String): Boolean = cityCode.isNotBlank()
