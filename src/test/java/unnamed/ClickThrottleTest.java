/*
 * Installs a throttled listener through ClickThrottle and moves its shared last-click time to test
 * both sides of the 1000 ms wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Repeated taps within the wait are dropped. */
@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {

    @Test
    public void tapsWithinTheWaitAreDropped() {
        int[] clicks = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        // The listener is a Kotlin function type, so the lambda must return kotlin.Unit.INSTANCE.
        ClickThrottle.setThrottledClickListener(view, 1000L, v -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        });
        // The last-click time is static and shared by every view; setting it to 0 lets the first
        // tap through whatever ran before, and the immediate second tap is dropped.
        ClickThrottle.setLastClickTime(0L);
        view.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);

        // 1500 ms ago lies past the 1000 ms wait, so the next tap counts.
        ClickThrottle.setLastClickTime(System.currentTimeMillis() - 1500L);
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
