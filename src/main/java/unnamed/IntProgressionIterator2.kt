/*
 * Iterates UInt values from start to finalValue with a signed Int step. The step is added as a
 * UInt, so a negative step wraps round into subtraction.
 */
package unnamed

import java.util.NoSuchElementException

@SinceKotlin("1.3")
internal class IntProgressionIterator2(start: UInt, private val finalValue: UInt, stepValue: Int) : Iterator<UInt> {
    /**
     * False makes the range empty, for example start 5u, finalValue 1u with a positive step.
     */
    private var step = if (stepValue > 0) start <= finalValue else start >= finalValue
    // Unsigned step so that negative steps wrap around
    private val step2 = stepValue.toUInt()
    private var next = if (step) start else finalValue
    override fun hasNext(): Boolean = step
    override fun next(): UInt {
        val value = next
        if (value == finalValue) {
            if (!step) throw NoSuchElementException()
            step = false
        } else {
            // For example, a step of -2 becomes 4294967294u, and 5u plus that wraps round to 3u.
            next = value + step2
        }
        return value
    }
}
