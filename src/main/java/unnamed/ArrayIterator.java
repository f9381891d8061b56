package unnamed;

/**
 * Перебор массива
 *
 * @param <T> - тип элемента
 */
public class ArrayIterator<T> extends BaseIterator<T> {

    public final T[] items;
    public int position;

    public ArrayIterator(T[] items) {
        this.items = items;
        position = 0;
    }

    @Override
    public boolean hasNext() {
        return position < items.length;
    }

    @Override
    public T nextItem() {
        return items[position++];
    }

}
