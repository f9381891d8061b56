/*
 * A single callback method that receives one JSON batch of events per call.
 */
package unnamed;

import org.json.JSONObject;

/** Takes the batch of kept statistics events that {@link StatReporter} hands on for upload. */
public interface StatCallback {
    void onReport(JSONObject json);
}
