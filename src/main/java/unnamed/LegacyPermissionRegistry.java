/*
 * Requests runtime permissions through utilcode's PermissionUtils. A shared instance sits in the
 * nested Holder, which the JVM initialises on its first use.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/** Asks the system for runtime permissions (through utilcode's request screen, so any context will do). */
public class LegacyPermissionRegistry {

    public static class Holder {
        public static final LegacyPermissionRegistry INSTANCE = new LegacyPermissionRegistry();
    }

    public void startRequest(Context context, List<String> permissions, boolean devicePermission) {
        // PermissionUtils takes the permissions as an array, so the list is copied into one first.
        PermissionUtils.permission(permissions.toArray(new String[0])).request();
    }
}
