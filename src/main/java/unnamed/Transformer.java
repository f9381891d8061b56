/*
 * Generic single-method function that turns an input of type T into an R.
 */
package unnamed;

public interface Transformer<T, R> {
   R transform(T input);
}
