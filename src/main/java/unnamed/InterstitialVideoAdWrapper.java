package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * OPPO插屏视频广告.
 */
public class InterstitialVideoAdWrapper extends BaseFeedAdLoader {
    public boolean adShown = false;
    public InterstitialVideoAd interstitialAd;

    public InterstitialVideoAdWrapper(
            Context context, BaseController params,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener3 listener, AdTracker tracker,
            String from
    ) {
        super(context, params, configItem, listener, tracker, from);
    }

    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888740L) {
            System.out.println(l + "");
        }
        return type;
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
interstitialAd = new InterstitialVideoAd(getActivity(), positionId, new IInterstitialVideoAdListener() {

                @Override
                public void onAdReady() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtil.logInfo(getUnitIdForLoad(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    setEcpm(getInterstitialAd(InterstitialVideoAdWrapper.this).getECPM());
                    if (getCallbackOnReady(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnLoaded(InterstitialVideoAdWrapper.this).onAdLoaded();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1725939888740L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1725939888740L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onAdShow() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtil.logInfo(getUnitIdForShow(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnShow(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnShowNotify(InterstitialVideoAdWrapper.this).onAdShowed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1725939888740L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onAdClose() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtil.logInfo(getUnitIdForClose(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnClose(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnClosed(InterstitialVideoAdWrapper.this).onAdClosed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1725939888740L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onAdFailed(int errorCode, String errorMsg) {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtil.logError(getUnitIdForFail(InterstitialVideoAdWrapper.this),
                            StringDecoder.decode("", "") + errorCode
                            + StringDecoder.decode("", "") + errorMsg);
                    if (getCallbackOnFail(InterstitialVideoAdWrapper.this) != null) {
                        if (isShown(InterstitialVideoAdWrapper.this)) {
                            if (getCallbackOnFailDelegate(InterstitialVideoAdWrapper.this) instanceof AdListener2) {
                                AdError2 error = new AdError2(errorCode, StringDecoder.decode("", ""));
                                ((AdListener2) getCallbackForFailure(InterstitialVideoAdWrapper.this)).onAdShowFailedWithError(error);
                            } else if (getCallbackForFallback(InterstitialVideoAdWrapper.this) != null) {
                                getCallbackForSkip(InterstitialVideoAdWrapper.this).onShowFailed(null);
                            }
                        } else {
                            handleRetryFailed(InterstitialVideoAdWrapper.this);
                            handleErrorMessage(InterstitialVideoAdWrapper.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                        }
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1725939888740L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onAdClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtil.logInfo(getUnitIdForClickLog(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnClick(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnClickNotify(InterstitialVideoAdWrapper.this).onAdClicked();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1725939888740L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onVideoPlayComplete() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtil.logInfo(getUnitIdForComplete(InterstitialVideoAdWrapper.this), StringDecoder.decode("", ""));
                    if (getCallbackOnVideoEnd(InterstitialVideoAdWrapper.this) != null) {
                        getCallbackOnVideoEndNotify(InterstitialVideoAdWrapper.this).onVideoFinish();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1725939888740L) {
                        System.out.println(l + "");
                    }
                }
            });
            interstitialAd.loadAd();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888740L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null) {
            this.adShown = true;
            interstitialAd.showAd();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888740L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showWithLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.showWithLoader(adLoader);
        showWithLoaderInternal(interstitialAd, adLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888740L) {
            System.out.println(l + "");
        }
    }
    @Override
    public void bindLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.bindLoader(adLoader);
        bindLoaderInternal(interstitialAd, adLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
    }


    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroyAd();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888740L) {
            System.out.println(l + "");
        }
    }

    public static String getUnitIdForComplete(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener3 getCallbackOnVideoEnd(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getUnitIdForShow(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener3 getCallbackOnShow(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackOnShowNotify(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getUnitIdForFail(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener3 getCallbackOnFail(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static boolean isShown(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shown = wrapper.adShown;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return shown;
    }

    public static AdListener3 getCallbackOnFailDelegate(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackForFailure(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackForFallback(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackForSkip(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackOnVideoEndNotify(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static void handleRetryFailed(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.loadNext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
    }

    public static void handleErrorMessage(InterstitialVideoAdWrapper wrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.onLoadFailed(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
    }

    public static String getUnitIdForClickLog(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener3 getCallbackOnClick(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackOnClickNotify(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getUnitIdForLoad(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static InterstitialVideoAd getInterstitialAd(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        InterstitialVideoAd ad = wrapper.interstitialAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return ad;
    }

    public static AdListener3 getCallbackOnReady(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackOnLoaded(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getUnitIdForClose(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener3 getCallbackOnClose(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener3 getCallbackOnClosed(InterstitialVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = wrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939888741L) {
            System.out.println(l + "");
        }
        return listener;
    }
}
