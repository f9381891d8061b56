/*
 * Adds, on top of the keyed AdPool store, operations that work by a loader's unique id. These
 * register, add, cancel and handle loaders, create one or several loaders for a normal load or a
 * preload, filter against another store, and read back the loader sets.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The store of loaders that {@link AdLoaderPool2#newPoolB} makes and {@link AdLoaderPool2#getPoolB} holds ({@link AdLoaderRegistry}). */
public interface AdLoaderListener extends AdPool {
    void addLoader(String uniqueId, AdLoader request);
    void cancelLoad(String uniqueId);
    void registerLoader(String uniqueId, AdLoader request);
    AdLoader createLoader(String uniqueId, boolean isPreload);
    /**
     * originalLoader may be null, and the result is an array, so one call can yield several
     * loaders for the same id.
     */
    AdLoader[] createLoaders(String uniqueId, @Nullable AdLoader originalLoader, boolean isPreload);
    AdLoader createLoaderFor(String uniqueId, String tagPrefix, int maxSize);
    AdLoader createLoaderWithListener(String uniqueId, @Nullable AdLoader excludedLoader, boolean isRewarded, boolean isPreload);
    /**
     * Takes a second AdPool besides the id, so filtering can draw on the loaders of another store.
     */
    void filterLoaders(String uniqueId, AdPool loaderCollection);
    void handleLoader(String uniqueId, AdLoader request);
    AdLoader createDefaultLoader(String uniqueId);
    Collection<? extends SortedSet<AdLoaderEntry>> getLoaderSets();
    Set<AdLoaderEntry> getLoaders2(String uniqueId, boolean isPreload);
    boolean hasLoader(String uniqueId);
}
