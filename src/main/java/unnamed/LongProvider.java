/*
 * Single-method interface mapping an instance of T to a primitive long.
 */
package unnamed;

public interface LongProvider<T> {
    long toLong(T instance);
}
