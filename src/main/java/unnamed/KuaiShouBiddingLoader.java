/*
 * Fetches a server-to-server bid for one placement and reports it through a ResultCallback4 typed
 * on the protobuf Resp message. loadBid picks the path from AdConfigManager's test-mode flag. The
 * protobuf path posts a Req built from the token and the numeric position id through ProtobufApi.
 * The JSON path builds a JSONObject request, sends it with Volley, and converts the JSON reply
 * into the same Resp shape. Replies and request errors reach the caller as onSuccess or onFail.
 * One shared instance comes from getInstance through a nested holder class.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBiddingLoader extends BaseRequestClient {

    /**
     * The JVM initializes this nested class, and so creates INSTANCE, only on first access. That
     * makes creation lazy and thread-safe without explicit locking.
     */
    public static class SingletonHolder {
        public static final KuaiShouBiddingLoader INSTANCE = new KuaiShouBiddingLoader();

        public static KuaiShouBiddingLoader get() {
            KuaiShouBiddingLoader ret = INSTANCE;
            return ret;
        }
    }

    public static KuaiShouBiddingLoader getInstance() {
        KuaiShouBiddingLoader ret = SingletonHolder.get();
        return ret;
    }

    /**
     * Only the test-mode JSON path sends the platform key and sdkName. The protobuf path ignores
     * sdkName.
     */
    public final void loadBid(String sdkBidToken, String posId, String sdkName, ResultCallback4<KuaiShouS2SBiddingBean.Resp> callback) {
        if (AdConfigManager.getInstance().isTestMode()) {
            requestBidWithJson(sdkBidToken, posId, AdConfigManager.getInstance().getPlatformKey(), sdkName, callback);
        } else {
            // requestBid parses posId with Long.parseLong before sending, so posId must be a
            // decimal long on this path.
            requestBid(sdkBidToken, posId, callback);
        }
    }

    /**
     * 请求bid
     */
    public final void requestBid(String sdkBidToken, String posId, ResultCallback4<KuaiShouS2SBiddingBean.Resp> callback) {
        ((ProtobufApi) ProtobufApi.builder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestData(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(ProtoStrings.nullToEmpty(sdkBidToken))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(posId))
                                .build())
                        .build())
                .setUrl(DeviceInfoReporter.generateSign(DeviceInfoReporter.getToken(), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
                .setMethod(Request.Method.POST)
                .setSuccessListener(resp -> handleResponse(callback, resp))
                .setFailListener(error -> handleFailure(callback, error))
                .build()).request();
    }

    /**
     * 处理请求结果
     */
    public static void handleResponse(ResultCallback4<KuaiShouS2SBiddingBean.Resp> callback, KuaiShouS2SBiddingBean.Resp resp) {
        // JsonFormat renders the whole message to text only when logging is enabled, so that cost
        // is skipped otherwise.
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(resp));
        }
        callback.onSuccess(resp);
    }

    /**
     * 请求失败
     */
    public static void handleFailure(ResultCallback4<KuaiShouS2SBiddingBean.Resp> callback, VolleyError error) {
        // The Volley error's message is forwarded as-is, and it may be null.
        callback.onFail(error.getMessage());
    }

    /**
     * 请求bid
     */
    public final void requestBidWithJson(String sdkBidToken, String posId, String platformKey, String sdkName, ResultCallback4<KuaiShouS2SBiddingBean.Resp> adResponseCallback) {
        // The same url string is sent to and captured by both handlers, so the logs for the reply
        // or error name the endpoint.
        String url = StringDecoder.decode("", "");
        try {
            JSONObject jsonReq = new JSONObject();
            jsonReq.put(StringDecoder.decode("", ""), platformKey);
            jsonReq.put(StringDecoder.decode("", ""), sdkName);
            jsonReq.put(StringDecoder.decode("", ""), sdkBidToken);
            JSONArray jsonArray = new JSONArray();
            JSONObject adReq = new JSONObject();
            adReq.put(StringDecoder.decode("", ""), posId);
            adReq.put(StringDecoder.decode("", ""), 1);
            // The request carries a single impression entry at index 0, describing the one
            // requested posId.
            jsonArray.put(0, adReq);
            jsonReq.put(StringDecoder.decode("", ""), jsonArray);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jsonReq.toString());
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Volley delivers the reply asynchronously. The lambdas capture url and the callback,
            // so the static handlers need no instance state.
            HttpClient2.getInstance(AppFacade.getAppContext()).addRequest(new JsonObjectRequest(Request.Method.POST, url, jsonReq, response -> handleJsonResponse(url, adResponseCallback, response),
                    error -> {
                        handleError(url, adResponseCallback, error);
                    }));
        } catch (Exception e) {
            // JSONException from the put calls, or any other exception while building the request,
            // is reported through onFail instead of propagating.
            adResponseCallback.onFail(e.getMessage());
        }
    }

    /**
     * 处理请求结果
     */
    public static void handleError(String url, ResultCallback4<KuaiShouS2SBiddingBean.Resp> adResponseCallback, VolleyError error) {
        // errorMsg keeps this decoded default only when Volley passes a null error.
        String errorMsg = StringDecoder.decode("", "");
        if (null != error) {
            errorMsg = error.getMessage();
        }
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        adResponseCallback.onFail(errorMsg);
    }

    /**
     * 处理请求结果
     */
    public static void handleJsonResponse(String url, ResultCallback4<KuaiShouS2SBiddingBean.Resp> adResponseCallback, JSONObject response) {
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.toString());
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            // Missing numeric fields fall back to -1 and missing text fields to "", so the builder
            // setters are not handed null from these reads.
            long result = response.optLong(StringDecoder.decode("", ""), -1);
            String errorMsg = response.optString(StringDecoder.decode("", ""), "");
            long llsid = response.optLong(StringDecoder.decode("", ""), -1);
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder respBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMsg)
                    .setLlsid(llsid)
                    .setEgid(response.optString(StringDecoder.decode("", ""), ""))
                    .setCookie(response.optString(StringDecoder.decode("", ""), ""))
                    .setImpAdInfo(response.optString(StringDecoder.decode("", ""), ""))
                    .setExtra(response.optString(StringDecoder.decode("", ""), ""));
            JSONArray array = response.optJSONArray(StringDecoder.decode("", ""));
            // Entries that are not JSON objects are skipped. A missing creative id becomes -1,
            // while a missing ecpm or bid ecpm becomes 0.
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject bid = array.optJSONObject(i);
                    if (bid != null) {
                        KuaiShouS2SBiddingBean.AdBids respItem = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(bid.optLong(StringDecoder.decode("", ""), -1))
                                .setEcpm(bid.optLong(StringDecoder.decode("", ""), 0))
                                .setBidEcpm(bid.optLong(StringDecoder.decode("", ""), 0))
                                .setWinNoticeUrl(bid.optString(StringDecoder.decode("", ""), ""))
                                .setLossNoticeUrl(bid.optString(StringDecoder.decode("", ""), ""))
                                .build();
                        respBuilder.addAdBids(respItem);
                    }
                }
            }
            // The request id is llsid rendered as decimal text. For example, 12345 becomes
            // "12345", and a reply without llsid yields "-1".
            adResponseCallback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId(llsid + "").setKsOriginResponse(respBuilder.build()).build());
        } catch (Exception e) {
            // Parsing or building failures still reach the callback as a failure.
            adResponseCallback.onFail(e.getMessage());
        }
    }

    @Override
    public String getBaseUrl() {
        String sdkName = StringDecoder.decode("", "");
        return sdkName;
    }

    @Override
    public String getServerUrl() {
        // Returns the same value that requestBid passes as the first argument to
        // DeviceInfoReporter.generateSign.
        String baseUrl = DeviceInfoReporter.getToken();
        return baseUrl;
    }

    public KuaiShouBiddingLoader() {
        // The base client is built with the context from AppFacade.getAppContext.
        super(AppFacade.getAppContext());
    }
}
