/*
 * Opens each forecast-video page from a plain host activity through its own entry point (a
 * companion start call for one, a LAUNCHER object for the other), takes the Intent Robolectric
 * recorded, and builds the page from that Intent. The helper checks that the Intent names the
 * expected class and that setup fails with a StringIndexOutOfBoundsException at the root of its
 * cause chain.
 */
package com.quaronia.weather.module.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quaronia.weather.module.main.home.ForecastVideoActivity;
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both forecast-video pages, opened with a video's page info as home opens them. */
@RunWith(RobolectricTestRunner.class)
public class CommonForecastVideoActivityTest {

    @Test
    public void bothPagesStopAtTheChartsHiddenColours() {
        Activity home = Robolectric.setupActivity(Activity.class);
        // The same info object feeds both launches, so any difference in outcome comes from the
        // pages and not from the input.
        ForecastVideoPageInfo info = new ForecastVideoPageInfo("", "Today", "", "101010100", "06:30", "18:10");
        CommonForecastVideoActivity.Companion.start(home, info);
        // getNextStartedActivity removes the recorded Intent as it returns it, so each launch must
        // be read right after it is made.
        assertStopsAtHiddenColour(CommonForecastVideoActivity.class, shadowOf(home).getNextStartedActivity());
        ForecastVideoActivity.LAUNCHER.launch(home, info);
        assertStopsAtHiddenColour(ForecastVideoActivity.class, shadowOf(home).getNextStartedActivity());
    }

    // Hidden strings: the 24-hour chart's colours are empty, so Color.parseColor fails while the page inflates.
    private static void assertStopsAtHiddenColour(Class<? extends Activity> page, Intent opened) {
        assertEquals(page.getName(), opened.getComponent().getClassName());
        Exception e = assertThrows(Exception.class, () -> Robolectric.buildActivity(page, opened).setup());
        // Setup wraps the inflation failure in one or more outer exceptions, so the loop walks
        // down to the innermost cause.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        assertTrue(cause instanceof StringIndexOutOfBoundsException);
    }
}
