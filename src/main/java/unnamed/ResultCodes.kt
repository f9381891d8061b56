/*
 * Groups five status codes as string constants, which are inlined at compile time wherever they
 * are used.
 */
package unnamed

/**
 * 响应码常量
 */
object ResultCodes {

    const val STATUS_CODE_10002 = "10002"

    const val STATUS_CODE_10003 = "10003"

    const val STATUS_CODE_10004 = "10004"

    const val STATUS_CODE_40001 = "40001"

    const val STATUS_CODE_40002 = "40002"

}
