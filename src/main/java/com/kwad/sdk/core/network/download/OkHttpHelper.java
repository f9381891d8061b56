/*
 * Runs blocking HTTP requests over one shared OkHttp client and packs the outcome into
 * HttpResponse2 objects. Each request method builds a Request, adds headers from NetworkInfo2 and
 * then the caller's headers (the multipart post adds only the caller's), executes it synchronously
 * and reads the body through readBody, which may gunzip it. The GET and POST methods never throw:
 * handleError turns any exception into an error code and message. downloadUrlToStream instead lets
 * IOExceptions escape and streams the body through copyBody. In develop mode getClient hands out a
 * separate client derived from the default one.
 */
package com.kwad.sdk.core.network.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.HttpResponse2;
import com.kwad.sdk.core.network.NetworkError2;
import com.kwad.sdk.core.network.NetworkInfo2;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThrowableFormatter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class OkHttpHelper {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE; handleError reads capture group 1 as an integer, so the
     * pattern must capture the status digits there.
     */
    private static final Pattern errorCodePattern = Pattern.compile(StringDecoder.decode("", "")
            , 2);
    /**
     * Charset name readBody uses to decode every text body; it is public and mutable, so a change
     * affects all later reads.
     */
    public static String responseCharset = StringDecoder.decode("", "");
    private static OkHttpClient developClient = null;
    /**
     * Static fields initialize in order, so defaultClient is still null when createDefaultClient
     * runs and the client is built exactly once.
     */
    public static OkHttpClient defaultClient = createDefaultClient();

    public static OkHttpClient getClient() {
        if (FrameworkConfig.isDevelopEnable) {
            if (developClient == null) {
                // Created lazily the first time develop mode is on; newBuilder shares the default
                // client's connection pool and dispatcher while allowing separate settings.
                developClient = defaultClient.newBuilder().build();
            }
            return developClient;
        } else {
            return defaultClient;
        }
    }

    private static OkHttpClient createDefaultClient() {
        if (defaultClient == null) {
            // Connect timeout 3 s and read timeout 6 s; CLEARTEXT is listed so plain http URLs are
            // accepted alongside the two TLS specs.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                    .readTimeout(6000L, TimeUnit.MILLISECONDS)
                    .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS,
                            ConnectionSpec.CLEARTEXT));
            // If creating or installing DnsResolver fails, the error is only logged and the client
            // keeps OkHttp's default system Dns.
            try {
                builder.dns(new DnsResolver());
            } catch (Throwable e) {
                Logger.printStackTrace(e);
            }
            defaultClient = builder.build();
        }
        return defaultClient;
    }

    /**
     * Any completed response, including 4xx and 5xx, fills httpCode and code with the HTTP status;
     * only exceptions reach handleError. With loadBody false the body is left as an empty string
     * without being read.
     */
    public static HttpResponse2 executeGet(String url, @Nullable Map<String, String> headers, boolean loadBody) {
        HttpResponse2 response = new HttpResponse2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addCommonHeaders(builder);
            addHeaders(builder, headers);
            Request request = builder.build();
            Response response2 = getClient().newCall(request).execute();
            response.httpCode = response.code = response2.code();
            response.responseBody = loadBody ? readBody(response2) : "";
        } catch (Exception e) {
            handleError(response, e);
        }
        return response;
    }

    /**
     * Values are URL-encoded by encode and then added with addEncoded so FormBody does not encode
     * them twice; keys are passed as given. A failing entry is dropped alone, and null or empty
     * params add no body, so the request stays a GET.
     */
    private static void addFormBody(Request.Builder builder, Map<String, String> params) {
        FormBody formBody = null;
        if (params != null && !params.isEmpty()) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry != null) {
                    try {
                        bodyBuilder.addEncoded(entry.getKey(), encode(entry.getValue()));
                    } catch (Exception ignored) {
                    }
                }
            }
            formBody = bodyBuilder.build();
        }
        if (!(builder == null || formBody == null)) {
            builder.post(formBody);
        }
    }

    /**
     * A null bodyJson throws inside setJsonBody, and that exception ends in handleError like a
     * network failure.
     */
    public static HttpResponse2 doPost(String url, Map<String, String> requestHeaders, JSONObject bodyJson) {
        HttpResponse2 response = new HttpResponse2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addCommonHeaders(builder);
            addHeaders(builder, requestHeaders);
            setJsonBody(builder, bodyJson);
            Request request = builder.build();
            Response response2 = getClient().newCall(request).execute();
            response.httpCode = response.code = response2.code();
            response.responseBody = readBody(response2);
        } catch (Exception e) {
            handleError(response, e);
        }
        return response;
    }

    /**
     * Unlike the other request methods, exceptions from executing or copying propagate to the
     * caller. Only status 200 is accepted, so any other code, 206 included, throws
     * FileNotFoundException carrying the URL; otherwise the result is always true.
     */
    public static boolean downloadUrlToStream(String url, OutputStream out, long loadSize,
                                              @Nullable AdHttpResponseListener responseListener) throws IOException {
        HttpResponse2 httpResponse = new HttpResponse2();
        Request.Builder builder = new Request.Builder().url(url);
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        addCommonHeaders(builder);
        // Added after the common headers, so addHeaders replaces any common header that has the
        // same name.
        addHeaders(builder, headers);
        Request request = builder.build();
        Response response = getClient().newCall(request).execute();
        httpResponse.httpCode = httpResponse.code = response.code();
        if (response.code() != 200) {
            throw new FileNotFoundException(url);
        } else {
            copyBody(response, out, loadSize, responseListener);
            return true;
        }
    }

    /**
     * Null or empty input, and a failed encoding, both yield an empty string, so the form field is
     * still sent with an empty value.
     */
    private static String encode(String str) {
        String encodedStr = "";
        if (TextUtils.isEmpty(str)) {
            return encodedStr;
        }
        try {
            return URLEncoder.encode(str, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
            return encodedStr;
        }
    }

    /**
     * A missing header gives null, which makes parseLong throw, so the progress callbacks receive
     * -1 as the total whenever the length is absent or not a number.
     */
    private static long parseContentLength(Response response) {
        String value = response.header(StringDecoder.decode("", ""));
        try {
            return Long.parseLong(value);
        } catch (Throwable th) {
            return -1;
        }
    }

    /**
     * Added with addHeader, so a caller header of the same name later replaces these through
     * addHeaders.
     */
    private static void addCommonHeaders(Request.Builder builder) {
        builder.addHeader(StringDecoder.decode("", ""), NetworkInfo2.getUserAgent());
        builder.addHeader(StringDecoder.decode("", ""), NetworkInfo2.getExtraHeaderValue());
        builder.addHeader(StringDecoder.decode("", ""), NetworkInfo2.getCommonHeaderValue());
    }

    /**
     * With null or empty params addFormBody attaches nothing and the request goes out as a GET.
     */
    public static HttpResponse2 doPost(String url, Map<String, String> requestHeaders, Map<String, String> params) {
        HttpResponse2 response = new HttpResponse2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addCommonHeaders(builder);
            addHeaders(builder, requestHeaders);
            addFormBody(builder, params);
            Request request = builder.build();
            Response response2 = getClient().newCall(request).execute();
            response.httpCode = response.code = response2.code();
            response.responseBody = readBody(response2);
        } catch (Exception e) {
            handleError(response, e);
        }
        return response;
    }

    /**
     * The status is recovered only while httpCode still holds -1 and the exception is an
     * IOException; for example, a message whose pattern match captures 503 sets httpCode to 503,
     * while a non-numeric capture leaves it unchanged.
     */
    private static void handleError(@NonNull HttpResponse2 response, Exception e) {
        response.exception = e;
        // try to recover the HTTP status code from the exception message
        if (response.httpCode == -1 && (e instanceof IOException)) {
            String errorMessage = e.getMessage();
            if (errorMessage != null) {
                Matcher matcher = errorCodePattern.matcher(errorMessage);
                if (matcher.find()) {
                    try {
                        response.httpCode = Integer.parseInt(matcher.group(1));
                    } catch (Exception e2) {
                    }
                }
            }
        }
        // SocketTimeoutException is itself an IOException, so it can also get an httpCode
        // recovered above before its timeout code and message are set.
        if (e instanceof SocketTimeoutException) {
            response.code = NetworkError2.SOCKET_TIMEOUT.errorCode;
            response.responseBody = NetworkError2.SOCKET_TIMEOUT.msg;
        } else {
            response.code = NetworkError2.NETWORK_ERROR.errorCode;
            response.responseBody = NetworkError2.NETWORK_ERROR.msg + StringDecoder.decode("", "") + ThrowableFormatter.getStackTraceString(e);
        }
        // The stack trace is printed only in develop mode, although it is always appended to the
        // NETWORK_ERROR body.
        if (FrameworkConfig.isDevelopEnable) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * The caller fills the multipart form through the AdHttpFormDataBuilder callbacks: the
     * two-argument form adds a text field, and the four-argument form adds a file part whose bytes
     * carry the MIME type given as the third argument. Headers from NetworkInfo2 are not added
     * here.
     */
    public static HttpResponse2 doPost(String str, Map<String, String> map, AdHttpBodyBuilder adHttpBodyBuilder) {
        HttpResponse2 obj = new HttpResponse2();
        try {
            MultipartBody.Builder adapter =
                    new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (adHttpBodyBuilder != null) {
                adHttpBodyBuilder.buildFormData(new AdHttpFormDataBuilder() {
                    @Override
                    public final void addFormDataPart(String str, String str2) {
                        adapter.addFormDataPart(str, str2);
                    }

                    @Override
                    public final void addFormDataPart(String str, String str2, String str3, byte[] bArr) {
                        adapter.addFormDataPart(str, str2, RequestBody.create(MediaType.parse(str3), bArr));
                    }
                });
            }
            // OkHttp refuses to build a multipart body with no parts, so a null builder, or one
            // that adds nothing, throws here and ends in handleError.
            MultipartBody body = adapter.build();
            Request.Builder requestBuilder = new Request.Builder().url(str).post(body);
            addHeaders(requestBuilder, map);
            Response execute = getClient().newCall(requestBuilder.build()).execute();
            obj.httpCode = obj.code = execute.code();
            obj.responseBody = readBody(execute);
        } catch (Exception e) {
            handleError(obj, e);
        }
        return obj;
    }

    /**
     * Each header replaces any earlier header of the same name; a null entry, or one that makes
     * OkHttp throw such as a null or illegal name or value, is skipped without affecting the rest.
     */
    private static void addHeaders(Request.Builder builder, @Nullable Map<String, String> headers) {
        if (builder != null && headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry != null) {
                    try {
                        builder.removeHeader(entry.getKey());
                        builder.addHeader(entry.getKey(), entry.getValue());
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    public static HttpResponse2 doGet(String url, @Nullable Map<String, String> requestHeaders) {
        return executeGet(url, requestHeaders, true);
    }

    private static void setJsonBody(Request.Builder builder, JSONObject bodyJson) {
        builder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("",
                "")), bodyJson.toString()));
    }

    /**
     * Lines are joined without their terminators, so a body of "a\nb" comes back as "ab". The body
     * is gunzipped when any value of the checked header matches the fixed value, ignoring case.
     */
    private static String readBody(Response response) throws IOException {
        StringBuilder result = new StringBuilder();
        InputStream body = null;
        InputStream gzip = null;
        InputStreamReader inputReader = null;
        BufferedReader reader = null;
        try {
            body = response.body().byteStream();
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            boolean isGzip = false;
            if (headers != null) {
                for (String value : headers) {
                    if (StringDecoder.decode("", "").equalsIgnoreCase(value)) {
                        isGzip = true;
                        break;
                    }
                }
            }
            if (isGzip) {
                gzip = new GZIPInputStream(body);
            }
            // An unsupported charset name throws UnsupportedEncodingException, an IOException the
            // request methods pass to handleError.
            inputReader = new InputStreamReader(gzip != null ? gzip : body, responseCharset);
            reader = new BufferedReader(inputReader, 8);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                result.append(line);
            }
        } finally {
            // Closed from the outermost wrapper inward; closeQuietly skips the streams that were
            // never created.
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(inputReader);
            IoUtils.closeQuietly(gzip);
            IoUtils.closeQuietly(body);
        }
        return result.toString();
    }

    /**
     * Reads the body in 1024-byte chunks, gunzipping it when the checked header matches, and
     * reports each chunk's running total against the header length. Exceptions propagate after the
     * streams are closed, and the result is always true.
     */
    private static boolean copyBody(Response response, OutputStream out, long loadSize, @Nullable AdHttpResponseListener listener) throws IOException {
        InputStream stream = null;
        InputStream gZIPInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            AdHttpResponseHelper.notifyResponseStart(listener);
            stream = response.body().byteStream();
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            long contentLength = parseContentLength(response);
            boolean isGzip = false;
            if (headers != null) {
                for (String value : headers) {
                    if (StringDecoder.decode("", "").equalsIgnoreCase(value)) {
                        isGzip = true;
                        break;
                    }
                }
            }
            if (isGzip) {
                gZIPInputStream = new GZIPInputStream(stream);
            }
            bufferedInputStream = new BufferedInputStream(gZIPInputStream != null ? gZIPInputStream : stream);
            byte[] bArr = new byte[1024];
            long loaded = 0;
            // The loop stops at end of stream or once the total exceeds loadSize, so it may
            // overshoot: with loadSize 1500, totals 1024 then 2048 end it after two chunks.
            if (loadSize > 0) {
                // reads until more than loadSize bytes arrived, only reporting progress
                do {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    loaded += (long) read;
                    AdHttpResponseHelper.notifyResponseProgress(listener, loaded, contentLength);
                } while (loaded <= loadSize);
            } else if (loadSize < 0) {
                // With a null out the body is still read to the end and progress reported, but the
                // bytes are discarded.
                if (out != null) {
                    bufferedOutputStream = new BufferedOutputStream(out);
                }
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read != -1) {
                        if (bufferedOutputStream != null) {
                            bufferedOutputStream.write(bArr, 0, read);
                        }
                        loaded += (long) read;
                        // a true result from the listener stops reading
                        if (!AdHttpResponseHelper.notifyResponseProgress(listener, loaded, contentLength)) {
                            continue;
                        }
                    }
                    // Reached both at end of stream and when the listener stops the copy, so the
                    // written bytes are always flushed before breaking out.
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.flush();
                    }
                    break;
                }
            }
        } finally {
            IoUtils.closeQuietly(bufferedInputStream);
            // Closing the BufferedOutputStream also closes the caller's out stream.
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(gZIPInputStream);
            IoUtils.closeQuietly(stream);
        }
        return true;
    }
}
