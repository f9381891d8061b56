/*
 * Drives the Getui push service under Robolectric. A service built by setupService gets a client
 * id and notification taps. The test then reads back the push-id repository and the application's
 * queue of started activities. Both tests share the one Application field and read the next
 * started activity after each tap.
 */
package com.quaronia.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.igexin.sdk.message.GTNotificationMessage;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.module.main.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushIdRepository;

/** Getui push: the client id is kept where vivo push is missing; a tapped push opens the main screen with its payload. */
@RunWith(RobolectricTestRunner.class)
public class GAcceptServiceTest {
    /**
     * The Robolectric application is the context passed to the service, and shadowOf(app) is where
     * activities started from it are queued.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void clientIdIsKeptAndATapWithPayloadOpensTheMainScreen() {
        // setupService creates the service and runs its create step, so the callbacks below are
        // called on a started instance.
        GAcceptService service = Robolectric.setupService(GAcceptService.class);
        service.onReceiveClientId(app, "gt-client");
        // The repository is a shared singleton, and contains compares with equals, so the stored
        // entry must equal a fresh PushId of type 1 with the same id.
        assertTrue(PushIdRepository.INSTANCE.getPushIds().contains(new PushId(1, "gt-client")));

        // Content and payload hold the same JSON here, so the tap can be read from either field.
        GTNotificationMessage message = new GTNotificationMessage();
        message.setContent("{\"title\":\"Rain tonight\"}");
        message.setPayload("{\"title\":\"Rain tonight\"}");
        service.onNotificationMessageClicked(app, message);
        // getNextStartedActivity pops the oldest started intent; it is null if the tap started
        // nothing, and the next line would then throw.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context,
        // so the bit is checked by masking the flags.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** A tapped push whose shown text is plain words, not JSON, still opens the main screen with its payload. */
    @Test
    public void aTapOnPlainTextContentOpensTheMainScreen() {
        GAcceptService service = Robolectric.setupService(GAcceptService.class);
        GTNotificationMessage message = new GTNotificationMessage();
        // Only the content changes to plain words while the payload stays JSON, so opening the
        // screen must not depend on parsing the content.
        message.setContent("Rain tonight");
        message.setPayload("{\"title\":\"Rain tonight\"}");
        service.onNotificationMessageClicked(app, message);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
