/*
 * Builds JSON payloads from event data and hands them to ReportManager.sendReport, next to a set
 * of abstract logging hooks that subclasses implement. The static report methods need no instance;
 * each one creates a fresh JSONObject and sends it once, even when some fields could not be added.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventReporter {

    public static void reportEmptyEvent() {
        JSONObject jsonObject = new JSONObject();
        ReportManager.sendReport(StringDecoder.decode("", ""), jsonObject);
    }

    public static void reportEvent(Map<String, Boolean> booleanDataMap, Map<String, String> stringDataMap) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Each key gets a decoded prefix before insertion, and put replaces any value already
            // stored under an identical key.
            for (Map.Entry<String, Boolean> entry : booleanDataMap.entrySet()) {
                String key = entry.getKey();
                Boolean value = entry.getValue();
                jsonObject.put(StringDecoder.decode("", "") + key, (boolean) value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            for (Map.Entry<String, String> entry : stringDataMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                jsonObject.put(StringDecoder.decode("", "") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ReportManager.sendReport(StringDecoder.decode("", ""), jsonObject);
    }

    public static void reportTimedEvent(String positionId, String adType, long costTime) {
        JSONObject jsonObject = new JSONObject();
        // positionId, costTime and adType go under three fixed keys; the report is still sent if
        // one of the puts fails.
        try {
            jsonObject.put(StringDecoder.decode("", ""), positionId);
            jsonObject.put(StringDecoder.decode("", ""), costTime);
            jsonObject.put(StringDecoder.decode("", ""), adType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.sendReport(StringDecoder.decode("", ""), jsonObject);
    }

    public abstract void logAsync(String functionName, String message, boolean success);

    public abstract void logSync(String functionName, String message, boolean success);

    public abstract void logBatch(String functionName, String message, boolean success);

    public abstract void logStart(String functionName, String message);

    public abstract void logEnd(String functionName, String message);

    public abstract void logCancel(String functionName, String message);

    public abstract void logEvent(String functionName, String message, boolean success);

    public abstract void logResult(String functionName, String message, boolean success);
}
