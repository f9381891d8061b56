/*
 * Binds one item to the element at the given position.
 */
package unnamed;

public interface ItemBinder<T> {
    void bindItem(T item, int position);
}
