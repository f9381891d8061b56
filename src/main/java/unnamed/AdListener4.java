/*
 * Gives screens a listener that does nothing until a subclass overrides it. Two call chains let a
 * subclass override whichever name it prefers: onAdShowed calls onAdShown, which calls onAdShow,
 * and onShowFailed calls onAdError, which calls onAdFailedWithError. The inherited notifyShown,
 * onAdShow and onAdVideoStart defaults also enter the show chain through onAdShowed.
 */
package unnamed;

/**
 * The listener the screens hand an ad position: every event does nothing unless overridden. A shown ad is also told
 * as {@link #onAdShown()} and {@link #onAdShow()}, a failed show as {@link #onAdError} and {@link #onAdFailedWithError}.
 */
public class AdListener4 implements AdListener3 {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    /**
     * Overriding onAdShowed or onAdShown without calling super stops the event from reaching the
     * later names in the chain.
     */
    @Override
    public void onAdShowed() {
        onAdShown();
    }

    public void onAdShown() {
        onAdShow();
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdHidden() {
    }

    public void onAdTimeout() {
    }

    @Override
    public void onShowFailed(AdError2 error) {
        onAdError(error);
    }

    public void onAdError(AdError2 error) {
        onAdFailedWithError(error);
    }

    public void onAdFailedWithError(AdError2 error) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoFinish() {
    }
}
