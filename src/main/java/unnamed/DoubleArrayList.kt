/*
 * Collects Double values into a DoubleArray on top of GrowableBuffer, copying them out through the
 * buffer's toArray.
 */
package unnamed

class DoubleArrayList(initialSize: Int) : GrowableBuffer<DoubleArray>(initialSize) {
    private val elements = DoubleArray(initialSize)

    override fun sizeOf(array: DoubleArray): Int = array.size

    fun add(element: Double) {
        val elements = this.elements
        val size = size()
        ensureCapacity(size + 1)
        elements[size] = element
    }

    fun toArray(): DoubleArray = toArray(elements, DoubleArray(capacity()))
}
