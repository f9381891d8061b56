/*
 * Runs a storage permission request through denial, the follow-up dialog and a trip to settings,
 * recording what each callback receives. The rationale flag is set so the denial leads to the
 * follow-up dialog. Leaving settings without granting must report the denied list once and then
 * false, never the granted callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** A permission denied on the guide page is the one the follow-up dialog asks for. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManager2Test {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void followUpDialogAsksForTheDeniedPermission() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // The system may ask again, so only the follow-up dialog opens
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        List<Object> told = new ArrayList<>();
        // Callbacks in order: granted adds "granted", the second adds the denied list, the last
        // adds the boolean it is given.
        PermissionManager2.INSTANCE.requestPermissionsWithDialog(activity, Collections.singletonList(STORAGE), "save",
                () -> {
                    told.add("granted");
                    return Unit.INSTANCE;
                }, denied -> {
                    told.add(denied);
                    return Unit.INSTANCE;
                }, false, granted -> {
                    told.add(granted);
                    return Unit.INSTANCE;
                });
        // The system request is answered with a denial, and idling the looper lets the follow-up
        // dialog open.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // The user opens the settings from the dialog and comes back without granting it
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        dialog.getContentView().findViewById(R.id.tv_go_to_setting_btn).performClick();
        // Pausing and resuming stands for leaving to settings and coming back; the permission is
        // still denied at that point.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // Expected: the denied list, then false from the last callback; "granted" must never
        // appear.
        assertEquals(List.of(Collections.singletonList(STORAGE), false), told);
    }
}
