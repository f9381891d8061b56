/*
 * Handles the WRITE_SETTINGS step of a permission request. On API 23 and later, it finishes at
 * once if the app can already write system settings. Otherwise it asks the rationale callback, or
 * failing that the request callback, to prompt the user, and finishes if neither is set. Below API
 * 23 it records the permission as granted, and a denial is reported to the builder.
 */
package unnamed

import android.Manifest
import android.provider.Settings

class WriteSettingsRequest(permissionBuilder: PermissionBuilder) :
    Task(permissionBuilder) {
    override fun request() {
        if (permissionBuilder.isRequired) {
            // Settings.System.canWrite exists only from API 23, which is why the version is
            // checked first.
            if (permissionBuilder.sdkVersion >= 23) {
                if (Settings.System.canWrite(permissionBuilder.context)) {
                    finish()
                    return
                }
                if (permissionBuilder.callback != null || permissionBuilder.rationaleCallback != null) {
                    val permissions =
                        listOf(Manifest.permission.WRITE_SETTINGS)
                    // When both callbacks are set, only the rationale callback is called.
                    if (permissionBuilder.rationaleCallback != null) {
                        permissionBuilder.rationaleCallback!!.onRationale(activity, permissions, true)
                    } else {
                        permissionBuilder.callback!!.onRequest(activity, permissions)
                    }
                } else {
                    finish()
                }
            } else {
                // Below API 23 this permission is granted at install time
                permissionBuilder.permissionList.add(Manifest.permission.WRITE_SETTINGS)
                permissionBuilder.deniedPermissionList.remove(Manifest.permission.WRITE_SETTINGS)
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onPermissionDenied(permissions: List<String>) {
        // A denial calls the builder's onRequestFinished with this task instead of calling finish.
        permissionBuilder.onRequestFinished(this)
    }
}
