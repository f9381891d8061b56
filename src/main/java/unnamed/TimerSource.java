/*
 * Declares the pool's operations on ad loaders grouped under a position key: adding and removing
 * them, asking whether a key holds a loader or an ad, loading ads through them, and reading the
 * entry sets. Each implementation decides how the boolean flags and the optional position ids are
 * used.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The pool of loaders kept by position type that {@link AdLoaderPool2#getTimer} holds ({@link TimerImpl}). */
public interface TimerSource {
    AdLoader[] loadAds(String posKey, @Nullable String posId, @Nullable String posIdTwo, @Nullable AdLoader loader, boolean flag);
    AdLoader loadAdWithFlag(String posKey, @Nullable String posId, @Nullable String posIdTwo, @Nullable AdLoader loader, boolean flag, boolean flag2);
    void removeLoader3(String posKey, AdLoader loader);
    void removeLoaders(String posKey);
    String buildLoaderDescription(String posKey);
    AdLoader loadAdOnce(String posKey, @Nullable String posId, @Nullable String posIdTwo);
    boolean hasLoader(String posKey, String from);
    void addLoader(String posKey, AdLoader loader);
    AdLoader loadAdCached(String posKey, @Nullable String posId, @Nullable String posIdTwo, boolean flag);
    void registerLoaders(String posKey, AdPool provider);
    void addLoaderEntry(String posKey, AdLoader loader);
    boolean containsAd(String posKey, @Nullable String amInstance, @Nullable String posId);
    AdLoader loadAdByIndex(String posKey, String from, int adType);
    /**
     * Returns one sorted entry set per position key, so a caller can walk the whole pool without
     * knowing its keys.
     */
    Collection<? extends SortedSet<AdLoaderEntry>> getAllSets2();
    Set<AdLoaderEntry> getLoaderSet(String posKey, boolean flag);
    Set<AdLoaderEntry> getLoaders(String posKey);
}
