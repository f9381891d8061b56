/*
 * @JvmStatic lets Java callers reach queryUrl as a plain static method.
 */
package unnamed

/** The ringtone page's address. The first commit doesn't hold it (like its hidden strings), so it is empty. */
object ASUtils {
    @JvmStatic
    fun queryUrl(): String = ""
}
