/*
 * Collects Boolean values into a BooleanArray on top of GrowableBuffer, copying them out through
 * the buffer's toArray.
 */
package unnamed

class BooleanArrayList(initialSize: Int) : GrowableBuffer<BooleanArray>(initialSize) {
    private val elements = BooleanArray(initialSize)

    override fun sizeOf(array: BooleanArray): Int = array.size

    fun add(element: Boolean) {
        val elements = this.elements
        val size = size()
        ensureCapacity(size + 1)
        elements[size] = element
    }

    fun toArray(): BooleanArray = toArray(elements, BooleanArray(capacity()))
}
