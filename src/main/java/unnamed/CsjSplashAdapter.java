/*
 * Loads a splash ad through the ad SDK, reports each load, render, show, click and close outcome
 * to the adapter's listener, and shows the rendered ad in the tracker's container. startLoad
 * builds the slot with buildAdSlot7. A render success stores splashAd, and showInActivity needs
 * that field before it does anything. In icon mode, showInActivity also binds a ClickEyeHelper,
 * which shrinks the splash view into a small floating view through the shared
 * SplashClickEyeManager singleton. Close callbacks and the helper reset that singleton, and the
 * static accessors let the anonymous SDK listeners reach the instance fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class CsjSplashAdapter extends BiddingAdLoader {

    /**
     * Read from the position config once at construction. It decides both how buildAdSlot7 sizes
     * the slot and whether showInActivity binds the click-eye helper.
     */
    public final boolean useIcon;

    /**
     * Assigned only in onSplashRenderSuccess, so it stays null after a load or render failure. In
     * that state showInActivity does nothing and getSourceObject returns null.
     */
    public CSJSplashAd splashAd;

    /**
     * Both click-eye fields are set only by bindClickEye, and only when the ad and its view are
     * non-null. While clickEyeManager is null, checkEyeState skips its shown check.
     */
    public CsjSplashAdapter.ClickEyeHelper clickEyeHelper;
    public SplashClickEyeManager clickEyeManager;

    public CsjSplashAdapter(
            Context context,
            BaseController baseController,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdListener3 listener,
            AdTracker containerHolder,
            String tag) {
        super(context, baseController, positionConfig, listener, containerHolder, tag);
        this.useIcon = positionConfig.isUseIcon();
    }

    @Override
    public void startLoad() {
        // The slot is built when the load starts, so icon mode uses the container size measured at
        // this moment.
        AdSlot slot = buildAdSlot7();
        // The trailing 5000 is the last argument of loadSplashAd, which the SDK takes as the load
        // timeout.
        createAdNative2().loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // The failure text joins the SDK error code and message. onLoadFailed reports it
                // before loadNext is called through clearLoadState.
                reportLoadError(CsjSplashAdapter.this, csjAdError.getCode() + StringDecoder.decode("", "") + csjAdError.getMsg());
                clearLoadState(CsjSplashAdapter.this);
                LogUtil.logInfo(getLoadFailTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                LogUtil.logInfo(getRenderSuccessTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                // The ad is stored before onAdLoaded fires, so a listener that calls
                // showInActivity right away passes its splashAd null check.
                CsjSplashAdapter.setSplashAd(CsjSplashAdapter.this, csjSplashAd);
                CsjSplashAdapter.this.cacheExtraParams(csjSplashAd.getMediaExtraInfo());
                if (getLoadListenerCheck(CsjSplashAdapter.this) != null) {
                    getLoadListener(CsjSplashAdapter.this).onAdLoaded();
                }

                //if it is download type, it is recommended to set the download listener
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(CsjSplashAdapter.this));
                }

                // Show, click and close events are wired only after a successful render, so a
                // failed render never produces them.
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        LogUtil.logInfo(getShowTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                        if (getShowListenerCheck(CsjSplashAdapter.this) != null) {
                            getShowListener(CsjSplashAdapter.this).onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        LogUtil.logInfo(getClickTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                        if (getClickListenerCheck(CsjSplashAdapter.this) != null) {
                            getClickListener(CsjSplashAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        LogUtil.logInfo(getCloseTag(CsjSplashAdapter.this), StringDecoder.decode("", "") + closeType);
                        // checkEyeState runs on every close before the listener is told, logging
                        // whether the click-eye view was shown.
                        CsjSplashAdapter.refreshEyeState(CsjSplashAdapter.this);
                        // Close types 1 and 3, and any type not listed, end in a single
                        // onAdClosed. For example, type 4 (or 2) first calls onAdClosing and then
                        // onAdClosed on the same adListener.
                        if (closeType == 1) {
                            LogUtil.logInfo(getCloseOneTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                            if (getCloseOneListenerCheck(CsjSplashAdapter.this) != null) {
                                getCloseOneListener(CsjSplashAdapter.this).onAdClosed();
                            }
                        } else if (closeType == 3) {
                            LogUtil.logInfo(getCloseThreeTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                            if (getThreeCloseListenerCheck(CsjSplashAdapter.this) != null) {
                                getThreeCloseListener(CsjSplashAdapter.this).onAdClosed();
                            }

                        } else if (closeType == 2 || closeType == 4) {
                            LogUtil.logInfo(getCloseFourTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                            if (getCloseFourListenerCheck(CsjSplashAdapter.this) != null) {
                                getFourCloseListener(CsjSplashAdapter.this).onAdClosing();
                                getFourCloseCallback(CsjSplashAdapter.this).onAdClosed();
                            }
                        } else {
                            if (getOtherCloseListenerCheck(CsjSplashAdapter.this) != null) {
                                getOtherCloseListener(CsjSplashAdapter.this).onAdClosed();
                            }
                        }
                        // In icon mode, if the click-eye view never appeared, the singleton is
                        // reset here so the ad and view attached by bindClickEye do not carry
                        // over. Once the view is shown, ClickEyeHelper resets it when the
                        // animation ends or the view closes.
                        boolean shown = SplashClickEyeManager.getInstance().isShown();
                        if (isIconMode(CsjSplashAdapter.this) && !shown) {
                            SplashClickEyeManager.getInstance().reset();
                        }
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // A render failure is handled like a load failure: onLoadFailed, then loadNext.
                reportRenderError(CsjSplashAdapter.this, csjAdError.getCode() + StringDecoder.decode("", "") + csjAdError.getMsg());
                clearRenderState(CsjSplashAdapter.this);
                LogUtil.logInfo(getRenderFailTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
            }
        }, 5000);
    }

    @Override
    public void showInActivity(Activity activity) {
        // Without a rendered ad, a tracker or a container, the call returns silently.
        if (splashAd != null && adTracker != null && adTracker.getContainer() != null) {
            // The splash view is placed in the container first, and only then does the click-eye
            // setup take that same view from getSplashView.
            splashAd.showSplashView(adTracker.getContainer());

            if (useIcon) {
                LogUtil.logWarn(logTag, StringDecoder.decode("", ""));
                bindClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Logs whether the click-eye view was shown and, in debug builds, shows a toast when it was
     * not. When icon mode is on but bindClickEye never ran, nothing is logged.
     */
    public final void checkEyeState() {
        if (useIcon && clickEyeManager != null) {
            boolean isShown = clickEyeManager.isShown();
            String msg = StringDecoder.decode("", "") + isShown;
            LogUtil.logWarn(null, msg);
            if (AppFacade.isDebug() && !isShown) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            LogUtil.logDebugLong(null, StringDecoder.decode("", ""));
        }
    }

    /**
     * In icon mode the accepted image size starts at 1080x1920. A laid-out container replaces it,
     * so a 1080x2200 container gives 1080x2200. If the container's width or height is still 0, the
     * app screen size is used instead. A null container keeps 1080x1920. Outside icon mode the
     * base buildAdSlot is returned unchanged.
     */
    public final AdSlot buildAdSlot7() {
        AdSlot config;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(getCodeId())
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup viewGroup = adTracker.getContainer();
            if (viewGroup != null) {
                int width = viewGroup.getWidth();
                int height = viewGroup.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // 配置竞价信息
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyAdSlotSettings(builder);
            config = builder.build();
        } else {
            config = buildAdSlot();
        }
        return config;
    }

    /**
     * The helper takes its container and click-eye flag from adTracker and becomes the SDK's
     * click-eye listener. The singleton manager then receives the ad, the splash view and the
     * activity's decor view.
     */
    public final void bindClickEye(
            Activity activity,
            CSJSplashAd ad,
            View splashView
    ) {
        if (ad != null && splashView != null) {
            clickEyeHelper = new CsjSplashAdapter.ClickEyeHelper(
                    activity,
                    ad,
                    adTracker.getContainer(),
                    splashView,
                    adTracker.isClickEyeEnabled());
            ad.setSplashClickEyeListener(clickEyeHelper);
            clickEyeManager = SplashClickEyeManager.getInstance();
            clickEyeManager.attachAd(ad, splashView, activity.getWindow().getDecorView());
        }
    }

    // Static accessors used by the anonymous SDK listeners
    public static String getLoadFailTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    /**
     * Each Listener accessor here returns the one adListener, so the Check getter and the call
     * that follows it always reach the same object.
     */
    public static AdListener3 getFourCloseListener(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getFourCloseCallback(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static String getCloseThreeTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdListener3 getThreeCloseListenerCheck(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getThreeCloseListener(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getOtherCloseListenerCheck(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getOtherCloseListener(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    /**
     * Used by the close callback to decide whether to reset the singleton when the click-eye view
     * never appeared.
     */
    public static boolean isIconMode(CsjSplashAdapter adapter) {
        boolean value = adapter.useIcon;
        return value;
    }

    /**
     * Render and load failures both advance with loadNext, called after the matching report
     * helper.
     */
    public static void clearRenderState(CsjSplashAdapter adapter) {
        adapter.loadNext();
    }

    public static void reportRenderError(CsjSplashAdapter adapter, String message) {
        adapter.onLoadFailed(message);
    }

    public static String getRenderSuccessTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static String getRenderFailTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    /**
     * Returns the ad it stores, so the value can be used inline.
     */
    public static CSJSplashAd setSplashAd(CsjSplashAdapter adapter, CSJSplashAd splashAd) {
        adapter.splashAd = splashAd;
        return splashAd;
    }

    public static AdListener3 getLoadListenerCheck(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getLoadListener(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static String getShowTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdListener3 getShowListenerCheck(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getShowListener(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static void clearLoadState(CsjSplashAdapter adapter) {
        adapter.loadNext();
    }

    public static void reportLoadError(CsjSplashAdapter adapter, String message) {
        adapter.onLoadFailed(message);
    }

    public static String getClickTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdListener3 getClickListenerCheck(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getClickListener(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static String getCloseTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    /**
     * Lets the anonymous close listener call the instance check.
     */
    public static void refreshEyeState(CsjSplashAdapter adapter) {
        adapter.checkEyeState();
    }

    public static String getCloseOneTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdListener3 getCloseOneListenerCheck(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static AdListener3 getCloseOneListener(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    public static String getCloseFourTag(CsjSplashAdapter adapter) {
        String value = adapter.logTag;
        return value;
    }

    public static AdListener3 getCloseFourListenerCheck(CsjSplashAdapter adapter) {
        AdListener3 value = adapter.adListener;
        return value;
    }

    /**
     * 点睛逻辑，透传点睛需要的信息
     */
    public static class ClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {

        public static final String TAG = StringDecoder.decode("", "");

        /**
         * Only a soft reference is kept, so the helper does not keep the activity alive. If the
         * activity is reclaimed, showClickEyeView and finishActivity return early.
         */
        public SoftReference<Activity> activityRef;
        public ViewGroup container;
        public CSJSplashAd splashAd;
        public View view;
        /**
         * Copied from adTracker.isClickEyeEnabled. When false, showClickEyeView never animates.
         */
        public boolean useClickEye = false;

        public ClickEyeHelper(Activity activity, CSJSplashAd splashAd, ViewGroup container, View view, boolean useClickEye) {
            this.activityRef = new SoftReference<Activity>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.view = view;
            this.useClickEye = useClickEye;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
            // The shown flag is set before the animation starts, so onSplashAdClose sees it as
            // shown and skips its early reset.
            SplashClickEyeManager.getInstance().setShown(true);
            showClickEyeView(ad);
        }

        @Override
        public void onSplashClickEyeClose() {
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            manager.isShown();
            // Closing the click-eye view clears the singleton's state for the next splash.
            manager.reset();
        }

        @Override
        public void onSplashClickEyeClick() {
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
        }

        /**
         * Static access used by the animation callback to reach this helper's container.
         */
        public static ViewGroup getContainerOf(CsjSplashAdapter.ClickEyeHelper clickEyeHelper) {
            ViewGroup group = clickEyeHelper.container;
            return group;
        }

        /**
         * Returns early if the activity was reclaimed, the ad or container is null, or click-eye
         * is disabled. The shown flag set by onSplashClickEyeReadyToShow stays set in those cases.
         */
        public final void showClickEyeView(final CSJSplashAd ad) {
            if (activityRef.get() == null || splashAd == null || this.container == null) {
                return;
            }
            if (!useClickEye) {
                return;
            }
            // The splash view animates into the container. Only when the animation ends does the
            // SDK draw its small click-eye view there, after which the singleton is reset.
            SplashClickEyeManager.getInstance().animateToContainer(view, container, new SplashClickEyeManager.ClickEyeCallback() {
                @Override
                public void onAnimationStart2(int v) {
                }

                @Override
                public void onAnimationEnd2() {
                    ad.showSplashClickEyeView(getContainerOf(ClickEyeHelper.this));
                    SplashClickEyeManager.getInstance().reset();
                }
            });
        }

        public final void finishActivity() {
            // Checks the soft reference first because the activity may already be gone.
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().finish();
        }

    }

    public JSONObject buildExtraJson() throws Throwable {
        // The extra JSON is read from the stored ad, so it depends on a prior render success.
        JSONObject json = readJsonObjectValue(splashAd);
        return json;
    }

    @Override
    public String getPosId() {
        // The bidding token comes from the same slot the load uses. In icon mode it therefore
        // depends on the container size at the time of the call.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 3);
        return token;
    }

    @Override
    public Object getSourceObject() {
        // Null until a render succeeds.
        CSJSplashAd ad = splashAd;
        return ad;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        // Returns the extra JSON built from the ad, not the ad object itself.
        JSONObject json = buildExtraJson();
        return json;
    }

    @Override
    public AdSourceType getSourceType() {
        // Every ad from this adapter is reported as a splash source.
        AdSourceType type = AdSourceType.SPLASH;
        return type;
    }
}
