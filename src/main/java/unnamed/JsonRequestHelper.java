/*
 * Sends a JSON request through a BaseRequestClient and turns the reply into a ResponseResult for a
 * BaseModel subtype. createJsonParams builds the body from an optional callback. A successful
 * reply is parsed with Gson into the response class and flagged as successful. A YGServerError
 * becomes an empty model holding the server's error code, returned as a success result. Any other
 * failure, or any exception while handling a reply, yields ResponseResult.failure().
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class JsonRequestHelper {


    /**
     * The url goes through provider.buildUrl before use, and method is set on the builder after
     * the body and both listeners.
     */
    public static <T extends BaseModel> void sendJsonRequest(
            BaseRequestClient provider,
            Object arg1,
            int method,
            String url,
            Class<T> responseClass,
            @Nullable ThrowingConsumer<JSONObject> paramsCallback,
            @NonNull ThrowingConsumer<ResponseResult<T>> resultCallback
    ) {
        provider.newRequest()
                .url(provider.buildUrl(url))
                .body(createJsonParams(paramsCallback))
                .success(new com.android.volley.Response.Listener() {
                    // Parses the response body into the requested model type
                    public void handleResponse(JSONObject jsonObject) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            // Gson parses the JSONObject's string form. Any exception from
                            // parsing, the cast or resultCallback itself lands in the catch, which
                            // sends a failure result.
                            BaseModel baseModel = gson.fromJson(jsonObject.toString(), responseClass);
                            baseModel.setSuccess(true);
                            resultCallback.accept(ResponseResult.success(responseClass.cast(baseModel)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            resultCallback.accept(ResponseResult.failure());
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        handleResponse((JSONObject) response);
                    }
                })
                .fail(new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A server error still reaches the caller through ResponseResult.success,
                        // with the error code set and success false, so callers must check the
                        // flag. responseClass needs an accessible no-argument constructor. If
                        // instantiation fails, the code falls through to failure().
                        if (volleyError instanceof YGServerError) {
                            try {
                                YGServerError ygServerError = (YGServerError) volleyError;
                                T response = responseClass.newInstance();
                                response.setCode(ygServerError.getErrorCode());
                                response.setSuccess(false);
                                resultCallback.accept(ResponseResult.success(responseClass.cast(response)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        resultCallback.accept(ResponseResult.failure());
                    }
                })
                .method(method)
                .build()
                .request();
    }

    public static JSONObject createJsonParams(@Nullable ThrowingConsumer<JSONObject> createParamsCallback) {
        JSONObject jsonObject = new JSONObject();
        // With no callback the body is an empty object. If the callback throws, the exception is
        // printed, and the keys it added before throwing are still sent.
        if (createParamsCallback == null) {
            return jsonObject;
        }
        try {
            createParamsCallback.accept(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static <T> void prepareJsonRequest(
            Object objectProvider,
            String path,
            Class<T> responseClass,
            ThrowingConsumer<JSONObject> requestJsonCallback,
            ThrowingConsumer<ResponseResult<T>> hooks
    ) {
    }
}
