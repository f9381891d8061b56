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
    public BaseNativeAd baseNativeAd;

    public BaiduNativeManager baiduNativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigBean, AdListener3 adListener, AdTracker adTracker, String ext) {
        super(context, baseController, positionConfigBean, adListener, adTracker, ext);
        baiduNativeManager = new BaiduNativeManager(context, getCodeId());
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters.Builder requestParametersBuilder = buildRequestParameters();
        final AdTracker adTracker = this.adTracker;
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
        baiduNativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        baiduNativeManager.loadFeedAd(requestParametersBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int errorCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                String failMsg = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(getPlacementIdForFail(BaiduFeedAd.this), StringDecoder.decode("", "") + failMsg);
                notifyFailureWithMessage(BaiduFeedAd.this, failMsg);
                finishFailure(BaiduFeedAd.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725939888520L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> responseList) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logInfo(getPlacementIdForLoad(BaiduFeedAd.this), StringDecoder.decode("", ""));
                if (responseList == null || responseList.size() == 0) {
                    notifyLoadFailure(BaiduFeedAd.this, StringDecoder.decode("", ""));
                    finishEmptyLoad(BaiduFeedAd.this);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1725939888520L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                setNativeResponseOf(BaiduFeedAd.this, responseList.get(0));
                if (isStateReady()) {
                    setEcpmOf(BaiduFeedAd.this, Double.valueOf(parseBidPrice(getNativeResponseOf(BaiduFeedAd.this).getECPMLevel())));
                }

                if (getNativeResponseOf(BaiduFeedAd.this).getStyleType() == 37) {
                    LogUtil.logInfo(getPlacementIdForPreload(BaiduFeedAd.this), StringDecoder.decode("", ""));
                    setAdWrapperForVideo(BaiduFeedAd.this, new BaiduNativeAd(getContextOf(BaiduFeedAd.this), getNativeResponseOf(BaiduFeedAd.this), getSlotForWrapper(BaiduFeedAd.this)));

                    ((XAdNativeResponse) getNativeResponseOf(BaiduFeedAd.this)).preloadVideoMaterial();
                } else {
                    LogUtil.logInfo(getPlacementIdForWrapper(BaiduFeedAd.this), StringDecoder.decode("", ""));
                    setAdWrapper(BaiduFeedAd.this, new NativeImageAd(getNativeResponseOf(BaiduFeedAd.this), getSlotForVideo(BaiduFeedAd.this)));
                }
                if (getSlotForAdLoaded(BaiduFeedAd.this) != null) {
                    getSlotForListener(BaiduFeedAd.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725939888520L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                String failMsg = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(getPlacementIdForNoAd(BaiduFeedAd.this), StringDecoder.decode("", "") + failMsg);
                notifyNoAdWithMessage(BaiduFeedAd.this, failMsg);
                finishNoAd(BaiduFeedAd.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725939888520L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logInfo(getPlacementIdForVideoSuccess(BaiduFeedAd.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725939888520L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logInfo(getPlacementIdForVideoFail(BaiduFeedAd.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725939888520L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logInfo(getPlacementIdForClose(BaiduFeedAd.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1725939888520L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object biddingHolder = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return biddingHolder;
    }

    @Override
    public void showInActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        BaseNativeAd baseNativeAd = this.baseNativeAd;
        if (baseNativeAd != null) {
            if (baseNativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) baseNativeAd).setContext(activity);
            }
            this.baseNativeAd.setListener(new AdShowCallback(this.adListener, null) {
                @Override
                public void onShow() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onShow();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1725939888520L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }
        markUsed();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPlacementIdForLoad(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static void notifyLoadFailure(BaiduFeedAd baiduFeedAd, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static BaseNativeAd setAdWrapper(BaiduFeedAd baiduFeedAd, BaseNativeAd nativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.baseNativeAd = nativeAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return nativeAd;
    }

    public static AdListener3 getSlotForVideo(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = baiduFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener3 getSlotForAdLoaded(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = baiduFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static AdListener3 getSlotForListener(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = baiduFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static String getPlacementIdForFail(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static void notifyFailureWithMessage(BaiduFeedAd baiduFeedAd, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishFailure(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPlacementIdForNoAd(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static void notifyNoAdWithMessage(BaiduFeedAd baiduFeedAd, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishNoAd(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishEmptyLoad(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPlacementIdForVideoSuccess(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getPlacementIdForVideoFail(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getPlacementIdForClose(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static NativeResponse getNativeResponseOf(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse2 = baiduFeedAd.nativeResponse;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return nativeResponse2;
    }

    public static NativeResponse setNativeResponseOf(BaiduFeedAd baiduFeedAd, NativeResponse nativeResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.nativeResponse = nativeResponse;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return nativeResponse;
    }

    public static void setEcpmOf(BaiduFeedAd baiduFeedAd, Double valueOf) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.setEcpm(valueOf);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPlacementIdForPreload(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static BaseNativeAd setAdWrapperForVideo(BaiduFeedAd baiduFeedAd, BaseNativeAd nativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd.baseNativeAd = nativeAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return nativeAd;
    }

    public static Context getContextOf(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = baiduFeedAd.context;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return context;
    }

    public static AdListener3 getSlotForWrapper(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = baiduFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static String getPlacementIdForWrapper(BaiduFeedAd baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.getCodeId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    @Override
    public Object getAdObject() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse obj = this.nativeResponse;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return obj;
    }

    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }

    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean valid = super.isValid();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1725939888520L) {
            System.out.println(elapsed + "");
        }
        return valid;
    }
}
