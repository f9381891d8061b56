/*
 * Forwards the trackers' log calls to Logger5 under short names. log() maps android.util.Log
 * priorities onto Logger5's four levels.
 */
package unnamed

import android.util.Log

/** Log lines of the ad and event trackers, through [Logger5]. */
object AppLog {
    @JvmStatic
    fun i(tag: String?, message: String?) = Logger5.i(tag, message)

    @JvmStatic
    fun w(tag: String?, message: String?) = Logger5.w(tag, message)

    /**
     * Takes no tag and logs with a null tag.
     */
    @JvmStatic
    fun error(message: String?) = Logger5.e(null, message)

    /** A line at an android.util.Log priority, with an optional throwable. */
    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
        // A throwable's stack trace goes on a new line after the message, e.g. "load
        // failed\njava.io.IOException: ...".
        val text = if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}"
        when (priority) {
            // ASSERT shares the error level; VERBOSE, DEBUG and any unknown priority fall through
            // to debug.
            Log.ERROR, Log.ASSERT -> Logger5.e(tag, text)
            Log.WARN -> Logger5.w(tag, text)
            Log.INFO -> Logger5.i(tag, text)
            else -> Logger5.d(tag, text)
        }
    }
}
