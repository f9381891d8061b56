/*
 * Loads and shows one KsAdSDK interstitial ad within the KsBidAd flow. startLoad hands
 * requestInterstitialAd to runWhenSdkReady. On success, the first returned ad and a newly built
 * interaction listener are stored in fields, then adListener hears onAdLoaded; on failure,
 * onLoadFailed runs and then loadNext. showInActivity needs that load to have succeeded and plays
 * the stored ad with an optional sound setting, while getAdInfo reads the ad's template by
 * reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手插屏广告加载器
 */
public class KsInterstitialAdapter extends KsBidAd {

    /**
     * Null until onInterstitialAdLoad receives a non-empty list; each successful load replaces it.
     */
    public KsInterstitialAd interstitialAd;
    public String logPrefix = StringDecoder.decode("", "");

    public KsInterstitialAdapter(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener3 adListener, AdTracker adTracker, String sourceTag) {
        super(context, controller, positionConfig, adListener, adTracker, sourceTag);
    }

    @Override
    public void startLoad() {

        // Passes the request as a callback to the base class instead of calling it directly.
        runWhenSdkReady(this::requestInterstitialAd);

    }

    @Override
    public void showInActivity(Activity context) {

        // Showing before a successful load, or without an activity, does nothing and reports
        // nothing to adListener.
        if (interstitialAd == null || context == null) {

            return;
        }
        LogUtil.logDebugLong(positionId, StringDecoder.decode("", "") + adSourceTag);
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();
        // Attaches the same listener that the load callback already set, just before playing.
        interstitialAd.setAdInteractionListener(adInteractionListener);
        // 0 表示保持默认声音设置，1 表示静音
        if (config.muted != 0) {
            videoPlayConfig.setVideoSoundEnable(config.muted != 1);
        }
        interstitialAd.showInterstitialAd(context, videoPlayConfig);

    }

    /**
     * Built in onInterstitialAdLoad together with interstitialAd; null before the first successful
     * load.
     */
    public KsInterstitialAd.AdInteractionListener adInteractionListener;

    @Override
    public Object getAdInfo() throws Throwable {

        // getDeclaredField searches only the ad's runtime class, not its superclasses. A missing
        // field, or a call before load while interstitialAd is null, throws to the caller.
        Field mAdTemplateFiled = interstitialAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        mAdTemplateFiled.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) mAdTemplateFiled.get(interstitialAd);
        // Returns the first AdInfo, or null when the template is null or its list is empty.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;

        return adInfo;
    }

    private void requestInterstitialAd() {

        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {

                LogUtil.logError(positionId, logPrefix + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // Failure is reported before loadNext so the next source starts only after this
                // one is marked failed.
                onLoadFailed(code + StringDecoder.decode("", "") + msg);
                loadNext();

            }

            @Override
            public void onRequestResult(int adNumber) {

                // The reported count is only logged; the ads themselves arrive in
                // onInterstitialAdLoad.
                LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", "") + adNumber);

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {

                LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", "") + adList);
                // A null or empty list is treated as a failure and falls through to onLoadFailed
                // below.
                if (adList != null && adList.size() != 0) {
                    // Only the first ad is kept; any others in the list are dropped.
                    interstitialAd = adList.get(0);
                    // Media extra info is applied before adListener is told the ad loaded.
                    applyRewardExtra(interstitialAd.getMediaExtraInfo());

                    adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", ""));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }

                        }

                        @Override
                        public void onAdShow() {

                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", ""));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }

                        }

                        @Override
                        public void onAdClosed() {

                            // Only logs; the close reaches adListener through onPageDismiss
                            // instead.
                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", ""));

                        }

                        @Override
                        public void onPageDismiss() {

                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", ""));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }

                        }

                        @Override
                        public void onVideoPlayStart() {

                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", ""));

                        }

                        @Override
                        public void onVideoPlayEnd() {

                            // Video start, end and error callbacks only log and forward nothing to
                            // adListener.
                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", ""));

                        }

                        @Override
                        public void onVideoPlayError(int what, int extra) {

                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", "") + what + StringDecoder.decode("", "") + extra);

                        }

                        @Override
                        public void onSkippedAd() {

                            LogUtil.logInfo(positionId, logPrefix + StringDecoder.decode("", ""));
                            if (adListener != null) {
                                adListener.onSkippedVideo();
                            }

                        }
                    };
                    // Set before onAdLoaded so the callbacks are wired even if the listener shows
                    // the ad right away.
                    interstitialAd.setAdInteractionListener(adInteractionListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                    // Returning here keeps the success path from reaching the failure calls below.
                    return;
                }
                onLoadFailed(StringDecoder.decode("", ""));
                loadNext();

            }

        });

    }

    @Override
    public AdSourceType getSourceType() {

        // Reports this loader as the INTERACTION source type.
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isBiddingSupported() {

        // Marks this source as taking part in bidding.
        return true;
    }

}
