/*
 * Posts a JSON body holding one key field to the detail path of the decoded base address. The
 * server's JSON answer or error goes straight to the caller's listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the app server for the detail of one key (ConfigManager2.fetchDetail). */
public class DetailLoader extends BaseRequestClient {
    /**
     * Decoded once, when the class loads, and shared by every instance.
     */
    public static final String detailPath = StringDecoder.decode("", "");

    public DetailLoader(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode("", "");
    }

    public void load(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), key);
        } catch (JSONException e) {
            // A failed put is only printed; the request still goes out with whatever the body
            // holds.
            e.printStackTrace();
        }
        newRequest().url(buildUrl(detailPath)).body(body).listener(listener).errorListener(errorListener)
                .method(Request.Method.POST).build().send();
    }
}
