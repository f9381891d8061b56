package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度激励视频广告
 */
public class BaiduRewardVideoAdLoader extends BaseAdProvider {

    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdLoader(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdTracker tracker, String logTag) {
        super(context, controller, positionConfigItem, listener, tracker, logTag);
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType outputValue = AdSourceType.REWARD_VIDEO;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return outputValue;
    }

    @Override
    public boolean isSupportPreload() {
        long startTime = System.currentTimeMillis();
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return true;
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        RewardVideoAd outputValue = rewardVideoAd;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return outputValue;
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, getCodeId(), new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getShowLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                if (((getShowListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getShowCallbackListener(BaiduRewardVideoAdLoader.this))).onAdShow();
                }
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onAdFailed(String message) {
                long startTime = System.currentTimeMillis();
                LogUtil.logError(((getFailLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "") + message));
                setLoadErrorMessage(BaiduRewardVideoAdLoader.this, message);
                onLoadFailed(BaiduRewardVideoAdLoader.this);
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getLoadedLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                if (isStateReady()) {
                    double ecpm = parseBidPrice((getRewardVideoAd(BaiduRewardVideoAdLoader.this)).getECPMLevel());
                    setEcpmPrice(BaiduRewardVideoAdLoader.this, ecpm);
                }
                if (((getLoadedCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getLoadedListener(BaiduRewardVideoAdLoader.this))).onAdLoaded();
                }
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onAdSkip(float progress) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getSkipLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                if (((getSkipCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getSkipListener(BaiduRewardVideoAdLoader.this))).onSkippedVideo();
                }
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getDownloadSuccessLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logError(((getDownloadFailLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                setDownloadErrorMessage(BaiduRewardVideoAdLoader.this, StringDecoder.decode("", ""));
                onDownloadFailed(BaiduRewardVideoAdLoader.this);
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onAdClose(float progress) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getCloseLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                if (((getCloseCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getCloseDispatchListener(BaiduRewardVideoAdLoader.this))).notifyClosed();
                    ((getCloseListener(BaiduRewardVideoAdLoader.this))).onAdClosed();
                }
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getClickLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));
                if (((getClickCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getClickListener(BaiduRewardVideoAdLoader.this))).onAdClicked();
                }
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getPlayCompleteLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                if (((getPlayEndListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getPlayCompleteListener(BaiduRewardVideoAdLoader.this))).onVideoFinished();
                }
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(((getRewardLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")) + verified);

                if (((getRewardCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    if (verified) {
                        LogUtil.logInfo((getRewardSuccessLogTag(BaiduRewardVideoAdLoader.this)),
                                (StringDecoder.decode("", "")));

                        ((getRewardListener(BaiduRewardVideoAdLoader.this))).notifyReward();
                    } else {
                        ((AdListener2) (getRewardFailListener(BaiduRewardVideoAdLoader.this))).onError(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                }
                long time = System.currentTimeMillis() - startTime;

                if (time > 1725939888519L) {
                    System.out.println(String.valueOf(time) + "");
                }
            }
        }, false);
        rewardVideoAd.setAppSid(AppFacade.getAppConfig().getUserAgent());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(ChannelHelper.INSTANCE.getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
    }

    /**
     * 通过反射取出广告对象内部持有的对象
     */
    @Override
    public Object createBiddingHolder() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object innerAd = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object holder = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("", "")).get();
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return holder;
    }

    @Override
    public void showInActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        boolean outputValue = super.isValid();
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return outputValue;
    }

    public static AdListener3 getCloseListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getShowLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getShowListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getFailLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static void setLoadErrorMessage(BaiduRewardVideoAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
    }

    public static void onLoadFailed(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.loadNext();
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
    }

    public static String getDownloadSuccessLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getDownloadFailLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static void setDownloadErrorMessage(BaiduRewardVideoAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
    }

    public static void onDownloadFailed(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.loadNext();
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
    }

    public static String getPlayCompleteLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getPlayEndListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getPlayCompleteListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getShowCallbackListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getLoadedLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static RewardVideoAd getRewardVideoAd(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd value = loader.rewardVideoAd;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static void setEcpmPrice(BaiduRewardVideoAdLoader loader, Double price) {
        long startTime = System.currentTimeMillis();
        loader.setEcpm(price);
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
    }

    public static AdListener3 getLoadedCheckListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getLoadedListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getSkipLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getSkipCheckListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getSkipListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getRewardLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getRewardCheckListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getClickLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getRewardSuccessLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getRewardListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getRewardFailListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getClickCheckListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getClickListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static String getCloseLogTag(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.positionId;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getCloseCheckListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }

    public static AdListener3 getCloseDispatchListener(BaiduRewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 value = loader.adListener;
        long time = System.currentTimeMillis() - startTime;

        if (time > 1725939888519L) {
            System.out.println(String.valueOf(time) + "");
        }
        return value;
    }
}
