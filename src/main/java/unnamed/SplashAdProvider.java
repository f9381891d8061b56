/*
 * Loads and shows a Baidu mobads SplashAd for one configured ad position, bridging the SDK's
 * SplashInteractionListener callbacks to the shared AdListener3 and to the base provider's
 * lifecycle. startLoad builds request parameters from the screen size in dp plus extras, creates
 * the SplashAd with the application context and calls load; the SDK then answers through the
 * anonymous listener. onAdCacheSuccess records the bid price when bidding and announces
 * onAdLoaded, after which showInActivity shows the ad in the tracker's container. onAdFailed
 * reports the error and moves on via loadNext.
 */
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

    /**
     * Null until startLoad creates it; destroy, createBiddingHolder and getAdObject read it.
     */
    public SplashAd splashAd;

    @Override
    public void showInActivity(Activity activity) {
        // Without a container there is nowhere to show the ad, so the problem is logged and
        // reported through onLoadFailed instead of calling show.
        if (adTracker.getContainer() == null) {
            String errorMsg = StringDecoder.decode("", "");
            LogUtil.logError(getCodeId(), errorMsg);
            onLoadFailed(errorMsg);
            return;
        }
        splashAd.show(adTracker.getContainer());
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; splashAd is still null if startLoad never ran, hence the check.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Only hands the configuration to the base class; no SDK request happens until startLoad.
     */
    public SplashAdProvider(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdTracker tracker, String group) {
        super(context, baseController, positionConfigItem, listener, tracker, group);
    }

    /**
     * Each get*Id helper returns the provider's code id, and each get*Listener or get*Callback
     * helper returns the same adListener field, so a callback's null check and its call read the
     * same field.
     */
    public static String getPosId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    public static void reportError(SplashAdProvider provider, String reason) {
        provider.onLoadFailed(reason);
    }

    public static AdListener3 getPresentListener(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static AdListener3 getShowListener(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static String getDismissId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    public static AdListener3 getDismissListener(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static AdListener3 getClosedListener(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static String getClickId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    public static AdListener3 getClickListener(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static AdListener3 getClickCallback(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static String getExposeId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    public static String getSkipId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    /**
     * Advances to the next source through loadNext; called after a failure.
     */
    public static void finishLoad(SplashAdProvider provider) {
        provider.loadNext();
    }

    public static AdListener3 getSkipListener(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static AdListener3 getSkipCallback(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static String getCacheId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    public static SplashAd getSplashAd(SplashAdProvider provider) {
        SplashAd ad = provider.splashAd;
        return ad;
    }

    public static void applyEcpm(SplashAdProvider provider, Double ecpm) {
        provider.setEcpm(ecpm);
    }

    public static AdListener3 getLoadListener(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static AdListener3 getLoadCallback(SplashAdProvider provider) {
        AdListener3 listener = provider.adListener;
        return listener;
    }

    public static String getLpCloseId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    public static String getPresentId(SplashAdProvider provider) {
        String id = provider.getCodeId();
        return id;
    }

    @Override
    public void startLoad() {
        // Width and height come from the current configuration in dp, and three extras take their
        // keys and values from StringDecoder.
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
                // A dismissal is forwarded as the listener's onAdClosed.
                LogUtil.logInfo(getDismissId(SplashAdProvider.this), StringDecoder.decode("", ""));
                if (getDismissListener(SplashAdProvider.this) != null) {
                    getClosedListener(SplashAdProvider.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                LogUtil.logError(getPosId(SplashAdProvider.this), StringDecoder.decode("", "") + reason);
                // The failure is reported for this source first, and only then does loadNext
                // advance.
                reportError(SplashAdProvider.this, reason);
                finishLoad(SplashAdProvider.this);
            }

            @Override
            public void onAdPresent() {
                LogUtil.logInfo(getPresentId(SplashAdProvider.this), StringDecoder.decode("", ""));
                // The SDK's present event is forwarded as onAdShowed.
                if (getPresentListener(SplashAdProvider.this) != null) {
                    getShowListener(SplashAdProvider.this).onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtil.logInfo(getClickId(SplashAdProvider.this), StringDecoder.decode("", ""));
                if (getClickListener(SplashAdProvider.this) != null) {
                    getClickCallback(SplashAdProvider.this).onAdClicked();
                }
            }

            @Override
            public void onAdExposed() {
                // Exposure, like the landing-page close below, is only logged.
                LogUtil.logInfo(getExposeId(SplashAdProvider.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onAdSkip() {
                LogUtil.logInfo(getSkipId(SplashAdProvider.this), StringDecoder.decode("", ""));
                // A skip is forwarded as onSkippedVideo.
                if (getSkipListener(SplashAdProvider.this) != null) {
                    getSkipCallback(SplashAdProvider.this).onSkippedVideo();
                }
            }

            @Override
            public void onAdCacheSuccess() {
                LogUtil.logInfo(getCacheId(SplashAdProvider.this), StringDecoder.decode("", ""));
                // only parse the bid price when bidding is on
                if (isBidding()) {
                    // getECPMLevel is parsed by parseBidPrice and stored before onAdLoaded fires,
                    // so the price is already set when the load is announced.
                    double ecpm = parseBidPrice(getSplashAd(SplashAdProvider.this).getECPMLevel());
                    applyEcpm(SplashAdProvider.this, ecpm);
                }
                if (getLoadListener(SplashAdProvider.this) != null) {
                    getLoadCallback(SplashAdProvider.this).onAdLoaded();
                }
            }

            // Cache failure and onADLoaded do nothing, so onAdCacheSuccess is the only callback
            // that reports a successful load.
            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onLpClosed() {
                LogUtil.logInfo(getLpCloseId(SplashAdProvider.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onADLoaded() {
            }
        })).setAppSid(AppFacade.getAppConfig().getUserAgent());
        // splashAd is assigned inside the expression before setAppSid, so the field is set when
        // load starts; the results come back through the listener above.
        splashAd.load();
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        // Reads one field of splashAd by reflection, then one field of that value, with both field
        // names taken from StringDecoder; a missing field throws to the caller, as the signature
        // allows.
        Object holder = ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode("", "")).get())
                .field(StringDecoder.decode("", "")).get();
        return holder;
    }

    @Override
    public Object getAdObject() {
        // Returns the SDK ad itself, which is null before startLoad.
        return splashAd;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public boolean isValid() {
        return super.isValid();
    }
}
