/*
 * Loads and shows a KsAdSDK reward video ad inside the bidding flow of its parent class, and
 * passes the SDK's playback events on to the shared ad listener and stat info. startLoad hands
 * requestRewardVideoAd to runWhenSdkReady. A successful load stores the first returned ad in
 * rewardVideoAd, while an error or empty result records the failure and calls loadNext.
 * showInActivity needs a loaded ad: it attaches the interaction listener, applies the mute
 * setting, registers cacheKey and keyList with AdManager and starts playback, and play start or
 * play error then consumes that key. The static accessors at the end give the anonymous listeners
 * access to the controller's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RewardVideoController extends KsBidAd {
    /**
     * Built once in the constructor from a decoded prefix, the position type and this object's
     * hashCode. Two controllers for the same position type therefore normally get different keys.
     */
    public String cacheKey;
    /**
     * Null until onRewardVideoAdLoad stores the first ad of a non-empty list. showInActivity
     * checks it, but getAdInfo does not.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * Holds the single key that showInActivity passes to AdManager.saveCacheKeys together with
     * cacheKey.
     */
    public ArrayList<String> keyList;

    public RewardVideoController(Context context, BaseController adController, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdListener3 AdListener3, AdTracker adTracker, String traceId) {
        super(context, adController, mPositionConfigItem, AdListener3, adTracker, traceId);
        this.cacheKey = StringDecoder.decode("", "") + mPositionConfigItem.getAdPositionType() + hashCode();
        keyList = new ArrayList<>();
        keyList.add(StringDecoder.decode("", ""));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }


    @Override
    public void startLoad() {
        // The request goes through runWhenSdkReady rather than being issued here, so when loading
        // begins depends on when the parent finds the SDK ready.
        runWhenSdkReady(this::requestRewardVideoAd);
    }


    @Override
    public void showInActivity(Activity activity) {
        //广告未加载或不可用，或 activity 为空，则不展现广告
        boolean ad_enable = rewardVideoAd != null && rewardVideoAd.isAdEnable();
        // Returns silently, with no error callback, when there is no loaded ad, the ad reports
        // itself unusable, or no activity is given.
        if (!ad_enable || activity == null) {
            return;
        }
        // The listener is attached before showRewardVideoAd is called, so events from the very
        // start of playback reach it.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtil.logInfo(getClickTag(RewardVideoController.this), StringDecoder.decode("", ""));
                if (getClickCallbackTarget(RewardVideoController.this) != null) {
                    // The bid flag is written into the stat info before the listener hears of the
                    // click, so the stat info carries the current AdManager setting when the
                    // listener runs.
                    getRewardReporter(RewardVideoController.this).setBidEnabled(AdManager.getInstance().isBidEnabled());
                    getClickCallback(RewardVideoController.this).onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtil.logInfo(getPageDismissTag(RewardVideoController.this), StringDecoder.decode("", ""));
                if (getPageDismissCallback(RewardVideoController.this) != null) {
                    getClickReporter(RewardVideoController.this).setBidEnabled(AdManager.getInstance().isBidEnabled());
                    // Dismissal is reported to the listener twice, in this order: first the
                    // third-party dismiss hook, then the ordinary close callback.
                    getDismissCallbackForClose(RewardVideoController.this).onThirdPartyAdDismiss();
                    getCloseCallback(RewardVideoController.this).onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                // An error consumes the cache key just as play start does. The key saved in
                // showInActivity is thus used up whether playback starts or fails.
                AdManager.getInstance().consumeCache(getCacheKey(RewardVideoController.this));

                LogUtil.logInfo(getPlayErrorTag(RewardVideoController.this), StringDecoder.decode("", "") + what + StringDecoder.decode("", "") + extra);
                // The stat info gets the code and extra value joined by a decoded separator, and
                // the listener is then told through reportPlayError.
                setErrorMessage(RewardVideoController.this, what + StringDecoder.decode("", "") + extra);

                reportPlayError(what, StringDecoder.decode("", "") + extra);
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtil.logInfo(getPlayEndTag(RewardVideoController.this), StringDecoder.decode("", ""));
                if (getPlayEndReporter(RewardVideoController.this) != null) {
                    getPlayEndCallback(RewardVideoController.this).onAdVideoComplete();
                }
            }

            @Override
            public void onVideoPlayStart() {
                LogUtil.logInfo(getPlayStartTag(RewardVideoController.this), StringDecoder.decode("", ""));
                // The result of consuming the key saved at show time is stored as the fill flag in
                // the stat info.
                boolean isCached = AdManager.getInstance().consumeCache(getCacheKey(RewardVideoController.this));
                getPlayReporter(RewardVideoController.this).setFillEnabled(isCached);

                // markShown's result, computed for the stat info's app id, is stored as the shown
                // flag before the listener hears that the video started.
                boolean isPerformed = AdManager.getInstance().markShown(StringDecoder.decode("", ""), getPlayStatusReporter(RewardVideoController.this).getAppId());
                getPlayStartReporter(RewardVideoController.this).setShownFlag(isPerformed);

                if (getPlayStartCallback(RewardVideoController.this) != null) {
                    getPlayStartCallbackNotify(RewardVideoController.this).onAdVideoStart();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                LogUtil.logInfo(getSkipTag(RewardVideoController.this), StringDecoder.decode("", ""));
                if (getSkipCallback(RewardVideoController.this) != null) {
                    getSkipCallbackNotify(RewardVideoController.this).onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify() {
                LogUtil.logInfo(getRewardVerifyTag(RewardVideoController.this), StringDecoder.decode("", ""));
                if (getRewardVerifyCallback(RewardVideoController.this) != null) {
                    getRewardVerifyCallbackForNotify(RewardVideoController.this).notifyReward();
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int rewardType) {
                LogUtil.logInfo(getExtraRewardTag(RewardVideoController.this), StringDecoder.decode("", "") + rewardType);
                // Only extra reward type 1 reaches the listener, and only when the listener is an
                // AdListener2. Every other type is only logged as a warning.
                if (rewardType == 1) {
                    if (getExtraRewardCallback(RewardVideoController.this) != null && getExtraRewardCallbackForVerify(RewardVideoController.this) instanceof AdListener2) {
                        getExtraRewardTarget(RewardVideoController.this).notifyReward();
                    }
                } else {
                    LogUtil.logWarn(getExtraRewardErrorTag(RewardVideoController.this), StringDecoder.decode("", "") + rewardType + StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
            }
        });
        //进行看激励视频广告的场景配置
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + this.config);

        // Playback is portrait, since showLandscape is set to false.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();

        //0 使用默认的声音配置，1 静音，其他值开启声音
        if (this.config.muted != 0) {
            // Example: muted 2 passes the check above and gives setVideoSoundEnable(true), while
            // muted 1 gives false. muted 0 skips the call, leaving the config's default.
            config.setVideoSoundEnable(this.config.muted != 1);
        }
        // Keys are saved right before showing, so the consumeCache calls in onVideoPlayStart and
        // onVideoPlayError run after they are registered.
        AdManager.getInstance().saveCacheKeys(cacheKey, keyList);
        rewardVideoAd.showRewardVideoAd(activity, config);
    }

    /**
     * An AdListener2 gets onAdError with the code and message, and any other listener gets the
     * argument-less onError. Nothing happens when no listener is set.
     */
    public void reportPlayError(int what, String message) {
        if (adListener != null) {
            if (adListener instanceof AdListener2) {
                ((AdListener2) adListener).onAdError(new AdError2(what, message));
            } else {

                adListener.onError();
            }
        }
    }

    /**
     * 通过反射读取广告对象内部的 AdInfo
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // getDeclaredField searches only the runtime class of rewardVideoAd, not its superclasses.
        // Before any load this throws NullPointerException, and if the class declares no such
        // field it throws NoSuchFieldException; both reach the caller through the throws clause.
        Field declaredField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        declaredField.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an AdInfo.
        AdInfo info = (AdInfo) declaredField.get(rewardVideoAd);
        return info;
    }

    /**
     * 开始请求激励视频广告
     */
    private void requestRewardVideoAd() {
        // buildScene comes from the parent class. The outcome is delivered to one of the callbacks
        // below, which either store the ad or move on through loadNext.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.logError(getLoadErrorTag(RewardVideoController.this), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // Both failure paths record the message through onLoadFailed first and then call
                // loadNext, so the failure is stored before the parent moves on.
                reportLoadError(RewardVideoController.this, code + StringDecoder.decode("", "") + msg);
                callLoadFailed(RewardVideoController.this);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                LogUtil.logError(getLoadSuccessTag(RewardVideoController.this), StringDecoder.decode("", ""));
                // Only the first ad is used. A null list, an empty list or a null first element
                // all count as empty fill.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setRewardVideoAd(RewardVideoController.this, list.get(0));
                    // The new ad's media extra info is passed to applyRewardExtra before the
                    // listener is told the load succeeded.
                    applyRewardExtra(getRewardVideoAd(RewardVideoController.this).getMediaExtraInfo());
                    if (getLoadCallback(RewardVideoController.this) != null) {
                        getLoadSuccessCallback(RewardVideoController.this).onAdLoaded();
                    }
                } else {
                    reportLoadEmpty(RewardVideoController.this, StringDecoder.decode("", ""));
                    callLoadEmpty(RewardVideoController.this);
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }
        });
    }


    /**
     * Like the other listener accessors below, returns the shared adListener field. The callbacks
     * above read it through one accessor for the null check and call through another, but both
     * give the same object.
     */
    public static AdListener3 getLoadCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getLoadSuccessCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    /**
     * Stores the ad on the controller and returns the same argument.
     */
    public static KsRewardVideoAd setRewardVideoAd(RewardVideoController controller, KsRewardVideoAd rewardVideoAd) {
        controller.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    public static KsRewardVideoAd getRewardVideoAd(RewardVideoController controller) {
        return controller.rewardVideoAd;
    }

    /**
     * Every tag accessor returns the controller's single logTag, so all events log under one tag.
     */
    public static String getLoadErrorTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static String getLoadSuccessTag(RewardVideoController controller) {
        return controller.logTag;
    }

    /**
     * callLoadEmpty and callLoadFailed both just call loadNext; the empty and error cases differ
     * only in the message passed to onLoadFailed.
     */
    public static void callLoadEmpty(RewardVideoController controller) {
        controller.loadNext();
    }

    /**
     * reportLoadEmpty and reportLoadError both forward their message to onLoadFailed unchanged.
     */
    public static void reportLoadEmpty(RewardVideoController controller, String message) {
        controller.onLoadFailed(message);
    }

    public static void reportLoadError(RewardVideoController controller, String message) {
        controller.onLoadFailed(message);
    }

    public static void callLoadFailed(RewardVideoController controller) {
        controller.loadNext();
    }

    public static String getClickTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static AdListener3 getClickCallbackTarget(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getClickCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    /**
     * Returns the key built in the constructor, which AdManager consumes on play start or play
     * error.
     */
    public static String getCacheKey(RewardVideoController controller) {
        return controller.cacheKey;
    }

    public static String getPageDismissTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static AdListener3 getPageDismissCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getCloseCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getDismissCallbackForClose(RewardVideoController controller) {
        return controller.adListener;
    }

    /**
     * Each reporter accessor returns getStatInfo(), so clicks, play start, rewards and errors all
     * update the one stat info object.
     */
    public static AdPositionInfo getClickReporter(RewardVideoController controller) {
        return controller.getStatInfo();
    }

    public static String getPlayErrorTag(RewardVideoController controller) {
        return controller.logTag;
    }

    /**
     * Writes the play error text into the stat info without notifying the listener;
     * reportPlayError does that separately.
     */
    public static void setErrorMessage(RewardVideoController controller, String error_message) {
        controller.getStatInfo().setErrorMsg(error_message);
    }

    public static String getPlayEndTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static AdListener3 getPlayEndReporter(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getPlayEndCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    public static String getSkipTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static AdListener3 getSkipCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getSkipCallbackNotify(RewardVideoController controller) {
        return controller.adListener;
    }

    public static String getPlayStartTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static AdPositionInfo getPlayReporter(RewardVideoController controller) {
        return controller.getStatInfo();
    }

    public static AdPositionInfo getPlayStartReporter(RewardVideoController controller) {
        return controller.getStatInfo();
    }

    public static AdListener3 getPlayStartCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getPlayStartCallbackNotify(RewardVideoController controller) {
        return controller.adListener;
    }

    /**
     * Supplies the app id that onVideoPlayStart passes to AdManager.markShown.
     */
    public static AdPositionInfo getPlayStatusReporter(RewardVideoController controller) {
        return controller.getStatInfo();
    }

    public static AdPositionInfo getRewardReporter(RewardVideoController controller) {
        return controller.getStatInfo();
    }

    public static String getExtraRewardTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static AdListener3 getExtraRewardCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    /**
     * Same object as getExtraRewardCallback; onExtraRewardVerify uses it only for the AdListener2
     * type test.
     */
    public static AdListener3 getExtraRewardCallbackForVerify(RewardVideoController controller) {
        return controller.adListener;
    }

    public static AdListener3 getExtraRewardTarget(RewardVideoController controller) {
        return controller.adListener;
    }

    public static String getExtraRewardErrorTag(RewardVideoController controller) {
        return controller.logTag;
    }

    public static AdListener3 getRewardVerifyCallbackForNotify(RewardVideoController controller) {
        return controller.adListener;
    }

    /**
     * Read only for the null check in onRewardVerify; getRewardVerifyCallbackForNotify then
     * delivers notifyReward to the same listener.
     */
    public static AdListener3 getRewardVerifyCallback(RewardVideoController controller) {
        return controller.adListener;
    }

    public static String getRewardVerifyTag(RewardVideoController controller) {
        return controller.logTag;
    }

}
