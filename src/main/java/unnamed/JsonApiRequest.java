/*
 * Builds and sends a Volley JSON request whose body wraps either a JSON array or a JSON object,
 * along with a device-information payload that is encrypted or plain. Builder collects the URL,
 * method, retries, queue, data, listeners and context, and build() copies them into a
 * JsonApiRequest. sendEncrypted and sendUnencrypted each run buildPayload, then buildBody, then
 * createRequest, and add the result to the request queue. The request's success and error
 * callbacks log the call details and then forward to the caller's listeners, with the payload
 * passed along as the tag.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiRequest {

    /**
     * Tag used by every verbose log call in this class.
     */
    public static final String LOG_TAG = TitanObfuscator.decode("", "");

    public JSONObject data;
    public JSONArray dataArray;
    @NonNull
    public String url;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public int method;
    public int retries;
    public int successCode;

    /**
     * Sets only the URL. Data, listeners, context, retry policy and queue stay null, and method
     * and retries stay 0.
     */
    public JsonApiRequest(String url) {
        this.url = url;
    }

    /**
     * Fields are read through the Builder's static getters, and successCode is not among them.
     */
    public JsonApiRequest(Builder builder) {
        this.data = Builder.getData(builder);
        this.dataArray = Builder.getDataArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.retries = Builder.getRetries(builder);
    }

    /**
     * Runs from the request's success callback with the payload as tag. It logs method, URL, data,
     * tag and response, writing empty text when data or response is null. With no success listener
     * the response is only logged.
     */
    private void handleSuccess(String tag, JSONObject response) {
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + method);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + url);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + (data != null ? data.toString() : ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + tag);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + (response != null ? response.toString() : ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));

        // 调用原始监听器
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    /**
     * Mirrors handleSuccess for failures and logs the error's message. With no error listener the
     * error is only logged.
     */
    private void handleError(String tag, VolleyError error) {
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + method);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + url);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + (data != null ? data.toString() : ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + tag);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + (error != null ? error.getMessage() : ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));

        // 调用原始错误监听器
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public Request<?> createRequest(String payload, JSONObject body) {
        // Captured so that the lambdas below route both callbacks through this instance's
        // handlers, which log before calling the caller's listeners.
        JsonApiRequest _this = this;

        // The payload is passed to ApiJsonRequest together with the wrapped body, and the same
        // payload becomes the tag given to both handlers.
        Request<JSONObject> request = new ApiJsonRequest(method, url, body, payload, response -> _this.handleSuccess(payload, response), error -> _this.handleError(payload, error), retries);
        // A policy set on the builder takes precedence. Otherwise Volley's DefaultRetryPolicy is
        // used with a 10,000 ms initial timeout, one retry and a backoff multiplier of 1.
        if (null != retryPolicy) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1f));
        }

        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + method);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + url);

        // 当发送JSON数组时
        if (dataArray != null) {
            LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + dataArray.toString());
        } else {
            LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + (data != null ? data.toString() : ""));
        }

        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", "") + payload);
        LogUtil.logVerbose(LOG_TAG, TitanObfuscator.decode("", ""));

        return request;
    }

    /**
     * A non-empty dataArray takes precedence. A null or empty array falls back to wrapping data,
     * which build() makes non-null but the URL-only constructor leaves null.
     */
    public JSONObject buildBody() {
        JSONObject b;
        // 检查是否应该发送数组而不是单个对象
        if (dataArray != null && dataArray.length() > 0) {
            b = DeviceInfoReporter.wrapArrayInObject(dataArray);
        } else {
            b = DeviceInfoReporter.wrapInObject(data);
        }

        return b;
    }

    /**
     * Runs payload, body, request and enqueue in that order. If a JSONException is thrown, the
     * stack trace is printed, nothing is queued and the caller gets no signal.
     */
    public final void sendUnencrypted() {
        try {
            String payload = buildPayload(false);
            JSONObject json = buildBody();
            Request<?> request = createRequest(payload, json);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gathers device info from the context and records the current time in milliseconds. Convert
     * then turns that object into a string, encrypted when the flag is true and plain otherwise,
     * and the string is written back into the same object. After a signature is attached, the
     * object's string form is returned.
     */
    public String buildPayload(boolean needsEncryption) throws JSONException {
        // 1. 构建设备信息
        JSONObject deviceInfo = DeviceInfoReporter.buildDeviceInfo(context);

        // 2. 写入当前时间
        deviceInfo.put(TitanObfuscator.decode("", ""), System.currentTimeMillis());

        // 3. 按需加密或不加密,结果写回对象
        String payload = needsEncryption ? Convert.encrypt(deviceInfo) : Convert.toPlainText(deviceInfo);
        deviceInfo.put(TitanObfuscator.decode("", ""), payload);

        // 4. 添加签名
        SignatureHelper.attachSignature(deviceInfo);
        String ret = deviceInfo.toString();

        return ret;
    }

    /**
     * Follows the same sequence as sendUnencrypted, except that buildPayload(true) sends the
     * device info through Convert.encrypt.
     */
    public final void sendEncrypted() {
        try {
            String payload = buildPayload(true);
            JSONObject json = buildBody();
            Request<?> request = createRequest(payload, json);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Builder {

        public String url;
        /**
         * Defaults to 1, which Volley's Request.Method defines as POST. The retries default of 0
         * is passed to ApiJsonRequest.
         */
        public int method = 1;
        public int retries = 0;
        public RequestQueue requestQueue;
        public JSONObject data;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;
        public JSONArray dataArray;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Used by createBuilder. A builder made with the plain constructor has no request queue
         * unless one is assigned to the public field.
         */
        public static Builder create(Context context, RequestQueue requestQueue) {
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;

            return builder;
        }

        public Builder setDataArray(JSONArray dataArray) {
            this.dataArray = dataArray;

            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;

            return this;
        }

        public Builder setData(JSONObject data) {
            this.data = data;

            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;

            return this;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;

            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;

            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;

            return this;
        }

        public Builder setRetries(int retries) {
            this.retries = retries;

            return this;
        }

        /**
         * Missing data becomes an empty JSONObject, so buildBody always has an object to wrap. A
         * null URL throws IllegalArgumentException, and nothing else is checked, so a null queue
         * or context passes through.
         */
        public JsonApiRequest build() {
            if (this.data == null) {
                data = new JSONObject();
            }
            if (this.url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(TitanObfuscator.decode("", ""));
                throw exception;
            }
            JsonApiRequest ret = new JsonApiRequest(this);

            return ret;
        }

        /**
         * These static getters read the builder's fields for the JsonApiRequest(Builder)
         * constructor.
         */
        public static String getUrl(Builder builder) {
            String ret = builder.url;

            return ret;
        }

        public static int getMethod(Builder builder) {
            int ret = builder.method;

            return ret;
        }

        public static int getRetries(Builder builder) {
            int ret = builder.retries;

            return ret;
        }

        public static JSONObject getData(Builder builder) {
            JSONObject ret = builder.data;

            return ret;
        }

        public static Response.Listener<JSONObject> getSuccessListener(Builder builder) {
            Response.Listener<JSONObject> ret = builder.successListener;

            return ret;
        }

        public static Response.ErrorListener getErrorListener(Builder builder) {
            Response.ErrorListener ret = builder.errorListener;

            return ret;
        }

        public static Context getContext(Builder builder) {
            Context ret = builder.context;

            return ret;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            DefaultRetryPolicy ret = builder.retryPolicy;

            return ret;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            RequestQueue ret = builder.requestQueue;

            return ret;
        }

        public static JSONArray getDataArray(Builder builder) {
            JSONArray ret = builder.dataArray;

            return ret;
        }


    }

    /**
     * Returns a Builder holding the given context and a queue from
     * VolleyQueueFactory.newDefaultQueue(context). The URL must still be set before build(), or
     * build() throws.
     */
    public static Builder createBuilder(Context context) {
        Builder ret = Builder.create(context, VolleyQueueFactory.newDefaultQueue(context));

        return ret;
    }


}
