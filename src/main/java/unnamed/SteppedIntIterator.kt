/*
 * Iterates an int progression from first to its computed last element, stepping by step.
 */
package unnamed
import kotlin.collections.IntIterator

import java.util.NoSuchElementException

class SteppedIntIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    private val finalElement = IntProgression.fromClosedRange(first, last, step).last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Stopping at finalElement without adding step keeps next from overflowing past the
        // range's end, and a second call afterwards throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
