package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class TtRewardAd extends BiddingAdLoader {

    public TTRewardVideoAd rewardVideoAd;
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    public String cacheKey;
    public ArrayList<String> extras;

    public TtRewardAd(Context context, BaseController adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdTracker adTracker, String slotCode) {
        super(context, adRequest, positionConfigItem, adListener, adTracker, slotCode);
        this.cacheKey = StringCipher.decode("", "") + positionConfigItem.getAdPositionType() + hashCode();
        this.extras = new ArrayList<>();
        extras.add(StringCipher.decode("", ""));
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        TTAdNative adNative = createAdNative2();
        AdSlot adSlot = buildAdSlot();
        
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logError(getOpenLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + 
                    StringCipher.decode("", "") + getSlotId(TtRewardAd.this) + 
                    StringCipher.decode("", "") + getPlacementId(TtRewardAd.this) + 
                    StringCipher.decode("", "") + code + StringCipher.decode("", "") + message);
                reportLoadFail(TtRewardAd.this, code + StringCipher.decode("", "") + message);
                closeAd(TtRewardAd.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725939887187L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725939887187L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725939887187L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                long currentTimeMillis1 = System.currentTimeMillis();
                LogUtil.logInfo(getLoadLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + 
                    StringCipher.decode("", "") + getLoadSlotCode(TtRewardAd.this) + StringCipher.decode("", "") + getLoadPlacementId(TtRewardAd.this));
                
                TtRewardAd.setRewardVideoAd(TtRewardAd.this, rewardVideoAd);
                cacheExtraParams(TtRewardAd.getRewardVideoAd(TtRewardAd.this).getMediaExtraInfo());
                TtRewardAd.getRewardVideoAd(TtRewardAd.this).setDownloadListener(new AdDownloadListener(TtRewardAd.this));
                
                setRewardInteractionListener(TtRewardAd.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getLogTag(TtRewardAd.this), StringCipher.decode("", "") + getSlotCode(TtRewardAd.this) + StringCipher.decode("", "") + getPlacementName(TtRewardAd.this));
                        boolean fillFlag = AdManager.getInstance().consumeCache(getCacheKey(TtRewardAd.this));
                        getStatsTracker(TtRewardAd.this).setFillEnabled(fillFlag);
                        boolean showFlag = AdManager.getInstance().markShown(StringCipher.decode("", ""), getBiddingStats(TtRewardAd.this).getLegacyKey());
                        getShowStats(TtRewardAd.this).setShownFlag(showFlag);
                        if (getAdListener(TtRewardAd.this) != null) {
                            getAdShowListener(TtRewardAd.this).onAdShow();
                        }
                        InstanceHolder.get(getApplication(TtRewardAd.this)).trackTiming(getAdConfig(TtRewardAd.this) != null ? getAdConfigCopy(TtRewardAd.this).getTrackerKey() : "");
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getCloseLogTag(TtRewardAd.this), StringCipher.decode("", ""));
                        if (getVideoBarListener(TtRewardAd.this) != null) {
                            getVideoBarStats(TtRewardAd.this).setBidEnabled(AdManager.getInstance().isBidEnabled());
                            getVideoBarAdListener(TtRewardAd.this).onAdClicked();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getRewardLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + StringCipher.decode("", ""));
                        if (getRewardListener(TtRewardAd.this) != null) {
                            getRewardAdListener(TtRewardAd.this).onAdClosing();
                            getRewardStats(TtRewardAd.this).setBidEnabled(AdManager.getInstance().isBidEnabled());
                            getSkipListener(TtRewardAd.this).onAdClosed();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getCompleteLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + StringCipher.decode("", ""));
                        if (getCompleteListener(TtRewardAd.this) != null) {
                            getCompleteAdListener(TtRewardAd.this).onVideoFinished();
                        }
                        InstanceHolder.get(getCompleteApplication(TtRewardAd.this)).flushTiming();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoError() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdManager.getInstance().consumeCache(getCacheKey(TtRewardAd.this));
                        LogUtil.logInfo(getErrorLogTag(TtRewardAd.this), TtRewardAd.this.getClass().getSimpleName() + 
                            StringCipher.decode("", "") + getErrorSlotCode(TtRewardAd.this) + StringCipher.decode("", "") + getErrorPlacementId(TtRewardAd.this));
                        InstanceHolder.get(getErrorApplication(TtRewardAd.this)).flushTiming();
                        
                        boolean isExpired = TtRewardAd.getRewardVideoAd(TtRewardAd.this) != null && 
                                          System.currentTimeMillis() > TtRewardAd.getRewardVideoAd(TtRewardAd.this).getExpirationTimestamp();
                        String errorMsg = StringCipher.decode("", "") + (isExpired ? StringCipher.decode("", "") : "");
                        setErrorMessage(TtRewardAd.this, errorMsg);
                        reportFailure(TtRewardAd.this, -500, StringCipher.decode("", ""));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logDebugLong(getVerifyLogTag(TtRewardAd.this), StringCipher.decode("", "") + rewardVerify);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (getSkipAdListener(TtRewardAd.this) != null) {
                            getSkipCallback(TtRewardAd.this).onSkippedVideo();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long currentTimeMillis = System.currentTimeMillis();
                        RewardBundle rewardBundle = new RewardBundle(extraInfo);
                        LogUtil.logInfo(getRewardTag(TtRewardAd.this), StringCipher.decode("", "") + isRewardValid +
                                StringCipher.decode("", "") + rewardType +
                                StringCipher.decode("", "") + rewardBundle.getRewardAmount() +
                                StringCipher.decode("", "") + rewardBundle.getRewardName() +
                                StringCipher.decode("", "") + rewardBundle.getExtraInfo());

                        if (!isRewardValid) {
                            LogUtil.logWarn(getArrivedLogTag(TtRewardAd.this), StringCipher.decode("", "") + rewardBundle.getErrorCode() + StringCipher.decode("", "") + rewardBundle.getErrorMessage());
                            if (getArrivedListener(TtRewardAd.this) != null) {
                                ((AdListener2) getArrivedAdListener(TtRewardAd.this)).onRewardFailed(new AdError2(rewardBundle.getErrorCode(), rewardBundle.getErrorMessage()));
                            }
                        } else {
                            if (rewardType == 0) {
                                LogUtil.logDebugLong(getVerifyTag(TtRewardAd.this), StringCipher.decode("", "") + rewardBundle.getRewardAmount() + StringCipher.decode("", "") + rewardBundle.getRewardName());
                                if (getVerifyListener(TtRewardAd.this) != null && TtRewardAd.getRewardGranted(TtRewardAd.this).compareAndSet(false, true)) {
                                    getGrantListener(TtRewardAd.this).notifyReward();
                                }
                            } else {
                                if (getGrantAdListener(TtRewardAd.this) != null && TtRewardAd.getRewardGranted(TtRewardAd.this).compareAndSet(false, true)) {
                                    getGrantCallback(TtRewardAd.this).notifyReward();
                                }
                            }
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725939887186L) {
                            System.out.println(l + "");
                        }
                    }
                });
                
                TtRewardAd.getRewardVideoAd(TtRewardAd.this).setRewardAdInteractionListener(getRewardInteractionListener(TtRewardAd.this));
                
                if (getLoadListener(TtRewardAd.this) != null) {
                    getLoadCallback(TtRewardAd.this).onAdLoaded();
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1725939887187L) {
                    System.out.println(l1 + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            AdManager.getInstance().saveCacheKeys(cacheKey, extras);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
    }

    public final void reportError(int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof AdListener2) {
                ((AdListener2) adListener).onAdFailed(new AdError2(code, message));
            } else {
                adListener.onError();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
    }

    public static String getPlacementId(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String placementId = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return placementId;
    }

    public static String getLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static String getSlotCode(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotCode = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return slotCode;
    }

    public static String getPlacementName(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String placementId = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return placementId;
    }

    public static String getCacheKey(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String cacheKey = ad.cacheKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return cacheKey;
    }

    public static AdPositionInfo getStatsTracker(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return adPositionInfo;
    }

    public static AdPositionInfo getBiddingStats(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return adPositionInfo;
    }

    public static AdPositionInfo getShowStats(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return adPositionInfo;
    }

    public static AdListener3 getAdListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getAdShowListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdTracker getAdConfig(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdTracker adTracker = ad.adTracker;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return adTracker;
    }

    public static void closeAd(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.loadNext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
    }

    public static AdTracker getAdConfigCopy(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdTracker adTracker = ad.adTracker;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return adTracker;
    }

    public static Context getApplication(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        Context application = ad.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return application;
    }

    public static String getCloseLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static AdListener3 getVideoBarListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdPositionInfo getVideoBarStats(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return adPositionInfo;
    }

    public static AdListener3 getVideoBarAdListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getRewardLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static AdListener3 getRewardListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getRewardAdListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdPositionInfo getRewardStats(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adPositionInfo = ad.getStatInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return adPositionInfo;
    }

    public static void reportLoadFail(TtRewardAd ad, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
    }

    public static AdListener3 getSkipListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getCompleteLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static AdListener3 getCompleteListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCompleteAdListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static Context getCompleteApplication(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        Context application = ad.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return application;
    }

    public static String getErrorLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static String getErrorSlotCode(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotCode = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return slotCode;
    }

    public static String getErrorPlacementId(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String placementId = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return placementId;
    }

    public static Context getErrorApplication(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        Context application = ad.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return application;
    }

    public static void setErrorMessage(TtRewardAd ad, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.getStatInfo().setErrorMsg(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
    }

    public static String getLoadLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static void reportFailure(TtRewardAd ad, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.reportError(code, message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
    }

    public static String getVerifyLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static AdListener3 getSkipAdListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getSkipCallback(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getLoadListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getLoadCallback(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getOpenLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static String getLoadSlotCode(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotCode = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return slotCode;
    }

    public static String getSlotId(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotCode = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return slotCode;
    }

    public static String getLoadPlacementId(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String placementId = ad.getCodeId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return placementId;
    }

    public static String getRewardTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static TTRewardVideoAd getRewardVideoAd(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        TTRewardVideoAd rewardVideoAd = ad.rewardVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return rewardVideoAd;
    }

    public static String getArrivedLogTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static TTRewardVideoAd setRewardVideoAd(TtRewardAd ad, TTRewardVideoAd rewardVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.rewardVideoAd = rewardVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return rewardVideoAd;
    }

    public static AdListener3 getArrivedListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener getRewardInteractionListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener = ad.rewardInteractionListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887188L) {
            System.out.println(l + "");
        }
        return rewardInteractionListener;
    }

    public static AdListener3 getArrivedAdListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener setRewardInteractionListener(TtRewardAd ad, TTRewardVideoAd.RewardAdInteractionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.rewardInteractionListener = listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getVerifyTag(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static AdListener3 getVerifyListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AtomicBoolean getRewardGranted(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicBoolean rewardGranted = ad.rewardGranted;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return rewardGranted;
    }

    public static AdListener3 getGrantListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getGrantAdListener(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getGrantCallback(TtRewardAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return listener;
    }

    @Override
    public String getPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = buildReportJson();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return object;
    }

    public JSONObject buildReportJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = readJsonObjectValue(rewardVideoAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return object;
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939887187L) {
            System.out.println(l + "");
        }
        return true;
    }
}
