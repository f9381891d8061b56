/*
 * Requests a single feed ad through the KsAdSDK load manager once the SDK is ready, sized to the
 * tracker's container width when it is known. On success it keeps the first ad, builds an
 * interaction listener that forwards clicks, impressions and dislikes to adListener, then reports
 * onAdLoaded. An error or empty result resets loading, reports the failure and calls loadNext.
 * showInActivity then attaches the ad's view to the container, and getAdInfo reads the ad's AdInfo
 * by reflection, so both depend on a completed load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手信息流广告加载器
 */
public class KsFeedAdLoader extends KsBidAd {


    /**
     * Null until onFeedAdLoad receives a usable ad; showInActivity checks for this, while
     * getAdInfo needs it set.
     */
    public KsFeedAd feedAd;

    /**
     * Kept so showInActivity can set the same listener on the ad again before adding its view.
     */
    public KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdLoader(Context context, BaseController controller, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdTracker tracker, String positionId) {
        super(context, controller, item, listener, tracker, positionId);
    }


    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public void startLoad() {
        KsScene.Builder scene = buildScene();
        // Only one ad is requested, matching onFeedAdLoad's use of just the first list element.
        scene.adNum(1);
        //（可选）期望宽度
        if (adTracker != null && adTracker.getContainer() != null) {
            int width = adTracker.getContainer().getWidth();
            // View reports a width of 0 before layout; that value is not passed on, so the scene
            // then carries no explicit width.
            if (width != 0) {
                scene.width(width);
            }
        }
        // Submission waits on runWhenSdkReady; the scene is fully configured beforehand, so the
        // lambda only builds and sends it.
        runWhenSdkReady(() -> {
            requestFeedAd(scene);
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // The view is added only while it has no parent, because ViewGroup.addView throws for a
        // child that already has one, so repeated calls do nothing.
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null && adTracker != null && adTracker.getContainer() != null) {

            LogUtil.logDebugLong(positionId, StringDecoder.decode("", "") + getAdPositionId());

            feedAd.setAdInteractionListener(interactionListener);
            View feedView = feedAd.getFeedView(activity);
            adTracker.getContainer().addView(feedView);

        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a non-public field of the SDK ad by reflection; a missing field or an unloaded ad
        // surfaces as an exception thrown to the caller.
        Field adInfoField = feedAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        adInfoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) adInfoField.get(feedAd);
        return adInfo;
    }

    private void requestFeedAd(KsScene.Builder scene) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.logError(positionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);


                // Order on failure: clear the loading state, report the failure with code and
                // message, then hand off to loadNext; the empty-result branch below repeats it.
                resetLoading();
                onLoadFailed(code + StringDecoder.decode("", "") + msg);
                loadNext();
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                LogUtil.logError(positionId, StringDecoder.decode("", ""));
                // A null list, an empty list and a null first element are all handled as a load
                // failure.
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    resetLoading();
                    onLoadFailed(StringDecoder.decode("", ""));
                    loadNext();
                    return;
                }

                feedAd = adList.get(0);
                // Hands the ad's media extra info to the base class before any listener is told of
                // the load.
                applyRewardExtra(feedAd.getMediaExtraInfo());
                //设置是否静音播放
                feedAd.setVideoSoundEnable(false);
                interactionListener = new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));

                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));

                        // A dislike is reported upstream as the ad being closed.
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                };

                feedAd.setAdInteractionListener(interactionListener);

                // Fires only after feedAd and interactionListener are set, so a listener that
                // calls showInActivity in response finds both ready.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

}
