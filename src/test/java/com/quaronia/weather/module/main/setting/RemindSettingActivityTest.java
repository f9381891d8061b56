/*
 * Seeds the RemindSettings singleton before the activity is built, then checks that setup copied
 * those values into the time labels and chose each time row's visibility from its switch. Clicks
 * on the switch images go back through RemindSettings, which the test reads directly to see each
 * toggle saved, while the row visibility changes on screen at the same moment. The order matters:
 * the values must be in place before setup(), since the assertions right after it expect them
 * shown.
 */
package com.quaronia.weather.module.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RemindSettings;

/** The reminder page shows the saved times and switches, and a switch tapped is saved. */
@RunWith(RobolectricTestRunner.class)
public class RemindSettingActivityTest {

    @Test
    public void savedTimesShownAndSwitchSaved() {
        Utils.init(RuntimeEnvironment.getApplication()); // as AppContext does at start
        RemindSettings.INSTANCE.setMorningEnabled(true);
        RemindSettings.INSTANCE.setMorningTime("06:30");
        RemindSettings.INSTANCE.setNightTime("21:15");

        RemindSettingActivity activity = Robolectric.buildActivity(RemindSettingActivity.class).setup().get();
        assertEquals("06:30", ((TextView) activity.findViewById(R.id.tv_morning_remind_time)).getText().toString());
        assertEquals("21:15", ((TextView) activity.findViewById(R.id.tv_night_remind_time)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cls_morning_remind_time).getVisibility());
        // Night was never enabled in this test, so its row is GONE even though a night time is
        // stored: visibility follows the switch, not the time.
        assertEquals(View.GONE, activity.findViewById(R.id.cls_night_remind_time).getVisibility());

        // Each click flips the stored flag and the row's visibility together, night from off to
        // on, then morning from on to off.
        activity.findViewById(R.id.iv_switch_night_remind).performClick();
        assertTrue(RemindSettings.INSTANCE.getNightEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cls_night_remind_time).getVisibility());

        activity.findViewById(R.id.iv_switch_morning_remind).performClick();
        assertFalse(RemindSettings.INSTANCE.getMorningEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.cls_morning_remind_time).getVisibility());
    }
}
