package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends AdLoaderPool2
        implements AdCachePool {

    public AdLoaderCache() {
        tag = tag + StringDecoder.decode("", "");
    }

    public AdLoaderCache(String tag) {
        super(tag);
    }


    @Override
    public String describeCache(String adId) {
        long start = System.currentTimeMillis();
        String realId = StringDecoder.decode("", "") + adId;
        StringBuilder cacheInfo = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<AdLoaderEntry> loaderSet = loaderSets.get(realId);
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void recacheLoader(String adId, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        cacheLoader(adId, adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdLoader peekLoader(String scenePosition) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = obtainLoader(((LoadRequest.Builder) null)
                .setCacheKey(StringDecoder.decode("", "") + scenePosition)
                .setStrict(false)
                .build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return adLoader;
    }

    @Override
    public AdLoader fetchLoader(String adId, @Nullable AdLoader pieceLoader, boolean removeFailLoader) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = obtainLoader(((LoadRequest.Builder) null)
                .setCacheKey(StringDecoder.decode("", "") + adId)
                .setStrict(true)
                .setPieceLoader(pieceLoader)
                .setRemoveFailLoader(removeFailLoader)
                .build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return adLoader;
    }

    @Override
    public AdLoader[] fetchLoaderPair(String adId, @Nullable AdLoader adLoader, boolean removeFailLoader) {
        long start = System.currentTimeMillis();
        AdLoader[] adLoaders = obtainLoaderPair(((LoadRequest.Builder) null)
                .setCacheKey(StringDecoder.decode("", "") + adId)
                .setStrict(true)
                .setPieceLoader(adLoader)
                .setRemoveFailLoader(removeFailLoader)
                .build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return adLoaders;
    }

    @Override
    public void cacheLoader(String adId, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        adLoader.markCached();
        putLoader(StringDecoder.decode("", "") + adId, adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onConfigChanged(int type) {
        long start = System.currentTimeMillis();
        LogUtil.logDebugLong(tag,
                StringDecoder.decode("",
                ""));
        BottomAdPoolManager.getInstance().requestHighEcpmConfig();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdLoader fetchLoaderByType(String adId, String adLoaderType, int requestSize) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = findLoaderByType(StringDecoder.decode("", "") + adId, adLoaderType, requestSize);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return adLoader;
    }

    @Override
    public void storeLoaders(String adId, AdPool request) {
        long start = System.currentTimeMillis();
        storeAllLoaders(StringDecoder.decode("", "") + adId, request.getLoadersFor(adId));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdLoader fetchLoader(String adId) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = fetchLoader(adId, null, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return adLoader;
    }

    @Override
    public int loaderCount(String adId, boolean checkLoadingTime) {
        long start = System.currentTimeMillis();
        int count = countLoaders(StringDecoder.decode("", "") + adId, checkLoadingTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    @Override
    public boolean containsLoaders(String adId, boolean checkLoadingTime) {
        long start = System.currentTimeMillis();
        boolean contains = hasLoaders(StringDecoder.decode("", "") + adId, checkLoadingTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return contains;
    }

    @Override
    public Set<AdLoaderEntry> getLoadersFor(String logTag) {
        long start = System.currentTimeMillis();
        Set<AdLoaderEntry> loaderSet = getLoaderSet(StringDecoder.decode("", "") + logTag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return loaderSet;
    }


    @Override
    public Set<AdLoaderEntry> findLoaders(String adId, boolean checkLoadingTime) {
        long start = System.currentTimeMillis();
        Set<AdLoaderEntry> loaders = getLoaders(StringDecoder.decode("", "") + adId, checkLoadingTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }


    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> allLoaderSets() {
        long start = System.currentTimeMillis();
        Collection allSets = getAllSets();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return allSets;

    }

    @Override
    public void evictLoader(String adId, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("", "") + adId, adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public void clearCache(String adId) {
        long start = System.currentTimeMillis();
        clearLoaders(StringDecoder.decode("", "") + adId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isShared() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898026L) {
            System.out.println(elapsed + "");
        }
        return false;
    }
}
