/*
 * Wraps a mutable map, delegating every map operation to it, and adds a lookup that falls back to
 * a computed default.
 */
package unnamed

class DefaultMap<K, V>(override val map: MutableMap<K, V>, private val defaultValue: (K) -> V) : MapWithDefaultValue<K, V>, MutableMap<K, V> by map {
    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    override fun getOrComputeDefault(key: K): V {
        val value = map[key]
        // A stored null counts as present when the key exists, so it is returned as-is, and a
        // computed default is never written back into the map.
        @Suppress("UNCHECKED_CAST")
        return if (value == null && !map.containsKey(key)) defaultValue(key) else value as V
    }
}
