/*
 * Callback contract for ad lifecycle events (load, show, click, reward, skip, cache, completion,
 * close, failure, error), each receiving an extra-data map; only onAdError also takes a numeric
 * code and message.
 */
package unnamed;

import java.util.Map;

public interface AdEventTracker {

    void onAdLoad(Map<String, Object> extraData);

    void onAdShow(Map<String, Object> extraData);

    void onAdFailed(Map<String, Object> extraData);

    void onAdReward(Map<String, Object> extraData);

    void onAdSkip(Map<String, Object> extraData);

    void onAdClose(Map<String, Object> extraData);

    void onAdCached(Map<String, Object> extraData);

    void onAdError(int code, String message, Map<String, Object> extraData);

    void onAdClick(Map<String, Object> extraData);

    void onAdComplete(Map<String, Object> extraData);
}
