/*
 * Loads one rewarded-video ad source, either directly or after a server-side bid, and reports the
 * outcome back to the ad loading chain. requestBid picks the path: with a server bid and
 * biddingMode 1, it fetches a buyer id, sends the bid request and handles the reply on TaskRunner.
 * A usable bid goes to onBidWin with its price in units and its notice URLs; otherwise the load
 * fails, the chain moves on and a loss notice is sent. In every other case it clears any stored
 * token and price and calls startLoad. Later the chain calls notifyWin or notifyLoss, which fill
 * the macros in the notice URLs and send them. createRewardVideoAd builds the SDK ad object, and
 * restoreCachedBidding copies the loaded ad's material fields into the stat info.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply getAdInfo, onBidResult and onReadyToShow; everything else here drives bidding,
 * notices and SDK ad creation around them.
 */
public abstract class RewardVideoBidder extends BaseAdLoader {

    // Placeholders replaced in the win and loss notice URLs
    public static final String PRICE_MACRO = StringDecoder.decode("", "");
    public static final String ROUND_MACRO = StringDecoder.decode("", "");
    public static final String REASON_MACRO = StringDecoder.decode("", "");
    public static final String STATUS_MACRO = StringDecoder.decode("", "");

    /**
     * Filled lazily by getActivity; the weak reference lets the activity be collected, so the
     * cached value may later read as null and be looked up again.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Read once at construction. Value 1 selects the server bid path in requestBid, the notice
     * senders, notifyBidPrice and isBidding.
     */
    public final int biddingMode;
    /** The token of the won server bid; the SDK loads the ad it names. */
    public String bidToken;
    /** The bid round the win notice names; nothing counts rounds, so its macro stays empty. */
    public int biddingRound;

    public interface BidState {
        int LOADING = 4;
        int ERROR = 3;
        int READY = 5;
        int CANCELLED = 2;
        int NONE = -1;
        int ACTIVE = 1;
    }

    public RewardVideoBidder(Context context,
                             BaseController request,
                             PositionConfigBean.PositionConfigItem position,
                             AdListener3 listener,
                             AdTracker tracker,
                             String originKey) {
        super(context, request, position, listener, tracker, originKey);
        // Resolving the activity here caches it from the constructor's context before the chain
        // starts loading.
        biddingMode = AdConfigManager.getInstance().getBidType();
        getActivity();
    }

