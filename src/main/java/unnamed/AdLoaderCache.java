/*
 * Keeps ad loaders per ad id by mapping the AdCachePool operations onto the storage methods
 * inherited from AdLoaderPool2. Every method that takes an id prefixes it with a
 * StringDecoder.decode result before calling the inherited method. Loaders enter one at a time
 * through cacheLoader, which marks them cached first, or in bulk through storeLoaders. They leave
 * through the fetch, evict and clear methods.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends AdLoaderPool2
        implements AdCachePool {

    /**
     * The no-argument constructor extends the inherited tag with a decoded suffix, while the
     * String constructor hands its tag to the parent unchanged.
     */
    public AdLoaderCache() {
        tag = tag + StringDecoder.decode("", "");
    }

    public AdLoaderCache(String tag) {
        super(tag);
    }


    @Override
    public String describeCache(String adId) {
        // realId is the key form that loaderSets is indexed by, so the lookup below must use it
        // and not the raw adId.
        String realId = StringDecoder.decode("", "") + adId;
        StringBuilder cacheInfo = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<AdLoaderEntry> loaderSet = loaderSets.get(realId);
        // With no set stored for the key, the result holds only the builder's initial text.
        // Otherwise it lists the key and then each loader's describe output in the set's sorted
        // order, each followed by a separator.
        if (loaderSet != null) {
            cacheInfo.append(StringDecoder.decode("", ""));
            cacheInfo.append(realId);
            cacheInfo.append(StringDecoder.decode("", ""));
            for (AdLoaderEntry entry : loaderSet) {
                cacheInfo.append(entry.loader.describe());
                cacheInfo.append(StringDecoder.decode("", ""));
            }
        }
        String result = cacheInfo.toString();
        return result;
    }

    @Override
    public void recacheLoader(String adId, AdLoader adLoader) {
        // Going through cacheLoader means the loader is marked cached again before it is stored.
        cacheLoader(adId, adLoader);
    }

    @Override
    public AdLoader peekLoader(String scenePosition) {
        // A non-strict lookup on the prefixed scene position, with no piece loader or removal flag
        // set.
        AdLoader adLoader = obtainLoader(((LoadRequest.Builder) null)
                .setCacheKey(StringDecoder.decode("", "") + scenePosition)
                .setStrict(false)
                .build());
        return adLoader;
    }

    @Override
    public AdLoader fetchLoader(String adId, @Nullable AdLoader pieceLoader, boolean removeFailLoader) {
        // Uses the same key form as peekLoader, but the lookup is strict and the piece loader and
        // removal flag are forwarded to obtainLoader.
        AdLoader adLoader = obtainLoader(((LoadRequest.Builder) null)
                .setCacheKey(StringDecoder.decode("", "") + adId)
                .setStrict(true)
                .setPieceLoader(pieceLoader)
                .setRemoveFailLoader(removeFailLoader)
                .build());
        return adLoader;
    }

    @Override
    public AdLoader[] fetchLoaderPair(String adId, @Nullable AdLoader adLoader, boolean removeFailLoader) {
        // Builds the same strict request as fetchLoader but uses obtainLoader's pair variant,
        // which returns an array.
        AdLoader[] adLoaders = obtainLoaderPair(((LoadRequest.Builder) null)
                .setCacheKey(StringDecoder.decode("", "") + adId)
                .setStrict(true)
                .setPieceLoader(adLoader)
                .setRemoveFailLoader(removeFailLoader)
                .build());
        return adLoaders;
    }

    @Override
    public void cacheLoader(String adId, AdLoader adLoader) {
        // Marking happens before storing, so a reader that finds the loader in the pool sees it
        // already marked.
        adLoader.markCached();
        putLoader(StringDecoder.decode("", "") + adId, adLoader);
    }

    @Override
    public void onConfigChanged(int type) {
        LogUtil.logDebugLong(tag,
                StringDecoder.decode("",
                ""));
        // Every config change, whatever its type, is logged and then makes the BottomAdPoolManager
        // singleton call requestHighEcpmConfig.
        BottomAdPoolManager.getInstance().requestHighEcpmConfig();
    }

    @Override
    public AdLoader fetchLoaderByType(String adId, String adLoaderType, int requestSize) {
        AdLoader adLoader = findLoaderByType(StringDecoder.decode("", "") + adId, adLoaderType, requestSize);
        return adLoader;
    }

    @Override
    public void storeLoaders(String adId, AdPool request) {
        // Takes the loaders the other pool holds for the raw adId and stores them all under this
        // pool's prefixed key.
        storeAllLoaders(StringDecoder.decode("", "") + adId, request.getLoadersFor(adId));
    }

    @Override
    public AdLoader fetchLoader(String adId) {
        AdLoader adLoader = fetchLoader(adId, null, false);
        return adLoader;
    }

    @Override
    public int loaderCount(String adId, boolean checkLoadingTime) {
        int count = countLoaders(StringDecoder.decode("", "") + adId, checkLoadingTime);
        return count;
    }

    @Override
    public boolean containsLoaders(String adId, boolean checkLoadingTime) {
        boolean contains = hasLoaders(StringDecoder.decode("", "") + adId, checkLoadingTime);
        return contains;
    }

    @Override
    public Set<AdLoaderEntry> getLoadersFor(String logTag) {
        Set<AdLoaderEntry> loaderSet = getLoaderSet(StringDecoder.decode("", "") + logTag);
        return loaderSet;
    }


    @Override
    public Set<AdLoaderEntry> findLoaders(String adId, boolean checkLoadingTime) {
        Set<AdLoaderEntry> loaders = getLoaders(StringDecoder.decode("", "") + adId, checkLoadingTime);
        return loaders;
    }


    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> allLoaderSets() {
        Collection allSets = getAllSets();
        return allSets;

    }

    @Override
    public void evictLoader(String adId, AdLoader adLoader) {
        removeLoader(StringDecoder.decode("", "") + adId, adLoader);
    }


    @Override
    public void clearCache(String adId) {
        clearLoaders(StringDecoder.decode("", "") + adId);
    }

    @Override
    public boolean isShared() {
        return false;
    }
}
