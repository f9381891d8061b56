/*
 * Wraps a TTAdSdk full-screen video ad as a BiddingAdLoader and forwards its events to the
 * inherited adListener. startLoad requests the ad. On success it stores the ad, caches its media
 * extra info, and builds one interaction listener that it both attaches and keeps in a field, then
 * reports onAdLoaded. showInActivity depends on that state: it reattaches the stored listener and
 * a fresh download listener before showing, and does nothing until an ad has loaded or after
 * destroy clears it. On load error the failure goes to onLoadFailed and then loadNext runs. Most
 * static accessors just read or write a field for the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends BiddingAdLoader {
    /**
     * Null until a successful load; destroy sets it back to null, which turns later showInActivity
     * calls into no-ops.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Set on each successful load and kept so showInActivity can attach the same instance again;
     * destroy does not clear it.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 载入广告具体实现
     */
    @Override
    public void startLoad() {
        // Elapsed-time probe; its threshold is never reached.
        final TTAdNative fullScreenVideoAdNative = createAdNative2();
        // The SDK reports the outcome asynchronously through this anonymous listener, so nothing
        // after this call may assume an ad is loaded.
        fullScreenVideoAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Inside the anonymous listener, toString() resolves to the listener object, not
                // the adapter. The tag and info part are both positionId and the last part is the
                // code id.
                LogUtil.logInfo(getLoadTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + getMediaInfoTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + getMediaSlotId(FullScreenVideoAdapter.this));
                // The ad must be stored first, because every following line reads it back through
                // getFullScreenVideoAd.
                setFullScreenVideoAd(FullScreenVideoAdapter.this, ad);
                // The media extra info is captured right after load, before any show can change
                // the ad's state.
                cacheExtraParams(getFullScreenVideoAd(FullScreenVideoAdapter.this).getMediaExtraInfo()); // 获取初始的extraInfo
                // Attached at load time; showInActivity replaces it with a new AdDownloadListener
                // before each show.
                getFullScreenVideoAd(FullScreenVideoAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                // Built once per successful load; a later successful load replaces the stored
                // listener with a new instance.
                setInteractionListener(FullScreenVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.logInfo(getShowTag(FullScreenVideoAdapter.this), StringDecoder.decode("", "") + getShowInfoTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + getShowSlotId(FullScreenVideoAdapter.this));
                        // Each callback null-checks adListener before forwarding, so with no
                        // listener the event is only logged. The check and the call read the same
                        // field.
                        if (getShowCheckCallback(FullScreenVideoAdapter.this) != null) {
                            getShowCallback(FullScreenVideoAdapter.this).onAdShowed();
                        }
                        // Timing is tracked even without a listener. It uses the tracker key when
                        // adTracker is set and an empty key otherwise; getBidResultHolder and
                        // getBidResult read the same adTracker field.
                        InstanceHolder.get(getBidContext(FullScreenVideoAdapter.this)).trackTiming(getBidResultHolder(FullScreenVideoAdapter.this) != null ? getBidResult(FullScreenVideoAdapter.this).getTrackerKey() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.logInfo(getBarClickTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getBarClickCallback(FullScreenVideoAdapter.this) != null) {
                            // A click on the video bar is forwarded as onAdClicked.
                            getClickCallback(FullScreenVideoAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.logInfo(getCloseTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getCloseCheckCallback(FullScreenVideoAdapter.this) != null) {
                            // Close sends two notifications in this order, onAdClosing then
                            // onAdClosed, to the same listener.
                            getCloseCallback(FullScreenVideoAdapter.this).onAdClosing();
                            getCloseNotifier(FullScreenVideoAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.logInfo(getVideoCompleteTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getVideoCompleteCallback(FullScreenVideoAdapter.this) != null) {
                            getVideoCompleteNotifier(FullScreenVideoAdapter.this).onVideoFinished();
                        }
                        // Timing is flushed on completion whether or not a listener is set;
                        // getAppContext and getBidContext return the same context field.
                        InstanceHolder.get(getAppContext(FullScreenVideoAdapter.this)).flushTiming();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.logInfo(getSkipTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getSkipCheckCallback(FullScreenVideoAdapter.this) != null) {
                            // A skip is forwarded under the same name; onVideoComplete is not
                            // called for it by this code.
                            getSkipCallback(FullScreenVideoAdapter.this).onSkippedVideo();
                        }
                    }
                });
                // Attached only after being stored in the field, so the instance in use and the
                // one showInActivity reattaches are the same.
                getFullScreenVideoAd(FullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdapter.this));
                // onAdLoaded is reported last, after the ad, download listener and interaction
                // listener are wired, so a listener that shows at once finds them in place.
                if (getLoadCheckCallback(FullScreenVideoAdapter.this) != null) {
                    getLoadCallback(FullScreenVideoAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.logError(getErrorTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + getErrorInfoTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + getAdSlotId(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // Code and message are joined into one string for onLoadFailed. This report runs
                // before loadNext, so the failure is recorded before the next attempt starts.
                reportLoadError(FullScreenVideoAdapter.this, code + StringDecoder.decode("", "") + message);
                releaseAdRequest(FullScreenVideoAdapter.this);
            }

            @Override
            public void onFullScreenVideoCached() {
                // Caching is only logged; the listener is not notified and no state changes.
                LogUtil.logInfo(getCachedTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", ""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // Both the loaded ad and the activity must be non-null; otherwise the call silently does
        // nothing and no listener is notified.
        if (null != fullScreenVideoAd && activity != null) {
            //设置下载的监听
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows with the GAME_GIFT_BONUS scene constant and a null third argument.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * 销毁广告的控制方法
     */
    @Override
    public void destroy() {
        // Base-class teardown runs first, then the ad reference is dropped so the guard in
        // showInActivity blocks any further show.
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    /**
     * 判断是否预加载了广告。
     */
    @Override
    public boolean isPreloaded() {
        // Always false, whether or not a load has completed.
        return false;
    }

    /**
     * All arguments go to BiddingAdLoader unchanged; this class adds no setup of its own.
     */
    public FullScreenVideoAdapter(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener3 listener, AdTracker bidContext, String tag) {
        super(context, controller, positionConfig, listener, bidContext, tag);
    }

    /**
     * getAdSlotId, getMediaSlotId and getShowSlotId all return getCodeId(), and every tag accessor
     * returns positionId, so logs from all callbacks share the position id as tag.
     */
    public static String getAdSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String slotId = fullScreenVideoAdapter.getCodeId();
        return slotId;
    }

    /**
     * Every listener accessor, including the check variants used before forwarding, returns the
     * same adListener field.
     */
    public static AdListener3 getClickCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static String getCloseTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    public static AdListener3 getCloseCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdListener3 getCloseCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdListener3 getCloseNotifier(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static String getVideoCompleteTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    public static AdListener3 getVideoCompleteCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdListener3 getVideoCompleteNotifier(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static Context getAppContext(FullScreenVideoAdapter fullScreenVideoAdapter) {
        Context application = fullScreenVideoAdapter.context;
        return application;
    }

    public static String getSkipTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    /**
     * Called from the load-error path only after reportLoadError, so loadNext runs after the
     * failure is reported.
     */
    public static void releaseAdRequest(FullScreenVideoAdapter fullScreenVideoAdapter) {
        fullScreenVideoAdapter.loadNext();
    }

    public static AdListener3 getSkipCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdListener3 getSkipCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdListener3 getLoadCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdListener3 getLoadCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static String getCachedTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    /**
     * Passes the joined code-and-message string straight to onLoadFailed.
     */
    public static void reportLoadError(FullScreenVideoAdapter fullScreenVideoAdapter, String string) {
        fullScreenVideoAdapter.onLoadFailed(string);
    }

    public static String getLoadTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    public static String getMediaInfoTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String infoTag = fullScreenVideoAdapter.positionId;
        return infoTag;
    }

    public static String getMediaSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String slotId = fullScreenVideoAdapter.getCodeId();
        return slotId;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        TTFullScreenVideoAd ad = fullScreenVideoAdapter.fullScreenVideoAd;
        return ad;
    }

    /**
     * Returns the assigned ad so the call can also serve as an expression.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        fullScreenVideoAdapter.fullScreenVideoAd = tTFullScreenVideoAd;
        return tTFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = fullScreenVideoAdapter.interactionListener;
        return listener;
    }

    /**
     * Like setFullScreenVideoAd, writes the field and returns the same value.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        fullScreenVideoAdapter.interactionListener = fullScreenVideoAdInteractionListener;
        return fullScreenVideoAdInteractionListener;
    }

    public static String getErrorTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    public static String getErrorInfoTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String infoTag = fullScreenVideoAdapter.positionId;
        return infoTag;
    }

    public static String getShowTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    public static String getShowInfoTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String infoTag = fullScreenVideoAdapter.positionId;
        return infoTag;
    }

    public static String getShowSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String slotId = fullScreenVideoAdapter.getCodeId();
        return slotId;
    }

    public static AdListener3 getShowCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdListener3 getShowCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    public static AdTracker getBidResultHolder(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdTracker bidResult = fullScreenVideoAdapter.adTracker;
        return bidResult;
    }

    public static AdTracker getBidResult(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdTracker bidResult = fullScreenVideoAdapter.adTracker;
        return bidResult;
    }

    public static Context getBidContext(FullScreenVideoAdapter fullScreenVideoAdapter) {
        Context application = fullScreenVideoAdapter.context;
        return application;
    }

    public static String getBarClickTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        String tag = fullScreenVideoAdapter.positionId;
        return tag;
    }

    public static AdListener3 getBarClickCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        return listener;
    }

    /**
     * Reads the JSON from the currently held ad through the inherited readJsonObjectValue. Before
     * a load or after destroy, the argument passed is null.
     */
    public JSONObject buildBidJson() throws Throwable {
        JSONObject object = readJsonObjectValue(fullScreenVideoAd);
        return object;
    }

    @Override
    public String getPosId() {
        // Returns a bidding token, not a position id. It is requested from the SDK ad manager for
        // a freshly built ad slot with the arguments true and 8.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        // Returns the same JSON as buildBidJson, so it depends on a loaded ad in the same way.
        JSONObject object = buildBidJson();
        return object;
    }

    @Override
    public AdSourceType getSourceType() {
        // Reports INTERACTION as the source type for this full-screen video adapter.
        AdSourceType type = AdSourceType.INTERACTION;
        return type;
    }
}
