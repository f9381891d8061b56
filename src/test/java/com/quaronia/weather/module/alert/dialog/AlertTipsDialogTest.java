/*
 * Shows AlertTipsDialog on a bare FragmentActivity with one warning. It checks the title and
 * content text, that the warning's publish time is stored as milliseconds in PreferenceStore2
 * under the title, and that the confirm button closes the dialog. A publish time that cannot be
 * parsed is stored as the current time instead.
 */
package com.quaronia.weather.module.alert.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.ai.R;
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceStore2;

/** The home page's warning pop-up shows the warning and records its time under its title, which home reads to hold it back for a day. */
@RunWith(RobolectricTestRunner.class)
public class AlertTipsDialogTest {

    /**
     * Only the title and the publish time vary between tests; the content text is fixed.
     */
    private static EarlyWarningWeatherDb warning(String title, String pubTime) {
        return new EarlyWarningWeatherDb("101010100", "110108", "", "", "", "", "", "", "Gusts up to force 8", "",
                "", "", "", "", "", "", pubTime, "", "", "", title, 0L);
    }

    @Test
    public void showsTheWarningAndRecordsItsTime() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlertTipsDialog dialog = new AlertTipsDialog(home);
        dialog.setData(warning("Gale warning", "2026-12-15 08:00"));
        // Idle runs any work that setData queued before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertEquals("Gale warning", ((TextView) dialog.getContentView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Gusts up to force 8", ((TextView) dialog.getContentView().findViewById(R.id.tv_alert_content)).getText().toString());
        // The expected millis come from parsing the same text with the pattern yyyy-MM-dd HH:mm in
        // the JVM's default time zone, and the stored value must match to the millisecond.
        long published = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2026-12-15 08:00").getTime();
        assertEquals(published, PreferenceStore2.INSTANCE.getLong("Gale warning", 0L));

        // The confirm button dismisses the dialog once the looper idles.
        dialog.getContentView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anUnreadableTimeIsRecordedAsNow() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Taken before setData, so a stored value at or after it must have come from the clock.
        long before = System.currentTimeMillis();
        new AlertTipsDialog(home).setData(warning("Fog warning", "soon"));
        shadowOf(Looper.getMainLooper()).idle();

        // "soon" cannot be parsed, so the stored value is a clock reading, not the default 0.
        assertTrue(PreferenceStore2.INSTANCE.getLong("Fog warning", 0L) >= before);
    }
}
