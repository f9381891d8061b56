/*
 * send builds a JSON body of five values, then POSTs it through the base client's request builder
 * to a path joined onto getBaseUrl, and hands the answer or the error to the given listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts EventReporter2's ad requests (operation, event, ad id, extra, source) to the report server. */
public class RequestSender extends BaseRequestClient {

    public RequestSender(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode("", "");
    }

    public void send(int op, String event, String adId, String extra, String source,
                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A null argument leaves its field out, because JSONObject.put removes the key for a null
        // value.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), op);
            body.put(StringDecoder.decode("", ""), event);
            body.put(StringDecoder.decode("", ""), adId);
            body.put(StringDecoder.decode("", ""), extra);
            body.put(StringDecoder.decode("", ""), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newRequest()
                .url(buildUrl(StringDecoder.decode("", "")))
                .body(body)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
    }
}
