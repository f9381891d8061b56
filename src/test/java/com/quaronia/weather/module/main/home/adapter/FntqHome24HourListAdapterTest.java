/*
 * Binds one hourly row through the adapter's own create-and-bind path, with no RecyclerView around
 * it, and reads the hour, weather text and temperature from the row's views.
 */
package com.quaronia.weather.module.main.home.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quaronia.weather.ai.R;
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The home's 24-hour row shows each cached hour's time, weather and temperature. */
@RunWith(RobolectricTestRunner.class)
public class FntqHome24HourListAdapterTest {

    @Test
    public void hourRowsBindTheirHour() {
        Context context = RuntimeEnvironment.getApplication();
        // A 1×1 bitmap is enough for the icon, since only the text fields are checked.
        Bitmap icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        FntqHome24HourListAdapter adapter = new FntqHome24HourListAdapter(true);
        adapter.setNewData(Arrays.asList(
                new Weather24HourChartItem(0, true, "14:00", "sunny", "3", 21, icon),
                new Weather24HourChartItem(1, false, "15:00", "cloudy", "2", 19, icon)));

        FrameLayout parent = new FrameLayout(context);
        // The view type is taken for position 1 so the holder matches the row bound next. Binding
        // the second item rather than the first shows that the row is picked by position.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);

        assertEquals("15:00", ((TextView) holder.itemView.findViewById(R.id.tv_hour)).getText().toString());
        assertEquals("cloudy", ((TextView) holder.itemView.findViewById(R.id.tv_weather_type)).getText().toString());
        // The int temperature 19 must appear as the bare text "19", with nothing added.
        assertEquals("19", ((TextView) holder.itemView.findViewById(R.id.tv_temperature)).getText().toString());
    }
}
