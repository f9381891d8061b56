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
        long startTime = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNativeLoad(List<ExpressResponse> nativeResponse) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (nativeResponse == null || nativeResponse.size() == 0) {
                    onLoadFailed(StringDecoder.decode("", ""));
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1725939888517L) {
                        System.out.println(elapsed + "");
                    }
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
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939888517L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(positionId, StringDecoder.decode("", "") + width
                                + StringDecoder.decode("", "") + height);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939888517L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int errorCode) {
                        long startTime = System.currentTimeMillis();
                        String msg = errorCode + StringDecoder.decode("", "") + reason;
                        LogUtil.logError(positionId, StringDecoder.decode("", "") + msg);
                        onLoadFailed(msg);
                        loadNext();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939888517L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939888517L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdClick() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(positionId, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1725939888517L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                expressResponse.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939888517L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeFail(int statusCode, String reason) {
                long startTime = System.currentTimeMillis();
                String msg = statusCode + StringDecoder.decode("", "") + reason;
                LogUtil.logError(positionId, StringDecoder.decode("", "") + msg);
                onLoadFailed(msg);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939888517L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939888517L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAd(int statusCode, String reason) {
                long startTime = System.currentTimeMillis();
                String msg = statusCode + StringDecoder.decode("", "") + reason;
                LogUtil.logError(positionId, StringDecoder.decode("", "") + msg);
                onLoadFailed(msg);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939888517L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939888517L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939888517L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888517L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        ExpressResponse response = expressResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888517L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object holder = ReflectUtils
                .reflect(expressResponse)
                .field(StringDecoder.decode("", ""))
                .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888517L) {
            System.out.println(elapsed + "");
        }
        return holder;
    }

    @Override
    public void showInActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyLoss(-100, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939888517L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        if (adTracker.getContainer() == null || expressAdView == null) {
            notifyLoss(-100, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939888517L) {
                System.out.println(elapsed + "");
            }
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888517L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888517L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        boolean valid = super.isValid();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888517L) {
            System.out.println(elapsed + "");
        }
        return valid;
    }

}
