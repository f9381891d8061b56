/*
 * Wraps the reward Bundle and reads each value under the keys declared below.
 */
package unnamed;

import android.os.Bundle;

/** The extra info of a CSJ reward video's reward: its amount and name, or why it was not granted. */
public class RewardBundle {

    /** The keys this class reads the extra info under (no caller names the SDK's own). */
    static final String KEY_AMOUNT = "amount";
    static final String KEY_NAME = "name";
    static final String KEY_ERROR_CODE = "error_code";
    static final String KEY_ERROR_MESSAGE = "error_message";

    private final Bundle extraInfo;

    public RewardBundle(Bundle extraInfo) {
        // A null bundle becomes an empty one, so the getters then give 0, null, 0 and null instead
        // of failing.
        this.extraInfo = extraInfo != null ? extraInfo : new Bundle();
    }

    public float getRewardAmount() {
        // A missing key, or a value of another type, gives Bundle's default: 0 for numbers and
        // null for strings.
        return extraInfo.getFloat(KEY_AMOUNT);
    }

    public String getRewardName() {
        return extraInfo.getString(KEY_NAME);
    }

    public int getErrorCode() {
        return extraInfo.getInt(KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return extraInfo.getString(KEY_ERROR_MESSAGE);
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
