/*
 * Requests an ad for an app config and reports success through a callback.
 */
package unnamed;

public interface AdRequester {
    void requestAd(AppConfigResult appConfig, ResultCallback callback);

    interface ResultCallback {
        void onResult(boolean success);
    }
}
