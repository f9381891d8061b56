/*
 * Runs as a task: it builds a JSON object from the stored duration and count and hands it to
 * ReportManager under "activity_usage".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One usage report of the tracked screen: how long the session lasted and how often it was opened today. */
public class UsageRecord implements Runnable {
    private final long elapsedMs;
    private final int usageCount;

    public UsageRecord(long elapsedMs, int usageCount) {
        this.elapsedMs = elapsedMs;
        this.usageCount = usageCount;
    }

    @Override
    public void run() {
        JSONObject report = new JSONObject();
        try {
            // Integer division truncates to whole seconds, so 2,999 ms reports 2.
            report.put("duration", elapsedMs / 1000L);
            report.put("count", usageCount);
        } catch (JSONException ignore) {
        }
        // A failed put is ignored, so the report is still sent with the fields that were set
        // before the failure.
        ReportManager.sendReport("activity_usage", report);
    }
}
