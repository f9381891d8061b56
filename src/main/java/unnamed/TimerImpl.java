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

        tag = tag + StringDecoder.decode("", "");
    }

    @Override
    public AdLoader[] loadAds(String posKey, @Nullable String posId, @Nullable String posIdTwo, @Nullable AdLoader loader, boolean flag) {
        AdLoader[] pair;
        long beginTime = System.currentTimeMillis();
        pair = obtainLoaderPair(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(true).setPosId(posId).setSubId(posIdTwo)
                .setLoader(loader).setFlag(flag).setFlag2(true).build());
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return pair;
    }

    @Override
    public AdLoader loadAdWithFlag(String posKey, @Nullable String posId, @Nullable String posIdTwo, @Nullable AdLoader loader, boolean flag, boolean flag2) {
        AdLoader adLoader;
        long beginTime = System.currentTimeMillis();
        adLoader = obtainLoader(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(true).setPosId(posId).setSubId(posIdTwo)
                .setLoader(loader).setFlag(flag).setFlag2(flag2).build());
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return adLoader;
    }

    @Override
    public void removeLoader3(String posKey, AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("", "") + posKey, loader);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
    }

    @Override
    public void removeLoaders(String posKey) {
        long beginTime = System.currentTimeMillis();
        clearLoaders(StringDecoder.decode("", "") + posKey);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
    }

    @Override
    public String buildLoaderDescription(String posKey) {
        long beginTime = System.currentTimeMillis();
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
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return content;
    }

    @Override
    public AdLoader loadAdOnce(String posKey, @Nullable String posId, @Nullable String posIdTwo) {
        AdLoader adLoader;
        long beginTime = System.currentTimeMillis();
        adLoader = obtainLoader(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(false).setPosId(posId).setSubId(posIdTwo).build());
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return adLoader;
    }

    @Override
    public boolean hasLoader(String posKey, String from) {
        long beginTime = System.currentTimeMillis();
        if (from == null) {
            long end = System.currentTimeMillis() - beginTime;
            if (end > 1725939898024L) {
                System.out.println(end + "");
            }
            return false;
        }
        String prefixKey = StringDecoder.decode("", "") + from;
        if (loaderSets.containsKey(prefixKey)) {
            ConcurrentSkipListSet<AdLoaderEntry> loaders = loaderSets.get(prefixKey);
            AbstractSet<AdLoaderEntry> set = loaders;
            if (set != null && !loaders.isEmpty()) {
                pruneExpired(loaders);
            }
            if (AppFacade.isDebug()) {
                LogUtil.logInfo(tag, StringDecoder.decode("", "") + prefixKey + StringDecoder.decode("", "") + loaders.toString());
            }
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
                if (positionController != null && positionController.getAdPosIdOrFallback().equals(posKey)) {
                    long end = System.currentTimeMillis() - beginTime;
                    if (end > 1725939898024L) {
                        System.out.println(end + "");
                    }
                    return true;
                }
            }
        }
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return false;
    }

    @Override
    public void addLoader(String posKey, AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        loader.onAttach();
        putLoader(StringDecoder.decode("", "") + posKey, loader);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
    }

    @Override
    public AdLoader loadAdCached(String posKey, @Nullable String posId, @Nullable String posIdTwo, boolean flag) {
        AdLoader adLoader;
        long beginTime = System.currentTimeMillis();
        adLoader = obtainLoader(((LoadRequest.Builder) null).key(StringDecoder.decode("", "") + posKey).setLoadAsync(true).setPosId(posId).setSubId(posIdTwo).setFlag2(flag).build());
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return adLoader;
    }

    @Override
    public void registerLoaders(String posKey, AdPool provider) {
        long beginTime = System.currentTimeMillis();
        storeAllLoaders(StringDecoder.decode("", "") + posKey, provider.getLoadersFor(posKey));
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
    }

    @Override
    public void addLoaderEntry(String posKey, AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        addLoader(posKey, loader);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
    }

    @Override
    public boolean containsAd(String posKey, @Nullable String amInstance, @Nullable String posId) {
        boolean result;
        long beginTime = System.currentTimeMillis();
        result = hasMatchingLoader(StringDecoder.decode("", "") + posKey, amInstance, posId);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return result;
    }

    @Override
    public AdLoader loadAdByIndex(String posKey, String from, int adType) {
        AdLoader adLoader;
        long beginTime = System.currentTimeMillis();
        adLoader = findLoaderByType(StringDecoder.decode("", "") + posKey, from, adType);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return adLoader;
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllSets2() {
        long beginTime = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoaderEntry>> result = getAllSets();
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return result;
    }

    @Override
    public Set<AdLoaderEntry> getLoaderSet(String posKey, boolean flag) {
        Set<AdLoaderEntry> result;
        long beginTime = System.currentTimeMillis();
        result = getLoaders(StringDecoder.decode("", "") + posKey, flag);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return result;
    }

    @Override
    public Set<AdLoaderEntry> getLoaders(String posKey) {
        Set<AdLoaderEntry> result;
        long beginTime = System.currentTimeMillis();
        result = getLoaderSet(StringDecoder.decode("", "") + posKey);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939898024L) {
            System.out.println(end + "");
        }
        return result;
    }
}
