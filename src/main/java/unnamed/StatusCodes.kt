/*
 * Groups the integer status constants 0, 2, 3, 4 and 5 in a companion object.
 */
package unnamed

/**
 * 状态码汇总
 */
interface StatusCodes {
    companion object {
        const val STATE_ZERO = 0
        const val STATE_TWO = 2
        const val STATE_THREE = 3
        const val STATE_FOUR = 4
        const val STATE_FIVE = 5
    }
}
