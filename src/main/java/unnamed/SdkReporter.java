/*
 * Every entry point ends in sendEventWithTag, which writes the event to the debug log when Logger
 * is on and does nothing otherwise.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The ad SDK's statistics reporter. Its upload address is one of the code's hidden strings, which are empty here,
 * so an event goes no further than the debug log.
 */
public final class SdkReporter {
    private static final SdkReporter INSTANCE = new SdkReporter();

    private SdkReporter() {
    }

    public static SdkReporter getInstance() {
        return INSTANCE;
    }

    public void report(JSONObject data) {
        // report and saveData pass no tag, so both log the same way.
        sendEventWithTag(null, data);
    }

    public void saveData(JSONObject data) {
        sendEventWithTag(null, data);
    }

    public void sendEventWithTag(String tag, JSONObject params) {
        if (Logger.isEnabled()) {
            // A null params logs as the text "null".
            Logger.logDebug(tag, String.valueOf(params));
        }
    }
}
