/*
 * Half-open range from start up to, but excluding, endExclusive, with value equality.
 */
package unnamed

open class OpenEndRange<T: Comparable<T>>(
    override val start: T,
    override val endExclusive: T
): ComparableRange<T> {
    override fun equals(other: Any?): Boolean {
        // Empty ranges equal each other whatever their bounds; others need both bounds equal.
        return if (other is OpenEndRange<*>) {
            isEmpty() && other.isEmpty() ||
                start == other.start && endExclusive == other.endExclusive
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1, matching equals.
        return if (isEmpty()) {
            -1
        } else {
            start.hashCode()*31 + endExclusive.hashCode()
        }
    }
    
    /**
     * Prints like 1..<5.
     */
    override fun toString(): String = "$start..<$endExclusive"
}
