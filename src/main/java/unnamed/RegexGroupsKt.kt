package unnamed
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchGroup
import kotlin.text.MatchNamedGroupCollection

import kotlin.SinceKotlin

/**
 * Returns the group with the specified [name] from this collection.
 *
 * @throws UnsupportedOperationException if this collection does not support access to groups by name.
 */
@SinceKotlin("1.2")
public fun MatchGroupCollection.findNamedGroup(name: String): MatchGroup? {
    val result = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")

    return result.get(name)
}
