package com.quaronia.weather.module.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: the home tab pages one city page per saved city, read from Room. */
@RunWith(RobolectricTestRunner.class)
public class RealHomeFragmentTest {

    @Test
    public void homePagesNoCityWhileTheSavedCitiesCannotBeRead() {
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);
        RealHomeFragment home = new RealHomeFragment();
        host.loadMultipleRootFragment(android.R.id.content, 0, home);
        shadowOf(Looper.getMainLooper()).idle();

        // The database's name is a hidden string (empty at run time): Room refuses it, the city list never comes.
        assertSame(home.getChildAdapter(), home.binding.vpHome.getAdapter());
        assertEquals(0, home.getChildAdapter().getItemCount());
        assertEquals("", home.binding.tvLocation.getText().toString());
    }
}
