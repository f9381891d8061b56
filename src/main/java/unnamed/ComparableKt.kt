package unnamed

import kotlin.SinceKotlin

/**
 * Compares this object with the specified object [other] for order. Returns zero if this object is equal
 * to the specified [other] object, a negative number if it's less than [other], or a positive number
 * if it's greater than [other].
 */
@SinceKotlin("1.6")
public inline infix fun <T> Comparable<T>.compare(other: T): Int = compareTo(other)
