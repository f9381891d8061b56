package unnamed

import java.util.NoSuchElementException

class BooleanArrayIterator(val array: BooleanArray) : uk() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
