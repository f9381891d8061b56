package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度广告模块-信息流广告
 */
public class BaiduFeedAd5 extends BaseAdProvider {

    public static final int STYLE_TYPE_EXPRESS = 41;

    public final BaiduNativeManager nativeManager;
    public ExpressResponse expressResponse;

    public BaiduFeedAd5(Context context,
                        BaseController baseController,
                        PositionConfigBean.PositionConfigItem configItem,
                        AdListener3 listener3,
                        AdTracker adTracker,
                        String tag) {
        super(context, baseController, configItem, listener3, adTracker, tag);
        this.nativeManager = new BaiduNativeManager(context, getCodeId());
    }

    @Override
    public void startLoad() {
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNativeLoad(List<ExpressResponse> nativeResponse) {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (nativeResponse == null || nativeResponse.size() == 0) {
                    onLoadFailed(StringDecoder.decode("", ""));
                    loadNext();
                    return;
                }
                expressResponse = nativeResponse.get(0);
                if (isStateReady()) {
                    double ecpm = parseBidPrice(expressResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdUnionClick() {
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        LogUtil.logError(positionId, StringDecoder.decode("", "") + width
                                + StringDecoder.decode("", "") + height);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int errorCode) {
                        String msg = errorCode + StringDecoder.decode("", "") + reason;
                        LogUtil.logError(positionId, StringDecoder.decode("", "") + msg);
                        onLoadFailed(msg);
                        loadNext();
                    }

                    @Override
                    public void onAdExposed() {
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onNativeFail(int statusCode, String reason) {
                String msg = statusCode + StringDecoder.decode("", "") + reason;
                LogUtil.logError(positionId, StringDecoder.decode("", "") + msg);
                onLoadFailed(msg);
                loadNext();
            }

            @Override
            public void onLpClosed() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
            }

            @Override
            public void onNoAd(int statusCode, String reason) {
                String msg = statusCode + StringDecoder.decode("", "") + reason;
                LogUtil.logError(positionId, StringDecoder.decode("", "") + msg);
                onLoadFailed(msg);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public Object getAdObject() {
        ExpressResponse response = expressResponse;
        return response;
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        Object holder = ReflectUtils
                .reflect(expressResponse)
                .field(StringDecoder.decode("", ""))
                .get();
        return holder;
    }

    @Override
    public void showInActivity(Activity activity) {
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyLoss(-100, StringDecoder.decode("", ""));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        if (adTracker.getContainer() == null || expressAdView == null) {
            notifyLoss(-100, StringDecoder.decode("", ""));
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        if (expressResponse.getStyleType() == STYLE_TYPE_EXPRESS) {
            int ow = ScreenUtils.getScreenWidth() * 3 / 4;
            layoutParams = new ViewGroup.LayoutParams(ow, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        expressResponse.bindInteractionActivity(activity);
        adTracker.getContainer().addView(expressAdView, layoutParams);
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType type = AdSourceType.FEED;
        return type;
    }

    @Override
    public boolean isValid() {
        boolean valid = super.isValid();
        return valid;
    }

}
