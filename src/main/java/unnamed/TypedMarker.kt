/*
 * Generic interface that adds no members beyond those of BaseMarker.
 */
package unnamed

interface TypedMarker<T> : BaseMarker<T>
