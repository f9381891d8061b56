/*
 * Loads one draw-style ad from the KsAdSDK for a configured position, forwards its click and show
 * events to the shared AdListener3, and adds its view to the tracker's container on request.
 * startLoad defers the request through runWhenSdkReady; the load callback stores the first
 * returned ad and an interaction listener in public fields that showInActivity reuses later, so
 * showing needs a successful load first. Empty and failed loads both reset the loading state,
 * report a reason and call loadNext. The static one-line helpers let the anonymous callbacks read
 * and write instance fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手Draw广告
 */
public class KsDrawAdController extends KsBidAd {

    /**
     * Set only from the first element of a successful load; while it is null, showInActivity does
     * nothing, and getAdInfo requires it to be set.
     */
    public KsDrawAd drawAd;
    /**
     * Built on each successful load and attached to drawAd both right after loading and again
     * before each show.
     */
    public KsDrawAd.AdInteractionListener interactionListener;

    /**
     * Arguments go straight to KsBidAd; no SDK request is made until startLoad.
     */
    public KsDrawAdController(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdTracker adTracker, String tag) {
        super(context, baseController, positionConfigItem, adListener, adTracker, tag);
    }

    @Override
    public void startLoad() {
        // The request runs through runWhenSdkReady rather than directly, so when it starts depends
        // on SDK readiness.
        runWhenSdkReady(() -> KsDrawAdController.this.requestDrawAd());
    }

