/*
 * A tagged logging facade in which many method names map onto a few levels. Every debug-style name
 * ends in LogUtils.log(tag, message). The info, warn and error names go straight to Logger with a
 * tag that lasts for one call.
 */
package unnamed

import com.orhanobut.logger.Logger

/** Tagged log lines, by level, through the app's log (see [LogUtils]). */
object Logger5 {

    /**
     * Debug paths pass a null message on unchanged; the i, w and e paths below replace it with an
     * empty string.
     */
    @JvmStatic
    fun log(tag: String?, message: String?) = LogUtils.log(tag, message)

    @JvmStatic
    fun print(tag: String?, message: String?) = log(tag, message)

    @JvmStatic
    fun d(tag: String?, message: String?) = log(tag, message)

    @JvmStatic
    fun debug(tag: String?, message: String?) = log(tag, message)

    @JvmStatic
    fun logDebug(tag: String?, message: String?) = log(tag, message)

    @JvmStatic
    fun logDetail(tag: String?, message: String?) = log(tag, message)

    @JvmStatic
    fun logEnd(tag: String?, message: String?) = log(tag, message)

    /**
     * A null message is logged as an empty string, and the tag applies to this one call only.
     */
    @JvmStatic
    fun i(tag: String?, message: String?) = Logger.t(tag).i(message ?: "")

    @JvmStatic
    fun info(tag: String?, message: String?) = i(tag, message)

    @JvmStatic
    fun logInfo(tag: String?, message: String?) = i(tag, message)

    @JvmStatic
    fun w(tag: String?, message: String?) = Logger.t(tag).w(message ?: "")

    @JvmStatic
    fun logWarn(tag: String?, message: String?) = w(tag, message)

    @JvmStatic
    fun e(tag: String?, message: String?) = Logger.t(tag).e(message ?: "")

    @JvmStatic
    fun logError(tag: String?, message: String?) = e(tag, message)
}
