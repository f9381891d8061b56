/*
 * A synchronized, lazily built singleton around one Volley queue; the first caller's context
 * builds it, and contexts passed in later are ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** The app's one Volley request queue, started on first use. */
public final class HttpClient2 {

    private static HttpClient2 instance;

    private final RequestQueue requestQueue;

    private HttpClient2(Context context) {
        requestQueue = VolleyQueueFactory.newDefaultQueue(context);
    }

    public static synchronized HttpClient2 getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the one passed in, so an activity handed
            // in is not held for the life of the app.
            instance = new HttpClient2(context.getApplicationContext());
        }
        return instance;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getInstance(context).requestQueue;
    }

    public void addRequest(Request<?> request) {
        requestQueue.add(request);
    }
}
