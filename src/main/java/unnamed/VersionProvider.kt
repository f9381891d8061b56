/*
 * Supplies a fixed KotlinVersion 1.7.21, callable statically from Java.
 */
package unnamed

object VersionProvider {
    @JvmStatic
    fun currentVersion() = KotlinVersion(
        1,
        7,
        21
    )
}
