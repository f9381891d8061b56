/*
 * Opens the detail for one term with external storage mounted and storage permissions granted,
 * then taps confirm. It checks the success toast, the button, and that exactly one non-empty JPEG
 * lands in DCIM/diy.
 */
package com.quaronia.audit.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.qyzn.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** With storage access held, the tab 2 detail's confirm button saves the shown picture as a JPEG. */
@RunWith(RobolectricTestRunner.class)
public class AuditTab2DetailActivityTest {

    @Test
    public void confirmSavesPicture() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granting both permissions up front lets the save go ahead without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, AuditTab2DetailActivity.class)
                .putExtra(AuditTab2DetailActivity.EXTRA_NAME, "清明");
        // visible() attaches the activity's window, so its views get laid out.
        AuditTab2DetailActivity activity =
                Robolectric.buildActivity(AuditTab2DetailActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_confirm).performClick();
        // Draining the looper again lets any work the click posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_confirm).getVisibility());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "diy")
                .listFiles((dir, name) -> name.endsWith(".jpg"));
        // Exactly one .jpg shows that one click saved one file.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
