package unnamed

import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.permission.PermissionGuideDialog

/** The guide step of a permission request: shows the dialog that leads to the app's settings page. */
class GuideResult(private val activity: FragmentActivity) {

    fun startGuide(permissions: List<String?>, message: String, cancelText: String, confirmText: String) {
        if (activity.isFinishing || activity.isDestroyed) return
        PermissionGuideDialog.show(activity, permissions.filterNotNull(), null, message)
    }
}
