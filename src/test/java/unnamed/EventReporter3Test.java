/*
 * Checks that events reported while dev mode is on are held back rather than uploaded, and that
 * flushEvents(false) then uploads them in the order they were reported and empties the cache. The
 * switch is turned on before reporting and turned off again in finally, whatever the outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Events held back in dev mode are sent by flushEvents(false). */
@RunWith(RobolectricTestRunner.class)
public class EventReporter3Test {

    @Test
    public void flushSendsTheEventsHeldInDevMode() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> sent = new ArrayList<>();
        EventReporter3 reporter = new EventReporter3(app);
        // The uploader is replaced so that each upload is recorded as its params' JSON text
        // instead of leaving the process.
        reporter.uploader = new EventUploader(app) {
            @Override
            public void upload(String eventCode, JSONObject params) {
                sent.add(params.toString());
            }
        };
        // The host's SdkConfig is in dev mode while this switch is on
        AdSwitch.setIconReddot(1);
        try {
            reporter.reportSimpleEvent("first");
            reporter.reportString("second");
            // Neither report method may upload while the switch is on; both events must wait in
            // cachedEvents.
            assertTrue(sent.isEmpty());

            reporter.flushEvents(false);

            assertEquals(2, sent.size());
            assertTrue(sent.get(0).contains("first"));
            assertTrue(sent.get(1).contains("second"));
            // The flush must also clear the cache, not only send it.
            assertTrue(reporter.cachedEvents.isEmpty());
        } finally {
            // Resetting here keeps later tests out of dev mode even when an assertion above fails.
            AdSwitch.setIconReddot(0);
        }
    }
}
