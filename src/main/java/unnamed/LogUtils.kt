/*
 * Static entry points over the orhanobut Logger. Adapters are added first; debug lines then go out
 * either untagged or with a tag, while info and error lines go out untagged.
 */
package unnamed

import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger

/** The app's log, written through com.orhanobut.logger and its adapters (see AppContext.initLogger). */
object LogUtils {

    @JvmStatic
    fun addAdapter(adapter: LogAdapter) = Logger.addLogAdapter(adapter)

    @JvmStatic
    fun log(message: Any?) = Logger.d(message)

    /**
     * Logger.t applies the tag to the next call only. The cast to Any? selects the d(Object)
     * overload, which takes a null message.
     */
    @JvmStatic
    fun log(tag: String?, message: String?) = Logger.t(tag).d(message as Any?)

    @JvmStatic
    fun d(message: String?) = log(message)

    @JvmStatic
    fun d(tag: String?, message: String?) = log(tag, message)

    /**
     * A null message becomes an empty string, because these overloads take a non-null message
     * string.
     */
    @JvmStatic
    fun info(message: String?) = Logger.i(message ?: "")

    @JvmStatic
    fun logError(message: String?) = Logger.e(message ?: "")
}
