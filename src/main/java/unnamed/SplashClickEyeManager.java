/*
 * A singleton that holds a shown flag and animates a splash view into a container. setShown and
 * reset write the flag and isShown reads it. animateToContainer tells its callback when the
 * animation starts and when it ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Notes whether the CSJ splash ad's "click eye" (the small window the splash shrinks into) is on screen, and moves
 * the splash view into that window's container.
 */
public final class SplashClickEyeManager {
    private static final long ANIMATION_TIME = 300L;
    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    private boolean shown;

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** The splash ad shown on the activity's window; nothing here reads it back. */
    public void attachAd(CSJSplashAd ad, View splashView, View decorView) {
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void reset() {
        shown = false;
    }

    /** Shrinks {@code view} onto {@code container}'s place, then takes it off its parent and tells {@code callback}. */
    public void animateToContainer(View view, ViewGroup container, ClickEyeCallback callback) {
        // A null view or container returns before the callback hears anything.
        if (view == null || container == null) {
            return;
        }
        // Called before the animation, with its duration in milliseconds; a null callback throws
        // here.
        callback.onAnimationStart2((int) ANIMATION_TIME);
        int[] from = new int[2];
        int[] to = new int[2];
        view.getLocationOnScreen(from);
        container.getLocationOnScreen(to);
        // A view not yet laid out (width or height 0) keeps scale 1 instead of dividing by zero.
        float scaleX = view.getWidth() > 0 ? (float) container.getWidth() / view.getWidth() : 1f;
        float scaleY = view.getHeight() > 0 ? (float) container.getHeight() / view.getHeight() : 1f;
        // The pivot sits at the top-left corner, so scaling keeps that corner fixed and the
        // translation moves it onto the container's corner. Example: a 1080x1920 view at (0,0) and
        // a 270x480 container at (780,1300) give scale 0.25 and a shift of (780,1300).
        view.setPivotX(0f);
        view.setPivotY(0f);
        view.animate().scaleX(scaleX).scaleY(scaleY).translationX(to[0] - from[0]).translationY(to[1] - from[1])
                .setDuration(ANIMATION_TIME)
                .withEndAction(() -> {
                    // The view leaves its parent only once the animation ends, and the callback is
                    // told after that.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    callback.onAnimationEnd2();
                })
                .start();
    }

    public interface ClickEyeCallback {
        void onAnimationStart2(int animationTime);

        void onAnimationEnd2();
    }
}
