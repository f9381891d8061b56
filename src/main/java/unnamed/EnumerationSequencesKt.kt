package unnamed

import java.util.Enumeration

/**
 * Returns a [Sequence][Sequence] of all elements from the given [Enumeration] of a Java.
 *
 * The sequence is constrained to be iterated only once.
 */
public fun <T> Enumeration<T>.asSequence(): Sequence<T> = iterator().asSequence()
