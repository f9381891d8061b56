/*
 * Defines the core ad events and uses default methods to map each SDK's other names onto them.
 * Show-start names go to onAdShowed, video-complete names go to onVideoFinish, and onError() goes
 * to onAdFailed with a null message. Close and reward notices do nothing by default, so an
 * implementer needs only the eight abstract methods.
 */
package unnamed;

/**
 * What an ad position tells its owner: loaded, failed, shown, clicked, closed, and the video events of video ads.
 * The loaders of the several ad SDKs report the same events under their own names; those names forward here.
 */
public interface AdListener3 {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onShowFailed(AdError2 error);

    void onSkippedVideo();

    void onVideoFinish();

    default void onAdShow() {
        onAdShowed();
    }

    default void notifyShown() {
        onAdShowed();
    }

    /**
     * A video start counts as the ad being shown, so video ads report a show without a separate
     * show event.
     */
    default void onAdVideoStart() {
        onAdShowed();
    }

    /** The notices a loader gives just before it tells {@link #onAdClosed()} itself: nothing of their own. */
    default void notifyClosed() {
    }

    default void onAdClosing() {
    }

    default void onThirdPartyAdDismiss() {
    }

    default void onVideoFinished() {
        onVideoFinish();
    }

    default void notifyVideoComplete() {
        onVideoFinish();
    }

    default void onAdVideoComplete() {
        onVideoFinish();
    }

    default void notifyReward() {
    }

    default void onError() {
        onAdFailed(null);
    }
}
