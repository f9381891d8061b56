/*
 * A permission check on AppOps. It returns FALSE when the permission's op is set to any mode but
 * allowed or default. It returns null when the op is allowed or default, when the permission has
 * no op, or when the service is missing.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/** A granted permission whose app op the user has switched off is not held. */
public class TertiaryPermissionHandler extends PermissionHandler {
    @Override
    protected Boolean check(Context context, String permission) {
        String op = AppOpsManager.permissionToOp(permission);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (op == null || appOps == null) {
            return null;
        }
        int mode = appOps.checkOpNoThrow(op, Process.myUid(), context.getPackageName());
        // MODE_DEFAULT means the op follows the permission's grant, so it counts as held here.
        return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT ? null : Boolean.FALSE;
    }
}
