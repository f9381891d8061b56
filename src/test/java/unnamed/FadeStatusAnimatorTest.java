/*
 * Drives a state layout through empty and back to content with a 100 ms fade animator, then checks
 * that the content ends up visible and fully opaque. Each step idles the main looper long enough
 * for the animation to finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.drake.statelayout.StateLayout;
import com.quaronia.weather.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fading state animator shows and hides a layout's state views. */
@RunWith(RobolectricTestRunner.class)
public class FadeStatusAnimatorTest {

    @Test
    public void contentShownAgainAfterItFadedOutStaysVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateLayout layout = new StateLayout(activity);
        // Fade duration is 100 ms, so each 500 ms idle below leaves every animation done.
        layout.setStateAnimator(new FadeStatusAnimator(100));
        layout.setEmptyLayout(R.layout.item_city_indicator);
        View content = new View(activity);
        layout.addView(content);
        activity.setContentView(layout);

        layout.showEmpty(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Once faded out, the content must be GONE, not merely transparent.
        assertEquals(View.GONE, content.getVisibility());

        layout.showContent(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, content.getVisibility());
        // Fade-out leaves alpha below 1; showing content again must put alpha back to 1, not only
        // the visibility.
        assertEquals(1f, content.getAlpha(), 0f);
    }
}
