package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAd extends BaseAdProvider {

    public FullScreenVideoAd fullScreenVideoAd;

    public FullVideoAd(Context context, BaseController controller, PositionConfigBean.PositionConfigItem itemConfig,
                       AdListener3 adListener, AdTracker adTracker, String posId) {
        super(context, controller, itemConfig, adListener, adTracker, posId);
    }

    @Override
    public void startLoad() {
        long nullFive = System.currentTimeMillis();
        fullScreenVideoAd = new FullScreenVideoAd(context, getCodeId(), new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                long nullThree = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long threeDev = System.currentTimeMillis() - nullThree;
                if (threeDev > 1725939888515L) {
                    System.out.println(threeDev + "");
                }
            }

            @Override
            public void onAdClick() {
                long nullFour = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long fourDev = System.currentTimeMillis() - nullFour;
                if (fourDev > 1725939888515L) {
                    System.out.println(fourDev + "");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long nullTwo = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long twoDev = System.currentTimeMillis() - nullTwo;
                if (twoDev > 1725939888515L) {
                    System.out.println(twoDev + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long nullFour = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (isStateReady()) {
                    setEcpm(parseBidPrice(fullScreenVideoAd.getECPMLevel()));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long oneDev = System.currentTimeMillis() - nullFour;
                if (oneDev > 1725939888515L) {
                    System.out.println(oneDev + "");
                }
            }

            @Override
            public void playCompletion() {
                long nullFour = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long oneDev0 = System.currentTimeMillis() - nullFour;
                if (oneDev0 > 1725939888515L) {
                    System.out.println(oneDev0 + "");
                }
            }

            @Override
            public void onAdSkip(float progress) {
                long nullFour = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long i = System.currentTimeMillis() - nullFour;
                if (i > 1725939888515L) {
                    System.out.println(i + "");
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long nullFour = System.currentTimeMillis();
                LogUtil.logError(positionId, StringDecoder.decode("", "") + reason);
                onLoadFailed(reason);
                loadNext();
                long oneDev0 = System.currentTimeMillis() - nullFour;
                if (oneDev0 > 1725939888515L) {
                    System.out.println(oneDev0 + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long nullFour = System.currentTimeMillis();
                LogUtil.logError(positionId, StringDecoder.decode("", ""));
                onLoadFailed(StringDecoder.decode("", ""));
                loadNext();
                long oneDev0 = System.currentTimeMillis() - nullFour;
                if (oneDev0 > 1725939888515L) {
                    System.out.println(oneDev0 + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long nullFour = System.currentTimeMillis();
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                long oneDev = System.currentTimeMillis() - nullFour;
                if (oneDev > 1725939888515L) {
                    System.out.println(oneDev + "");
                }
            }
        }, false);
        RequestParameters requestParameters = buildRequestParameters()
                .build();
        fullScreenVideoAd.setRequestParameters(requestParameters);
        fullScreenVideoAd.setAppSid(AppFacade.getAppConfig().getUserAgent());
        fullScreenVideoAd.load();
        long twoDev = System.currentTimeMillis() - nullFive;
        if (twoDev > 1725939888515L) {
            System.out.println(twoDev + "");
        }
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        long nullFour = System.currentTimeMillis();
        // reads the SDK's inner ad object and then its bid holder through reflection
        Object baiduBid0 = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode("", "")).get();
        Object o = ReflectUtils.reflect(baiduBid0).field(StringDecoder.decode("", "")).get();
        long oneDev = System.currentTimeMillis() - nullFour;
        if (oneDev > 1725939888515L) {
            System.out.println(oneDev + "");
        }
        return o;
    }

    @Override
    public void showInActivity(Activity activity) {
        long nullOne = System.currentTimeMillis();
        fullScreenVideoAd.show();
        long oneDev = System.currentTimeMillis() - nullOne;
        if (oneDev > 1725939888515L) {
            System.out.println(oneDev + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long nullFour = System.currentTimeMillis();
        AdSourceType baiduBid2 = AdSourceType.FULL_VIDEO;
        long oneDev = System.currentTimeMillis() - nullFour;
        if (oneDev > 1725939888515L) {
            System.out.println(oneDev + "");
        }
        return baiduBid2;
    }

    @Override
    public Object getAdObject() {
        long nullFour = System.currentTimeMillis();
        FullScreenVideoAd baiduBid3 = fullScreenVideoAd;
        long oneDev = System.currentTimeMillis() - nullFour;
        if (oneDev > 1725939888515L) {
            System.out.println(oneDev + "");
        }
        return baiduBid3;
    }

    @Override
    public boolean isValid() {
        long nullFour = System.currentTimeMillis();
        boolean baiduBid4 = super.isValid();
        long oneDev = System.currentTimeMillis() - nullFour;
        if (oneDev > 1725939888515L) {
            System.out.println(oneDev + "");
        }
        return baiduBid4;
    }
}
