/*
 * Adapts a KsAdSDK full-screen video ad to the app's bid-ad base class. startLoad waits for the
 * SDK and then requests an ad. On success, the load callback stores the first ad in
 * fullScreenVideoAd, applies its media extra info and eCPM, and notifies adListener. On failure,
 * it resets the loading state, reports the reason and calls loadNext. showInActivity only works
 * after a successful load: it attaches a listener that forwards playback events to adListener,
 * then shows the ad with a portrait, optionally muted, config.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdAdapter extends KsBidAd {
    /**
     * Stays null until a load succeeds; showInActivity checks for that, but getAdInfo dereferences
     * it directly.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdAdapter(Context context, BaseController fullScreenVideoAdController, PositionConfigBean.PositionConfigItem configItem, AdListener3 adListener, AdTracker tracker, String ecpm) {
        super(context, fullScreenVideoAdController, configItem, adListener, tracker, ecpm);
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        return type;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public void startLoad() {
        // The request is not made here but passed to runWhenSdkReady, so it runs through the base
        // class's SDK-readiness path.
        runWhenSdkReady(() -> requestAd());
    }

    @Override
    public void showInActivity(Activity activity) {
        // If no ad is loaded, the ad reports it is no longer enabled, or the activity is null,
        // nothing is shown and no adListener callback fires.
        if (this.fullScreenVideoAd != null && this.fullScreenVideoAd.isAdEnable() && activity != null) {
            // A new listener is attached on every show, replacing any earlier one on the same ad
            // object.
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onVideoPlayError(int code, int extra) {
                    // Playback errors are only logged; adListener gets no callback for them.
                    LogUtil.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtil.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", ""));
                    if (FullScreenVideoAdAdapter.this.adListener != null) {
                        FullScreenVideoAdAdapter.this.adListener.onAdVideoStart();
                    }
                }

                @Override
                public void onAdClicked() {
                    LogUtil.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", ""));
                    if (FullScreenVideoAdAdapter.this.adListener != null) {
                        FullScreenVideoAdAdapter.this.adListener.onAdClicked();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    LogUtil.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", ""));
                    if (FullScreenVideoAdAdapter.this.adListener != null) {
                        FullScreenVideoAdAdapter.this.adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onPageDismiss() {
                    LogUtil.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", ""));
                    if (FullScreenVideoAdAdapter.this.adListener != null) {
                        // Dismissal raises two callbacks in a fixed order: onThirdPartyAdDismiss
                        // first, then onAdClosed.
                        FullScreenVideoAdAdapter.this.adListener.onThirdPartyAdDismiss();
                        FullScreenVideoAdAdapter.this.adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtil.logInfo(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", ""));
                    if (FullScreenVideoAdAdapter.this.adListener != null) {
                        FullScreenVideoAdAdapter.this.adListener.onAdVideoComplete();
                    }
                }
            });
            KsVideoPlayConfig.Builder videoPlayConfig = new KsVideoPlayConfig.Builder();
            videoPlayConfig.showLandscape(false);
            KsVideoPlayConfig config = videoPlayConfig.build();
            // A muted value of 0 keeps the SDK's default sound setting, 1 turns sound off (NO
            // becomes false), and any other value turns it on; for example, muted 2 gives NO true,
            // so sound is enabled.
            if (this.config.muted != 0) {
                boolean NO = this.config.muted != 1;
                config.setVideoSoundEnable(NO);
            }
            LogUtil.logDebugLong(this.logTag, StringDecoder.decode("", "") + this.config);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // getDeclaredField searches only the runtime class itself, not its superclasses, so it
        // throws NoSuchFieldException if the field is declared elsewhere.
        Field adInfoField = this.fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        adInfoField.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an AdInfo.
        AdInfo info = (AdInfo) adInfoField.get(this.fullScreenVideoAd);
        return info;
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.logError(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // Loading state is reset before the failure is reported, and loadNext then moves
                // on to the next source.
                FullScreenVideoAdAdapter.this.resetLoading();
                FullScreenVideoAdAdapter.this.onLoadFailed(code + StringDecoder.decode("", "") + msg);
                FullScreenVideoAdAdapter.this.loadNext();
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtil.logError(FullScreenVideoAdAdapter.this.logTag, StringDecoder.decode("", ""));
                // A null or empty list, or a null first element, is treated as a load failure and
                // takes the same path as onError.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    FullScreenVideoAdAdapter.this.resetLoading();
                    FullScreenVideoAdAdapter.this.onLoadFailed(StringDecoder.decode("", ""));
                    FullScreenVideoAdAdapter.this.loadNext();
                } else {
                    // Only the first ad in the list is kept; any others are ignored.
                    FullScreenVideoAdAdapter.this.fullScreenVideoAd = list.get(0);
                    FullScreenVideoAdAdapter.this.applyRewardExtra(FullScreenVideoAdAdapter.this.fullScreenVideoAd.getMediaExtraInfo());
                    // The SDK value is divided by 100.0 in floating point, so 1250 becomes 12.5. A
                    // value of 0 or less skips setEcpm, leaving the ecpm passed to the constructor
                    // in effect.
                    if (FullScreenVideoAdAdapter.this.fullScreenVideoAd.getECPM() > 0) {
                        FullScreenVideoAdAdapter.this.setEcpm(Double.valueOf(FullScreenVideoAdAdapter.this.fullScreenVideoAd.getECPM() / 100.0d));
                    }
                    if (FullScreenVideoAdAdapter.this.adListener != null) {
                        FullScreenVideoAdAdapter.this.adListener.onAdLoaded();
                    }
                }
            }
        });
    }
}
