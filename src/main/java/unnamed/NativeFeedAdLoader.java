/*
 * Loads one native feed ad through the heytap NativeAdvanceAd SDK and wires it into the shared
 * feed loader base. startLoad builds the SDK ad with a listener and starts the request. A failure
 * or an empty answer is reported with onLoadFailed and passed on with loadNext. On success the
 * loader keeps the first item, wraps it in a NativeAdWrapper, records its ECPM and tells
 * adListener. bindLoader and showWithLoader hand that stored item to the base class, so they rely
 * on a successful load having happened first, and destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * OPPO广告
 */
public class NativeFeedAdLoader extends BaseFeedAdLoader {

    /**
     * Set by startLoad and null until then, which destroy checks before releasing it.
     */
    public NativeAdvanceAd nativeAd;
    /**
     * Set only on a successful load; a failed load leaves it unchanged.
     */
    public INativeAdvanceData advanceData;


    public NativeFeedAdLoader(
                              Context context,
                              BaseController baseController,
                              PositionConfigBean.PositionConfigItem platformPosId,
                              AdListener3 adListener,
                              AdTracker adTracker, String reqId
    ) {
        super(context, baseController, platformPosId, adListener, adTracker, reqId);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void startLoad() {
        nativeAd = new NativeAdvanceAd(context, getCodeId(), new INativeAdvanceLoadListener() {
            @Override
            public void onAdFailed(int code, String message) {
                LogUtil.logError(positionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // The failure reason joins the SDK code and message into one string before
                // loadNext moves on.
                onLoadFailed(code + StringDecoder.decode("", "") + message);
                loadNext();

            }

            @Override
            public void onAdSuccess(List<INativeAdvanceData> list) {
                // A null list, an empty list or a null first element counts as failure and takes
                // the same path as onAdFailed, apart from the log line; only the first element is
                // ever used.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    onLoadFailed(StringDecoder.decode("", ""));
                    loadNext();
                    return;
                }
                advanceData = list.get(0);
                adWrapper = new NativeAdWrapper(advanceData, getCodeId(), getSessionId(), getCodeId(), adListener);
                // The ECPM is set before adListener is told, so it is already in place when
                // onAdLoaded runs.
                setEcpm(advanceData.getECPM());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
        nativeAd.loadAd();
    }

    @Override
    public void bindLoader(AdLoader loader) {
        super.bindLoader(loader);
        // Base binding runs first, then the stored ad data is bound to the same loader.
        bindLoaderInternal(advanceData, loader);
    }

    @Override
    public void bindActivity(Activity activity) {
        // The activity argument is not used.
        bindActivityInternal();
    }

    @Override
    public void showWithLoader(AdLoader adContainer) {
        super.showWithLoader(adContainer);
        showWithLoaderInternal(advanceData, adContainer);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Base cleanup runs first; the SDK ad exists only if startLoad has been called.
        if (nativeAd != null) {
            nativeAd.destroyAd();
        }
    }
}
