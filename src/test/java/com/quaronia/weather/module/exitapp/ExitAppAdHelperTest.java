/*
 * Resets the static settings store before each test, then drives ExitAppAdHelper's companion
 * through two starts and checks the exit-ad decision against the start count, the nature-user flag
 * and the AdSwitch value. The test ends by setting AdSwitch back to 0, so later tests in the same
 * run don't find it on.
 */
package com.quaronia.weather.module.exitapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdSwitch;
import unnamed.ChannelHelper;
import unnamed.PreferenceStore2;

/**
 * The exit ad is refused on the first start of the day and allowed from the second (MainActivity counts each
 * start with init()), for a user who is not a nature user and has the switch on. The day's key and the date
 * format are hidden (empty) strings, so at run time the stored day always equals today and the count goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitAppAdHelperTest {

    @Before
    public void freshSettings() throws Exception {
        // The settings object outlives a test's application: forget the earlier test's settings
        java.lang.reflect.Field store = PreferenceStore2.class.getDeclaredField("store");
        // The field is private, so setAccessible is needed; in set(null, null) the first null is
        // the owner, which is allowed only because the field is static.
        store.setAccessible(true);
        store.set(null, null);
    }

    @Test
    public void exitAdWaitsForTheSecondStartOfTheDay() {
        ChannelHelper.INSTANCE.setNatureUser(false);
        AdSwitch.setIconReddot(1);

        // Two init() calls stand for two starts on one day: after one, the count refuses the ad;
        // after two, it allows it.
        ExitAppAdHelper.Companion.init();
        assertFalse(ExitAppAdHelper.Companion.shouldShowExitAd());
        ExitAppAdHelper.Companion.init();
        assertTrue(ExitAppAdHelper.Companion.shouldShowExitAd());

        // With the count already past the first start, turning the nature-user flag on is enough
        // by itself to refuse the ad again.
        ChannelHelper.INSTANCE.setNatureUser(true);
        assertFalse(ExitAppAdHelper.Companion.shouldShowExitAd());
        AdSwitch.setIconReddot(0);
    }
}
