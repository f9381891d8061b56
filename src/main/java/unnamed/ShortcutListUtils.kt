/*
 * Wraps one item in an immutable single-element list.
 */
package unnamed

/** A one-item list, as ShortcutManagerCompat's update takes it. */
object ShortcutListUtils {
    @JvmStatic
    fun <T> toList(item: T): List<T> = listOf(item)
}
