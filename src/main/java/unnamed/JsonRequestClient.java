/*
 * Sends signed POST requests through a Volley-style request builder. Each public method passes its
 * path constant to buildUrl, which hands the signature, getBaseUrl() and the path to
 * DeviceInfoReporter.generateSign and uses the result as the URL. The method then fills a fresh
 * builder from newRequest() with an optional JSON object or JSON array body and the caller's
 * listeners, and calls build() and send(). Every request uses POST, and the caller receives its
 * outcome only through the success and error listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestClient extends BaseRequestClient {
    /**
     * One path per endpoint, decoded once when the class loads and shared by all instances.
     */
    public static final String basicUrlPath = StringDecoder.decode("", "");
    public static final String paramsUrlPath = StringDecoder.decode("", "");
    public static final String emptyUrlPath = StringDecoder.decode("", "");
    public static final String mapUrlPath = StringDecoder.decode("", "");

    public JsonRequestClient(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        // Unlike the path constants, the base URL is decoded again on every call.
        String baseUrl = StringDecoder.decode("", "");
        return baseUrl;
    }

    @Override
    public String buildUrl(String path) {
        String url = DeviceInfoReporter.generateSign(DeviceInfoReporter.getSignature(), getBaseUrl(), path);
        return url;
    }

    /**
     * Sends no body. Only the path differs from fetchEmpty.
     */
    public void postBasic(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        newRequest()
                .url(buildUrl(basicUrlPath))
                .body(null)
                .listener(successListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
    }

    public void postFourParams(String param1,
                               String param2,
                               String param3,
                               String param4,
                               Response.Listener<JSONObject> successListener,
                               Response.ErrorListener errorListener) {
        // With org.json, putting a null value removes the key, so a null param leaves its key out
        // of the body instead of sending JSON null.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), param1);
            body.put(StringDecoder.decode("", ""), param2);
            body.put(StringDecoder.decode("", ""), param3);
            body.put(StringDecoder.decode("", ""), param4);
        } catch (Exception e) {
            // A failed put is only logged, and the request is still sent with whatever keys were
            // added before it.
            e.printStackTrace();
        }
        newRequest()
                .url(buildUrl(paramsUrlPath))
                .body(body)
                .listener(successListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
    }

    public void postMap(Map<String, String> originalDataMap,
                        Response.Listener<JSONObject> successListener,
                        Response.ErrorListener errorListener) {
        // Each map entry becomes one key/value object in the request array
        JSONArray array = new JSONArray();
        // Items follow the map's entrySet iteration order, and an empty map sends an empty array.
        for (Map.Entry<String, String> entry : originalDataMap.entrySet()) {
            JSONObject item = new JSONObject();
            try {
                item.put(StringDecoder.decode("", ""), entry.getKey());
                item.put(StringDecoder.decode("", ""), entry.getValue());
            } catch (JSONException e) {
                // An item whose put failed is still appended, possibly with only its key set.
                e.printStackTrace();
            }
            array.put(item);
        }
        newRequest()
                .url(buildUrl(mapUrlPath))
                .jsonArray(array)
                .listener(successListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
    }

    /**
     * Despite its name, this also sends a POST with no body.
     */
    public void fetchEmpty(Response.Listener<JSONObject> successListener,
                           Response.ErrorListener errorListener) {
        newRequest()
                .url(buildUrl(emptyUrlPath))
                .body(null)
                .listener(successListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
    }
}
