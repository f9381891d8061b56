package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdProvider extends BaseAdProvider {

    public SplashAd splashAd;

    @Override
    public void showInActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adTracker.getContainer() == null) {
            String errorMsg = StringDecoder.decode("", "");
            LogUtil.logError(getCodeId(), errorMsg);
            onLoadFailed(errorMsg);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1725939888511L){
                System.out.println(elapsed+"");
            }
            return;
        }
        splashAd.show(adTracker.getContainer());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
    }

    public SplashAdProvider(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdTracker tracker, String group) {
        super(context, baseController, positionConfigItem, listener, tracker, group);
    }

    public static String getPosId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    public static void reportError(SplashAdProvider provider, String reason) {
        long startTime = System.currentTimeMillis();
        provider.onLoadFailed(reason);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
    }

    public static AdListener3 getPresentListener(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static AdListener3 getShowListener(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static String getDismissId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    public static AdListener3 getDismissListener(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static AdListener3 getClosedListener(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static String getClickId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    public static AdListener3 getClickListener(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static AdListener3 getClickCallback(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static String getExposeId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    public static String getSkipId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    public static void finishLoad(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        provider.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
    }

    public static AdListener3 getSkipListener(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static AdListener3 getSkipCallback(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static String getCacheId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    public static SplashAd getSplashAd(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        SplashAd ad = provider.splashAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return ad;
    }

    public static void applyEcpm(SplashAdProvider provider, Double ecpm) {
        long startTime = System.currentTimeMillis();
        provider.setEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
    }

    public static AdListener3 getLoadListener(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static AdListener3 getLoadCallback(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public static String getLpCloseId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    public static String getPresentId(SplashAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String id = provider.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return id;
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder requestParameters =
                buildRequestParameters().setHeight(context.getResources().getConfiguration().screenHeightDp)
                        .setWidth(context.getResources().getConfiguration().screenWidthDp)
                        .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        .addExtra(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
        (splashAd = new SplashAd(context.getApplicationContext(), getCodeId(), requestParameters.build(), new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getDismissId(SplashAdProvider.this), StringDecoder.decode("", ""));
                if (getDismissListener(SplashAdProvider.this) != null) {
                    getClosedListener(SplashAdProvider.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();
                LogUtil.logError(getPosId(SplashAdProvider.this), StringDecoder.decode("", "") + reason);
                reportError(SplashAdProvider.this, reason);
                finishLoad(SplashAdProvider.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onAdPresent() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getPresentId(SplashAdProvider.this), StringDecoder.decode("", ""));
                if (getPresentListener(SplashAdProvider.this) != null) {
                    getShowListener(SplashAdProvider.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getClickId(SplashAdProvider.this), StringDecoder.decode("", ""));
                if (getClickListener(SplashAdProvider.this) != null) {
                    getClickCallback(SplashAdProvider.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onAdExposed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getExposeId(SplashAdProvider.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onAdSkip() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getSkipId(SplashAdProvider.this), StringDecoder.decode("", ""));
                if (getSkipListener(SplashAdProvider.this) != null) {
                    getSkipCallback(SplashAdProvider.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getCacheId(SplashAdProvider.this), StringDecoder.decode("", ""));
                // only parse the bid price when bidding is on
                if (isBidding()) {
                    double ecpm = parseBidPrice(getSplashAd(SplashAdProvider.this).getECPMLevel());
                    applyEcpm(SplashAdProvider.this, ecpm);
                }
                if (getLoadListener(SplashAdProvider.this) != null) {
                    getLoadCallback(SplashAdProvider.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getLpCloseId(SplashAdProvider.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onADLoaded() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1725939888511L){
                    System.out.println(elapsed+"");
                }
            }
        })).setAppSid(AppFacade.getAppConfig().getUserAgent());
        splashAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object holder = ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode("", "")).get())
                .field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return holder;
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return splashAd;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return AdSourceType.SPLASH;
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1725939888511L){
            System.out.println(elapsed+"");
        }
        return super.isValid();
    }
}
