/*
 * Loads one Baidu native feed ad for a configured placement and hands it to the surrounding ad
 * framework. The constructor creates a BaiduNativeManager bound to the placement code, and
 * startLoad issues the request. The anonymous FeedAdListener then handles the outcome: a failure
 * or an empty result reports onLoadFailed and then calls loadNext, while a success keeps the first
 * response, may record its ECPM, wraps it in a display object and notifies the listener.
 * showInActivity later attaches that wrapper to an activity together with a show callback. The
 * static helpers let the listener reach this provider's fields and base-class methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends BaseAdProvider {
    /**
     * Display wrapper built from the loaded response; it stays null until onNativeLoad succeeds,
     * and while it is null showInActivity only calls markUsed.
     */
    public BaseNativeAd baseNativeAd;

    public BaiduNativeManager baiduNativeManager;
    /**
     * First response of the last successful load; getAdObject returns it and createBiddingHolder
     * reads a field from it by reflection.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigBean, AdListener3 adListener, AdTracker adTracker, String ext) {
        super(context, baseController, positionConfigBean, adListener, adTracker, ext);
        // The manager is created once per instance from the placement code, so every call to
        // startLoad reuses it.
        baiduNativeManager = new BaiduNativeManager(context, getCodeId());
    }

    @Override
    public void startLoad() {
        RequestParameters.Builder requestParametersBuilder = buildRequestParameters();
        final AdTracker adTracker = this.adTracker;
        // Width stays 0 when there is no tracker or no container, and a non-positive width is
        // never passed to the builder, so the builder keeps its own width; for example, a
        // container that is not yet laid out reports 0 and is skipped.
        int i = 0;
        if (adTracker != null) {
            ViewGroup container = adTracker.getContainer();
            if (container != null) {
                i = container.getWidth();
            }
            if (i > 0) {
                requestParametersBuilder.setWidth(i);
            }
        }
        // The app sid is set from the app config on every load, before the request is sent.
        baiduNativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        baiduNativeManager.loadFeedAd(requestParametersBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int errorCode, String message) {
                // Error code and message are joined into one string, which is both logged and
                // passed to onLoadFailed.
                String failMsg = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(getPlacementIdForFail(BaiduFeedAd.this), StringDecoder.decode("", "") + failMsg);
                notifyFailureWithMessage(BaiduFeedAd.this, failMsg);
                // After the failure is reported, loadNext lets the framework move on; onNoAd
                // follows the same two steps.
                finishFailure(BaiduFeedAd.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> responseList) {
                LogUtil.logInfo(getPlacementIdForLoad(BaiduFeedAd.this), StringDecoder.decode("", ""));
                // A null or empty list counts as a failed load, so the chain still advances
                // through loadNext and does not wait.
                if (responseList == null || responseList.size() == 0) {
                    notifyLoadFailure(BaiduFeedAd.this, StringDecoder.decode("", ""));
                    finishEmptyLoad(BaiduFeedAd.this);
                    return;
                }
                // Only the first response is kept; any further entries in the list are dropped.
                setNativeResponseOf(BaiduFeedAd.this, responseList.get(0));
                // ECPM is recorded only when isStateReady() returns true, parsed from the
                // response's ECPM level.
                if (isStateReady()) {
                    setEcpmOf(BaiduFeedAd.this, Double.valueOf(parseBidPrice(getNativeResponseOf(BaiduFeedAd.this).getECPMLevel())));
                }

                // Responses with style type 37 get a BaiduNativeAd wrapper, which also takes the
                // context, and have their video material preloaded through the XAdNativeResponse
                // cast; every other style type gets a NativeImageAd.
                if (getNativeResponseOf(BaiduFeedAd.this).getStyleType() == 37) {
                    LogUtil.logInfo(getPlacementIdForPreload(BaiduFeedAd.this), StringDecoder.decode("", ""));
                    setAdWrapperForVideo(BaiduFeedAd.this, new BaiduNativeAd(getContextOf(BaiduFeedAd.this), getNativeResponseOf(BaiduFeedAd.this), getSlotForWrapper(BaiduFeedAd.this)));

                    ((XAdNativeResponse) getNativeResponseOf(BaiduFeedAd.this)).preloadVideoMaterial();
                } else {
                    LogUtil.logInfo(getPlacementIdForWrapper(BaiduFeedAd.this), StringDecoder.decode("", ""));
                    setAdWrapper(BaiduFeedAd.this, new NativeImageAd(getNativeResponseOf(BaiduFeedAd.this), getSlotForVideo(BaiduFeedAd.this)));
                }
                // onAdLoaded is called only when adListener is non-null; both helpers read the
                // same field.
                if (getSlotForAdLoaded(BaiduFeedAd.this) != null) {
                    getSlotForListener(BaiduFeedAd.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String failMsg = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(getPlacementIdForNoAd(BaiduFeedAd.this), StringDecoder.decode("", "") + failMsg);
                notifyNoAdWithMessage(BaiduFeedAd.this, failMsg);
                finishNoAd(BaiduFeedAd.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtil.logInfo(getPlacementIdForVideoSuccess(BaiduFeedAd.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtil.logInfo(getPlacementIdForVideoFail(BaiduFeedAd.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onLpClosed() {
                LogUtil.logInfo(getPlacementIdForClose(BaiduFeedAd.this), StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        // Reads a field of the stored response by reflection, with the field name given by a
        // decoded string; any reflective failure propagates as the declared Throwable.
        Object biddingHolder = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("", "")).get();
        return biddingHolder;
    }

    @Override
    public void showInActivity(Activity activity) {
        // The field is copied to a local so that the null check and the cast act on the same
        // value.
        BaseNativeAd baseNativeAd = this.baseNativeAd;
        if (baseNativeAd != null) {
            // A BaiduNativeAd is switched to the context of the showing activity; other wrappers
            // keep their own context.
            if (baseNativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) baseNativeAd).setContext(activity);
            }
            // The callback forwards events to adListener through AdShowCallback; the onShow
            // override only delegates to super.
            this.baseNativeAd.setListener(new AdShowCallback(this.adListener, null) {
                @Override
                public void onShow() {
                    super.onShow();
                }
            });
        }
        // The provider is marked used even when no wrapper was loaded.
        markUsed();
    }

    /**
     * The static helpers from here down let the anonymous FeedAdListener read and set this
     * provider's fields and call its base methods; each placement-id getter returns getCodeId()
     * for one log site.
     */
    public static String getPlacementIdForLoad(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    public static void notifyLoadFailure(BaiduFeedAd baiduFeedAd, String msg) {
        baiduFeedAd.onLoadFailed(msg);
    }

    public static BaseNativeAd setAdWrapper(BaiduFeedAd baiduFeedAd, BaseNativeAd nativeAd) {
        baiduFeedAd.baseNativeAd = nativeAd;
        return nativeAd;
    }

    public static AdListener3 getSlotForVideo(BaiduFeedAd baiduFeedAd) {
        AdListener3 adListener = baiduFeedAd.adListener;
        return adListener;
    }

    public static AdListener3 getSlotForAdLoaded(BaiduFeedAd baiduFeedAd) {
        AdListener3 adListener3 = baiduFeedAd.adListener;
        return adListener3;
    }

    public static AdListener3 getSlotForListener(BaiduFeedAd baiduFeedAd) {
        AdListener3 adListener3 = baiduFeedAd.adListener;
        return adListener3;
    }

    public static String getPlacementIdForFail(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    public static void notifyFailureWithMessage(BaiduFeedAd baiduFeedAd, String msg) {
        baiduFeedAd.onLoadFailed(msg);
    }

    /**
     * finishFailure, finishNoAd and finishEmptyLoad all call loadNext, so each of the three
     * failing outcomes in the listener advances the framework the same way.
     */
    public static void finishFailure(BaiduFeedAd baiduFeedAd) {
        baiduFeedAd.loadNext();
    }

    public static String getPlacementIdForNoAd(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    public static void notifyNoAdWithMessage(BaiduFeedAd baiduFeedAd, String msg) {
        baiduFeedAd.onLoadFailed(msg);
    }

    public static void finishNoAd(BaiduFeedAd baiduFeedAd) {
        baiduFeedAd.loadNext();
    }

    public static void finishEmptyLoad(BaiduFeedAd baiduFeedAd) {
        baiduFeedAd.loadNext();
    }

    public static String getPlacementIdForVideoSuccess(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    public static String getPlacementIdForVideoFail(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    public static String getPlacementIdForClose(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    public static NativeResponse getNativeResponseOf(BaiduFeedAd baiduFeedAd) {
        NativeResponse nativeResponse2 = baiduFeedAd.nativeResponse;
        return nativeResponse2;
    }

    public static NativeResponse setNativeResponseOf(BaiduFeedAd baiduFeedAd, NativeResponse nativeResponse) {
        baiduFeedAd.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    public static void setEcpmOf(BaiduFeedAd baiduFeedAd, Double valueOf) {
        baiduFeedAd.setEcpm(valueOf);
    }

    public static String getPlacementIdForPreload(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    /**
     * Same assignment as setAdWrapper, used by the branch for style type 37.
     */
    public static BaseNativeAd setAdWrapperForVideo(BaiduFeedAd baiduFeedAd, BaseNativeAd nativeAd) {
        baiduFeedAd.baseNativeAd = nativeAd;
        return nativeAd;
    }

    public static Context getContextOf(BaiduFeedAd baiduFeedAd) {
        Context context = baiduFeedAd.context;
        return context;
    }

    public static AdListener3 getSlotForWrapper(BaiduFeedAd baiduFeedAd) {
        AdListener3 adListener = baiduFeedAd.adListener;
        return adListener;
    }

    public static String getPlacementIdForWrapper(BaiduFeedAd baiduFeedAd) {
        String str = baiduFeedAd.getCodeId();
        return str;
    }

    /**
     * Returns the raw response, which is null until a load succeeds.
     */
    @Override
    public Object getAdObject() {
        NativeResponse obj = this.nativeResponse;
        return obj;
    }

    @Override
    public AdSourceType getSourceType() {
        // This provider always reports itself as a feed source.
        AdSourceType adSourceType = AdSourceType.FEED;
        return adSourceType;
    }

    @Override
    public boolean isValid() {
        // Adds no checks beyond those of the base class.
        boolean valid = super.isValid();
        return valid;
    }
}
