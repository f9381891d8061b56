/*
 * A closed range over any Comparable type in which all empty ranges are equal; otherwise equality
 * compares both bounds, and hashCode follows the same rule.
 */
package unnamed

internal open class ClosedComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {
    override fun equals(other: Any?): Boolean {
        return other is ClosedComparableRange<*> &&
                (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        // All empty ranges hash to -1, so equal empty ranges hash alike.
        return if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
    }

    override fun toString(): String = "$start..$endInclusive"
}
