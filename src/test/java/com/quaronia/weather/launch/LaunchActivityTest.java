/*
 * Starts LaunchActivity with a MAIN intent in two ways. A plain launch must forward its extras to
 * MainActivity and finish. A launch flagged as brought to front must finish without starting
 * anything.
 */
package com.quaronia.weather.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaronia.weather.module.main.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher hands its extras on to the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void launchForwardsToMainActivity() {
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("city", "101010100");
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();

        // Robolectric records each startActivity call; this reads the first one recorded.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The city extra, 101010100, must reach MainActivity unchanged.
        assertEquals("101010100", next.getStringExtra("city"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void broughtToFrontOnlyFinishes() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();

        // Null means no activity was started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
