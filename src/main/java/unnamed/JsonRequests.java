package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequests extends BaseRequestClient {

    public static final String PATH_OPTIONAL = StringDecoder.decode("", "");
    public static final String PATH_QUERY = StringDecoder.decode("", "");
    public static final String PATH_VALUE = StringDecoder.decode("", "");
    public static final String PATH_IF_NOT_EMPTY = StringDecoder.decode("", "");
    public static final String PATH_QUERY_WITH_FLAG = StringDecoder.decode("", "");
    public static final String PATH_EMPTY = StringDecoder.decode("", "");
    public static final String PATH_VALUE_ONLY = StringDecoder.decode("", "");

    public JsonRequests(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String url = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
        return url;
    }

    @Override
    public String getServerUrl() {
        long startTime = System.currentTimeMillis();
        String url = DeviceInfoReporter.getDeviceKey();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
        return url;
    }

    public void postEmpty(Response.Listener<JSONObject> iListener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(PATH_EMPTY);
        JSONObject json = new JSONObject();

        JsonApiRequest2.createBuilder(context)
                .url(url)
                .body(json)
                .listener(iListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
    }

    public void postOptionalOnly(String value, Response.Listener<JSONObject> iListener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(PATH_OPTIONAL);
        JSONObject json = null;
        if (!TextUtils.isEmpty(value)) {
            json = new JSONObject();
            try {
                json.put(StringDecoder.decode("", ""), value);
            } catch (JSONException ignore) {
            }
        }

        JsonApiRequest2.createBuilder(context)
                .url(url)
                .body(json)
                .listener(iListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
    }

    public void postOptionalValue(String value, Response.Listener<JSONObject> iListener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(PATH_VALUE);
        JSONObject json = null;
        if (!TextUtils.isEmpty(value)) {
            json = new JSONObject();
            try {
                json.put(StringDecoder.decode("", ""), value);
            } catch (JSONException ignore) {
            }
        }

        JsonApiRequest2.createBuilder(context)
                .url(url)
                .body(json)
                .listener(iListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
    }

    public void postIfNotEmpty(String value, Response.Listener<JSONObject> iListener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(PATH_IF_NOT_EMPTY);
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(value)) {
                json.put(StringDecoder.decode("", ""), value);
            }
        } catch (JSONException ignore) {
        }

        JsonApiRequest2.createBuilder(context)
                .url(url)
                .body(json)
                .listener(iListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
    }

    public void postQueryWithFlag(String optionalValue, String value, int number, Response.Listener<JSONObject> iListener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(PATH_QUERY_WITH_FLAG);
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(optionalValue)) {
                json.put(StringDecoder.decode("", ""), optionalValue);
            }
            json.put(StringDecoder.decode("", ""), value);
            json.put(StringDecoder.decode("", ""), number);
            json.put(StringDecoder.decode("", ""), 1);
        } catch (JSONException ignore) {
        }

        JsonApiRequest2.createBuilder(context)
                .url(url)
                .body(json)
                .listener(iListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
    }

    public void postValue(String value, Response.Listener<JSONObject> iListener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(PATH_VALUE_ONLY);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), value);
        } catch (JSONException ignore) {
        }

        JsonApiRequest2.createBuilder(context)
                .url(url)
                .body(json)
                .listener(iListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
    }

    public void postQuery(String optionalValue, String value, int firstNumber, int secondNumber, String extraValue, Response.Listener<JSONObject> iListener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(PATH_QUERY);
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(optionalValue)) {
                json.put(StringDecoder.decode("", ""), optionalValue);
            }
            json.put(StringDecoder.decode("", ""), value);
            json.put(StringDecoder.decode("", ""), firstNumber);
            json.put(StringDecoder.decode("", ""), secondNumber);
            if (!TextUtils.isEmpty(extraValue)) {
                json.put(StringDecoder.decode("", ""), extraValue);
            }
        } catch (JSONException ignore) {
        }

        JsonApiRequest2.createBuilder(context)
                .url(url)
                .body(json)
                .listener(iListener)
                .errorListener(errorListener)
                .method(1)
                .build()
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939890459L) {
            System.out.println(elapsed + "");
        }
    }

}
