package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdSource extends BaseAdProvider {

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
        long enterTime = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, getCodeId(),
                new RewardVideoAd.RewardVideoAdListener() {
                    @Override
                    public void onAdShow() {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logInfo(getShowLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getShowListener(RewardVideoAdSource.this) != null) {
                            getShowCallbackListener(RewardVideoAdSource.this).onAdShow();
                        }
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onAdClick() {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logInfo(getClickLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getClickCheckListener(RewardVideoAdSource.this) != null) {
                            getClickListener(RewardVideoAdSource.this).onAdClicked();
                        }
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onAdClose(float playScale) {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logInfo(getCloseLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getCloseCheckListener(RewardVideoAdSource.this) != null) {
                            getCloseListener(RewardVideoAdSource.this).onAdClosed();
                        }
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logError(getFailLogTag(RewardVideoAdSource.this), StringDecoder.decode("", "") + reason);
                        reportLoadFailure(RewardVideoAdSource.this, reason);
                        resetAfterFailure(RewardVideoAdSource.this);
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onAdLoaded() {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logInfo(getLoadedLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logInfo(getDownloadLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (RewardVideoAdSource.this.isStateReady()) {
                            RewardVideoAdSource adSource = RewardVideoAdSource.this;
                            double ecpm = adSource.parseBidPrice(getRewardVideoAdOf(adSource).getECPMLevel());
                            applyEcpm(RewardVideoAdSource.this, ecpm);
                        }
                        if (getDownloadListener(RewardVideoAdSource.this) != null) {
                            getLoadedListener(RewardVideoAdSource.this).onAdLoaded();
                        }
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logError(getDownloadFailLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        reportDownloadFailure(RewardVideoAdSource.this, StringDecoder.decode("", ""));
                        resetAfterDownloadFailure(RewardVideoAdSource.this);
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void playCompletion() {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logInfo(getCompletionLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getCompletionCheckListener(RewardVideoAdSource.this) != null) {
                            getCompletionListener(RewardVideoAdSource.this).onVideoFinished();
                        }
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onAdSkip(float playScale) {
                        long enterTime = System.currentTimeMillis();
                        LogUtil.logInfo(getSkipLogTag(RewardVideoAdSource.this), StringDecoder.decode("", ""));
                        if (getSkipCheckListener(RewardVideoAdSource.this) != null) {
                            getSkipListener(RewardVideoAdSource.this).onSkippedVideo();
                        }
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        long enterTime = System.currentTimeMillis();
                        long exitTime = System.currentTimeMillis() - enterTime;
                        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
                    }
                }, false);

        rewardVideoAd.setAppSid(AppFacade.getAppConfig().getUserAgent());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(ChannelHelper.INSTANCE.getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());

        rewardVideoAd.load();
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
    }

    @Override
    public Object getAdObject() {
        long enterTime = System.currentTimeMillis();
        RewardVideoAd ad = this.rewardVideoAd;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return ad;
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        long enterTime = System.currentTimeMillis();
        // reads a field of an object held inside the SDK ad instance
        Object innerObject = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object holder = ReflectUtils.reflect(innerObject).field(StringDecoder.decode("", "")).get();

        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return holder;
    }

    @Override
    public AdSourceType getSourceType() {
        long enterTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return type;
    }

    @Override
    public void showInActivity(Activity activity) {
        long enterTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
    }

    @Override
    public boolean isValid() {
        long enterTime = System.currentTimeMillis();
        boolean valid = super.isValid();
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return valid;
    }

    public static AdListener3 getClickListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getCloseListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getSkipListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getLoadedListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getDownloadListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getCompletionListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getShowListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getClickCheckListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getCloseCheckListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getSkipCheckListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getCompletionCheckListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static AdListener3 getShowCallbackListener(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        AdListener3 listener = adSource.adListener;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return listener;
    }

    public static RewardVideoAd getRewardVideoAdOf(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        RewardVideoAd ad = adSource.rewardVideoAd;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return ad;
    }

    public static void reportLoadFailure(RewardVideoAdSource adSource, String reason) {
        long enterTime = System.currentTimeMillis();
        adSource.onLoadFailed(reason);
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
    }

    public static void resetAfterFailure(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        adSource.reset();
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
    }

    public static void reportDownloadFailure(RewardVideoAdSource adSource, String reason) {
        long enterTime = System.currentTimeMillis();
        adSource.onLoadFailed(reason);
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
    }

    public static void resetAfterDownloadFailure(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        adSource.reset();
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
    }

    public static String getLoadedLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getDownloadLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getDownloadFailLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getCompletionLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getCloseLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getFailLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getSkipLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getClickLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static String getShowLogTag(RewardVideoAdSource adSource) {
        long enterTime = System.currentTimeMillis();
        String logTag = adSource.positionId;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
        return logTag;
    }

    public static void applyEcpm(RewardVideoAdSource adSource, Double ecpm) {
        long enterTime = System.currentTimeMillis();
        adSource.setEcpm(ecpm);
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1725939888512L) System.out.println(exitTime + "");
    }
}
