/*
 * Loads one banner express ad, renders it and later attaches its view to the tracker's container.
 * startLoad builds the slot with buildAdSlot4 and requests the banner. On the first non-empty
 * result it stores the ad, sets the slide interval and the listeners, and calls render; adListener
 * hears of the load only after a successful render. Load errors and render failures call loadNext.
 * showInActivity does nothing until the ad is stored, so it depends on startLoad having succeeded.
 * getPosId and loadCachedObject supply the bidding token and bidding info.
 */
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
    /**
     * Holds the first ad of the first load. destroy sets it to null, after which showInActivity
     * returns early.
     */
    public TTNativeExpressAd ad;
    /**
     * Created in the load callback and set again in showInActivity, so the first-show count and
     * the adListener calls come from this one listener.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Passed as the accepted express height in every slot this class builds, and this class never
     * changes it from 0.
     */
    public int adHeight = 0;
    // Only the first load and the first show callback are handled
    public final AtomicInteger loadCount = new AtomicInteger(0);
    public final AtomicInteger showCount = new AtomicInteger(0);
    /** Cleared once the banner is on screen: no show is waiting any more. */
    public boolean pendingShow;
    /**
     * Cleared together with pendingShow on the first show callback only.
     */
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
        AdSlot slot = buildAdSlot4();
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.logInfo(positionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // The failure is reported first, then loading moves on to the next source.
                onLoadFailed(code + StringDecoder.decode("", "") + message);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result returns without onLoadFailed or loadNext, so neither a failure
                // nor a next attempt follows from it.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                int count = loadCount.incrementAndGet();
                LogUtil.logInfo(positionId, StringDecoder.decode("", "") + count);
                if (count > 1) {
                    return;
                }
                ad = ads.get(0);
                cacheExtraParams(ad.getMediaExtraInfo());
                // The configured value is multiplied by 1000 before it is set, so 30 becomes a
                // 30000 interval.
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
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        int count = showCount.incrementAndGet();
                        LogUtil.logInfo(positionId, StringDecoder.decode("", "") + count);
                        if (count > 1) {
                            return;
                        }
                        pendingShow = false;
                        pendingShowReport = false;
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        // Moves to the next source without reporting a failure to adListener.
                        loadNext();
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is reported here rather than in onNativeExpressAdLoad, so a
                        // banner that fails to render is never reported as loaded.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                    }
                };
                ad.setExpressInteractionListener(interactionListener);
                ad.render();
            }
        });
    }

    public final AdSlot buildAdSlot4() {
        // Fallback width in dp, used when there is no container or its inner width is not
        // positive, for example before layout when getWidth is 0.
        int expressWidth = 320;
        if (adTracker != null && adTracker.getContainer() != null) {
            ViewGroup adContainer = adTracker.getContainer();
            int paddingStart = adContainer.getPaddingStart();
            int paddingEnd = adContainer.getPaddingEnd();
            int adWidth = adContainer.getWidth();
            // With a 1080 px container and 24 px padding on each side, 1032 px is converted to dp
            // for the slot width.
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
        // Only a non-empty bid response is attached, so a plain load sends the slot without it.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Adds the shared slot settings after the fields above and before build, so the slot
        // returned reflects them.
        applyAdSlotSettings(builder);
        AdSlot slot = builder.build();
        return slot;
    }

    @Override
    public void showInActivity(Activity activity) {
        // A view that already has a parent is not added again, because Android's addView throws
        // for a child that already has a parent.
        if (ad == null || ad.getExpressAdView().getParent() != null ||
                adTracker == null || adTracker.getContainer() == null) {
            return;
        }
        ad.setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
        //设置广告互动监听回调
        ad.setExpressInteractionListener(interactionListener);
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                // The ad may have been destroyed before the user picks a dislike reason, so it is
                // checked for null before its view is detached.
                if (ad != null) {
                    ViewUtils.detachView(ad.getExpressAdView());
                }
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
            }
        });
        //将广告View添加到需要展示的viewGroup中
        adTracker.getContainer().addView(ad.getExpressAdView());
    }

    @Override
    public void destroy() {
        // Runs the parent cleanup first, then releases the SDK ad and drops the reference.
        super.destroy();
        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }

    public JSONObject getBiddingInfo() throws Throwable {
        JSONObject result = readJsonObjectValue(ad);
        return result;
    }

    @Override
    public String getPosId() {
        // Builds a fresh slot on each call, so the token reflects the container width and bid
        // response at that moment.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 1);
        return token;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        // Returns the same JSON as getBiddingInfo and passes on any Throwable it throws.
        JSONObject result = getBiddingInfo();
        return result;
    }
}
