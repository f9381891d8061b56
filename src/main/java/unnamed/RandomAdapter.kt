/*
 * Adapts the java.util.Random held in impl to Kotlin's Random API by forwarding each call.
 */
package unnamed

import kotlin.random.Random

abstract class RandomAdapter : Random() {
    abstract val impl: java.util.Random
    override fun nextInt(): Int = impl.nextInt()
    override fun nextInt(until: Int): Int = impl.nextInt(until)
    /**
     * Draws a full 32-bit int and hands it with bitCount to BitUtils.takeUpperBits.
     */
    override fun nextBits(bitCount: Int): Int = BitUtils.takeUpperBits(impl.nextInt(), bitCount)
    override fun nextBoolean(): Boolean = impl.nextBoolean()
    override fun nextBytes(array: ByteArray): ByteArray = array.also { impl.nextBytes(it) }
    override fun nextDouble(): Double = impl.nextDouble()
    override fun nextFloat(): Float = impl.nextFloat()
    override fun nextLong(): Long = impl.nextLong()
}
