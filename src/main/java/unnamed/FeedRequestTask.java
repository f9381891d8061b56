/*
 * Holds every argument of one ad request as a final field and passes them unchanged to
 * AdRequestManager.dispatchRequest when run, so the request can be queued on any Runnable
 * executor.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class FeedRequestTask implements Runnable {
    public final AdRequestManager handler;
    public final Set listeners;
    public final JSONObject params;
    public final String url;
    public final boolean useCache;
    public final Response.Listener requestInfo;
    public final Response.ErrorListener responseInfo;
    public final boolean retry;
    public final long timeoutMillis;
    /**
     * The same AtomicBoolean the creator passed in, so a flag set by the creator after
     * construction is still visible to dispatchRequest.
     */
    public final AtomicBoolean cancelled;

    public FeedRequestTask(AdRequestManager handler, Set listeners, JSONObject jsonObject, String url, boolean useCache, Response.Listener requestInfo, Response.ErrorListener responseInfo, boolean retry, long timeoutMillis, AtomicBoolean cancelled) {
        this.handler = handler;
        this.listeners = listeners;
        this.params = jsonObject;
        this.url = url;
        this.useCache = useCache;
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
        this.retry = retry;
        this.timeoutMillis = timeoutMillis;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        // The manager is passed in as the first argument of the static call, followed by the other
        // fields in constructor order.
        AdRequestManager.dispatchRequest(handler, listeners, params, url, useCache, requestInfo, responseInfo, retry, timeoutMillis, cancelled);
    }
}
