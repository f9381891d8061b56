/*
 * Declares a keyed store of AdLoaders. Loaders are put, removed or cleared under a key, read back
 * as a set of AdLoaderEntry, looked up by type and index, or checked for an available one.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * A store of loaders as a position controller keeps its own (see AdPositionController#getAdSourceStore) and hands
 * it to a pool to be taken over: its loaders under a key. Each store is an {@link AdLoaderPool2}.
 */
public interface AdPool {
    Set<AdLoaderEntry> getLoadersFor(String key);

    void putLoader(String key, AdLoader loader);

    void removeLoader(String key, AdLoader loader);

    void clearLoaders(String key);

    boolean hasAvailableLoader(String key);

    AdLoader findLoaderByType(String key, String type, int index);
}
