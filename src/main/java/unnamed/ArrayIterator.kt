/*
 * Yields the array's elements in order, moving index forward on each next() call; hasNext() turns
 * false once index reaches array.size.
 */
package unnamed

/**
 * An iterator over an array.
 */
class ArrayIterator<out T>(val array: Array<out T>) : Iterator<T> {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ has already moved past the end, so this puts index back at array.size and
            // later next() calls fail the same way.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
