/*
 * Walks a DoubleArray in order as a DoubleIterator and turns a read past the end into
 * NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the post-increment leaves index at array.size, so hasNext stays false after
            // the failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
