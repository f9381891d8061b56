/*
 * Loads one interstitial-style express ad through the ad SDK, renders it and shows it in an
 * activity, reporting events to the shared adListener. startLoad builds the slot with
 * buildAdSlot2. The SDK callback stores the ad, attaches a download listener and a newly made
 * interaction listener, then calls render, and load success is reported only once rendering
 * succeeds. Load errors, empty results and render failures all end in loadNext. showInActivity
 * does anything only once that stored ad exists, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ExpressNativeAd extends BiddingAdLoader {

    /**
     * Copied from the position config at construction; calcExpressHeight uses it to pick the
     * express view height.
     */
    public int adStyle;
    /**
     * Null until a load returns an ad, and null again after destroy; showInActivity and destroy
     * both check for this.
     */
    public TTNativeExpressAd nativeExpressAd;
    /**
     * Replaced on each successful load; showInActivity attaches it to the ad again before showing.
     */
    public TTNativeExpressAd.AdInteractionListener interactionListener;

    public ExpressNativeAd(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdTracker adTracker, String tag) {
        super(context, baseController, positionConfigItem, listener, adTracker, tag);
        adStyle = positionConfigItem.getAdStyle();
    }

    /**
     * Asks for a single ad with deep links allowed, a 350-wide express view whose height follows
     * adStyle, and 640x320 images. A non-empty bidAdm is attached with withBid.
     * applyAdSlotSettings gets the builder last, so it can override any of these values. getPosId
     * builds its slot here too, so the token and the load describe the same slot.
     */
    public final AdSlot buildAdSlot2() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, calcExpressHeight(350))
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyAdSlotSettings(builder);
        AdSlot adSlot = builder.build();
        return adSlot;
    }

    // Height of the express view for the configured ad style; 0 for other styles
    public final int calcExpressHeight(int width) {
        // Integer division runs before multiplying, so for width 350: style 52 gives 350, style 53
        // gives 175*3 = 525, and style 54 gives 116*2 = 232 rather than 233.
        int h = 0;
        if (adStyle == 52) {
            h = width;
            return h;
        }
        if (adStyle == 53) {
            h = (width / 2) * 3;
            return h;
        }
        if (adStyle == 54) {
            h = (width / 3) * 2;
            return h;
        }
        return h;
    }

    @Override
    public void startLoad() {
        // A new slot is built on every load, so a bidAdm set since the previous load is picked up.
        AdSlot adSlot = buildAdSlot2();
        createAdNative2().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // The error code and message are logged, then passed to onLoadFailed, and only
                // after that is loadNext called.
                LogUtil.logError(getLoadTag(ExpressNativeAd.this),
                        StringDecoder.decode("", "") + errCode
                        + StringDecoder.decode("", "") + errMsg);
                notifyLoadErrorMessage(ExpressNativeAd.this, errCode + StringDecoder.decode("", "") + errMsg);
                notifyLoadError(ExpressNativeAd.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as no fill: it goes straight to loadNext and leaves
                // the stored ad unchanged.
                if (ads == null || ads.size() == 0) {
                    notifyEmptyLoad(ExpressNativeAd.this);
                    return;
                }
                // Only the first ad is used, matching the single ad the slot asks for.
                setExpressAd(ExpressNativeAd.this, ads.get(0));
                // The ad's media extra info goes to cacheExtraParams right after the ad is stored,
                // before any listener is attached.
                cacheExtraParams(getExpressAd(ExpressNativeAd.this).getMediaExtraInfo());
                getExpressAd(ExpressNativeAd.this).setDownloadListener(new AdDownloadListener(ExpressNativeAd.this));
                setInteractionListener(ExpressNativeAd.this, new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtil.logInfo(getClickTag(ExpressNativeAd.this), StringDecoder.decode("", ""));
                        // The check and the call read the same adListener field, so a click is
                        // only logged when no listener is set.
                        if (getClickCheckListener(ExpressNativeAd.this) != null) {
                            getClickListener(ExpressNativeAd.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        LogUtil.logInfo(getShowTag(ExpressNativeAd.this), StringDecoder.decode("", ""));
                        if (getShowCheckListener(ExpressNativeAd.this) != null) {
                            getShowListener(ExpressNativeAd.this).onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String errMsg, int errCode) {
                        LogUtil.logError(getRenderFailTag(ExpressNativeAd.this),
                                StringDecoder.decode("", "") + errMsg);
                        // A render failure is handled like a load failure: onAdLoaded is not
                        // called, and loadNext runs instead.
                        notifyRenderFailed(ExpressNativeAd.this);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // onAdLoaded fires here, after a successful render, not when the SDK hands
                        // over the ad.
                        if (getLoadCheckListener(ExpressNativeAd.this) != null) {
                            getLoadListener(ExpressNativeAd.this).onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtil.logInfo(getDismissTag(ExpressNativeAd.this), StringDecoder.decode("", ""));
                        if (getDismissCheckListener(ExpressNativeAd.this) != null) {
                            getDismissListener(ExpressNativeAd.this).onAdClosed();
                        }
                    }
                });
                // Attached before render(), whose outcome comes back through this listener's
                // onRenderSuccess or onRenderFail.
                getExpressAd(ExpressNativeAd.this).setExpressInteractionListener(getInteractionListener(ExpressNativeAd.this));
                getExpressAd(ExpressNativeAd.this).render();
            }
        });
    }

    @Override
    public void showInActivity(Activity activity) {
        // Does nothing before a load succeeds, after destroy, or when activity is null. Both
        // listeners are set on the ad again before it is shown.
        if (nativeExpressAd != null && activity != null) {
            nativeExpressAd.setDownloadListener(new AdDownloadListener(this));
            nativeExpressAd.setExpressInteractionListener(interactionListener);
            nativeExpressAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public void destroy() {
        // Parent cleanup runs first. Clearing the field afterwards makes a repeated destroy, or a
        // later show, do nothing.
        super.destroy();
        if (this.nativeExpressAd != null) {
            this.nativeExpressAd.destroy();
            this.nativeExpressAd = null;
        }
    }

    public JSONObject buildBiddingJson() throws Throwable {
        // Passes the stored ad, which is null before a load succeeds or after destroy.
        JSONObject readJsonObjectValue = readJsonObjectValue(nativeExpressAd);
        return readJsonObjectValue;
    }

    @Override
    public String getPosId() {
        // Returns a bidding token from the SDK, not a position id, for the same slot startLoad
        // would build; each call builds a new slot.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 2);
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        // Hands back the bidding JSON built from the stored ad.
        JSONObject buildBiddingJson = buildBiddingJson();
        return buildBiddingJson;
    }

    /**
     * Static accessors that let the anonymous SDK callbacks reach fields and parent methods. Every
     * listener getter below returns the same adListener field, and every tag getter returns
     * positionId.
     */
    public static TTNativeExpressAd getExpressAd(ExpressNativeAd expressNativeAd) {
        TTNativeExpressAd tTNativeExpressAd = expressNativeAd.nativeExpressAd;
        return tTNativeExpressAd;
    }

    public static TTNativeExpressAd setExpressAd(ExpressNativeAd expressNativeAd, TTNativeExpressAd tTNativeExpressAd) {
        expressNativeAd.nativeExpressAd = tTNativeExpressAd;
        return tTNativeExpressAd;
    }

    public static AdListener3 getLoadListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    public static TTNativeExpressAd.AdInteractionListener getInteractionListener(ExpressNativeAd expressNativeAd) {
        TTNativeExpressAd.AdInteractionListener adInteractionListener = expressNativeAd.interactionListener;
        return adInteractionListener;
    }

    public static TTNativeExpressAd.AdInteractionListener setInteractionListener(ExpressNativeAd expressNativeAd, TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        expressNativeAd.interactionListener = adInteractionListener;
        return adInteractionListener;
    }

    public static AdListener3 getClickListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    public static String getLoadTag(ExpressNativeAd expressNativeAd) {
        String str = expressNativeAd.positionId;
        return str;
    }

    public static String getClickTag(ExpressNativeAd expressNativeAd) {
        String str = expressNativeAd.positionId;
        return str;
    }

    public static AdListener3 getDismissListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    public static AdListener3 getShowListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    public static AdListener3 getShowCheckListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    public static AdListener3 getClickCheckListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    /**
     * Forwards the combined code-and-message text to onLoadFailed.
     */
    public static void notifyLoadErrorMessage(ExpressNativeAd expressNativeAd, String e) {
        expressNativeAd.onLoadFailed(e);
    }

    public static String getShowTag(ExpressNativeAd expressNativeAd) {
        String str = expressNativeAd.positionId;
        return str;
    }

    public static AdListener3 getLoadCheckListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    public static String getDismissTag(ExpressNativeAd expressNativeAd) {
        String str = expressNativeAd.positionId;
        return str;
    }

    public static AdListener3 getDismissCheckListener(ExpressNativeAd expressNativeAd) {
        AdListener3 adListener3 = expressNativeAd.adListener;
        return adListener3;
    }

    public static String getRenderFailTag(ExpressNativeAd expressNativeAd) {
        String str = expressNativeAd.positionId;
        return str;
    }

    /**
     * Render failure, load error and empty load all call loadNext, so any of them moves on to the
     * next load.
     */
    public static void notifyRenderFailed(ExpressNativeAd expressNativeAd) {
        expressNativeAd.loadNext();
    }

    public static void notifyLoadError(ExpressNativeAd expressNativeAd) {
        expressNativeAd.loadNext();
    }

    public static void notifyEmptyLoad(ExpressNativeAd expressNativeAd) {
        expressNativeAd.loadNext();
    }
}
