/*
 * A fluent permission request built on the activity result registry. The result call registers a
 * one-time launcher under a unique key and opens the system dialog. When the answer arrives, it
 * works out the denied permissions, passes those denied for good to the guide, and then calls
 * back.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Checks and requests runtime permissions:
 * `PermissionChecker.request(activity).permissions(list).guide(callback).result { allGranted, permissions, denied -> }`.
 * The request starts with [Request.result]; permissions denied for good go to the guide callback first.
 */
object PermissionChecker {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean = hasPermission(context, permission)

    @JvmStatic
    fun request(activity: FragmentActivity) = Request(activity)

    class Request(private val activity: FragmentActivity) {
        private var permissions: List<String?> = emptyList()
        private var guide: GuideCallback? = null

        fun permissions(permissions: List<String?>) = apply { this.permissions = permissions }

        fun guide(callback: GuideCallback) = apply { guide = callback }

        fun result(callback: (Boolean, List<String?>, List<String?>) -> Unit) {
            val wanted = permissions.filterNotNull()
            // A new key for each call lets several requests register on the same activity without
            // clashing.
            val key = "PermissionChecker#" + nextKey.incrementAndGet()
            var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            // Registering on the registry directly ties the launcher to no lifecycle, so this
            // works after the activity has started; the callback unregisters the launcher itself.
            launcher = activity.activityResultRegistry.register(
                key, ActivityResultContracts.RequestMultiplePermissions()
            ) { grants ->
                launcher?.unregister()
                // A permission counts as denied only when the result did not grant it and a fresh
                // check agrees.
                val denied = wanted.filter { grants[it] != true && !hasPermission(activity, it) }
                // Right after a denial, a missing rationale flag means the system will not show
                // the dialog again.
                val deniedForGood = denied.filter { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                if (deniedForGood.isNotEmpty()) {
                    guide?.onGuide(GuideResult(activity), deniedForGood)
                }
                // The second argument is the original list, nulls included, while the denied list
                // holds no nulls.
                callback(denied.isEmpty(), permissions, denied)
            }
            launcher.launch(wanted.toTypedArray())
        }
    }
}
