/*
 * State shared by the steps of a permission request: the activity, the permissions asked for, and
 * two ordered sets that the steps fill with granted and denied permissions. The caller sets the
 * three callbacks. The final step calls onRequestFinished, which reports through resultCallback.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity

/**
 * A permission request run as a chain of [Task]s: the permissions asked, those granted and denied so far, and the
 * callbacks that explain a permission to the user or send them to grant it; the last step reports the result.
 */
class PermissionBuilder(@JvmField val activity: FragmentActivity, @JvmField val permissions: Set<String>) {

    fun interface RequestCallback {
        fun onRequest(activity: FragmentActivity, permissions: List<String>)
    }

    fun interface RationaleCallback {
        fun onRationale(activity: FragmentActivity, permissions: List<String>, beforeRequest: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }

    val context: Context
        get() = activity

    val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    /** The write-settings permission is among those asked. */
    val isRequired: Boolean
        get() = Manifest.permission.WRITE_SETTINGS in permissions

    /**
     * Granted permissions. A LinkedHashSet keeps the order in which they were added and drops
     * duplicates.
     */
    @JvmField
    val permissionList = LinkedHashSet<String>()

    @JvmField
    val deniedPermissionList = LinkedHashSet<String>()

    var callback: RequestCallback? = null
    var rationaleCallback: RationaleCallback? = null
    var resultCallback: ResultCallback? = null

    fun onRequestFinished(task: Task) {
        // All granted means that no denials were recorded: granted {CAMERA} with denied {} gives
        // true. Nothing is reported when resultCallback is null.
        resultCallback?.onResult(deniedPermissionList.isEmpty(), permissionList.toList(), deniedPermissionList.toList())
    }
}
