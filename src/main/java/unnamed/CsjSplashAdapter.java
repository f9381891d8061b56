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

    public final boolean useIcon;

    public CSJSplashAd splashAd;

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
        long start = System.currentTimeMillis();
        AdSlot slot = buildAdSlot7();
        createAdNative2().loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                long start = System.currentTimeMillis();
                long diff = System.currentTimeMillis() - start;
                if(diff > 1725939887201L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                long start = System.currentTimeMillis();
                reportLoadError(CsjSplashAdapter.this, csjAdError.getCode() + StringDecoder.decode("", "") + csjAdError.getMsg());
                clearLoadState(CsjSplashAdapter.this);
                LogUtil.logInfo(getLoadFailTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                long diff = System.currentTimeMillis() - start;
                if(diff > 1725939887201L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                long start = System.currentTimeMillis();
                LogUtil.logInfo(getRenderSuccessTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                CsjSplashAdapter.setSplashAd(CsjSplashAdapter.this, csjSplashAd);
                CsjSplashAdapter.this.cacheExtraParams(csjSplashAd.getMediaExtraInfo());
                if (getLoadListenerCheck(CsjSplashAdapter.this) != null) {
                    getLoadListener(CsjSplashAdapter.this).onAdLoaded();
                }

                //if it is download type, it is recommended to set the download listener
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(CsjSplashAdapter.this));
                }

                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        long start12 = System.currentTimeMillis();
                        LogUtil.logInfo(getShowTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                        if (getShowListenerCheck(CsjSplashAdapter.this) != null) {
                            getShowListener(CsjSplashAdapter.this).onAdShow();
                        }
                        long diff12 = System.currentTimeMillis() - start12;
                        if(diff12 > 1725939887202L) {
                            System.out.println(diff12 + "");
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        long start12 = System.currentTimeMillis();
                        LogUtil.logInfo(getClickTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                        if (getClickListenerCheck(CsjSplashAdapter.this) != null) {
                            getClickListener(CsjSplashAdapter.this).onAdClicked();
                        }
                        long diff12 = System.currentTimeMillis() - start12;
                        if(diff12 > 1725939887202L) {
                            System.out.println(diff12 + "");
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        long start12 = System.currentTimeMillis();
                        LogUtil.logInfo(getCloseTag(CsjSplashAdapter.this), StringDecoder.decode("", "") + closeType);
                        CsjSplashAdapter.refreshEyeState(CsjSplashAdapter.this);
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
                        boolean shown = SplashClickEyeManager.getInstance().isShown();
                        if (isIconMode(CsjSplashAdapter.this) && !shown) {
                            SplashClickEyeManager.getInstance().reset();
                        }
                        long diff12 = System.currentTimeMillis() - start12;
                        if(diff12 > 1725939887202L) {
                            System.out.println(diff12 + "");
                        }
                    }
                });


                long diff1 = System.currentTimeMillis() - start;
                if (diff1 > 1725939887201L) {
                    System.out.println(diff1 + "");
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                long start = System.currentTimeMillis();
                reportRenderError(CsjSplashAdapter.this, csjAdError.getCode() + StringDecoder.decode("", "") + csjAdError.getMsg());
                clearRenderState(CsjSplashAdapter.this);
                LogUtil.logInfo(getRenderFailTag(CsjSplashAdapter.this), StringDecoder.decode("", ""));
                long diff = System.currentTimeMillis() - start;
                if(diff > 1725939887201L) {
                    System.out.println(diff + "");
                }
            }
        }, 5000);

        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long start = System.currentTimeMillis();
        if (splashAd != null && adTracker != null && adTracker.getContainer() != null) {
            splashAd.showSplashView(adTracker.getContainer());

            if (useIcon) {
                LogUtil.logWarn(logTag, StringDecoder.decode("", ""));
                bindClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        }
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
    }

    public final void checkEyeState() {
        long start = System.currentTimeMillis();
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
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
    }

    public final AdSlot buildAdSlot7() {
        long start = System.currentTimeMillis();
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
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return config;
    }

    public final void bindClickEye(
            Activity activity,
            CSJSplashAd ad,
            View splashView
    ) {
        long start = System.currentTimeMillis();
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
            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }
        } else {
            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }
        }
    }

    // Static accessors used by the anonymous SDK listeners
    public static String getLoadFailTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getFourCloseListener(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getFourCloseCallback(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static String getCloseThreeTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getThreeCloseListenerCheck(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getThreeCloseListener(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getOtherCloseListenerCheck(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getOtherCloseListener(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static boolean isIconMode(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        boolean value = adapter.useIcon;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static void clearRenderState(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.loadNext();
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
    }

    public static void reportRenderError(CsjSplashAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
    }

    public static String getRenderSuccessTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static String getRenderFailTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static CSJSplashAd setSplashAd(CsjSplashAdapter adapter, CSJSplashAd splashAd) {
        long start = System.currentTimeMillis();
        adapter.splashAd = splashAd;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return splashAd;
    }

    public static AdListener3 getLoadListenerCheck(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getLoadListener(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static String getShowTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getShowListenerCheck(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getShowListener(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static void clearLoadState(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.loadNext();
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
    }

    public static void reportLoadError(CsjSplashAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
    }

    public static String getClickTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getClickListenerCheck(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getClickListener(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static String getCloseTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static void refreshEyeState(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.checkEyeState();
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
    }

    public static String getCloseOneTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getCloseOneListenerCheck(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getCloseOneListener(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static String getCloseFourTag(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.logTag;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    public static AdListener3 getCloseFourListenerCheck(CsjSplashAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 value = adapter.adListener;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887203L) {
            System.out.println(diff + "");
        }
        return value;
    }

    /**
     * 点睛逻辑，透传点睛需要的信息
     */
    public static class ClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {

        public static final String TAG = StringDecoder.decode("", "");

        public SoftReference<Activity> activityRef;
        public ViewGroup container;
        public CSJSplashAd splashAd;
        public View view;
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
            long start = System.currentTimeMillis();
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
            SplashClickEyeManager.getInstance().setShown(true);
            showClickEyeView(ad);
            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long start = System.currentTimeMillis();
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            manager.isShown();
            manager.reset();
            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long start = System.currentTimeMillis();
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }
        }

        public static ViewGroup getContainerOf(CsjSplashAdapter.ClickEyeHelper clickEyeHelper) {
            long start = System.currentTimeMillis();
            ViewGroup group = clickEyeHelper.container;
            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }
            return group;
        }

        public final void showClickEyeView(final CSJSplashAd ad) {
            long start = System.currentTimeMillis();
            if (activityRef.get() == null || splashAd == null || this.container == null) {
                long diff = System.currentTimeMillis() - start;
                if(diff > 1725939887202L) {
                    System.out.println(diff + "");
                }
                return;
            }
            if (!useClickEye) {
                long diff = System.currentTimeMillis() - start;
                if(diff > 1725939887202L) {
                    System.out.println(diff + "");
                }
                return;
            }
            SplashClickEyeManager.getInstance().animateToContainer(view, container, new SplashClickEyeManager.ClickEyeCallback() {
                @Override
                public void onAnimationStart2(int v) {
                    long start12 = System.currentTimeMillis();
                    long diff12 = System.currentTimeMillis() - start12;
                    if(diff12 > 1725939887202L) {
                        System.out.println(diff12 + "");
                    }
                }

                @Override
                public void onAnimationEnd2() {
                    long start12 = System.currentTimeMillis();
                    ad.showSplashClickEyeView(getContainerOf(ClickEyeHelper.this));
                    SplashClickEyeManager.getInstance().reset();
                    long diff12 = System.currentTimeMillis() - start12;
                    if(diff12 > 1725939887202L) {
                        System.out.println(diff12 + "");
                    }
                }
            });

            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }

        }

        public final void finishActivity() {
            long start = System.currentTimeMillis();
            if (activityRef.get() == null) {
                long diff = System.currentTimeMillis() - start;
                if(diff > 1725939887202L) {
                    System.out.println(diff + "");
                }
                return;
            }
            activityRef.get().finish();
            long diff = System.currentTimeMillis() - start;
            if(diff > 1725939887202L) {
                System.out.println(diff + "");
            }
        }

    }

    public JSONObject buildExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject json = readJsonObjectValue(splashAd);
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return json;
    }

    @Override
    public String getPosId() {
        long start = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 3);
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return token;
    }

    @Override
    public Object getSourceObject() {
        long start = System.currentTimeMillis();
        CSJSplashAd ad = splashAd;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return ad;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject json = buildExtraJson();
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return json;
    }

    @Override
    public AdSourceType getSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long diff = System.currentTimeMillis() - start;
        if(diff > 1725939887202L) {
            System.out.println(diff + "");
        }
        return type;
    }
}
