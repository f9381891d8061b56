/*
 * Ad slot that decides whether an ad can be shown by checking its cached loader and falling back
 * to the parent slot. Stale loaders are swapped out before the decision is made. The show call
 * goes to AdShowController.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ManagedAdSlot extends AdSlotBase {

    public ManagedAdSlot(SessionState session, PositionConfigBean config) {
        super(session, config);
        // The slot id joins adType, the session title and loadMode between decoded separators.
        this.slotId = StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", "") + session.getTitle()
                + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public boolean canShow() {
        AdLoader loader = getCachedLoader(true);
        if (loader != null) {
            // A loader in none of the cached, preloaded or bidding states still counts as
            // showable.
            if (loader.isCached() || loader.isPreloaded() || loader.isBidding()) {
                // An expired loader, or one for which checkReady returns true, is replaced with a
                // new loader fetched using the same bidding flag.
                if (loader.isExpired() || AdLoaderEntry.checkReady(loader)) {
                    // Replace the cached loader with a fresh one and check again
                    boolean bidding = loader.isBidding();
                    AdLoader newLoader = fetchLoader(bidding);
                    if (newLoader != null) {
                        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + newLoader.getSourceId(), hasPending);
                        logBuffer.append(StringDecoder.decode("", ""));
                        // The old loader is detached and destroyed before its replacement is
                        // inserted, so the recursive check sees only the new one.
                        detachAndDestroy(loader);
                        insertLoader(newLoader);
                        // The recursion repeats the check on the new loader and replaces it again
                        // if it is also stale. It stops when a loader passes or when no
                        // replacement can be fetched.
                        boolean result = canShow();
                        return result;
                    } else {
                        return false;
                    }
                }
                return true;
            } else {
                return true;
            }
        }
        // A parent slot is consulted only when this slot has no cached loader at all.
        if (parent != null) {
            boolean result = parent.canShow();
            return result;
        }
        return false;
    }
    @Override
    public void show(Activity activity, int loop) {
        AdShowController.performShow(this, activity, loop);
    }

    @Override
    public boolean hasCache2() {
        // Always false, so this slot never reports a second cache.
        return false;
    }
}
