package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class ConfigJsonRequest extends BaseRequestClient {
    public final String requestTag = StringDecoder.decode("", "");

    public ConfigJsonRequest(Context context) {
        super( context);
    }

    @Override
    public String getBaseUrl() {
        long _jm_start = System.currentTimeMillis();
        String _jm_result=StringDecoder.decode("", "");
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897898L) {
            System.out.println(_jm_cost + "");
        }
        return _jm_result;
    }

    public void fetchCacheFirst(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long _jm_start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode("", ""));
        newRequest()
                .url(url)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.GET)
                .build().send();
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897898L) {
            System.out.println(_jm_cost + "");
        }
    }

    public void fetchNetworkOnly(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long _jm_start = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode("", ""));
        newRequest()
                .url(url)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build().send();
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897898L) {
            System.out.println(_jm_cost + "");
        }
    }
}
