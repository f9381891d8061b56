/*
 * Collects chars one at a time in a fixed array, with the write position kept by GrowableBuffer.
 */
package unnamed

class CharArrayBuffer(size: Int) : GrowableBuffer<CharArray>(size) {
    @JvmField
    val data: CharArray = CharArray(size)

    fun copyChars(): CharArray {
        // Copies into a fresh array of size() chars.
        return toArray(data, CharArray(size()))
    }

    override fun sizeOf(buffer: CharArray): Int = buffer.size

    fun append(c: Char) {
        val buffer = data
        val index = getPosition()
        setPosition(index + 1)
        buffer[index] = c
    }
}
