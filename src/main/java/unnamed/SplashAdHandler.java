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

    public SplashAD splashAd;

    public boolean loaded;

    public boolean tickHandled;

    public SplashAdHandler(Context context, BaseController loadRequest, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdTracker adTracker, String tag) {
        super(context, loadRequest, item, listener, adTracker, tag);
    }

    public final void showAd(Activity activity) {
        long startMillis = System.currentTimeMillis();
        // 检查相关条件。
        boolean isContainerOk = adTracker != null && adTracker.getContainer() != null;
        boolean isActivityOk = activity != null && !activity.isFinishing();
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
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long startMillis = System.currentTimeMillis();
        showAd(activity);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
    }

    @Override
    public void onBidResult(String bidId, int ecpm) {
        long startMillis = System.currentTimeMillis();
        if (splashAd != null) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + bidId + StringDecoder.decode("", "") + ecpm);
        }
        // 上报竞价失败。
        if (splashAd != null) {
            splashAd.sendLossNotification(ecpm, 1, bidId);
        }
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
    }

    @Override
    public void onReadyToShow() {
        long startMillis = System.currentTimeMillis();
        if (splashAd != null) {
            splashAd.sendWinNotification((int) (getWinPrice() * 100));
        }
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
    }

    public JSONObject getAdInfoJson() throws Throwable {
        long startMillis = System.currentTimeMillis();
        JSONObject json = parseJsonResponse(splashAd);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
        return json;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startMillis = System.currentTimeMillis();
        JSONObject json = getAdInfoJson();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
        return json;
    }

    @Override
    public boolean hasActivity() {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
        return true;
    }

    public boolean canCache() {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
        return true;
    }

    @Override
    public void startLoad() {
        long startMillis = System.currentTimeMillis();
        SplashADListener splashListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                long startMillis = System.currentTimeMillis();
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1725939889566L) {
                    System.out.println(elapsedMillis + "");
                }
            }

            @Override
            public void onADDismissed() {
                long startMillis = System.currentTimeMillis();
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1725939889566L) {
                    System.out.println(elapsedMillis + "");
                }
            }

            @Override
            public void onADExposure() {
                long startMillis = System.currentTimeMillis();
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1725939889566L) {
                    System.out.println(elapsedMillis + "");
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                long startMillis = System.currentTimeMillis();
                notifyBidPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                loaded = true;
                onExtrasReceived(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1725939889566L) {
                    System.out.println(elapsedMillis + "");
                }
            }

            @Override
            public void onADPresent() {
                long startMillis = System.currentTimeMillis();
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1725939889566L) {
                    System.out.println(elapsedMillis + "");
                }
            }

            @Override
            public void onADTick(long leftTimeMillis) {
                long startMillis = System.currentTimeMillis();
                if (leftTimeMillis <= 900) {
                    if (adListener != null && !tickHandled) {
                        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + leftTimeMillis);
                        adListener.onAdClosing();
                        tickHandled = true;
                    }
                }
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1725939889566L) {
                    System.out.println(elapsedMillis + "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long startMillis = System.currentTimeMillis();
                int errorCode = 500;
                String errorMsg = "";
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                }
                LogUtil.logError(logTag, StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMsg);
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
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1725939889566L) {
                    System.out.println(elapsedMillis + "");
                }
            }
        };
        if (!TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(getAppId(), getCodeId(), splashListener, 5 * 1000, bidToken);
        } else {
            splashAd = new SplashAD(getAppId(), getCodeId(), splashListener, 5 * 1000);
        }
        splashAd.fetchAdOnly();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1725939889566L) {
            System.out.println(elapsedMillis + "");
        }
    }
}
