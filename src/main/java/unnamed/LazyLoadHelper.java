/*
 * Turns a fragment's lifecycle and visible-hint events into a single first fetch and changes of
 * visibility. The host passes on onHostCreated, onHostResumed and onUserVisibleHintChanged, and
 * each of them runs the same update. That update does nothing until onHostCreated has been called.
 * Subclasses supply the three reactions.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Lazy loading for a paged fragment: the first fetch waits until the fragment is created and shown to the user,
 * and each later change of the user-visible hint is reported as becoming visible or invisible.
 */
public abstract class LazyLoadHelper {
    private final Fragment fragment;
    private boolean hostCreated;
    private boolean fetched;
    private boolean visible;

    public LazyLoadHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onLazyFetch();

    public abstract void onBecameVisible();

    public abstract void onBecameInvisible();

    public void onHostCreated() {
        hostCreated = true;
        update();
    }

    public void onHostResumed() {
        update();
    }

    public void onUserVisibleHintChanged() {
        update();
    }

    @SuppressWarnings("deprecation")
    private void update() {
        // Hint changes that arrive before creation are dropped, but nothing is lost: the first
        // update after onHostCreated reads the current state again.
        if (!hostCreated) {
            return;
        }
        boolean nowVisible = fragment.getUserVisibleHint() && !fragment.isHidden();
        // On the first visible update the fetch runs before onBecameVisible, and it runs only once
        // per helper.
        if (nowVisible && !fetched) {
            fetched = true;
            onLazyFetch();
        }
        // visible starts false, so a fragment that is hidden from the start reports nothing; only
        // changes are reported.
        if (nowVisible != visible) {
            visible = nowVisible;
            if (nowVisible) {
                onBecameVisible();
            } else {
                onBecameInvisible();
            }
        }
    }
}
