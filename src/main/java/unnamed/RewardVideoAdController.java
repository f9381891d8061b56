/*
 * Wraps one rewarded-video ad from the Tencent ad SDK for a single bidding slot: startLoad builds
 * a listener, creates the SDK ad with the slot code and bid token, and starts loading. SDK
 * callbacks then report price and extras to the bidder and forward load, show, click, reward,
 * complete and close events to the listener. showInActivity must run only after a load; it
 * registers this instance's cache key with its tags and then plays the ad. onReadyToShow or
 * onBidResult later reports a win or a loss back to the SDK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

// 激励视频广告控制器
public class RewardVideoAdController extends RewardVideoBidder {

    /**
     * Stays null until startLoad runs, so every method that uses it checks for null first.
     */
    public RewardVideoAD rewardVideoAD; // 优量汇激励视频对象
    public boolean adLoaded = false; // 是否加载成功
    public boolean showStarted = false; // 是否已开始展示
    /**
     * Built from the position type plus this object's hashCode, so two controllers for the same
     * position type get different keys.
     */
    public String cacheKey; // 缓存key
    public ArrayList<String> tagList; // 标签列表

    /**
     * The four tags added here are passed with the cache key in showInActivity.
     */
    public RewardVideoAdController(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem configItem, AdListener3 adListener, AdTracker adTracker, String positionId) {
        super(context, baseController, configItem, adListener, adTracker, positionId);
        // 生成缓存key
        this.cacheKey = StringDecoder.decode("", "") + configItem.getAdPositionType() + hashCode();
        // 初始化标签
        this.tagList = new ArrayList<>();
        this.tagList.add(StringDecoder.decode("", ""));
        this.tagList.add(StringDecoder.decode("", ""));
        this.tagList.add(StringDecoder.decode("", ""));
        this.tagList.add(StringDecoder.decode("", ""));
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void startLoad() {

        // 定义激励视频监听器
        RewardVideoADListener rewardVideoListener = new RewardVideoADListener() {
            // 广告加载成功
            @Override
            public void onADLoad() {
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + getCodeId());
                // Guards against a repeated load callback, so the bid price and onAdLoaded are
                // reported at most once per controller.
                if (RewardVideoAdController.this.adLoaded) {
                    return;
                }
                RewardVideoAdController.this.adLoaded = true;
                // The price and level go to the bidder before loadSucceeded is set and the
                // listener hears of the load.
                RewardVideoAdController.this.notifyBidPrice(rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                onExtrasReceived(rewardVideoAD.getExtraInfo());
                loadSucceeded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // 视频缓存完成
            @Override
            public void onVideoCached() {
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", ""));
            }

            // 广告展示
            @Override
            public void onADShow() {
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + getCodeId());
                // The key must match the one registered in showInActivity; the boolean result is
                // stored as the fill flag for statistics.
                boolean fillEnabled = AdManager.getInstance().consumeCache(RewardVideoAdController.this.cacheKey);
                getStatInfo().setFillEnabled(fillEnabled);
                boolean shown = AdManager.getInstance().markShown(StringDecoder.decode("", ""), getStatInfo().getAppId());
                getStatInfo().setShownFlag(shown);
                if (adListener != null) {
                    adListener.notifyShown();
                }
            }

            // 广告有效曝光
            @Override
            public void onADExpose() {
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + getCodeId());
            }

            // 广告点击
            @Override
            public void onADClick() {
                LogUtil.logDebugLong(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    // The bid flag is recorded only when a listener exists, just before the click
                    // is forwarded.
                    getStatInfo().setBidEnabled(AdManager.getInstance().isBidEnabled());
                    adListener.onAdClicked();
                }
            }

            // 广告关闭
            @Override
            public void onADClose() {
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", ""));
                if (adListener != null) {
                    // notifyClosed comes before the bid flag is recorded and onAdClosed is called,
                    // so listener code sees both close events in that order.
                    adListener.notifyClosed();
                    getStatInfo().setBidEnabled(AdManager.getInstance().isBidEnabled());
                    adListener.onAdClosed();
                }
            }

            // 加载或播放失败
            @Override
            public void onError(AdError adError) {
                // The defaults of 500 and an empty message reach only the log line, because a null
                // error returns right after logging.
                int errorCode = 500;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + getCodeId() + StringDecoder.decode("", "") + (adError != null ? adError.getErrorMsg() : ""));
                if (adError == null) {
                    return;
                }
                // 已加载成功后的失败
                if (adLoaded) {
                    AdManager.getInstance().consumeCache(cacheKey);
                    getStatInfo().setErrorMsg(adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                    notifyError(errorCode, errorMsg);
                } else {
                    // 加载阶段失败
                    sendTrackingUrl("", 0, 3);
                    onLoadFailed(adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                    loadNext();
                }
            }

            // 广告进入激励阶段
            @Override
            public void onReward(Map<String, Object> map) {
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", ""));
                // The reward value is only logged; the listener is told of the reward without it.
                Object reward = map.get(StringDecoder.decode("", ""));
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + reward);
                if (adListener != null) {
                    adListener.notifyReward();
                }
            }

            // 广告视频播放完成
            @Override
            public void onVideoComplete() {
                LogUtil.logDebugLong(positionId, RewardVideoAdController.this.toString() + StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.notifyVideoComplete();
                }
            }
        };

        // 创建优量汇激励视频对象
        this.rewardVideoAD = createRewardVideoAd(context, this.getCodeId(), rewardVideoListener, this.bidToken);
        // 开始加载广告
        this.rewardVideoAD.loadAD();
    }

    /**
     * 展示激励视频广告
     * @param activity 当前Activity
     */
    @Override
    public void showInActivity(Activity activity) {
        // showStarted is set before showAD, so a second call only logs a warning, even if the SDK
        // has not yet reported the show.
        if (this.showStarted) {
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            return;
        }
        if (this.rewardVideoAD != null) {
            if (!this.rewardVideoAD.hasShown()) {
                this.showStarted = true;
                // The key is saved before showAD so that the onADShow callback, which consumes
                // this key, finds it.
                AdManager.getInstance().saveCacheKeys(this.cacheKey, tagList);
                this.rewardVideoAD.showAD();
                return;
            }
            // Reached when the SDK says the ad was already shown; nothing is played.
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
        }
    }

    /**
     * 竞价结果回调（上报优量汇竞败）
     * @param adnId 竞价ADNID
     * @param price 竞价价格
     */
    @Override
    public void onBidResult(String adnId, int price) {
        if (this.rewardVideoAD != null) {
            LogUtil.logDebugLong(positionId, StringDecoder.decode("", "") + getAdSource().getName() + StringDecoder.decode("", "") + this.getCodeId() + StringDecoder.decode("", "") + adnId + StringDecoder.decode("", "") + price);
            // The competing price and ADN id from the auction go straight to the SDK loss report.
            this.rewardVideoAD.sendLossNotification(price, 1, adnId);
        }
    }

    /**
     * 上报优量汇竞价成功
     */
    @Override
    public void onReadyToShow() {
        if (this.rewardVideoAD != null) {
            // The win price is scaled by 100 and truncated, so 2.5 becomes 250 and 2.507 becomes
            // 250.
            this.rewardVideoAD.sendWinNotification((int) (getWinPrice() * 100));
        }
    }

    /**
     * Passes the SDK ad object, which may still be null before startLoad, to parseJsonResponse.
     */
    public JSONObject buildJsonResponse() throws Throwable {
        return parseJsonResponse(this.rewardVideoAD);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return buildJsonResponse();
    }

    /**
     * Returns true as soon as showing has begun here, even before the SDK's own hasShown becomes
     * true.
     */
    public boolean isShown() {
        if (this.showStarted) {
            return true;
        }
        return this.rewardVideoAD != null && this.rewardVideoAD.hasShown();
    }

    @Override
    public boolean hasActivity() {
        // These three checks always return true, so readiness is not judged from load state here.
        return true;
    }

    public boolean isAdReady() {
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
