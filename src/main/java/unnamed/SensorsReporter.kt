/*
 * Forwards to AnalyticsTracker under other names. The exception is reportIntPair, which builds its
 * own properties and tracks through the Sensors SDK.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** The analytics events of [AnalyticsTracker], under the names some screens call. */
object SensorsReporter {
    @JvmStatic
    fun reportValue(value: String) = AnalyticsTracker.trackValue(value)

    @JvmStatic
    fun reportKeyValue(key: String? = null, value: String? = null) = AnalyticsTracker.trackKeyValue(key, value)

    @JvmStatic
    fun reportWithOptional(key: String, value: String? = null, extra: String? = null) =
        AnalyticsTracker.trackWithExtras(key, value, extra)

    @JvmStatic
    fun reportStringFlag(value: String?, flag: Boolean) = AnalyticsTracker.trackSwitch(value, flag)

    /** An event with a name and two numbers. */
    @JvmStatic
    fun reportIntPair(event: String, name: String, first: Int, second: Int) {
        // Building the properties or tracking may throw; the failure is only logged, so that event
        // is dropped.
        try {
            // The three keys come from the decoder; name, first and second are stored under them
            // in that order.
            val properties = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                put(StringDecoder.decode("", ""), first)
                put(StringDecoder.decode("", ""), second)
            }
            SensorsDataAPI.sharedInstance().track(event, properties)
        } catch (e: Exception) {
            AppLogger.log(AnalyticsTracker.TAG, e.message)
        }
    }
}
