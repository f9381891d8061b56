/*
 * Describes one HTTP call by url, method, headers and JSON body, made through Builder; the caller
 * then sets a converter and listeners and calls execute. execute wraps the call in a new
 * ContentRequest, converts the JSON answer and posts the result to the main thread. On failure the
 * builder's error listener runs before the one set on the call. Each execute builds a new request,
 * so one call can be sent again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.talratra.guang.content.base.ContentRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One call of the content module: sent as a {@link ContentRequest}, its JSON answer turned into {@code T} by the
 * converter; listeners are told on the main thread.
 */
public final class ContentCall<T> {

    /**
     * Every listener runs on the main thread, whatever thread the request answers on.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    public final int method;
    public final Map<String, String> headers;
    public final JSONObject body;
    private final Response.ErrorListener requestErrorListener;
    /**
     * Set after build; with none, the success listener still runs, with null.
     */
    private ResponseConverter<T, JSONObject> converter;
    private Response.Listener<T> successListener;
    private Response.ErrorListener errorListener;

    private ContentCall(Builder builder) {
        url = builder.url;
        method = builder.method;
        // This is the builder's own map, not a copy, so header calls on the builder after build
        // still reach this call.
        headers = builder.headers;
        body = builder.body;
        requestErrorListener = builder.errorListener;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setConverter(ResponseConverter<T, JSONObject> converter) {
        this.converter = converter;
    }

    public ContentCall<T> setSuccessListener(Response.Listener<T> listener) {
        successListener = listener;
        return this;
    }

    public ContentCall<T> setErrorListener(Response.ErrorListener listener) {
        errorListener = listener;
        return this;
    }

    public void execute() {
        ContentRequest request = new ContentRequest(this);
        request.data = body;
        request.setSuccessListener(response -> {
            // Conversion runs on the delivering thread; only the listener call is posted to the
            // main thread.
            T result = converter == null ? null : converter.convert(response);
            MAIN.post(() -> {
                // The listener is read when the posted task runs, so one set after execute but
                // before the answer still gets the result.
                if (successListener != null) {
                    successListener.onResponse(result);
                }
            });
        });
        request.setErrorListener(error -> MAIN.post(() -> {
            if (requestErrorListener != null) {
                requestErrorListener.onErrorResponse(error);
            }
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        }));
        try {
            request.sendRequest();
        } catch (IllegalArgumentException e) {
            // OkHttp refuses a URL it can't parse before anything is sent
            request.notifyError(e);
        }
    }

    public static final class Builder {
        private String url;
        private int method;
        /**
         * Insertion-ordered; a repeated name replaces its value but keeps its first position.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();
        private JSONObject body;
        private Response.ErrorListener errorListener;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder body(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder errorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public <T> ContentCall<T> build() {
            return new ContentCall<>(this);
        }
    }
}
