/*
 * Requests one template ad from the ByteDance ad SDK, renders it, and adds the rendered view to
 * the tracker's container when shown. startLoad builds a slot sized to the container, keeps the
 * first returned ad in expressAd and renders it. Only a successful render fills adView, adWidth
 * and adHeight and calls adListener.onAdLoaded. A load error or render failure reports through
 * onLoadFailed and then calls loadNext, while an empty result calls only loadNext. showInActivity
 * adds a view only after a successful render, and destroy releases the SDK ad. The static helpers
 * just read or write this loader's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdLoader extends BiddingAdLoader {
    /**
     * First ad of the latest successful load; null before any load and after destroy.
     */
    public TTNativeExpressAd expressAd;

    public NativeExpressAdLoader(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem item, AdListener3 adLoadListener, AdTracker adTracker, String adProviderName) {
        super(context, baseController, item, adLoadListener, adTracker, adProviderName);
    }
    /**
     * Built anew on each successful load, and set again on the ad in showInActivity; null until an
     * ad arrives.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Width is the container's measured width minus its horizontal padding, converted to dp, e.g.
     * 1080 px with 24 px padding on each side gives 1032 px before conversion; 320 dp is used when
     * there is no container or that width is not positive.
     */
    public final AdSlot buildAdSlot1() {
        // 广告容器宽度（dp）
        int containerWidthDp = 320;  // 默認值

        // 尝試根據容器獲取寬度
        if (adTracker != null && adTracker.getContainer() != null) {
            ViewGroup container = adTracker.getContainer();
            int widthPx = container.getWidth();
            // 減去 padding
            widthPx = widthPx - container.getPaddingLeft() - container.getPaddingRight();

            // A container that has not been laid out reports width 0, and padding wider than the
            // view gives a negative value; both keep the 320 default.
            if (widthPx > 0) {
                // 將 px 轉換為 dp
                containerWidthDp = DensityUtil2.pxToDp(widthPx);
            }
        }

        // 模板廣告高度傳 0
        int expressHeightDp = 0;

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(containerWidthDp, expressHeightDp)
                .setImageAcceptedSize(640, 320);

        // A bid response is attached only when bidAdm holds text, so a plain request carries no
        // bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        // Runs on the builder before build, so whatever it sets is part of the returned slot.
        applyAdSlotSettings(builder);

        AdSlot adSlot = builder.build();
        return adSlot;
    }

    @Override
    public void startLoad() {
        AdSlot adSlot = buildAdSlot1();

        // Results arrive later through the listener; this method returns before either callback
        // runs.
        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // The failure text is the code and the message joined by a decoded separator.
                reportLoadError(NativeExpressAdLoader.this, code + StringDecoder.decode("", "") + message);

                LogUtil.logError(getTagForError(NativeExpressAdLoader.this), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);

                handleLoadError(NativeExpressAdLoader.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list goes straight to loadNext without calling onLoadFailed.
                if (ads == null || ads.isEmpty()) {
                    handleEmptyResult(NativeExpressAdLoader.this);
                    return;
                }
                LogUtil.logInfo(getTagForLoad(NativeExpressAdLoader.this), StringDecoder.decode("", ""));

                // Only the first ad is kept, matching the slot's ad count of 1.
                expressAd = ads.get(0);
                cacheExtraParams(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(NativeExpressAdLoader.this));

                // Clicks and shows are passed on only when adListener is set; each check and the
                // call that follows read that same field.
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (getClickJob(NativeExpressAdLoader.this) != null) {
                            getClickListenerJob(NativeExpressAdLoader.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (getShowJob(NativeExpressAdLoader.this) != null) {
                            getShowHandlerJob(NativeExpressAdLoader.this).onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtil.logError(getTagForRender(NativeExpressAdLoader.this), StringDecoder.decode("", "") + msg);
                        reportRenderError(NativeExpressAdLoader.this, code + StringDecoder.decode("", "") + msg);
                        handleRenderFailure(NativeExpressAdLoader.this);
                    }

                    // Size arrives in dp and is stored in px so showInActivity can use it directly
                    // as layout params.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // 保存廣告視圖
                        adView = view;
                        // 記錄廣告尺寸（dp 轉 px）
                        adWidth = DensityUtil2.dpToPx(width);
                        adHeight = DensityUtil2.dpToPx(height);

                        LogUtil.logInfo(getTagForLoaded(NativeExpressAdLoader.this), StringDecoder.decode("", ""));
                        // 通知廣告已加載
                        if (getLoadJob(NativeExpressAdLoader.this) != null){
                            getLoadedJob(NativeExpressAdLoader.this).onAdLoaded();
                        }
                    }
                };

                // The listener has to be on the ad before render, because render reports success
                // or failure through it.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();  // 開始渲染
            }
        });
    }

    @Override
    public void showInActivity(final Activity activity) {
        // Without an activity nothing is attached and the dislike callback is not set.
        if (activity == null) {
            LogUtil.logError(positionId, StringDecoder.decode("", ""));
            return;
        }

        // The dislike callback needs the activity, so it is set here rather than at load time; the
        // listener from the last load is attached again.
        if (expressAd != null) {

            expressAd.setDownloadListener(new AdDownloadListener(NativeExpressAdLoader.this));

            expressAd.setExpressInteractionListener(interactionListener);

            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Choosing a dislike option removes the SDK's ad view from its parent and then
                    // reports onAdClosed.
                    if (getExpressAd(NativeExpressAdLoader.this) != null) {
                        ViewUtils.detachView(getExpressAd(NativeExpressAdLoader.this).getExpressAdView());
                    }
                    if (getDislikeJob(NativeExpressAdLoader.this) != null){
                        getCloseJob(NativeExpressAdLoader.this).onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });
        }

        // A view that already has a parent would make addView throw, so a repeated show adds
        // nothing; each call that passes adds a new wrapper FrameLayout.
        if (adView != null && adView.getParent() == null && adTracker != null && adTracker.getContainer() != null) {
            ViewGroup container = adTracker.getContainer();

            // 容器佈局參數
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // 創建廣告容器
            FrameLayout adContainer = new FrameLayout(activity);
            containerParams.gravity = Gravity.CENTER;
            container.addView(adContainer, containerParams);

            // 有渲染尺寸時按尺寸居中添加
            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                        adWidth,
                        adHeight
                );
                adParams.gravity = Gravity.CENTER;
                adContainer.addView(adView, adParams);
            } else {
                adContainer.addView(adView);
            }
        }
    }

    @Override
    public void destroy() {
        // The base cleanup runs first; clearing expressAd makes a later show skip the listener and
        // dislike setup.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
    /**
     * Set only by onRenderSuccess; the size stays 0 until a render succeeds.
     */
    public View adView;
    public int adWidth, adHeight;

    /**
     * A load error moves on to loadNext after reporting.
     */
    public static void handleLoadError(NativeExpressAdLoader loader) {
        loader.loadNext();
    }

    /**
     * getDislikeJob and getCloseJob both return adListener, so the null check guards the
     * onAdClosed call.
     */
    public static AdListener3 getDislikeJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    public static AdListener3 getCloseJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    /**
     * An empty result moves on without a failure report.
     */
    public static void handleEmptyResult(NativeExpressAdLoader loader) {
        loader.loadNext();
    }

    /**
     * The log tags here and below are all positionId.
     */
    public static String getTagForLoad(NativeExpressAdLoader loader) {
        String tag = loader.positionId;
        return tag;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressAdLoader loader) {
        TTNativeExpressAd expressAd = loader.expressAd;
        return expressAd;
    }

    /**
     * Setters store the value and return it unchanged.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressAdLoader loader, TTNativeExpressAd expressAd) {
        loader.expressAd = expressAd;
        return expressAd;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(NativeExpressAdLoader loader) {
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = loader.interactionListener;
        return interactionListener;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(NativeExpressAdLoader loader, TTNativeExpressAd.ExpressAdInteractionListener interactionListener) {
        loader.interactionListener = interactionListener;
        return interactionListener;
    }

    /**
     * getClickJob and getClickListenerJob both return adListener.
     */
    public static AdListener3 getClickJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    public static AdListener3 getClickListenerJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    public static AdListener3 getShowJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    /**
     * Load and render failures both end in onLoadFailed with the joined text.
     */
    public static void reportLoadError(NativeExpressAdLoader loader, String msg) {
        loader.onLoadFailed(msg);
    }

    public static String getTagForError(NativeExpressAdLoader loader) {
        String tag = loader.positionId;
        return tag;
    }

    public static AdListener3 getShowHandlerJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    public static String getTagForRender(NativeExpressAdLoader loader) {
        String tag = loader.positionId;
        return tag;
    }

    public static void reportRenderError(NativeExpressAdLoader loader, String msg) {
        loader.onLoadFailed(msg);
    }

    /**
     * A failed render is handled like a failed load and moves on to loadNext.
     */
    public static void handleRenderFailure(NativeExpressAdLoader loader) {
        loader.loadNext();
    }

    public static View setAdView(NativeExpressAdLoader loader, View adView) {
        loader.adView = adView;
        return adView;
    }

    public static int setAdWidth(NativeExpressAdLoader loader, int adWidth) {
        loader.adWidth = adWidth;
        return adWidth;
    }

    public static int setAdHeight(NativeExpressAdLoader loader, int adHeight) {
        loader.adHeight = adHeight;
        return adHeight;
    }

    public static String getTagForLoaded(NativeExpressAdLoader loader) {
        String tag = loader.positionId;
        return tag;
    }

    /**
     * getLoadJob and getLoadedJob both return adListener.
     */
    public static AdListener3 getLoadJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    public static AdListener3 getLoadedJob(NativeExpressAdLoader loader) {
        AdListener3 job = loader.adListener;
        return job;
    }

    /**
     * Reads from expressAd, which is null before a successful load and after destroy.
     */
    public JSONObject buildJsonObject() throws Throwable {
        final JSONObject object = readJsonObjectValue(expressAd);
        return object;
    }

    @Override
    public String getPosId() {
        // Returns a bidding token rather than a position id, built from a new slot, so it uses the
        // container width at the time of the call.
        final String posId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot1(), true, 5);
        return posId;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        // The cached object is the JSON built from the current expressAd.
        final JSONObject jo = buildJsonObject();
        return jo;
    }
}
