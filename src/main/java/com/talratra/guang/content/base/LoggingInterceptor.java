/*
 * An OkHttp interceptor that may strip one field from a JSON-valued request header before sending,
 * and that logs the exchange when Logger is enabled. intercept parses that header, using a decoded
 * fallback when the header is absent or empty. If the JSON holds the field, intercept rebuilds the
 * request without it. Both log methods receive the unmodified request, so the logs show the header
 * as the caller built it. The body readers copy the contents into strings without consuming the
 * response stream.
 */
package com.talratra.guang.content.base;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.StringDecoder;

// 带日志记录功能的拦截器
public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // 判断是否需要从请求头的 JSON 中移除字段
        Headers originalHeaders = originalRequest.headers();
        String headerValue = originalHeaders.get(StringDecoder.decode("", ""));
        Request modifiedRequest = null;
        // A header that is not valid JSON is logged, and the request then proceeds unchanged.
        try {
            if (headerValue == null || headerValue.isEmpty()) {
                headerValue = StringDecoder.decode("", "");
            }
            JSONObject headerJson = new JSONObject(headerValue);
            if (headerJson.has(StringDecoder.decode("", ""))) {
                headerJson.remove(StringDecoder.decode("", ""));
                // set replaces every existing value under that header name with the rewritten
                // JSON.
                Headers newHeaders = originalHeaders.newBuilder()
                        .set(StringDecoder.decode("", ""), headerJson.toString())
                        .build();
                modifiedRequest = originalRequest.newBuilder()
                        .headers(newHeaders)
                        .build();
            }
        } catch (JSONException e) {
            Logger.logThrowable(StringDecoder.decode("", ""), e);
        }


        // 记录请求日志
        logRequest(originalRequest);

        // 执行请求
        Response response = chain.proceed(modifiedRequest == null ? originalRequest : modifiedRequest);

        // 记录完整日志
        logExchange(originalRequest, response);

        return response;
    }

    public final void logRequest(Request request) {
        // Returning early when logging is disabled avoids serializing the request body for
        // nothing.
        if (!Logger.isEnabled()) {
            return;
        }

        HttpUrl url = request.url();
        String headerValue = request.header(StringDecoder.decode("", ""));
        String method = request.method();
        String body = readRequestBody(request.body());
        String msg = StringDecoder.decode("", "")
                + method
                + StringDecoder.decode("", "")
                + url
                + StringDecoder.decode("", "")
                + headerValue
                + StringDecoder.decode("", "")
                + body
                + StringDecoder.decode("", "");
        Logger.logDebug(StringDecoder.decode("", ""), msg);
    }

    public final void logExchange(Request request, Response response) {
        if (!Logger.isEnabled()) {
            return;
        }

        HttpUrl url = request.url();
        String headerValue = request.header(StringDecoder.decode("", ""));
        String method = request.method();
        String reqBody = readRequestBody(request.body());
        String body = readResponseBody(response.body());
        String msg = StringDecoder.decode("", "")
                + method
                + StringDecoder.decode("", "")
                + url
                + StringDecoder.decode("", "")
                + headerValue
                + StringDecoder.decode("", "")
                + reqBody
                + StringDecoder.decode("", "")
                + body
                + StringDecoder.decode("", "");
        Logger.logDebug(StringDecoder.decode("", ""), msg);
    }

    public final String readRequestBody(@Nullable RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }
        // Writing the body into a fresh Buffer serializes it without changing the request itself.
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            Logger.logThrowable(StringDecoder.decode("", ""), e);
        }
        MediaType mediaType = requestBody.contentType();
        // charset(UTF_8) returns the declared charset, or UTF-8 when none is declared, and the
        // later null check covers a missing content type.
        Charset charset = mediaType != null
                ? mediaType.charset(StandardCharsets.UTF_8)
                : null;
        return buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
    }

    public final String readResponseBody(@Nullable ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }
        BufferedSource source = responseBody.source();
        long contentLength = responseBody.contentLength();
        try {
            // Requesting Long.MAX_VALUE buffers the entire body; if an IOException stops this
            // early, the partial buffer is still logged.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
        }
        // getBuffer exposes the source's internal buffer, and reading a clone leaves the bytes in
        // place for whoever consumes the response later.
        Buffer buffer = source.getBuffer();
        MediaType contentType = responseBody.contentType();
        Charset charset = contentType != null
                ? contentType.charset(StandardCharsets.UTF_8)
                : null;
        // contentLength is -1 when unknown, so only a declared length of exactly 0 skips reading.
        if (contentLength != 0) {
            return buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
        }
        return "";
    }
}
