/*
 * Sets the build's manufacturer and brand, registers a receiver for the launcher's badge action,
 * and drives BadgeUpdater with the red-dot switch off and then on. Sent broadcasts are read from
 * the application's shadow in the order they were sent, so index 1 is the second badge broadcast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.ComponentName;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

/** The launcher badge: set only when the red-dot switch is on; by broadcast on OPPO, where a count of 0 is sent as -1. */
@RunWith(RobolectricTestRunner.class)
public class BadgeUpdaterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Adds a receiver entry and an intent filter to the shadow package manager, so the package
     * manager reports a receiver for the badge action.
     */
    private void addLauncherReceiver() {
        // The launcher's action is a hidden string (empty here); a receiver for it stands for the launcher.
        ComponentName launcher = new ComponentName("launcher", "launcher.BadgeReceiver");
        ActivityInfo info = new ActivityInfo();
        info.packageName = launcher.getPackageName();
        info.name = launcher.getClassName();
        shadowOf(app.getPackageManager()).addOrUpdateReceiver(info);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(launcher, new IntentFilter(""));
    }

    @Test
    public void badgeCountByBroadcast() throws Exception {
        ShadowBuild.setManufacturer("OPPO");
        ShadowBuild.setBrand("OPPO");
        addLauncherReceiver();
        Notification notification = new Notification();

        // With the switch at 0, updateBadge sends no broadcast at all.
        AdSwitch.setIconReddot(0);
        BadgeUpdater.INSTANCE.updateBadge(app, notification);
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        AdSwitch.setIconReddot(1);
        BadgeUpdater.INSTANCE.updateBadge(app, notification);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        // The first badge broadcast carries the count 1 in its count extra.
        assertEquals(1, sent.get(0).getIntExtra("", 0));

        // Calling the broadcast path directly with 0 sends -1, and this is the second broadcast in
        // the list.
        BadgeUpdater.INSTANCE.updateViaBroadcast(app, 0);
        assertEquals(-1, shadowOf(app).getBroadcastIntents().get(1).getIntExtra("", 0));
    }
}
