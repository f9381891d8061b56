/*
 * Sends three POST requests to the app server's Alipay endpoints through BaseRequestClient. The
 * first fetches the auth info, the second signs in with the user id and auth code, and the third
 * records a pay result without listeners. All three build their JSON body and go through one
 * private post helper, which sets the path, body, listeners and POST method on a new request and
 * sends it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** The app server's Alipay endpoints: the signed auth info, the sign-in with the auth code, and the pay result record. */
public class ApiClient2 extends BaseRequestClient {
    /**
     * Decoded once, when the class loads; every call uses the same paths.
     */
    public static final String authInfoPath = StringDecoder.decode("", "");
    public static final String authorizePath = StringDecoder.decode("", "");
    public static final String payResultPath = StringDecoder.decode("", "");

    public ApiClient2(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        // The base address for this client's requests, decoded on every call.
        return StringDecoder.decode("", "");
    }

    public void fetchAuthInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(authInfoPath, new JSONObject(), listener, errorListener);
    }

    public void authorize(String alipayUserId, String authCode,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            // If a put fails, the exception is printed and the request is still sent with whatever
            // body was built so far.
            body.put(StringDecoder.decode("", ""), alipayUserId);
            body.put(StringDecoder.decode("", ""), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(authorizePath, body, listener, errorListener);
    }

    /** Records a pay result the server has not confirmed; nobody waits for the answer. */
    public void recordResult(String payload, String callbackUrl) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), payload);
            body.put(StringDecoder.decode("", ""), callbackUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null listeners mean nothing observes the answer or an error.
        post(payResultPath, body, null, null);
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        newRequest().url(buildUrl(path)).body(body).listener(listener).errorListener(errorListener)
                .method(Request.Method.POST).build().send();
    }
}
