/*
 * Exposes a current count together with an operation that resets it.
 */
package unnamed

interface ResettableCounter {
    fun reset()

    val count: Int
}
