/*
 * Creates arrays of T and reports a tag, per-value keys and a count.
 */
package unnamed;

public interface ArrayFactory<T> {
    T newArray(int size);
    String getTag();
    int getKeyOf(T value);
    int getCount();
}
