/*
 * Thin forwarding layer over Logger5 for the analytics code. e and error do the same thing: both
 * call Logger5.e with the given tag.
 */
package unnamed

/** Log lines of the analytics code, through [Logger5]. */
object AppLogger {
    @JvmStatic
    fun log(tag: String?, message: String?) = Logger5.log(tag, message)

    @JvmStatic
    fun d(tag: String?, message: String?) = Logger5.d(tag, message)

    @JvmStatic
    fun e(tag: String?, message: String?) = Logger5.e(tag, message)

    @JvmStatic
    fun error(tag: String?, message: String?) = Logger5.e(tag, message)
}
