/*
 * An eagerly created, process-wide instance that only stores the AdConfig most recently passed to
 * handleResponse, overwriting the previous one on each call.
 */
package unnamed;

/** Keeps the last ad configuration answer that ConfigManager2 applied. */
public class AccessController {
    private static final AccessController instance = new AccessController();

    private AdConfig lastResponse;

    public static AccessController getInstance() {
        return instance;
    }

    public void handleResponse(AdConfig adConfig) {
        this.lastResponse = adConfig;
    }
}
