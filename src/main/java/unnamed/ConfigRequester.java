/*
 * Builds signed endpoint URLs and sends JSON POST requests through JsonApiRequest2, one for config
 * and one for a batch call. Every target URL comes from buildUrl, which passes the device key,
 * getBaseUrl and an inner path to DeviceInfoReporter.generateSign.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequester extends BaseRequestClient {

    @Override
    public String getBaseUrl() {
        final String baseUrl = qm3.vNv("", "");
        return baseUrl;
    }

    @Override
    public String buildUrl(String innerUri) {
        // Both request methods send to the signed URL returned here, so a change to getBaseUrl
        // moves every request target.
        String deviceSign = DeviceInfoReporter.generateSign(DeviceInfoReporter.getDeviceKey(), getBaseUrl(), innerUri);
        return deviceSign;
    }

    public ConfigRequester(Context applicationContext) {
        super(applicationContext);
    }

    /**
     * Turns a JSON reply into text with toString, so requestConfig callers get a String rather
     * than a JSONObject.
     */
    public static void deliverResponse(Response.Listener listener, JSONObject jsonObject) {
        listener.onResponse(jsonObject.toString());
    }

    public void requestConfig(Response.Listener<String> listener,
                              Response.ErrorListener errorListener) {
        // The config request posts an empty JSON object as its body.
        String enterInfoUrl = buildUrl(qm3.vNv("", ""));
        JsonApiRequest2.createBuilder(context)
                .url(enterInfoUrl)
                .body(new JSONObject())
                .listener(jsonObject -> deliverResponse(listener, jsonObject))
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
    }

    public void postBatch(String path,
                          List<String> appIdList,
                          Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        String enterInfoUrl = buildUrl(qm3.vNv("", ""));
        JSONObject paramsObject = new JSONObject();
        try {
            paramsObject.put(qm3.vNv("", ""), path);
            // The id list is added only when it is non-null and non-empty; otherwise the body
            // carries the path entry alone.
            if (appIdList != null && appIdList.size() > 0) {
                paramsObject.put(qm3.vNv("", ""), new JSONArray(appIdList));
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with the fields that
            // were put before the failure.
            e.printStackTrace();
        }
        JsonApiRequest2.createBuilder(context)
                .url(enterInfoUrl)
                .body(paramsObject)
                .method(Request.Method.POST)
                .listener(listener)
                .errorListener(errorListener)
                .build()
                .send();
    }
}
