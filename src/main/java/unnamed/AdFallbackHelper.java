/*
 * Two static checks that read the loader's own state on each call, with nothing cached; both need
 * a non-null loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Whether a chain's loader can still be shown, or another loader (a better cached one) must stand in for it. */
public class AdFallbackHelper {

    /** The loader was shown already or its ad has expired: the chain looks for a loader to stand in. */
    public static boolean needsFallback(AdLoader loader) {
        // Short-circuits: a used loader needs a fallback without isExpired being called.
        return loader.isUsed() || isFiltered(loader);
    }

    /** An expired ad is not shown, and the pools skip it. */
    public static boolean isFiltered(AdLoader loader) {
        return loader.isExpired();
    }
}
