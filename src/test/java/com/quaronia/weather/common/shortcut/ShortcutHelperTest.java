/*
 * Builds the uninstall shortcut's intent, launches UninstallActivity from it, and lets the main
 * looper run for two seconds so the page can reach its finish view. Separately, it sends the
 * pin-confirmed broadcast to NewShortcutReceiver and checks that a PreferenceStore2 flag flips
 * from false to true.
 */
package com.quaronia.weather.common.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.uninstall.UninstallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.PreferenceStore2;

/** The uninstall shortcut opens its page, which ends on the finish view when no ad fills; a pin is recorded. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Utils.init(app);
    }

    @Test
    public void uninstallShortcutOpensItsPageThatEndsOnTheFinishView() {
        // The second argument is the shortcut id; the intent must name UninstallActivity as its
        // component.
        Intent intent = ShortcutHelper.INSTANCE.createUninstallIntent(app, "uninstall");
        assertEquals(UninstallActivity.class.getName(), intent.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its content view exists.
        UninstallActivity activity = Robolectric.buildActivity(UninstallActivity.class, intent).setup().get();
        // Advances the looper clock by two seconds so that posted and delayed work runs before the
        // view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_finish).getVisibility());
    }

    @Test
    public void launcherConfirmingAPinIsRecorded() {
        // The flag's key is a hidden string (empty).
        assertFalse(PreferenceStore2.INSTANCE.getBoolean("", false));
        app.sendBroadcast(new Intent(app, NewShortcutReceiver.class));
        // Broadcasts are delivered on the main looper, so it must idle before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceStore2.INSTANCE.getBoolean("", false));
    }
}
