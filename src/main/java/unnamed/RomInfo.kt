package unnamed

import com.blankj.utilcode.util.RomUtils

/** Which way the launcher of this ROM takes the app's badge count (BadgeUpdater). */
object RomInfo {

    /** vivo: a broadcast to the launcher, then its badge provider. */
    @JvmStatic
    fun usesIntentAndProviderBadge(): Boolean = RomUtils.isVivo()

    /** Huawei: the launcher's badge provider alone. */
    @JvmStatic
    fun usesProviderBadge(): Boolean = RomUtils.isHuawei()

    /** Xiaomi: the count rides on the notification itself. */
    @JvmStatic
    fun usesNotificationFieldBadge(): Boolean = RomUtils.isXiaomi()
}
