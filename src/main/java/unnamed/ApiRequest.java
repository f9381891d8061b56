/*
 * Sends a JSON request to the app's servers through Volley. A Builder collects the address,
 * method, body, listeners, retry policy and encryption flag, and create turns it into the concrete
 * request; the constructor copies these into final fields. send builds a device-info header, adds
 * a timestamp, attaches the signature, wraps the body, and queues the Volley request that the
 * subclass makes in createRequest. A JSON error while building goes to the error listener instead
 * of the queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the app's servers on Volley: built by its {@link Builder}, sent with the device-info header and its
 * JSON body; each kind of request makes its own Volley request in {@link #createRequest}.
 */
public abstract class ApiRequest<S extends ApiRequest<S, T>, T> {

    public final Context context;
    public final RequestQueue requestQueue;
    public final String url;
    public final int method;
    /**
     * Used only when rawBody is null or empty; a non-empty array takes precedence.
     */
    public final JSONObject params;
    public final JSONArray rawBody;
    public final Object tag;
    public final Response.Listener<T> responseListener;
    public final Response.ErrorListener errorListener;
    public final DefaultRetryPolicy retryPolicy;
    public final boolean compressed;
    /**
     * The only field not set from the builder; it is left for the subclass.
     */
    public int successCode;

    /**
     * Copies the builder's values once, so later changes to the builder don't reach this request.
     * The JSON objects and the listeners are the same instances the builder held.
     */
    public ApiRequest(Builder<S, T> builder) {
        context = builder.context;
        requestQueue = builder.requestQueue;
        url = builder.url;
        method = builder.method;
        params = builder.params;
        rawBody = builder.rawBody;
        tag = builder.tag;
        responseListener = builder.responseListener;
        errorListener = builder.errorListener;
        retryPolicy = builder.retryPolicy;
        compressed = builder.compressed;
    }

    /** The Volley request that carries the header and body. */
    public abstract Request<?> createRequest(String header, JSONObject body);

    public void send() {
        try {
            JSONObject header = DeviceInfoReporter.buildDeviceInfo(context);
            // The timestamp goes in before the signature is attached, so the header that
            // attachSignature sees already holds the time.
            header.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            SignatureHelper.attachSignature(header);
            // For example, an empty JSONArray together with params sends the params object, not
            // the empty array.
            JSONObject body = rawBody != null && rawBody.length() > 0
                    ? DeviceInfoReporter.wrapArrayInObject(rawBody)
                    : DeviceInfoReporter.wrapInObject(params);
            requestQueue.add(createRequest(header.toString(), body));
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
    }

    /**
     * request and enqueue are other names for send; each call builds and queues a new Volley
     * request.
     */
    public void request() {
        send();
    }

    public void enqueue() {
        send();
    }

    public abstract static class Builder<S extends ApiRequest<S, T>, T> {
        public final Context context;
        public final RequestQueue requestQueue;
        public String url;
        /**
         * Defaults to 1, Volley's Request.Method.POST, so a request is posted unless a method is
         * set.
         */
        public int method = 1;
        public JSONObject params;
        public JSONArray rawBody;
        public Object tag;
        public Response.Listener<T> responseListener;
        public Response.ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;
        public boolean compressed;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public Builder<S, T> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<S, T> method(int method) {
            this.method = method;
            return this;
        }

        public Builder<S, T> body(JSONObject params) {
            this.params = params;
            return this;
        }

        /**
         * setJsonBody, setUrl, setSign, setMethod and the listener setters below are second names;
         * each writes one field, and the last call wins.
         */
        public Builder<S, T> setJsonBody(JSONObject params) {
            return body(params);
        }

        public Builder<S, T> jsonArray(JSONArray rawBody) {
            this.rawBody = rawBody;
            return this;
        }

        public Builder<S, T> listener(Response.Listener<T> listener) {
            this.responseListener = listener;
            return this;
        }

        public Builder<S, T> errorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder<S, T> setUrl(String url) {
            return url(url);
        }

        /** The signed address that {@link DeviceInfoReporter#generateSign} gives. */
        public Builder<S, T> setSign(String signedUrl) {
            return url(signedUrl);
        }

        public Builder<S, T> setMethod(int method) {
            return method(method);
        }

        public Builder<S, T> setSuccessListener(Response.Listener<T> listener) {
            return listener(listener);
        }

        public Builder<S, T> success(Response.Listener<T> listener) {
            return listener(listener);
        }

        public Builder<S, T> onSuccess(Response.Listener<T> listener) {
            return listener(listener);
        }

        public Builder<S, T> setErrorListener(Response.ErrorListener errorListener) {
            return errorListener(errorListener);
        }

        public Builder<S, T> setFailListener(Response.ErrorListener errorListener) {
            return errorListener(errorListener);
        }

        public Builder<S, T> fail(Response.ErrorListener errorListener) {
            return errorListener(errorListener);
        }

        public Builder<S, T> onError(Response.ErrorListener errorListener) {
            return errorListener(errorListener);
        }

        public Builder<S, T> retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder<S, T> setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            return retryPolicy(retryPolicy);
        }

        /** Whether the server's answer comes encrypted and is decoded before parsing. */
        public Builder<S, T> setEncrypt(boolean encrypt) {
            this.compressed = encrypt;
            return this;
        }

        /** The request, checked by its kind. */
        public abstract S create();

        /**
         * Only delegates: the subclass's create decides what to check and which concrete type to
         * return.
         */
        public ApiRequest<S, T> build() {
            return create();
        }
    }
}
