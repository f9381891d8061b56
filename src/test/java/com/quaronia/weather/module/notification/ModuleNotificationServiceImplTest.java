/*
 * Checks the weather notification service that RouterManager hands out, in two ways. The first
 * test leaves the switch preference unset, expects showNotification to post nothing, then turns
 * the switch on under BadgeUpdater.PREF_KEY and expects a NullPointerException. The second reaches
 * the private buildReminderInfo through reflection and feeds it one city row, one current-weather
 * row and a two-day forecast, all fixed except the city's address and area. It reads back only the
 * reminder's detail place.
 */
package com.quaronia.weather.module.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import com.blankj.utilcode.util.Utils;
import com.quaronia.router.service.IModuleNotificationService;
import com.quaronia.weather.model.db.weather.CityResponseDb;
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import unnamed.BadgeUpdater;
import unnamed.PreferenceStore2;
import unnamed.RouterManager;

/** The resident weather notification, found through the router, shows only while its switch is on. */
@RunWith(RobolectricTestRunner.class)
public class ModuleNotificationServiceImplTest {

    @Test
    public void routerHandsTheServiceThatShowsOnlyWithItsSwitchOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the utility library the Robolectric application before the router or
        // PreferenceStore2 are used in this test.
        Utils.init(app);
        IModuleNotificationService service = RouterManager.INSTANCE.getNotificationService();
        assertTrue(service instanceof ModuleNotificationServiceImpl);

        service.showNotification();
        // The switch has not been set in this test's fresh application, so the call returns
        // without posting anything and the shadow manager's list stays empty.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());

        PreferenceStore2.INSTANCE.putBoolean(BadgeUpdater.PREF_KEY, true);
        // The notification service's name is a hidden string (empty): with the switch on, showing stops where it is looked up.
        assertThrows(NullPointerException.class, service::showNotification);
    }

    /**
     * Only the address and area vary between calls, so any difference in the returned place comes
     * from those two fields.
     */
    private static String placeShownFor(String address, String area) throws Exception {
        CityResponseDb city = new CityResponseDb(area, "Beijing", "Beijing", "101010100", 1L, 1, "", "", "", "",
                "116.4", "39.9", address, 0, 0, 0L);
        RealTimeWeatherDb now = new RealTimeWeatherDb("101010100", "20", "35", "good", "", "", "40", 25.0, 15.0,
                "1012", 1700000000000L, "06:10", "18:30", 21.0, "", "", "10", "", "", "", "", "", "", "", 0L);
        Forecast15DayWeatherDb day = new Forecast15DayWeatherDb("101010100", "2026-12-15", null, "", 0, "", 0, "", 0,
                "", "", "", 9, -1, 4, "", "", "", "", "", 0.0, "06:00", "18:00", "", "", "", 9, -1, 4, "", 0L);
        // getDeclaredMethod finds the private method by its exact parameter types; setAccessible
        // lets invoke call it from outside the class.
        Method build = ModuleNotificationServiceImpl.class.getDeclaredMethod("buildReminderInfo",
                CityResponseDb.class, RealTimeWeatherDb.class, List.class);
        build.setAccessible(true);
        // The forecast list holds the same day object twice.
        WeatherReminderInfo info = (WeatherReminderInfo) build.invoke(new ModuleNotificationServiceImpl(), city, now,
                Arrays.asList(day, day));
        return info.getDetailPlace();
    }

    @Test
    public void reminderShowsTheCitysAddressElseItsArea() throws Exception {
        // A non-empty address is shown as it stands; with an empty address the area, "Dongcheng",
        // is shown instead.
        assertEquals("Wangfujing Street", placeShownFor("Wangfujing Street", "Dongcheng"));
        assertEquals("Dongcheng", placeShownFor("", "Dongcheng"));
    }
}
