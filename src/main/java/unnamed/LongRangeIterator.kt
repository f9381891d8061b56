/*
 * Iterates a long progression by step, ending after the element equal to last.
 */
package unnamed

import java.util.NoSuchElementException

class LongRangeIterator(first: Long, last: Long, step: Long) : LongIterator() {
    @JvmField
    val finalElement: Long = last
    @JvmField
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    val step: Long = step
    @JvmField
    var next: Long = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // Reaching last ends iteration; for example, first 1, last 5 and step 2 yield 1, 3, 5. An
        // empty range starts next at last, so the first call lands here and throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