    /**
     * The response body is ignored; a loss notice's outcome is only logged, never retried.
     */
    private void onTrackingSuccess(String response) {
        LogUtil.logDebugLong(
                logTag + StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
    }

    private void onTrackingError(VolleyError error) {
        LogUtil.logDebugLong(
                logTag + StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
    }

    /**
     * As with loss notices, the win notice's outcome is only logged.
     */
    private void onWinNoticeSuccess(String response) {
        LogUtil.logDebugLong(
                logTag,
                StringDecoder.decode("", "")
        );
    }

    private void onWinNoticeError(VolleyError error) {
        LogUtil.logDebugLong(
                logTag,
                StringDecoder.decode("", "")
        );
    }

    @Override
    public void requestBid() {
        if (isServerBid()) {
            if (biddingMode == 1) {
                // The SDK builds the buyer id from an empty options map. Without one no bid
                // request can be formed, so the load fails and the chain moves to its next loader
                // at once.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    onLoadFailed(StringDecoder.decode("", ""));
                    loadNext();
                    return;
                }

                // Both outcomes of the bid request end here: a usable bid goes to onBidWin,
                // anything else becomes a load failure with a code and message.
                ResultCallback4 callback = new ResultCallback4() {
                    @Override
                    public void onSuccess(Object result) {
                        onResponse((GDTS2SBiddingBean.Resp) result);
                    }

                    @Override
                    public void onFail(String message) {
                        // Code 510 marks a failed request; 512 below marks a response that carried
                        // no usable bid.
                        postResult(String.valueOf(510), message);
                    }

                    public void onResponse(GDTS2SBiddingBean.Resp response) {
                        // Reading the response is posted to TaskRunner rather than done on the
                        // thread that delivered the callback.
                        TaskRunner.post(() -> handleResponse(response));
                    }

                    private void handleResponse(GDTS2SBiddingBean.Resp response) {
                        String token = response.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatBidList = response.getSeatbidList();

                        // Only the first seat and its first bid are read; any further bids are
                        // ignored.
                        if (!seatBidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        // The bid price arrives in cents. For example, 1250
                                        // becomes 12.5 before it is passed on with the token and
                                        // the win and loss URLs.
                                        Double price = bid.getPrice() / 100.0;
                                        RewardVideoBidder.forwardBidResult(RewardVideoBidder.this, token, price, bid.getNurl(), bid.getLurl());
                                        return;
                                    } catch (Exception ignored) {
                                        // fall through and report the bid as failed
                                    }
                                }
                            }
                        }

                        // When the response carries a non-empty nbr, it replaces 512 as the code,
                        // and an entry of the chain below that equals it extends the message. An
                        // nbr that matches none keeps the base message.
                        String code = String.valueOf(512);
                        String message = StringDecoder.decode("", "");
                        if (!TextUtils.isEmpty(response.getNbr())) {
                            code = response.getNbr();

                            if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(code)) {
                                message += StringDecoder.decode("", "");
                            }
                        }

                        postResult(code, message);
                    }

                    public final void postResult(String code, String message) {
                        // Delivery is posted once more, so the failure reaches the loader through
                        // TaskRunner whether it came from the request or from the response
                        // handler.
                        TaskRunner.post(() -> deliverResult(code, message));
                    }

                    private void deliverResult(String code, String message) {
                        // The failure is recorded before loadNext runs. Then a loss notice goes
                        // out with an empty reason, price 0 (an empty price macro) and status 4.
                        RewardVideoBidder.forwardError(RewardVideoBidder.this, code + StringDecoder.decode("", "") + message);
                        RewardVideoBidder.forwardCompletion(RewardVideoBidder.this);
                        sendTrackingUrl("", 0, 4);
                    }
                };

