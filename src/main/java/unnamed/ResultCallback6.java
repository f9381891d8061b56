/*
 * A single success callback; no failure path is defined.
 */
package unnamed;

/** Told a service call's result. */
public interface ResultCallback6<T> {
    void onSuccess(T result);
}
