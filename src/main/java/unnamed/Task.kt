/*
 * Links steps through next. finish either starts the next step's request or, on the last step,
 * reports this step to the builder as finished.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/** One step of a [PermissionBuilder]'s request: [finish] hands on to the next step, and the last one ends the request. */
abstract class Task(@JvmField val permissionBuilder: PermissionBuilder) {
    @JvmField
    var next: Task? = null

    val activity: FragmentActivity
        get() = permissionBuilder.activity

    abstract fun request()

    abstract fun onPermissionDenied(permissions: List<String>)

    fun finish() {
        // A null next marks this as the last step.
        next?.request() ?: permissionBuilder.onRequestFinished(this)
    }
}
