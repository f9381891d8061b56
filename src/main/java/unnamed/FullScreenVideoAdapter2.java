/*
 * Loads and shows a full-screen video ad through the TTAdSdk ad SDK as one BiddingAdLoader source.
 * startLoad builds a slot with buildAdSlot5 and requests the ad. On success the SDK ad and a new
 * interaction listener are kept in public fields; on failure the adapter is released and the error
 * goes to onLoadFailed. showInActivity reuses those two fields, so it does nothing until a load
 * has succeeded. SDK callbacks are logged under positionId and forwarded to the shared adListener,
 * and the static accessors at the end give the anonymous listeners access to the adapter's fields
 * and inherited members.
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
 * Holds the last loaded ad and its interaction listener between startLoad and showInActivity; both
 * stay null until the SDK reports a successful load.
 */
public class FullScreenVideoAdapter2 extends BiddingAdLoader {
    /**
     * Assigned only in onFullScreenVideoAdLoad through setFullScreenVideoAd; null means no ad is
     * ready, which showInActivity checks before showing.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Kept in a field, not only attached to the ad, so showInActivity can attach the same
     * callbacks again right before showing.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to BiddingAdLoader; no state of this class is set here.
     */
    public FullScreenVideoAdapter2(Context context, BaseController controller, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdTracker tracker, String sourceId) {
        super(context, controller, item, listener, tracker, sourceId);
    }

