package unnamed

import kotlin.SinceKotlin

/**
 * Returns the group with the specified [name] from this collection.
 *
 * @throws UnsupportedOperationException if this collection does not support access to groups by name.
 */
@SinceKotlin("1.2")
public fun GroupCollection.findNamedGroup(name: String): MatchedGroup? {
    val result = this as? NamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")

    return result.get(name)
}
