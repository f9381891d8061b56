/*
 * Asks FifteenDaysDetailActivity's companion to start the page from a plain host, takes the
 * recorded Intent and builds the page from it, so the extras arrive exactly as start writes them.
 * After an idle, the location label must show the name passed in, and the back arrow must finish
 * the page.
 */
package com.quaronia.weather.module.main.fifteendays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 15-day detail opened from home shows the place it was given; its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class FifteenDaysDetailActivityTest {

    @Test
    public void showsThePlaceItWasOpenedFor() {
        Activity home = Robolectric.setupActivity(Activity.class);
        // Of the three arguments, only the second, the name shown, is checked.
        FifteenDaysDetailActivity.Companion.start(home, "101010100", "Haidian", 3);
        Intent started = shadowOf(home).getNextStartedActivity();

        FifteenDaysDetailActivity activity = Robolectric.buildActivity(FifteenDaysDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Haidian", ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
