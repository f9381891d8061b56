/*
 * Calls HuaweiPushRevicer's callbacks directly, each on a new instance. onToken must store the
 * token in PushIdRepository under type 3. onEvent, given the same extras twice, must start
 * MainActivity only for NOTIFICATION_OPENED, with the new-task flag a start from the application
 * context needs.
 */
package com.quaronia.weather.service.revicer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.module.main.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushIdRepository;

/** Huawei push: the token is kept; a tapped notification opens the main screen, other events open nothing. */
@RunWith(RobolectricTestRunner.class)
public class HuaweiPushRevicerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tokenIsKeptAndATapOpensTheMainScreen() {
        new HuaweiPushRevicer().onToken(app, "hw-token", new Bundle());
        assertTrue(PushIdRepository.INSTANCE.getPushIds().contains(new PushId(3, "hw-token")));

        // The extras' key is a hidden string (empty): the messages stand under it.
        Bundle extras = new Bundle();
        extras.putString("", "[{\"title\":\"Rain tonight\"}]");
        // PLUGINRSP carries the same extras as the tap below, so the empty start queue shows that
        // the event type alone decides.
        new HuaweiPushRevicer().onEvent(app, PushReceiver.Event.PLUGINRSP, extras);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The same extras, now with NOTIFICATION_OPENED, open the main screen.
        new HuaweiPushRevicer().onEvent(app, PushReceiver.Event.NOTIFICATION_OPENED, extras);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
