/*
 * Two callbacks: the typed result on success, and a message on failure.
 */
package unnamed;

/** Receives the result of a request, or the message of its failure. */
public interface ResultCallback4<T> {
    void onSuccess(T result);

    void onFail(String message);
}
