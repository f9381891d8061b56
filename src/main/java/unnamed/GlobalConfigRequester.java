/*
 * Sends the global configuration request to a signed URL and hands the result to the caller's
 * listeners. getBaseUrl supplies the base string, and buildUrl signs it together with the app key
 * and a path through DeviceInfoReporter.generateSign; both request methods start from buildUrl.
 * requestGlobalConfig posts a protobuf message and routes the reply through deliverConfig, which
 * converts it with GlobalConfigParser. requestJsonConfig posts a JSONObject carrying the same two
 * values and gives the listener the raw JSON. Every method measures its own elapsed milliseconds
 * and prints them only when they exceed a fixed constant.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigRequester extends BaseRequestClient {

    public static final String ENCODED_VALUE = StringDecoder.decode("", "");

    public GlobalConfigRequester(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String decode = StringDecoder.decode("", "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725939897903L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return decode;
    }

    @Override
    public String buildUrl(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String appKey = DeviceInfoReporter.getAppKey();
        String defaultTag = getBaseUrl();
        // The app key, the base from getBaseUrl and the argument go to generateSign in that order,
        // and its result is returned as the URL; getBaseUrl is called again on every build.
        String generateSign = DeviceInfoReporter.generateSign(appKey, defaultTag, str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725939897903L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return generateSign;
    }

    public static void deliverConfig(Response.Listener listener, GlobalConfigBeanPb.Resp resp) {
        long currentTimeMillis = System.currentTimeMillis();
        // With a null listener the response is dropped without being parsed.
        if (listener != null) {
            listener.onResponse(GlobalConfigParser.parse(resp));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725939897903L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void requestGlobalConfig(Response.Listener<GlobalConfigResult> response_listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // The request built below is sent with DefaultRetryPolicy(10000, 1, 1.0F): a 10000 ms
        // first attempt and one retry, whose timeout grows by 10000 × 1.0 to 20000 ms.
        String signParams = buildUrl(StringDecoder.decode("", ""));
        // The cast narrows the operation count to int for the message field.
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setSupportGroupPackages(AppFacade.getAppConfig().getSupportGroupPackages());
        // Custom tags are attached only while the global flag is set, and the whole stats map is
        // merged into the request.
        if (AdPositionController.ReportBridge.isGlobalFlag()) {
            builder.putAllCustomTagMap(AdPositionController.ReportBridge.getStatsMap());
        }
        ((ProtobufApi) ProtobufApi.builder(AppFacade.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .requestMessage(builder.build())
                .setUrl(signParams)
                .setMethod(Request.Method.POST)
                .setSuccessListener(resp -> deliverConfig(response_listener, resp))
                .setErrorListener(errorListener)
                .setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F))
                .build()).send();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725939897903L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void requestJsonConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String signParams = buildUrl(StringDecoder.decode("", ""));
        JSONObject json = null;
        // A JSONException from put is swallowed, so the body can go out holding only the fields
        // added before the failure.
        try {
            json = new JSONObject();
            json.put(StringDecoder.decode("", ""), AppFacade.getAppConfig().getSupportGroupPackages());
            json.put(StringDecoder.decode("", ""), AlgStrategyManager.getInstance().getOperationCount());
            // Unlike the protobuf path, there is no tag map here; the body itself is handed to
            // ReportBridge.reportJson.
            if (AdPositionController.ReportBridge.isGlobalFlag()) {
                AdPositionController.ReportBridge.reportJson(json);
            }
        } catch (JSONException ignored) {
        }
        ((JsonApiRequest2) JsonApiRequest2.createBuilder(AppFacade.getAppContext())
                .setUrl(signParams)
                .setJsonBody(json)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F))
                .build()).send();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725939897903L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
