/*
 * 1 shl SHIFT_COUNT equals LARGE_LIMIT (128), SMALL_LIMIT is 127, and both markers are negative.
 */
package unnamed

internal const val LARGE_LIMIT = 128

internal const val SMALL_LIMIT = LARGE_LIMIT - 1

internal const val CLOSED_MARKER = -2L

internal const val NULL_MARKER = -1L

internal const val SHIFT_COUNT = 7
