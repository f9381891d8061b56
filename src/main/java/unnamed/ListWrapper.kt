/*
 * Presents a delegate list as a list whose element lookups are first passed through
 * toDelegateIndex.
 */
package unnamed

open class ListWrapper<T>(delegate: List<T>) : AbstractListBase<T>() {
    public open val items = delegate

    override val size: Int get() = items.size

    override fun get(index: Int): T {
        return items.get(index = toDelegateIndex(this, index))
    }
}