    @Override
    public void startLoad() {
        AdSlot slot = this.buildAdSlot5();
        this.createAdNative2().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Logs the listener, the code id, the SDK error code and the SDK message in one
                // line.
                LogUtil.logError(FullScreenVideoAdapter2.getErrorLogTag(FullScreenVideoAdapter2.this), this.toString() + StringDecoder.decode("", "") + FullScreenVideoAdapter2.getErrorAdUnitName(FullScreenVideoAdapter2.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter2.getCodeId(FullScreenVideoAdapter2.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // The adapter is released before onLoadFailed is called, so whatever reacts to the
                // failure finds it already disposed.
                FullScreenVideoAdapter2.disposeAd(FullScreenVideoAdapter2.this);
                // The failure text joins the numeric SDK code and its message.
                FullScreenVideoAdapter2.notifyError(FullScreenVideoAdapter2.this, code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtil.logInfo(FullScreenVideoAdapter2.getLoadLogTag(FullScreenVideoAdapter2.this), this.toString() + StringDecoder.decode("", "") + FullScreenVideoAdapter2.getAdUnitName(FullScreenVideoAdapter2.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter2.getLoadCodeId(FullScreenVideoAdapter2.this));
                // Stored first because every following step, and later showInActivity, reads the
                // ad through this field.
                FullScreenVideoAdapter2.setFullScreenVideoAd(FullScreenVideoAdapter2.this, ad);
                FullScreenVideoAdapter2 adapter = FullScreenVideoAdapter2.this;
                // Extra info from the loaded ad reaches cacheExtraParams before anyone is told the
                // load succeeded.
                adapter.cacheExtraParams(FullScreenVideoAdapter2.getFullScreenVideoAd(adapter).getMediaExtraInfo());
                FullScreenVideoAdapter2.getFullScreenVideoAd(FullScreenVideoAdapter2.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter2.this));
                // Saved through the accessor so the same listener object can be attached here and
                // again in showInActivity.
                FullScreenVideoAdapter2.setInteractionListener(FullScreenVideoAdapter2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.logInfo(FullScreenVideoAdapter2.getShowLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode("", "") + FullScreenVideoAdapter2.getShowAdUnitName(FullScreenVideoAdapter2.this) + StringDecoder.decode("", "") + FullScreenVideoAdapter2.getShowCodeId(FullScreenVideoAdapter2.this));
                        // The check accessor and the call accessor both read adListener, so this
                        // null check guards the call; every callback below uses the same pattern.
                        if (FullScreenVideoAdapter2.getShowCheckCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getShowCallback(FullScreenVideoAdapter2.this).onAdShow();
                        }

                        // Timing is tracked under the adTracker's key, falling back to "" when
                        // adTracker is null; getAdInfo and getShowAdInfo read the same field.
                        InstanceHolder.get(FullScreenVideoAdapter2.getShowAppContext(FullScreenVideoAdapter2.this)).trackTiming(FullScreenVideoAdapter2.getAdInfo(FullScreenVideoAdapter2.this) != null ? FullScreenVideoAdapter2.getShowAdInfo(FullScreenVideoAdapter2.this).getTrackerKey() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.logInfo(FullScreenVideoAdapter2.getClickLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter2.getVideoBarCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getClickCallback(FullScreenVideoAdapter2.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.logInfo(FullScreenVideoAdapter2.getCloseLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode("", ""));
                        // onAdClosing is always called before onAdClosed, both on the same
                        // listener and only when it is set.
                        if (FullScreenVideoAdapter2.getCloseCheckCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getCloseCallback(FullScreenVideoAdapter2.this).onAdClosing();
                            FullScreenVideoAdapter2.getClosedCallback(FullScreenVideoAdapter2.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.logInfo(FullScreenVideoAdapter2.getCompleteLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter2.getCompleteCheckCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getCompleteCallback(FullScreenVideoAdapter2.this).onVideoFinished();
                        }

                        // Runs on every completion, with or without a listener, on the
                        // InstanceHolder taken from the same context as in onAdShow.
                        InstanceHolder.get(FullScreenVideoAdapter2.getAppContext(FullScreenVideoAdapter2.this)).flushTiming();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.logInfo(FullScreenVideoAdapter2.getSkipLogTag(FullScreenVideoAdapter2.this), StringDecoder.decode("", ""));
                        if (FullScreenVideoAdapter2.getSkipCheckCallback(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.getSkipCallback(FullScreenVideoAdapter2.this).onSkippedVideo();
                        }
                    }
                });
                // The ad must already be stored, since the listener is attached through the field
                // set above.
                FullScreenVideoAdapter2.getFullScreenVideoAd(FullScreenVideoAdapter2.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter2.getInteractionListener(FullScreenVideoAdapter2.this));
                // onAdLoaded is the last step, so by then the ad, its extra params and both
                // listeners are in place.
                if (FullScreenVideoAdapter2.getLoadCheckCallback(FullScreenVideoAdapter2.this) != null) {
                    FullScreenVideoAdapter2.getLoadedCallback(FullScreenVideoAdapter2.this).onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Only logged; no listener is told.
                LogUtil.logInfo(FullScreenVideoAdapter2.getCachedLogTag(FullScreenVideoAdapter2.this), this.toString() + StringDecoder.decode("", ""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // Does nothing, and tells no one, when no ad has loaded or the activity is null.
        if (this.fullScreenVideoAd != null && activity != null) {
            // Listeners are attached again right before showing; a new AdDownloadListener is
            // created on each call.
            this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shown with the GAME_GIFT_BONUS scene and a null scene string.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * Passes the loaded ad, which is null before a successful load, to readJsonObjectValue; any
     * Throwable it raises reaches the caller.
     */
    public JSONObject getBidResult() throws Throwable {
        JSONObject result = readJsonObjectValue(this.fullScreenVideoAd);

        return result;
    }

    public final AdSlot buildAdSlot5() {
        // Every slot uses this adapter's code id, a 500 by 500 accepted express size, deep links
        // enabled and orientation 1.
        AdSlot.Builder builder = (new AdSlot.Builder()).setCodeId(this.getCodeId()).setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true).setOrientation(1);
        // withBid is applied only when bidAdm holds text; with a null or empty bidAdm the slot is
        // a plain request.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }

        // Runs after the fixed settings, so applyAdSlotSettings sees the builder with them already
        // set and can change them before build.
        this.applyAdSlotSettings(builder);
        AdSlot slot = builder.build();

        return slot;
    }

    @Override
    public String getPosId() {
        // The token is asked for a freshly built slot, which carries bidAdm when set; the true
        // flag and 8 go to the SDK as given.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot5(), true, 8);

        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        // The bidding result of the loaded ad serves as the cached object, with the same null and
        // Throwable behaviour as getBidResult.
        JSONObject result = this.getBidResult();

        return result;
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;

        return type;
    }

    @Override
    public boolean isValid() {
        // Returns true whether or not fullScreenVideoAd is set; showInActivity does its own null
        // check.
        return true;
    }

    // Static accessors used by the anonymous SDK listeners above.
    public static void notifyError(FullScreenVideoAdapter2 adapter, String message) {
        // Routes load failures to the inherited onLoadFailed.
        adapter.onLoadFailed(message);
    }

    public static AdListener3 getCloseCheckCallback(FullScreenVideoAdapter2 adapter) {
        // Each AdListener3 accessor in this block returns the same adListener field; the names
        // only tell which callback uses them.
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter2 adapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        // Returns the listener it stored so the call can also serve as an expression.
        adapter.interactionListener = listener;

        return listener;
    }

    public static String getLoadLogTag(FullScreenVideoAdapter2 adapter) {
        // Each log-tag accessor returns positionId, so all log lines of one adapter share one tag.
        String tag = adapter.positionId;

        return tag;
    }

    public static String getErrorLogTag(FullScreenVideoAdapter2 adapter) {
        String tag = adapter.positionId;

        return tag;
    }

    public static String getClickLogTag(FullScreenVideoAdapter2 adapter) {
        String tag = adapter.positionId;

        return tag;
    }

    public static AdListener3 getCompleteCheckCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static AdListener3 getShowCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static String getShowCodeId(FullScreenVideoAdapter2 adapter) {
        // Each code id accessor calls the instance getCodeId.
        String codeId = adapter.getCodeId();

        return codeId;
    }

    public static AdListener3 getShowCheckCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static void disposeAd(FullScreenVideoAdapter2 adapter) {
        // Calls the inherited release; used only on the load-error path.
        adapter.release();
    }

    public static AdListener3 getLoadedCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static Context getAppContext(FullScreenVideoAdapter2 adapter) {
        // Context given to InstanceHolder.get on completion; getShowAppContext returns the same
        // field for onAdShow.
        Context application = adapter.context;

        return application;
    }

    public static String getCachedLogTag(FullScreenVideoAdapter2 adapter) {
        String tag = adapter.positionId;

        return tag;
    }

    public static AdListener3 getCloseCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static String getCodeId(FullScreenVideoAdapter2 adapter) {
        String codeId = adapter.getCodeId();

        return codeId;
    }

    public static AdTracker getShowAdInfo(FullScreenVideoAdapter2 adapter) {
        // Tracker whose key is used for show timing, read only after getAdInfo has found it
        // non-null.
        AdTracker tracker = adapter.adTracker;

        return tracker;
    }

    public static String getShowLogTag(FullScreenVideoAdapter2 adapter) {
        String tag = adapter.positionId;

        return tag;
    }

    public static AdListener3 getCompleteCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter2 adapter) {
        TTFullScreenVideoAd ad = adapter.fullScreenVideoAd;

        return ad;
    }

    public static Context getShowAppContext(FullScreenVideoAdapter2 adapter) {
        Context application = adapter.context;

        return application;
    }

    public static String getShowAdUnitName(FullScreenVideoAdapter2 adapter) {
        String name = adapter.getCodeId();

        return name;
    }

    public static AdListener3 getSkipCheckCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static AdListener3 getSkipCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter2 adapter, TTFullScreenVideoAd ad) {
        // Returns the ad it stored so the call can also serve as an expression.
        adapter.fullScreenVideoAd = ad;

        return ad;
    }

    public static String getLoadCodeId(FullScreenVideoAdapter2 adapter) {
        String codeId = adapter.getCodeId();

        return codeId;
    }

    public static String getCompleteLogTag(FullScreenVideoAdapter2 adapter) {
        String tag = adapter.positionId;

        return tag;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter2 adapter) {
        // Read when the interaction listener is attached right after it is set in
        // onFullScreenVideoAdLoad.
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = adapter.interactionListener;

        return listener;
    }

    public static String getErrorAdUnitName(FullScreenVideoAdapter2 adapter) {
        // Returns the code id, not a separate name, for the error log line.
        String name = adapter.getCodeId();

        return name;
    }

    public static String getAdUnitName(FullScreenVideoAdapter2 adapter) {
        // Returns the code id for the load log line.
        String name = adapter.getCodeId();

        return name;
    }

    public static String getSkipLogTag(FullScreenVideoAdapter2 adapter) {
        String tag = adapter.positionId;

        return tag;
    }

    public static String getCloseLogTag(FullScreenVideoAdapter2 adapter) {
        String tag = adapter.positionId;

        return tag;
    }

    public static AdListener3 getClickCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static AdTracker getAdInfo(FullScreenVideoAdapter2 adapter) {
        // Used as the null check for adTracker before getShowAdInfo reads the same field in
        // onAdShow.
        AdTracker tracker = adapter.adTracker;

        return tracker;
    }

    public static AdListener3 getClosedCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static AdListener3 getLoadCheckCallback(FullScreenVideoAdapter2 adapter) {
        AdListener3 listener = adapter.adListener;

        return listener;
    }

    public static AdListener3 getVideoBarCallback(FullScreenVideoAdapter2 adapter) {
        // Guard for the video bar click callback, which ends in onAdClicked.
        AdListener3 listener = adapter.adListener;

        return listener;
    }
}
