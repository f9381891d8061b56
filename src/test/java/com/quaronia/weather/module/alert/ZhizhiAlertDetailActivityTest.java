/*
 * Opens ZhizhiAlertDetailActivity for city 101010100, pushes two warnings into it through
 * AlertDetailCollector.emit as a database flow would, and reads the bound rows of its
 * RecyclerView. The first warning's advice splits into two lines in its own list. The second
 * warning has no advice, so its guide block is hidden.
 */
package com.quaronia.weather.module.alert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.quaronia.weather.ai.databinding.ItemAlertDetailBinding;
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The alert page lists each saved warning of the city with its text and its advice split at numbered lines. */
@RunWith(RobolectricTestRunner.class)
public class ZhizhiAlertDetailActivityTest {

    /**
     * The title is also used to build the content text (title plus " content") and is passed again
     * near the end. The prevent argument is the advice text.
     */
    private static EarlyWarningWeatherDb warning(String title, String prevent) {
        return new EarlyWarningWeatherDb("101010100", "110000", "a1", "yellow", "11B09", "Beijing", "", "",
                title + " content", "", "", "", "", prevent, "", "", "2026-12-15 08:00", "", "", "", title, 0L);
    }

    @Test
    public void listsTheCityWarnings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhizhiAlertDetailActivity.class)
                .putExtra(ZhizhiAlertDetailActivity.EXTRA_ALERT_ID, "101010100");
        ZhizhiAlertDetailActivity activity =
                Robolectric.buildActivity(ZhizhiAlertDetailActivity.class, intent).setup().get();
        // Gale's advice has two numbered lines separated by a newline; Fog's advice is empty.
        List<EarlyWarningWeatherDb> rows = Arrays.asList(warning("Gale", "1 stay in\n2 close windows"), warning("Fog", ""));

        AlertDetailCollector collector = new AlertDetailCollector(activity);
        // emit is a suspend function, so runBlocking supplies the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> collector.emit(rows, cont));
        // Idle runs whatever emit left queued on the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().rvList;
        // A fresh measure and layout pass, 1080 wide and 5000 tall, makes the RecyclerView create
        // child views for both rows, so getChildAt can read them.
        list.measure(1080, 5000);
        list.layout(0, 0, 1080, 5000);

        assertEquals(2, list.getAdapter().getItemCount());
        ItemAlertDetailBinding first = ItemAlertDetailBinding.bind(list.getChildAt(0));
        assertEquals("Gale", first.tvTitle.getText().toString());
        assertEquals("Gale content", first.tvContent.getText().toString());
        assertEquals(View.VISIBLE, first.cslPreventGuide.getVisibility());
        // The advice, split at its numbered lines, gives two items in the inner list.
        assertEquals(2, first.rvPrevent.getAdapter().getItemCount());
        ItemAlertDetailBinding second = ItemAlertDetailBinding.bind(list.getChildAt(1));
        assertEquals(View.GONE, second.cslPreventGuide.getVisibility());
    }
}
