/*
 * Walks a BooleanArray from front to back without boxing, keeping the next position in index.
 */
package unnamed
import kotlin.collections.BooleanIterator

import java.util.NoSuchElementException

class BooleanArrayIterator(val array: BooleanArray) : BooleanIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The increment is undone, so index stays at array.size and hasNext keeps returning
            // false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
