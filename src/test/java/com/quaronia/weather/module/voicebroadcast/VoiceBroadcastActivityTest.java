/*
 * Starts from a bare SupportActivity and calls the companion start helper with a city code, a name
 * and a flag, then reads the recorded intent to confirm it targets VoiceBroadcastActivity. That
 * same intent is then used to build the activity, whose setup is expected to throw.
 */
package com.quaronia.weather.module.voicebroadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page opens the broadcast page of its city. */
@RunWith(RobolectricTestRunner.class)
public class VoiceBroadcastActivityTest {

    @Test
    public void broadcastPageOpensForTheCityAndStopsAtTheCoverVideoRequest() {
        SupportActivity home = Robolectric.setupActivity(SupportActivity.class);
        // The helper only records an intent here; the broadcast activity is not created until
        // buildActivity is called with it.
        VoiceBroadcastActivity.Companion.start(home, "101010100", "Beijing", false);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(VoiceBroadcastActivity.class.getName(), started.getComponent().getClassName());

        // The weather server's address is a hidden string (empty at run time): Retrofit refuses it in onCreate.
        assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(VoiceBroadcastActivity.class, started).setup());
    }
}
