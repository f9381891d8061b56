/*
 * Loads a Baidu feed ad for one configured slot and fits it into the BaseAdProvider flow.
 * startLoad sets the app sid, calls loadFeedAd, and the anonymous listener then does one of two
 * things. It either stores the first NativeResponse, wraps it in a BaiduNativeAd controller and
 * tells the ad listener, or reports the error through onLoadFailed and calls loadNext. The static
 * helpers let that listener reach the outer instance's fields and inherited methods. getAdObject,
 * createBiddingHolder and showInActivity all work on what a successful load stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd4 extends BaseAdProvider { // 百度 信息流 广告
    public BaseNativeAd adController;

    // 原生广告
    public NativeResponse nativeAd;

    // 百度  广告管理者
    public final BaiduNativeManager nativeManager;

    /**
     * The manager is built with getCodeId() right after super(), so the slot id must already be
     * set by the base constructor.
     */
    public BaiduFeedAd4(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdTracker tracker, String adDCIds) {
        super(context, controller, positionConfigItem, listener, tracker, adDCIds);
        // 创建百度广告管理者
        nativeManager = new BaiduNativeManager(context, getCodeId());
    }

    @Override
    public void startLoad() {
        //创建参数实例
        RequestParameters requestParameters = buildRequestParameters().build();
        // 设置应用ID
        nativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        // 加载百度 feed 广告
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() { // adListener 广告监听
            // 加载失败
            @Override
            public void onNativeFail(final int errorCode, String message) {
                // The error code and message are joined with a decoded separator into one string,
                // which both the log and onLoadFailed receive.
                String errorMsg = errorCode +  StringDecoder.decode("", "") + message;
                LogUtil.logError(getSlotIdForFail(BaiduFeedAd4.this),  StringDecoder.decode("", "") + errorMsg);
                // 上报失败
                reportFailure(BaiduFeedAd4.this, errorMsg);
                // 处理失败
                handleFailure(BaiduFeedAd4.this);
            }

            // 加载成功
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtil.logInfo(getSlotId(BaiduFeedAd4.this),  StringDecoder.decode("", ""));
                // 如果 列表 中没有找到 广告
                if (list==null||list.size()==0){
                    // A null or empty list is handled like a failure: onLoadFailed, then loadNext.
                    // onAdLoaded is never called in that case.
                    reportLoadFailure(BaiduFeedAd4.this,  StringDecoder.decode("", ""));
                    handleEmptyLoad(BaiduFeedAd4.this);
                    return;
                }

                // 取出 第一个 原生广告
                setNativeResponse(BaiduFeedAd4.this, list.get(0));

                // The eCPM is parsed from the response's ECPM level only when isStateReady() is
                // true; otherwise setEcpm is not called on this load.
                if (isStateReady()){ // 如果 广告 已经准备就绪
                    // 出价
                    double ecpm = parseBidPrice(getNativeResponse(BaiduFeedAd4.this).getECPMLevel());
                    // The static setEcpm takes a Double, so the parsed double is autoboxed here.
                    setEcpm(BaiduFeedAd4.this, ecpm);
                }
                // 设置 广告控制器
                setAdController(BaiduFeedAd4.this, new BaiduNativeAd(getHostContext(BaiduFeedAd4.this), getNativeResponse(BaiduFeedAd4.this), getListener(BaiduFeedAd4.this)));

                // With no listener the controller is still stored, so a later showInActivity can
                // still use it.
                if (getListenerCheck(BaiduFeedAd4.this)==null){
                    return;
                } else {
                    // 广告 已经有 监听者
                    getListenerLoaded(BaiduFeedAd4.this).onAdLoaded();
                }
            }

            // 没有广告
            @Override
            public void onNoAd(final int reason, String msg) { //  reason 错误码 msg 错误信息
                // Handled exactly like onNativeFail: the joined reason and message go to
                // onLoadFailed, then loadNext runs.
                String noAdMsg = reason + StringDecoder.decode("", "") + msg;
                LogUtil.logError(getSlotIdForNoAd(BaiduFeedAd4.this),  StringDecoder.decode("", "") + noAdMsg);
                reportNoAd(BaiduFeedAd4.this, noAdMsg);
                handleNoAd(BaiduFeedAd4.this);
            }

            // 视频广告 下载失败
            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged and do not change the load state.
                LogUtil.logError(getSlotIdForVideoFail(BaiduFeedAd4.this),  StringDecoder.decode("", ""));
            }

            // 视频广告 下载成功
            @Override
            public void onVideoDownloadSuccess() {
                LogUtil.logInfo(getSlotIdForVideo(BaiduFeedAd4.this),  StringDecoder.decode("", ""));
            }

            // 落地页消失
            @Override
            public void onLpClosed() {
            }

        });
    }
    // 获取广告
    @Override
    public Object getAdObject() {
        // Stays null until onNativeLoad stores a response; a later load replaces it.
        return nativeAd;
    }

    // 获取 广告 来源 类型
    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    // 创建 竞价 持有者
    @Override
    public Object createBiddingHolder() throws Throwable {
        // 通过反射读取原生广告的字段
        Object baiduFeedBiddingInfo = ReflectUtils.reflect(nativeAd).field( StringDecoder.decode("", "")).get();
        // The result is a field of nativeAd read by reflection; any reflection error propagates
        // through the throws Throwable clause.
        return baiduFeedBiddingInfo;
    }


    // 展示广告
    @Override
    public void showInActivity(Activity activity) {
        // Without a controller, meaning no successful load, nothing is wired here, but markUsed
        // still runs.
        if (adController!=null){
            // 如果 广告控制器 是 BaiduNativeAd
            if (adController instanceof BaiduNativeAd){
                ((BaiduNativeAd)adController).setContext(activity);
            }
            // 添加一个带有监听器的 广告显示回调
            adController.setListener(new AdShowCallback(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        // Runs whether or not a controller existed, so the provider is marked used after any show
        // attempt.
        markUsed();
    }


    /**
     * Each getSlotId* helper returns getCodeId(); they differ only in which callback calls them.
     */
    public static String getSlotId(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.getCodeId();
    }

    /**
     * reportLoadFailure, reportFailure and reportNoAd all call onLoadFailed with the given text.
     */
    public static void reportLoadFailure(BaiduFeedAd4 baiduFeedAd4, String reason) {
        baiduFeedAd4.onLoadFailed(reason);
    }

    public static String getSlotIdForFail(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.getCodeId();
    }

    public static void reportFailure(BaiduFeedAd4 baiduFeedAd4, String errorMsg) {
        baiduFeedAd4.onLoadFailed(errorMsg);
    }

    /**
     * handleFailure, handleNoAd and handleEmptyLoad all call loadNext.
     */
    public static void handleFailure(BaiduFeedAd4 baiduFeedAd4) {
        baiduFeedAd4.loadNext();
    }

    public static String getSlotIdForNoAd(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.getCodeId();
    }

    public static void reportNoAd(BaiduFeedAd4 baiduFeedAd4, String noAdMsg) {
        baiduFeedAd4.onLoadFailed(noAdMsg);
    }

    public static void handleNoAd(BaiduFeedAd4 baiduFeedAd4) {
        baiduFeedAd4.loadNext();
    }

    public static String getSlotIdForVideo(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.getCodeId();
    }

    public static String getSlotIdForVideoFail(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.getCodeId();
    }

    public static void handleEmptyLoad(BaiduFeedAd4 baiduFeedAd4) {
        baiduFeedAd4.loadNext();
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.nativeAd;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd4 baiduFeedAd4, NativeResponse nativeResponse) {
        baiduFeedAd4.nativeAd = nativeResponse;
        return nativeResponse;
    }

    public static void setEcpm(BaiduFeedAd4 baiduFeedAd4, Double eCPMLevel) {
        baiduFeedAd4.setEcpm(eCPMLevel);
    }

    /**
     * Overwrites any earlier controller; the new one is what showInActivity will configure.
     */
    public static BaseNativeAd setAdController(BaiduFeedAd4 baiduFeedAd4, BaseNativeAd nativeAdRenderer) {
        baiduFeedAd4.adController = nativeAdRenderer;
        return nativeAdRenderer;
    }

    public static Context getHostContext(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.context;
    }

    public static AdListener3 getListener(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.adListener;
    }

    /**
     * getListener, getListenerCheck and getListenerLoaded all return the same adListener field.
     */
    public static AdListener3 getListenerCheck(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.adListener;
    }

    public static AdListener3 getListenerLoaded(BaiduFeedAd4 baiduFeedAd4) {
        return baiduFeedAd4.adListener;
    }

    @Override
    public boolean isValid() {
        return super.isValid();
    }

}
