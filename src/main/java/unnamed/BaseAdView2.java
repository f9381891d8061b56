/*
 * Adds a main-thread countdown to the native ad view: startCountdown reports the seconds left to a
 * listener, once right away and then once a second.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** An interaction (pop-up) ad view: a native ad view with a countdown before it may close. */
public abstract class BaseAdView2 extends BaseAdView {
    /** Seconds counted down on the countdown text. */
    public static final int COUNTDOWN_SECONDS = 3;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public BaseAdView2(Context context, ViewGroup container) {
        super(context, container);
    }

    /** Calls the listener with the seconds left, once a second, down to 0. */
    public void startCountdown(IntListener listener) {
        // Drops any countdown still pending, so calling again restarts instead of running two at
        // once. For example, the listener gets 3 at once, then 2, 1 and 0 a second apart, and
        // nothing after 0.
        handler.removeCallbacksAndMessages(null);
        tick(listener, COUNTDOWN_SECONDS);
    }

    private void tick(IntListener listener, int second) {
        listener.onProgress(second);
        if (second > 0) {
            handler.postDelayed(() -> tick(listener, second - 1), 1000L);
        }
    }
}
