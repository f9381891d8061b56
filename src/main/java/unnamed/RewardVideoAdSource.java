/*
 * Wraps the Baidu rewarded-video ad as a BaseAdProvider. startLoad builds the SDK ad with a
 * listener, configures it and starts loading, and showInActivity later plays it. Each SDK callback
 * logs under positionId and forwards to the shared adListener field after a null check on that
 * field. Load failures and video download failures both go through onLoadFailed and then reset.
 * Loading counts as finished only when the video download succeeds, and that is also where the bid
 * price is stored as eCPM.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdSource extends BaseAdProvider {

    /**
     * A new instance is created on every startLoad call and the field is null before the first
     * one, so getAdObject, createBiddingHolder and showInActivity need startLoad to have run.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdSource(Context context,
                               BaseController baseStatusController,
                               PositionConfigBean.PositionConfigItem positionConfigItem,
                               AdListener3 adListener,
                               AdTracker adTracker,
                               String slotId) {
        super(context, baseStatusController, positionConfigItem, adListener, adTracker, slotId);
    }

    @Override
    public void startLoad() {
        // The callbacks below come from the SDK and reach this source's state only through the
        // static helpers at the end of the class.
        rewardVideoAd = new RewardVideoAd(context, getCodeId(),
                new RewardVideoAd.RewardVideoAdListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.logInfo(getShowLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        // getShowListener and getShowCallbackListener both read adListener, so
                        // this check guards the call; the click, close, skip and completion
                        // callbacks use the same pattern.
                        if (getShowListener(RewardVideoAdSource.this) != null) {
                            getShowCallbackListener(RewardVideoAdSource.this).onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        LogUtil.logInfo(getClickLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getClickCheckListener(RewardVideoAdSource.this) != null) {
                            getClickListener(RewardVideoAdSource.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose(float playScale) {
                        LogUtil.logInfo(getCloseLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getCloseCheckListener(RewardVideoAdSource.this) != null) {
                            getCloseListener(RewardVideoAdSource.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        LogUtil.logError(getFailLogTag(RewardVideoAdSource.this), StringDecoder.decode("", "") + reason);
                        // The reason is passed to onLoadFailed before reset runs; a video download
                        // failure uses the same pair.
                        reportLoadFailure(RewardVideoAdSource.this, reason);
                        resetAfterFailure(RewardVideoAdSource.this);
                    }

                    @Override
                    public void onAdLoaded() {
                        // Only logs here; adListener hears about the load from
                        // onVideoDownloadSuccess instead, once the video is available.
                        LogUtil.logInfo(getLoadedLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                        LogUtil.logInfo(getDownloadLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        // The eCPM is read from the ad's ECPM level only when isStateReady holds;
                        // otherwise the stored eCPM is left unchanged.
                        if (RewardVideoAdSource.this.isStateReady()) {
                            RewardVideoAdSource adSource = RewardVideoAdSource.this;
                            // parseBidPrice turns the level into a double, and applyEcpm boxes it
                            // to a Double for setEcpm.
                            double ecpm = adSource.parseBidPrice(getRewardVideoAdOf(adSource).getECPMLevel());
                            applyEcpm(RewardVideoAdSource.this, ecpm);
                        }
                        // onAdLoaded is sent whether or not the eCPM was applied above.
                        if (getDownloadListener(RewardVideoAdSource.this) != null) {
                            getLoadedListener(RewardVideoAdSource.this).onAdLoaded();
                        }
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                        LogUtil.logError(getDownloadFailLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        // Takes the same onLoadFailed path as onAdFailed, but with a fixed decoded
                        // message because the SDK gives no reason here.
                        reportDownloadFailure(RewardVideoAdSource.this, StringDecoder.decode("", ""));
                        resetAfterDownloadFailure(RewardVideoAdSource.this);
                    }

                    @Override
                    public void playCompletion() {
                        LogUtil.logInfo(getCompletionLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getCompletionCheckListener(RewardVideoAdSource.this) != null) {
                            getCompletionListener(RewardVideoAdSource.this).onVideoFinished();
                        }
                    }

                    @Override
                    public void onAdSkip(float playScale) {
                        LogUtil.logInfo(getSkipLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getSkipCheckListener(RewardVideoAdSource.this) != null) {
                            getSkipListener(RewardVideoAdSource.this).onSkippedVideo();
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                    }
                }, false);

        // Every setter runs before load(), so the request carries these values.
        rewardVideoAd.setAppSid(AppFacade.getAppConfig().getUserAgent());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(ChannelHelper.INSTANCE.getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());

        // Results arrive only through the listener callbacks above.
        rewardVideoAd.load();
    }

    @Override
    public Object getAdObject() {
        // Returns the SDK instance, which is null until startLoad has run.
        RewardVideoAd ad = this.rewardVideoAd;
        return ad;
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        // reads a field of an object held inside the SDK ad instance
        Object innerObject = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        // The second hop reads a field from the inner object, and the value is returned without
        // checks; any reflection failure reaches the caller through the declared Throwable.
        Object holder = ReflectUtils.reflect(innerObject).field(StringDecoder.decode("", "")).get();

        return holder;
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType type = AdSourceType.FULL_VIDEO;
        return type;
    }

    @Override
    public void showInActivity(Activity activity) {
        // Plays the ad built by startLoad; the activity argument is not used.
        rewardVideoAd.show();
    }

    @Override
    public boolean isValid() {
        // Adds no check of its own beyond the base class.
        boolean valid = super.isValid();
        return valid;
    }

    /**
     * All of these listener accessors return the same adListener field, so the null check in a
     * callback and the call after it act on one listener; the names only mark which callback uses
     * each accessor.
     */
    public static AdListener3 getClickListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getCloseListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getSkipListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getLoadedListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getDownloadListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getCompletionListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getShowListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getClickCheckListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getCloseCheckListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getSkipCheckListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getCompletionCheckListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    public static AdListener3 getShowCallbackListener(RewardVideoAdSource adSource) {
        AdListener3 listener = adSource.adListener;
        return listener;
    }

    /**
     * Used by onVideoDownloadSuccess to read the ECPM level from the loaded ad.
     */
    public static RewardVideoAd getRewardVideoAdOf(RewardVideoAdSource adSource) {
        RewardVideoAd ad = adSource.rewardVideoAd;
        return ad;
    }

    /**
     * Both failure reporters call onLoadFailed, so the base class sees load and download failures
     * the same way.
     */
    public static void reportLoadFailure(RewardVideoAdSource adSource, String reason) {
        adSource.onLoadFailed(reason);
    }

    /**
     * Both reset helpers call the inherited reset after a failure has been reported.
     */
    public static void resetAfterFailure(RewardVideoAdSource adSource) {
        adSource.reset();
    }

    public static void reportDownloadFailure(RewardVideoAdSource adSource, String reason) {
        adSource.onLoadFailed(reason);
    }

    public static void resetAfterDownloadFailure(RewardVideoAdSource adSource) {
        adSource.reset();
    }

    /**
     * Every log tag helper returns positionId, so all callback logs for one source share a single
     * tag.
     */
    public static String getLoadedLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getDownloadLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getDownloadFailLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getCompletionLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getCloseLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getFailLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getSkipLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getClickLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    public static String getShowLogTag(RewardVideoAdSource adSource) {
        String logTag = adSource.positionId;
        return logTag;
    }

    /**
     * Receives the boxed eCPM from onVideoDownloadSuccess and stores it through the inherited
     * setEcpm.
     */
    public static void applyEcpm(RewardVideoAdSource adSource, Double ecpm) {
        adSource.setEcpm(ecpm);
    }
}
