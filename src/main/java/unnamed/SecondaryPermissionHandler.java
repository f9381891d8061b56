/*
 * One permission check: it returns FALSE when the runtime permission is not granted, and null
 * otherwise, which gives no verdict from this check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** A runtime permission the user has not granted is not held. */
public class SecondaryPermissionHandler extends PermissionHandler {
    @Override
    protected Boolean check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED ? Boolean.FALSE : null;
    }
}
