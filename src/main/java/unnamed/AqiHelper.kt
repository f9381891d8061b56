/*
 * Parses the leading number of an AQI text, e.g. " 75.5 good" gives 75.5.
 */
package unnamed

object AqiHelper {
    /** The AQI number at the start of [aqi] ("75", "75.0"); 0 when the text holds none. */
    fun extractAqi(aqi: String): Double =
        Regex("^\\s*(\\d+(\\.\\d+)?)").find(aqi)?.groupValues?.get(1)?.toDouble() ?: 0.0
}
