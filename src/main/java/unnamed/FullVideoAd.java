/*
 * Wraps a full-screen video ad from the Baidu SDK as a BaseAdProvider. startLoad builds the SDK ad
 * with a listener that forwards its events to adListener, attaches request parameters and an app
 * sid, and starts the load. A downloaded video records its eCPM and reports the ad as loaded,
 * while either failure callback calls onLoadFailed and then loadNext. showInActivity,
 * createBiddingHolder and getAdObject all use the fullScreenVideoAd field, which only startLoad
 * assigns, so they depend on startLoad having run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAd extends BaseAdProvider {

    /**
     * Stays null until startLoad runs; showInActivity calls it directly.
     */
    public FullScreenVideoAd fullScreenVideoAd;

    public FullVideoAd(Context context, BaseController controller, PositionConfigBean.PositionConfigItem itemConfig,
                       AdListener3 adListener, AdTracker adTracker, String posId) {
        super(context, controller, itemConfig, adListener, adTracker, posId);
    }

    @Override
    public void startLoad() {
        // Every forwarding callback checks adListener for null first, so the provider works
        // without a listener.
        fullScreenVideoAd = new FullScreenVideoAd(context, getCodeId(), new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                // The price is parsed by parseBidPrice and stored only while the state is ready,
                // so a download arriving in another state leaves the eCPM unchanged; onAdLoaded is
                // still reported either way.
                if (isStateReady()) {
                    setEcpm(parseBidPrice(fullScreenVideoAd.getECPMLevel()));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onAdSkip(float progress) {
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                LogUtil.logError(positionId, StringDecoder.decode("", "") + reason);
                // The failure is recorded before loadNext is called, so this provider is already
                // marked failed when the next load begins.
                onLoadFailed(reason);
                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtil.logError(positionId, StringDecoder.decode("", ""));
                onLoadFailed(StringDecoder.decode("", ""));
                loadNext();
            }

            @Override
            public void onAdLoaded() {
                // Only logs; success reaches the listener from onVideoDownloadSuccess instead, so
                // callers hear of a load once the video has downloaded.
                LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
            }
        }, false);
        // Parameters come from the base builder and must be set before load() for the request to
        // carry them.
        RequestParameters requestParameters = buildRequestParameters()
                .build();
        fullScreenVideoAd.setRequestParameters(requestParameters);
        fullScreenVideoAd.setAppSid(AppFacade.getAppConfig().getUserAgent());
        fullScreenVideoAd.load();
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        // reads the SDK's inner ad object and then its bid holder through reflection
        Object baiduBid0 = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode("", "")).get();
        // Any reflection failure propagates to the caller as a Throwable, as the signature allows.
        Object o = ReflectUtils.reflect(baiduBid0).field(StringDecoder.decode("", "")).get();
        return o;
    }

    @Override
    public void showInActivity(Activity activity) {
        // The activity argument is unused; the SDK shows the ad it already loaded.
        fullScreenVideoAd.show();
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType baiduBid2 = AdSourceType.FULL_VIDEO;
        return baiduBid2;
    }

    @Override
    public Object getAdObject() {
        FullScreenVideoAd baiduBid3 = fullScreenVideoAd;
        return baiduBid3;
    }

    @Override
    public boolean isValid() {
        // No extra checks here, so validity is exactly the base class's answer.
        boolean baiduBid4 = super.isValid();
        return baiduBid4;
    }
}
