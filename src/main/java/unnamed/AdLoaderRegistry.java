/*
 * Wraps an inherited loader pool so that listener callbacks and create requests reach it: most
 * methods forward straight to AdLoaderPool2 operations, while the create methods turn their flags
 * into a LoadRequest for obtainLoader or obtainLoaderPair. filterLoaders is the one method with
 * its own logic. It walks the entries stored for an id, drops expired loaders and moves loaders
 * priced at or above the configured floor to the shared timer, keyed by loader type. It then
 * passes the kept and removed sets to storeLoaders. Floor filtering runs only when ads are enabled
 * and a floor is configured; otherwise every entry is stored back as is.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderRegistry extends AdLoaderPool2 implements AdLoaderListener {
    public AdLoaderRegistry() {
        // Appends a fixed suffix to the inherited log tag used by every log call below.
        tag = tag + StringDecoder.decode("", "");
    }

    @Override
    public void addLoader(String uniqueId, AdLoader request) {
        this.putLoader(uniqueId, request);
    }

    @Override
    public void cancelLoad(String uniqueId) {
        this.clearLoaders( uniqueId);
    }

    public AdLoaderRegistry(String uniqueId) {
        super(uniqueId);
    }

    public AdLoaderRegistry(String uniqueId, boolean isEnabled) {
        super(uniqueId);
        this.disabled = isEnabled;
    }

    @Override
    public void registerLoader(String uniqueId, AdLoader request) {
        // Forwards to the inherited removeLoader, so handleLoader, which calls this method, ends
        // in a removal as well.
        this.removeLoader( uniqueId, request);
    }

    @Override
    public void pruneExpired(ConcurrentSkipListSet<AdLoaderEntry> entries) {
        super.pruneExpired(entries);
    }

    @Override
    public AdLoader createLoader(String uniqueId, boolean isPreload) {
        // Asks for a fresh loader with no existing loader and no retry; isPreload only decides
        // whether an empty result is allowed.
        LoadRequest request = ((LoadRequest.Builder) null)
                .tag(uniqueId)
                .setCreate(true)
                .setLoader(null)
                .setRetry(false)
                .setAllowEmpty(isPreload)
                .build();
        AdLoader adLoader = obtainLoader(request);
        return adLoader;
    }

    @Override
    public AdLoader[] createLoaders(String uniqueId, @Nullable AdLoader originalLoader, boolean isPreload) {
        // Unlike createLoader, the caller's loader is passed along, isPreload drives the retry
        // flag and an empty result is always allowed; obtainLoaderPair yields an array rather than
        // one loader.
        LoadRequest request = ((LoadRequest.Builder) null)
                .tag(uniqueId)
                .setCreate(true)
                .setLoader(originalLoader)
                .setRetry(isPreload)
                .setAllowEmpty(true)
                .build();
        AdLoader[] adLoaders = obtainLoaderPair(request);
        return adLoaders;
    }

    @Override
    public AdLoader createLoaderFor(String uniqueId, String tagPrefix, int maxSize) {
        AdLoader adLoader = findLoaderByType(uniqueId,tagPrefix, maxSize);
        return adLoader;
    }

    @Override
    public AdLoader createLoaderWithListener(String uniqueId, @Nullable AdLoader excludedLoader, boolean isRewarded, boolean isPreload) {
        // The excluded loader, if any, goes in as the request's loader and isRewarded sets retry;
        // createDefaultLoader calls this with null, false, false, which builds the same request as
        // createLoader(uniqueId, false).
        LoadRequest request = ((LoadRequest.Builder) null)
                .tag(uniqueId)
                .setCreate(true)
                .setLoader(excludedLoader)
                .setRetry(isRewarded)
                .setAllowEmpty(isPreload)
                .build();
        AdLoader adLoader = obtainLoader(request);
        return adLoader;
    }

    @Override
    public void filterLoaders(String uniqueId, AdPool loaderCollection) {
        Set<AdLoaderEntry> entries = loaderCollection.getLoadersFor(uniqueId);
        // With nothing stored for this id, only a message is logged and storeLoaders is not
        // called.
        if (entries == null || entries.isEmpty()) {
            LogUtil.logInfo(tag, StringDecoder.decode("", "") + uniqueId + StringDecoder.decode("", ""));
        } else {
            // Despite the name, this set collects both expired loaders and those moved to the
            // timer; everything in it is taken out of entries below.
            Set<AdLoaderEntry> expiredEntries = new HashSet<>();
            // Without ads enabled or without a floor, no entry is removed and storeLoaders later
            // receives an empty removal set.
            if (AdConfigManager.isAdEnabled()) {
                Double priceThreshold = AdConfigManager.getPriceFloor();
                if (priceThreshold != null) {
                    double floor = priceThreshold;
                    LogUtil.logDebugLong(tag, StringDecoder.decode("", "") + floor);
                    for (AdLoaderEntry entry : entries) {
                        AdLoader loader = entry.loader;
                        if (loader.isExpired()) {
                            expiredEntries.add(entry);
                        } else {
                            int adCategory = loader.getType();
                            // Unpriced loaders and loaders below the floor stay in entries; only
                            // the unpriced ones are logged. With a floor of 2.0, a loader priced
                            // 1.5 stays, while one priced 3.0 falls through to the timer.
                            if (!loader.isPriced() || loader.getPrice() < floor) {
                                if (!loader.isPriced()) {
                                    LogUtil.logDebugLong(tag,
                                            StringDecoder.decode("", "") + loader.getId()
                                                    + StringDecoder.decode("", "") + loader.getName()
                                                    + StringDecoder.decode("", "")
                                    );
                                }
                                continue;
                            }
                            LogUtil.logDebugLong(tag,
                                    loader.getName() + StringDecoder.decode("", "") + loader.getPrice()
                                            + StringDecoder.decode("", "") + floor
                            );
                            // The loader's integer type, as a string, is the key it is filed under
                            // in the shared timer; a type of 5 becomes "5".
                            AdLoaderPool2.getTimer().addLoader(String.valueOf(adCategory), entry.loader);
                            expiredEntries.add(entry);
                        }
                    }
                    // If removeAll reports that the set did not change, each collected entry is
                    // removed one at a time instead.
                    if (!expiredEntries.isEmpty() && !entries.removeAll(expiredEntries)) {
                        for (AdLoaderEntry expiredEntry : expiredEntries) {
                            entries.remove(expiredEntry);
                        }
                    }
                    LogUtil.logDebugLong(tag,
                            StringDecoder.decode("", "") + entries.size()
                                    + StringDecoder.decode("", "")
                    );
                } else {
                    LogUtil.logDebugLong(tag, StringDecoder.decode("", ""));
                }
            } else {
                LogUtil.logDebugLong(tag, StringDecoder.decode("", ""));
            }
            // Both the remaining entries and the removal set are passed on, whichever branch ran
            // above.
            storeLoaders(uniqueId, entries, expiredEntries);
        }
    }

    @Override
    public void handleLoader(String uniqueId, AdLoader request) {
        this.registerLoader( uniqueId, request);
    }

    @Override
    public AdLoader createDefaultLoader(String uniqueId) {
        AdLoader adLoader = this.createLoaderWithListener(uniqueId, null, false, false);
        return adLoader;
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getLoaderSets() {
        Collection<? extends SortedSet<AdLoaderEntry>> sortedSets = getAllSets();
        return sortedSets;
    }

    @Override
    public Set<AdLoaderEntry> getLoaders2(String uniqueId, boolean isPreload) {

        Set<AdLoaderEntry> loaders = getLoaders(uniqueId,isPreload);
        return loaders;
    }

    @Override
    public Set<AdLoaderEntry> getLoadersFor(String uniqueId) {
        Set<AdLoaderEntry> loaders = getLoaderSet(uniqueId);
        return loaders;
    }

    @Override
    public boolean hasLoader(String uniqueId) {
        boolean hasLoader = hasAvailableLoader(uniqueId);
        return hasLoader;

    }
}
