/*
 * Loads and shows an interstitial video ad through the ad SDK's InterstitialVideoAd and forwards
 * its events to the adListener inherited from BaseFeedAdLoader. startLoad must run first: it
 * creates the ad with the current activity and positionId and starts loading, and showInActivity,
 * showWithLoader, bindLoader and destroy then act on that instance. The adShown flag, set when
 * showing begins, decides whether an SDK failure is reported as a show failure or as a load
 * failure that moves on via loadNext. The static accessors only read positionId, adListener,
 * adShown or interstitialAd so the anonymous SDK listener can reach them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * OPPO插屏视频广告.
 */
public class InterstitialVideoAdWrapper extends BaseFeedAdLoader {
    /**
     * Set just before showAd is called and never cleared in this class; it routes later failures
     * to the show-failure path.
     */
    public boolean adShown = false;
    /**
     * Null until startLoad runs, so showing and destroying skip their SDK calls before then.
     */
    public InterstitialVideoAd interstitialAd;

    public InterstitialVideoAdWrapper(
            Context context, BaseController params,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener3 listener, AdTracker tracker,
            String from
    ) {
        super(context, params, configItem, listener, tracker, from);
    }

    @Override
    public AdSourceType getSourceType() {
        // Always FULL_VIDEO for this loader.
        AdSourceType type = AdSourceType.FULL_VIDEO;
        return type;
    }

