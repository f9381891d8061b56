/*
 * Declares a pool of ad loaders keyed by string that is also an AdSource and an AdPool: loaders
 * can be put, added, read, polled, counted, acquired and cleared per key, several calls take a
 * flag to ignore expiry and two take a loader to exclude.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

public interface AdLoaderPool extends AdSource, AdPool {

    String DEFAULT_KEY = StringDecoder.decode("", "");

    AdLoader[] getLoaders(String key, @Nullable AdLoader exceptLoader, boolean ignoreExpire);

    void put(String key, AdLoader loader);

    AdLoader get(String key);

    boolean contains(String key);

    AdLoader poll(String key, boolean ignoreExpire);

    void add(String key, AdLoader loader);

    int countOf(String key, boolean ignoreExpire);

    AdLoader acquire(String key, @Nullable AdLoader exceptLoader, boolean checkCache, boolean ignoreExpire);

    void clear(String key);

    void storeLoaders(String key, AdPool store);

    Collection<? extends SortedSet<AdLoaderEntry>> getLoaderSets();
}
