/*
 * Singleton object with no members; only its identity carries meaning.
 */
package unnamed

object EmptyHolder
