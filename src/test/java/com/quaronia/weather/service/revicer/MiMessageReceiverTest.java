/*
 * Calls MiMessageReceiver's callbacks on new instances and checks their effects on the
 * application's shadow and on the two push repositories. A clicked message with content starts
 * MainActivity with a new-task flag and clears PushRepository's pending-launch flag, while a
 * message without content starts nothing. A successful register result stores its command argument
 * as a PushId of type 2.
 */
package com.quaronia.weather.service.revicer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.module.main.main.MainActivity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import unnamed.PushIdRepository;
import unnamed.PushRepository;

/** Xiaomi push: a tapped push opens the main screen; the registration result keeps the push token. */
@RunWith(RobolectricTestRunner.class)
public class MiMessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tappedPushOpensTheMainScreen() {
        // Set beforehand so the test can see the click clear it.
        PushRepository.INSTANCE.setPendingLaunch(true);
        MiPushMessage message = new MiPushMessage();
        message.setContent("{\"title\":\"Rain tonight\"}");

        new MiMessageReceiver().onNotificationMessageClicked(app, message);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(PushRepository.INSTANCE.getPendingLaunch());
    }

    @Test
    public void tapWithoutContentOpensNothing() {
        // A message with no content set, so the receiver starts nothing.
        new MiMessageReceiver().onNotificationMessageClicked(app, new MiPushMessage());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registrationKeepsTheToken() {
        // The register command's name is a hidden string (empty), so the result names it so.
        MiPushCommandMessage result = new MiPushCommandMessage();
        result.setCommand("");
        result.setCommandArguments(Collections.singletonList("mi-token"));
        // Result code 0 is the code under which the token is kept; the token is the single command
        // argument.
        result.setResultCode(0L);

        new MiMessageReceiver().onReceiveRegisterResult(app, result);

        assertTrue(PushIdRepository.INSTANCE.getPushIds().contains(new PushId(2, "mi-token")));
    }
}
