/*
 * Callback pair for a sign-in: a result on success, a message on failure.
 */
package unnamed;

/** Told how a sign-in ended. */
public interface AuthCallback {
    void onSuccess(AuthResult result);

    void onFailure(String message);
}
