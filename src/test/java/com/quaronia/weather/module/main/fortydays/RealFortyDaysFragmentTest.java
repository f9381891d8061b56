/*
 * Opens the main activity's 40-day tab after a fresh install and checks three things: a city put
 * in the location manager beforehand shows by name with its location icon, the trend link starts
 * the trend detail activity, and the ad container stays visible once the tab's ad position hears
 * of a load and a show.
 */
package com.quaronia.weather.module.main.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quaronia.weather.common.LocationMgr;
import com.quaronia.weather.ai.R;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.main.main.MainActivityTest;
import com.quaronia.weather.module.main.main.bean.CityResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdPositionController;

/** The 40-day tab of the main page shows the chosen city, opens its temperature trend and keeps a shown ad in view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.EmptyColour.class)
public class RealFortyDaysFragmentTest {

    @After
    public void clearCity() {
        // The pending city lives in a shared singleton, so it is cleared after each test to keep
        // it from reaching the next.
        LocationMgr.INSTANCE.setPendingCity(null);
    }

    @Test
    public void showsTheCityAndOpensItsTrend() throws Exception {
        new MainActivityTest().freshInstall();
        CityResponse city = new CityResponse();
        city.setCityCode("101010100");
        city.setAreaName("Haidian");
        city.setIsAuto(true);
        // Set before deferredInit, ahead of the tab's creation.
        LocationMgr.INSTANCE.setPendingCity(city);

        MainActivity main = MainActivityTest.deferredInit();
        // Runs the start-up work posted to the main looper before the tab is shown.
        shadowOf(getMainLooper()).idle();
        Fragment tab = MainActivityTest.showTab(main, com.quaronia.weather.R.id.rb_tab2);
        assertTrue(tab instanceof RealFortyDaysFragment);

        View root = tab.requireView();
        assertEquals("Haidian", ((TextView) root.findViewById(R.id.tv_location)).getText().toString());
        // The city is flagged as auto-located, and the location icon is expected visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_location).getVisibility());

        root.findViewById(R.id.tv_temperature_trend_more).performClick();
        // The click is seen as the next activity the main activity started.
        assertEquals(TemperatureTrendDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shownAdKeepsItsContainerVisible() throws Exception {
        new MainActivityTest().freshInstall();
        MainActivity main = MainActivityTest.deferredInit();
        shadowOf(getMainLooper()).idle();
        Fragment tab = MainActivityTest.showTab(main, com.quaronia.weather.R.id.rb_tab2);

        // The ad stand-ins never fill: the page's ad position is told what the ad SDK tells it when an ad loads and shows
        java.lang.reflect.Field field = RealFortyDaysFragment.class.getDeclaredField("adLoader");
        // adLoader is private, so it is read by reflection.
        field.setAccessible(true);
        AdPositionController ad = (AdPositionController) field.get(tab);
        // The callbacks are called in load-then-show order.
        ad.adListener.onAdLoaded();
        ad.adListener.onAdShowed();
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.fl_ad_container).getVisibility());
    }
}
