/*
 * One method mapping a response of type R to a result of type T.
 */
package unnamed;

/** Turns a content call's response into its result. */
public interface ResponseConverter<T, R> {

    T convert(R response);
}
