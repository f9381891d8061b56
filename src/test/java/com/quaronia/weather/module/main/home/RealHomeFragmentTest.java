/*
 * Checks that the home tab, on a fresh install with consent given and the deferred start run,
 * wires its pager to the fragment's child adapter. The pager still holds no city page and the
 * location label stays empty, because the saved-city list never arrives.
 */
package com.quaronia.weather.module.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChannelHelper;

/** The home tab pages one city page per saved city, read from Room. */
@RunWith(RobolectricTestRunner.class)
public class RealHomeFragmentTest {

    @Test
    public void homePagesNoCityWhileTheSavedCitiesCannotBeRead() throws Exception {
        // Channel 64's tab set holds no air-quality page, whose failure would keep the home page from setting up
        new MainActivityTest().freshInstall();
        ChannelHelper.INSTANCE.setCustomActivityChannel(ChannelHelper.CHANNEL_64);
        // deferredInit leaves the main loop to showTab, whose idle runs the tab switch; the page
        // it returns is the shown one, cast to the home fragment.
        RealHomeFragment home = (RealHomeFragment) MainActivityTest.showTab(MainActivityTest.deferredInit(), R.id.rb_tab1);

        // The database's name is a hidden string (empty at run time): Room refuses it, the city list never comes.
        assertSame(home.getChildAdapter(), home.binding.vpHome.getAdapter());
        assertEquals(0, home.getChildAdapter().getItemCount());
        assertEquals("", home.binding.tvLocation.getText().toString());
    }
}
