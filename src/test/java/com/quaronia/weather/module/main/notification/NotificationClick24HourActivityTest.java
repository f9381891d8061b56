/*
 * Launches the two notification relay activities and checks that each one starts MainActivity and
 * then finishes. Meanwhile an EventBus2 subscription records the code of each Event posted. The
 * 24-hour relay is also checked to copy the city extra and to add FLAG_ACTIVITY_NEW_TASK.
 */
package com.quaronia.weather.module.main.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaronia.weather.module.main.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Event;
import unnamed.EventBus2;

/** The notification's 24-hour and 15-day taps open the home page with their extras and tell it which part to show. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClick24HourActivityTest {

    @Test
    public void relaysToHomeWithTheirPart() {
        List<Integer> codes = new ArrayList<>();
        // Subscribes before either activity is built so that both events are caught; the finally
        // block disposes the subscription, so no listener outlives the test.
        Disposable subscription = EventBus2.getInstance().toObservable(Event.class).subscribe(e -> codes.add(e.getCode()));
        try {
            Intent tap = new Intent().putExtra("city", "101010100");
            NotificationClick24HourActivity hours = Robolectric.buildActivity(NotificationClick24HourActivity.class, tap).setup().get();
            Intent home = shadowOf(hours).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertEquals("101010100", home.getStringExtra("city"));
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertTrue(hours.isFinishing());

            NotificationClick15DaysActivity days = Robolectric.buildActivity(NotificationClick15DaysActivity.class).setup().get();
            assertEquals(MainActivity.class.getName(), shadowOf(days).getNextStartedActivity().getComponent().getClassName());
            assertTrue(days.isFinishing());
            // The 24-hour relay posts code 10 and the 15-day relay code 11, in launch order.
            assertEquals(List.of(10, 11), codes);
        } finally {
            subscription.dispose();
        }
    }
}
