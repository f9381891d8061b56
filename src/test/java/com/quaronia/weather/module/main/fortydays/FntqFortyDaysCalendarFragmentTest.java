package com.quaronia.weather.module.main.fortydays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.ai.R;
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;
import com.quaronia.weather.module.main.fortydays.vm.FntqFortyDaysViewModel;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.main.main.MainActivityTest;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.WeatherItem2;

/** The 40-day tab's calendar pages list the forecast days with their temperatures and open on today. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.EmptyColour.class)
public class FntqFortyDaysCalendarFragmentTest {

    private static WeatherItem2 day(String text, String date, double max, double min) {
        WeatherItem2 item = new WeatherItem2();
        item.setDayText(text);
        item.setForecast(new Forecast40DayWeatherDb("101010100", date, null, null, null, null, 0, 0.0, max, min,
                null, null, null, null, "", "", 0.0, max, min, null, null, null, "sunny", null, null, null, null,
                false, true, 0L));
        return item;
    }

    @Test
    public void listsDaysAndOpensOnToday() throws Exception {
        new MainActivityTest().freshInstall();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        WeatherItem2 yesterday = day("1", format.format(now - 86_400_000L), 9, 1);
        WeatherItem2 today = day("2", format.format(now), 12, 3);

        MainActivity main = MainActivityTest.deferredInit();
        shadowOf(getMainLooper()).idle();
        RealFortyDaysFragment tab = (RealFortyDaysFragment) MainActivityTest.showTab(main, com.quaronia.weather.R.id.rb_tab2);
        // The 40-day rows can't be had (hidden URL and database name): a week is handed in as the view model keeps
        // and posts its calendar weeks
        FntqFortyDaysViewModel vm = tab.getLazyViewModel();
        vm.getCalendarWeeks().add(List.of(yesterday, today));
        ((MutableLiveData<List<List<WeatherItem2>>>) vm.getCalendarGrid()).setValue(vm.getCalendarWeeks());
        shadowOf(getMainLooper()).idle();

        FntqFortyDaysCalendarFragment page = (FntqFortyDaysCalendarFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = page.requireView().findViewById(R.id.calender_recyclerview);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("312", ((TextView) tab.requireView().findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        TextView todayMax = list.getChildAt(1).findViewById(R.id.tv_max_temp);
        assertEquals(View.VISIBLE, todayMax.getVisibility());
        assertEquals(unnamed.TemperatureFormatter.format(12.0), todayMax.getText().toString());
    }
}
