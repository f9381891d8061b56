/*
 * Builds a zero-length Array<T> by casting an array of nulls.
 */
package unnamed

internal inline fun <reified T> emptyArray(): Array<T> = arrayOfNulls<T>(0) as Array<T>
