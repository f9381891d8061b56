package com.quaronia.weather.module.main.airquality;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RouterManager;

/** Job J13: the air-quality tab as the main page gets it from the router. */
@RunWith(RobolectricTestRunner.class)
public class RealAirQualityFragmentTest {

    @Test
    public void routedTabStopsAtItsGaugesHiddenColours() {
        SupportFragment tab = RouterManager.INSTANCE.getAirQualityAIFragment();
        assertTrue(tab instanceof RealAirQualityFragment);
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);

        // Hidden strings: the AQI gauge's colours are empty, so Color.parseColor fails while the page inflates.
        RuntimeException e = assertThrows(RuntimeException.class, () -> {
            host.loadMultipleRootFragment(android.R.id.content, 0, tab);
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertTrue(rootCause(e) instanceof StringIndexOutOfBoundsException);
    }

    static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        return e;
    }
}
