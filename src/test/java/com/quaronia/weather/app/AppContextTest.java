package com.quaronia.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.quaronia.audit.tab2.AuditTab2Fragment;
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider;
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker;
import com.quaronia.weather.module.main.home.RealHomeFragment;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.notification.ModuleNotificationServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppFacade;
import unnamed.ChannelHelper;

/** The application starts the router with the app's route groups and hands over to the launch handler. */
@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void startRegistersTheRoutesAndStartsTheSharedServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertEquals(MainActivity.class, destinationOf("/app/MainActivity"));
        assertEquals(RealHomeFragment.class, destinationOf("/styleAI/HomeFragment"));
        assertEquals(AuditTab2Fragment.class, destinationOf("/substitute/SubstituteAuditTab2Fragment"));
        assertEquals(ModuleNotificationServiceImpl.class, destinationOf("/notificationService/NotificationService"));
        // LaunchHandler.init has started the shared services in lite mode, with the ad SDK's configuration
        assertNotNull(AppFacade.getAppConfig());
    }

    /** With a widget placed, a second start keeps the one periodic widget refresh instead of adding another. */
    @Test
    public void startsWithAWidgetKeepOnePeriodicRefresh() throws Exception {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        Utils.init(app);
        // On a device the library's manifest provider starts WorkManager; Robolectric runs no providers.
        if (!WorkManager.isInitialized()) AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, new ComponentName(app, WeatherAppWidget4x3Style1Provider.class));
        // Refreshed just now, so no one-off refresh is queued beside the periodic one; put back after, for the widget tests
        long lastUpdated = ChannelHelper.INSTANCE.getLastUpdated();
        ChannelHelper.INSTANCE.setLastUpdated(System.currentTimeMillis());
        try {
            app.startWidgetWorker();
            int queued = WorkManager.getInstance(app).getWorkInfosByTag(WeatherAppWidgetWorker.class.getName()).get().size();
            app.startWidgetWorker();

            assertEquals(queued, WorkManager.getInstance(app).getWorkInfosByTag(WeatherAppWidgetWorker.class.getName()).get().size());
        } finally {
            ChannelHelper.INSTANCE.setLastUpdated(lastUpdated);
        }
    }

    private static Class<?> destinationOf(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }
}
