/*
 * Runs a Robolectric activity through stop and start so that ForegroundAdTracker sees the app
 * leave and come back. The test then reads the singleton's timeout, expired and state values, and
 * checks that no activity was started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's return to the foreground (AppContext registers the tracker). Coming back after the ad's valid
 * time (none is set, 0 s) marks the ad expired and timed out (the voice broadcast page reads it); the splash page
 * opens only once the ad configuration has loaded, and its server's URL is hidden, so none opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundAdTrackerTest {

    @Test
    public void returnToForegroundMarksTheAdExpiredAndOpensNoSplashWithoutAdConfig() throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication()); // as blankj's start-up provider does on a device
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // INSTANCE keeps the flag across tests, so it is cleared first; the assert after stop
        // shows that leaving alone does not set it.
        ForegroundAdTracker.INSTANCE.setAdTimeout(false);
        controller.pause().stop();
        assertFalse(ForegroundAdTracker.INSTANCE.getAdTimeout());

        // The short sleep makes sure the clock moves between stop and start, so the time away is
        // above zero and exceeds a valid time of 0 s.
        Thread.sleep(5);
        controller.start().resume();

        assertTrue(ForegroundAdTracker.INSTANCE.getAdTimeout());
        assertTrue(ForegroundAdTracker.INSTANCE.getAdExpired());
        assertEquals(ForegroundAdTracker.STATE_RESUMED, ForegroundAdTracker.INSTANCE.getState());
        // No next started activity means the return launched nothing, the splash page included.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
