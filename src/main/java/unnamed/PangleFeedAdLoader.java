package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class PangleFeedAdLoader extends BiddingAdLoader {

    public TTFeedAd feedAd;
    /** The loaded ad as the native ad views draw it. */
    public BaseNativeAd nativeAdData;

    public PangleFeedAdLoader(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdTracker adTracker, String logTag) {
        super(context, baseController, positionConfigItem, adListener, adTracker, logTag);
        this.renderControlEnabled = true;
    }

    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                //广告位id
                .setCodeId(getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(ChannelHelper.INSTANCE.getUserId())
                .setMediaExtra(getSessionId())
                .setOrientation(1);
        applyAdSlotSettings(adSlotBuilder);
        if (this.renderControlEnabled) {
            adSlotBuilder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }
        AdSlot build = adSlotBuilder.build();
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return build;
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        TTAdNative ttAdNative = this.createAdNative2();
        AdSlot adSlot = this.buildAdSlot();
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getLogTag(PangleFeedAdLoader.this), StringDecoder.decode("", "") + PangleFeedAdLoader.getSlotKey(PangleFeedAdLoader.this) + StringDecoder.decode("", "") + PangleFeedAdLoader.getCodeId(PangleFeedAdLoader.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                resetLoading(PangleFeedAdLoader.this);
                setFailure(PangleFeedAdLoader.this, code + StringDecoder.decode("", "") + message);
                long elapsed = System.currentTimeMillis()-startTime;
                if (1725939887198L < elapsed) {
                    System.out.println(elapsed+"");
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getLogTagForResult(PangleFeedAdLoader.this), StringDecoder.decode("", "") + getSlotKeyForResult(PangleFeedAdLoader.this) + StringDecoder.decode("", "") + getCodeIdForResult(PangleFeedAdLoader.this));
                if (null == list || list.isEmpty()) {
                    finishLoad(PangleFeedAdLoader.this);
                    long elapsed = System.currentTimeMillis()-startTime;
                    if (1725939887198L < elapsed) {
                        System.out.println(elapsed+"");
                    }
                    return;
                }
                PangleFeedAdLoader.this.feedAd = list.get(0);
                PangleFeedAdLoader.this.nativeAdData = new FeedAdData(PangleFeedAdLoader.this.feedAd, PangleFeedAdLoader.this.adListener, PangleFeedAdLoader.this);
                cacheExtraParams(list.get(0).getMediaExtraInfo());
                if (getListenerOrNull(PangleFeedAdLoader.this) != null) {
                    getListenerForLoaded(PangleFeedAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis()-startTime;
                if (1725939887198L < elapsed) {
                    System.out.println(elapsed+"");
                }
            }
        });
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        this.markUsed();
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        if (this.feedAd != null) {
            this.feedAd.destroy();
            this.feedAd = null;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
    }

    public static void finishLoad(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        pangleFeedAdLoader.resetLoading();
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
    }

    public static TTFeedAd getFeedAd(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        TTFeedAd feedAd = pangleFeedAdLoader.feedAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return feedAd;
    }

    public static TTFeedAd setFeedAd(PangleFeedAdLoader pangleFeedAdLoader, TTFeedAd tTFeedAd) {
        long startTime = System.currentTimeMillis();
        pangleFeedAdLoader.feedAd = tTFeedAd;
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return tTFeedAd;
    }

    public static String getLogTag(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = pangleFeedAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return str;
    }

    public static String getSlotKey(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = pangleFeedAdLoader.positionId;
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return str;
    }

    public static BaseNativeAd setAdData(PangleFeedAdLoader pangleFeedAdLoader, BaseNativeAd nativeAdData) {
        long startTime = System.currentTimeMillis();
        pangleFeedAdLoader.nativeAdData = nativeAdData;
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return nativeAdData;
    }

    public static AdListener3 getListener(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = pangleFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return adListener;
    }

    public static AdListener3 getListenerOrNull(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = pangleFeedAdLoader.adListener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime-startTime;
        if (1725939887199L < elapsed) {
            System.out.println(elapsed+"");
        }
        return adListener;
    }

    public static AdListener3 getListenerForLoaded(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener3 adListener = pangleFeedAdLoader.adListener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime-startTime;
        if (1725939887199L < elapsed) {
            System.out.println(elapsed+"");
        }
        return adListener;
    }

    public static String getCodeId(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = pangleFeedAdLoader.getCodeId();
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return str;
    }

    public static void resetLoading(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        pangleFeedAdLoader.resetLoading();
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
    }

    public static void setFailure(PangleFeedAdLoader pangleFeedAdLoader, String str) {
        long startTime = System.currentTimeMillis();
        pangleFeedAdLoader.onLoadFailed(str);
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
    }

    public static String getLogTagForResult(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = pangleFeedAdLoader.positionId;
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return str;
    }

    public static String getSlotKeyForResult(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = pangleFeedAdLoader.positionId;
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return str;
    }

    public static String getCodeIdForResult(PangleFeedAdLoader pangleFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = pangleFeedAdLoader.getCodeId();
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return str;
    }

    public JSONObject buildBiddingPayload() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject readJsonObjectValue = this.readJsonObjectValue(feedAd);
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return readJsonObjectValue;
    }

    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), false, 5);
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject buildBiddingPayload = this.buildBiddingPayload();
        long elapsed = System.currentTimeMillis()-startTime;
        if (1725939887198L < elapsed) {
            System.out.println(elapsed+"");
        }
        return buildBiddingPayload;
    }

}
