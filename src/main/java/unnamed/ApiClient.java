/*
 * Sends signed JSON requests over one shared OkHttpClient and reports the outcome through Volley
 * listener interfaces. postJson builds a device-info object, adds a timestamp and a signature from
 * Convert.sign, and sends the whole object as a single request header. The optional body is
 * wrapped in an outer object and encoded with Convert.encode. The reply is decoded with
 * Convert.decode and parsed as JSON: a code of 0 hands the nested data object to the success
 * listener, and any other code becomes a YGServerError. Each listener call runs through
 * TaskRunner.execute after a verbose log that prints only when LogUtil.isEnabled().
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {

    /**
     * Built lazily by getClient and then reused by every request; getClient builds a new one only
     * while this is null.
     */
    public static OkHttpClient client = null;
    public static final String logTag = StringDecoder.decode("", "");

    public static OkHttpClient getClient() {

        if (client == null) {

            // Only the connect timeout is set, so read and write timeouts stay at OkHttp's
            // defaults; failed connections are retried automatically.
            client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .eventListenerFactory(EventListeners.get())
                .retryOnConnectionFailure(true)
                .build();
        }
        OkHttpClient re = client;

        return re ;
    }

    public static void postJson(
        Context context,
        String url,
        JSONObject jbody,
        com.android.volley.Response.Listener<JSONObject> success, com.android.volley.Response.ErrorListener error
    ){
        JSONObject jo = DeviceInfoReporter.buildDeviceInfo(context);

        // The timestamp goes in before signing so the signature covers it, and the signature goes
        // in after. If either put throws, the header is still sent with whatever fields were
        // already added.
        try{
            jo.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            String sign = Convert.sign(jo);
            jo.put(StringDecoder.decode("", ""), sign);
        }catch (JSONException ignored){
        }
        // The header text is captured once, so the request and every later log line show the same
        // value.
        String header = jo.toString();
        Headers.Builder builder = new Headers.Builder();
        // addUnsafeNonAscii lets the JSON header carry non-ASCII characters, which OkHttp's normal
        // add would reject.
        builder.addUnsafeNonAscii(StringDecoder.decode("", ""), header);
        Request.Builder requestBuilder = new Request.Builder().url(url).headers(builder.build());
        // With no body the builder keeps OkHttp's default GET method; only a non-null body makes
        // this a POST.
        if(jbody != null){
            JSONObject jUpload = new JSONObject();
            try{
                // The caller's body is nested under one key. If that put fails, the trace is
                // printed and the empty wrapper is still encoded and sent.
                jUpload.put(StringDecoder.decode("", ""),jbody);
            }catch(Exception e){
                e.printStackTrace();
            }
            requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("", "")),Convert.encode(jUpload.toString())));
        }
        Request request = requestBuilder.build();

        // enqueue returns at once and the callbacks run on OkHttp threads; each listener call is
        // then handed to TaskRunner.
        ApiClient.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                // With no error listener, a transport failure is dropped and is not logged either.
                if(error != null){
                    TaskRunner.execute(()->{
                        ApiClient.logError(call, header, jbody, e);
                        error.onErrorResponse(new VolleyError(e.getMessage()));
                    });
                }

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try{
                    ResponseBody responseBody = response.body();
                    if(responseBody != null){
                        // string() reads the whole body into memory and closes it.
                        String res = responseBody.string();

                        // A decode failure or invalid JSON throws into the catch below and reaches
                        // the caller as a ParseError.
                        JSONObject jr = new JSONObject(Convert.decode(res));
                        // optInt returns 0 when the key is missing or not numeric, so a reply with
                        // no code is treated as success.
                        int ErrorCode = jr.optInt(StringDecoder.decode("", ""));
                        if(ErrorCode == 0){
                            if(success != null){
                                TaskRunner.execute(()->{
                                    ApiClient.logSuccess(call, header, jbody, jr);
                                    // optJSONObject yields null when the key is absent, so the
                                    // success listener can receive null.
                                    JSONObject data = jr.optJSONObject(StringDecoder.decode("", ""));
                                    success.onResponse(data);
                                });
                            }

                        }else{
                            // optString yields an empty string when the message key is absent.
                            String Message = jr.optString(StringDecoder.decode("", ""));
                            YGServerError exception = new YGServerError();
                            exception.setErrorCode(ErrorCode);
                            exception.setMessage(Message);
                            if(error != null){
                                TaskRunner.execute(()->{
                                    // A server-reported error is logged with the full reply rather
                                    // than an exception, because a parsed reply is available here.
                                    ApiClient.logSuccess(call, header, jbody, jr);
                                    error.onErrorResponse(exception);
                                });
                            }
                        }

                    }else{
                        // A missing body is reported as a ParseError that wraps a
                        // NullPointerException; copying the stack trace makes it point at this
                        // spot.
                        NullPointerException e = new NullPointerException(StringDecoder.decode("", ""));
                        VolleyError exception = new ParseError(e);
                        exception.setStackTrace(e.getStackTrace());
                        if (error != null) {
                            TaskRunner.execute(() -> {
                                ApiClient.logError(call, header, jbody, e);
                                error.onErrorResponse(exception);
                            });
                        }
                    }
                }catch(Exception e){
                    // Catches failures from reading the body, decoding it and parsing the JSON,
                    // and turns every one of them into a ParseError.
                    if(LogUtil.isEnabled()) {
                        e.printStackTrace();
                    }
                    VolleyError exception = new ParseError(e);
                    exception.setStackTrace(e.getStackTrace());
                    if(error != null){
                        TaskRunner.execute(()->{
                            ApiClient.logError(call, header, jbody, e);
                            error.onErrorResponse(exception);
                        });
                    }

                }
            }
        });
    }

    public static void logSuccess(Call call, String header, JSONObject jbody, JSONObject jr) {
        logRequest(call, header, jbody, jr);
    }

    public static void logError(Call call, String header, JSONObject jbody, Exception e) {
        logFailure(call, header, jbody, e);
    }

    /**
     * Prints the method, URL, raw body, header and reply between fixed marker lines, and prints
     * nothing unless logging is enabled.
     */
    public static void logRequest(@NonNull Call call, String header, JSONObject jbody, JSONObject jr) {
        if(LogUtil.isEnabled()) {
            LogUtil.logVerbose(logTag, StringDecoder.decode("", ""));
            LogUtil.logVerbose(logTag, StringDecoder.decode("", ""));
            Request request = call.request();
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + request.method());
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + request.url());
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + (jbody == null ? "" : jbody.toString()));
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + header);
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + jr);
            LogUtil.logVerbose(logTag, StringDecoder.decode("", ""));
        }
    }

    /**
     * Same layout as logRequest, but the exception message takes the place of the reply.
     */
    public static void logFailure(@NonNull Call call, String header, JSONObject jbody, Exception e) {
        if(LogUtil.isEnabled()) {
            LogUtil.logVerbose(logTag, StringDecoder.decode("", ""));
            LogUtil.logVerbose(logTag, StringDecoder.decode("", ""));

            Request request = call.request();
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + request.method());
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + request.url());
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + (jbody == null ? "" : jbody.toString()));
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + header);
            LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + e.getMessage());
            LogUtil.logVerbose(logTag, StringDecoder.decode("", ""));
        }
    }
}
