/*
 * Holds a single compile-time integer constant named ERROR_CODE_BASE.
 */
package unnamed

object AppConstants2 {

    const val ERROR_CODE_BASE = 10248
}