    @Override
    public void startLoad() {
// Each callback below checks adListener and then calls it; the paired accessors return the same
// field, so the check and the call use one listener.
interstitialAd = new InterstitialVideoAd(getActivity(), positionId, new IInterstitialVideoAdListener() {

                @Override
                public void onAdReady() {
                    LogUtil.logInfo(getUnitIdForLoad(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    // Stores the ad's eCPM through setEcpm before onAdLoaded fires.
                    setEcpm(getInterstitialAd(InterstitialVideoAdWrapper.this).getECPM());
                    if (getCallbackOnReady(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnLoaded(InterstitialVideoAdWrapper.this).onAdLoaded();
                    }
                }

                @Override
                public void onAdFailed(String s) {
                }

                @Override
                public void onAdShow() {
                    LogUtil.logInfo(getUnitIdForShow(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnShow(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnShowNotify(InterstitialVideoAdWrapper.this).onAdShowed();
                    }
                }

                @Override
                public void onAdClose() {
                    // A close is only forwarded; adShown stays true afterwards.
                    LogUtil.logInfo(getUnitIdForClose(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnClose(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnClosed(InterstitialVideoAdWrapper.this).onAdClosed();
                    }
                }

                @Override
                public void onAdFailed(int errorCode, String errorMsg) {
                    LogUtil.logError(getUnitIdForFail(InterstitialVideoAdWrapper.this),
                            StringDecoder.decode("", "") + errorCode
                            + StringDecoder.decode("", "") + errorMsg);
                    // When adListener is null nothing is reported and loadNext is not called.
                    if (getCallbackOnFail(InterstitialVideoAdWrapper.this) != null) {
                        // True once showInActivity has called showAd, so the error is reported as
                        // a show failure; otherwise it counts as a load failure.
                        if (isShown(InterstitialVideoAdWrapper.this)) {
                            // Listeners that implement AdListener2 receive the SDK error code
                            // inside an AdError2.
                            if (getCallbackOnFailDelegate(InterstitialVideoAdWrapper.this) instanceof AdListener2) {
                                AdError2 error = new AdError2(errorCode, StringDecoder.decode("", ""));
                                ((AdListener2) getCallbackForFailure(InterstitialVideoAdWrapper.this)).onAdShowFailedWithError(error);
                            } else if (getCallbackForFallback(InterstitialVideoAdWrapper.this) != null) {
                                // Reached for any other listener, because this accessor returns
                                // the adListener already checked as non-null.
                                getCallbackForSkip(InterstitialVideoAdWrapper.this).onShowFailed(null);
                            }
                        } else {
                            // Moves on through loadNext first, then reports the failure to
                            // onLoadFailed.
                            handleRetryFailed(InterstitialVideoAdWrapper.this);
                            // The message is errorCode, then a decoded separator, then errorMsg.
                            handleErrorMessage(InterstitialVideoAdWrapper.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    LogUtil.logInfo(getUnitIdForClickLog(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnClick(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnClickNotify(InterstitialVideoAdWrapper.this).onAdClicked();
                    }
                }

                @Override
                public void onVideoPlayComplete() {
                    LogUtil.logInfo(getUnitIdForComplete(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnVideoEnd(InterstitialVideoAdWrapper.this) != null) {
                        // onVideoFinish tells the listener the video played to the end.
                        getCallbackOnVideoEndNotify(InterstitialVideoAdWrapper.this).onVideoFinish();
                    }
                }
            });
            // Loading starts at once; results arrive through the listener above.
            interstitialAd.loadAd();
    }

    @Override
    public void showInActivity(Activity activity) {
        // The activity argument is not used; showAd runs on the instance built in startLoad, and
        // nothing happens if startLoad has not run.
        if (interstitialAd != null) {
            // Set before showAd so that a failure raised while showing is treated as a show
            // failure.
            this.adShown = true;
            interstitialAd.showAd();
        }
    }

    @Override
    public void showWithLoader(AdLoader adLoader) {
        // The base class runs first; then interstitialAd, which is null before startLoad, is
        // passed to the internal helper.
        super.showWithLoader(adLoader);
        showWithLoaderInternal(interstitialAd, adLoader);
    }
    @Override
    public void bindLoader(AdLoader adLoader) {
        super.bindLoader(adLoader);
        // Same order as showWithLoader: base binding first, then the SDK ad instance.
        bindLoaderInternal(interstitialAd, adLoader);
    }


    @Override
    public void destroy() {
        // Base cleanup runs before the SDK ad is destroyed; the null check covers a wrapper that
        // never loaded.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroyAd();
        }
    }

    /**
     * Returns positionId for the completion log entry.
     */
    public static String getUnitIdForComplete(InterstitialVideoAdWrapper wrapper) {
        String s = wrapper.positionId;
        return s;
    }

    /**
     * Returns adListener; this accessor and the other AdListener3 accessors below all read that
     * same field.
     */
    public static AdListener3 getCallbackOnVideoEnd(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static String getUnitIdForShow(InterstitialVideoAdWrapper wrapper) {
        String s = wrapper.positionId;
        return s;
    }

    public static AdListener3 getCallbackOnShow(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackOnShowNotify(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static String getUnitIdForFail(InterstitialVideoAdWrapper wrapper) {
        String s = wrapper.positionId;
        return s;
    }

    public static AdListener3 getCallbackOnFail(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    /**
     * Reads adShown, which is set in showInActivity.
     */
    public static boolean isShown(InterstitialVideoAdWrapper wrapper) {
        boolean shown = wrapper.adShown;
        return shown;
    }

    public static AdListener3 getCallbackOnFailDelegate(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackForFailure(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackForFallback(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackForSkip(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackOnVideoEndNotify(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    /**
     * Delegates to the inherited loadNext.
     */
    public static void handleRetryFailed(InterstitialVideoAdWrapper wrapper) {
        wrapper.loadNext();
    }

    /**
     * Passes message to the inherited onLoadFailed.
     */
    public static void handleErrorMessage(InterstitialVideoAdWrapper wrapper, String message) {
        wrapper.onLoadFailed(message);
    }

    public static String getUnitIdForClickLog(InterstitialVideoAdWrapper wrapper) {
        String s = wrapper.positionId;
        return s;
    }

    public static AdListener3 getCallbackOnClick(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackOnClickNotify(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static String getUnitIdForLoad(InterstitialVideoAdWrapper wrapper) {
        String s = wrapper.positionId;
        return s;
    }

    /**
     * Returns the SDK ad, which onAdReady uses to read the eCPM.
     */
    public static InterstitialVideoAd getInterstitialAd(InterstitialVideoAdWrapper wrapper) {
        InterstitialVideoAd ad = wrapper.interstitialAd;
        return ad;
    }

    public static AdListener3 getCallbackOnReady(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackOnLoaded(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static String getUnitIdForClose(InterstitialVideoAdWrapper wrapper) {
        String s = wrapper.positionId;
        return s;
    }

    public static AdListener3 getCallbackOnClose(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }

    public static AdListener3 getCallbackOnClosed(InterstitialVideoAdWrapper wrapper) {
        AdListener3 listener = wrapper.adListener;
        return listener;
    }
}
