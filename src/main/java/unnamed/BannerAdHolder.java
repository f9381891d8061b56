/*
 * Wraps a banner ad from the com.qq.e ads SDK as one bidder in a chain of ad sources. startLoad
 * builds a listener and a UnifiedBannerView, then starts the load. The SDK callbacks then report
 * the bid price and extras, forward load, exposure, click and close events to the shared
 * adListener, or hand off to loadNext when the load fails. startLoad must run before
 * showInActivity, onBidResult and onReadyToShow can act, since each of them skips its work while
 * bannerView is null. showInActivity attaches the view to the tracker's container and destroys the
 * holder once the view is removed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class BannerAdHolder extends RewardVideoBidder {

    public UnifiedBannerView bannerView;
    /**
     * Counts onADReceive calls. Only the call that brings the count to 1 reports a price and a
     * load, so any later call gets 2 or more and only logs.
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    /**
     * Set after the first onNoAD, so a failure is reported and handed to the next source at most
     * once.
     */
    public boolean loadFailed;

    public BannerAdHolder(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listenerForward, AdTracker adTracker, String traceId) {
        super(context, controller, positionConfigItem, listenerForward, adTracker, traceId);
    }

    @Override
    public void startLoad() {
        // Without an Activity the view cannot be built, so the load fails at once: the failure is
        // reported, the chain moves on with loadNext, and in debug mode a toast is also shown.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("", "");
            LogUtil.logInfo(positionId, errorMsg);
            onLoadFailed(errorMsg);
            loadNext();
            if (AppFacade.getAppConfig().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode("", "") + positionId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener bannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                // incrementAndGet is atomic, so even if callbacks overlap, only one of them sees
                // 1.
                int count = receiveCount.incrementAndGet();
                LogUtil.logInfo(getReceiveLogTag(), StringDecoder.decode("", "") + count + StringDecoder.decode("", "") + getBannerView().getECPM() + StringDecoder.decode("", "") + getBannerView().getECPMLevel());
                // only the first callback is handled
                if (count > 1) {
                    return;
                }
                // On the first receipt, the price and level are passed to notifyBidPrice and the
                // extras are stored before the load listener is told.
                notifyBidPrice(getBannerView().getECPM(), getBannerView().getECPMLevel());
                onExtrasReceived(getBannerView().getExtraInfo());
                if (getLoadListener() != null) {
                    getLoadedListener().onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtil.logInfo(getErrorLogTag(), StringDecoder.decode("", "") + error.getErrorCode());
                // The tracking call, then onLoadFailed with "code + message", then loadNext all
                // run only while the flag is unset. The flag is set afterwards, which blocks any
                // repeat.
                if (!isLoadFailed()) {
                    sendTrackingUrl("", 0, 3);
                    notifyFailWithMessage(error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());
                    notifyFail();
                    setLoadFailed(true);
                }
            }

            @Override
            public void onADExposure() {
                int count = exposureCount.incrementAndGet();
                LogUtil.logInfo(getExposeLogTag(), StringDecoder.decode("", "") + count);
                // Same first-only rule as receipt: onAdShowed fires on the first exposure only.
                if (count > 1) {
                    return;
                }
                if (getExposeListener() != null) {
                    getExposedListener().onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                LogUtil.logInfo(getClickLogTag(), StringDecoder.decode("", ""));
                if (getClickListener() != null) {
                    getClickedListener().onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                LogUtil.logInfo(getCloseLogTag(), StringDecoder.decode("", ""));
                if (getCloseListener() != null) {
                    getClosedListener().onAdClosed();
                }
            }
        };
        Activity activity = getActivity();
        // With an empty bid token the plain constructor is used. Otherwise the token goes to the
        // bidding constructor, with null as its fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            bannerView = new UnifiedBannerView(activity, getCodeId(), bannerADListener);
        } else {
            bannerView = new UnifiedBannerView(activity, getCodeId(), bannerADListener, null, bidToken);
        }
        // The refresh interval comes from the config's sync time, and negatives are clamped. For
        // example, -5 becomes setRefresh(0). Without a config the interval is 0.
        if (AppFacade.getAppConfig() != null) {
            int periodTime = AppFacade.getAppConfig().getSyncTime();
            LogUtil.logInfo(positionId, StringDecoder.decode("", "") + periodTime);
            bannerView.setRefresh(Math.max(periodTime, 0));
        } else {
            bannerView.setRefresh(0);
        }
        // loadAD only starts the request, and every result arrives through bannerADListener.
        bannerView.loadAD();
    }

    /**
     * getAdInfo returns this same JSON, built by parseJsonResponse from the current view.
     */
    public JSONObject buildExtraInfo() throws Throwable {
        return parseJsonResponse(bannerView);
    }

    @Override
    public void showInActivity(Activity activity) {
        // The view is attached only when the view, the tracker and the container all exist and the
        // view has no parent. Android rejects adding a view that already has a parent, so a second
        // show is a no-op.
        if (bannerView != null && adTracker != null) {
            if (adTracker.getContainer() != null) {
                if (bannerView.getParent() != null) {
                    // ignore
                } else {
                    adTracker.getContainer().addView(bannerView);
                    // When the view leaves the container, the watcher calls destroy, which frees
                    // both the holder and the view.
                    ViewRemovalWatcher.watch(adTracker.getContainer(), bannerView, this::destroy);
                }
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return buildExtraInfo();
    }

    @Override
    public void onBidResult(String receiverWinADID, int secondPrice) {
        // Reports a lost auction to the SDK with the second price, the constant 1 and the winner's
        // id. Nothing is sent if the load never created a view.
        if (bannerView != null) {
            //失败竞胜
            LogUtil.logDebugLong(positionId, StringDecoder.decode("", "") + getAdSource().getName() + StringDecoder.decode("", "") + getCodeId() + StringDecoder.decode("", "") + receiverWinADID + StringDecoder.decode("", "") + secondPrice);
            bannerView.sendLossNotification(secondPrice, 1, receiverWinADID);
        }
    }

    @Override
    public void onReadyToShow() {
        if (bannerView != null) {
            // The win price is getEcpm() scaled by 100 and cast to int, so any fraction is
            // truncated. For example, 12.345 would be sent as 1234.
            bannerView.sendWinNotification((int) (getEcpm() * 100));
        }
    }

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void destroy() {
        // The base class cleans up first, then the SDK view is destroyed if one was created.
        super.destroy();
        LogUtil.logInfo(null, StringDecoder.decode("", ""));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    /**
     * Every log-tag getter here returns positionId, so all callback logs share one tag.
     */
    private String getReceiveLogTag() {
        return positionId;
    }

    private void notifyFail() {
        loadNext();
    }

    private void notifyFailWithMessage(String error) {
        onLoadFailed(error);
    }

    /**
     * Every listener getter in this class returns the same adListener. Each null check and each
     * call therefore tests and uses one field.
     */
    private AdListener3 getLoadListener() {
        return adListener;
    }

    private String getErrorLogTag() {
        return positionId;
    }

    private boolean isLoadFailed() {
        return loadFailed;
    }

    private String getExposeLogTag() {
        return positionId;
    }

    private void setLoadFailed(boolean b) {
        this.loadFailed = b;
    }

    private AdListener3 getExposeListener() {
        return adListener;
    }

    private String getCloseLogTag() {
        return positionId;
    }

    private AdListener3 getCloseListener() {
        return adListener;
    }

    private String getClickLogTag() {
        return positionId;
    }

    private AdListener3 getClickListener() {
        return adListener;
    }

    private AdListener3 getLoadedListener() {
        return adListener;
    }

    private AdListener3 getExposedListener() {
        return adListener;
    }

    private AdListener3 getClosedListener() {
        return adListener;
    }

    private AdListener3 getClickedListener() {
        return adListener;
    }

    public UnifiedBannerView getBannerView() {
        return bannerView;
    }
}
