/*
 * Checks that the splash layout's blurred background follows the screen's aspect ratio. Each test
 * sets a screen size in dp through Robolectric qualifiers, binds a Kuaishou native ad built from a
 * fake given an empty list, and reads the background view's visibility.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.talratra.guang.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash style shows its blurred background only on screens taller than 16:9. */
@RunWith(RobolectricTestRunner.class)
public class SplashStyleViewTest {

    /**
     * 800 / 360 ≈ 2.22 is above 16 / 9 ≈ 1.78, so the background must show.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void tallScreenShowsTheBackground() {
        assertEquals(View.VISIBLE, backgroundVisibility());
    }

    /**
     * 600 / 360 ≈ 1.67 is below 1.78, so the background must be gone.
     */
    @Test
    @Config(qualifiers = "w360dp-h600dp")
    public void screenUpTo16To9HidesIt() {
        assertEquals(View.GONE, backgroundVisibility());
    }

    private static int backgroundVisibility() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SplashStyleView view = new SplashStyleView(activity, container);
        view.setNativeDate(new KuaishouNativeAd(new FakeKsNativeAd(new ArrayList<>()), null));
        // Runs the work queued on the main looper before the read, so a visibility set from a
        // posted task is seen.
        shadowOf(Looper.getMainLooper()).idle();
        return view.rootView.findViewById(R.id.sceneadsdk_splash_ad_iv_bg).getVisibility();
    }
}
