/*
 * Callback reporting whether an operation succeeded, with an accompanying message.
 */
package unnamed;

public interface MessageCallback {
    void onResult(boolean success, String message);
}
