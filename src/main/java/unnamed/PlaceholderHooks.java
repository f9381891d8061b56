/*
 * Static hooks that take state, retry count, timeout, error message and status code values plus a
 * play-completion event; every method body is empty.
 */
package unnamed;

public class PlaceholderHooks {

    public static void clearState() {
    }

    public static void setRetryCount(int retryCount) {
    }

    public static void setTimeoutSeconds(int timeoutSeconds) {
    }

    public static void setErrorMessage(String message) {
    }

    public static void setAdStatusCode(int statusCode) {
    }

    public static void onPlayCompleted() {
    }
}
