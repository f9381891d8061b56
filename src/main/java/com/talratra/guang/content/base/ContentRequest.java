/*
 * Sends a content API request over OkHttp and reports results through Volley-style listeners.
 * sendRequest posts the body from buildBody together with one header that holds the payload from
 * buildPayload, merged with the call's map. The asynchronous callback hands responses to
 * parseResponse and failures to notifyError. cancelRequest stops the active call and clears both
 * listeners, so any later callback does nothing.
 */
package com.talratra.guang.content.base;

import android.text.TextUtils;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FileUtils2;
import unnamed.ApiClient;
import unnamed.ContentCall;
import unnamed.JsonApiRequest;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 内容请求封装
 */
public final class ContentRequest extends JsonApiRequest {

    /**
     * The call description supplies the URL at construction and the map that buildPayload merges
     * into the payload.
     */
    public ContentCall<?> config;
    /**
     * sendRequest sets this field, and cancelRequest cancels the call and resets the field to
     * null.
     */
    public Call activeCall;

    public ContentRequest(ContentCall<?> config) {
        super(config.url);
        this.config = config;

    }

    /**
     * 解析服务器响应
     */
    public final void parseResponse(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        if(responseBody == null){
            // A missing body is reported as a NullPointerException, which convertToVolleyError
            // maps to unknownError.
            notifyError(new NullPointerException(StringDecoder.decode("", "")));
            return;
        }
        // The body bytes are decompressed before JSON parsing, and bytes() loads the whole body
        // into memory.
        String data = FileUtils2.decompressToString(responseBody.bytes());

        try {
            JSONObject raw = new JSONObject(data);
            int code = raw.optInt(StringDecoder.decode("", ""));
            // Only a code equal to successCode counts as success, and a missing code field reads
            // as 0 through optInt.
            if (code == successCode) {
                // If the field is missing or is not an object, payload is null and is passed to
                // the listener as is.
                JSONObject payload = raw.optJSONObject(StringDecoder.decode("", ""));
                if (successListener != null)
                    successListener.onResponse(payload);

            } else {
                String msg = raw.optString(StringDecoder.decode("", ""));
                // A non-success response becomes a YGServerError that carries the server's own
                // code and message, which convertToVolleyError passes through untouched.
                YGServerError err = new YGServerError();
                err.setErrorCode(code);
                err.setMessage(msg);
                notifyError(err);
            }

        } catch (JSONException e) {
            notifyError(e);
        }
    }

    /**
     * 错误回调统一处理
     */
    public final void notifyError(Exception e) {
        // After cancelRequest the listener is null, so late failures are silently dropped here.
        if (errorListener == null) return;
        VolleyError ve = ContentErrors.convertToVolleyError(e);
        if(ve != null) {
            errorListener.onErrorResponse(ve);
        }
    }

    public final RequestBody buildRequestBody() {
        // 将 JSONObject 转换为 JSON 字符串, 将 JSON 字符串包装为 OkHttp 的 RequestBody
        return RequestBody.create(
                MediaType.parse(StringDecoder.decode("", "")),
                buildBody().toString()
        );
    }


    public final Request buildRequest() {
        return new Request.Builder()
                .url(url)
                .post(buildRequestBody())
                .headers(buildHeaders())
                .build();
    }

    /**
     * 重写此方法、合并参数和源码中 body 中的参数
     */
    @Override
    public String buildPayload(boolean isPlain) throws JSONException {
        // 调用父类方法获取原始的 JSON 字符串
        String originalJsonString = super.buildPayload(isPlain);

        // Map entries are added only for keys the parent payload lacks, so existing keys win. For
        // example, parent {"a":1} with map {a:"2", b:"3"} gives {"a":1,"b":"3"}.
        Map<String, String> headers = config.headers;

        // 如果原始字符串或新参数为空，则直接返回原始字符串
        if (TextUtils.isEmpty(originalJsonString) || headers == null) {
            return originalJsonString;
        }

        JSONObject originalJson = null;
        try {
            // 解析原始的 JSON 字符串
            originalJson = new JSONObject(originalJsonString);

            for (String key : headers.keySet()) {
                if(!originalJson.has(key)) {
                    originalJson.put(key, headers.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 将合并后的 JSONObject 转换回字符串
        return originalJson.toString();
    }

    public final void sendRequest() {
        activeCall = ApiClient.getClient().newCall(buildRequest());
        activeCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A call cancelled after its response arrived skips parsing; onFailure has no such
                // check and relies on notifyError's null-listener guard.
                if (call.isCanceled()) return;
                parseResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                notifyError(e);
            }
        });
    }

    /**
     * 辅助方法：构造 OKHttp 请求头
     */
    public final Headers buildHeaders() {
        // The whole payload string from buildPayload(false) is sent as a single header value, and
        // addUnsafeNonAscii accepts non-ASCII characters that add would reject.
        String payload = null;
        try {
            payload = buildPayload(false);
        } catch (Exception e) {
            Logger.logThrowable(StringDecoder.decode("", ""), e);
        }
        // A failed or empty payload yields an empty header set, and the request is still sent.
        return payload != null && !payload.isEmpty()
                ? new Headers.Builder()
                .addUnsafeNonAscii(StringDecoder.decode("", ""), payload)
                .build()
                : Headers.of();
    }

    /**
     * 取消进行中的网络请求并清理监听器。
     */
    public final void cancelRequest() {
        // activeCall is cleared only when it is cancelled here.
        if (activeCall != null && !activeCall.isCanceled()) {
            activeCall.cancel();
            activeCall = null;
        }
        // 确保不再触发回调
        this.errorListener = null;
        this.successListener = null;
    }

    @Override
    public JSONObject buildBody() {
        return super.buildBody();
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setSuccessListener(Listener<JSONObject> successListener) {
        this.successListener = successListener;
    }
}
