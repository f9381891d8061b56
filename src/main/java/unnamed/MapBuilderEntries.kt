/*
 * Presents a MapBuilder's entries as a mutable set view. Size, lookups, iteration, single removals
 * and clear all go straight to the backing builder, so a change made through either side shows in
 * the other.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

/**
 * Entry set view backed by a [MapBuilder]; adding entries through it is not supported.
 */
internal class MapBuilderEntries<K, V>(val backing: MapBuilder<K, V>) : AbstractEntrySet<Map.Entry<K, V>, K, V>() {


    override val size: Int get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun containsEntry(element: Map.Entry<K, V>): Boolean = backing.containsEntry(element)

    override fun iterator(): kotlin.collections.MutableIterator<Map.Entry<K, V>> = backing.entriesIterator()

    override fun add(element: Map.Entry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun removeEntry(element: Map.Entry<K, V>): Boolean = backing.removeEntry(element)

    override fun addAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backing.clear()
    }

    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean = backing.containsAllEntries(elements)

    /**
     * The builder's mutability check runs before the inherited bulk removal, so a builder that can
     * no longer change is rejected up front rather than depending on what the inherited code
     * touches. retainAll below does the same.
     */
    override fun removeAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        backing.checkIsMutable(); return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        backing.checkIsMutable(); return super.retainAll(elements)
    }
}
