/*
 * Null-safe wrappers over Kotlin's checks, where null counts as both empty and blank. isEmpty
 * equals isNullOrEmpty, and isNotBlank equals isValid.
 */
package unnamed

/** Checks on text that may be null. */
object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /**
     * Blank also covers whitespace only: "  " is not empty but is blank, so this returns false.
     */
    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isValid(text: CharSequence?): Boolean = !text.isNullOrBlank()
}
