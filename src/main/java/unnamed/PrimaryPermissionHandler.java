/*
 * A single chain link that decides on the OS version alone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** Before Android 6 every permission of the manifest is granted at install. */
public class PrimaryPermissionHandler extends PermissionHandler {
    @Override
    protected Boolean check(Context context, String permission) {
        // On Android 6 and later it answers null, so the next link of the chain decides.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? Boolean.TRUE : null;
    }
}
