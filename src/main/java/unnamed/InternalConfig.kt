/*
 * Holds a debug switch fixed at false and an empty function.
 */
package unnamed

@PublishedApi
internal object InternalConfig {
    @JvmField
    val DEBUG_ENABLED = false

    @JvmStatic
    @PublishedApi
    internal fun noOp() {}
}
