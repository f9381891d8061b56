/*
 * Subclasses implement requestPermissions; platformType starts empty and is a public field that
 * callers set before asking.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Base of the permission requesters; the platform it runs on ("OP_APP" or another) picks the registry that asks. */
public abstract class PermissionRequesterBase {
    public String platformType = "";

    public abstract void requestPermissions(Context context, List<String> permissions, boolean devicePermission);
}
