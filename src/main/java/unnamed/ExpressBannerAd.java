package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class ExpressBannerAd extends BiddingAdLoader {
    public TTNativeExpressAd ad;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public int adHeight = 0;
    // Only the first load and the first show callback are handled
    public final AtomicInteger loadCount = new AtomicInteger(0);
    public final AtomicInteger showCount = new AtomicInteger(0);
    /** Cleared once the banner is on screen: no show is waiting any more. */
    public boolean pendingShow;
    public boolean pendingShowReport;

    public ExpressBannerAd(
            Context context,
            BaseController controller,
            PositionConfigBean.PositionConfigItem positionItem,
            AdListener3 jobAdListener,
            AdTracker adTracker,
            String subPositionId) {
        super(context, controller, positionItem, jobAdListener, adTracker, subPositionId);
    }

    @Override
    public void startLoad() {
        long start = System.currentTimeMillis();
        AdSlot slot = buildAdSlot4();
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                onLoadFailed(code + StringDecoder.decode("", "") + message);
                loadNext();
                long end = System.currentTimeMillis();
                if (end - start > 1725939887189L)
                    System.out.println(end - start + "");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long start = System.currentTimeMillis();
                if (ads == null || ads.size() == 0) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1725939887189L)
                        System.out.println(end - start + "");
                    return;
                }
                int count = loadCount.incrementAndGet();
                LogUtil.logInfo(positionId, StringDecoder.decode("", "") + count);
                if (count > 1) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1725939887189L)
                        System.out.println(end - start + "");
                    return;
                }
                ad = ads.get(0);
                cacheExtraParams(ad.getMediaExtraInfo());
                if (AppFacade.getAppConfig() != null && AppFacade.getAppConfig().getSyncTime() > 0) {
                    int syncTime = AppFacade.getAppConfig().getSyncTime();
                    LogUtil.logInfo(positionId, StringDecoder.decode("", "") + syncTime);
                    if (syncTime > 0) {
                        ad.setSlideIntervalTime(syncTime * 1000);
                    }
                }
                ad.setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                        long end = System.currentTimeMillis();
                        if (end - start > 1725939887188L)
                            System.out.println(end - start + "");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long start = System.currentTimeMillis();
                        int count = showCount.incrementAndGet();
                        LogUtil.logInfo(positionId, StringDecoder.decode("", "") + count);
                        if (count > 1) {
                            long end = System.currentTimeMillis();
                            if (end - start > 1725939887188L)
                                System.out.println(end - start + "");
                            return;
                        }
                        pendingShow = false;
                        pendingShowReport = false;
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                        long end = System.currentTimeMillis();
                        if (end - start > 1725939887188L)
                            System.out.println(end - start + "");
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long start = System.currentTimeMillis();
                        loadNext();
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                        long end = System.currentTimeMillis();
                        if (end - start > 1725939887188L)
                            System.out.println(end - start + "");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                        long end = System.currentTimeMillis();
                        if (end - start > 1725939887188L)
                            System.out.println(end - start + "");
                    }
                };
                ad.setExpressInteractionListener(interactionListener);
                ad.render();
                long end = System.currentTimeMillis();
                if (end - start > 1725939887189L)
                    System.out.println(end - start + "");
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1725939887189L)
            System.out.println(end - start + "");
    }

    public final AdSlot buildAdSlot4() {
        long start = System.currentTimeMillis();
        int expressWidth = 320;
        if (adTracker != null && adTracker.getContainer() != null) {
            ViewGroup adContainer = adTracker.getContainer();
            int paddingStart = adContainer.getPaddingStart();
            int paddingEnd = adContainer.getPaddingEnd();
            int adWidth = adContainer.getWidth();
            int expressWidthPx = adWidth - paddingStart - paddingEnd;
            if (expressWidthPx > 0) {
                expressWidth = DensityUtil2.pxToDp(expressWidthPx);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getCodeId()) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, adHeight)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyAdSlotSettings(builder);
        AdSlot slot = builder.build();
        long end = System.currentTimeMillis();
        if (end - start > 1725939887189L)
            System.out.println(end - start + "");
        return slot;
    }

    @Override
    public void showInActivity(Activity activity) {
        long start = System.currentTimeMillis();
        if (ad == null || ad.getExpressAdView().getParent() != null ||
                adTracker == null || adTracker.getContainer() == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1725939887189L)
                System.out.println(end - start + "");
            return;
        }
        ad.setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
        //设置广告互动监听回调
        ad.setExpressInteractionListener(interactionListener);
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                long start = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                if (end - start > 1725939887189L)
                    System.out.println(end - start + "");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                long start = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (ad != null) {
                    ViewUtils.detachView(ad.getExpressAdView());
                }
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long end = System.currentTimeMillis();
                if (end - start > 1725939887189L)
                    System.out.println(end - start + "");
            }

            @Override
            public void onCancel() {
                long start = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                if (end - start > 1725939887189L)
                    System.out.println(end - start + "");
            }
        });
        //将广告View添加到需要展示的viewGroup中
        adTracker.getContainer().addView(ad.getExpressAdView());
        long end = System.currentTimeMillis();
        if (end - start > 1725939887189L)
            System.out.println(end - start + "");
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1725939887189L)
            System.out.println(end - start + "");
    }

    public JSONObject getBiddingInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = readJsonObjectValue(ad);
        long end = System.currentTimeMillis();
        if (end - start > 1725939887189L)
            System.out.println(end - start + "");
        return result;
    }

    @Override
    public String getPosId() {
        long start = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 1);
        long end = System.currentTimeMillis();
        if (end - start > 1725939887189L)
            System.out.println(end - start + "");
        return token;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = getBiddingInfo();
        long end = System.currentTimeMillis();
        if (end - start > 1725939887189L)
            System.out.println(end - start + "");
        return result;
    }
}
