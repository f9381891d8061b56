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
        long startTime = System.currentTimeMillis();
        if (getActivity() == null) {
            String errorMsg = qm3.vNv("", "");
            LogUtil.logInfo(positionId, errorMsg);
            onLoadFailed(errorMsg);
            loadNext();

            if (AppFacade.getAppConfig().isDebugMode()) {
                Toast.makeText(context, qm3.vNv("", "") + positionId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939889562L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // 创建插屏广告回调监听器
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(null, qm3.vNv("", ""));
                // 通知出价结果
                notifyBidPrice(interstitialAdOf(GdtInterstitialAd.this).getECPM(),
                        interstitialAdOf(GdtInterstitialAd.this).getECPMLevel());
                onExtrasReceived(interstitialAdOf(GdtInterstitialAd.this).getExtraInfo());
                setAdReady(GdtInterstitialAd.this, true);

                if (loadCheckListener(GdtInterstitialAd.this) != null) {
                    loadListener(GdtInterstitialAd.this).onAdLoaded();
                }

                // 设置视频相关监听
                interstitialAdOf(GdtInterstitialAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        // 视频初始化完成
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        // 视频加载中
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        // 视频加载完成
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", "") + l);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        // 视频开始播放
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        // 视频暂停播放
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        // 视频播放完成
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        if (videoCheckListener(GdtInterstitialAd.this) != null) {
                            videoCompleteListener(GdtInterstitialAd.this).onVideoFinish();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // 视频播放错误
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", "") + (adError != null
                                ? qm3.vNv("", "") + adError.getErrorMsg() + qm3.vNv("", "") + adError.getErrorCode()
                                : ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        // 视频详情页打开
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        // 视频详情页关闭
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(null, qm3.vNv("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939889561L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                sendTrackingUrl("", 0, 3);
                LogUtil.logInfo(null, qm3.vNv("", "") + adError.getErrorMsg());
                failWith(GdtInterstitialAd.this, adError.getErrorCode() + qm3.vNv("", "") + adError.getErrorMsg());
                clearStateOf(GdtInterstitialAd.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(null, qm3.vNv("", ""));
                if (clickCheckListener(GdtInterstitialAd.this) != null) {
                    clickListener(GdtInterstitialAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(null, qm3.vNv("", ""));
                if (exposureCheckListener(GdtInterstitialAd.this) != null) {
                    exposureListener(GdtInterstitialAd.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(null, qm3.vNv("", ""));
                if (closeCheckListener(GdtInterstitialAd.this) != null) {
                    closeStartListener(GdtInterstitialAd.this).onAdClosing();
                    closeListener(GdtInterstitialAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(null, qm3.vNv("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                // 离开应用
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                // 渲染成功
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderFail() {
                // 渲染失败
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoCached() {
                // 视频缓存完成
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(null, qm3.vNv("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939889561L) {
                    System.out.println(elapsed + "");
                }
            }
        };

        // 创建插屏广告实例
        Activity activity = getActivity();
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getCodeId(), adListener, null, bidToken);
        }
        applyVideoOption();

        // 加载广告
        interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onBidResult(String codeId, int finalPrice) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            LogUtil.logDebugLong(positionId, qm3.vNv("", "") + getAdSource().getName() + qm3.vNv("", "") + getCodeId() + qm3.vNv("", "") + codeId + qm3.vNv("", "") + finalPrice);
            interstitialAd.sendLossNotification(finalPrice, 1, codeId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onReadyToShow() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.sendWinNotification((int) (getWinPrice() * 100));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    public final void applyVideoOption() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    // Click callbacks
    public static AdListener3 clickCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener3 clickListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    // Close callbacks
    public static AdListener3 closeCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener3 closeStartListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener3 closeListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    // Ad state
    public static UnifiedInterstitialAD interstitialAdOf(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD ad = gdtInterstitialAd.interstitialAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static boolean setAdReady(GdtInterstitialAd gdtInterstitialAd, boolean ready) {
        long startTime = System.currentTimeMillis();
        gdtInterstitialAd.succeeded = ready;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    // Load callbacks
    public static AdListener3 loadCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener3 loadListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    // Video callbacks
    public static AdListener3 videoCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener3 videoCompleteListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    // Exposure callbacks
    public static AdListener3 exposureCheckListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener3 exposureListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = gdtInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    // Failure handler
    public static void clearStateOf(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        gdtInterstitialAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    public static void failWith(GdtInterstitialAd gdtInterstitialAd, String str) {
        long startTime = System.currentTimeMillis();
        gdtInterstitialAd.onLoadFailed(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
    }

    public JSONObject buildAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject;
        jsonObject = parseJsonResponse(interstitialAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return jsonObject;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adInfo = buildAdInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return adInfo;
    }

    public boolean isSupported() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939889562L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
}
