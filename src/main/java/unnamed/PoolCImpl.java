/*
 * Adapts the AdLoaderPool interface to AdLoaderPool2's storage: every public key gets DEFAULT_KEY
 * put in front before it reaches the base class, so this pool's entries sit under prefixed keys.
 * Reads go through a LoadRequest with strict matching, an optional loader to skip, and expiry and
 * cache flags; get, poll and add funnel into acquire and put, which add the prefix once.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The cache-strategy pool ({@link AdLoaderPool2#getPoolC}, {@link AdLoaderPool2#newPoolC}): loaders kept under
 * their key like the other pools; a loader taken is used up unless it is only looked at.
 */
public final class PoolCImpl extends AdLoaderPool2 implements AdLoaderPool {

    /**
     * Appends DEFAULT_KEY to the tag the base class set, which getName later returns.
     */
    public PoolCImpl() {
        tag = tag + DEFAULT_KEY;
    }

    public PoolCImpl(String tag) {
        super(tag);
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable AdLoader exceptLoader, boolean ignoreExpire) {
        // The same request as acquire but without the cache flag, answered by obtainLoaderPair as
        // an array.
        return obtainLoaderPair(LoadRequest.Builder.key(DEFAULT_KEY + key).setStrict(true)
                .setLoader(exceptLoader).setFlag(ignoreExpire).build());
    }

    @Override
    public void put(String key, AdLoader loader) {
        putLoader(DEFAULT_KEY + key, loader);
    }

    @Override
    public AdLoader get(String key) {
        // Takes a loader with expiry checked, none excluded and no cache check; the key stays
        // unprefixed here because acquire adds the prefix.
        return poll(key, false);
    }

    @Override
    public boolean contains(String key) {
        return hasAvailableLoader(DEFAULT_KEY + key);
    }

    @Override
    public AdLoader poll(String key, boolean ignoreExpire) {
        return acquire(key, null, false, ignoreExpire);
    }

    @Override
    public void add(String key, AdLoader loader) {
        put(key, loader);
    }

    @Override
    public int countOf(String key, boolean ignoreExpire) {
        return countLoaders(DEFAULT_KEY + key, ignoreExpire);
    }

    @Override
    public AdLoader acquire(String key, @Nullable AdLoader exceptLoader, boolean checkCache, boolean ignoreExpire) {
        return obtainLoader(LoadRequest.Builder.key(DEFAULT_KEY + key).setStrict(true).setLoader(exceptLoader)
                .setFlag(ignoreExpire).setFlag2(checkCache).build());
    }

    @Override
    public void clear(String key) {
        clearLoaders(DEFAULT_KEY + key);
    }

    @Override
    public void storeLoaders(String key, AdPool store) {
        // Reads the other store under the plain key but writes under the prefixed one.
        storeAllLoaders(DEFAULT_KEY + key, store.getLoadersFor(key));
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getLoaderSets() {
        // All sets of the base pool, not filtered by prefix.
        return getAllSets();
    }

    @Override
    public Set<AdLoaderEntry> getLoadersFor(String key) {
        return getLoaderSet(DEFAULT_KEY + key);
    }

    @Override
    public String getName() {
        return tag;
    }

    @Override
    public boolean isAvailable(Context context) {
        // Depends only on the disabled flag; checkAvailability reports the same value as valid.
        return !disabled;
    }

    @Nullable
    @Override
    public CheckResult checkAvailability(@NonNull Context context) {
        CheckResult result = new CheckResult();
        result.valid = !disabled;
        return result;
    }
}
