/*
 * Named sentinel value, matched by reference identity rather than by equality.
 */
package unnamed

import kotlin.jvm.JvmField

class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"

    /**
     * Returns null for this exact instance; any other value is cast unchecked to T.
     */
    inline fun <T> nullIfSelf(value: Any?): T? {
        @Suppress("UNCHECKED_CAST")
        return if (value === this) null else value as T?
    }
}
