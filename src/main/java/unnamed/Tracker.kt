/*
 * Declares one tracking method taking any event and optional JSON.
 */
package unnamed

import org.json.JSONObject

/**
 * 埋点跟踪器
 */
interface Tracker {
    fun track(event: Any?, json: JSONObject? = null)
}
