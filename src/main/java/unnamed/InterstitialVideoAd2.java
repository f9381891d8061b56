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

    public UnifiedInterstitialAD interstitialAd;

    @Override
    public void startLoad() {
        long start = System.currentTimeMillis();
        if (getActivity() == null) {
            String message = StringDecoder.decode("", "");
            LogUtil.logInfo(positionId, message);
            onLoadFailed(message);
            loadNext();
            if (AppFacade.getAppConfig().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode("", "") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725939889563L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                long time = System.currentTimeMillis();
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                notifyBidPrice(getInterstitialAd(InterstitialVideoAd2.this).getECPM(), getInterstitialAd(InterstitialVideoAd2.this).getECPMLevel());
                onExtrasReceived(getInterstitialAd(InterstitialVideoAd2.this).getExtraInfo());
                setLoaded(InterstitialVideoAd2.this, true);
                if (getLoadListener(InterstitialVideoAd2.this) != null) {
                    getLoadCallback(InterstitialVideoAd2.this).onAdLoaded();
                }
                getInterstitialAd(InterstitialVideoAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", "") + duration);
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        if (getVideoListener(InterstitialVideoAd2.this) != null) {
                            getVideoCallback(InterstitialVideoAd2.this).onVideoFinish();
                        }
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        long videoTime = System.currentTimeMillis();
                        String detail;
                        if (error != null) {
                            detail = StringDecoder.decode("", "") + error.getErrorMsg() + StringDecoder.decode("", "") + error.getErrorCode();
                        } else {
                            detail = "";
                        }
                        LogUtil.logInfo(null, StringDecoder.decode("", "") + detail);
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long videoTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, StringDecoder.decode("", ""));
                        videoTime = System.currentTimeMillis() - videoTime;
                        if (videoTime > 1725939889562L) {
                            System.out.println(videoTime + "");
                        }
                    }
                });
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long time = System.currentTimeMillis();
                sendTrackingUrl("", 0, 3);
                LogUtil.logInfo(null, StringDecoder.decode("", "") + error.getErrorMsg());
                reportLoadError(InterstitialVideoAd2.this, error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());
                clearLoadState(InterstitialVideoAd2.this);
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADClicked() {
                long time = System.currentTimeMillis();
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                if (getClickListener(InterstitialVideoAd2.this) != null) {
                    getClickTarget(InterstitialVideoAd2.this).onAdClicked();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long time = System.currentTimeMillis();
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADOpened() {
                long time = System.currentTimeMillis();
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADExposure() {
                long time = System.currentTimeMillis();
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                if (getExposureListener(InterstitialVideoAd2.this) != null) {
                    getExposureCallback(InterstitialVideoAd2.this).onAdShowed();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADClosed() {
                long time = System.currentTimeMillis();
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                if (getCloseListener(InterstitialVideoAd2.this) != null) {
                    getCloseTarget(InterstitialVideoAd2.this).onAdClosing();
                    getCloseCallback(InterstitialVideoAd2.this).onAdClosed();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long time = System.currentTimeMillis();
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onRenderFail() {
                long time = System.currentTimeMillis();
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onVideoCached() {
                long time = System.currentTimeMillis();
                LogUtil.logInfo(null, StringDecoder.decode("", ""));
                time = System.currentTimeMillis() - time;
                if (time > 1725939889563L) {
                    System.out.println(time + "");
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener, null, bidToken);
        }
        applyVideoOption();
        interstitialAd.loadFullScreenAD();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939889563L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long time = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void onBidResult(String winnerAdName, int price) {
        long time = System.currentTimeMillis();
        if (interstitialAd != null) {
            LogUtil.logDebugLong(positionId, 
                StringDecoder.decode("", "") + getAdSource().getName() +
                StringDecoder.decode("", "") + getCodeId() +
                StringDecoder.decode("", "") + winnerAdName +
                StringDecoder.decode("", "") + price
            );
            interstitialAd.sendLossNotification(price, 1, winnerAdName);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void onReadyToShow() {
        long time = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification((int) (getWinPrice() * 100));
        }
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void destroy() {
        long time = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
    }

    public final void applyVideoOption() {
        long time = System.currentTimeMillis();
        if (interstitialAd != null) {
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
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
    }

    public InterstitialVideoAd2(Context context, BaseController controller, PositionConfigBean.PositionConfigItem request, AdListener3 loadListener, AdTracker target, String adsCode) {
        super(context, controller, request, loadListener, target, adsCode);
    }

    public static void clearLoadState(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        interstitialVideoAd2.loadNext();
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
    }

    public static void reportLoadError(InterstitialVideoAd2 interstitialVideoAd2, String errorMsg) {
        long time = System.currentTimeMillis();
        interstitialVideoAd2.onLoadFailed(errorMsg);
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
    }

    public static AdListener3 getClickListener(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getClickTarget(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getCloseListener(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getCloseTarget(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getCloseCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static UnifiedInterstitialAD getInterstitialAd(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        UnifiedInterstitialAD result = interstitialVideoAd2.interstitialAd;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return result;
    }

    public static boolean setLoaded(InterstitialVideoAd2 interstitialVideoAd2, boolean value) {
        long time = System.currentTimeMillis();
        interstitialVideoAd2.succeeded = value;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return value;
    }

    public static AdListener3 getLoadListener(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getLoadCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getVideoListener(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getVideoCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getExposureListener(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public static AdListener3 getExposureCallback(InterstitialVideoAd2 interstitialVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener3 listener2 = interstitialVideoAd2.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return listener2;
    }

    public JSONObject buildResult() throws Throwable {
        long time = System.currentTimeMillis();
        JSONObject result = parseJsonResponse(interstitialAd);
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long time = System.currentTimeMillis();
        JSONObject result = buildResult();
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public AdSourceType getSourceType() {
        long time = System.currentTimeMillis();
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return result;
    }

    public boolean canShow() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return true;
    }

    public boolean isCacheable() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1725939889563L) {
            System.out.println(time + "");
        }
        return true;
    }
}
