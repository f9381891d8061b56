/*
 * Builds the icon legend, then measures and lays out its RecyclerView at 1080 by 1920 so at least
 * its first row is bound as a child view. It then checks the adapter's 26 entries at both ends and
 * that the first bound ImageView's drawable was created from the sunny-day mipmap.
 */
package com.quaronia.weather.module.main.weathericon;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The weather icon legend lists every icon the app draws, the sunny day first and "no data" last. */
@RunWith(RobolectricTestRunner.class)
public class WeatherIconActivityTest {

    @Test
    public void legendListsTheIcons() {
        WeatherIconActivity activity = Robolectric.buildActivity(WeatherIconActivity.class).setup().get();
        RecyclerView list = activity.getBinding().rvWeatherIcons;
        // Without a measure and layout pass the list has no child views, and getChildAt(0) would
        // return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        assertEquals(26, list.getAdapter().getItemCount());
        assertEquals(R.mipmap.ic_weather_sunny_day, activity.getAdapter().getData().get(0).getResId());
        // Index 25 is the last of the 26 entries.
        assertEquals(R.mipmap.ic_weather_na, activity.getAdapter().getData().get(25).getResId());
        Drawable first = ((ImageView) list.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable();
        assertEquals(R.mipmap.ic_weather_sunny_day, Shadows.shadowOf(first).getCreatedFromResId());
    }
}
