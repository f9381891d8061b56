/*
 * Sends server-to-server bid requests for an ad slot as protobuf POSTs through ProtobufApi, which
 * is built on Volley, and returns a CSJS2SBiddingBean.Resp through a ResultCallback4. requestBid
 * picks the path. In test mode, sendCustomRequest posts a custom BidRequest, and
 * handleCustomBidResponse maps the BidResponse onto Resp. Otherwise, sendRequest posts a Req and
 * passes the Resp straight to the callback. On both paths a failure passes only the VolleyError
 * message to onFail, and one shared instance is reached through Holder.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

public final class BiddingClient extends BaseRequestClient {

    public BiddingClient() {
        super(AppFacade.getAppContext());
    }

    /**
     * Holder is initialized only on first use, so the single instance is created lazily and only
     * once by the class initializer.
     */
    public static class Holder {
        public static final BiddingClient INSTANCE = new BiddingClient();

        public static BiddingClient getInstance() {
            BiddingClient biddingClient = INSTANCE;
            return biddingClient;
        }
    }

    public static BiddingClient getInstance() {
        BiddingClient biddingClient = Holder.getInstance();
        return biddingClient;
    }

    @Override
    public String getBaseUrl() {
        // Each request sets its own full URL through url(...), so no base URL is supplied.
        return null;
    }

    public void requestBid(
            String sdkToken, String adsLotId, String adx, String deviceIp, ResultCallback4<CSJS2SBiddingBean.Resp> callback) {
        // Only the test-mode path sends deviceIp; the normal path ignores it.
        if (AdConfigManager.getInstance().isTestMode()) {
            sendCustomRequest(sdkToken, adsLotId, adx, deviceIp, callback);
        } else {
            sendRequest(sdkToken, adsLotId, adx, callback);
        }
    }

    /**
     * The slot entry joins fixed pieces with the app secret, adsLotId and adx. nullToEmpty turns a
     * null token into an empty string before the protobuf setter, which would throw on null. The
     * URL is produced by generateSign from the device token.
     */
    public final void sendRequest(
            String sdkToken, String adsLotId, String adx, ResultCallback4<CSJS2SBiddingBean.Resp> callback) {
        ((ProtobufApi) ProtobufApi.builder(context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .body(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(ProtoStrings.nullToEmpty(sdkToken))
                        .addAdsLots(StringDecoder.decode("", "")
                                + AppFacade.getAppSecret()
                                + StringDecoder.decode("", "")
                                + adsLotId
                                + StringDecoder.decode("", "")
                                + adx)
                        .build())
                .url(DeviceInfoReporter.generateSign(
                        DeviceInfoReporter.getToken(),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))
                .method(Request.Method.POST)
                .onSuccess(response -> handleBidResponse(callback, response))
                .onError(error -> handleError(callback, error))
                .build())
                .send();
    }

    public static void handleBidResponse(ResultCallback4<CSJS2SBiddingBean.Resp> callback, CSJS2SBiddingBean.Resp response) {
        // The response is converted to JSON text only when logging is enabled.
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + JsonFormat.printToString(response));
        }
        callback.onSuccess(response);
    }

    public static void handleError(ResultCallback4<CSJS2SBiddingBean.Resp> callback, VolleyError error) {
        // The caller gets only the message text, which can be null if the error carries none.
        callback.onFail(error.getMessage());
    }

    /**
     * Uses the same slot id layout as sendRequest and adds a freshly generated request id and the
     * device IP, with nulls turned into empty strings.
     */
    public final void sendCustomRequest(
            String sdkToken,
            String adsLotId,
            String adx,
            String deviceIp,
            ResultCallback4<CSJS2SBiddingBean.Resp> callback) {
        ((ProtobufApi) ProtobufApi.builder(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .useCustomFormat()
                .body(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                        .setRequestId(ProtoStrings.nullToEmpty(RequestReporter.generateId()))
                        .setAdxName(StringDecoder.decode("", ""))
                        .setIp(ProtoStrings.nullToEmpty(deviceIp))
                        .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecoder.decode("", "")
                                        + AppFacade.getAppSecret()
                                        + StringDecoder.decode("", "")
                                        + adsLotId
                                        + StringDecoder.decode("", "")
                                        + adx)
                                .build())
                        .setSdkToken(ProtoStrings.nullToEmpty(sdkToken))
                        .build())
                .url(StringDecoder.decode("", ""))
                .method(Request.Method.POST)
                .onSuccess(response -> handleCustomBidResponse(callback, response))
                .onError(error -> handleCustomError(callback, error))
                .build())
                .send();
    }

    public static void handleCustomBidResponse(
            ResultCallback4<CSJS2SBiddingBean.Resp> callback, CSJS2SBiddingCustomBean.BidResponse response) {
        // Unlike handleBidResponse, this log call is not guarded by isEnabled, so the JSON
        // conversion runs on every response.
        LogUtil.logInfo(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + JsonFormat.printToString(response));
        CSJS2SBiddingBean.Resp.Builder resp =
                CSJS2SBiddingBean.Resp.newBuilder()
                        .setStatusCode(response.getStatusCode())
                        .setReason(response.getReason())
                        .setDesc(response.getDesc());
        // Only the first ad is used. With no ads, Resp carries only the status code, reason and
        // description, and the price stays unset.
        if (response.getAdsCount() > 0) {
            // The price is divided by 100.0, so a price of 1250 becomes 12.5.
            resp.setPrice(response.getAds(0).getPrice() / 100.0);
            CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
            // The markup and notice URLs are copied only when at least one win or loss notice URL
            // exists; otherwise only the price is carried over.
            if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                resp.setAdm(creative.getAdm());
                for (String winUrl : creative.getWinNoticeUrlList()) {
                    resp.addWinNoticeUrl(winUrl);
                }
                for (String lossUrl : creative.getLossNoticeUrlList()) {
                    resp.addLossNoticeUrl(lossUrl);
                }
            }
        }
        callback.onSuccess(resp.build());
    }

    public static void handleCustomError(ResultCallback4<CSJS2SBiddingBean.Resp> callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }
}
