package com.quaronia.weather.module.main.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quaronia.weather.common.LocationMgr;
import com.quaronia.weather.ai.R;
import com.quaronia.weather.module.main.main.bean.CityResponse;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RouterManager;

/** Job J12: the 40-day tab, as the main page gets it from the router, shows the chosen city and opens its temperature trend. */
@RunWith(RobolectricTestRunner.class)
public class RealFortyDaysFragmentTest {

    @After
    public void clearCity() {
        LocationMgr.INSTANCE.setPendingCity(null);
    }

    @Test
    public void showsTheCityAndOpensItsTrend() {
        CityResponse city = new CityResponse();
        city.setCityCode("101010100");
        city.setAreaName("Haidian");
        city.setIsAuto(true);
        LocationMgr.INSTANCE.setPendingCity(city);

        SupportFragment tab = RouterManager.INSTANCE.getFortyDaysAIFragment();
        assertTrue(tab instanceof RealFortyDaysFragment);
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);
        host.loadMultipleRootFragment(android.R.id.content, 0, tab);
        shadowOf(Looper.getMainLooper()).idle();

        View root = tab.requireView();
        assertEquals("Haidian", ((TextView) root.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_location).getVisibility());

        root.findViewById(R.id.tv_temperature_trend_more).performClick();
        assertEquals(TemperatureTrendDetailActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
