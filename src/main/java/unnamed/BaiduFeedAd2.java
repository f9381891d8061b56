/*
 * Loads one Baidu feed ad for a position through BaiduNativeManager and feeds the result into the
 * BaseAdProvider flow. startLoad sends the request. Its listener keeps the first NativeResponse,
 * sets the ecpm when the state is ready, picks a video or image renderer by style type, then tells
 * adListener the ad loaded. An empty result, a failure or no ad each go to onLoadFailed and then
 * loadNext. showInActivity is meant to follow a successful load; it binds the renderer and marks
 * the provider as shown and used. The static helpers take the instance as an explicit argument and
 * only read or write its fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * @desc 百度native广告加载
 */
public class BaiduFeedAd2 extends BaseAdProvider {
    /**
     * Set only inside onNativeLoad, so it stays null until a load succeeds; showInActivity skips
     * listener wiring while it is null.
     */
    public BaseNativeAd renderer;
    /**
     * Built once in the constructor for this provider's code id and reused by every startLoad
     * call.
     */
    public BaiduNativeManager nativeManager;
    /**
     * Holds the first response from the latest successful load; getAdObject returns it and
     * createBiddingHolder reads a field from it.
     */
    public NativeResponse nativeAd;

    public BaiduFeedAd2(Context context, BaseController adRequest, PositionConfigBean.PositionConfigItem adParams,
                        AdListener3 adListener, AdTracker monitor, String tag) {
        super(context, adRequest, adParams, adListener, monitor, tag);
        nativeManager = new BaiduNativeManager(context, getCodeId());
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        // Reads a field of the loaded response by reflection for bidding; any reflection failure,
        // including a call made before a load, reaches the caller through the throws clause.
        Object e = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode("", "")).get();
        return e;
    }

    @Override
    public void startLoad() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app sid is reset before each load to whatever the app config's getUserAgent returns.
        nativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        nativeManager.loadFeedAd(requestParameters,
                new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> list) {
                        LogUtil.logInfo(getTitle(BaiduFeedAd2.this),
                                StringDecoder.decode("", ""));
                        // A null or empty list counts as a failure: the error is reported,
                        // loadNext moves on, and no renderer or response is stored.
                        if (list == null || list.size() == 0) {
                            notifyFail(BaiduFeedAd2.this, StringDecoder.decode("", ""));
                            onLoadEmpty(BaiduFeedAd2.this);
                            return;
                        }
                        // Only the first response is kept; any others in the list are dropped.
                        setNativeResponse(BaiduFeedAd2.this, list.get(0));
                        // The ecpm is set only in the ready state; the SDK's ECPM level string is
                        // turned into a double by parseBidPrice.
                        if (isStateReady()) {
                            double ecpm = parseBidPrice(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                            applyEcpm(BaiduFeedAd2.this, ecpm);
                        }
                        // Video style: the video material is preloaded
                        if (getNativeResponse(BaiduFeedAd2.this).getStyleType() == 37) {
                            LogUtil.logInfo(getDescription(BaiduFeedAd2.this), StringDecoder.decode("", ""));
                            // The video renderer also gets the context, and the later cast to
                            // XAdNativeResponse throws ClassCastException if the SDK returns
                            // another response type.
                            setVideoRenderer(BaiduFeedAd2.this, new BaiduNativeAd(getContext(BaiduFeedAd2.this),
                                    getNativeResponse(BaiduFeedAd2.this), getVideoParams(BaiduFeedAd2.this)));
                            ((XAdNativeResponse) getNativeResponse(BaiduFeedAd2.this)).preloadVideoMaterial();
                        } else {
                            LogUtil.logInfo(getLoadTitle(BaiduFeedAd2.this), StringDecoder.decode("", ""));
                            // Every style type other than the video one gets the image renderer,
                            // which receives no context.
                            setRenderer(BaiduFeedAd2.this, new NativeImageAd(getNativeResponse(BaiduFeedAd2.this),
                                    getTaskParams(BaiduFeedAd2.this)));
                        }
                        // adListener may be null; onAdLoaded fires only after the renderer is
                        // stored, so a show started from the callback finds it.
                        if (getLoadParams(BaiduFeedAd2.this) != null) {
                            getCallParams(BaiduFeedAd2.this).onAdLoaded();
                        }
                    }

                    @Override
                    public void onNativeFail(int i, String s) {
                        // The message joins the SDK error code and its text around a separator,
                        // and it is reused for the log and the failure report.
                        String msg = i + StringDecoder.decode("", "") + s;
                        Logger.logError(BaiduFeedAd2.getLogTitle(BaiduFeedAd2.this), StringDecoder.decode("", "") + msg);
                        // The failure is reported before loadNext starts the next attempt.
                        setNativeFailError(BaiduFeedAd2.this, msg);
                        finishNativeFail(BaiduFeedAd2.this);
                    }

                    @Override
                    public void onNoAd(int i, String s) {
                        // A no-ad result takes the same report-then-loadNext path as a load
                        // failure.
                        String msg = i + StringDecoder.decode("", "") + s;
                        Logger.logError(BaiduFeedAd2.getNoAdTitle(BaiduFeedAd2.this), StringDecoder.decode("", "") + msg);
                        setNoAdError(BaiduFeedAd2.this, msg);
                        onNoAdFinished(BaiduFeedAd2.this);
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                        // Video download results are only logged; a failed preload does not fail
                        // the ad.
                        LogUtil.logInfo(getVideoTitle(BaiduFeedAd2.this), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                        LogUtil.logInfo(getDownloadFailTitle(BaiduFeedAd2.this), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onLpClosed() {
                        // Only logged; no state changes.
                        LogUtil.logInfo(getLpTitle(BaiduFeedAd2.this), StringDecoder.decode("", ""));
                    }
                });
    }

    @Override
    public void showInActivity(Activity activity) {
        // Without a renderer no show listener is attached, yet the state and used flag below are
        // still set.
        if (renderer != null) {
            // Only the video renderer is given the showing activity as its context.
            if (renderer instanceof BaiduNativeAd) {
                ((BaiduNativeAd) renderer).setContext(activity);
            }
            // Show events go to adListener through AdShowCallback; the onShow override just
            // delegates to super.
            renderer.setListener(new AdShowCallback(adListener, null) {
                @Override
                public void onShow() {
                    super.onShow();
                }
            });
        }
        // State 2 and the used mark are set on every call, whether or not the renderer exists.
        setState(2);
        markUsed();
    }

    @Override
    public AdSourceType getSourceType() {
        // Always reports FEED, whatever the style of the loaded response.
        AdSourceType type = AdSourceType.FEED;
        return type;
    }

    @Override
    public Object getAdObject() {
        // Returns null before the first successful load.
        NativeResponse ad = this.nativeAd;
        return ad;
    }

    @Override
    public boolean isValid() {
        // Adds no checks beyond the base class.
        boolean valid = super.isValid();
        return valid;
    }

    /**
     * The log-tag helpers from here on all return the same positionId.
     */
    public static String getLpTitle(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    public static String getVideoTitle(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    public static String getDownloadFailTitle(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    /**
     * onNoAdFinished, onLoadEmpty and finishNativeFail all just call loadNext.
     */
    public static void onNoAdFinished(BaiduFeedAd2 _this) {
        _this.loadNext();
    }

    public static String getNoAdTitle(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    public static void onLoadEmpty(BaiduFeedAd2 _this) {
        _this.loadNext();
    }

    /**
     * getLoadParams, getCallParams, getTaskParams and getVideoParams all return the same
     * adListener field.
     */
    public static AdListener3 getLoadParams(BaiduFeedAd2 _this) {
        AdListener3 adListener = _this.adListener;
        return adListener;
    }

    public static AdListener3 getCallParams(BaiduFeedAd2 _this) {
        AdListener3 adListener = _this.adListener;
        return adListener;
    }

    public static String getLoadTitle(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    public static String getDescription(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    /**
     * setRenderer and setVideoRenderer both write the one renderer field, so the later call wins.
     */
    public static BaseNativeAd setRenderer(BaiduFeedAd2 _this, BaseNativeAd renderer2) {
        _this.renderer = renderer2;
        return renderer2;
    }

    public static AdListener3 getTaskParams(BaiduFeedAd2 _this) {
        AdListener3 adListener = _this.adListener;
        return adListener;
    }

    public static BaseNativeAd setVideoRenderer(BaiduFeedAd2 _this, BaseNativeAd renderer2) {
        _this.renderer = renderer2;
        return renderer2;
    }

    public static AdListener3 getVideoParams(BaiduFeedAd2 _this) {
        AdListener3 adListener = _this.adListener;
        return adListener;
    }

    public static Context getContext(BaiduFeedAd2 _this) {
        Context context = _this.context;
        return context;
    }

    /**
     * setNoAdError, notifyFail and setNativeFailError all forward the message to onLoadFailed.
     */
    public static void setNoAdError(BaiduFeedAd2 _this, String msg) {
        _this.onLoadFailed(msg);
    }

    public static void notifyFail(BaiduFeedAd2 _this, String s) {
        _this.onLoadFailed(s);
    }

    public static String getTitle(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    /**
     * The double from parseBidPrice is boxed to Double here before setEcpm.
     */
    public static void applyEcpm(BaiduFeedAd2 _this, Double ecpm) {
        _this.setEcpm(ecpm);
    }

    public static String getLogTitle(BaiduFeedAd2 _this) {
        String tag = _this.positionId;
        return tag;
    }

    public static void finishNativeFail(BaiduFeedAd2 _this) {
        _this.loadNext();
    }

    public static void setNativeFailError(BaiduFeedAd2 _this, String msg) {
        _this.onLoadFailed(msg);
    }

    /**
     * Returns the same response it stores, so the call can be used inline.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 _this, NativeResponse ad) {
        _this.nativeAd = ad;
        return ad;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd2 _this) {
        NativeResponse ad = _this.nativeAd;
        return ad;
    }
}
