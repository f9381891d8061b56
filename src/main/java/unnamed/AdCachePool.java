/*
 * Declares a loader store keyed by ad id, through which loaders are cached, looked at without
 * removal, taken out, counted, evicted and cleared for each id. The flags checkLoadingTime and
 * removeFailLoader leave that filtering to each implementation. The store also reacts to config
 * changes by type. It extends AdPool, so a store can itself stand where a pool is expected, as the
 * request argument of storeLoaders does.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The store of loaders that {@link AdLoaderPool2#newPoolA} makes and {@link AdLoaderPool2#getPoolA} holds ({@link AdLoaderCache}). */
public interface AdCachePool extends AdPool {
    String describeCache(String adId);
    void recacheLoader(String adId, AdLoader adLoader);
    AdLoader peekLoader(String scenePosition);
    AdLoader fetchLoader(String adId, @Nullable AdLoader pieceLoader, boolean removeFailLoader);
    AdLoader[] fetchLoaderPair(String adId, @Nullable AdLoader adLoader, boolean removeFailLoader);
    void cacheLoader(String adId, AdLoader adLoader);
    void onConfigChanged(int type);
    AdLoader fetchLoaderByType(String adId, String adLoaderType, int requestSize);
    void storeLoaders(String adId, AdPool request);
    AdLoader fetchLoader(String adId);
    int loaderCount(String adId, boolean checkLoadingTime);
    boolean containsLoaders(String adId, boolean checkLoadingTime);
    Set<AdLoaderEntry> findLoaders(String adId, boolean checkLoadingTime);
    Collection<? extends SortedSet<AdLoaderEntry>> allLoaderSets();
    void evictLoader(String adId, AdLoader adLoader);
    void clearCache(String adId);
    boolean isShared();
}
