/*
 * Wraps a Baidu RewardVideoAd as a BaseAdProvider: startLoad builds the ad with an SDK callback
 * listener, applies the request settings and calls load. Each SDK callback logs under positionId
 * and, when adListener is non-null, forwards to it; load errors and video download errors both go
 * through the same path, onLoadFailed(String) and then loadNext. When the ad loads while
 * isStateReady is true, its ECPM level is parsed and stored as the price. rewardVideoAd stays null
 * until startLoad runs, so getAdObject, showInActivity and createBiddingHolder depend on a prior
 * load. The static helpers at the bottom only read positionId, adListener or rewardVideoAd from
 * the loader.
 */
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

    /**
     * Null until startLoad; each call to startLoad replaces it with a new instance, so callers
     * holding the old object keep the previous ad.
     */
    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdLoader(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdTracker tracker, String logTag) {
        super(context, controller, positionConfigItem, listener, tracker, logTag);
    }

    @Override
    public AdSourceType getSourceType() {
        // Always REWARD_VIDEO; the value does not depend on load state.
        AdSourceType outputValue = AdSourceType.REWARD_VIDEO;

        return outputValue;
    }

    @Override
    public boolean isSupportPreload() {
        // Always true, so the base class may call startLoad ahead of a show request.
        return true;
    }

    @Override
    public Object getAdObject() {
        // Returns null before startLoad has been called.
        RewardVideoAd outputValue = rewardVideoAd;

        return outputValue;
    }

    @Override
    public void startLoad() {
        // A new listener is bound to each new ad, so its callbacks always read the current
        // loader's adListener through BaiduRewardVideoAdLoader.this.
        rewardVideoAd = new RewardVideoAd(context, getCodeId(), new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtil.logInfo(((getShowLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                // The null check avoids a crash when no listener was supplied; the show event is
                // then only logged.
                if (((getShowListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getShowCallbackListener(BaiduRewardVideoAdLoader.this))).onAdShow();
                }
            }

            @Override
            public void onAdFailed(String message) {
                LogUtil.logError(((getFailLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "") + message));
                // The SDK message reaches the base class first, and only then does loadNext run,
                // so the failure reason is recorded before the next step starts.
                setLoadErrorMessage(BaiduRewardVideoAdLoader.this, message);
                onLoadFailed(BaiduRewardVideoAdLoader.this);
            }

            @Override
            public void onAdLoaded() {
                LogUtil.logInfo(((getLoadedLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                // ECPM is written only when isStateReady is true; otherwise the previously stored
                // price is left untouched. The primitive double from parseBidPrice is boxed into
                // the Double that setEcpmPrice takes.
                if (isStateReady()) {
                    double ecpm = parseBidPrice((getRewardVideoAd(BaiduRewardVideoAdLoader.this)).getECPMLevel());
                    setEcpmPrice(BaiduRewardVideoAdLoader.this, ecpm);
                }
                // The loaded callback fires whether or not the price was updated above.
                if (((getLoadedCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getLoadedListener(BaiduRewardVideoAdLoader.this))).onAdLoaded();
                }
            }

            @Override
            public void onAdSkip(float progress) {
                LogUtil.logInfo(((getSkipLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                // The skip progress argument is ignored; only the event is forwarded, as
                // onSkippedVideo.
                if (((getSkipCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getSkipListener(BaiduRewardVideoAdLoader.this))).onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // A successful video download is only logged and changes no state.
                LogUtil.logInfo(((getDownloadSuccessLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtil.logError(((getDownloadFailLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                // A video download failure is treated like a load failure: a message is recorded
                // and loadNext is called.
                setDownloadErrorMessage(BaiduRewardVideoAdLoader.this, StringDecoder.decode("", ""));
                onDownloadFailed(BaiduRewardVideoAdLoader.this);
            }

            @Override
            public void onAdClose(float progress) {
                LogUtil.logInfo(((getCloseLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                // notifyClosed runs before onAdClosed, so any close bookkeeping in the listener
                // happens before the closed callback.
                if (((getCloseCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getCloseDispatchListener(BaiduRewardVideoAdLoader.this))).notifyClosed();
                    ((getCloseListener(BaiduRewardVideoAdLoader.this))).onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtil.logInfo(((getClickLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));
                if (((getClickCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getClickListener(BaiduRewardVideoAdLoader.this))).onAdClicked();
                }
            }

            @Override
            public void playCompletion() {
                LogUtil.logInfo(((getPlayCompleteLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")));

                // Forwarded as onVideoFinished; nothing is forwarded if adListener is null.
                if (((getPlayEndListener(BaiduRewardVideoAdLoader.this))) != null) {
                    ((getPlayCompleteListener(BaiduRewardVideoAdLoader.this))).onVideoFinished();
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                LogUtil.logInfo(((getRewardLogTag(BaiduRewardVideoAdLoader.this))),
                        (StringDecoder.decode("", "")) + verified);

                // A verified reward calls notifyReward. An unverified one is reported only when
                // the listener also implements AdListener2, as an AdError2 with code -500;
                // otherwise it is only logged.
                if (((getRewardCheckListener(BaiduRewardVideoAdLoader.this))) != null) {
                    if (verified) {
                        LogUtil.logInfo((getRewardSuccessLogTag(BaiduRewardVideoAdLoader.this)),
                                (StringDecoder.decode("", "")));

                        ((getRewardListener(BaiduRewardVideoAdLoader.this))).notifyReward();
                    } else if (getRewardFailListener(BaiduRewardVideoAdLoader.this) instanceof AdListener2) {
                        ((AdListener2) (getRewardFailListener(BaiduRewardVideoAdLoader.this))).onError(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                }
            }
        }, false);
        // The app sid is set from the app config's getUserAgent value.
        rewardVideoAd.setAppSid(AppFacade.getAppConfig().getUserAgent());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(ChannelHelper.INSTANCE.getUserId());
        // All setters run before load so that the request goes out with this user id, extra info
        // and these parameters.
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    /**
     * 通过反射取出广告对象内部持有的对象
     */
    @Override
    public Object createBiddingHolder() throws Throwable {
        // Walks two private fields by reflection, outer ad, then inner object, then holder. A
        // renamed or missing field makes ReflectUtils throw, and the exception propagates to the
        // caller because of the throws Throwable clause.
        Object innerAd = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object holder = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("", "")).get();

        return holder;
    }

    @Override
    public void showInActivity(Activity activity) {
        // The activity argument is not used; the SDK object shows itself, so startLoad must have
        // run first.
        rewardVideoAd.show();
    }

    @Override
    public boolean isValid() {
        // Adds no reward-video-specific checks; validity is decided entirely by BaseAdProvider.
        boolean outputValue = super.isValid();

        return outputValue;
    }

    /**
     * Like the other static getters below, returns the loader's adListener as is, which may be
     * null.
     */
    public static AdListener3 getCloseListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    /**
     * The log tag is the position id, so log lines from every callback can be grouped by ad
     * position.
     */
    public static String getShowLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static AdListener3 getShowListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static String getFailLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    /**
     * Despite its name, nothing is stored here; it calls the instance onLoadFailed(String), which
     * differs from the static onLoadFailed overload below by its parameter list.
     */
    public static void setLoadErrorMessage(BaiduRewardVideoAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    /**
     * The static overload only calls loadNext; the SDK callbacks call it after
     * setLoadErrorMessage.
     */
    public static void onLoadFailed(BaiduRewardVideoAdLoader loader) {
        loader.loadNext();
    }

    public static String getDownloadSuccessLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static String getDownloadFailLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    /**
     * Same behaviour as setLoadErrorMessage; a separate name is kept for the download-failure
     * path.
     */
    public static void setDownloadErrorMessage(BaiduRewardVideoAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static void onDownloadFailed(BaiduRewardVideoAdLoader loader) {
        loader.loadNext();
    }

    public static String getPlayCompleteLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static AdListener3 getPlayEndListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getPlayCompleteListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getShowCallbackListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static String getLoadedLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    /**
     * Returns the current field value, which is null before startLoad.
     */
    public static RewardVideoAd getRewardVideoAd(BaiduRewardVideoAdLoader loader) {
        RewardVideoAd value = loader.rewardVideoAd;

        return value;
    }

    /**
     * Takes a boxed Double because onAdLoaded passes its primitive result through autoboxing.
     */
    public static void setEcpmPrice(BaiduRewardVideoAdLoader loader, Double price) {
        loader.setEcpm(price);
    }

    public static AdListener3 getLoadedCheckListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getLoadedListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static String getSkipLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static AdListener3 getSkipCheckListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getSkipListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static String getRewardLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static AdListener3 getRewardCheckListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static String getClickLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static String getRewardSuccessLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static AdListener3 getRewardListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getRewardFailListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getClickCheckListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getClickListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static String getCloseLogTag(BaiduRewardVideoAdLoader loader) {
        String value = loader.positionId;

        return value;
    }

    public static AdListener3 getCloseCheckListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }

    public static AdListener3 getCloseDispatchListener(BaiduRewardVideoAdLoader loader) {
        AdListener3 value = loader.adListener;

        return value;
    }
}
