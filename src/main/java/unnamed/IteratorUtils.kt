/*
 * Wraps a java.util.Enumeration as a Kotlin MutableIterator so enumeration-based APIs can be
 * consumed with iterator code.
 */
package unnamed

import java.util.Enumeration

open class IteratorUtils : CollectionsBase() {
    companion object {
        @JvmStatic
        fun <T> asIterator(enumeration: Enumeration<T?>): MutableIterator<T?> {
            return object : MutableIterator<T?> {
                override fun hasNext(): Boolean {
                    return enumeration.hasMoreElements()
                }

                override fun next(): T? {
                    return enumeration.nextElement()
                }

                /**
                 * Enumeration offers no removal, so the adapter behaves as read-only and every
                 * remove call throws.
                 */
                override fun remove() {
                    throw UnsupportedOperationException("Operation is not supported for read-only collection")
                }
            }
        }
    }
}
