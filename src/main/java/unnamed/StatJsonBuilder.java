/*
 * Static helpers for the statistics path. They make a HandlerThread-backed handler, write a long
 * debug log, and turn one event into a Stat row stamped with the session id and time. They also
 * pack stored rows into an upload batch and read session ids back out of a batch.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of {@link StatsMessageHandler} and {@link StatReporter}: the worker thread, the log, the event kept in the
 * store, and the upload batch with the session ids read back from it once it is uploaded.
 */
public final class StatJsonBuilder {
    private static final String KEY_START_TIME = "startTime";
    private static final String KEY_EVENTS = "events";
    private static final String KEY_SESSION_ID = "sessionId";
    private static final String KEY_EVENT_NAME = "eventName";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_CACHE_TIME = "statCacheTime";

    private StatJsonBuilder() {
    }

    /** A handler on a new worker thread of that name. */
    public static Handler newHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        // The thread must be started before getLooper, which waits until the thread's looper
        // exists.
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    public static void log(String message) {
        LogUtil.logDebugLong(null, message);
    }

    public static Stat buildStat(String type, JSONObject data) {
        Stat stat = new Stat();
        // Needs the SdkConfig service registered with the router, since ServiceLocator.get returns
        // null when the lookup fails.
        stat.sessionId = ServiceLocator.get(SdkConfig.class).getSessionId();
        stat.eventName = type;
        // A null data leaves content null; in the batch, JSONObject.put with a null value drops
        // the key.
        stat.content = data == null ? null : data.toString();
        stat.statCacheTime = System.currentTimeMillis();
        stat.uploadEnable = true;
        return stat;
    }

    /** The upload batch of the events, or null when it can't be built. */
    public static JSONObject buildJson(List<Stat> stats, long startTime) {
        try {
            JSONArray events = new JSONArray();
            for (Stat stat : stats) {
                JSONObject event = new JSONObject();
                event.put(KEY_SESSION_ID, stat.sessionId);
                event.put(KEY_EVENT_NAME, stat.eventName);
                event.put(KEY_CONTENT, stat.content);
                event.put(KEY_CACHE_TIME, stat.statCacheTime);
                events.put(event);
            }
            JSONObject batch = new JSONObject();
            batch.put(KEY_START_TIME, startTime);
            batch.put(KEY_EVENTS, events);
            return batch;
        } catch (JSONException e) {
            LogUtil.logException(null, e);
            return null;
        }
    }

    /** The session ids of the events in an uploaded batch (empty when there is none). */
    public static List<String> parseBatch(JSONObject batch) {
        List<String> sessionIds = new ArrayList<>();
        JSONArray events = batch == null ? null : batch.optJSONArray(KEY_EVENTS);
        if (events == null) {
            return sessionIds;
        }
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            // Events without a sessionId add nothing; those built with a null one lost the key at
            // put. Events sharing a session id each add it, so the list can repeat ids.
            if (event != null && event.has(KEY_SESSION_ID)) {
                sessionIds.add(event.optString(KEY_SESSION_ID));
            }
        }
        return sessionIds;
    }
}
