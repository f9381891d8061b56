package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonRequest extends JsonApiRequest {

    public final Response.Listener<JSONObject> successListener2;
    public final Response.Listener<JSONObject> cacheListener;

    public JSONObject lastResponse;


    public JsonRequest(JsonRequestBuilder builder) {
        super(JsonRequestBuilder.getRequestOptions(builder));
        this.successListener2 = JsonRequestBuilder.getSuccessListener(builder);
        this.cacheListener = JsonRequestBuilder.getCacheListener(builder);

        // Passes the last built body to the cache listener, then the response to the success listener.
        this.successListener = new Response.Listener() {
            public void handleResponse(JSONObject response) {
                long startTime;
                long elapsed;
                startTime = System.currentTimeMillis();
                if (cacheListenerOf(JsonRequest.this) != null) {
                    cacheListenerOf(JsonRequest.this).onResponse(getLastResponse(JsonRequest.this));
                }
                if (successListenerOf(JsonRequest.this) != null) {
                    successListenerOf(JsonRequest.this).onResponse(response);
                }
                elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939897687L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onResponse(Object response) {
                long startTime;
                long elapsed;
                startTime = System.currentTimeMillis();
                handleResponse((JSONObject) response);
                elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939897687L) {
                    System.out.println(elapsed + "");
                }
            }
        };
    }

    private void handleSuccess(String tag, JSONObject response) {
        long startTime;
        long elapsed;
        startTime = System.currentTimeMillis();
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
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897688L) {
            System.out.println(elapsed + "");
        }
    }

    private void handleError(String tag, VolleyError error) {
        long startTime;
        long elapsed;
        startTime = System.currentTimeMillis();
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
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897688L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Request<?> createRequest(String tag, final JSONObject body) {
        long startTime;
        long elapsed;
        startTime = System.currentTimeMillis();
        final JsonRequest self = this;
        Request<JSONObject> request = new ApiJsonRequest(method, url, body, tag, response -> self.handleSuccess(tag, response), error -> self.handleError(tag, error), retries);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }

        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.method);
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.url);
        if (this.dataArray != null) {
            LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + this.dataArray.toString());
        } else {
            LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + ((this.data != null) ? this.data.toString() : ""));
        }
        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", "") + tag);

        LogUtil.logVerbose(StringCodec.misdirectionAndDoubt("", ""), StringCodec.misdirectionAndDoubt("", ""));
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897688L) {
            System.out.println(elapsed + "");
        }
        return request;
    }

    @Override
    public JSONObject buildBody() {

        long startTime;
        long elapsed;
        JSONObject body;
        startTime = System.currentTimeMillis();
        body = lastResponse = super.buildBody();
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897688L) {
            System.out.println(elapsed + "");
        }
        return body;
    }


    public static class JsonRequestBuilder {


        public final Builder requestOptions;
        public Response.Listener<JSONObject> successListener;
        public Response.Listener<JSONObject> cacheListener;

        public JsonRequestBuilder(Context context) {
            this.requestOptions = createBuilder(context);
        }

        public JsonRequestBuilder addArrayParam(JSONArray jsonArray) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.requestOptions.setDataArray(jsonArray);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }


        public JsonRequestBuilder setSuccessListener(Response.Listener<JSONObject> successListener) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.successListener = successListener;
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setMaxRetries(int retries) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.requestOptions.setMethod(retries);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setTimeoutMs(int timeoutMs) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.requestOptions.setRetries(timeoutMs);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setTag(String tag) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.requestOptions.setUrl(tag);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }


        public JsonRequestBuilder setCacheListener(Response.Listener<JSONObject> cacheListener) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.cacheListener = cacheListener;
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setJsonBody(JSONObject body) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.requestOptions.setData(body);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }


        public JsonRequestBuilder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.requestOptions.setRetryPolicy(retryPolicy);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setErrorListener(Response.ErrorListener errorListener) {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            this.requestOptions.setErrorListener(errorListener);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public static Response.Listener getCacheListener(JsonRequestBuilder builder) {
            long startTime;
            long elapsed;
            Response.Listener<JSONObject> result;
            startTime = System.currentTimeMillis();
            result = builder.cacheListener;
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public static Response.Listener getSuccessListener(JsonRequestBuilder builder) {
            long startTime;
            long elapsed;
            Response.Listener<JSONObject> result;
            startTime = System.currentTimeMillis();
            result = builder.successListener;
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public static Builder getRequestOptions(JsonRequestBuilder builder) {
            long startTime;
            long elapsed;
            Builder result;
            startTime = System.currentTimeMillis();
            result = builder.requestOptions;
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public JsonRequest build() {
            long startTime;
            long elapsed;
            startTime = System.currentTimeMillis();
            JsonRequest request = new JsonRequest(this);
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897687L) {
                System.out.println(elapsed + "");
            }
            return request;
        }
    }

    public static JSONObject getLastResponse(JsonRequest jsonRequest) {
        long startTime;
        long elapsed;
        JSONObject result;
        startTime = System.currentTimeMillis();
        result = jsonRequest.lastResponse;
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897688L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static Response.Listener successListenerOf(JsonRequest jsonRequest) {
        long startTime;
        long elapsed;
        Response.Listener<JSONObject> result;
        startTime = System.currentTimeMillis();
        result = jsonRequest.successListener2;
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897688L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static Response.Listener cacheListenerOf(JsonRequest jsonRequest) {
        long startTime;
        long elapsed;
        Response.Listener<JSONObject> result;
        startTime = System.currentTimeMillis();
        result = jsonRequest.cacheListener;
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897688L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
