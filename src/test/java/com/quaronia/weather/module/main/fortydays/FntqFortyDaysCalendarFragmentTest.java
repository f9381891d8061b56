/*
 * Drives the 40-day tab's calendar through the main activity. After a fresh install and deferred
 * start, one week of two forecast days is put in the tab's view model and the grid's live data is
 * set to it. The looper then runs the pages until they throw, and the list and the tab's
 * temperature are read from what was built before that. A second test builds one calendar page
 * straight from the page adapter and checks that clearing the selection resets it.
 */
package com.quaronia.weather.module.main.fortydays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.ai.R;
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;
import com.quaronia.weather.module.main.fortydays.adapter.FntqWeather40PageAdapter;
import com.quaronia.weather.module.main.fortydays.adapter.FntqWeatherCalendarAdapter;
import com.quaronia.weather.module.main.fortydays.vm.FntqFortyDaysViewModel;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.main.main.MainActivityTest;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

import unnamed.WeatherItem2;

/** The 40-day tab's calendar pages list the forecast days and open on today. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.EmptyColour.class)
public class FntqFortyDaysCalendarFragmentTest {

    /**
     * Builds a day with its label and a 40-day row for city 101010100 on the given date; max and
     * min each fill two slots, the weather is "sunny", and most other fields are null, empty or
     * zero.
     */
    private static WeatherItem2 day(String text, String date, double max, double min) {
        WeatherItem2 item = new WeatherItem2();
        item.setDayText(text);
        item.setForecast(new Forecast40DayWeatherDb("101010100", date, null, null, null, null, 0, 0.0, max, min,
                null, null, null, null, "", "", 0.0, max, min, null, null, null, "sunny", null, null, null, null,
                false, true, 0L));
        return item;
    }

    @Test
    public void listsDaysAndOpensOnTodayUpToItsHiddenAirQualityColour() throws Exception {
        // Resets the app to a first start before the main activity is made.
        new MainActivityTest().freshInstall();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        // One day is 86_400_000 ms, so yesterday's date is today's minus one, both formatted as
        // yyyy-MM-dd.
        WeatherItem2 yesterday = day("1", format.format(now - 86_400_000L), 9, 1);
        WeatherItem2 today = day("2", format.format(now), 12, 3);

        MainActivity main = MainActivityTest.deferredInit();
        shadowOf(getMainLooper()).idle();
        RealFortyDaysFragment tab = (RealFortyDaysFragment) MainActivityTest.showTab(main, com.quaronia.weather.R.id.rb_tab2);
        // The 40-day rows can't be had (hidden URL and database name): a week is handed in as the view model keeps
        // and posts its calendar weeks
        FntqFortyDaysViewModel vm = tab.getLazyViewModel();
        // One week of two days, yesterday before today.
        vm.getCalendarWeeks().add(List.of(yesterday, today));
        // The calendar page opens on today and shows its detail on the tab, up to the day's air-quality colour (a
        // hidden string), where it stops
        ((MutableLiveData<List<List<WeatherItem2>>>) vm.getCalendarGrid()).setValue(vm.getCalendarWeeks());
        // Work posted once the grid is set runs on idle and fails; its root cause is unwrapped
        // next.
        Throwable e = assertThrows(RuntimeException.class, () -> shadowOf(getMainLooper()).idle());
        while (e.getCause() != null) e = e.getCause();
        assertTrue(e instanceof StringIndexOutOfBoundsException);
        FntqFortyDaysCalendarFragment page = (FntqFortyDaysCalendarFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = page.requireView().findViewById(R.id.calender_recyclerview);
        // Two items, one for each day handed in.
        assertEquals(2, list.getAdapter().getItemCount());
        // Today's low 3 and high 12 give "312"; yesterday's 1 and 9 are absent, so the detail
        // shown is today's.
        assertEquals("312", ((TextView) tab.requireView().findViewById(R.id.tv_temperature)).getText().toString());
    }

    @Test
    public void clearingTheSelectionResetsAPageTheAdapterMade() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One empty week and a click callback that does nothing and returns Unit, as the Kotlin
        // function type needs.
        FntqWeather40PageAdapter pages =
                new FntqWeather40PageAdapter(activity, List.<List<WeatherItem2>>of(List.of()), item -> Unit.INSTANCE);
        Fragment page = pages.createFragment(0);
        // commitNow attaches the page at once, so its view exists for requireView below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        pages.clearSelection();
        RecyclerView list = page.requireView().findViewById(R.id.calender_recyclerview);
        // After clearSelection the page's calendar adapter has selected position -1.
        assertEquals(-1, ((FntqWeatherCalendarAdapter) list.getAdapter()).selectedPosition);
    }
}
