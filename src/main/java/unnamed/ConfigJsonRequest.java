/*
 * Builds JSON requests with the request builder inherited from BaseRequestClient. Each fetch
 * method turns a decoded path into a URL with buildUrl, attaches the caller's Volley listeners,
 * and sends the request at once. Results and errors reach only those listeners, and nothing is
 * returned.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class ConfigJsonRequest extends BaseRequestClient {
    /**
     * The tag is fixed when the object is built and is never read in this class.
     */
    public final String requestTag = StringDecoder.decode("", "");

    public ConfigJsonRequest(Context context) {
        super( context);
    }

    @Override
    public String getBaseUrl() {
        String _jm_result=StringDecoder.decode("", "");
        return _jm_result;
    }

    /**
     * Issues a GET and sets no cache handling of its own here.
     */
    public void fetchCacheFirst(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode("", ""));
        newRequest()
                .url(url)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.GET)
                .build().send();
    }

    /**
     * Built like fetchCacheFirst but sent as POST, with no body set here.
     */
    public void fetchNetworkOnly(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode("", ""));
        newRequest()
                .url(url)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build().send();
    }
}
