/*
 * Two mutable slots that the preloading code moves along its chain. Both are null until they are
 * set.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Where a preloading chain stands (see AdPreloader#updateCacheHead): the loader its result rests on, and the one after it. */
public class LoaderCache {
    public AdLoader current;
    public AdLoader next;
}
