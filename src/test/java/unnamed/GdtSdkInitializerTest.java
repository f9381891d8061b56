/*
 * Calls init2 twice on one GdtSdkInitializer: first with an AdConfig6 without an app id, then with
 * one, collecting the callback results in order. The failure is reported before any looper idling,
 * while the success arrives only after the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GDT's start-up: without an app id it fails and stays off; a later start with an id is not blocked by the failure. */
@RunWith(RobolectricTestRunner.class)
public class GdtSdkInitializerTest {

    @Test
    public void failedStartWithoutAppIdDoesNotBlockALaterStart() {
        Context context = RuntimeEnvironment.getApplication();
        GdtSdkInitializer gdt = new GdtSdkInitializer();
        List<Boolean> results = new ArrayList<>();

        gdt.init2(context, AdConfig6.newBuilder().build(), (ok, msg) -> results.add(ok));
        assertEquals(List.of(false), results);
        assertFalse(gdt.isActive());

        // The same instance is reused, so the test shows that the earlier failure leaves no state
        // that refuses this call.
        gdt.init2(context, AdConfig6.newBuilder().setAppId("1200000001").build(), (ok, msg) -> results.add(ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true), results);
        assertTrue(gdt.isActive());
    }
}
