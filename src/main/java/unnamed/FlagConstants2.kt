/*
 * Holds three integer flag constants, each a distinct power of two.
 */
package unnamed

object FlagConstants2 {

    const val FLAG_512: Int = 512
    const val FLAG_4096: Int = 4096
    const val FLAG_8192: Int = 8192
}
