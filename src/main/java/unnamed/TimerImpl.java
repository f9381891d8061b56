/*
 * Keeps ad loaders in the pool inherited from AdLoaderPool2, under keys built by putting a decoded
 * prefix before the caller's position key. Most methods only add that prefix and delegate to
 * inherited operations such as obtainLoader, putLoader, removeLoader and getLoaders, so they all
 * share the inherited loaderSets map. The load variants differ only in the request they build:
 * whether it is asynchronous, and which caller loader and flags it carries. hasLoader is the one
 * method with its own lookup logic: it prunes expired entries, can skip idle loaders, and matches
 * loaders by their position controllers.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class TimerImpl extends AdLoaderPool2 implements TimerSource {

    public TimerImpl() {

        // Extends the inherited log tag so that messages from this pool can be told apart.
        tag = tag + StringDecoder.decode("", "");
    }

    @Override
    public AdLoader[] loadAds(String posKey, @Nullable String posId, @Nullable String posIdTwo, @Nullable AdLoader loader, boolean flag) {
        AdLoader[] pair;
        // Asynchronous request with flag2 fixed to true; the array from obtainLoaderPair is
        // returned as is.
        pair = obtainLoaderPair(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(true).setPosId(posId).setSubId(posIdTwo)
                .setLoader(loader).setFlag(flag).setFlag2(true).build());
        return pair;
    }

    @Override
    public AdLoader loadAdWithFlag(String posKey, @Nullable String posId, @Nullable String posIdTwo, @Nullable AdLoader loader, boolean flag, boolean flag2) {
        AdLoader adLoader;
        // Same request as loadAds, except that flag2 comes from the caller and a single loader is
        // returned.
        adLoader = obtainLoader(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(true).setPosId(posId).setSubId(posIdTwo)
                .setLoader(loader).setFlag(flag).setFlag2(flag2).build());
        return adLoader;
    }

    @Override
    public void removeLoader3(String posKey, AdLoader loader) {
        removeLoader(StringDecoder.decode("", "") + posKey, loader);
    }

    @Override
    public void removeLoaders(String posKey) {
        clearLoaders(StringDecoder.decode("", "") + posKey);
    }

    @Override
    public String buildLoaderDescription(String posKey) {
        // If no set exists under the prefixed key, only this header text is returned. Otherwise
        // the key and each loader's describe() text follow, in the set's sorted order.
        StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
        String prefixKey = StringDecoder.decode("", "") + posKey;
        ConcurrentSkipListSet<AdLoaderEntry> loaderSet = loaderSets.get(prefixKey);
        if (loaderSet != null) {
            builder.append(StringDecoder.decode("", ""));
            builder.append(prefixKey);
            builder.append(StringDecoder.decode("", ""));
            Iterator<AdLoaderEntry> iterator = loaderSet.iterator();
            while (iterator.hasNext()) {
                builder.append(iterator.next().loader.describe());
                builder.append(StringDecoder.decode("", ""));
            }
        }
        String content = builder.toString();
        return content;
    }

    @Override
    public AdLoader loadAdOnce(String posKey, @Nullable String posId, @Nullable String posIdTwo) {
        AdLoader adLoader;
        // The only synchronous variant (setLoadAsync(false)); it passes no caller loader and no
        // flags.
        adLoader = obtainLoader(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(false).setPosId(posId).setSubId(posIdTwo).build());
        return adLoader;
    }

    @Override
    public boolean hasLoader(String posKey, String from) {
        // A null from means no key can be built, so the answer is false before any map lookup.
        if (from == null) {
            return false;
        }
        // Here the prefix goes on from, while posKey is compared with each loader's position id
        // further down.
        String prefixKey = StringDecoder.decode("", "") + from;
        if (loaderSets.containsKey(prefixKey)) {
            ConcurrentSkipListSet<AdLoaderEntry> loaders = loaderSets.get(prefixKey);
            AbstractSet<AdLoaderEntry> set = loaders;
            if (set != null && !loaders.isEmpty()) {
                // Expired entries are pruned from the stored set itself, so this query also
                // changes the shared pool.
                pruneExpired(loaders);
            }
            if (AppFacade.isDebug()) {
                LogUtil.logInfo(tag, StringDecoder.decode("", "") + prefixKey + StringDecoder.decode("", "") + loaders.toString());
            }
            // When ads are blocked, idle loaders are left out of a temporary copy; the stored set
            // itself stays unchanged.
            if (AdConfigManager.getInstance().isBlocked()) {
                HashSet<AdLoaderEntry> activeLoaders = new HashSet<>();
                for (AdLoaderEntry loaderHolder : loaders) {
                    if (isIdleLoader(loaderHolder.loader)) {
                        continue;
                    }
                    activeLoaders.add(loaderHolder);
                }
                set = activeLoaders;
            }
            Iterator<AdLoaderEntry> iterator = set.iterator();
            while (iterator.hasNext()) {
                AdPositionController positionController = iterator.next().loader.getPositionController();
                // Example: idle loader A has position id "p1" and busy loader B has "p2". With
                // posKey "p1", blocking filters A out and the result is false; without blocking, A
                // matches and the result is true.
                if (positionController != null && positionController.getAdPosIdOrFallback().equals(posKey)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void addLoader(String posKey, AdLoader loader) {
        // onAttach runs before the loader is stored, so the pool only ever holds loaders that were
        // attached first.
        loader.onAttach();
        putLoader(StringDecoder.decode("", "") + posKey, loader);
    }

    @Override
    public AdLoader loadAdCached(String posKey, @Nullable String posId, @Nullable String posIdTwo, boolean flag) {
        AdLoader adLoader;
        // Asynchronous request without a caller loader; the caller's flag becomes flag2, and flag
        // stays unset.
        adLoader = obtainLoader(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(true).setPosId(posId).setSubId(posIdTwo).setFlag2(flag).build());
        return adLoader;
    }

    @Override
    public void registerLoaders(String posKey, AdPool provider) {
        // The provider is asked with the plain posKey, but its loaders are stored under the
        // prefixed key.
        storeAllLoaders(StringDecoder.decode("", "") + posKey, provider.getLoadersFor(posKey));
    }

    @Override
    public void addLoaderEntry(String posKey, AdLoader loader) {
        // Same as addLoader, including the onAttach call.
        addLoader(posKey, loader);
    }

    @Override
    public boolean containsAd(String posKey, @Nullable String amInstance, @Nullable String posId) {
        boolean result;
        result = hasMatchingLoader(StringDecoder.decode("", "") + posKey, amInstance, posId);
        return result;
    }

    @Override
    public AdLoader loadAdByIndex(String posKey, String from, int adType) {
        AdLoader adLoader;
        // Only posKey gets the prefix; from and adType are passed to findLoaderByType unchanged.
        adLoader = findLoaderByType(StringDecoder.decode("", "") + posKey, from, adType);
        return adLoader;
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllSets2() {
        // Returns the sets for all keys, with no prefix filter applied.
        Collection<? extends SortedSet<AdLoaderEntry>> result = getAllSets();
        return result;
    }

    @Override
    public Set<AdLoaderEntry> getLoaderSet(String posKey, boolean flag) {
        Set<AdLoaderEntry> result;
        result = getLoaders(StringDecoder.decode("", "") + posKey, flag);
        return result;
    }

    @Override
    public Set<AdLoaderEntry> getLoaders(String posKey) {
        Set<AdLoaderEntry> result;
        // Calls the inherited one-argument getLoaderSet with the prefixed key, not the
        // two-argument override in this class.
        result = getLoaderSet(StringDecoder.decode("", "") + posKey);
        return result;
    }
}
