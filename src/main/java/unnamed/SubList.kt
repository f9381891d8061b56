/*
 * Shows a window onto a backing list: setRange chooses the bounds, and get shifts each index by
 * the start offset.
 */
package unnamed

import java.util.RandomAccess

internal class SubList<E>(private val list: List<E>)
    : AbstractListBase<E>(), RandomAccess {

    private var offset: Int = 0

    override var size: Int = 0
        private set

    /**
     * Call this first, because size starts at 0. For example, setRange(2, 5) gives a size of 3,
     * and get(0) then reads list[2].
     */
    fun setRange(fromIndex: Int, toIndex: Int) {
        AbstractListBase.checkRangeIndexes(fromIndex, toIndex, list.size)
        this.offset = fromIndex
        this.size = toIndex - fromIndex
    }

    override fun get(index: Int): E {
        AbstractListBase.checkElementIndex(index, size)
        return list[offset + index]
    }
}
