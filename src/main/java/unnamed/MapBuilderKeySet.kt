/*
 * Shows the keys of a MapBuilder as a set whose reads, removals and clearing go straight to the
 * builder, so a change made through either one appears in both; adding always throws.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

/**
 * Key set view of the backing [MapBuilder].
 */
class MapBuilderKeySet<E>(val backing: MapBuilder<E, *>) : AbstractMutableSet<E>(), MutableSet<E> {
    override val size: Int get() = backing.size
    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun contains(element: E): Boolean = backing.containsKey(element)
    override fun clear() = backing.clear()
    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun remove(element: E): Boolean {
        // removeKey gives a negative value when the key is absent, so this returns true only after
        // a real removal.
        return backing.removeKey(element) >= 0
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }
}
