/*
 * Events pass straight to EventTracker. Report URLs are fetched as GET requests on a Volley queue
 * that each uploader makes for itself, and the reply or error is only logged.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/** Sends EventReporter3's events to the tracker and pings its report URLs. */
public class EventUploader {

    private final RequestQueue queue;

    public EventUploader(Context context) {
        this.queue = VolleyQueueFactory.newDefaultQueue(context);
    }

    public void upload(String eventCode, JSONObject params) {
        // Nothing is queued here; the event code and params go to EventTracker as given.
        EventTracker.track(eventCode, params);
    }

    public void requestUrl(String url) {
        queue.add(new StringRequest(Request.Method.GET, url,
                response -> Logger.logDebug(null, response),
                error -> Logger.logError(null, String.valueOf(error))));
    }
}
