/*
 * Maps the SDK error callbacks that carry an AdError2 onto AdListener3. Load errors end in
 * onAdFailed(String) with the error's message, or a null message when no error is given, and show
 * errors end in onShowFailed.
 */
package unnamed;

/**
 * An {@link AdListener3} that the SDK loaders also tell their errors as {@link AdError2}: a load error is a failed
 * load, a show error a failed show; a reward that was not granted changes nothing for the position.
 */
public interface AdListener2 extends AdListener3 {

    default void onAdFailed(AdError2 error) {
        onAdFailed(error != null ? error.getMessage() : null);
    }

    /**
     * onError and onAdError both route through onAdFailed(AdError2), so overriding that one method
     * catches all three load-error names.
     */
    default void onError(AdError2 error) {
        onAdFailed(error);
    }

    default void onAdError(AdError2 error) {
        onAdFailed(error);
    }

    default void onAdShowFailedWithError(AdError2 error) {
        onShowFailed(error);
    }

    default void onRewardFailed(AdError2 error) {
    }
}
