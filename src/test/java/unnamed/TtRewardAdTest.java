/*
 * Loads a reward video through a stubbed ad factory and then reports an unverified reward to a
 * plain listener. The test has no assertion: it passes as long as nothing throws.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reward video of the CSJ SDK told to its position's listener. */
@RunWith(RobolectricTestRunner.class)
public class TtRewardAdTest {

    @Test
    public void invalidRewardReachesAPlainListenerWithoutACrash() {
        // The stub video returns null extra info, a zero expiry, and ignores every listener and
        // show call.
        TTRewardVideoAd video = new TTRewardVideoAd() {
            public Map<String, Object> getMediaExtraInfo() { return null; }
            public long getExpirationTimestamp() { return 0; }
            public void setDownloadListener(TTAppDownloadListener listener) { }
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { }
            public void showRewardVideoAd(Activity activity) { }
        };
        // A plain AdListener4 and an empty position config item: no reward-specific listener is
        // involved.
        TtRewardAd ad = new TtRewardAd(RuntimeEnvironment.getApplication(), new TimedDefaults(),
                new PositionConfigBean.PositionConfigItem(), new AdListener4(), new AdTracker(), "pos") {
            @Override
            public TTAdNative createAdNative2() {
                return new TTAdNative() {
                    @Override
                    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                        listener.onRewardVideoAdLoad(video);
                    }
                };
            }
        };
        ad.startLoad();
        // The reward is called with false, an amount of 0 and null; this call alone must not
        // crash.
        ad.rewardInteractionListener.onRewardArrived(false, 0, null);
    }
}
