/*
 * Callback with separate hooks for completion, an error message and a success result.
 */
package unnamed;

public interface CompletionCallback {

    void complete();

    void onError(String message);

    void onSuccess(String result);
}
