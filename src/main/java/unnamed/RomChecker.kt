package unnamed

import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils

/** ROM checks for features that some vendors' systems handle their own way. */
object RomChecker {

    /** Launchers of these ROMs don't honour a widget pin request from the app. */
    @JvmStatic
    fun isRestricted(): Boolean = RomUtils.isXiaomi() || RomUtils.isVivo()

    /** Huawei and Honor systems carry HMS, which the push connection needs. */
    @JvmStatic
    fun supportsHms(): Boolean = RomUtils.isHuawei()

    /** The app's notifications are switched off, so the system must be asked to allow them. */
    @JvmStatic
    fun needsNotificationPermission(): Boolean = !NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
}
