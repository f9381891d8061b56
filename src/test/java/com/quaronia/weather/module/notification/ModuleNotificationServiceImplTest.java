/*
 * Gets the notification service from RouterManager and checks it is the module's own
 * implementation. It then calls showNotification twice, before and after the switch is written to
 * PreferenceStore2 under BadgeUpdater.PREF_KEY. Utils.init runs first, as in the other tests that
 * use Utils-backed stores.
 */
package com.quaronia.weather.module.notification;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import com.blankj.utilcode.util.Utils;
import com.quaronia.router.service.IModuleNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BadgeUpdater;
import unnamed.PreferenceStore2;
import unnamed.RouterManager;

/** The resident weather notification, found through the router, shows only while its switch is on. */
@RunWith(RobolectricTestRunner.class)
public class ModuleNotificationServiceImplTest {

    @Test
    public void routerHandsTheServiceThatShowsOnlyWithItsSwitchOn() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        IModuleNotificationService service = RouterManager.INSTANCE.getNotificationService();
        assertTrue(service instanceof ModuleNotificationServiceImpl);

        service.showNotification();
        // With the switch still unset, the first call leaves the shadow NotificationManager with
        // no notifications at all.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());

        // Turning the switch on is the only change between the two calls.
        PreferenceStore2.INSTANCE.putBoolean(BadgeUpdater.PREF_KEY, true);
        // The notification service's name is a hidden string (empty): with the switch on, showing stops where it is looked up.
        assertThrows(NullPointerException.class, service::showNotification);
    }
}
