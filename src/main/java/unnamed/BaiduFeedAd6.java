/*
 * Loads a Baidu feed ad in two phases: startLoad requests one ad sized to the screen width at a
 * 16:9 ratio. The listener callbacks then keep the first NativeResponse, set its eCPM when the
 * state is ready, wrap it in a BaiduNativeAd and notify the listener. Each failure path (empty
 * list, native failure, no ad) reports through onLoadFailed and then calls loadNext.
 * showInActivity binds the wrapped ad to the Activity only when a load has set loadedAd, installs
 * a show callback and marks the provider used. The static helpers give the anonymous listener
 * access to fields and base-class calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度 Feed 广告实现类。
 * 加载时只拉取广告数据，展示时再把数据包装对象绑定到 Activity。
 */
public class BaiduFeedAd6 extends BaseAdProvider {
    /**
     * Wrapper set by the load callback; it stays null until a load succeeds, and showInActivity
     * skips binding while it is null.
     */
    public BaseNativeAd loadedAd;

    /**
     * 百度 SDK 返回的原生广告数据，加载成功后由 BaiduNativeAd 包装。
     */
    public NativeResponse nativeAd;

    /**
     * 百度 SDK 的原生广告管理器，用于加载 Feed 广告。
     */
    public final BaiduNativeManager nativeManager;

    /**
     * The base constructor runs first, so getCodeId can use what the base stored when the manager
     * is built here.
     */
    public BaiduFeedAd6(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionItem, AdListener3 listener, AdTracker tracker, String realAppId) {
        super(context, controller, positionItem, listener, tracker, realAppId);
        this.nativeManager = new BaiduNativeManager(context, getCodeId(), true);
    }

