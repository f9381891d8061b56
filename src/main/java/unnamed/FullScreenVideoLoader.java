/*
 * Loads and shows a full-screen video ad through the ad SDK, as a loader that supports bidding.
 * startLoad builds an AdSlot with createAdSlot and requests the ad. On success it stores the ad
 * and builds an interaction listener that logs each event and forwards it to the shared
 * adListener, then reports the load. On failure it resets loading and reports the failure.
 * showInActivity relies on the ad and listener stored by a successful load, and the static
 * accessors at the end let the anonymous callbacks read the loader's fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Both public fields are assigned only by a successful load, so until then they are null and
 * showInActivity does nothing.
 */
public class FullScreenVideoLoader extends BiddingAdLoader {

    /**
     * Set in onFullScreenVideoAdLoad and replaced by each later successful load; the error path in
     * this class does not assign it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * A new listener is built for each loaded ad, attached at load time and attached again in
     * showInActivity.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoLoader(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdListener3 listener, AdTracker adInfo, String posId) {
        super(context, controller, positionConfigItem, listener, adInfo, posId);
    }

    @Override
    public String getPosId() {
        String posId = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        return posId;
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        return adSourceType;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        JSONObject object = buildResponseJson();
        return object;
    }

    public JSONObject buildResponseJson() throws Throwable {
        // Reads whatever ad is currently stored, so the JSON reflects the most recent successful
        // load.
        JSONObject object = readJsonObjectValue(fullScreenVideoAd);
        return object;
    }

    @Override
    public void startLoad() {
        // The slot is rebuilt on every load, so a bidAdm set since the last load is included.
        AdSlot adSlot = createAdSlot();

        // 获取TTAdNative对象,用于调用广告请求接口
        TTAdNative adNative = createAdNative2();

        // Exactly one of onError or onFullScreenVideoAdLoad decides the outcome; the cached
        // callbacks only log or do nothing.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The error log carries the loader's string form, source name, code id, error code
                // and message.
                LogUtil.logError(getErrorLogTag(FullScreenVideoLoader.this), toString()
                        + StringDecoder.decode("", "") + getErrorSourceName(FullScreenVideoLoader.this)
                        + StringDecoder.decode("", "") + getCodeId(FullScreenVideoLoader.this)
                        + StringDecoder.decode("", "") + code
                        + StringDecoder.decode("", "") + message);
                // Loading state is reset before listeners hear about the failure.
                resetState(FullScreenVideoLoader.this);
                // The failure reason joins the numeric code and the SDK message into one string.
                notifyLoadFailed(FullScreenVideoLoader.this, code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                LogUtil.logInfo(getLoadLogTag(FullScreenVideoLoader.this), toString()
                        + StringDecoder.decode("", "") + getSourceName(FullScreenVideoLoader.this)
                        + StringDecoder.decode("", "") + getLoadCodeId(FullScreenVideoLoader.this));
                // The ad must be stored first, because the next lines read it back through
                // getFullScreenVideoAd.
                setFullScreenVideoAd(FullScreenVideoLoader.this, ad);
                // The media extra info from the loaded ad is handed to the base class before any
                // listener is attached.
                cacheExtraParams(getFullScreenVideoAd(FullScreenVideoLoader.this).getMediaExtraInfo());
                getFullScreenVideoAd(FullScreenVideoLoader.this).setDownloadListener(new AdDownloadListener(FullScreenVideoLoader.this));
                // Each event below logs under positionId and calls adListener only when that field
                // is non-null.
                setInteractionListener(FullScreenVideoLoader.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.logInfo(getSkipLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        // The null check and the call both read the same adListener field, so the
                        // call cannot hit a null listener here.
                        if (null != getSkipCheckCallback(FullScreenVideoLoader.this)) {
                            getSkipCallback(FullScreenVideoLoader.this).onSkippedVideo();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.logInfo(getClickLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        if (null != getClickCheckCallback(FullScreenVideoLoader.this)) {
                            getClickCallback(FullScreenVideoLoader.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.logInfo(getCloseLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        if (null != getCloseCheckCallback(FullScreenVideoLoader.this)) {
                            // onAdClosing is always called before onAdClosed, both on the same
                            // adListener.
                            getCloseHandler(FullScreenVideoLoader.this).onAdClosing();
                            getCloseListener(FullScreenVideoLoader.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtil.logInfo(getShowLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", "") + getShowSourceName(FullScreenVideoLoader.this)
                                + StringDecoder.decode("", "") + getShowCodeId(FullScreenVideoLoader.this));
                        // The show callback depends on adListener, but the timing call below runs
                        // either way.
                        if (null != getShowCheckCallback(FullScreenVideoLoader.this)) {
                            getShowCallback(FullScreenVideoLoader.this).onAdShowed();
                        }
                        // When adTracker is null the empty string is passed as the tracker key
                        // instead of reading getTrackerKey.
                        InstanceHolder.get(getShowAppContext(FullScreenVideoLoader.this))
                                .trackTiming(getAdInfo(FullScreenVideoLoader.this) != null ?
                                        getAdInfoForShow(FullScreenVideoLoader.this).getTrackerKey() : "");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.logInfo(getCompleteLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        if (null != getCompleteCheckCallback(FullScreenVideoLoader.this)) {
                            getCompleteCallback(FullScreenVideoLoader.this).onVideoFinished();
                        }
                        // flushTiming runs after the completion callback and pairs with the
                        // trackTiming call made in onAdShow.
                        InstanceHolder.get(getAppContext(FullScreenVideoLoader.this)).flushTiming();
                    }
                });
                // The ad carries this listener from load time; showInActivity sets the same
                // listener again before showing.
                getFullScreenVideoAd(FullScreenVideoLoader.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoLoader.this));
                // Loaded is reported only after the ad, the download listener and the interaction
                // listener are all in place.
                if (null != getLoadCheckCallback(FullScreenVideoLoader.this)) {
                    getLoadCallback(FullScreenVideoLoader.this).onAdLoaded();
                }
            }

            /**
             * 视频缓存到本地的回调
             */
            @Override
            public void onFullScreenVideoCached() {
                // Only logs; load success is reported in onFullScreenVideoAdLoad, not here.
                LogUtil.logInfo(getCachedLogTag(FullScreenVideoLoader.this), toString() + StringDecoder.decode("", ""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // With no loaded ad or a null activity the call returns silently, so calling it before a
        // successful load shows nothing.
        if (fullScreenVideoAd != null && activity != null) {
            // Download and interaction listeners are attached again right before showing.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoLoader.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows with the GAME_GIFT_BONUS scene constant and a null scene description.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    public final AdSlot createAdSlot() {
        // The express size is fixed at 500 by 500, deep links are allowed and orientation is
        // passed as 1.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);

        // A null or empty bidAdm builds a plain slot; otherwise the bid payload is attached so the
        // SDK loads that bid.
        if (!TextUtils.isEmpty(bidAdm)) { // bidding广告时设置
            adSlotBuilder.withBid(bidAdm);
        }

        // Base-class settings are applied after the fields above and just before build(), on the
        // same builder.
        applyAdSlotSettings(adSlotBuilder);
        AdSlot adSlot = adSlotBuilder.build();
        return adSlot;
    }

    /**
     * The static helpers from here on each return a field or getter of the given loader, or
     * forward one call to it; the callbacks in startLoad use them instead of touching fields
     * directly.
     */
    public static String getCodeId(FullScreenVideoLoader fullScreenVideoLoader) {
        String codeId = fullScreenVideoLoader.getCodeId();
        return codeId;
    }

    public static AdListener3 getClickCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static String getCloseLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    /**
     * Every ...CheckCallback helper returns the same adListener as its matching callback helper,
     * so the checks in startLoad test the object that is then called.
     */
    public static AdListener3 getCloseCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static AdListener3 getCloseHandler(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static AdListener3 getCloseListener(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static String getCompleteLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    public static AdListener3 getCompleteCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static AdListener3 getCompleteCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    /**
     * Returns the loader's stored context unchanged; onVideoComplete passes it to
     * InstanceHolder.get.
     */
    public static Context getAppContext(FullScreenVideoLoader fullScreenVideoLoader) {
        Context application = fullScreenVideoLoader.context;
        return application;
    }

    public static String getSkipLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    /**
     * Delegates to resetLoading; used only on the error path, before notifyLoadFailed.
     */
    public static void resetState(FullScreenVideoLoader fullScreenVideoLoader) {
        fullScreenVideoLoader.resetLoading();
    }

    public static AdListener3 getSkipCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static AdListener3 getSkipCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static AdListener3 getLoadCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static AdListener3 getLoadCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static String getCachedLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    /**
     * Passes the combined code and message built in onError to onLoadFailed.
     */
    public static void notifyLoadFailed(FullScreenVideoLoader fullScreenVideoLoader, String message) {
        fullScreenVideoLoader.onLoadFailed(message);
    }

    public static String getLoadLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    public static String getSourceName(FullScreenVideoLoader fullScreenVideoLoader) {
        String sourceName = fullScreenVideoLoader.getSourceName();
        return sourceName;
    }

    public static String getLoadCodeId(FullScreenVideoLoader fullScreenVideoLoader) {
        String codeId = fullScreenVideoLoader.getCodeId();
        return codeId;
    }

    /**
     * Returns null until a load succeeds; callers in startLoad use it only after
     * setFullScreenVideoAd.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoLoader fullScreenVideoLoader) {
        TTFullScreenVideoAd fullScreenVideoAd = fullScreenVideoLoader.fullScreenVideoAd;
        return fullScreenVideoAd;
    }

    /**
     * Stores the ad and returns the same object back.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoLoader fullScreenVideoLoader, TTFullScreenVideoAd ad) {
        fullScreenVideoLoader.fullScreenVideoAd = ad;
        return ad;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoLoader fullScreenVideoLoader) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = fullScreenVideoLoader.interactionListener;
        return listener;
    }

    /**
     * Stores the listener and returns it, so it is read back later through getInteractionListener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoLoader fullScreenVideoLoader, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        fullScreenVideoLoader.interactionListener = listener;
        return listener;
    }

    public static String getErrorLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    public static String getErrorSourceName(FullScreenVideoLoader fullScreenVideoLoader) {
        String sourceName = fullScreenVideoLoader.getSourceName();
        return sourceName;
    }

    public static String getShowLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    public static String getShowSourceName(FullScreenVideoLoader fullScreenVideoLoader) {
        String sourceName = fullScreenVideoLoader.getSourceName();
        return sourceName;
    }

    public static String getShowCodeId(FullScreenVideoLoader fullScreenVideoLoader) {
        String codeId = fullScreenVideoLoader.getCodeId();
        return codeId;
    }

    public static AdListener3 getShowCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    public static AdListener3 getShowCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }

    /**
     * getAdInfo and getAdInfoForShow both return adTracker; onAdShow uses the first for the null
     * check and the second to read the key.
     */
    public static AdTracker getAdInfo(FullScreenVideoLoader fullScreenVideoLoader) {
        AdTracker adTracker = fullScreenVideoLoader.adTracker;
        return adTracker;
    }

    public static AdTracker getAdInfoForShow(FullScreenVideoLoader fullScreenVideoLoader) {
        AdTracker adTracker = fullScreenVideoLoader.adTracker;
        return adTracker;
    }

    /**
     * Same context as getAppContext; onAdShow passes it to InstanceHolder.get for timing.
     */
    public static Context getShowAppContext(FullScreenVideoLoader fullScreenVideoLoader) {
        Context application = fullScreenVideoLoader.context;
        return application;
    }

    public static String getClickLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        String logTag = fullScreenVideoLoader.positionId;
        return logTag;
    }

    public static AdListener3 getClickCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        return listener3;
    }
}
