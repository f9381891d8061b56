/*
 * Loads one feed ad through the TTAdSdk native API for a bidding ad position and wraps it for the
 * native ad views. startLoad builds an AdSlot from the position's code id, user id and session id
 * and asks TTAdNative for feed ads. On success it keeps the first ad, wraps it in FeedAdData,
 * caches its media extra info and tells the listener; on error it resets the loading state and
 * reports the failure. The bidding path reuses the same slot: getPosId requests a bidding token
 * for it, and loadCachedObject turns the held feed ad into a JSON payload, while release destroys
 * the held ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class PangleFeedAdLoader extends BiddingAdLoader {

    /**
     * Set on a successful load and destroyed and cleared by release, so it is null before loading
     * and after release.
     */
    public TTFeedAd feedAd;
    /** The loaded ad as the native ad views draw it. */
    public BaseNativeAd nativeAdData;

    public PangleFeedAdLoader(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdTracker adTracker, String logTag) {
        super(context, baseController, positionConfigItem, adListener, adTracker, logTag);
        // Turned on here so that buildAdSlot asks for render control unless the flag is cleared
        // later.
        this.renderControlEnabled = true;
    }

    /**
     * Builds a request for a single ad with a 640 by 320 image size and orientation 1, carrying
     * the session id as media extra; applyAdSlotSettings may change the builder before the
     * optional flags below are added.
     */
    public final AdSlot buildAdSlot() {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                //广告位id
                .setCodeId(getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(ChannelHelper.INSTANCE.getUserId())
                .setMediaExtra(getSessionId())
                .setOrientation(1);
        applyAdSlotSettings(adSlotBuilder);
        if (this.renderControlEnabled) {
            adSlotBuilder.supportRenderControl();
        }
        // The bid result held in bidAdm is attached only when it is non-empty, so a load without
        // bidding keeps a plain slot.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }
        AdSlot build = adSlotBuilder.build();
        return build;
    }

    @Override
    public void startLoad() {
        TTAdNative ttAdNative = this.createAdNative2();
        AdSlot adSlot = this.buildAdSlot();
        // Results arrive through this listener, so loading stays in progress until onError or
        // onFeedAdLoad runs.
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                LogUtil.logInfo(getLogTag(PangleFeedAdLoader.this), StringDecoder.decode("", "") + PangleFeedAdLoader.getSlotKey(PangleFeedAdLoader.this) + StringDecoder.decode("", "") + PangleFeedAdLoader.getCodeId(PangleFeedAdLoader.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // The loading state is reset before onLoadFailed receives the code and message
                // joined into one string.
                resetLoading(PangleFeedAdLoader.this);
                setFailure(PangleFeedAdLoader.this, code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                LogUtil.logInfo(getLogTagForResult(PangleFeedAdLoader.this), StringDecoder.decode("", "") + getSlotKeyForResult(PangleFeedAdLoader.this) + StringDecoder.decode("", "") + getCodeIdForResult(PangleFeedAdLoader.this));
                // A null or empty list only ends the loading state; neither onLoadFailed nor
                // onAdLoaded is called on this path, so the caller gets no result callback.
                if (null == list || list.isEmpty()) {
                    finishLoad(PangleFeedAdLoader.this);
                    return;
                }
                // Only the first ad is used even if several arrive, matching setAdCount(1) in the
                // slot.
                PangleFeedAdLoader.this.feedAd = list.get(0);
                PangleFeedAdLoader.this.nativeAdData = new FeedAdData(PangleFeedAdLoader.this.feedAd, PangleFeedAdLoader.this.adListener, PangleFeedAdLoader.this);
                cacheExtraParams(list.get(0).getMediaExtraInfo());
                // getListenerOrNull and getListenerForLoaded read the same adListener field, so
                // this null check guards the call that follows.
                if (getListenerOrNull(PangleFeedAdLoader.this) != null) {
                    getListenerForLoaded(PangleFeedAdLoader.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // Showing only marks the loader as used; nothing is drawn here.
        this.markUsed();
    }

    @Override
    public void release() {
        // Base cleanup runs first, then the held feed ad is destroyed and dropped, so a second
        // release leaves it alone.
        super.release();
        if (this.feedAd != null) {
            this.feedAd.destroy();
            this.feedAd = null;
        }
    }

    /**
     * Ends loading for an empty result; same effect as resetLoading below.
     */
    public static void finishLoad(PangleFeedAdLoader pangleFeedAdLoader) {
        pangleFeedAdLoader.resetLoading();
    }

    public static TTFeedAd getFeedAd(PangleFeedAdLoader pangleFeedAdLoader) {
        TTFeedAd feedAd = pangleFeedAdLoader.feedAd;
        return feedAd;
    }

    public static TTFeedAd setFeedAd(PangleFeedAdLoader pangleFeedAdLoader, TTFeedAd tTFeedAd) {
        pangleFeedAdLoader.feedAd = tTFeedAd;
        return tTFeedAd;
    }

    /**
     * getLogTag, getSlotKey and their ForResult twins all return positionId, so each log line
     * carries the position id twice.
     */
    public static String getLogTag(PangleFeedAdLoader pangleFeedAdLoader) {
        String str = pangleFeedAdLoader.positionId;
        return str;
    }

    public static String getSlotKey(PangleFeedAdLoader pangleFeedAdLoader) {
        String str = pangleFeedAdLoader.positionId;
        return str;
    }

    public static BaseNativeAd setAdData(PangleFeedAdLoader pangleFeedAdLoader, BaseNativeAd nativeAdData) {
        pangleFeedAdLoader.nativeAdData = nativeAdData;
        return nativeAdData;
    }

    public static AdListener3 getListener(PangleFeedAdLoader pangleFeedAdLoader) {
        AdListener3 adListener = pangleFeedAdLoader.adListener;
        return adListener;
    }

    public static AdListener3 getListenerOrNull(PangleFeedAdLoader pangleFeedAdLoader) {
        AdListener3 adListener = pangleFeedAdLoader.adListener;
        return adListener;
    }

    public static AdListener3 getListenerForLoaded(PangleFeedAdLoader pangleFeedAdLoader) {
        AdListener3 adListener = pangleFeedAdLoader.adListener;
        return adListener;
    }

    /**
     * Both getCodeId helpers call the instance getCodeId, the same value buildAdSlot sends as the
     * slot's code id.
     */
    public static String getCodeId(PangleFeedAdLoader pangleFeedAdLoader) {
        String str = pangleFeedAdLoader.getCodeId();
        return str;
    }

    public static void resetLoading(PangleFeedAdLoader pangleFeedAdLoader) {
        pangleFeedAdLoader.resetLoading();
    }

    /**
     * Turns a load error into onLoadFailed with the message built in onError.
     */
    public static void setFailure(PangleFeedAdLoader pangleFeedAdLoader, String str) {
        pangleFeedAdLoader.onLoadFailed(str);
    }

    public static String getLogTagForResult(PangleFeedAdLoader pangleFeedAdLoader) {
        String str = pangleFeedAdLoader.positionId;
        return str;
    }

    public static String getSlotKeyForResult(PangleFeedAdLoader pangleFeedAdLoader) {
        String str = pangleFeedAdLoader.positionId;
        return str;
    }

    public static String getCodeIdForResult(PangleFeedAdLoader pangleFeedAdLoader) {
        String str = pangleFeedAdLoader.getCodeId();
        return str;
    }

    /**
     * Converts whatever feedAd currently holds with readJsonObjectValue, which means null is
     * passed when no ad is loaded or after release.
     */
    public JSONObject buildBiddingPayload() throws Throwable {
        JSONObject readJsonObjectValue = this.readJsonObjectValue(feedAd);
        return readJsonObjectValue;
    }

    @Override
    public String getPosId() {
        // Builds a fresh slot on each call and asks the ad manager for a bidding token with the
        // arguments false and 5; the token is what this returns.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), false, 5);
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        JSONObject buildBiddingPayload = this.buildBiddingPayload();
        return buildBiddingPayload;
    }

}
