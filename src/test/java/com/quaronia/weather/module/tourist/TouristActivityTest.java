/*
 * Builds TouristActivity and drains the main looper before checking that the fragment in
 * fl_city_list is a CityListFragment. It then taps the location text, which is expected to throw
 * while the saved cities are read. Because the tap throws, no activity start is recorded
 * afterwards.
 */
package com.quaronia.weather.module.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.R;
import com.quaronia.weather.module.main.addcity.CityListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tourist page holds the city list in its drawer; a tap on the place first reads the saved cities. */
@RunWith(RobolectricTestRunner.class)
public class TouristActivityTest {

    @Test
    public void aTapOnThePlaceStopsAtTheCityStore() {
        TouristActivity activity = Robolectric.buildActivity(TouristActivity.class).setup().get();
        // Fragment commits run on the main looper, so it is drained before the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CityListFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_city_list).getClass());

        // Hidden string: the weather database's name is empty, so reading the saved cities stops where Room builds it.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> activity.findViewById(R.id.tv_location).performClick());
        assertTrue(e.getMessage().contains("empty name"));
        // The throw comes before any navigation, so the shadow holds no started activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
