/*
 * Lazily created singleton that forwards each permission request to one of two registries, chosen
 * by the platformType string.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * 权限请求管理器
 */
public class PermissionManager extends PermissionRequesterBase {
    public static PermissionManager INSTANCE;

    public static PermissionManager getInstance() {
        if (INSTANCE == null) {
            synchronized (PermissionManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PermissionManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * When platformType equals "OP_APP", the request goes to OpPermissionRegistry's holder
     * instance, otherwise to LegacyPermissionRegistry's. The arguments are passed on unchanged,
     * and a null platformType would throw NullPointerException.
     */
    @Override
    public void requestPermissions(Context context, List<String> permissions, boolean devicePermission) {
        (platformType.equals("OP_APP") ?
                OpPermissionRegistry.Holder.INSTANCE :
                LegacyPermissionRegistry.Holder.INSTANCE).startRequest(context, permissions, devicePermission);
    }
}
