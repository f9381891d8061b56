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
        long a = System.currentTimeMillis();
        final String baseUrl = qm3.vNv("", "");
        long b = System.currentTimeMillis();
        if (b - a > 1725939898105L) {
            System.out.println(b - a + "");
        }
        return baseUrl;
    }

    @Override
    public String buildUrl(String innerUri) {
        long a = System.currentTimeMillis();
        String deviceSign = DeviceInfoReporter.generateSign(DeviceInfoReporter.getDeviceKey(), getBaseUrl(), innerUri);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898105L) {
            System.out.println(b - a + "");
        }
        return deviceSign;
    }

    public ConfigRequester(Context applicationContext) {
        super(applicationContext);
    }

    public static void deliverResponse(Response.Listener listener, JSONObject jsonObject) {
        long a = System.currentTimeMillis();
        listener.onResponse(jsonObject.toString());
        long b = System.currentTimeMillis();
        if (b - a > 1725939898105L) {
            System.out.println(b -a +"");
        }
    }

    public void requestConfig(Response.Listener<String> listener,
                              Response.ErrorListener errorListener) {
        long a = System.currentTimeMillis();
        String enterInfoUrl = buildUrl(qm3.vNv("", ""));
        JsonApiRequest2.createBuilder(context)
                .url(enterInfoUrl)
                .body(new JSONObject())
                .listener(jsonObject -> deliverResponse(listener, jsonObject))
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .send();
        long b = System.currentTimeMillis();
        if (b - a > 1725939898105L) {
            System.out.println(b - a + "");
        }
    }

    public void postBatch(String path,
                          List<String> appIdList,
                          Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        long a = System.currentTimeMillis();
        String enterInfoUrl = buildUrl(qm3.vNv("", ""));
        JSONObject paramsObject = new JSONObject();
        try {
            paramsObject.put(qm3.vNv("", ""), path);
            if (appIdList != null && appIdList.size() > 0) {
                paramsObject.put(qm3.vNv("", ""), new JSONArray(appIdList));
            }
        } catch (JSONException e) {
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
        long b = System.currentTimeMillis();
        if (b - a > 1725939898105L) {
            System.out.println(b - a + "");
        }
    }
}