                // The configured ip is passed when a config exists, and null otherwise.
                GdtBidding.getInstance().requestBid(
                        getAppId(),
                        getAdId(),
                        buyerId,
                        config != null ? config.ip : null,
                        callback
                );
            } else {
                // Clearing token and price keeps a bid left from an earlier request from applying
                // to this direct load.
                bidToken = null;
                bidPrice = null;
                startLoad();
            }
        } else {
            bidToken = null;
            bidPrice = null;
            startLoad();
        }
    }

    /** The chain chose {@code winner} over this loader: the loss notice names its source and price. */
    public void reportAdExposure(AdLoader winner, int winnerPrice) {
        String source = winner.getAdSource().getSourceType();
        sendTrackingUrl(source != null ? CryptoUtils.digest(source) : "", winnerPrice, 1);
    }

    /**
     * The price macro gets the eCPM in cents through BigDecimal, which avoids binary
     * floating-point text. For example, an eCPM of 12.5 becomes "1250.0". Round 0 fills the round
     * macro with an empty string.
     */
    public void sendWinNotice() {
        if (winNoticeUrl != null && isServerBid() && biddingMode == 1) {
            // The substituted URL is stored back in the field, so the macros are no longer present
            // in it after this call.
            winNoticeUrl = winNoticeUrl.replace(
                    PRICE_MACRO,
                    BigDecimal.valueOf(getEcpm()).multiply(BigDecimal.valueOf(100L)).toString()
            ).replace(
                    ROUND_MACRO,
                    biddingRound == 0 ? "" : String.valueOf(biddingRound)
            );

            LogUtil.logDebugLong(
                    logTag,
                    StringDecoder.decode("", "") + biddingRound + StringDecoder.decode("", "") + winNoticeUrl
            );

            ((StringRequestFactory) StringRequestFactory
                    .newBuilder(AppFacade.getAppContext())
                    .setUrl(winNoticeUrl)
                    .setSuccessListener(this::onWinNoticeSuccess)
                    .setErrorListener(this::onWinNoticeError)
                    .build())
                    .send();
        }
    }

    /**
     * A price of 0 fills the price macro with an empty string. This class sends status 1 on a loss
     * to another loader and status 4 on a failed bid request.
     */
    public void sendTrackingUrl(String reason, int price, int status) {
        if (lossNoticeUrl != null && isServerBid() && biddingMode == 1) {
            String priceStr = price == 0 ? "" : String.valueOf(price);
            LogUtil.logDebugLong(
                    logTag + StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + lossNoticeUrl + StringDecoder.decode("", "") + PRICE_MACRO +
                            StringDecoder.decode("", "") + priceStr + StringDecoder.decode("", "") +
                            REASON_MACRO + StringDecoder.decode("", "") + reason + StringDecoder.decode("", "") +
                            STATUS_MACRO + StringDecoder.decode("", "") + status
            );

            // As with the win notice, the filled URL replaces the field's template.
            lossNoticeUrl = lossNoticeUrl.replace(PRICE_MACRO, priceStr).replace(REASON_MACRO, reason).replace(STATUS_MACRO, String.valueOf(status));

            LogUtil.logDebugLong(
                    logTag + StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + lossNoticeUrl
            );

            ((StringRequestFactory) StringRequestFactory
                    .newBuilder(AppFacade.getAppContext())
                    .setUrl(lossNoticeUrl)
                    .setSuccessListener(this::onTrackingSuccess)
                    .setErrorListener(this::onTrackingError)
                    .build())
                    .send();
        }
    }

    /**
     * Maps config.muted onto the SDK's volume flag. A missing config or 0 leaves the SDK default,
     * 1 gives volumeOn false, and any other value gives true.
     */
    public RewardVideoAD createRewardVideoAd(
            Context context,
            String platformPlacementId,
            RewardVideoADListener rewardVideoADListener,
            String token) {

        Boolean volumeOn = null;
        int volumeType = config != null ? config.muted : 0;

        if (volumeType != 0) {
            volumeOn = volumeType != 1;
        }

        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(token)) {
            if (volumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, platformPlacementId, rewardVideoADListener);
            } else {
                rewardVideoAD = new RewardVideoAD(
                        context,
                        platformPlacementId,
                        rewardVideoADListener,
                        volumeOn
                );
            }
        } else {
            if (volumeOn != null) {
                rewardVideoAD = new RewardVideoAD(
                        context,
                        platformPlacementId,
                        rewardVideoADListener,
                        volumeOn,
                        token
                );
            } else {
                // The token constructor takes the volume flag as well, so true is passed when the
                // config leaves volume unset.
                rewardVideoAD = new RewardVideoAD(
                        context,
                        platformPlacementId,
                        rewardVideoADListener,
                        true,
                        token
                );
            }
        }
        // The server-side reward check receives the channel's user id, with this loader's session
        // id as custom data.
        rewardVideoAD.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder()
                        .setUserId(ChannelHelper.INSTANCE.getUserId())
                        .setCustomData(getSessionId())
                        .build());
        return rewardVideoAD;
    }

    @Override
    public void restoreCachedBidding() {
        JSONObject exts = null;
        try {
            JSONObject extras = (JSONObject) getAdInfo();
            if (extras != null) {
                exts = new JSONObject();
                String clickUrl = extras.optString(StringDecoder.decode("", ""), null);
                exts.put(
                        StringDecoder.decode("", ""),
                        extras.optString(StringDecoder.decode("", ""), null)
                );
                exts.put(
                        StringDecoder.decode("", ""),
                        extras.optString(StringDecoder.decode("", ""), null)
                );

                // The nested extra object is parsed from a string field, using a default when that
                // field is absent. A malformed string throws into the catch below.
                JSONObject extra = new JSONObject(extras.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                exts.put(
                        StringDecoder.decode("", ""),
                        extra.optString(StringDecoder.decode("", ""), null)
                );
                exts.put(
                        StringDecoder.decode("", ""),
                        extra.optString(StringDecoder.decode("", ""), null)
                );

                // When the top-level field is empty, the click URL falls back to a field inside a
                // nested object of extra, if that object exists.
                if (TextUtils.isEmpty(clickUrl)) {
                    JSONObject appInfo = extra.optJSONObject(StringDecoder.decode("", ""));
                    if (appInfo != null) {
                        clickUrl = appInfo.optString(StringDecoder.decode("", ""));
                    }
                }
                exts.put(StringDecoder.decode("", ""), clickUrl);
            }

            if (AppFacade.isDebug()) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + (exts != null ? exts.toString() : StringDecoder.decode("", "")));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.logError(null, StringDecoder.decode("", ""));
        } finally {
            if (exts != null) {
                getStatInfo().setMaterialName(exts.optString(StringDecoder.decode("", ""), null));
                getStatInfo().setMaterialDesc(exts.optString(StringDecoder.decode("", ""), null));
                getStatInfo().setMaterialApp(exts.optString(StringDecoder.decode("", ""), null));
                getStatInfo().setMaterialPackage(exts.optString(StringDecoder.decode("", ""), null));
                getStatInfo().setMaterialUrl(exts.optString(StringDecoder.decode("", ""), null));
            }
        }
        try {
            // The SDK plugin version is recorded separately, so a failure above does not skip it;
            // any error here is dropped.
            getAdData().setSdkVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable e) {
        }
    }

    /**
     * Returns the cached activity while it is still alive. Otherwise it looks one up from the
     * context, then falls back to the top activity. A null result is cached too and looked up
     * again on the next call.
     */
    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        } else {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
            return activityRef.get();
        }
    }

    @Override
    public void notifyLoss(AdLoader adLoader) {
        // The winner's eCPM is truncated to whole cents. For example, 8.756 becomes 875, which
        // feeds both the loss notice and onBidResult.
        super.notifyLoss(adLoader);
        int winnerPrice = (int) (adLoader.getEcpm() * 100);
        reportAdExposure(adLoader, winnerPrice);
        // Client-side bidding results apply only when the position bids on the client and this
        // loader is not in server mode 1. The token passed depends on whether the winner's source
        // type matches one value.
        if (isBiddingEnabled() && !isBidding()) {
            String token = adLoader.getAdSource().getSourceType().equals(StringDecoder.decode("", "")) ?
                    StringDecoder.decode("", "") :
                    StringDecoder.decode("", "");
            onBidResult(token, winnerPrice);
        }
    }

    @Override
    public void notifyWin(AdLoader adLoader) {
        // The win notice is sent first. Then, on the same condition as in notifyLoss, the subclass
        // is told it may show.
        super.notifyWin(adLoader);
        sendWinNotice();
        if (isBiddingEnabled() && !isBidding()) {
            onReadyToShow();
        }
    }

    /**
     * Listeners of type AdListener2 get the error through onAdShowFailedWithError; others get
     * onShowFailed. A null listener hears nothing.
     */
    public void notifyError(int code, String msg) {
        if (adListener != null) {
            if (adListener instanceof AdListener2) {
                ((AdListener2) adListener).onAdShowFailedWithError(new AdError2(code, msg));
            } else {
                adListener.onShowFailed(new AdError2(code, msg));
            }
        }
    }

    /**
     * Sets the eCPM by mode. A server bid in mode 1 uses the stored bid price when there is one.
     * Other server modes read code as cents unless it is -1, so 300 becomes 3.0. Without a server
     * bid, cause is parsed as the eCPM, and unparsable text leaves it unchanged.
     */
    public void notifyBidPrice(int code, String cause) {
        if (isServerBid()) {
            if (biddingMode == 1) {
                if (bidPrice != null) {
                    setEcpm(bidPrice);
                }
            } else if (code != -1) {
                setEcpm(code / 100.0);
            }
        } else {
            try {
                setEcpm(Double.valueOf(cause));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * These static forwarders let the anonymous bid callback reach this loader's inherited
     * methods.
     */
    public static void forwardCompletion(RewardVideoBidder bidder) {
        bidder.loadNext();
    }

    public static void forwardError(RewardVideoBidder bidder, String message) {
        bidder.onLoadFailed(message);
    }

    public static void forwardBidResult(RewardVideoBidder bidder, String token, Double price, String nurl, String lurl) {
        bidder.onBidWin(token, price, nurl, lurl);
    }

    /** The won bid's token is kept for the SDK's load. */
    @Override
    public void onBidWin(String response, Double price, String winNoticeUrl, String lossNoticeUrl) {
        // The token is stored before the base class handles the price and the notice URLs.
        bidToken = response;
        super.onBidWin(response, price, winNoticeUrl, lossNoticeUrl);
    }

    /** The position bids among its sources on the client. */
    public boolean isBiddingEnabled() {
        return getPositionController() != null && getPositionController().isBidding();
    }

    /** The SDK's own info of the loaded ad, read by reflection. */
    public abstract Object getAdInfo() throws Throwable;

    /**
     * Receives a token chosen from the winner's source type and the winner's price in cents.
     */
    public abstract void onBidResult(String token, int price);

    /**
     * Called after a win when the position bids on the client and this loader is not in server
     * mode 1.
     */
    public abstract void onReadyToShow();

    /**
     * Only a String value under the key is kept as extra info; a value of any other type is
     * ignored.
     */
    public void onExtrasReceived(Map<String, Object> extras) {
        if (extras != null) {
            Object value = extras.get(StringDecoder.decode("", ""));
            if (value instanceof String) {
                getStatInfo().setExtraInfo((String) value);
            }
        }
    }

    /**
     * Invokes a method by reflection on the SDK object and logs how many milliseconds it took. A
     * non-null result that is not a JSONObject throws ClassCastException to the caller.
     */
    public JSONObject parseJsonResponse(Object source) throws Throwable {
        LogUtil.logDebugLong(
                logTag,
                StringDecoder.decode("", "")
        );
        long t3 = System.currentTimeMillis();
        Object result = ReflectUtils.reflect(source).method(StringDecoder.decode("", "")).get();
        long t4 = System.currentTimeMillis();
        JSONObject json = result != null ? (JSONObject) result : null;
        LogUtil.logDebugLong(
                logTag,
                StringDecoder.decode("", "")
                        + (result != null ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                        + StringDecoder.decode("", "") + (t4 - t3) +
                        StringDecoder.decode("", "")
        );
        return json;
    }

    public String getAppId() {
        // Assumes the ad source is a GdtSdkInitializer; any other source type makes the cast
        // throw.
        String placementId = ((GdtSdkInitializer) getAdSource()).logAppId();
        return placementId;
    }

    @Override
    public boolean isBiddingSupported() {
        // Every loader of this kind reports that it can take part in bidding.
        return true;
    }

    public boolean hasActivity() {
        return getActivity() != null;
    }

    @Override
    public boolean isBidding() {
        // True only in mode 1. In that mode, the client-side paths in notifyWin and notifyLoss are
        // skipped.
        boolean result = biddingMode == 1;
        return result;
    }

    @Override
    public AdSourceType getSourceType() {
        // The source type is looked up from this loader rather than stored in a field.
        return AdSourceTypeMap.resolveSourceType(this);
    }

    public AdCallback wrapCallback(AdCallback callback) {
        // Each call returns a new wrapper around the given callback.
        return new AdCallbackWrapper(callback);
    }

    public ResultCallback4<Object> wrapRequest(ResultCallback4<Object> callback) {
        return new RequestCallbackWrapper(callback);
    }
}
