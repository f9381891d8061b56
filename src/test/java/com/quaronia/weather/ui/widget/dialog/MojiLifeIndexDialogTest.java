/*
 * Builds a plain Activity to host MojiLifeIndexDialog, shows the dialog and idles the main looper,
 * then reads the title, index description and weather text from its content view. The title
 * appears with a colon before the level text, so "level 3" shows as ":level 3". Clicking
 * tv_confirm and idling again must leave the dialog hidden.
 */
package com.quaronia.weather.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The life-index popup shows the index level and texts it is given, and its confirm button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MojiLifeIndexDialogTest {

    @Test
    public void showsTheIndexAndClosesOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 99 is passed through as given; this test checks no view against it.
        MojiLifeIndexDialog dialog = new MojiLifeIndexDialog(activity, 99, "level 3", "wear a coat", "cloudy");
        dialog.showPopupWindow();
        // The main looper is idled after showing and after the click so that each isShowing check
        // sees the settled state.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertEquals(":level 3", ((TextView) dialog.getContentView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("wear a coat", ((TextView) dialog.getContentView().findViewById(R.id.tv_mojiindex_desc)).getText().toString());
        assertEquals("cloudy", ((TextView) dialog.getContentView().findViewById(R.id.tv_weather_desc)).getText().toString());

        dialog.getContentView().findViewById(R.id.tv_confirm).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
