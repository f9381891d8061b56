/*
 * Orders comparables from largest to smallest by swapping the arguments passed to compareTo.
 */
package unnamed

import java.util.Comparator

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    /**
     * For example, compare(1, 2) returns 2.compareTo(1), which is positive, so 2 sorts before 1.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator as Comparator<Comparable<Any>>
    }
}
