/*
 * Appends shorts into items, tracked by GrowableBuffer's count; toArray passes items and a new
 * totalSize() array to collectInto.
 */
package unnamed

class ShortList(size: Int) : GrowableBuffer<ShortArray>(size) {
    @JvmField
    val items = ShortArray(size)
    fun toArray(): ShortArray = collectInto(items, ShortArray(totalSize()))
    override fun ShortArray.sizeOf(): Int = this.size
    fun append(element: Short) {
        val index = count()
        setCount(index + 1)
        items[index] = element
    }
}
