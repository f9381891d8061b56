package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends BiddingAdLoader {
    public TTFullScreenVideoAd fullScreenVideoAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 载入广告具体实现
     */
    @Override
    public void startLoad() {
        // Elapsed-time probe; its threshold is never reached.
        long startTime = System.currentTimeMillis();
        final TTAdNative fullScreenVideoAdNative = createAdNative2();
        fullScreenVideoAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getLoadTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + getMediaInfoTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + getMediaSlotId(FullScreenVideoAdapter.this));
                setFullScreenVideoAd(FullScreenVideoAdapter.this, ad);
                cacheExtraParams(getFullScreenVideoAd(FullScreenVideoAdapter.this).getMediaExtraInfo()); // 获取初始的extraInfo
                getFullScreenVideoAd(FullScreenVideoAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                setInteractionListener(FullScreenVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(getShowTag(FullScreenVideoAdapter.this), StringDecoder.decode("", "") + getShowInfoTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + getShowSlotId(FullScreenVideoAdapter.this));
                        if (getShowCheckCallback(FullScreenVideoAdapter.this) != null) {
                            getShowCallback(FullScreenVideoAdapter.this).onAdShowed();
                        }
                        InstanceHolder.get(getBidContext(FullScreenVideoAdapter.this)).trackTiming(getBidResultHolder(FullScreenVideoAdapter.this) != null ? getBidResult(FullScreenVideoAdapter.this).getTrackerKey() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939887193L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(getBarClickTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getBarClickCallback(FullScreenVideoAdapter.this) != null) {
                            getClickCallback(FullScreenVideoAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939887193L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(getCloseTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getCloseCheckCallback(FullScreenVideoAdapter.this) != null) {
                            getCloseCallback(FullScreenVideoAdapter.this).onAdClosing();
                            getCloseNotifier(FullScreenVideoAdapter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939887193L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(getVideoCompleteTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getVideoCompleteCallback(FullScreenVideoAdapter.this) != null) {
                            getVideoCompleteNotifier(FullScreenVideoAdapter.this).onVideoFinished();
                        }
                        InstanceHolder.get(getAppContext(FullScreenVideoAdapter.this)).flushTiming();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939887193L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(getSkipTag(FullScreenVideoAdapter.this), StringDecoder.decode("", ""));
                        if (getSkipCheckCallback(FullScreenVideoAdapter.this) != null) {
                            getSkipCallback(FullScreenVideoAdapter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939887193L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                getFullScreenVideoAd(FullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdapter.this));
                if (getLoadCheckCallback(FullScreenVideoAdapter.this) != null) {
                    getLoadCallback(FullScreenVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939887194L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                LogUtil.logError(getErrorTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", "") + getErrorInfoTag(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + getAdSlotId(FullScreenVideoAdapter.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                reportLoadError(FullScreenVideoAdapter.this, code + StringDecoder.decode("", "") + message);
                releaseAdRequest(FullScreenVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939887194L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getCachedTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939887194L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939887194L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (null != fullScreenVideoAd && activity != null) {
            //设置下载的监听
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 销毁广告的控制方法
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 判断是否预加载了广告。
     */
    @Override
    public boolean isPreloaded() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public FullScreenVideoAdapter(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener3 listener, AdTracker bidContext, String tag) {
        super(context, controller, positionConfig, listener, bidContext, tag);
    }

    public static String getAdSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String slotId = fullScreenVideoAdapter.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return slotId;
    }

    public static AdListener3 getClickCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getCloseTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener3 getCloseCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener3 getCloseCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener3 getCloseNotifier(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getVideoCompleteTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener3 getVideoCompleteCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener3 getVideoCompleteNotifier(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static Context getAppContext(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        Context application = fullScreenVideoAdapter.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return application;
    }

    public static String getSkipTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void releaseAdRequest(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener3 getSkipCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener3 getSkipCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener3 getLoadCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener3 getLoadCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getCachedTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887195L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void reportLoadError(FullScreenVideoAdapter fullScreenVideoAdapter, String string) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.onLoadFailed(string);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLoadTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getMediaInfoTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String infoTag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return infoTag;
    }

    public static String getMediaSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String slotId = fullScreenVideoAdapter.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return slotId;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd ad = fullScreenVideoAdapter.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.fullScreenVideoAd = tTFullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tTFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = fullScreenVideoAdapter.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.interactionListener = fullScreenVideoAdInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static String getErrorTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getErrorInfoTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String infoTag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return infoTag;
    }

    public static String getShowTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getShowInfoTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String infoTag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return infoTag;
    }

    public static String getShowSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String slotId = fullScreenVideoAdapter.getCodeId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return slotId;
    }

    public static AdListener3 getShowCheckCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener3 getShowCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdTracker getBidResultHolder(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdTracker bidResult = fullScreenVideoAdapter.adTracker;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return bidResult;
    }

    public static AdTracker getBidResult(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdTracker bidResult = fullScreenVideoAdapter.adTracker;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return bidResult;
    }

    public static Context getBidContext(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        Context application = fullScreenVideoAdapter.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return application;
    }

    public static String getBarClickTag(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = fullScreenVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener3 getBarClickCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = fullScreenVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public JSONObject buildBidJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = readJsonObjectValue(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = buildBidJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939887194L) {
            System.out.println(elapsed + "");
        }
        return type;
    }
}
