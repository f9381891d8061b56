/*
 * One process-wide map; @JvmField makes it a plain static field for Java callers.
 */
package unnamed

import com.quaronia.weather.http.bean.SolarTermResponse

/** The solar terms the server sent, by day (`dayStr`), for the calendars to label their days. */
object SolarTermCache {
    @JvmField
    val cache = HashMap<String, SolarTermResponse>()
}
