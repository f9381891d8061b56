/*
 * Sends three kinds of POST request to the address returned by getBaseUrl: an acknowledgement
 * report keyed by a transaction id, a device-information payload, and a plain count. Every URL
 * goes through buildUrl, which signs the path with a device key. sendReport and sendCount attach
 * their own Volley listeners that log the result, and sendReport also forwards the outcome to
 * AbTestManager. sendDeviceInfo instead hands the caller's listeners to an encrypted JSON request.
 * Any exception thrown while a request is being built is printed and swallowed, so in that case no
 * listener runs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportRequest extends BaseRequestClient {

    public ReportRequest(Context context) {
        super(context);
    }

    /**
     * Builds a two-field JSON body from the ack type and the transaction id and posts it; the same
     * pair is passed to the success or error handler so the outcome can be matched to the report.
     */
    public void sendReport(final int ifNeedImAckType, final String txId) {
        String reportUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("", ""), ifNeedImAckType);
            jsonObject.put(StringDecoder.decode("", ""), txId);

            newRequest().setUrl(reportUrl).setJsonBody(jsonObject).setSuccessListener(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    onReportSuccess(ifNeedImAckType, txId, response);
                }
            }).setErrorListener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    onReportError(ifNeedImAckType, txId, error);
                }
            }).setMethod(Request.Method.POST).build().send();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A success is forwarded to AbTestManager.reportAdCode with the last flag set to true, while
     * onReportError passes false there; both pass false as the third argument.
     */
    public static void onReportSuccess(int ifNeedImAckType, String reportId, JSONObject response) {
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + ifNeedImAckType + StringDecoder.decode("", "") + reportId
                + StringDecoder.decode("", ""));

        AbTestManager.reportAdCode(ifNeedImAckType, reportId, false, true);

    }

    public static void onReportError(int ifNeedImAckType, String reportId, VolleyError error) {
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + error.getMessage());

        AbTestManager.reportAdCode(ifNeedImAckType, reportId, false, false);

    }

    public void sendDeviceInfo(Response.Listener<JSONObject> listenerSuccess, Response.ErrorListener listenerFail) {
        String url = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jsonObject = new JSONObject();
            String localeInfoA = DeviceInfo2.getWebUserAgent();
            String localeInfoB = DeviceInfo2.getHttpAgent();

            // Each agent string is added only when it is non-empty, and it is URL-encoded before
            // it goes into the body.
            if (!TextUtils.isEmpty(localeInfoA)) {
                jsonObject.put(StringDecoder.decode("", ""), URLEncoder.encode(localeInfoA));
            }
            if (!TextUtils.isEmpty(localeInfoB)) {
                jsonObject.put(StringDecoder.decode("", ""), URLEncoder.encode(localeInfoB));
            }
            long installTime = DeviceInfo2.getFirstInstallTime(context);
            jsonObject.put(StringDecoder.decode("", ""), installTime);
            jsonObject.put(StringDecoder.decode("", ""), DeviceInfo2.isSecureSettingEnabled(context));
            jsonObject.put(StringDecoder.decode("", ""), DeviceInfo2.isSecondarySecureSettingEnabled(context));
            jsonObject.put(StringDecoder.decode("", ""), ClockUtils.now());
            // SIM readiness is included only while the feature gate reports disabled. The remote
            // config key is included only while the gate is not locked and the key is non-empty,
            // and it is wrapped in a one-element JSON array.
            if (!FeatureGate.INSTANCE.isEnabled()) {
                jsonObject.put(StringDecoder.decode("", ""), DeviceInfo2.isSimCardReady());
            }
            if (!FeatureGate.INSTANCE.isLocked()) {
                String rcsMdcManager = RemoteConfigManager.getInstance().getCurrentKey();
                if (!TextUtils.isEmpty(rcsMdcManager)) {
                    JSONArray rcsMdcData = new JSONArray();
                    rcsMdcData.put(rcsMdcManager);
                    jsonObject.put(StringDecoder.decode("", ""), rcsMdcData);
                }
            }
            // The whole payload is logged before sending; the request then goes out through
            // sendEncrypted with the caller's listeners, so this class does not handle the
            // response itself.
            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + jsonObject.toString());
            ((JsonApiRequest) JsonApiRequest.createBuilder(context).setUrl(url).setData(jsonObject).setSuccessListener(listenerSuccess).setErrorListener(listenerFail).setMethod(Request.Method.POST).build()).sendEncrypted();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a single integer count; the outcome is only logged.
     */
    public void sendCount(int count) {
        String logUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode("", ""), count);
            newRequest().setUrl(logUrl).setJsonBody(body).setSuccessListener(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    logSuccess(response);
                }
            }).setErrorListener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    logError(error);
                }
            }).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logError(VolleyError error) {
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + error.getMessage());
    }

    public static void logSuccess(JSONObject response) {
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }

    @Override
    public String getBaseUrl() {
        // The base address comes from a decoded string, and buildUrl combines it with each request
        // path.
        String baseURL = StringDecoder.decode("", "");
        return baseURL;
    }

    @Override
    public String buildUrl(String path) {
        // The request URL is produced by DeviceInfoReporter.generateSign from the device key, the
        // base URL and the path; every request in this class gets its URL from this method.
        String keyedUrl = DeviceInfoReporter.generateSign(DeviceInfoReporter.getDeviceKey(), getBaseUrl(), path);
        return keyedUrl;
    }
}
