/*
 * A single null-safe test that text is neither null nor empty.
 */
package unnamed

object TextChecks {
    /** True when [text] holds at least one character. */
    fun hasContent(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
