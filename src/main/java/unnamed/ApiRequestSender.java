/*
 * Sends JSON POST requests through the request builder inherited from BaseRequestClient, each to a
 * URL from buildUrl with a decoded path. Each post method wraps the caller's data in a new JSON
 * envelope under decoded keys and logs it. It then sends the envelope with a 15000 ms timeout, one
 * retry and a 1.0 backoff multiplier, and hands the response to the given Volley listeners. The
 * methods differ only in the envelope: a data string plus a digest of the object, the object
 * alone, or the object with a true flag.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.talratra.guang.convert.Convert;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestSender extends BaseRequestClient {

    /**
     * Tag for every log line written by the three post methods.
     */
    public static final String logTag = StringDecoder.decode("", "");

    public ApiRequestSender(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        // The base address is decoded again on each call rather than cached in a field.
        return StringDecoder.decode("", "");

    }

    /**
     * post json 参数，附带 jsonObj 的摘要签名
     *
     * @param data 要处理的数据字符串
     */
    public void postJsonWithSign(String data, JSONObject jsonObj, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode("", ""));
        JSONObject requestJson = new JSONObject();
        // When jsonObj is non-null, the envelope gets the data, a digest of jsonObj's string form
        // and a true flag; when jsonObj is null, only the data key is set.
        try {
            requestJson.put(StringDecoder.decode("", ""), data);
            if (jsonObj != null) {
                String sign = CryptoUtils.digest(jsonObj.toString());
                requestJson.put(StringDecoder.decode("", ""), sign);
                requestJson.put(StringDecoder.decode("", ""), true);
            }

        } catch (Exception e) {
            // If any step above throws, for example the digest, the raw jsonObj is put into the
            // envelope in place of the digest so the request still goes out; keys already added
            // stay in place.
            e.printStackTrace();
            try {
                requestJson.put(StringDecoder.decode("", ""), jsonObj);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

        }
        // The data and the object are logged only when AppFacade reports debug and there is an
        // object; the text goes through Convert.encode, and any failure is swallowed so logging
        // cannot stop the send.
        if (AppFacade.isDebug() && jsonObj != null) {
            try {
                JSONObject logUrl = new JSONObject();
                logUrl.put(StringDecoder.decode("", ""), data);
                logUrl.put(StringDecoder.decode("", ""), jsonObj);
                LogUtil.logDebugLong(logTag, Convert.encode(logUrl.toString()));
            } catch (Exception e) {

            }

        }

        // 15秒超时，失败重试1次
        DefaultRetryPolicy policy = new DefaultRetryPolicy(15000, 1, 1.0F);
        // The method returns nothing; success and failure reach the caller only through listener
        // and errorListener after build().send().
        newRequest().setUrl(url).setJsonBody(requestJson).setRetryPolicy(policy)
                .setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
    }

    /**
     * post json 参数，并记录请求日志
     *
     * @param jsonObj 要处理的数据json对象
     */
    public void postJsonAndLog(JSONObject jsonObj, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode("", ""));
        JSONObject requestJson = new JSONObject();
        try {
            // If this put throws, the error is only printed and the request is still sent with
            // whatever the envelope holds.
            requestJson.put(StringDecoder.decode("", ""), jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike postJsonWithSign, this logging call runs on every invocation, with no isDebug
        // check, and logs the whole envelope.
        LogUtil.logDebugLong(logTag, Convert.encode(requestJson.toString()));
        // 15秒超时，失败重试1次
        DefaultRetryPolicy policy = new DefaultRetryPolicy(15000, 1, 1.0F);
        newRequest().setUrl(url).setJsonBody(requestJson).setRetryPolicy(policy)
                .setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
    }

    /**
     * post json 参数，多了一个为 true 的标记
     *
     * @param jsonObj  要处理的数据json对象
     * @param listener 成功回调
     * @param errorListener 错误回调
     */
    public void postJsonWithFlag(JSONObject jsonObj, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode("", ""));
        JSONObject requestJson = new JSONObject();
        try {
            // The true flag is put before the object, each under its own decoded key; a failure on
            // either put still leaves the request to be sent.
            requestJson.put(StringDecoder.decode("", ""), true);
            requestJson.put(StringDecoder.decode("", ""), jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.logDebugLong(logTag, Convert.encode(requestJson.toString()));
        // 15秒超时，失败重试1次
        DefaultRetryPolicy policy = new DefaultRetryPolicy(15000, 1, 1.0F);
        newRequest().setUrl(url).setJsonBody(requestJson).setRetryPolicy(policy)
                .setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
    }
}