    private void requestDrawAd() {
        // The scene comes from buildScene in the base class; each result arrives on one of the two
        // callbacks below.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                LogUtil.logError(getLoadErrorTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                // Only index 0 is used: a null list, an empty list or a null first entry counts as
                // empty, and for a list of three ads the other two are dropped.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setDrawAd(KsDrawAdController.this, list.get(0));
                    // Media extra info from the new ad reaches applyRewardExtra before any
                    // listener is notified.
                    applyRewardExtra(getDrawAd(KsDrawAdController.this).getMediaExtraInfo());
                    // Click and show are forwarded to adListener when it is set; the five video
                    // events are only logged under the position id.
                    setInteractionListener(KsDrawAdController.this, new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogUtil.logInfo(getClickTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if (getClickCallback(KsDrawAdController.this) != null) {
                                getClickCallbackOwner(KsDrawAdController.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtil.logInfo(getShowTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if (getShowCallback(KsDrawAdController.this) != null) {
                                getShowCallbackOwner(KsDrawAdController.this).onAdShow();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            LogUtil.logInfo(getPlayEndTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            LogUtil.logInfo(getPlayErrorTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            LogUtil.logInfo(getPlayPauseTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            LogUtil.logInfo(getPlayResumeTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            LogUtil.logInfo(getPlayStartTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                        }
                    });
                    // The listener is read back through the field here, so it must be stored
                    // first; showInActivity reads the same field.
                    getDrawAd(KsDrawAdController.this).setAdInteractionListener(getInteractionListener(KsDrawAdController.this));
                    // onAdLoaded comes last, after drawAd and interactionListener are in place, so
                    // a caller reacting to it can show the ad.
                    if (getLoadCallback(KsDrawAdController.this) != null) {
                        getLoadCallbackOwner(KsDrawAdController.this).onAdLoaded();
                    }
                } else {
                    // Both failure paths keep one order: clear loading state, report the reason
                    // through onLoadFailed, then call loadNext.
                    onLoadEmpty(KsDrawAdController.this);
                    reportEmpty(KsDrawAdController.this, StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The failure reason is built from the SDK error code followed by its message.
                LogUtil.logError(getLoadSuccessTag(KsDrawAdController.this), StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMessage);
                reloadAd(KsDrawAdController.this);
                reportLoadError(KsDrawAdController.this, errorCode + StringDecoder.decode("", "") + errorMessage);
            }
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // Adds the view only when an ad is loaded, an activity is given, the draw view has no
        // parent yet and the tracker has a container; otherwise the call does nothing, so a second
        // show cannot add the same view twice.
        if (!(drawAd == null || activity == null || drawAd.getDrawView(activity).getParent() != null || adTracker == null || adTracker.getContainer() == null)) {
            LogUtil.logDebugLong(positionId, StringDecoder.decode("", "") + config);
            drawAd.setAdInteractionListener(interactionListener);
            adTracker.getContainer().addView(drawAd.getDrawView(activity));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // getDeclaredField searches only the runtime class of drawAd, not its superclasses; a
        // missing field throws NoSuchFieldException, which propagates through throws Throwable.
        Field declaredField = drawAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(drawAd);
        // Null when the template is null or its list is empty; otherwise the first AdInfo.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        return adInfo;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    /**
     * Every tag helper in this class returns positionId, so all log lines from this ad are keyed
     * by position.
     */
    public static String getPlayStartTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    public static String getPlayPauseTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    public static String getPlayResumeTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    public static String getPlayEndTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    public static String getLoadSuccessTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    /**
     * Only resets loading state; reporting is done separately by reportLoadError.
     */
    public static void reloadAd(KsDrawAdController ksDrawAdController) {
        ksDrawAdController.resetLoading();
    }

    public static String getPlayErrorTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    /**
     * All callback getters and owners here return the same adListener, so each event handler's
     * null check and call read one field twice.
     */
    public static AdListener3 getClickCallbackOwner(KsDrawAdController ksDrawAdController) {
        AdListener3 adListener3 = ksDrawAdController.adListener;
        return adListener3;
    }

    public static AdListener3 getShowCallbackOwner(KsDrawAdController ksDrawAdController) {
        AdListener3 adListener3 = ksDrawAdController.adListener;
        return adListener3;
    }

    public static AdListener3 getLoadCallbackOwner(KsDrawAdController ksDrawAdController) {
        AdListener3 adListener3 = ksDrawAdController.adListener;
        return adListener3;
    }

    /**
     * Same effect as reloadAd, used for an empty result.
     */
    public static void onLoadEmpty(KsDrawAdController ksDrawAdController) {
        ksDrawAdController.resetLoading();
    }

    public static AdListener3 getClickCallback(KsDrawAdController ksDrawAdController) {
        AdListener3 adListener3 = ksDrawAdController.adListener;
        return adListener3;
    }

    /**
     * Identical to reportEmpty: records the failure, then calls loadNext.
     */
    public static void reportLoadError(KsDrawAdController ksDrawAdController, String str) {
        ksDrawAdController.onLoadFailed(str);
        ksDrawAdController.loadNext();
    }

    public static KsDrawAd.AdInteractionListener getInteractionListener(KsDrawAdController ksDrawAdController) {
        KsDrawAd.AdInteractionListener adInteractionListener = ksDrawAdController.interactionListener;
        return adInteractionListener;
    }

    public static AdListener3 getLoadCallback(KsDrawAdController ksDrawAdController) {
        AdListener3 adListener3 = ksDrawAdController.adListener;
        return adListener3;
    }

    public static void reportEmpty(KsDrawAdController ksDrawAdController, String str) {
        ksDrawAdController.onLoadFailed(str);
        ksDrawAdController.loadNext();
    }

    public static String getClickTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    /**
     * Setters return the value they store, so a call can serve as an expression.
     */
    public static KsDrawAd setDrawAd(KsDrawAdController ksDrawAdController, KsDrawAd ksDrawAd) {
        ksDrawAdController.drawAd = ksDrawAd;
        return ksDrawAd;
    }

    public static KsDrawAd getDrawAd(KsDrawAdController ksDrawAdController) {
        KsDrawAd ksDrawAd = ksDrawAdController.drawAd;
        return ksDrawAd;
    }

    public static String getShowTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }

    public static AdListener3 getShowCallback(KsDrawAdController ksDrawAdController) {
        AdListener3 adListener3 = ksDrawAdController.adListener;
        return adListener3;
    }

    public static KsDrawAd.AdInteractionListener setInteractionListener(KsDrawAdController ksDrawAdController, KsDrawAd.AdInteractionListener adInteractionListener) {
        ksDrawAdController.interactionListener = adInteractionListener;
        return adInteractionListener;
    }

    public static String getLoadErrorTag(KsDrawAdController ksDrawAdController) {
        String str = ksDrawAdController.positionId;
        return str;
    }
}
