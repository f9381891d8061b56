/*
 * Builds new sets that add or remove one element, an array, an iterable or a sequence; most
 * results are LinkedHashSets filled from the receiver first, so its order carries over. Adding
 * presizes with mapCapacity where the combined size is known, removing copies then removes or
 * filters, and the inline plus and minus only forward.
 */
package unnamed

fun <T> Set<T>.plusArray(elements: Array<out T>): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(this.size + elements.size))
    result.addAll(this)
    result.addAll(elements)
    return result
}

fun <T> Set<T>.plusIterable(elements: Iterable<T>): Set<T> {
    // Without a known size of elements, room for twice the current size is reserved
    val result = LinkedHashSet<T>(mapCapacity(elements.collectionSizeOrNull()?.let { this.size + it } ?: (this.size * 2)))
    result.addAll(this)
    result.addAll(elements)
    return result
}

fun <T> Set<T>.minusIterable(elements: Iterable<T>): Set<T> {
    val other = toSetForOperation(elements, this)
    if (other.isEmpty()) return this.toSet()
    // For a Set, each receiver element is kept when absent from other; otherwise the receiver is
    // copied and removeAll strips other's elements.
    if (other is Set) {
        val result = LinkedHashSet<T>()
        for (e in this) if (e !in other) result.add(e)
        return result
    } else {
        val result = LinkedHashSet<T>(this)
        result.removeAll(other)
        return result
    }
}

fun <T> Set<T>.plusElement(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(this.size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

fun <T> Set<T>.plusSequence(elements: Sequence<T>): Set<T> {
    // A sequence has no size, so room for twice the receiver's size is reserved.
    val result = LinkedHashSet<T>(mapCapacity(this.size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}

fun <T> Set<T>.minusArray(elements: Array<out T>): Set<T> {
    val result = LinkedHashSet<T>(this)
    result.removeAll(elements)
    return result
}

fun <T> Set<T>.minusSequence(elements: Sequence<T>): Set<T> {
    val result = LinkedHashSet<T>(this)
    result.removeAll(elements)
    return result
}

fun <T> Set<T>.minusElement(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(this.size))
    var removed = false
    // The removed flag drops only the first element equal to element.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

public inline fun <T> Set<T>.minus(element: T): Set<T> {
    return minusElement(element)
}

public inline operator fun <T> Set<T>.plus(element: T): Set<T> {
    return plusElement(element)
}
