/*
 * Loads and shows a full-screen interstitial video ad through the SDK's UnifiedInterstitialAD,
 * plugged into the bidding flow of RewardVideoBidder. startLoad builds an SDK listener, creates
 * the ad (bid-token variant when a token exists), applies the mute option and requests a
 * full-screen load. SDK callbacks report price and extras, set the loaded flag, and forward load,
 * click, exposure, close and video-finish events to the inherited adListener. Failures report an
 * error and call loadNext to hand over to the next source. Showing, win/loss notifications and
 * destroy act on the shared interstitialAd field and skip the SDK call while it is still null.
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
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 优量汇插屏广告
 */
public class InterstitialVideoAd2 extends RewardVideoBidder {

    /**
     * Stays null until startLoad constructs it, so calls made before a load skip their SDK work;
     * replaced on every startLoad.
     */
    public UnifiedInterstitialAD interstitialAd;

    @Override
    public void startLoad() {
        // Without an activity the SDK ad cannot be constructed, so the load fails at once: the
        // message is reported, loadNext moves on, and debug builds also show a toast with the
        // position id.
        if (getActivity() == null) {
            String message = StringDecoder.decode("", "");
            LogUtil.logInfo(positionId, message);
            onLoadFailed(message);
            loadNext();
            if (AppFacade.getAppConfig().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode("", "") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                // Price (eCPM and its level) and extras are reported before the loaded flag and
                // onAdLoaded, so they are in place when the load listener hears of success.
                notifyBidPrice(getInterstitialAd(InterstitialVideoAd2.this).getECPM(), getInterstitialAd(InterstitialVideoAd2.this).getECPMLevel());
                onExtrasReceived(getInterstitialAd(InterstitialVideoAd2.this).getExtraInfo());
                setLoaded(InterstitialVideoAd2.this, true);
                if (getLoadListener(InterstitialVideoAd2.this) != null) {
                    getLoadCallback(InterstitialVideoAd2.this).onAdLoaded();
                }
                // The media listener is attached only once an ad has arrived; of its callbacks
                // only onVideoComplete reaches adListener, the rest just log.
                getInterstitialAd(InterstitialVideoAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        LogUtil.logInfo(null, StringDecoder.decode("", "") + duration);
                    }

                    @Override
                    public void onVideoStart() {
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        if (getVideoListener(InterstitialVideoAd2.this) != null) {
                            getVideoCallback(InterstitialVideoAd2.this).onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // A null error gives an empty detail instead of a message and code, so
                        // logging never dereferences it.
                        String detail;
                        if (error != null) {
                            detail = StringDecoder.decode("", "") + error.getErrorMsg() + StringDecoder.decode("", "") + error.getErrorCode();
                        } else {
                            detail = "";
                        }
                        LogUtil.logInfo(null, StringDecoder.decode("", "") + detail);
                    }

                    @Override
                    public void onVideoPause() {
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                    }
                });
            }

            @Override
            public void onNoAD(AdError error) {
                // Failure path: send tracking, log, report code plus message through onLoadFailed,
                // then loadNext to try the next source.
                sendTrackingUrl("", 0, 3);
                LogUtil.logInfo(null, StringDecoder.decode("", "") + error.getErrorMsg());
                reportLoadError(InterstitialVideoAd2.this, error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());
                clearLoadState(InterstitialVideoAd2.this);
            }

            @Override
            public void onADClicked() {
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                if (getClickListener(InterstitialVideoAd2.this) != null) {
                    getClickTarget(InterstitialVideoAd2.this).onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
            }

            @Override
            public void onADExposure() {
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                if (getExposureListener(InterstitialVideoAd2.this) != null) {
                    getExposureCallback(InterstitialVideoAd2.this).onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                // Both close notifications go to the same adListener, onAdClosing strictly before
                // onAdClosed, and only when a listener is set.
                if (getCloseListener(InterstitialVideoAd2.this) != null) {
                    getCloseTarget(InterstitialVideoAd2.this).onAdClosing();
                    getCloseCallback(InterstitialVideoAd2.this).onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onVideoCached() {
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
            }
        };
        Activity activity = getActivity();
        // A null or empty bid token uses the plain constructor; otherwise the five-argument form
        // passes null and the token so the load joins the bid.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener, null, bidToken);
        }
        // Must follow construction, since applyVideoOption does nothing while interstitialAd is
        // null, and it runs before loadFullScreenAD.
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void showInActivity(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void onBidResult(String winnerAdName, int price) {
        if (interstitialAd != null) {
            LogUtil.logDebugLong(positionId, 
                StringDecoder.decode("", "") + getAdSource().getName() +
                StringDecoder.decode("", "") + getCodeId() +
                StringDecoder.decode("", "") + winnerAdName +
                StringDecoder.decode("", "") + price
            );
            interstitialAd.sendLossNotification(price, 1, winnerAdName);
        }
    }

    @Override
    public void onReadyToShow() {
        if (interstitialAd != null) {
            // The win price is scaled by 100 and truncated to int, e.g. 2.999 becomes 299.9 and
            // then 299, and 1.5 becomes 150.
            interstitialAd.sendWinNotification((int) (getWinPrice() * 100));
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK ad, which is skipped if startLoad never
        // created one.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public final void applyVideoOption() {
        if (interstitialAd != null) {
            // With no config the option is 0, so the SDK defaults stay; for example an option of 1
            // sets both auto-play and detail page muted to true.
            int option = config != null ? config.muted : 0;
            // 0 keeps the SDK defaults, 1 mutes, any other value plays with sound
            if (option != 0) {
                boolean muted = option == 1;
                VideoOption builtOption = new VideoOption.Builder()
                    .setAutoPlayMuted(muted)  // 是否自动播放时静音
                    .setDetailPageMuted(muted)  // 详情页是否静音
                    .build();
                interstitialAd.setVideoOption(builtOption);
            }
        }
    }

    /**
     * All arguments go straight to RewardVideoBidder; no SDK object exists until startLoad.
     */
    public InterstitialVideoAd2(Context context, BaseController controller, PositionConfigBean.PositionConfigItem request, AdListener3 loadListener, AdTracker target, String adsCode) {
        super(context, controller, request, loadListener, target, adsCode);
    }

    /**
     * Only calls loadNext, handing the load on to the next source.
     */
    public static void clearLoadState(InterstitialVideoAd2 interstitialVideoAd2) {
        interstitialVideoAd2.loadNext();
    }

    /**
     * Forwards the combined code and message to onLoadFailed.
     */
    public static void reportLoadError(InterstitialVideoAd2 interstitialVideoAd2, String errorMsg) {
        interstitialVideoAd2.onLoadFailed(errorMsg);
    }

    /**
     * This and every other get*Listener, get*Target and get*Callback accessor below return the
     * same adListener field, so each null check and the call after it use one object.
     */
    public static AdListener3 getClickListener(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getClickTarget(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getCloseListener(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getCloseTarget(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getCloseCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    /**
     * Lets the anonymous listeners read the current interstitialAd, which is the instance created
     * by the latest startLoad.
     */
    public static UnifiedInterstitialAD getInterstitialAd(InterstitialVideoAd2 interstitialVideoAd2) {
        UnifiedInterstitialAD result = interstitialVideoAd2.interstitialAd;
        return result;
    }

    public static boolean setLoaded(InterstitialVideoAd2 interstitialVideoAd2, boolean value) {
        // Writes the succeeded flag and echoes the value back to the caller.
        interstitialVideoAd2.succeeded = value;
        return value;
    }

    public static AdListener3 getLoadListener(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getLoadCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getVideoListener(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getVideoCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getExposureListener(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public static AdListener3 getExposureCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        return listener2;
    }

    public JSONObject buildResult() throws Throwable {
        // Hands the current interstitialAd, null before any load, to parseJsonResponse and returns
        // its result unchanged.
        JSONObject result = parseJsonResponse(interstitialAd);
        return result;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Ad info is the JSON from buildResult, with any Throwable passed on to the caller.
        JSONObject result = buildResult();
        return result;
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        return result;
    }

    public boolean canShow() {
        // Returns true whatever the state; succeeded is not consulted here.
        return true;
    }

    public boolean isCacheable() {
        // Fixed at true, independent of load state.
        return true;
    }
}
