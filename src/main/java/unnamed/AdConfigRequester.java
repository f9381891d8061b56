/*
 * Builds and sends ad configuration requests to a server. Each request method picks a path by the
 * app config's test-mode flag, turns it into a request URL through buildUrl, and POSTs it with a
 * Volley retry policy; results and failures go straight to the caller's listeners.
 * requestAdConfigProto sends a protobuf body built from the AdRequest and shared caches such as
 * AdPositionCache and PositionTypeTracker, and converts the reply before delivery. The JSON
 * methods send a small or empty JSON body.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.text.TextUtils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.SdkVersions;

import org.json.JSONObject;

public class AdConfigRequester extends BaseRequestClient {
    public static final String baseUrl = StringDecoder.decode("", "");

    public AdConfigRequester(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        // Decoded again on each call; buildUrl feeds this value into every request URL.
        String baseUrl = StringDecoder.decode("", "");
        return baseUrl;
    }

    @Override
    public String buildUrl(String str) {
        // The result of DeviceInfoReporter.generateSign over the device key, the base address and
        // the given path is used directly as the request URL.
        String generateSign = DeviceInfoReporter.generateSign(DeviceInfoReporter.getDeviceKey(), getBaseUrl(), str);
        return generateSign;
    }

    /**
     * Success callback of requestAdConfigProto: converts the protobuf reply into the
     * PositionConfigBean the listener expects; with a null listener the reply is dropped without
     * conversion.
     */
    public static void deliverResponse(Response.Listener listener, AdConfigProto.AdConfigResp resp) {
        if (listener != null) {
            listener.onResponse(PositionConfigConverter.fromProto(resp));
        }
    }

    public void requestConfigJson(Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener){
        // Test mode and normal mode each decode their own path before it goes through buildUrl.
        String url = (AppFacade.getAppConfig().isTestMode() ? buildUrl(StringDecoder.decode("", "")) : buildUrl(StringDecoder.decode("", "")));
        JSONObject body = new JSONObject();
        // Extra reporting fields join the body only while the ReportBridge global flag is set.
        if (AdPositionController.ReportBridge.isGlobalFlag()){
            AdPositionController.ReportBridge.reportJson(body);
        }
        try{
            // The operation count is always sent. Volley's DefaultRetryPolicy(15000, 3, 1.0f)
            // allows four attempts, and the backoff of 1.0 doubles the timeout each retry: 15000,
            // 30000, 60000, then 120000 ms.
            body.put(StringDecoder.decode("", ""),AlgStrategyManager.getInstance().getOperationCount());
            ((JsonApiRequest2) JsonApiRequest2.createBuilder(AppFacade.getAppContext()).url(url).body(body).listener(responseListener).errorListener(errorListener).method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f)).build()).send();
        } catch (Exception e){
            // Failures while filling the body or building the request reach the caller through
            // errorListener, like a network error, so errorListener must not be null here.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    /**
     * Sends one protobuf config request for a position; the reply reaches responseListener as a
     * PositionConfigBean. The call also updates shared first-seen records, so the first request
     * per position type and per position id reports 1 and later ones report 0.
     */
    public void requestAdConfigProto(AdRequest adRequest, Response.Listener<PositionConfigBean> responseListener, Response.ErrorListener errorListener) {
        String url = AppFacade.getAppConfig().isTestMode() ? buildUrl(StringDecoder.decode("", "")) : buildUrl(StringDecoder.decode("", ""));

        // Null strings become empty strings first, since protobuf setters throw on null; realtime
        // bidding is always requested and the operation count is narrowed to int.
        AdConfigProto.AdConfigRequest.Builder sessionId = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ProtoStrings.nullToEmpty(adRequest.getPositionId()))
                .setSessionId(ProtoStrings.nullToEmpty(adRequest.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(ProtoStrings.nullToEmpty(DeviceInfo2.getNetworkType(AppFacade.getAppContext())))
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setRealTimeBidType(adRequest.getRealTimeBidType());
        // A cached strategy id for this position is sent as preStgId; without one only a debug log
        // line is written.
        if (!TextUtils.isEmpty(AdPositionCache.getStgId(adRequest.getPositionId()))){
            sessionId.setPreStgId(ProtoStrings.nullToEmpty(AdPositionCache.getStgId(adRequest.getPositionId())));
        } else {
            LogUtil.logDebugLong(StringDecoder.decode("",""), StringDecoder.decode("","") + adRequest.getPositionId() + StringDecoder.decode("",""));
        }

        SdkVersions.VersionInfo info = SdkVersions.getVersionInfo(StringDecoder.decode("",""));
        // Bid support is declared only when the looked-up SDK reports version code 220 or higher;
        // a missing entry leaves the field unset.
        if (info != null && info.versionCode >= 220){
            sessionId.setBidSupport(true);
        }
        // Optional fields are copied only when set: a positive strategy type, a non-null cache
        // price, a non-null max-bid eCPM map.
        if (adRequest.getStgType() > 0){
            sessionId.setStgType(adRequest.getStgType());
        }
        if (adRequest.getCachePrice() != null){
            sessionId.setCachePrice(adRequest.getCachePrice());
        }
        if (adRequest.getMaxBidEcpmMap() != null){
            sessionId.putAllMaxBidEcpmMap(adRequest.getMaxBidEcpmMap());
        }

        if (AdPositionController.ReportBridge.isGlobalFlag()){
            sessionId.putAllCustomTagMap(AdPositionController.ReportBridge.getStatsMap());
        }
        // The type is checked before it is recorded: a new type sends 1, every later request with
        // that type sends 0. Recording first would always give 0.
        if (adRequest.getAdPositionType() > 0){
            sessionId.setFirstAdPositionType(PositionTypeTracker.isPositionTypeRecorded(adRequest.getAdPositionType()) ? 0 : 1);
            PositionTypeTracker.recordPositionType(adRequest.getAdPositionType());
        }
        sessionId.setFirstSessionId(ProtoStrings.nullToEmpty(AdPositionCache.getSessionId()));
        // Same scheme for the position id: the first request records the id and sends firstAdPosId
        // 1, later ones send 0.
        boolean recorded = AdPositionCache.isRecorded(adRequest.getPositionId());
        int i = recorded ? 0 : 1;
        if (!recorded){
            AdPositionCache.addRecordedKey(adRequest.getPositionId());
        }
        sessionId.setFirstAdPosId(i);

        // Stays null unless CrashReporter enables a custom timeout for this position.
        DefaultRetryPolicy retryPolicy = null;
        if (CrashReporter.getInstance().useCustomTimeout(adRequest.getPositionId())){
            // 超时取配置值，未配置时为5000毫秒，不重试
            PositionRuleConfig ruleConfig = AdPositionCache.getPositionRuleConfig();
            // For example, configTimeout 3000 gives one 3000 ms attempt, while 0 or -1 gives one
            // 5000 ms attempt.
            int timeout = (ruleConfig == null || ruleConfig.configTimeout <= 0) ? 5000 : ruleConfig.configTimeout;
            retryPolicy = new DefaultRetryPolicy(timeout, 0, 1.0f);
        }
        ProtobufApi protobufApi = (ProtobufApi) ProtobufApi.builder(AppFacade.getAppContext(),AdConfigProto.AdConfigResp.getDefaultInstance())
                .requestProto(sessionId.build())
                .url(url)
                .method(Request.Method.POST)
                .retryPolicy(retryPolicy)
                .success(resp -> deliverResponse(responseListener, resp))
                .fail(errorListener)
                .build();
        // Outcomes arrive later through deliverResponse or errorListener.
        protobufApi.request();
    }

    /**
     * Posts an empty JSON object with the same retry policy. Having no try block, a failure while
     * building the request is thrown to the caller rather than passed to errorListener.
     */
    public void postEmptyRequest(Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener){
        String url = (AppFacade.getAppConfig().isTestMode() ? buildUrl(StringDecoder.decode("", "")) : buildUrl(StringDecoder.decode("", "")));
        JSONObject jSONObject = new JSONObject();
        ((JsonApiRequest2) JsonApiRequest2.createBuilder(AppFacade.getAppContext()).url(url).body(jSONObject).listener(responseListener).errorListener(errorListener).method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f)).build()).send();
    }
    /**
     * JSON request carrying ids, network type, operation count and the optional strategy id and
     * bid flag; it leaves the first-seen records alone. A null id leaves its key out, as
     * org.json's put removes a key given null.
     */
    public void requestWithIds(String positionId, String sessionId, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        String url = (AppFacade.getAppConfig().isTestMode() ? buildUrl(StringDecoder.decode("", "")) : buildUrl(StringDecoder.decode("", "")));
        try{
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode("", ""),positionId);
            body.put(StringDecoder.decode("", ""), sessionId);
            body.put(StringDecoder.decode("", ""), DeviceInfo2.getNetworkType(AppFacade.getAppContext()));
            body.put(StringDecoder.decode("", ""),AlgStrategyManager.getInstance().getOperationCount());
            if (!TextUtils.isEmpty(AdPositionCache.getStgId(positionId))){
                body.put(StringDecoder.decode("", ""),AdPositionCache.getStgId(positionId));
            } else {
                LogUtil.logDebugLong(StringDecoder.decode("",""), StringDecoder.decode("","") + positionId + StringDecoder.decode("",""));
            }
            SdkVersions.VersionInfo info = SdkVersions.getVersionInfo(StringDecoder.decode("",""));
            if (info != null && info.versionCode >= 220){
                body.put(StringDecoder.decode("", ""),true);
            }
            ((JsonApiRequest2) JsonApiRequest2.createBuilder(AppFacade.getAppContext()).url(url).body(body).listener(responseListener).errorListener(errorListener).method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f)).build()).send();
        } catch (Exception e){
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    /**
     * Empty-body POST like postEmptyRequest, to the path chosen here.
     */
    public void postDefaultRequest(Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener){
        String url = (AppFacade.getAppConfig().isTestMode() ? buildUrl(StringDecoder.decode("", "")) : buildUrl(StringDecoder.decode("", "")));
        JSONObject jSONObject = new JSONObject();
        ((JsonApiRequest2) JsonApiRequest2.createBuilder(AppFacade.getAppContext()).url(url).body(jSONObject).listener(responseListener).errorListener(errorListener).method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f)).build()).send();

    }
}
