/*
 * Fans each ad event out in a fixed order: first the position's own listener, if one is set, then
 * every listener in the shared list, in list order. The list is kept by reference, not copied, so
 * listeners added to it later also get events. The three show callbacks all end in the same
 * dispatch.
 */
package unnamed;

import java.util.List;

/** Hands each event of an ad on to the position's own listener and then to each listener added since. */
public class AdShowCallback implements AdListener2 {
    /**
     * Not final, so setListener can detach it while the shared listeners keep getting events.
     */
    private AdListener3 listener;
    private final List<AdListener3> listeners;

    public AdShowCallback(AdListener3 listener, List<AdListener3> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /** A released position stops handing events to its own listener (null). */
    public void setListener(AdListener3 listener) {
        this.listener = listener;
    }

    /**
     * The null checks let a position with no own listener, or with no list, still dispatch to the
     * rest.
     */
    private void each(java.util.function.Consumer<AdListener3> event) {
        if (listener != null) {
            event.accept(listener);
        }
        if (listeners != null) {
            for (AdListener3 l : listeners) {
                event.accept(l);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdListener3::onAdLoaded);
    }

    @Override
    public void onAdFailed(String message) {
        each(l -> l.onAdFailed(message));
    }

    @Override
    public void onAdShow() {
        // Goes through onShow, then onAdShowed, so a subclass that overrides either one also
        // changes what onAdShow does.
        onShow();
    }

    public void onShow() {
        onAdShowed();
    }

    @Override
    public void onAdShowed() {
        each(AdListener3::onAdShowed);
    }

    @Override
    public void onAdClicked() {
        each(AdListener3::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(AdListener3::onAdClosed);
    }

    @Override
    public void onShowFailed(AdError2 error) {
        each(l -> l.onShowFailed(error));
    }

    @Override
    public void onSkippedVideo() {
        each(AdListener3::onSkippedVideo);
    }

    @Override
    public void onVideoFinish() {
        each(AdListener3::onVideoFinish);
    }

    @Override
    public void notifyReward() {
        each(AdListener3::notifyReward);
    }
}
