/*
 * Mutable map contract that also exposes a map property and a valueFor lookup.
 */
package unnamed

interface KeyedMap<K, V> : MutableMap<K, V> {
    val map: MutableMap<K, V>
    fun valueFor(key: K): V
}
