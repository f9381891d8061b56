package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The extra info of a CSJ reward video's reward: its amount and name, or why it was not granted. */
public class RewardBundle {

    private final Bundle extraInfo;

    public RewardBundle(Bundle extraInfo) {
        this.extraInfo = extraInfo != null ? extraInfo : new Bundle();
    }

    public float getRewardAmount() {
        return extraInfo.getFloat(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
    }

    public String getRewardName() {
        return extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
    }

    public int getErrorCode() {
        return extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG);
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
