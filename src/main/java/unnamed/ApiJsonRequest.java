/*
 * Sends a Volley JSON request and unwraps the server's JSON envelope before the caller's listener
 * sees it. parseNetworkResponse decompresses the raw bytes, parses them as JSON and attaches cache
 * headers. deliverResponse then routes the parsed object through handleResponse. That method
 * delivers an inner body when the status code equals expectedCode, and a YGServerError otherwise.
 * The constructor prepares requestBody, which getHeaders sends as a header value.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiJsonRequest extends JsonObjectRequest {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAIL = -1;
    public static final int CODE_SERVER_ERROR = -2;
    public static final int CODE_AUTH_ERROR = -3;

    public static final int CODE_NETWORK_ERROR = -4;

    /**
     * Code that counts as success; any other code in the response is delivered as a YGServerError.
     */
    public int expectedCode = CODE_SUCCESS;

    public String requestBody;


    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String reqBodyStr,
            com.android.volley.Response.Listener<JSONObject> listener,
            com.android.volley.Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, reqBodyStr, listener, errorListener, CODE_SUCCESS);
    }

    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String reqBodyStr,
            com.android.volley.Response.Listener<JSONObject> listener,
            com.android.volley.Response.ErrorListener errorListener,
            int expectedCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.requestBody = reqBodyStr;
        // The body string is parsed so that one decoded key can be stripped before it is stored in
        // requestBody. Invalid JSON throws JSONException, which is only printed, and requestBody
        // keeps the raw string.
        try {
            JSONObject reqHeader = new JSONObject(reqBodyStr);
            if (reqHeader
                    .has(StringDecoder.decode("", ""))) {
                reqHeader.remove(StringDecoder.decode("", ""));
                this.requestBody = reqHeader.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.expectedCode = expectedCode;
    }

    @Override
    public com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {

            // A decompression or JSON failure falls to the catch and becomes a ParseError.
            String respStr = FileUtils2.decompressToString(response.data);

            com.android.volley.Response<JSONObject> object = com.android.volley.Response
                    .success(new JSONObject(respStr), HttpHeaderParser.parseCacheHeaders(response));

            return object;

        } catch (Exception e) {
            com.android.volley.Response<JSONObject> error = com.android.volley.Response
                    .error(new ParseError(e));
            return error;
        }
    }

    /**
     * optInt gives 0 for a missing or non-numeric code, so with the default expectedCode such a
     * response counts as success.
     */
    public void handleResponse(JSONObject response) {
        if (Logger.isEnabled()) {
            LogUtil.logInfo(
                    StringDecoder
                            .decode("", ""),
                    StringDecoder
                            .decode("", "") + response);
        }


        try {
            int code = response.optInt(StringDecoder.decode("", ""));
            if (code == expectedCode) {
                String msg = response.optString(StringDecoder.decode("", ""));

                // If the message is non-empty and differs from one decoded literal, the body
                // object is delivered; optJSONObject makes it null when absent. Otherwise the
                // listener gets an empty JSONObject.
                if (!StringDecoder.decode("", "")
                        .equals(msg) && !"".equals(msg)) {
                    JSONObject body = response
                            .optJSONObject(StringDecoder.decode("", ""));
                    // super.deliverResponse avoids recursion, since this class's deliverResponse
                    // calls handleResponse.
                    super.deliverResponse(body);
                } else {
                    super.deliverResponse(new JSONObject());
                }

            } else {
                // For example, expectedCode 0 and code -3 yield a YGServerError with code -3 and
                // the server's message.
                String msg = response.optString(StringDecoder.decode("", ""));
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(msg);
                deliverError(error);
            }

        } catch (Exception e) {
            if (Logger.isEnabled()) {
                e.printStackTrace();
            }
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A non-empty requestBody becomes a single header in a fresh map, which replaces super's
        // headers instead of adding to them.
        if (!TextUtils.isEmpty(requestBody)) {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""),
                    requestBody);
            return map;
        } else {

            Map<String, String> temp = super.getHeaders();
            return temp;
        }
    }

    @Override
    public byte[] getBody() {
        byte[] body = super.getBody();
        return body;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        this.handleResponse(response);
    }

    @Override
    public String getBodyContentType() {
        String temp = StringDecoder.decode("", "");
        return temp;
    }

}
