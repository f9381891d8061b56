/*
 * Adapts a com.qq.e unified interstitial ad to the RewardVideoBidder pipeline, covering load, bid
 * reporting, display and teardown. startLoad needs an Activity: without one it reports a failure
 * and calls loadNext, and with one it builds the SDK listener, creates the ad, applies the muted
 * video option and starts a full-screen load. SDK callbacks report the eCPM and extras, set the
 * succeeded flag and forward load, click, exposure, close and video-finish events to the shared
 * adListener, checking first that it is non-null. Bidding outcomes go back to the SDK through
 * onBidResult (loss) and onReadyToShow (win). showInActivity displays the ad, and destroy releases
 * it. The static accessors read instance fields so the anonymous callbacks can reach them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends RewardVideoBidder {

    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, BaseController adRequestData, PositionConfigBean.PositionConfigItem configItem,
                             AdListener3 listener, AdTracker loadTracker, String source) {
        super(context, adRequestData, configItem, listener, loadTracker, source);
    }

    @Override
    public void startLoad() {
        // The SDK ad is built from an Activity, so without one the load cannot start. The failure
        // is reported and loadNext is called at once so the next source is tried instead of
        // waiting.
        if (getActivity() == null) {
            String errorMsg = qm3.vNv("", "");
            LogUtil.logInfo(positionId, errorMsg);
            onLoadFailed(errorMsg);
            loadNext();

            // The toast appears only when the app config is in debug mode; release builds just
            // log.
            if (AppFacade.getAppConfig().isDebugMode()) {
                Toast.makeText(context, qm3.vNv("", "") + positionId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }

            return;
        }

        // 创建插屏广告回调监听器
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            // On receive, the price and extras go out first, then succeeded is set, then
            // onAdLoaded fires. The media listener is attached only here, so video events are
            // observed only for ads that actually loaded.
            @Override
            public void onADReceive() {
                LogUtil.logInfo(null, qm3.vNv("", ""));
                // 通知出价结果
                notifyBidPrice(interstitialAdOf(GdtInterstitialAd.this).getECPM(),
                        interstitialAdOf(GdtInterstitialAd.this).getECPMLevel());
                onExtrasReceived(interstitialAdOf(GdtInterstitialAd.this).getExtraInfo());
                setAdReady(GdtInterstitialAd.this, true);

                // adListener may be null, so every forwarded callback in this class is guarded by
                // a null check on the same field.
                if (loadCheckListener(GdtInterstitialAd.this) != null) {
                    loadListener(GdtInterstitialAd.this).onAdLoaded();
                }

                // 设置视频相关监听
                interstitialAdOf(GdtInterstitialAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        // 视频初始化完成
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                    }

                    @Override
                    public void onVideoLoading() {
                        // 视频加载中
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        // 视频加载完成
                        LogUtil.logInfo(null, qm3.vNv("", "") + l);
                    }

                    @Override
                    public void onVideoStart() {
                        // 视频开始播放
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                    }

                    @Override
                    public void onVideoPause() {
                        // 视频暂停播放
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                    }

                    @Override
                    public void onVideoComplete() {
                        // 视频播放完成
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        // Video completion is the only media event forwarded to the outer listener
                        // (as onVideoFinish); the other media events are only logged.
                        if (videoCheckListener(GdtInterstitialAd.this) != null) {
                            videoCompleteListener(GdtInterstitialAd.this).onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // 视频播放错误
                        LogUtil.logInfo(null, qm3.vNv("", "") + (adError != null
                                ? qm3.vNv("", "") + adError.getErrorMsg() + qm3.vNv("", "") + adError.getErrorCode()
                                : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        // 视频详情页打开
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        // 视频详情页关闭
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                    }
                });
            }

            @Override
            public void onNoAD(AdError adError) {
                // A failed load is reported in three steps, in this order: tracking, then
                // onLoadFailed with "code + separator + message", then loadNext to move on.
                sendTrackingUrl("", 0, 3);
                LogUtil.logInfo(null, qm3.vNv("", "") + adError.getErrorMsg());
                failWith(GdtInterstitialAd.this, adError.getErrorCode() + qm3.vNv("", "") + adError.getErrorMsg());
                clearStateOf(GdtInterstitialAd.this);
            }

            @Override
            public void onADClicked() {
                LogUtil.logInfo(null, qm3.vNv("", ""));
                if (clickCheckListener(GdtInterstitialAd.this) != null) {
                    clickListener(GdtInterstitialAd.this).onAdClicked();
                }
            }

            @Override
            public void onADExposure() {
                LogUtil.logInfo(null, qm3.vNv("", ""));
                if (exposureCheckListener(GdtInterstitialAd.this) != null) {
                    exposureListener(GdtInterstitialAd.this).onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                LogUtil.logInfo(null, qm3.vNv("", ""));
                // A single null check guards both calls, so onAdClosing always runs before
                // onAdClosed.
                if (closeCheckListener(GdtInterstitialAd.this) != null) {
                    closeStartListener(GdtInterstitialAd.this).onAdClosing();
                    closeListener(GdtInterstitialAd.this).onAdClosed();
                }
            }

            @Override
            public void onADOpened() {
                LogUtil.logInfo(null, qm3.vNv("", ""));
            }

            @Override
            public void onADLeftApplication() {
                // 离开应用
            }

            @Override
            public void onRenderSuccess() {
                // 渲染成功
            }

            @Override
            public void onRenderFail() {
                // 渲染失败
            }

            @Override
            public void onVideoCached() {
                // 视频缓存完成
                LogUtil.logInfo(null, qm3.vNv("", ""));
            }
        };

        // 创建插屏广告实例
        Activity activity = getActivity();
        // A null or empty bidToken selects the plain constructor. A non-empty token selects the
        // five-argument form, which passes null for the fourth argument and the token last.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener, null, bidToken);
        }
        // The video option is set before loading and again in onReadyToShow, so both the load and
        // the show use muted playback.
        applyVideoOption();

        // 加载广告
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void showInActivity(Activity activity) {
        // Does nothing if startLoad never created the ad, for example because no Activity was
        // available.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void onBidResult(String codeId, int finalPrice) {
        // The loss notice is sent only if an SDK ad exists. It passes the final price, the
        // constant 1 and the codeId passed in here.
        if (interstitialAd != null) {
            LogUtil.logDebugLong(positionId, qm3.vNv("", "") + getAdSource().getName() + qm3.vNv("", "") + getCodeId() + qm3.vNv("", "") + codeId + qm3.vNv("", "") + finalPrice);
            interstitialAd.sendLossNotification(finalPrice, 1, codeId);
        }
    }

    @Override
    public void onReadyToShow() {
        if (interstitialAd != null) {
            applyVideoOption();
            // The win price is multiplied by 100 and cast to int, which truncates toward zero:
            // 12.345 becomes 1234.5 and is sent as 1234.
            interstitialAd.sendWinNotification((int) (getWinPrice() * 100));
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK ad is destroyed if it was ever created.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Mutes both auto-play and the detail page. Does nothing while interstitialAd is null.
     */
    public final void applyVideoOption() {
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
    }

    // Click callbacks
    public static AdListener3 clickCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    public static AdListener3 clickListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    // Close callbacks
    public static AdListener3 closeCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    public static AdListener3 closeStartListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    public static AdListener3 closeListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    // Ad state
    public static UnifiedInterstitialAD interstitialAdOf(GdtInterstitialAd gdtInterstitialAd) {
        UnifiedInterstitialAD ad = gdtInterstitialAd.interstitialAd;
        return ad;
    }

    /**
     * Writes the inherited succeeded flag and returns the value it was given.
     */
    public static boolean setAdReady(GdtInterstitialAd gdtInterstitialAd, boolean ready) {
        gdtInterstitialAd.succeeded = ready;
        return ready;
    }

    // Load callbacks
    public static AdListener3 loadCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    public static AdListener3 loadListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    // Video callbacks
    public static AdListener3 videoCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    public static AdListener3 videoCompleteListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    // Exposure callbacks
    public static AdListener3 exposureCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    public static AdListener3 exposureListener(GdtInterstitialAd gdtInterstitialAd) {
        AdListener3 adListener = gdtInterstitialAd.adListener;
        return adListener;
    }

    // Failure handler
    public static void clearStateOf(GdtInterstitialAd gdtInterstitialAd) {
        gdtInterstitialAd.loadNext();
    }

    /**
     * Delegates to onLoadFailed with the given message.
     */
    public static void failWith(GdtInterstitialAd gdtInterstitialAd, String str) {
        gdtInterstitialAd.onLoadFailed(str);
    }

    /**
     * Hands the current SDK ad, which may still be null, to parseJsonResponse; any Throwable it
     * raises reaches the caller.
     */
    public JSONObject buildAdInfo() throws Throwable {
        JSONObject jsonObject;
        jsonObject = parseJsonResponse(interstitialAd);
        return jsonObject;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Returns the JSONObject from buildAdInfo typed as Object.
        Object adInfo = buildAdInfo();
        return adInfo;
    }

    /**
     * Returns true unconditionally, as does canShow below.
     */
    public boolean isSupported() {
        return true;
    }

    public boolean canShow() {
        return true;
    }
}
