/*
 * Both methods send straight to the shared SensorsDataAPI instance.
 */
package unnamed

import android.content.Context
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Reports push tokens and received pass-through messages to the analytics (Sensors Data). */
object PushReporter {

    @JvmStatic
    fun reportToken(type: Int, token: String?) {
        if (token.isNullOrEmpty()) return
        // The profile key carries the channel type, so type 3 gives push_id_3.
        SensorsDataAPI.sharedInstance().profilePushId("push_id_$type", token)
    }

    @JvmStatic
    fun reportMessage(context: Context, payload: ByteArray?, messageId: String?, taskId: String?) {
        val properties = JSONObject()
        properties.put("message_id", messageId ?: "")
        properties.put("task_id", taskId ?: "")
        // The bytes are decoded with the platform charset, which is UTF-8 on Android; null ids or
        // a null payload go out as empty strings.
        properties.put("content", payload?.let { String(it) } ?: "")
        SensorsDataAPI.sharedInstance().track("push_message_received", properties)
    }
}
