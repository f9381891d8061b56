package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoLoader extends BiddingAdLoader {

    public TTFullScreenVideoAd fullScreenVideoAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoLoader(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdListener3 listener, AdTracker adInfo, String posId) {
        super(context, controller, positionConfigItem, listener, adInfo, posId);
    }

    @Override
    public String getPosId() {
        long deltaTime = System.currentTimeMillis();
        String posId = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    @Override
    public AdSourceType getSourceType() {
        long deltaTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }

    @Override
    public boolean isBiddingSupported() {
        long deltaTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        long deltaTime = System.currentTimeMillis();
        JSONObject object = buildResponseJson();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    public JSONObject buildResponseJson() throws Throwable {
        long deltaTime = System.currentTimeMillis();
        JSONObject object = readJsonObjectValue(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    @Override
    public void startLoad() {
        long deltaTime = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();

        // 获取TTAdNative对象,用于调用广告请求接口
        TTAdNative adNative = createAdNative2();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long deltaTime2 = System.currentTimeMillis();
                LogUtil.logError(getErrorLogTag(FullScreenVideoLoader.this), toString()
                        + StringDecoder.decode("", "") + getErrorSourceName(FullScreenVideoLoader.this)
                        + StringDecoder.decode("", "") + getCodeId(FullScreenVideoLoader.this)
                        + StringDecoder.decode("", "") + code
                        + StringDecoder.decode("", "") + message);
                resetState(FullScreenVideoLoader.this);
                notifyLoadFailed(FullScreenVideoLoader.this, code + StringDecoder.decode("", "") + message);
                long elapsed2 = System.currentTimeMillis() - deltaTime2;
                if (elapsed2 > 1725939887192L) {
                    System.out.println(elapsed2 + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                long deltaTime2 = System.currentTimeMillis();
                LogUtil.logInfo(getLoadLogTag(FullScreenVideoLoader.this), toString()
                        + StringDecoder.decode("", "") + getSourceName(FullScreenVideoLoader.this)
                        + StringDecoder.decode("", "") + getLoadCodeId(FullScreenVideoLoader.this));
                setFullScreenVideoAd(FullScreenVideoLoader.this, ad);
                cacheExtraParams(getFullScreenVideoAd(FullScreenVideoLoader.this).getMediaExtraInfo());
                getFullScreenVideoAd(FullScreenVideoLoader.this).setDownloadListener(new AdDownloadListener(FullScreenVideoLoader.this));
                setInteractionListener(FullScreenVideoLoader.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onSkippedVideo() {
                        long deltaTime3 = System.currentTimeMillis();
                        LogUtil.logInfo(getSkipLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        if (null != getSkipCheckCallback(FullScreenVideoLoader.this)) {
                            getSkipCallback(FullScreenVideoLoader.this).onSkippedVideo();
                        }
                        long elapsed3 = System.currentTimeMillis() - deltaTime3;
                        if (elapsed3 > 1725939887192L) {
                            System.out.println(elapsed3 + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long deltaTime3 = System.currentTimeMillis();
                        LogUtil.logInfo(getClickLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        if (null != getClickCheckCallback(FullScreenVideoLoader.this)) {
                            getClickCallback(FullScreenVideoLoader.this).onAdClicked();
                        }
                        long elapsed3 = System.currentTimeMillis() - deltaTime3;
                        if (elapsed3 > 1725939887192L) {
                            System.out.println(elapsed3 + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long deltaTime3 = System.currentTimeMillis();
                        LogUtil.logInfo(getCloseLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        if (null != getCloseCheckCallback(FullScreenVideoLoader.this)) {
                            getCloseHandler(FullScreenVideoLoader.this).onAdClosing();
                            getCloseListener(FullScreenVideoLoader.this).onAdClosed();
                        }
                        long elapsed3 = System.currentTimeMillis() - deltaTime3;
                        if (elapsed3 > 1725939887192L) {
                            System.out.println(elapsed3 + "");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long deltaTime3 = System.currentTimeMillis();
                        LogUtil.logInfo(getShowLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", "") + getShowSourceName(FullScreenVideoLoader.this)
                                + StringDecoder.decode("", "") + getShowCodeId(FullScreenVideoLoader.this));
                        if (null != getShowCheckCallback(FullScreenVideoLoader.this)) {
                            getShowCallback(FullScreenVideoLoader.this).onAdShowed();
                        }
                        InstanceHolder.get(getShowAppContext(FullScreenVideoLoader.this))
                                .trackTiming(getAdInfo(FullScreenVideoLoader.this) != null ?
                                        getAdInfoForShow(FullScreenVideoLoader.this).getTrackerKey() : "");
                        long elapsed3 = System.currentTimeMillis() - deltaTime3;
                        if (elapsed3 > 1725939887192L) {
                            System.out.println(elapsed3 + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long deltaTime3 = System.currentTimeMillis();
                        LogUtil.logInfo(getCompleteLogTag(FullScreenVideoLoader.this), StringDecoder.decode("", ""));
                        if (null != getCompleteCheckCallback(FullScreenVideoLoader.this)) {
                            getCompleteCallback(FullScreenVideoLoader.this).onVideoFinished();
                        }
                        InstanceHolder.get(getAppContext(FullScreenVideoLoader.this)).flushTiming();
                        long elapsed3 = System.currentTimeMillis() - deltaTime3;
                        if (elapsed3 > 1725939887192L) {
                            System.out.println(elapsed3 + "");
                        }
                    }
                });
                getFullScreenVideoAd(FullScreenVideoLoader.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoLoader.this));
                if (null != getLoadCheckCallback(FullScreenVideoLoader.this)) {
                    getLoadCallback(FullScreenVideoLoader.this).onAdLoaded();
                }
                long elapsed2 = System.currentTimeMillis() - deltaTime2;
                if (elapsed2 > 1725939887192L) {
                    System.out.println(elapsed2 + "");
                }
            }

            /**
             * 视频缓存到本地的回调
             */
            @Override
            public void onFullScreenVideoCached() {
                long deltaTime2 = System.currentTimeMillis();
                LogUtil.logInfo(getCachedLogTag(FullScreenVideoLoader.this), toString() + StringDecoder.decode("", ""));
                long elapsed2 = System.currentTimeMillis() - deltaTime2;
                if (elapsed2 > 1725939887192L) {
                    System.out.println(elapsed2 + "");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long deltaTime2 = System.currentTimeMillis();
                long elapsed2 = System.currentTimeMillis() - deltaTime2;
                if (elapsed2 > 1725939887192L) {
                    System.out.println(elapsed2 + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long deltaTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoLoader.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
    }

    public final AdSlot createAdSlot() {
        long deltaTime = System.currentTimeMillis();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);

        if (!TextUtils.isEmpty(bidAdm)) { // bidding广告时设置
            adSlotBuilder.withBid(bidAdm);
        }

        applyAdSlotSettings(adSlotBuilder);
        AdSlot adSlot = adSlotBuilder.build();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }

    public static String getCodeId(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String codeId = fullScreenVideoLoader.getCodeId();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    public static AdListener3 getClickCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static String getCloseLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static AdListener3 getCloseCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdListener3 getCloseHandler(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdListener3 getCloseListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static String getCompleteLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static AdListener3 getCompleteCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdListener3 getCompleteCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static Context getAppContext(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        Context application = fullScreenVideoLoader.context;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return application;
    }

    public static String getSkipLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static void resetState(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        fullScreenVideoLoader.resetLoading();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener3 getSkipCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdListener3 getSkipCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdListener3 getLoadCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdListener3 getLoadCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static String getCachedLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static void notifyLoadFailed(FullScreenVideoLoader fullScreenVideoLoader, String message) {
        long deltaTime = System.currentTimeMillis();
        fullScreenVideoLoader.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLoadLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static String getSourceName(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String sourceName = fullScreenVideoLoader.getSourceName();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    public static String getLoadCodeId(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String codeId = fullScreenVideoLoader.getCodeId();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        TTFullScreenVideoAd fullScreenVideoAd = fullScreenVideoLoader.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return fullScreenVideoAd;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoLoader fullScreenVideoLoader, TTFullScreenVideoAd ad) {
        long deltaTime = System.currentTimeMillis();
        fullScreenVideoLoader.fullScreenVideoAd = ad;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = fullScreenVideoLoader.interactionListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoLoader fullScreenVideoLoader, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long deltaTime = System.currentTimeMillis();
        fullScreenVideoLoader.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getErrorLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static String getErrorSourceName(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String sourceName = fullScreenVideoLoader.getSourceName();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887192L) {
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    public static String getShowLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static String getShowSourceName(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String sourceName = fullScreenVideoLoader.getSourceName();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    public static String getShowCodeId(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String codeId = fullScreenVideoLoader.getCodeId();
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    public static AdListener3 getShowCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdListener3 getShowCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }

    public static AdTracker getAdInfo(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdTracker adTracker = fullScreenVideoLoader.adTracker;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return adTracker;
    }

    public static AdTracker getAdInfoForShow(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdTracker adTracker = fullScreenVideoLoader.adTracker;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return adTracker;
    }

    public static Context getShowAppContext(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        Context application = fullScreenVideoLoader.context;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return application;
    }

    public static String getClickLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        String logTag = fullScreenVideoLoader.positionId;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return logTag;
    }

    public static AdListener3 getClickCheckCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long deltaTime = System.currentTimeMillis();
        AdListener3 listener3 = fullScreenVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - deltaTime;
        if (elapsed > 1725939887193L) {
            System.out.println(elapsed + "");
        }
        return listener3;
    }
}
