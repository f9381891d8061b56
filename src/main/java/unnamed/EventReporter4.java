/*
 * Named events go to Sensors Data's track with a JSON object of properties built from alternating
 * key and value arguments, and track drops null or empty names. The two-argument report writes
 * only to logcat, and check sends nothing.
 */
package unnamed;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** The reporter behind EventTracker: sends its events to the analytics (Sensors Data) and logs the plain reports. */
public class EventReporter4 {
    private static final String TAG = "EventReporter4";
    private static final EventReporter4 INSTANCE = new EventReporter4();

    public static EventReporter4 getInstance() {
        return INSTANCE;
    }

    public void trackBatch(int taskTag, int taskType, int priority, List<String> events) {
        if (events == null) {
            return;
        }
        // Each name is tracked with its own properties object holding the same task tag, type and
        // priority.
        for (String event : events) {
            track(event, properties("task_tag", taskTag, "task_type", taskType, "priority", priority));
        }
    }

    public void record(String name, String sdk, String content) {
        track(name, properties("sdk", sdk, "content", content));
    }

    public void report(String key, String pkg, String moduleName, int type, String content) {
        track(key, properties("package", pkg, "module", moduleName, "type", type, "content", content));
    }

    public void report(String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }

    /** Whether the given module may report: only debug builds with debug mode allowed are held back (1). */
    public int check(String type, String pkg, String moduleName, boolean allowDebugMode, boolean isHalfFrame) {
        // Gives 1 only when allowDebugMode is false and AppFacade reports a debug build; the type,
        // package, module name and half-frame flag are not read.
        return !allowDebugMode && AppFacade.isDebug() ? 1 : 0;
    }

    private static JSONObject properties(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            // Takes two arguments at a time, key then value; an odd last argument has no partner
            // and is skipped, so five arguments give two properties.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        return json;
    }

    private static void track(String event, JSONObject properties) {
        if (event == null || event.isEmpty()) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
