/*
 * Loads and shows a rewarded video through the TTAdSdk reward-video API for a BiddingAdLoader, and
 * forwards the SDK's lifecycle events to the position's AdListener3, stat info and AdManager.
 * startLoad asks the SDK for an ad. On success it stores the ad in rewardVideoAd and caches its
 * media extras. It then builds and stores an interaction listener and attaches it before sending
 * onAdLoaded. showInActivity later attaches that listener again, saves cacheKey with extras in
 * AdManager and shows the ad, so it does nothing until a load has succeeded. The static one-line
 * accessors give the anonymous listeners access to instance fields, and rewardGranted lets each
 * instance report a reward at most once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class TtRewardAd extends BiddingAdLoader {

    /**
     * Set only through setRewardVideoAd in onRewardVideoAdLoad; it stays null after a failed load,
     * which is what turns showInActivity into a no-op.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per successful load and kept so showInActivity can attach the same listener again
     * right before showing.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * Starts false and is only flipped by compareAndSet in onRewardArrived, so only the first
     * valid reward arrival reaches notifyReward. It is never reset, so showing the same instance
     * again grants nothing more.
     */
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    /**
     * Key that showInActivity registers in AdManager and that onAdShow and onVideoError later pass
     * to consumeCache.
     */
    public String cacheKey;
    /**
     * Single-element list filled in the constructor and handed to AdManager.saveCacheKeys together
     * with cacheKey.
     */
    public ArrayList<String> extras;

    public TtRewardAd(Context context, BaseController adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdTracker adTracker, String slotCode) {
        super(context, adRequest, positionConfigItem, adListener, adTracker, slotCode);
        // The key is a StringCipher.decode result, then the position type, then this instance's
        // hashCode(). For example, type 3 with hash 12345 appends "312345", so two loaders for the
        // same position type still get different keys.
        this.cacheKey = StringCipher.decode("", "") + positionConfigItem.getAdPositionType() + hashCode();
        this.extras = new ArrayList<>();
        extras.add(StringCipher.decode("", ""));
    }

    @Override
    public void startLoad() {
        // Both the native loader and the slot come from the superclass; getPosId also calls
        // buildAdSlot, so the bidding token and the load describe the same slot.
        TTAdNative adNative = createAdNative2();
        AdSlot adSlot = buildAdSlot();
        
        // The callbacks below run asynchronously and reach this loader's state only through
        // TtRewardAd.this and the static accessors.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.logError(getOpenLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + 
                    StringCipher.decode("", "") + getSlotId(TtRewardAd.this) + 
                    StringCipher.decode("", "") + getPlacementId(TtRewardAd.this) + 
                    StringCipher.decode("", "") + code + StringCipher.decode("", "") + message);
                // Code and message are joined into one string around a StringCipher.decode
                // separator; for example, code 20001 with message "no fill" becomes "20001", the
                // separator, then "no fill".
                reportLoadFail(TtRewardAd.this, code + StringCipher.decode("", "") + message);
                // closeAd only calls loadNext, so a failed load hands over to the next load
                // instead of leaving the chain waiting.
                closeAd(TtRewardAd.this);
            }

            // Both cache callbacks are left empty; readiness is signalled from onRewardVideoAdLoad
            // instead.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                LogUtil.logInfo(getLoadLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + 
                    StringCipher.decode("", "") + getLoadSlotCode(TtRewardAd.this) + StringCipher.decode("", "") + getLoadPlacementId(TtRewardAd.this));
                
                // Stored first because every later step in this callback reads the ad back through
                // getRewardVideoAd.
                TtRewardAd.setRewardVideoAd(TtRewardAd.this, rewardVideoAd);
                cacheExtraParams(TtRewardAd.getRewardVideoAd(TtRewardAd.this).getMediaExtraInfo());
                // Download events for this ad go to an AdDownloadListener bound to this loader.
                TtRewardAd.getRewardVideoAd(TtRewardAd.this).setDownloadListener(new AdDownloadListener(TtRewardAd.this));
                
                // The listener is kept in the field so that both the attach below and
                // showInActivity use the same object.
                setRewardInteractionListener(TtRewardAd.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.logInfo(getLogTag(TtRewardAd.this), StringCipher.decode("", "") + getSlotCode(TtRewardAd.this) + StringCipher.decode("", "") + getPlacementName(TtRewardAd.this));
                        // Consumes the entry saved under cacheKey in showInActivity, and records
                        // the returned flag as the fill flag in stat info.
                        boolean fillFlag = AdManager.getInstance().consumeCache(getCacheKey(TtRewardAd.this));
                        getStatsTracker(TtRewardAd.this).setFillEnabled(fillFlag);
                        // markShown is keyed by the legacy key from the same stat info object; its
                        // result becomes the shown flag.
                        boolean showFlag = AdManager.getInstance().markShown(StringCipher.decode("", ""), getBiddingStats(TtRewardAd.this).getLegacyKey());
                        getShowStats(TtRewardAd.this).setShownFlag(showFlag);
                        // getAdListener and getAdShowListener both return adListener, so this null
                        // check also covers the call.
                        if (getAdListener(TtRewardAd.this) != null) {
                            getAdShowListener(TtRewardAd.this).onAdShow();
                        }
                        // The timing key is the tracker key when adTracker is set and an empty
                        // string otherwise; getAdConfig and getAdConfigCopy both return adTracker.
                        InstanceHolder.get(getApplication(TtRewardAd.this)).trackTiming(getAdConfig(TtRewardAd.this) != null ? getAdConfigCopy(TtRewardAd.this).getTrackerKey() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.logInfo(getCloseLogTag(TtRewardAd.this), StringCipher.decode("", ""));
                        // A video bar click is reported as a click, after recording whether
                        // AdManager currently has bidding enabled.
                        if (getVideoBarListener(TtRewardAd.this) != null) {
                            getVideoBarStats(TtRewardAd.this).setBidEnabled(AdManager.getInstance().isBidEnabled());
                            getVideoBarAdListener(TtRewardAd.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.logInfo(getRewardLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + StringCipher.decode("", ""));
                        // onAdClosing is sent before the bid flag is stored and onAdClosed after
                        // it; all three steps are skipped when no listener is set.
                        if (getRewardListener(TtRewardAd.this) != null) {
                            getRewardAdListener(TtRewardAd.this).onAdClosing();
                            getRewardStats(TtRewardAd.this).setBidEnabled(AdManager.getInstance().isBidEnabled());
                            getSkipListener(TtRewardAd.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.logInfo(getCompleteLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + StringCipher.decode("", ""));
                        if (getCompleteListener(TtRewardAd.this) != null) {
                            getCompleteAdListener(TtRewardAd.this).onVideoFinished();
                        }
                        // flushTiming runs even when no listener is set, closing the timing that
                        // onAdShow started with trackTiming.
                        InstanceHolder.get(getCompleteApplication(TtRewardAd.this)).flushTiming();
                    }

                    @Override
                    public void onVideoError() {
                        // Releases the entry saved under cacheKey, as onAdShow would have done,
                        // because playback failed.
                        AdManager.getInstance().consumeCache(getCacheKey(TtRewardAd.this));
                        LogUtil.logInfo(getErrorLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + 
                            StringCipher.decode("", "") + getErrorSlotCode(TtRewardAd.this) + StringCipher.decode("", "") + getErrorPlacementId(TtRewardAd.this));
                        InstanceHolder.get(getErrorApplication(TtRewardAd.this)).flushTiming();
                        
                        // Expired only when an ad is stored and the current time is past its
                        // expiration timestamp. For example, an expiry of 1,000,000 ms and a clock
                        // of 1,000,500 ms append the second decoded text; otherwise an empty
                        // string is appended.
                        boolean isExpired = TtRewardAd.getRewardVideoAd(TtRewardAd.this) != null && 
                                          System.currentTimeMillis() > TtRewardAd.getRewardVideoAd(TtRewardAd.this).getExpirationTimestamp();
                        String errorMsg = StringCipher.decode("", "") + (isExpired ? StringCipher.decode("", "") : "");
                        setErrorMessage(TtRewardAd.this, errorMsg);
                        // The playback failure is passed to reportError with the fixed code -500.
                        reportFailure(TtRewardAd.this, -500, StringCipher.decode("", ""));
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // This deprecated callback only logs; granting the reward happens in
                        // onRewardArrived.
                        LogUtil.logDebugLong(getVerifyLogTag(TtRewardAd.this), StringCipher.decode("", "") + rewardVerify);
                    }

                    @Override
                    public void onSkippedVideo() {
                        // The skip is forwarded only when a listener is set.
                        if (getSkipAdListener(TtRewardAd.this) != null) {
                            getSkipCallback(TtRewardAd.this).onSkippedVideo();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // RewardBundle wraps the SDK's extra Bundle to read the reward amount,
                        // name, extra info and error fields used below.
                        RewardBundle rewardBundle = new RewardBundle(extraInfo);
                        LogUtil.logInfo(getRewardTag(TtRewardAd.this), StringCipher.decode("", "") + isRewardValid +
                                StringCipher.decode("", "") + rewardType +
                                StringCipher.decode("", "") + rewardBundle.getRewardAmount() +
                                StringCipher.decode("", "") + rewardBundle.getRewardName() +
                                StringCipher.decode("", "") + rewardBundle.getExtraInfo());

                        // An invalid reward logs a warning and is reported only to AdListener2
                        // listeners through onRewardFailed; a plain AdListener3 hears nothing.
                        // rewardGranted is left unchanged, so a later valid arrival can still
                        // grant.
                        if (!isRewardValid) {
                            LogUtil.logWarn(getArrivedLogTag(TtRewardAd.this), StringCipher.decode("", "") + rewardBundle.getErrorCode() + StringCipher.decode("", "") + rewardBundle.getErrorMessage());
                            if (getArrivedListener(TtRewardAd.this) instanceof AdListener2) {
                                ((AdListener2) getArrivedAdListener(TtRewardAd.this)).onRewardFailed(new AdError2(rewardBundle.getErrorCode(), rewardBundle.getErrorMessage()));
                            }
                        } else {
                            // Type 0 logs the amount and name before granting; any other type
                            // grants without that log. Both branches share rewardGranted: the
                            // first valid arrival moves it from false to true and notifies, and a
                            // second arrival fails compareAndSet and is skipped.
                            if (rewardType == 0) {
                                LogUtil.logDebugLong(getVerifyTag(TtRewardAd.this), StringCipher.decode("", "") + rewardBundle.getRewardAmount() + StringCipher.decode("", "") + rewardBundle.getRewardName());
                                // The null check runs before compareAndSet, so with no listener
                                // the flag stays false and is not used up.
                                if (getVerifyListener(TtRewardAd.this) != null && TtRewardAd.getRewardGranted(TtRewardAd.this).compareAndSet(false, true)) {
                                    getGrantListener(TtRewardAd.this).notifyReward();
                                }
                            } else {
                                if (getGrantAdListener(TtRewardAd.this) != null && TtRewardAd.getRewardGranted(TtRewardAd.this).compareAndSet(false, true)) {
                                    getGrantCallback(TtRewardAd.this).notifyReward();
                                }
                            }
                        }
                    }
                });
                
                // The stored listener is attached now as well as in showInActivity, so callbacks
                // are delivered even if the ad is shown some other way.
                TtRewardAd.getRewardVideoAd(TtRewardAd.this).setRewardAdInteractionListener(getRewardInteractionListener(TtRewardAd.this));
                
                // onAdLoaded is sent only after the ad and its listener are in place, so a show
                // triggered from this callback finds rewardVideoAd set.
                if (getLoadListener(TtRewardAd.this) != null) {
                    getLoadCallback(TtRewardAd.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // Without a loaded ad or without an activity this returns silently, with no callback to
        // the listener.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // The keys are saved before showing because onAdShow and onVideoError consume the
            // entry under cacheKey.
            AdManager.getInstance().saveCacheKeys(cacheKey, extras);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    /**
     * An AdListener2 gets the code and message wrapped in AdError2; any other listener gets only
     * onError() with no details, and nothing happens when adListener is null.
     */
    public final void reportError(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof AdListener2) {
                ((AdListener2) adListener).onAdFailed(new AdError2(code, message));
            } else {
                adListener.onError();
            }
        }
    }

    /**
     * Each static accessor from here on returns one field or getter result for the anonymous
     * listeners. Several names return the same value: getPlacementId, getSlotCode, getSlotId and
     * the other code accessors all return getCodeId(), and every log-tag accessor returns
     * positionId.
     */
    public static String getPlacementId(TtRewardAd ad) {
        String placementId = ad.getCodeId();
        return placementId;
    }

    public static String getLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static String getSlotCode(TtRewardAd ad) {
        String slotCode = ad.getCodeId();
        return slotCode;
    }

    public static String getPlacementName(TtRewardAd ad) {
        String placementId = ad.getCodeId();
        return placementId;
    }

    public static String getCacheKey(TtRewardAd ad) {
        String cacheKey = ad.cacheKey;
        return cacheKey;
    }

    public static AdPositionInfo getStatsTracker(TtRewardAd ad) {
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        return adPositionInfo;
    }

    public static AdPositionInfo getBiddingStats(TtRewardAd ad) {
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        return adPositionInfo;
    }

    public static AdPositionInfo getShowStats(TtRewardAd ad) {
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        return adPositionInfo;
    }

    public static AdListener3 getAdListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getAdShowListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdTracker getAdConfig(TtRewardAd ad) {
        AdTracker adTracker = ad.adTracker;
        return adTracker;
    }

    /**
     * Only calls loadNext; onError uses it to move on after a failed load.
     */
    public static void closeAd(TtRewardAd ad) {
        ad.loadNext();
    }

    public static AdTracker getAdConfigCopy(TtRewardAd ad) {
        AdTracker adTracker = ad.adTracker;
        return adTracker;
    }

    public static Context getApplication(TtRewardAd ad) {
        Context application = ad.context;
        return application;
    }

    public static String getCloseLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static AdListener3 getVideoBarListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdPositionInfo getVideoBarStats(TtRewardAd ad) {
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        return adPositionInfo;
    }

    public static AdListener3 getVideoBarAdListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static String getRewardLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static AdListener3 getRewardListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getRewardAdListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdPositionInfo getRewardStats(TtRewardAd ad) {
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        return adPositionInfo;
    }

    /**
     * Forwards the combined code-and-message string from onError to the superclass's onLoadFailed.
     */
    public static void reportLoadFail(TtRewardAd ad, String message) {
        ad.onLoadFailed(message);
    }

    public static AdListener3 getSkipListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static String getCompleteLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static AdListener3 getCompleteListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getCompleteAdListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static Context getCompleteApplication(TtRewardAd ad) {
        Context application = ad.context;
        return application;
    }

    public static String getErrorLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static String getErrorSlotCode(TtRewardAd ad) {
        String slotCode = ad.getCodeId();
        return slotCode;
    }

    public static String getErrorPlacementId(TtRewardAd ad) {
        String placementId = ad.getCodeId();
        return placementId;
    }

    public static Context getErrorApplication(TtRewardAd ad) {
        Context application = ad.context;
        return application;
    }

    /**
     * Writes the message onto the stat info object returned by getStatInfo; onVideoError uses it
     * to record the expiry note.
     */
    public static void setErrorMessage(TtRewardAd ad, String message) {
        ad.getStatInfo().setErrorMsg(message);
    }

    public static String getLoadLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    /**
     * Lets the anonymous listener reach the instance method reportError.
     */
    public static void reportFailure(TtRewardAd ad, int code, String message) {
        ad.reportError(code, message);
    }

    public static String getVerifyLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static AdListener3 getSkipAdListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getSkipCallback(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getLoadListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getLoadCallback(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static String getOpenLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static String getLoadSlotCode(TtRewardAd ad) {
        String slotCode = ad.getCodeId();
        return slotCode;
    }

    public static String getSlotId(TtRewardAd ad) {
        String slotCode = ad.getCodeId();
        return slotCode;
    }

    public static String getLoadPlacementId(TtRewardAd ad) {
        String placementId = ad.getCodeId();
        return placementId;
    }

    public static String getRewardTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static TTRewardVideoAd getRewardVideoAd(TtRewardAd ad) {
        TTRewardVideoAd rewardVideoAd = ad.rewardVideoAd;
        return rewardVideoAd;
    }

    public static String getArrivedLogTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    /**
     * Stores the ad on the given loader and returns the same reference.
     */
    public static TTRewardVideoAd setRewardVideoAd(TtRewardAd ad, TTRewardVideoAd rewardVideoAd) {
        ad.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    public static AdListener3 getArrivedListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener getRewardInteractionListener(TtRewardAd ad) {
        TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener = ad.rewardInteractionListener;
        return rewardInteractionListener;
    }

    public static AdListener3 getArrivedAdListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    /**
     * Stores the listener on the given loader and returns it; onRewardVideoAdLoad calls this
     * before attaching.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardInteractionListener(TtRewardAd ad, TTRewardVideoAd.RewardAdInteractionListener listener) {
        ad.rewardInteractionListener = listener;
        return listener;
    }

    public static String getVerifyTag(TtRewardAd ad) {
        String logTag = ad.positionId;
        return logTag;
    }

    public static AdListener3 getVerifyListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    /**
     * Returns the shared flag itself, so compareAndSet on the result changes this loader's state.
     */
    public static AtomicBoolean getRewardGranted(TtRewardAd ad) {
        AtomicBoolean rewardGranted = ad.rewardGranted;
        return rewardGranted;
    }

    public static AdListener3 getGrantListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getGrantAdListener(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    public static AdListener3 getGrantCallback(TtRewardAd ad) {
        AdListener3 listener = ad.adListener;
        return listener;
    }

    @Override
    public String getPosId() {
        // Returns a bidding token from the SDK's ad manager for the slot that startLoad would
        // request, not a stored position id.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        // loadCachedObject simply returns this report JSON.
        JSONObject object = buildReportJson();
        return object;
    }

    public JSONObject buildReportJson() throws Throwable {
        // Built from the currently stored ad, which is still null before a successful load.
        JSONObject object = readJsonObjectValue(rewardVideoAd);
        return object;
    }

    @Override
    public boolean isAvailable() {
        // Always reports availability whether or not an ad is loaded; the null check in
        // showInActivity is what guards showing.
        return true;
    }
}
