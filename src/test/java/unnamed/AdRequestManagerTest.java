/*
 * Clears AppFacade's private static appConfig by reflection and sends a config request through
 * AdRequestManager. One AtomicReference serves as both the success and the failure listener. The
 * test polls until either listener fires, then restores the field.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad configuration request is sent, and answered through its listeners, also before the SDK's config is set. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestManagerTest {

    @Test
    public void requestBeforeTheAppConfigIsSetEndsInACallback() throws Exception {
        // getDeclaredField reaches the private field, and get and set take null as the target
        // because the field is static.
        Field appConfig = AppFacade.class.getDeclaredField("appConfig");
        appConfig.setAccessible(true);
        Object config = appConfig.get(null);
        appConfig.set(null, null);
        try {
            AtomicReference<Object> answer = new AtomicReference<>();
            // Both callbacks store into answer, so the test checks only that some answer arrives,
            // not which one.
            new AdRequestManager(RuntimeEnvironment.getApplication()).buildAndSend(false, false, answer::set, answer::set);
            // Polls at most 40 times with 50 ms sleeps, about two seconds, idling the main looper
            // each round so callbacks posted to it run.
            for (int i = 0; i < 40 && answer.get() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(answer.get());
        } finally {
            // Restored in finally so later tests see the original config.
            appConfig.set(null, config);
        }
    }
}