    @Override
    public void startLoad() {
        // 按屏幕宽度和 16:9 的比例请求广告尺寸
        int width = ScreenUtils.getAppScreenWidth();
        // 1.7777778 is 16/9, so the height follows a 16:9 ratio: a width of 1080 gives (int)(1080
        // / 1.7777778) = 607, because the cast truncates 607.49… down.
        int height = (int) (width / 1.7777778F);

        // The shared request builder is extended with only the computed width and height.
        RequestParameters parameters = buildRequestParameters().setWidth(width).setHeight(height).build();
        // The app sid is taken from the app config's getUserAgent value before each load.
        nativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        // Outcomes come back through this listener rather than as a return value of startLoad.
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

            /**
             * 百度 SDK 请求广告成功后的回调。
             * @param data SDK 返回的广告数据列表，取 data.get(0) 作为本次广告；
             *             为空表示无广告。
             */
            @Override
            public void onNativeLoad(List<NativeResponse> data) {
                LogUtil.logInfo(getAdCode(BaiduFeedAd6.this), StringDecoder.decode("", ""));
                // A null or empty list is handled like a failed load: the error is reported, then
                // loadNext is called.
                if (data == null || data.size() == 0) {
                    String errMsg = StringDecoder.decode("", "");
                    notifyLoadFailed(BaiduFeedAd6.this, errMsg);
                    finishAfterEmpty(BaiduFeedAd6.this);
                    return;
                }
                // Only the first response is kept; any further entries in the list are ignored.
                setNativeResponse(BaiduFeedAd6.this, data.get(0));

                // The price is parsed from the eCPM level only when isStateReady holds; otherwise
                // no eCPM is set here.
                if (isStateReady()) {
                    double price = parseBidPrice(getNativeResponse(BaiduFeedAd6.this).getECPMLevel());
                    setEcpmPrice(BaiduFeedAd6.this, price);
                }

                // The wrapper starts with the app context; showInActivity later swaps in the
                // Activity through setContext.
                setLoadedAd(BaiduFeedAd6.this, new BaiduNativeAd(getAppContext(BaiduFeedAd6.this), getNativeResponse(BaiduFeedAd6.this), getAdConfig(BaiduFeedAd6.this)));
                ((XAdNativeResponse) getNativeResponse(BaiduFeedAd6.this)).preloadVideoMaterial();
                // The listener is told about the load only when one was supplied; both helpers
                // read the same adListener field.
                if (getAdConfigForCheck(BaiduFeedAd6.this) != null) {
                    getAdConfigForNotify(BaiduFeedAd6.this).onAdLoaded();
                }
            }

            /**
             * 百度 SDK 广告加载失败时的回调。
             * @param errorCode 错误码
             * @param message   错误描述文本
             */
            @Override
            public void onNativeFail(int errorCode, String message) {
                // The message joins the numeric error code, a decoded string and the SDK text.
                String errMsg = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(getAdSlot(BaiduFeedAd6.this), StringDecoder.decode("", "") + errMsg);
                notifyNativeFailed(BaiduFeedAd6.this, errMsg);
                finishAfterNativeFail(BaiduFeedAd6.this);
            }

            /**
             * 百度 SDK 无广告回调。
             * @param errorCode 错误码
             * @param message   错误描述
             */
            @Override
            public void onNoAd(int errorCode, String message) {
                // No-ad is handled the same way as a native failure: report through onLoadFailed,
                // then loadNext.
                String errMsg = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(getAdKey(BaiduFeedAd6.this), StringDecoder.decode("", "") + errMsg);
                notifyNoAdFailed(BaiduFeedAd6.this, errMsg);
                finishAfterNoAd(BaiduFeedAd6.this);
            }

            /**
             * 百度广告视频下载成功回调。
             */
            @Override
            public void onVideoDownloadSuccess() {
                // Video download results are only logged and change no load state.
                LogUtil.logInfo(getAdTag(BaiduFeedAd6.this), StringDecoder.decode("", ""));
            }

            /**
             * 百度广告视频下载失败回调。
             */
            @Override
            public void onVideoDownloadFailed() {
                LogUtil.logInfo(getAdName(BaiduFeedAd6.this), StringDecoder.decode("", ""));
            }

            /**
             * 广告落地页关闭回调。
             */
            @Override
            public void onLpClosed() {
                LogUtil.logInfo(getAdTitle(BaiduFeedAd6.this), StringDecoder.decode("", ""));
            }
        });
    }

    /**
     * 通过反射读取 NativeResponse 内部的字段。
     */
    @Override
    public Object createBiddingHolder() throws Throwable {
        // Reads a field, named by a decoded string, from the stored response through reflection;
        // any reflection failure propagates to the caller.
        Object nativeResponse = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode("", "")).get();
        return nativeResponse;
    }

    /**
     * 广告展示方法：把已加载的广告绑定到传入的 Activity 并设置回调。
     *
     * @param activity 要在其中展示广告的 Activity
     */
    @Override
    public void showInActivity(Activity activity) {
        // Without a tracker or its container the show is abandoned, reported as a load failure,
        // and loadNext is called.
        if (adTracker == null || adTracker.getContainer() == null) {
            String msg = StringDecoder.decode("", "");
            LogUtil.logError(positionId, msg);
            onLoadFailed(msg);
            loadNext();
            return;
        }
        if (loadedAd != null) {
            // Only the Baidu wrapper receives the Activity as its context; other wrapper types
            // keep theirs.
            if (loadedAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) loadedAd).setContext(activity);
            }
            // AdShowCallback forwards to adListener; this override only calls super, so
            // video-finish handling is unchanged.
            loadedAd.setListener(new AdShowCallback(adListener, null) {
                @Override
                public void onVideoFinish() {
                    super.onVideoFinish();
                }
            });
        }
        // Reached whenever the container check passed, so the provider is marked used even if
        // loadedAd is null.
        markUsed();
    }

    /**
     * The several positionId getters here all return the same value and exist for the listener's
     * log and error calls.
     */
    public static String getAdCode(BaiduFeedAd6 ad) {
        String result = ad.positionId;
        return result;
    }

    public static void notifyLoadFailed(BaiduFeedAd6 ad, String msg) {
        ad.onLoadFailed(msg);
    }

    public static String getAdSlot(BaiduFeedAd6 ad) {
        String result = ad.positionId;
        return result;
    }

    public static void notifyNativeFailed(BaiduFeedAd6 ad, String msg) {
        ad.onLoadFailed(msg);
    }

    public static void finishAfterNativeFail(BaiduFeedAd6 ad) {
        ad.loadNext();
    }

    public static String getAdKey(BaiduFeedAd6 ad) {
        String result = ad.positionId;
        return result;
    }

    public static void notifyNoAdFailed(BaiduFeedAd6 ad, String msg) {
        ad.onLoadFailed(msg);
    }

    public static void finishAfterNoAd(BaiduFeedAd6 ad) {
        ad.loadNext();
    }

    public static String getAdTag(BaiduFeedAd6 ad) {
        String result = ad.positionId;
        return result;
    }

    public static String getAdName(BaiduFeedAd6 ad) {
        String result = ad.positionId;
        return result;
    }

    public static String getAdTitle(BaiduFeedAd6 ad) {
        String result = ad.positionId;
        return result;
    }

    public static void finishAfterEmpty(BaiduFeedAd6 ad) {
        ad.loadNext();
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd6 ad) {
        NativeResponse result = ad.nativeAd;
        return result;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd6 ad, NativeResponse response) {
        ad.nativeAd = response;
        return response;
    }

    /**
     * The double from parseBidPrice is autoboxed into this Double parameter.
     */
    public static void setEcpmPrice(BaiduFeedAd6 ad, Double price) {
        ad.setEcpm(price);
    }

    public static BaseNativeAd setLoadedAd(BaiduFeedAd6 ad, BaseNativeAd loadedAd) {
        ad.loadedAd = loadedAd;
        return loadedAd;
    }

    public static Context getAppContext(BaiduFeedAd6 ad) {
        Context result = ad.context;
        return result;
    }

    /**
     * This getter and the next two all return the same adListener field.
     */
    public static AdListener3 getAdConfig(BaiduFeedAd6 ad) {
        AdListener3 result = ad.adListener;
        return result;
    }

    public static AdListener3 getAdConfigForCheck(BaiduFeedAd6 ad) {
        AdListener3 result = ad.adListener;
        return result;
    }

    public static AdListener3 getAdConfigForNotify(BaiduFeedAd6 ad) {
        AdListener3 result = ad.adListener;
        return result;
    }

    @Override
    public Object getAdObject() {
        // Returns the raw SDK response, not the BaiduNativeAd wrapper; it is null before a load
        // succeeds.
        NativeResponse result = nativeAd;
        return result;
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType result = AdSourceType.FEED;
        return result;
    }

    @Override
    public boolean isValid() {
        boolean result = super.isValid();
        return result;
    }

    /**
     * Always true, whatever the load state.
     */
    public boolean canDisplay() {
        boolean result = true;
        return result;
    }
}
