/*
 * Builds Volley string requests for the ApiRequest framework. A builder from newBuilder collects
 * settings, and build or create turns them into a factory, refusing to proceed without a URL.
 * createRequest then makes the Volley request, whose success and failure callbacks route through
 * deliverResponse and deliverError. Each of those logs the request details when logging is on,
 * then hands the result to the listener if one was set.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class StringRequestFactory extends ApiRequest<StringRequestFactory, String> {
    public StringRequestFactory(ApiRequest.Builder<StringRequestFactory, String> builder) {
        super(builder);
    }

    /**
     * The builder is given a queue obtained from HttpClient2 for this context, so callers only
     * supply the context.
     */
    public static ApiRequest.Builder<StringRequestFactory, String> newBuilder(Context context) {
        StringRequestBuilder stringRequestBuilder = new StringRequestBuilder(context, HttpClient2.getRequestQueue(context));
        return stringRequestBuilder;
    }

    public static class StringRequestBuilder extends ApiRequest.Builder {
        public StringRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * A null URL fails here with IllegalArgumentException, before any request object exists.
         */
        public StringRequestFactory create() {
            if (this.url == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode("", ""));
                throw illegalArgumentException;
            }
            StringRequestFactory stringRequestFactory = new StringRequestFactory(this);
            return stringRequestFactory;
        }

        /**
         * Delegates to create, so both entry points apply the same URL check.
         */
        @Override
        public ApiRequest build() {
            StringRequestFactory stringRequestFactory = create();
            return stringRequestFactory;
        }
    }

    /**
     * Logging runs first, so details are recorded even without a listener, and a null params or
     * response is written as empty text rather than throwing. With no response listener the
     * response is dropped.
     */
    private void deliverResponse(String requestUrl, String response) {
        if (LogUtil.isEnabled()) {
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tag);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestUrl);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (response != null ? response : ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    /**
     * Mirrors deliverResponse but logs the error message; a null error is logged as empty and is
     * still forwarded to the error listener when one is set.
     */
    private void deliverError(String requestUrl, VolleyError volleyError) {
        if (LogUtil.isEnabled()) {
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tag);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestUrl);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (volleyError != null ? volleyError.getMessage() : ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
    }

    @Override
    public Request<?> createRequest(String requestUrl, JSONObject params) {
        // A final local lets both anonymous listeners capture the requested URL for their log
        // output.
        final String str = requestUrl;
        // Method 0 is Volley's GET; the request targets the builder's url field.
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(0, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                StringRequestFactory.this.deliverResponse(str, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                StringRequestFactory.this.deliverError(str, volleyError);
            }
        });
        return request;
    }
}
