package com.quaronia.weather.module.main.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.quaronia.weather.R;
import com.quaronia.weather.common.AdUtils;
import com.quaronia.weather.module.main.main.MainActivityTest;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdSwitch;
import unnamed.ChannelHelper;
import unnamed.PreferenceStore2;
import unnamed.StringDecoder;

/** The home tab pages one city page per saved city, read from Room; a city page runs one top-ad loop. */
@RunWith(RobolectricTestRunner.class)
public class RealHomeFragmentTest {

    @Test
    public void homePagesNoCityWhileTheSavedCitiesCannotBeRead() throws Exception {
        // Channel 64's tab set holds no air-quality page, whose failure would keep the home page from setting up
        new MainActivityTest().freshInstall();
        ChannelHelper.INSTANCE.setCustomActivityChannel(ChannelHelper.CHANNEL_64);
        RealHomeFragment home = (RealHomeFragment) MainActivityTest.showTab(MainActivityTest.deferredInit(), R.id.rb_tab1);

        // The database's name is a hidden string (empty at run time): Room refuses it, the city list never comes.
        assertSame(home.getChildAdapter(), home.binding.vpHome.getAdapter());
        assertEquals(0, home.getChildAdapter().getItemCount());
        assertEquals("", home.binding.tvLocation.getText().toString());
    }

    @Test
    public void topAdLoopRunsOnceHoweverOftenThePageShows() throws Exception {
        new MainActivityTest().freshInstall();
        AdSwitch.setIconReddot(1); // ads on, a retry allowed, the weather refreshed today (its key is hidden)
        AdUtils.INSTANCE.setRetryCount(1);
        PreferenceStore2.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        RealHomeChildFragment page = new RealHomeChildFragment();
        java.lang.reflect.Field field = RealHomeChildFragment.class.getDeclaredField("scope");
        field.setAccessible(true);
        Job scope = JobKt.getJob(((CoroutineScope) field.get(page)).getCoroutineContext());
        try {
            page.loopTopFlowAd(); // as lazyLoad does each time the page shows
            page.loopTopFlowAd();
            shadowOf(getMainLooper()).idle();
            int running = 0;
            for (Iterator<Job> loops = scope.getChildren().iterator(); loops.hasNext(); ) {
                if (loops.next().isActive()) running++;
            }
            assertEquals(1, running);
        } finally {
            scope.cancel(null);
            AdSwitch.setIconReddot(0);
            AdUtils.INSTANCE.setRetryCount(0);
        }
    }
}
