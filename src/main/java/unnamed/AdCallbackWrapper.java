/*
 * Forwards both config callbacks unchanged to the wrapped AdCallback. A null wrapped callback
 * turns each call into a no-op, so callers can wrap one without checking it first.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Hands a position's config callback on to the one it wraps (see RewardVideoBidder#wrapCallback). */
public class AdCallbackWrapper implements AdCallback {
    private final AdCallback callback;

    public AdCallbackWrapper(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPositionConfig(PositionConfigBean bean) {
        if (callback != null) {
            callback.onPositionConfig(bean);
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
