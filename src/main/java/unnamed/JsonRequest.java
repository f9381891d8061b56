/*
 * Builds Volley JSON requests whose options come from a fluent builder and whose results pass
 * through verbose logging before they reach listeners. JsonRequestBuilder puts method, URL, body,
 * retries, retry policy and error listener into its options object, and keeps the success and
 * cache listeners itself. The constructor passes those options to the base class and replaces the
 * inherited success listener with a wrapper. The wrapper notifies the cache listener first and
 * then the caller. createRequest wires an ApiJsonRequest to handleSuccess and handleError, and
 * buildBody stores each body it returns so the wrapper can pass it on later.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonRequest extends JsonApiRequest {

    /**
     * The caller's own success listener, kept separately because the constructor overwrites the
     * inherited successListener field with the wrapper.
     */
    public final Response.Listener<JSONObject> callerSuccessListener;
    /**
     * Optional; when it is null the wrapper skips it and only the caller's listener runs.
     */
    public final Response.Listener<JSONObject> cacheListener;

    /**
     * Set by buildBody to the body it last returned; until buildBody runs it stays null, and the
     * cache listener then receives null.
     */
    public JSONObject lastResponse;


    /**
     * Reads everything from the builder; the builder's success listener does not go to the base
     * class but is wrapped below.
     */
    public JsonRequest(JsonRequestBuilder builder) {
        super(JsonRequestBuilder.getRequestOptions(builder));
        this.callerSuccessListener = JsonRequestBuilder.getSuccessListener(builder);
        this.cacheListener = JsonRequestBuilder.getCacheListener(builder);

        // Passes the last built body to the cache listener, then the response to the success listener.
        this.successListener = new Response.Listener() {
            // Both null checks let either listener be left unset; the cache listener runs before
            // the caller's, so it gets the stored body before the caller gets the server response.
            public void handleResponse(JSONObject response) {
                if (cacheListenerOf(JsonRequest.this) != null) {
                    cacheListenerOf(JsonRequest.this).onResponse(getLastResponse(JsonRequest.this));
                }
                if (successListenerOf(JsonRequest.this) != null) {
                    successListenerOf(JsonRequest.this).onResponse(response);
                }
            }

            // The anonymous class implements the raw Listener type, so Volley's callback arrives
            // as Object and is cast to JSONObject here.
            @Override
            public void onResponse(Object response) {
                handleResponse((JSONObject) response);
            }
        };
    }

    /**
     * Success callback of the ApiJsonRequest built in createRequest. It logs the method, URL,
     * body, tag and response, using empty text when the body or response is null. It then forwards
     * to successListener, which after construction is the wrapper.
     */
    private void handleSuccess(String tag, JSONObject response) {
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.method);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.url);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + ((this.data != null) ? this.data.toString() : ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + tag);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + ((response != null) ? response.toString() : ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        if (this.successListener != null) {
            this.successListener.onResponse(response);
        }
    }

    /**
     * Error counterpart of handleSuccess: logs the same request details plus the error message,
     * empty when the error is null, and forwards to the error listener set through the builder if
     * there is one.
     */
    private void handleError(String tag, VolleyError error) {
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.method);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.url);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + ((this.data != null) ? this.data.toString() : ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + tag);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + ((error != null) ? error.getMessage() : ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }
    }

    @Override
    public Request<?> createRequest(String tag, final JSONObject body) {
        final JsonRequest self = this;
        Request<JSONObject> request = new ApiJsonRequest(method, url, body, tag, response -> self.handleSuccess(tag, response), error -> self.handleError(tag, error), retries);
        // A policy set on the builder wins. Otherwise the default uses a 30000 ms initial timeout,
        // zero retries and a backoff multiplier of 1.0, so a slow call fails once after 30
        // seconds.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }

        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.method);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.url);
        // When an array body was set through addArrayParam, it is logged instead of the object
        // body.
        if (this.dataArray != null) {
            LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.dataArray.toString());
        } else {
            LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + ((this.data != null) ? this.data.toString() : ""));
        }
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + tag);

        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        return request;
    }

    @Override
    public JSONObject buildBody() {

        JSONObject body;
        body = lastResponse = super.buildBody();
        return body;
    }


    /**
     * Fluent builder in which every setter returns this. Request settings go into the options
     * object created from the context, while the two success-side listeners stay here because
     * JsonRequest wraps them.
     */
    public static class JsonRequestBuilder {


        public final Builder requestOptions;
        public Response.Listener<JSONObject> successListener;
        public Response.Listener<JSONObject> cacheListener;

        public JsonRequestBuilder(Context context) {
            this.requestOptions = createBuilder(context);
        }

        /**
         * Sets an array body; when one is present, createRequest logs it in place of the object
         * body.
         */
        public JsonRequestBuilder addArrayParam(JSONArray jsonArray) {
            this.requestOptions.setDataArray(jsonArray);
            return this;
        }


        public JsonRequestBuilder setSuccessListener(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public JsonRequestBuilder setMethod(int method) {
            this.requestOptions.setMethod(method);
            return this;
        }

        public JsonRequestBuilder setRetries(int retries) {
            this.requestOptions.setRetries(retries);
            return this;
        }

        public JsonRequestBuilder setUrl(String url) {
            this.requestOptions.setUrl(url);
            return this;
        }


        public JsonRequestBuilder setCacheListener(Response.Listener<JSONObject> cacheListener) {
            this.cacheListener = cacheListener;
            return this;
        }

        public JsonRequestBuilder setJsonBody(JSONObject body) {
            this.requestOptions.setData(body);
            return this;
        }


        /**
         * Replaces the 30000 ms, zero-retry default that createRequest applies.
         */
        public JsonRequestBuilder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.requestOptions.setRetryPolicy(retryPolicy);
            return this;
        }

        public JsonRequestBuilder setErrorListener(Response.ErrorListener errorListener) {
            this.requestOptions.setErrorListener(errorListener);
            return this;
        }

        /**
         * Static accessors the JsonRequest constructor uses to read the builder's fields.
         */
        public static Response.Listener getCacheListener(JsonRequestBuilder builder) {
            Response.Listener<JSONObject> result;
            result = builder.cacheListener;
            return result;
        }

        public static Response.Listener getSuccessListener(JsonRequestBuilder builder) {
            Response.Listener<JSONObject> result;
            result = builder.successListener;
            return result;
        }

        public static Builder getRequestOptions(JsonRequestBuilder builder) {
            Builder result;
            result = builder.requestOptions;
            return result;
        }

        /**
         * Each call makes a new JsonRequest from the builder's current settings and listeners.
         */
        public JsonRequest build() {
            JsonRequest request = new JsonRequest(this);
            return request;
        }
    }

    /**
     * Static accessors the anonymous success wrapper uses to reach this request's fields.
     */
    public static JSONObject getLastResponse(JsonRequest jsonRequest) {
        JSONObject result;
        result = jsonRequest.lastResponse;
        return result;
    }

    public static Response.Listener successListenerOf(JsonRequest jsonRequest) {
        Response.Listener<JSONObject> result;
        result = jsonRequest.callerSuccessListener;
        return result;
    }

    public static Response.Listener cacheListenerOf(JsonRequest jsonRequest) {
        Response.Listener<JSONObject> result;
        result = jsonRequest.cacheListener;
        return result;
    }
}
