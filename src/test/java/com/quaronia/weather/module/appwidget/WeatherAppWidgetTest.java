/*
 * Feeds hand-made server answers to WeatherAppWidgetCallback.onSuccess and reads the views
 * Robolectric keeps for widgets of every provider. It then runs WeatherAppWidgetWorker.doWork
 * directly. The answer builder makes a day list whose numbers follow the index, so each expected
 * text can be worked out. The worker test relies on AppWidgetHelper holding no location until
 * saveLocation is called.
 */
package com.quaronia.weather.module.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManagerInitializer;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.weather.R;
import com.quaronia.weather.common.AppWidgetHelper;
import com.quaronia.weather.http.bean.HttpResult;
import com.quaronia.weather.module.main.main.bean.CustomizeWeather;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Collections;
import java.util.UUID;

/** A placed widget draws the weather that the widget worker's answer saved; the worker's own rules. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAppWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startLibraries() {
        // On a device the libraries' own manifest providers do this at start; Robolectric runs no providers.
        Utils.init(app);
        // Initialises WorkManager through androidx.startup, so later WorkManager calls find an
        // instance.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
    }

    /**
     * Starts with a comma because it is appended after the forecast list inside the data object;
     * 23.6 and 晴 are the values the widgets are expected to show.
     */
    private static final String NOW = ",\"realTimeWeather\":"
            + "{\"temperature\":23.6,\"weatherCustomDesc\":\"晴\",\"sunriseTime\":\"06:10\",\"sunsetTime\":\"18:30\"}";

    /**
     * Entry i has day text Di, min i, avg i+5 and max i+10, with i as the last digit of its date;
     * for example, i = 2 gives D2, 2, 7 and 12. Passing an empty string leaves realTimeWeather out
     * of the data object.
     */
    private static HttpResult<CustomizeWeather> answer(int days, String realTimeWeather) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < days; i++) {
            list.append(i > 0 ? "," : "").append("{\"date\":\"2026-12-1").append(i).append("\",\"dayWeatherCustomDesc\":\"D")
                    .append(i).append("\",\"nightWeatherCustomDesc\":\"\",\"sunriseTime\":\"\",\"sunsetTime\":\"\",")
                    .append("\"temperature\":{\"avg\":").append(i + 5).append(",\"min\":").append(i)
                    .append(",\"max\":").append(i + 10).append("}}");
        }
        String json = "{\"code\":0,\"msg\":\"\",\"data\":{\"publicTime\":1700000000000,"
                + "\"forecast15DayWeathers\":{\"forecast15DayWeathers\":[" + list + "]}" + realTimeWeather + "}}";
        // The anonymous TypeToken keeps the nested generic type, so data parses into
        // CustomizeWeather rather than a map.
        return new Gson().fromJson(json, new TypeToken<HttpResult<CustomizeWeather>>() {}.getType());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetsDrawTheWorkersAnswer() {
        // providers and layouts are parallel arrays: index i pairs a provider with its layout, and
        // ids[i] records the widget created for that pair.
        Class<?>[] providers = {WeatherAppWidget4x3Style1Provider.class, WeatherAppWidget4x3Style2Provider.class,
                WeatherAppWidget4x3Style3Provider.class, WeatherAppWidget4x2Style1Provider.class,
                WeatherAppWidget4x1Style1Provider.class, WeatherAppWidget2x2Style1Provider.class,
                WeatherAppWidget1x1Style1Provider.class, WeatherAppWidgetLunarProvider.class,
                WeatherAppWidget24HourProvider.class, WeatherAppWidget15DaysProvider.class};
        int[] layouts = {R.layout.appwidget_weather_4x3_style1, R.layout.appwidget_weather_4x3_style2,
                R.layout.appwidget_weather_4x3_style3, R.layout.appwidget_weather_4x2_style1,
                R.layout.appwidget_weather_4x1_style1, R.layout.appwidget_weather_2x2_style1,
                R.layout.appwidget_weather_1x1_style1, R.layout.appwidget_weather_lunar,
                R.layout.appwidget_weather_24hour, R.layout.appwidget_weather_15days};
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int[] ids = new int[providers.length];
        for (int i = 0; i < providers.length; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) providers[i];
            ids[i] = widgets.createWidget(provider, layouts[i]);
        }

        // With zero days, only the current weather is there to draw.
        new WeatherAppWidgetCallback("101010100", System.currentTimeMillis()).onSuccess(answer(0, NOW));
        // Idle lets the update reach the widget views before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < providers.length; i++) {
            String desc = text(widgets.getViewFor(ids[i]), R.id.tv_weather_desc);
            assertTrue(providers[i].getSimpleName() + ": " + desc, desc.contains("晴"));
        }
        // ids[6] is the 1x1 widget; 23.6 shows as 24, so the temperature is rounded, not cut.
        assertEquals("24", text(widgets.getViewFor(ids[6]), R.id.tv_temperature));
    }

    @Test
    public void fullForecastGivesTodaysRangeAndTheNextDayFromTheDayList() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WeatherAppWidget2x2Style1Provider.class, R.layout.appwidget_weather_2x2_style1);

        // The list starts with yesterday: entry 1 is today, entry 2 tomorrow.
        new WeatherAppWidgetCallback("101010100", System.currentTimeMillis()).onSuccess(answer(8, NOW));
        shadowOf(Looper.getMainLooper()).idle();

        View view = widgets.getViewFor(id);
        // Today's text comes from the current weather, 晴, not from entry 1's D1.
        assertEquals("晴", text(view, R.id.tv_today_temperature_desc));
        // Today's range uses entry 1's min and max, so 1 and 11 give 1/11; likewise entry 2 gives
        // D2 and 2/12 for tomorrow.
        assertEquals("1/11", text(view, R.id.tv_today_temperature_range));
        assertEquals("D2", text(view, R.id.tv_tomorrow_temperature_desc));
        assertEquals("2/12", text(view, R.id.tv_tomorrow_temperature_range));
    }

    @Test
    public void answerWithoutCurrentWeatherSavesAndRedrawsNothing() {
        new WeatherAppWidgetCallback("101010100", System.currentTimeMillis()).onSuccess(answer(0, ""));

        // No widget data is saved and no broadcast is sent, so the widgets stay as they were.
        assertNull(AppWidgetHelper.INSTANCE.getWidgetData());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    private ListenableWorker.Result runWorker() {
        // Runnable::run as the executor keeps any work on this thread; doWork is then called
        // directly rather than through WorkManager.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        return new WeatherAppWidgetWorker(app, parameters).doWork();
    }

    @Test
    public void workerAsksOnlyForASavedCityAndNotTwiceInThreeMinutes() {
        // With no saved location, the worker succeeds without asking the server.
        assertEquals(ListenableWorker.Result.success(), runWorker());

        AppWidgetHelper.INSTANCE.saveLocation("101010100", "北京");
        // The server's address is a hidden string (empty): the request stops where Retrofit is built on it.
        assertThrows(IllegalArgumentException.class, this::runWorker);
        // The run noted its time before asking, so another run within three minutes asks nothing.
        assertEquals(ListenableWorker.Result.success(), runWorker());
    }
}
