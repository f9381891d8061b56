/*
 * Success carries nothing; failure carries a numeric code and a message.
 */
package unnamed;

/** Told how a payment ended. */
public interface PayCallback {
    void onSuccess();

    void onError(int errorCode, String errorMsg);
}
