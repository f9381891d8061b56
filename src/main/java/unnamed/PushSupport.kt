/*
 * Stateless checks made on every call with nothing cached: two delegate to ROM checks (RomChecker
 * and RomUtils), and the blocked check answers false.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils

/** Which vendor push service this phone carries (SdkInitializer2.initPush picks the channel from it). */
object PushSupport {

    /** Huawei's push (HMS): the same check MainActivity.connectHms makes before it connects. */
    @JvmStatic
    fun isPrimaryPushSupported(): Boolean = RomChecker.supportsHms()

    /** The app names no case that keeps a Huawei phone off HMS push (connectHms connects whenever it is supported). */
    @JvmStatic
    fun isPrimaryPushBlocked(): Boolean = false

    @JvmStatic
    fun isMiPushSupported(): Boolean = RomUtils.isXiaomi()
}
