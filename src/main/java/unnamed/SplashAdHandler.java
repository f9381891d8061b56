/*
 * Loads and shows one splash ad through the com.qq.e SplashAD SDK and passes its callbacks on to
 * the listener and bidding logic inherited from the base class. startLoad must run first: it
 * creates splashAd and fetches without showing. onADLoaded reports the eCPM and sets loaded, and
 * after that showAd displays the ad in the tracker's container. Bid outcomes go back to the SDK
 * through onReadyToShow for a win and onBidResult for a loss. Failures reach onNoAD, which either
 * reports an error or calls loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdHandler extends RewardVideoBidder {

    /**
     * Stays null until startLoad runs; showAd uses it without a null check, so it needs a prior
     * load.
     */
    public SplashAD splashAd;

    /**
     * Set by onADLoaded; onNoAD uses it to tell a failure after a successful load apart from a
     * failed load.
     */
    public boolean loaded;

    /**
     * Keeps onAdClosing to at most one call, even though onADTick fires many times.
     */
    public boolean tickHandled;

    public SplashAdHandler(Context context, BaseController loadRequest, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdTracker adTracker, String tag) {
        super(context, loadRequest, item, listener, adTracker, tag);
    }

    public final void showAd(Activity activity) {
        // 检查相关条件。
        boolean isContainerOk = adTracker != null && adTracker.getContainer() != null;
        boolean isActivityOk = activity != null && !activity.isFinishing();
        // Short-circuiting means isAttachedToWindow is only called when a container exists; if any
        // check fails, error -500 is reported instead of showing.
        boolean canShow = isContainerOk && adTracker.getContainer().isAttachedToWindow() && isActivityOk;
        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + canShow);
        if (canShow) {
            splashAd.showAd(adTracker.getContainer());
        } else {
            // 显示失败。
            LogUtil.logError(null, StringDecoder.decode("", ""));
            notifyError(-500, StringDecoder.decode("", ""));
            getStatInfo().setErrorMsg(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        showAd(activity);
    }

    @Override
    public void onBidResult(String bidId, int ecpm) {
        if (splashAd != null) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + bidId + StringDecoder.decode("", "") + ecpm);
        }
        // 上报竞价失败。
        if (splashAd != null) {
            // Each bid result is sent to the SDK as a loss and carries the ecpm and bidId that
            // were received.
            splashAd.sendLossNotification(ecpm, 1, bidId);
        }
    }

    @Override
    public void onReadyToShow() {
        if (splashAd != null) {
            // The win price is multiplied by 100 and truncated to int, so 2.509 becomes 250.
            splashAd.sendWinNotification((int) (getWinPrice() * 100));
        }
    }

    public JSONObject getAdInfoJson() throws Throwable {
        JSONObject json = parseJsonResponse(splashAd);
        return json;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        JSONObject json = getAdInfoJson();
        return json;
    }

    @Override
    public boolean hasActivity() {
        // Both this method and canCache return a fixed true, whatever the load state.
        return true;
    }

    public boolean canCache() {
        return true;
    }

    @Override
    public void startLoad() {
        SplashADListener splashListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The price is reported before loaded is set and before the listener hears
                // onAdLoaded.
                notifyBidPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                loaded = true;
                onExtrasReceived(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADTick(long leftTimeMillis) {
                // The closing notice fires on the first tick at 900 or below, so ticks of 1900 and
                // then 900 trigger it only on the second tick.
                if (leftTimeMillis <= 900) {
                    if (adListener != null && !tickHandled) {
                        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + leftTimeMillis);
                        adListener.onAdClosing();
                        tickHandled = true;
                    }
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // If the SDK passes a null error, code 500 and an empty message are used.
                int errorCode = 500;
                String errorMsg = "";
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                }
                LogUtil.logError(logTag, StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMsg);
                // Cleared in both branches below, so the inherited success flag reflects this
                // failure.
                succeeded = false;
                if (loaded) {
                    // 已经加载成功，通知请求失败。
                    notifyError(errorCode, errorMsg);
                    // 通知请求错误。
                    getStatInfo().setErrorMsg(errorCode + StringDecoder.decode("", "") + errorMsg);
                } else {
                    // 加载失败，通知失败。
                    sendTrackingUrl("", 0, 3);
                    // 通知加载失败。
                    onLoadFailed(errorCode + StringDecoder.decode("", "") + errorMsg);
                    // 继续请求。
                    loadNext();
                }
            }
        };
        // A non-empty bidToken selects the bidding constructor; both constructors are passed the
        // same 5000.
        if (!TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(getAppId(), getCodeId(), splashListener, 5 * 1000, bidToken);
        } else {
            splashAd = new SplashAD(getAppId(), getCodeId(), splashListener, 5 * 1000);
        }
        // Only fetches; the ad is displayed later, when showAd passes the container to the SDK.
        splashAd.fetchAdOnly();
    }
}
