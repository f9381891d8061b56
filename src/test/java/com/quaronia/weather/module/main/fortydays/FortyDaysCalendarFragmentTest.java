package com.quaronia.weather.module.main.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherItem2;

/** A 40-day calendar page lists its forecast days with their temperatures and opens on today. */
@RunWith(RobolectricTestRunner.class)
public class FortyDaysCalendarFragmentTest {

    private static WeatherItem2 day(String text, String date, double max, double min) {
        WeatherItem2 item = new WeatherItem2();
        item.setDayText(text);
        item.setForecast(new Forecast40DayWeatherDb("101010100", date, null, null, null, null, 0, 0.0, max, min,
                null, null, null, null, "", "", 0.0, max, min, null, null, null, "sunny", null, null, null, null,
                false, true, 0L));
        return item;
    }

    @Test
    public void listsDaysAndOpensOnToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        WeatherItem2 yesterday = day("1", format.format(now - 86_400_000L), 9, 1);
        WeatherItem2 today = day("2", format.format(now), 12, 3);
        List<WeatherItem2> clicked = new ArrayList<>();

        FortyDaysCalendarFragment page = new FortyDaysCalendarFragment();
        page.setDays(Arrays.asList(yesterday, today));
        page.setOnItemClick(item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        });
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);
        host.loadMultipleRootFragment(android.R.id.content, 0, page);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.requireView().findViewById(R.id.calender_recyclerview);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertSame(today, clicked.get(0));
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        TextView todayMax = list.getChildAt(1).findViewById(R.id.tv_max_temp);
        assertEquals(View.VISIBLE, todayMax.getVisibility());
        assertEquals(unnamed.TemperatureFormatter.format(12.0), todayMax.getText().toString());
    }
}
