package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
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

public abstract class RewardVideoBidder extends BaseAdLoader {

    // Placeholders replaced in the win and loss notice URLs
    public static final String PRICE_MACRO = StringDecoder.decode("", "");
    public static final String ROUND_MACRO = StringDecoder.decode("", "");
    public static final String REASON_MACRO = StringDecoder.decode("", "");
    public static final String STATUS_MACRO = StringDecoder.decode("", "");

    public WeakReference<Activity> activityRef;
    public final int biddingMode;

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
        biddingMode = AdConfigManager.getInstance().getBiddingMode();
        getActivity();
    }

    private void onTrackingSuccess(String s) {
        LogUtil.logDebugLong(
                logTag + StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
    }

    private void onTrackingError(VolleyError s) {
        LogUtil.logDebugLong(
                logTag + StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
    }

    private void onWinNoticeSuccess(String s) {
        LogUtil.logDebugLong(
                logTag,
                StringDecoder.decode("", "")
        );
    }

    private void onWinNoticeError(VolleyError s) {
        LogUtil.logDebugLong(
                logTag,
                StringDecoder.decode("", "")
        );
    }

    @Override
    public void requestBidding() {
        if (biddingType == 5) {
            if (biddingMode == 1) {
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    setLoadFailMessage(StringDecoder.decode("", ""));
                    onLoadFailed();
                    return;
                }

                ResultCallback4 callback = new ResultCallback4() {
                    @Override
                    public void onSuccess(Object result) {
                        onResponse((GDTS2SBiddingBean.Resp) result);
                    }

                    @Override
                    public void onFail(String message) {
                        postResult(String.valueOf(510), message);
                    }

                    public void onResponse(GDTS2SBiddingBean.Resp response) {
                        TaskRunner.post(() -> handleResponse(response));
                    }

                    private void handleResponse(GDTS2SBiddingBean.Resp response) {
                        String token = response.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatBidList = response.getSeatbidList();

                        if (!seatBidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        Double price = bid.getPrice() / 100.0;
                                        RewardVideoBidder.forwardBidResult(RewardVideoBidder.this, token, price, bid.getNurl(), bid.getLurl());
                                        return;
                                    } catch (Exception ignored) {
                                        // fall through and report the bid as failed
                                    }
                                }
                            }
                        }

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
                        TaskRunner.post(() -> deliverResult(code, message));
                    }

                    private void deliverResult(String code, String message) {
                        RewardVideoBidder.forwardCompletion(RewardVideoBidder.this);
                        RewardVideoBidder.forwardError(RewardVideoBidder.this, code + StringDecoder.decode("", "") + message);
                        sendTrackingUrl("", 0, 4);
                    }
                };

                GdtBidding.getInstance().requestBid(
                        getPlacementId(),
                        adPositionId,
                        buyerId,
                        sessionId,
                        callback
                );
            } else {
                bidToken = null;
                bidPrice = null;
                doLoad();
            }
        } else {
            bidToken = null;
            bidPrice = null;
            doLoad();
        }
    }

    @Override
    public void reportAdExposure() {
        sendTrackingUrl(HashUtils.hash(winnerLoader.getAdSource().getSourceType()), winnerPrice, 1);
    }

    @Override
    public void sendWinNotice() {
        if (winNoticeUrl != null && biddingType == 5 && biddingMode == 1) {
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

            UrlRequest
                    .newBuilder(AppFacade.getAppContext())
                    .url(winNoticeUrl)
                    .success(this::onWinNoticeSuccess)
                    .fail(this::onWinNoticeError)
                    .build()
                    .send();
        }
    }

    public void sendTrackingUrl(String reason, int price, int status) {
        if (lossNoticeUrl != null && biddingType == 5 && biddingMode == 1) {
            String priceStr = price == 0 ? "" : String.valueOf(price);
            LogUtil.logDebugLong(
                    logTag + StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + lossNoticeUrl + StringDecoder.decode("", "") + PRICE_MACRO +
                            StringDecoder.decode("", "") + priceStr + StringDecoder.decode("", "") +
                            REASON_MACRO + StringDecoder.decode("", "") + reason + StringDecoder.decode("", "") +
                            STATUS_MACRO + StringDecoder.decode("", "") + status
            );

            lossNoticeUrl = lossNoticeUrl.replace(PRICE_MACRO, priceStr).replace(REASON_MACRO, reason).replace(STATUS_MACRO, String.valueOf(status));

            LogUtil.logDebugLong(
                    logTag + StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + lossNoticeUrl
            );

            UrlRequest
                    .newBuilder(AppFacade.getAppContext())
                    .url(lossNoticeUrl)
                    .success(this::onTrackingSuccess)
                    .fail(this::onTrackingError)
                    .build()
                    .send();
        }
    }

    public RewardVideoAD createRewardVideoAd(
            Context context,
            String platformPlacementId,
            RewardVideoADListener rewardVideoADListener,
            String token) {

        Boolean volumeOn = null;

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
                rewardVideoAD = new RewardVideoAD(
                        context,
                        platformPlacementId,
                        rewardVideoADListener,
                        true,
                        token
                );
            }
        }
        rewardVideoAD.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder()
                        .setUserId(getRewardUserId())
                        .setCustomData(getRewardExtra())
                        .build());
        return rewardVideoAD;
    }

    @Override
    public void parseAdExtras() {
        JSONObject exts = null;
        try {
            JSONObject extras = (JSONObject) getRawExtras();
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

                JSONObject extra = new JSONObject(extras.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                exts.put(
                        StringDecoder.decode("", ""),
                        extra.optString(StringDecoder.decode("", ""), null)
                );
                exts.put(
                        StringDecoder.decode("", ""),
                        extra.optString(StringDecoder.decode("", ""), null)
                );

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
                statistics.setAdTitle(exts.optString(StringDecoder.decode("", ""), null));
                statistics.setAdDescription(exts.optString(StringDecoder.decode("", ""), null));
                statistics.setAppName(exts.optString(StringDecoder.decode("", ""), null));
                statistics.setPackageName(exts.optString(StringDecoder.decode("", ""), null));
                statistics.setClickUrl(exts.optString(StringDecoder.decode("", ""), null));
            }
        }
        try {
            statistics.setSdkVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable e) {
        }
    }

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
    public void onBiddingLoss(AdLoader adLoader) {
        super.onBiddingLoss(adLoader);
        if (isBiddingEnabled() && !isBidding()) {
            String token = adLoader.getAdSource().getSourceType().equals(StringDecoder.decode("", "")) ?
                    StringDecoder.decode("", "") :
                    StringDecoder.decode("", "");
            onBidResult(token, winnerPrice);
        }
    }

    @Override
    public void onBiddingWin(AdLoader adLoader) {
        super.onBiddingWin(adLoader);
        if (isBiddingEnabled() && !isBidding()) {
            onReadyToShow();
        }
    }

    public void notifyError(int code, String msg) {
        if (adListener != null) {
            if (adListener instanceof AdListener2) {
                ((AdListener2) adListener).onAdShowFailedWithError(new AdError2(code, msg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    public void notifyBidPrice(int code, String cause) {
        if (biddingType == 5) {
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

    public static void forwardCompletion(RewardVideoBidder bidder) {
        bidder.onLoadFailed();
    }

    public static void forwardError(RewardVideoBidder bidder, String message) {
        bidder.setLoadFailMessage(message);
    }

    public static void forwardBidResult(RewardVideoBidder bidder, String token, Double price, String nurl, String lurl) {
        bidder.onBidResponse(token, price, nurl, lurl);
    }

    public abstract void onBidResult(String token, int price);

    public abstract void onReadyToShow();

    public void onExtrasReceived(Map<String, Object> extras) {
        if (extras != null) {
            Object value = extras.get(StringDecoder.decode("", ""));
            if (value instanceof String) {
                statistics.setExtraInfo((String) value);
            }
        }
    }

    public JSONObject parseJsonResponse(Object source) throws Throwable {
        LogUtil.logDebugLong(
                logTag,
                StringDecoder.decode("", "")
        );
        long t3 = System.currentTimeMillis();
        Object result = ReflectUtils.invoke(StringDecoder.decode("", ""), source);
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

    public String getPlacementId() {
        String placementId = ((GdtSdkInitializer) getAdSource()).getAppId();
        return placementId;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return getActivity() != null;
    }

    @Override
    public boolean isBidding() {
        boolean result = biddingMode == 1;
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceTypeMap.resolveSourceType(this);
    }

    @Override
    public AdCallback wrapCallback(AdCallback callback) {
        return new AdCallbackWrapper(callback);
    }

    @Override
    public RequestCallback wrapRequest(RequestCallback callback) {
        return new RequestCallbackWrapper(callback);
    }
}
