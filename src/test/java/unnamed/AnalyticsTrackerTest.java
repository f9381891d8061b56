/*
 * Calls the launch handler's privacy-agreed path, checks that Sensors Data is now a working
 * instance instead of the empty implementation, and listens for tracked events. After trackName,
 * the test waits for an event whose properties lack the install-source key, which tells the
 * tracker's event apart from the install event sent at start.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.launch.LaunchHandler;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPIEmptyImplementation;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The agreed start runs Sensors Data, and the tracker's events reach it. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    @Test
    public void agreedStartRunsSensorsDataForTheTracker() throws Exception {
        LaunchHandler.INSTANCE.onPrivacyAgreed(false);
        SensorsDataAPI api = SensorsDataAPI.sharedInstance();
        assertFalse(api instanceof SensorsDataAPIEmptyImplementation);

        // Events may be added from another thread while the test loops, so the list is
        // synchronized and copied before each pass over it.
        List<JSONObject> seen = Collections.synchronizedList(new ArrayList<>());
        api.addEventListener(new SAEventListener() {
            @Override public void trackEvent(JSONObject event) { seen.add(event); }
            @Override public void login() { }
            @Override public void logout() { }
            @Override public void identify() { }
            @Override public void resetAnonymousId() { }
        });
        AnalyticsTracker.INSTANCE.trackName("home");
        // The event and property names are hidden (empty); the SDK still queues the event (the install event
        // from the start is the one with the install source)
        boolean tracked = false;
        // Polls up to 50 times, 100 ms apart (about 5 s), idling the main looper each time. Any
        // event without $ios_install_source counts, and once tracked is true the or-assignment
        // keeps it true.
        for (int i = 0; i < 50 && !tracked; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            for (JSONObject event : new ArrayList<>(seen)) {
                tracked |= !event.getJSONObject("properties").has("$ios_install_source");
            }
        }
        assertTrue(tracked);
    }
}
