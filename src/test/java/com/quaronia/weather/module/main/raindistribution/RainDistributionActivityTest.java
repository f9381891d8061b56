/*
 * Checks that the companion start builds an intent for RainDistributionActivity from a plain host
 * activity. Building the activity from that intent then fails, with a
 * StringIndexOutOfBoundsException as the root cause.
 */
package com.quaronia.weather.module.main.raindistribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rain map as the home banner opens it. */
@RunWith(RobolectricTestRunner.class)
public class RainDistributionActivityTest {

    @Test
    public void stopsAtTheRainChartsHiddenColours() {
        // Any started activity will do as the caller, since only the intent it starts is read.
        Activity home = Robolectric.setupActivity(Activity.class);
        RainDistributionActivity.Companion.start(home, "101010100", "Haidian");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(RainDistributionActivity.class.getName(), opened.getComponent().getClassName());

        // Hidden strings: the rain chart's colours are empty, so Color.parseColor fails while the page inflates.
        Exception e = assertThrows(Exception.class, () -> Robolectric.buildActivity(RainDistributionActivity.class, opened).setup());
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        assertTrue(cause instanceof StringIndexOutOfBoundsException);
    }
}
