package unnamed

import com.blankj.utilcode.util.RomUtils

/** ROM checks for features that some vendors' systems handle their own way. */
object RomChecker {

    /** Launchers of these ROMs don't honour a widget pin request from the app. */
    @JvmStatic
    fun isRestricted(): Boolean = RomUtils.isXiaomi() || RomUtils.isVivo()
}
