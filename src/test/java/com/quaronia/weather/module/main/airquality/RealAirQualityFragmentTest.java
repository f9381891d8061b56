/*
 * Reuses MainActivityTest's fresh-install setup and its shown() page, then switches to the third
 * tab. The fragment there must be a RealAirQualityFragment whose view is null, because its
 * inflation threw before a view was returned.
 */
package com.quaronia.weather.module.main.airquality;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The air-quality tab of the main page. */
@RunWith(RobolectricTestRunner.class)
public class RealAirQualityFragmentTest {

    @Test
    public void tabStopsAtItsGaugesHiddenColours() throws Exception {
        new MainActivityTest().freshInstall();
        // Hidden strings: the AQI gauge's colours are empty, so Color.parseColor fails while the page inflates
        // (MainActivityTest.shown checks that failure): the tab shows the page without a view.
        Fragment tab = MainActivityTest.showTab(MainActivityTest.shown(), R.id.rb_tab3);
        assertTrue(tab instanceof RealAirQualityFragment);
        assertNull(tab.getView());
    }
}
