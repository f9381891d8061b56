/*
 * Calls the view model directly. A save whose target path is taken by a folder must call only the
 * failure callback. The icon lookup must map a known term to its picture and an empty term to the
 * first picture.
 */
package com.quaronia.audit.tab2.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import com.qyzn.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The tab 2 detail reports a failed write, and a term without its own picture shows the first one. */
@RunWith(RobolectricTestRunner.class)
public class AuditTab2DetailVMTest {

    @Test
    public void failedWriteReportsFailure() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AuditTab2DetailVM vm = new AuditTab2DetailVM();
        // A folder standing where the picture goes makes the write fail.
        assertTrue(new File(vm.getDiyFilePath("x")).mkdir());
        List<String> results = new ArrayList<>();

        // The callbacks return null because a Java lambda for a Kotlin Unit-returning function
        // type must return a value.
        vm.saveWithPermission(app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "x",
                () -> { results.add("success"); return null; }, () -> { results.add("fail"); return null; });

        // A list holding only "fail" shows the success callback never ran and the failure callback
        // ran once.
        assertEquals(List.of("fail"), results);
    }

    @Test
    public void unknownTermFallsBackToFirstImage() {
        AuditTab2DetailVM vm = new AuditTab2DetailVM();
        assertEquals(R.mipmap.audit_tab2_09, vm.getIconRes("清明"));
        // The empty term has no picture of its own, so it falls back to audit_tab2_01.
        assertEquals(R.mipmap.audit_tab2_01, vm.getIconRes(""));
    }
}
