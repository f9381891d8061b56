/*
 * Pools ad loaders under string keys, each key holding a concurrent sorted set of AdLoaderEntry
 * wrappers whose iteration order comes from the entry type's own ordering. Loaders enter through
 * putLoader or storeLoaders, which then cap the set with trimLoaders and, in putLoader's case,
 * renumber floors with assignPositions. Readers such as obtainLoader, obtainLoaderPair,
 * countLoaders, checkLoaders and getLoaders(key, true) first run pruneExpired, which removes
 * evicted, flagged or destroyed entries and reports each one, and only then walk the set.
 * selectBestEntry settles ties between equal-price loaders with compareByPriority, and static
 * factories plus the nested Singletons holder hand out shared instances of related pool types.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Abstract base whose subclasses can override onPoolEmptied, isIdleLoader, isConfigEnabled and the
 * public lookup methods; all per-key state lives in loaderSets.
 */
public abstract class AdLoaderPool2 {
    /**
     * Log tag passed to every LogUtil call that uses this.tag; the String constructor appends a
     * separator and the caller's name to it.
     */
    public String tag;
    /**
     * When true, trimLoaders returns at once, so sets grow without the size cap; the constructors
     * here only ever set it to false.
     */
    public boolean disabled;
    /**
     * Key to sorted entry set; ConcurrentHashMap rejects null keys and values, so a key that is
     * present always maps to a real set unless it is removed between containsKey and get.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoaderEntry>> loaderSets;

    /**
     * Builds an unnamed pool with the base tag and an empty map.
     */
    public AdLoaderPool2() {
        this.tag = StringDecoder.decode("", "");
        this.disabled = false;
        this.loaderSets = new ConcurrentHashMap<>();
    }

    /**
     * Orders two entries for a requested unit name and position type: an exact unit-name match
     * wins first, then a position-type match, and inside each tier and among the rest the entry
     * with the smaller createdAt comes first. It never returns 0; equal createdAt values give 1.
     * Example: with unitName "a", o1 has unit "a" and createdAt 100, o2 has unit "b", a matching
     * type and createdAt 50, so the result is -1 and o1 leads despite being newer.
     */
    public static int compareByPriority(String unitName, String posTypeStr, AdLoaderEntry o1, AdLoaderEntry o2) {
        boolean equals = o1.loader.getUnitName().equals(unitName);
        boolean equals2 = o2.loader.getUnitName().equals(unitName);
        boolean o1TypeMatches = o1.loader.getPositionTypeString() != null && o1.loader.getPositionTypeString().equals(posTypeStr);
        boolean o2TypeMatches = o2.loader.getPositionTypeString() != null && o2.loader.getPositionTypeString().equals(posTypeStr);
        if (equals && equals2) {
            // Both units match, so age decides: the smaller createdAt sorts first.
            int result = o1.getCreatedAt() < o2.getCreatedAt() ? -1 : 1;
            return result;
        }
        if (equals) {
            return -1;
        }
        if (equals2) {
            return 1;
        }
        // Reached only when neither unit matches; the position type becomes the second tier.
        if (o1TypeMatches && o2TypeMatches) {
            int result = o1.getCreatedAt() < o2.getCreatedAt() ? -1 : 1;
            return result;
        }
        if (o1TypeMatches) {
            return -1;
        }
        if (o2TypeMatches) {
            return 1;
        }
        // No tier matches either entry, so this falls back to creation order alone.
        int result = o1.getCreatedAt() < o2.getCreatedAt() ? -1 : 1;
        return result;
    }

    /**
     * Sorts by score, highest first, and breaks ties so the newer entry leads. Example: both
     * scores 5.0, o1 created at 100 and o2 at 200, so 100 <= 200 yields 1 and o2 sorts ahead. Like
     * compareByPriority it never returns 0.
     */
    public static int compareByPrice(AdLoaderEntry o1, AdLoaderEntry o2) {
        double score = o1.loader.getScore();
        double score2 = o2.loader.getScore();
        int result = -1;
        if (score > score2) {
            return -1;
        }
        if (o1.loader.getScore() < o2.loader.getScore()) {
            return 1;
        }
        // Equal scores: result stays -1 only when o1 is strictly newer than o2.
        if (o1.getCreatedAt() <= o2.getCreatedAt()) {
            result = 1;
        }
        return result;
    }

    /**
     * Caps a key's set once it holds more than the configured maxRetry entries. Fresh entries are
     * always kept, expired entries that shouldEvict are removed and reported, and expired idle
     * ones become candidates; of those, the top maxRetry by compareByPrice stay and the rest are
     * removed only if nobody can still use them and no retries remain. adLoader is the reference
     * loader whose position controller is asked; when it is null the set's first entry stands in.
     * Example: maxRetry 2 with one fresh entry and four expired idle ones keeps the fresh one, the
     * best two candidates, and any of the other two that are still usable.
     */
    public final void trimLoaders(ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet, AdLoader adLoader) {
        if (this.disabled) {
            return;
        }
        // The size check guards first(), which throws NoSuchElementException on an empty set.
        if (concurrentSkipListSet != null && concurrentSkipListSet.size() >= 1) {
            AdLoader adLoader2;
            if (adLoader == null) {
                adLoader2 = concurrentSkipListSet.first().loader;
            } else {
                adLoader2 = adLoader;
            }
            // The cap is read from AdConfigManager on every call, so a changed config applies on
            // the next trim.
            int maxRetry = AdConfigManager.getInstance().getMaxRetry();
            if (concurrentSkipListSet.size() > maxRetry) {
                // Collects every entry that survives this pass; it may replace the set's contents
                // at the end.
                ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet2 = new ConcurrentSkipListSet<>();
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                        + maxRetry + StringDecoder.decode("", "") + concurrentSkipListSet.size());
                // Captured before any removal so evicted loaders are reported against the head
                // entry as it stood when trimming began.
                AdLoaderEntry first = concurrentSkipListSet.first();
                List<AdLoaderEntry> expiredEntries = new ArrayList<>();
                // ConcurrentSkipListSet iterators are weakly consistent, so removing from the set
                // inside this loop does not throw ConcurrentModificationException.
                for (AdLoaderEntry next : concurrentSkipListSet) {
                    AdLoader adLoader3 = next.loader;
                    // Entries that are not expired are kept without further checks.
                    if (!adLoader3.isExpired()) {
                        concurrentSkipListSet2.add(next);
                        continue;
                    }
                    // Expired and due for eviction: dropped from the live set at once and passed
                    // to reportResult with the captured head loader as successor.
                    if (next.shouldEvict()) {
                        boolean remove = concurrentSkipListSet.remove(next);
                        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + adLoader3.getUnitName() + StringDecoder.decode("", "")
                                + adLoader3.getSourceName() + StringDecoder.decode("", "") + adLoader3.getPrice()
                                + StringDecoder.decode("", "") + remove
                                + StringDecoder.decode("", "") + Integer.toHexString(next.hashCode()));
                        reportResult(adLoader3, first.loader);
                    } else if (adLoader3.getState() == 0 && !adLoader3.isDestroyed()) {
                        // Expired but idle (state 0) and not destroyed: held back so that only the
                        // best-priced ones are kept.
                        expiredEntries.add(next);
                    } else {
                        // Expired entries that are busy or destroyed stay in the kept set.
                        concurrentSkipListSet2.add(next);
                    }
                }
                // Best score first, newest first on equal score, so the first maxRetry items are
                // the ones to keep.
                Collections.sort(expiredEntries, (left, right) -> compareByPrice(left, right));
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + expiredEntries.size());
                // Only when there are more idle candidates than maxRetry does any candidate face
                // removal; otherwise all go back into the kept set.
                if (expiredEntries.size() > maxRetry) {
                    int i = 0;
                    for (AdLoaderEntry adLoaderEntry : expiredEntries) {
                        // The pre-increment counts from 1, so exactly the first maxRetry
                        // candidates are kept.
                        if (++i <= maxRetry) {
                            concurrentSkipListSet2.add(adLoaderEntry);
                        } else {
                            AdLoader adLoader4 = adLoaderEntry.loader;
                            // The reference loader's position controller may still claim this
                            // candidate.
                            boolean usableByController = adLoader2.getPositionController() != null && adLoader2.getPositionController().canUseLoader(adLoader4);
                            // The candidate's own owner may also claim it.
                            boolean usableByOwner = adLoader4.getOwner() != null && adLoader4.getOwner().canUseLoader(adLoader4);
                            // Removal needs all three: no claim from the controller, no claim from
                            // the owner, and no retries left.
                            if (!usableByController && !usableByOwner && adLoader4.getRetryLeft() <= 0) {
                                boolean remove2 = concurrentSkipListSet.remove(adLoaderEntry);
                                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "") + adLoader4.getUnitName()
                                        + StringDecoder.decode("", "") + adLoader4.getSourceName()
                                        + StringDecoder.decode("", "") + adLoader4.getPrice()
                                        + StringDecoder.decode("", "") + remove2
                                        + StringDecoder.decode("", "") + Integer.toHexString(adLoaderEntry.hashCode()));
                                reportResult(adLoader4, first.loader);
                            } else {
                                // A candidate that is still claimed or can retry stays, even
                                // beyond the cap.
                                concurrentSkipListSet2.add(adLoaderEntry);
                                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "") + adLoader4.getUnitName()
                                        + StringDecoder.decode("", "") + adLoader4.getSourceName()
                                        + StringDecoder.decode("", "") + adLoader4.getPrice()
                                        + StringDecoder.decode("", "") + Integer.toHexString(adLoaderEntry.hashCode()));
                            }
                        }
                    }
                } else {
                    // Few enough idle candidates: all of them are kept.
                    concurrentSkipListSet2.addAll(expiredEntries);
                }
                // Removals above already went straight to the live set, so the rebuild runs only
                // when the kept set is non-empty and its size differs from the live set; an empty
                // kept set leaves the live set untouched.
                if (concurrentSkipListSet2.size() > 0 && concurrentSkipListSet2.size() != concurrentSkipListSet.size()) {
                    concurrentSkipListSet.clear();
                    concurrentSkipListSet.addAll(concurrentSkipListSet2);
                }
                // Debug-only dump of the trimmed set, with each entry's age in whole seconds as
                // elapsedRealtime minus createdAt, divided by 1000.
                if (AppFacade.isDebug()) {
                    for (AdLoaderEntry next2 : concurrentSkipListSet) {
                        AdLoader adLoader5 = next2.loader;
                        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                                new StringBuilder()
                                .append(StringDecoder.decode("", ""))
                                .append(adLoader5.getUnitName()).append(StringDecoder.decode("", "")).append(adLoader5.getSourceName())
                                .append(StringDecoder.decode("", "")).append(Integer.toHexString(next2.hashCode()))
                                .append(StringDecoder.decode("", ""))
                                .append(adLoader5.getState() == 0).append(StringDecoder.decode("", ""))
                                .append((SystemClock.elapsedRealtime() - next2.getCreatedAt()) / 1000L)
                                .append(StringDecoder.decode("", "")).append(adLoader5.getScore()).toString());
                    }
                }
            }
            return;
        }
    }

    /**
     * Reports a loader's state to ReportManager under code i, with i2 as a flag that picks a
     * reason string. Only i == 3 carries a reason: flag 4 or 8 maps to one string, flag 2 to
     * another, and any other flag sends null. When the position controller has a non-empty current
     * key, the ad data's sdk name is first set to buildLoaderDescription of that key.
     */
    public final void reportLoaderState(AdLoader adLoader, int i, int i2) {
        if (adLoader == null) {
            return;
        }
        // getAdData is used without a null check, so the loader is expected to carry ad data here.
        AdData adData = adLoader.getAdData();
        AdPositionController positionController = adLoader.getPositionController();
        String str = null;
        String cachedKey;
        if (positionController != null) {
            cachedKey = adLoader.getPositionController().getCurrentAdKey();
        } else {
            cachedKey = null;
        }
        // TextUtils.isEmpty covers both null and "", so a missing controller or an empty key
        // leaves the sdk name as it was.
        if (!TextUtils.isEmpty(cachedKey)) {
            adData.setSdkName(buildLoaderDescription(cachedKey));
        }
        // pruneExpired calls this with (1,0), (3,4), (3,8), (3,2) and (2,0); only the i == 3 calls
        // get a non-null reason.
        if (i == 3) {
            if (i2 != 4 && i2 != 8) {
                if (i2 == 2) {
                    str = StringDecoder.decode("", "");
                }
            } else {
                str = StringDecoder.decode("", "");
            }
        }
        ReportManager.reportAdEvent(adData, cachedKey, i, adLoader.getSourceName(), str);
    }

    /**
     * Builds a text summary of the set stored under str: a leading prefix, then the key, then the
     * source name of each entry in set order, each followed by a separator. An unknown key yields
     * just the prefix.
     */
    public String buildLoaderDescription(String str) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
        if (concurrentSkipListSet != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(str);
            sb.append(StringDecoder.decode("", ""));
            for (AdLoaderEntry entry : concurrentSkipListSet) {
                sb.append(entry.loader.getSourceName());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Returns whichever loader has the higher score, or the non-null one when the other is null.
     * Ties go to the first argument, since the switch happens only when the first score is not >=
     * the second; with a NaN score that comparison fails, so the second argument wins.
     */
    public final AdLoader pickHigherPrice(AdLoader adLoader, AdLoader adLoader2) {
        if (adLoader == null) {
            return adLoader2;
        }
        if (adLoader2 == null) {
            return adLoader;
        }
        if (!(adLoader.getScore() >= adLoader2.getScore())) {
            adLoader = adLoader2;
        }
        return adLoader;
    }

    /**
     * Sets consecutive ecpm floors in set order, starting at i. Example: start 1 on three entries
     * gives 1, 2, 3; putLoader passes 1 for a bidding controller with bid info and 0 otherwise.
     */
    public final void assignPositions(ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet, int i) {
        if (concurrentSkipListSet == null) {
            return;
        }
        for (AdLoaderEntry next : concurrentSkipListSet) {
            next.loader.setEcpmFloor(i);
            i++;
        }
    }

    /**
     * Moves the entries of set into the pool under key str, then trims the pool's set and empties
     * set. Destroyed entries found in set are added to set2 when set2 is non-null, and every entry
     * present in set2, including ones the caller put there earlier, is skipped and logged as a
     * warning. With set2 null, every entry is stored, destroyed ones included.
     */
    public void storeLoaders(String str, Set<AdLoaderEntry> set, Set<AdLoaderEntry> set2) {
        LogUtil.logInfo(this.tag,
                StringDecoder.decode("", "") + str
                + StringDecoder.decode("", ""));
        // A null or empty input only logs; the map is not touched and no set is created.
        if (set != null && !set.isEmpty()) {
            for (AdLoaderEntry adLoaderEntry : set) {
                // set2 acts as the output list of destroyed entries as well as the exclusion
                // filter below.
                if (adLoaderEntry != null && adLoaderEntry.loader.isDestroyed() && set2 != null) {
                    set2.add(adLoaderEntry);
                }
            }
            LogUtil.logInfo(this.tag,
                    StringDecoder.decode("", "") + str
                    + StringDecoder.decode("", "") + set.toString());
            // Creates the key's set on first use, so an empty set can exist after this call if
            // every entry is excluded.
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
            if (concurrentSkipListSet == null) {
                concurrentSkipListSet = new ConcurrentSkipListSet<>();
                this.loaderSets.put(str, concurrentSkipListSet);
            }
            // With a non-empty set2, each entry is stored only if set2 does not contain it;
            // contains uses set2's own equality rules.
            if (set2 != null && set2.size() != 0) {
                for (AdLoaderEntry adLoaderEntry2 : set) {
                    if (!set2.contains(adLoaderEntry2)) {
                        concurrentSkipListSet.add(adLoaderEntry2);
                        continue;
                    }
                    LogUtil.logWarn(this.tag,
                            StringDecoder.decode("", "") + str
                            + StringDecoder.decode("", "") + adLoaderEntry2.loader.getSourceName()
                            + StringDecoder.decode("", ""));
                }
            } else {
                concurrentSkipListSet.addAll(set);
            }
            // set is known to be non-empty here, so iterator().next() is safe; its first loader
            // becomes the reference for trimLoaders' usability checks.
            trimLoaders(concurrentSkipListSet, set.iterator().next().loader);
            LogUtil.logInfo(this.tag,
                    StringDecoder.decode("", "") + str
                    + StringDecoder.decode("", "") + concurrentSkipListSet.toString());
            // The caller's set is emptied, so it must be mutable; on an unmodifiable Set, clear
            // throws UnsupportedOperationException.
            set.clear();
            LogUtil.logInfo(this.tag,
                    StringDecoder.decode("", "") + str
                    + StringDecoder.decode("", "") + set.toString());
        } else {
            LogUtil.logInfo(this.tag,
                    StringDecoder.decode("", "") + str
                    + StringDecoder.decode("", ""));
        }
    }

    /**
     * Finds the best replacement for an entry among the sets whose keys match its position
     * controller: a prefix plus the position type string, a prefix plus the ad position type
     * string, or the position id or fallback. It takes the highest-scoring head (first()) among
     * the matching sets and returns it if its score is at least the entry's own; otherwise it
     * returns the entry itself, and it returns null when no matching set has entries. Example:
     * entry score 2.0 with best head 3.0 returns the head; with best head 1.0 it returns the
     * entry.
     */
    public final AdLoaderEntry findFallbackEntry(AdLoaderEntry adLoaderEntry) {
        AdPositionController positionController = adLoaderEntry.loader.getPositionController();
        String idOrFallback = "";
        // With no controller, all three keys are the empty string, so only an empty key can match.
        String posTypeKey = positionController != null
                ? StringDecoder.decode("", "") + adLoaderEntry.loader.getPositionController().getAdPosTypeString() : "";
        String adPositionTypeKey = adLoaderEntry.loader.getPositionController() != null
                ? StringDecoder.decode("", "") + adLoaderEntry.loader.getPositionController().getAdPositionTypeString()
                : "";
        if (adLoaderEntry.loader.getPositionController() != null) {
            idOrFallback = adLoaderEntry.loader.getPositionController().getAdPosIdOrFallback();
        }
        AdLoaderEntry adLoaderEntry2 = null;
        try {
            // Keys are compared with equals in map iteration order; between heads with equal
            // scores, the first one met wins because the check below uses a strict less-than.
            for (String positionKey : this.loaderSets.keySet()) {
                if (!positionKey.equals(posTypeKey) && !positionKey.equals(adPositionTypeKey) && !positionKey.equals(idOrFallback)) {
                    continue;
                }
                ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(positionKey);
                // A set can empty between this size check and first(); the catch below turns that
                // NoSuchElementException into ending the scan with whatever was found so far.
                if (concurrentSkipListSet != null && concurrentSkipListSet.size() != 0) {
                    if (adLoaderEntry2 == null) {
                        adLoaderEntry2 = concurrentSkipListSet.first();
                        continue;
                    }
                    if (adLoaderEntry2.loader.getScore() < concurrentSkipListSet.first().loader.getScore()) {
                        adLoaderEntry2 = concurrentSkipListSet.first();
                    }
                }
            }
        } catch (NoSuchElementException ignored) {
        }
        // Keeps the original entry only when a candidate exists and scores strictly lower; no
        // candidate at all gives null.
        if (adLoaderEntry2 == null || !(adLoaderEntry2.loader.getScore() < adLoaderEntry.loader.getScore())) {
            adLoaderEntry = adLoaderEntry2;
        }
        return adLoaderEntry;
    }

    /**
     * Walks the set once and removes each entry that shouldEvict, carries status flag 4, 8 or 2
     * (checked in that order), or is destroyed, reporting each removal through reportLoaderState.
     * Evicted entries also get a fallback from findFallbackEntry that is handed to reportResult.
     * If at least one entry was removed and the set ends up empty, onPoolEmptied receives the rank
     * of the last entry visited. Example: two destroyed entries are both removed, and
     * onPoolEmptied gets the second one's rank.
     */
    public void pruneExpired(ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet) {
        if (concurrentSkipListSet == null) {
            return;
        }
        int rank = -1;
        boolean removedAny = false;
        for (AdLoaderEntry next : concurrentSkipListSet) {
            AdLoader adLoader = next.loader;
            // rank is updated for every entry visited, kept or not, so it holds the rank of the
            // last entry the loop saw.
            rank = adLoader.getRank();
            if (next.shouldEvict()) {
                reportLoaderState(adLoader, 1, 0);
                // The fallback is looked up before the removal, so the evicted entry can still be
                // its own set's head and be returned as its own fallback.
                AdLoaderEntry fallbackEntry = findFallbackEntry(next);
                boolean remove = concurrentSkipListSet.remove(next);
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adLoader.getUnitName()
                        + StringDecoder.decode("", "") + adLoader.getSourceName()
                        + StringDecoder.decode("", "") + adLoader.getPrice()
                        + StringDecoder.decode("", "") + remove);
                AdLoader fallbackLoader = fallbackEntry != null ? fallbackEntry.loader : null;
                reportResult(next.loader, fallbackLoader);
            } else if (adLoader.hasStatusFlag(4)) {
                reportLoaderState(adLoader, 3, 4);
                concurrentSkipListSet.remove(next);
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adLoader.getUnitName()
                        + StringDecoder.decode("", "") + adLoader.getSourceName()
                        + StringDecoder.decode("", "") + adLoader.getPrice()
                        + StringDecoder.decode("", ""));
            } else if (adLoader.hasStatusFlag(8)) {
                reportLoaderState(adLoader, 3, 8);
                concurrentSkipListSet.remove(next);
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adLoader.getUnitName()
                        + StringDecoder.decode("", "") + adLoader.getSourceName()
                        + StringDecoder.decode("", "") + adLoader.getPrice()
                        + StringDecoder.decode("", ""));
            } else if (adLoader.hasStatusFlag(2)) {
                reportLoaderState(adLoader, 3, 2);
                concurrentSkipListSet.remove(next);
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adLoader.getUnitName()
                        + StringDecoder.decode("", "") + adLoader.getSourceName()
                        + StringDecoder.decode("", "") + adLoader.getPrice()
                        + StringDecoder.decode("", ""));
            } else {
                // Entries with no flag that are not destroyed stay; continue skips the removedAny
                // update below.
                if (!adLoader.isDestroyed()) {
                    continue;
                }
                reportLoaderState(adLoader, 2, 0);
                concurrentSkipListSet.remove(next);
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adLoader.getUnitName()
                        + StringDecoder.decode("", "") + adLoader.getSourceName()
                        + StringDecoder.decode("", "") + adLoader.getPrice()
                        + StringDecoder.decode("", ""));
            }
            removedAny = true;
        }
        // A set that was already empty, or one where nothing was removed, never triggers the hook.
        if (removedAny && concurrentSkipListSet.size() == 0) {
            onPoolEmptied(rank);
        }
    }

    /**
     * Picks an entry among those sharing the given entry's price, ranked by compareByPriority for
     * the request's unit name and placement id. Nothing changes when both are empty. The scan
     * skips null, evicted, destroyed and idle loaders (the latter only when the cache is not
     * skipped and isConfigEnabled is true), as well as filtered loaders when filtering is on, and
     * it stops at the first remaining entry whose price differs. Example: given entry at price 5
     * and set order [given, A(5), B(4), C(5)], the list becomes [given, A], B ends the scan and C
     * is never checked.
     */
    public final AdLoaderEntry selectBestEntry(LoadRequest loadRequest, AdLoaderEntry adLoaderEntry, ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet) {
        AdLoaderEntry adLoaderEntry2 = adLoaderEntry;
        String key = loadRequest.getKey();
        String unitName = loadRequest.getUnitName();
        String placementId = loadRequest.getPlacementId();
        boolean isSkipCache = loadRequest.isSkipCache();
        boolean isFilterEnabled = loadRequest.isFilterEnabled();
        if (!TextUtils.isEmpty(unitName) || !TextUtils.isEmpty(placementId)) {
            List<AdLoaderEntry> samePriceEntries = new ArrayList<>();
            // Compares with getPrice, using exact double equality, not getScore.
            double price = adLoaderEntry.loader.getPrice();
            Iterator<AdLoaderEntry> it = concurrentSkipListSet.iterator();
            while (true) {
                if (it.hasNext()) {
                    AdLoaderEntry next = it.next();
                    AdLoader adLoader = next.loader;
                    // The seed entry itself is skipped here; it enters the list only alongside the
                    // first match.
                    if (adLoader == null || next.shouldEvict() || adLoader.isDestroyed() || next == adLoaderEntry) {
                        continue;
                    }
                    if (!isSkipCache && isConfigEnabled() && isIdleLoader(adLoader)) {
                        LogUtil.logInfo(this.tag,
                                new StringBuilder()
                                .append(StringDecoder.decode("", "")).append(key)
                                .append(StringDecoder.decode("", ""))
                                .append(adLoader.getSourceName()).append(StringDecoder.decode("", ""))
                                .append(adLoader.getPositionController() == null ? "" : adLoader.getPositionController().getAdPosIdOrFallback())
                                .append(StringDecoder.decode("", "")).toString());
                        continue;
                    }
                    if (isFilterEnabled && AdFallbackHelper.isFiltered(adLoader)) {
                        continue;
                    }
                    // An equal price adds the seed first (once), then the match; any other
                    // surviving entry falls out of this block to the result handling below.
                    if (price == adLoader.getPrice()) {
                        if (samePriceEntries.size() == 0) {
                            samePriceEntries.add(adLoaderEntry);
                        }
                        samePriceEntries.add(next);
                        continue;
                    }
                }
                // Reached either when the iterator is exhausted or at the first surviving entry
                // with a different price; both paths break out of the loop.
                if (samePriceEntries.size() > 0) {
                    Collections.sort(samePriceEntries, (left, right) -> compareByPriority(unitName, placementId, left, right));
                    logSortedEntries(samePriceEntries, key, unitName, placementId);
                    // Index 0 after the sort is the best unit or type match, with the older entry
                    // winning within a tier.
                    adLoaderEntry2 = samePriceEntries.get(0);
                    LogUtil.logInfo(this.tag,
                            StringDecoder.decode("", "") + key
                            + StringDecoder.decode("", "") + adLoaderEntry2.loader.getUnitName()
                            + StringDecoder.decode("", "") + adLoaderEntry2.loader.getSourceName());
                    break;
                }
                // No other loader shares the price, so the given entry is returned unchanged.
                LogUtil.logInfo(this.tag,
                        StringDecoder.decode("", "") + key
                        + StringDecoder.decode("", "") + adLoaderEntry.loader.getSourceName());
                break;
            }
        }
        return adLoaderEntry2;
    }

    /**
     * Writes one info log listing key, unit name, placement id and, for each entry in list order,
     * its unit, position type, source names, score and creation time.
     */
    public final void logSortedEntries(List<AdLoaderEntry> list, String key, String unitName, String placementId) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(key);
        sb.append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", ""));
        sb.append(unitName);
        sb.append(StringDecoder.decode("", ""));
        sb.append(placementId);
        sb.append(StringDecoder.decode("", ""));
        sb.append(StringDecoder.decode("", ""));
        new SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA);
        for (AdLoaderEntry adLoaderEntry : list) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(StringDecoder.decode("", ""));
            sb.append(adLoaderEntry.loader.getUnitName());
            sb.append(StringDecoder.decode("", ""));
            sb.append(adLoaderEntry.loader.getPositionTypeString());
            sb.append(StringDecoder.decode("", ""));
            sb.append(adLoaderEntry.loader.getSourceName());
            sb.append(StringDecoder.decode("", ""));
            sb.append(adLoaderEntry.loader.getSource().getName());
            sb.append(StringDecoder.decode("", ""));
            sb.append(adLoaderEntry.loader.getScore());
            sb.append(StringDecoder.decode("", ""));
            sb.append(adLoaderEntry.getCreatedAt());
            sb.append(StringDecoder.decode("", ""));
            sb.append(StringDecoder.decode("", ""));
        }
        StringBuilder result = sb.append(StringDecoder.decode("", ""));
        LogUtil.logInfo(this.tag, result.toString());
    }

    /**
     * Returns one loader for the request's key, or null. It prunes the set, then walks it in
     * order. In whitelist mode only entries matching the unit name or position type are
     * considered. Idle loaders are skipped when the cache is not skipped and isConfigEnabled is
     * true, and each remaining entry seeds selectBestEntry; the first result that passes the
     * filter has its floor reset to -1, is marked used unless keep is set, and is returned.
     * Filtered results are reported with code 1, except the preferred loader, whose report is
     * postponed until a different loader is returned.
     */
    public AdLoader obtainLoader(LoadRequest loadRequest) {
        String key = loadRequest.getKey();
        boolean isKeep = loadRequest.isKeep();
        String unitName = loadRequest.getUnitName();
        String placementId = loadRequest.getPlacementId();
        AdLoader preferredLoader = loadRequest.getPreferredLoader();
        boolean isFilterEnabled = loadRequest.isFilterEnabled();
        boolean isSkipCache = loadRequest.isSkipCache();
        if (!this.loaderSets.containsKey(key)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(key);
        // An empty set returns null below without pruning; pruning can also empty a set, which
        // returns null too.
        if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
            pruneExpired(concurrentSkipListSet);
            if (concurrentSkipListSet.isEmpty()) {
                return null;
            }
            // Whitelist mode needs both a key starting with a decoded prefix and the unit name
            // being whitelisted in AdConfigManager.
            boolean whitelisted = key.startsWith(StringDecoder.decode("", "")) && AdConfigManager.getInstance().isInWhitelist(unitName);
            boolean skippedPreferred = false;
            for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
                AdLoader adLoader = adLoaderEntry.loader;
                int rank = adLoader.getRank();
                if (whitelisted) {
                    boolean matches = (!TextUtils.isEmpty(adLoader.getUnitName()) && adLoader.getUnitName().equals(unitName))
                            || (!TextUtils.isEmpty(adLoader.getPositionTypeString()) && adLoader.getPositionTypeString().equals(placementId));
                    if (!matches) {
                        continue;
                    }
                }
                LogUtil.logInfo(this.tag,
                        StringDecoder.decode("", "") + unitName
                        + StringDecoder.decode("", "") + placementId);
                String idOrFallback = "";
                // Idle loaders are only logged and passed over; the loop moves to the next entry.
                if (!isSkipCache && isConfigEnabled() && isIdleLoader(adLoader)) {
                    String logTag = this.tag;
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decode("", "")).append(key)
                            .append(StringDecoder.decode("", ""))
                            .append(adLoader.getSourceName()).append(StringDecoder.decode("", "")).append(adLoader.getPrice())
                            .append(StringDecoder.decode("", ""));
                    if (adLoader.getPositionController() != null) {
                        idOrFallback = adLoader.getPositionController().getAdPosIdOrFallback();
                    }
                    LogUtil.logInfo(logTag,
                            builder.append(idOrFallback)
                            .append(StringDecoder.decode("", "")).toString());
                } else {
                    // selectBestEntry may return the seed entry itself or an equal-price entry
                    // ranked ahead of it.
                    AdLoader adLoader2 = selectBestEntry(loadRequest, adLoaderEntry, concurrentSkipListSet).loader;
                    if (!isFilterEnabled || !AdFallbackHelper.isFiltered(adLoader2)) {
                        // skippedPreferred is set only when preferredLoader is non-null, so this
                        // report never sees a null loader; it marks the preferred loader as passed
                        // over in favour of adLoader2.
                        if (skippedPreferred && adLoader2 != preferredLoader) {
                            ReportManager.reportAdRequest(preferredLoader.getAdData(), 1);
                        }
                        if (AppFacade.isDebug()) {
                            if (isKeep) {
                                LogUtil.logInfo(this.tag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(key)
                                        .append(StringDecoder.decode("", ""))
                                        .append(adLoader2.getSourceName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(adLoader2.getPositionController() != null ? adLoader2.getPositionController().getAdPosIdOrFallback() : idOrFallback)
                                        .append(StringDecoder.decode("", "")).toString());
                            } else {
                                LogUtil.logInfo(this.tag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(key)
                                        .append(StringDecoder.decode("", ""))
                                        .append(adLoader2.getSourceName())
                                        .append(StringDecoder.decode("", ""))
                                        .append(adLoader2.getPositionController() != null ? adLoader2.getPositionController().getAdPosIdOrFallback() : idOrFallback)
                                        .append(StringDecoder.decode("", "")).toString());
                            }
                        }
                        if (AppFacade.isDebug()) {
                            LogUtil.logInfo(this.tag,
                                    StringDecoder.decode("", "") + key
                                    + StringDecoder.decode("", "") + concurrentSkipListSet.toString());
                        }
                        // With keep set the loader stays unmarked, so later calls can return it
                        // again.
                        if (!isKeep) {
                            adLoader2.markUsed();
                        }
                        // The floor on the returned loader's ad data is reset to -1.0 on both keep
                        // and non-keep paths.
                        adLoader2.getAdData().setEcpmFloor(-1.0);
                        return adLoader2;
                    }
                    LogUtil.logDebugLong(this.tag,
                            StringDecoder.decode("", "") + key
                            + StringDecoder.decode("", "") + adLoader2.getSourceName()
                            + StringDecoder.decode("", "") + rank
                            + StringDecoder.decode("", "") + adLoader2.getAdType()
                            + StringDecoder.decode("", ""));
                    // A filtered preferred loader is not reported now; the flag defers its report
                    // until another loader is chosen.
                    if (preferredLoader != null && adLoader2 == preferredLoader) {
                        skippedPreferred = true;
                        continue;
                    }
                    // Every other filtered result is reported with code 1 and the walk goes on.
                    ReportManager.reportAdRequest(adLoader2.getAdData(), 1);
                }
            }
        }
        return null;
    }

    /**
     * Returns an array of two loaders for the key, with null slots when fewer qualify. It prunes,
     * then takes the first two entries in set order that pass the whitelist match and the filter,
     * resetting each pick's floor to -1. When the request names a unit or placement, it then moves
     * selectBestEntry's choice (seeded with the last pick) into the pair. Unless keep is set,
     * every non-null slot is marked used at the end.
     */
    public AdLoader[] obtainLoaderPair(LoadRequest loadRequest) {
        String key = loadRequest.getKey();
        boolean isKeep = loadRequest.isKeep();
        String unitName = loadRequest.getUnitName();
        String placementId = loadRequest.getPlacementId();
        AdLoader preferredLoader = loadRequest.getPreferredLoader();
        boolean isFilterEnabled = loadRequest.isFilterEnabled();
        AdLoader[] adLoaderArr = new AdLoader[2];
        if (!this.loaderSets.containsKey(key)) {
            return adLoaderArr;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(key);
        AdLoaderEntry adLoaderEntry = null;
        // i ends up as the number of picks, mirroring picked; both branches below assign it before
        // the post-processing reads it.
        int i;
        if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
            pruneExpired(concurrentSkipListSet);
            if (concurrentSkipListSet.isEmpty()) {
                return adLoaderArr;
            }
            Iterator<AdLoaderEntry> it = concurrentSkipListSet.iterator();
            LogUtil.logInfo(this.tag, StringDecoder.decode("", ""));
            boolean matchingOnly = key.startsWith(StringDecoder.decode("", "")) && AdConfigManager.getInstance().isInWhitelist(unitName);
            int picked = 0;
            i = 0;
            // Stops as soon as two loaders are picked, so later entries are never examined or
            // reported.
            while (it.hasNext() && picked < 2) {
                LogUtil.logInfo(this.tag, StringDecoder.decode("", "") + picked);
                AdLoaderEntry next = it.next();
                AdLoader adLoader = next.loader;
                if (!matchingOnly || ((!TextUtils.isEmpty(adLoader.getUnitName()) && adLoader.getUnitName().equals(unitName))
                        || (!TextUtils.isEmpty(adLoader.getPositionTypeString()) && adLoader.getPositionTypeString().equals(placementId)))) {
                    if (isFilterEnabled && AdFallbackHelper.isFiltered(adLoader)) {
                        LogUtil.logDebugLong(this.tag,
                                StringDecoder.decode("", "") + key
                                + StringDecoder.decode("", "") + adLoader.getSourceName()
                                + StringDecoder.decode("", "") + adLoader.getRank()
                                + StringDecoder.decode("", "") + adLoader.getAdType()
                                + StringDecoder.decode("", ""));
                        // A filtered preferred loader is only logged, never reported with code 1.
                        if (preferredLoader != null && adLoader == preferredLoader) {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + adLoader.getUnitName()
                                    + StringDecoder.decode("", "") + adLoader.getSourceName()
                                    + StringDecoder.decode("", ""));
                        } else {
                            ReportManager.reportAdRequest(adLoader.getAdData(), 1);
                        }
                    } else {
                        if (AppFacade.isDebug()) {
                            String idOrFallback = "";
                            if (isKeep) {
                                String logTag = this.tag;
                                StringBuilder builder = new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(key)
                                        .append(StringDecoder.decode("", ""))
                                        .append(adLoader.getSourceName())
                                        .append(StringDecoder.decode("", ""));
                                if (adLoader.getPositionController() != null) {
                                    idOrFallback = adLoader.getPositionController().getAdPosIdOrFallback();
                                }
                                LogUtil.logInfo(logTag, builder.append(idOrFallback).append(StringDecoder.decode("", "")).toString());
                            } else {
                                String logTag = this.tag;
                                StringBuilder builder = new StringBuilder()
                                        .append(StringDecoder.decode("", ""))
                                        .append(key)
                                        .append(StringDecoder.decode("", ""))
                                        .append(adLoader.getSourceName())
                                        .append(StringDecoder.decode("", ""));
                                if (adLoader.getPositionController() != null) {
                                    idOrFallback = adLoader.getPositionController().getAdPosIdOrFallback();
                                }
                                LogUtil.logInfo(logTag, builder.append(idOrFallback).append(StringDecoder.decode("", "")).toString());
                            }
                        }
                        if (AppFacade.isDebug()) {
                            LogUtil.logInfo(this.tag,
                                    StringDecoder.decode("", "") + key
                                    + StringDecoder.decode("", "") + concurrentSkipListSet.toString());
                        }
                        adLoader.getAdData().setEcpmFloor(-1.0);
                        // Fills slots in order: the first pick goes to index 0 and the second to
                        // index 1, and adLoaderEntry remembers the latest pick for
                        // selectBestEntry.
                        i = picked + 1;
                        adLoaderArr[picked] = adLoader;
                        picked = i;
                        adLoaderEntry = next;
                    }
                }
            }
        } else {
            i = 0;
            adLoaderEntry = null;
        }
        // Post-processing runs only when something was picked and the request names a unit or
        // placement.
        if (i > 0 && (!TextUtils.isEmpty(unitName) || !TextUtils.isEmpty(placementId))) {
            AdLoader adLoader2 = selectBestEntry(loadRequest, adLoaderEntry, concurrentSkipListSet).loader;
            if (i == 2) {
                AdLoader adLoader3 = adLoaderArr[0];
                AdLoader adLoader4 = adLoaderArr[1];
                // The best choice was not picked: with equal prices it takes slot 0 and pushes the
                // old first to slot 1, dropping the old second; otherwise it replaces slot 1.
                // Example: picks A(5) and B(5) with best C gives [C, A]; picks A(6) and B(5) gives
                // [A, C].
                if (adLoader2 != adLoader3 && adLoader2 != adLoader4) {
                    if (adLoader3.getPrice() == adLoader4.getPrice()) {
                        adLoaderArr[0] = adLoader2;
                        adLoaderArr[1] = adLoader3;
                    } else {
                        adLoaderArr[1] = adLoader2;
                    }
                } else if (adLoader3.getPrice() == adLoader4.getPrice() && adLoader4 == adLoader2) {
                    // The best choice is already the second pick and ties on price, so the two
                    // slots swap; picks A(5) and B(5) with best B become [B, A].
                    AdLoader swapped = adLoaderArr[0];
                    adLoaderArr[0] = adLoaderArr[1];
                    adLoaderArr[1] = swapped;
                }
            } else {
                // With one pick, the best choice overwrites slot 0, which may be the same loader.
                adLoaderArr[0] = adLoader2;
            }
        }
        // Marking happens after the reordering, so it applies to the final pair, including a
        // loader brought in by selectBestEntry.
        if (!isKeep) {
            for (int i3 = 0; i3 < 2; i3++) {
                AdLoader adLoader5 = adLoaderArr[i3];
                if (adLoader5 != null) {
                    adLoader5.markUsed();
                }
            }
        }
        return adLoaderArr;
    }

    /**
     * Counts entries with a non-null loader under key str after pruning; when z is false, idle
     * loaders (per isIdleLoader) are left out. A null or unknown key gives 0. Example: three
     * entries with one idle give 3 for z true and 2 for z false.
     */
    public int countLoaders(String str, boolean z) {
        // The null check comes first because ConcurrentHashMap.containsKey throws
        // NullPointerException on a null key.
        if (str == null) {
            return 0;
        }
        if (this.loaderSets.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                pruneExpired(concurrentSkipListSet);
            }
            List<AdLoaderEntry> arrayList = new ArrayList<>();
            if (concurrentSkipListSet != null) {
                for (AdLoaderEntry entry : concurrentSkipListSet) {
                    AdLoader adLoader = entry.loader;
                    if (adLoader != null) {
                        if (z) {
                            arrayList.add(entry);
                            continue;
                        }
                        if (isIdleLoader(adLoader)) {
                            continue;
                        }
                        arrayList.add(entry);
                    }
                }
            }
            int size = arrayList.size();
            return size;
        }
        return 0;
    }

    /**
     * Asks checkLoaders with no unit or type; idle loaders count only while isConfigEnabled is
     * false.
     */
    public boolean hasAvailableLoader(String str) {
        boolean checkLoaders = checkLoaders(str, null, null, !isConfigEnabled());
        return checkLoaders;
    }

    /**
     * Same as hasAvailableLoader, but with a unit name and position type for whitelist matching.
     */
    public boolean hasMatchingLoader(String str, String str2, String str3) {
        boolean checkLoaders = checkLoaders(str, str2, str3, !isConfigEnabled());
        return checkLoaders;
    }

    /**
     * Reports whether the key, after pruning, still holds a usable loader. In whitelist mode (key
     * prefix plus whitelisted str2) an entry must match the unit name str2 or the position type
     * str3, and idle loaders count only when z is true. Otherwise a true z accepts any non-empty
     * set, and a false z needs some loader with state above 0. A null or unknown key gives false.
     */
    public boolean checkLoaders(String str, String str2, String str3, boolean z) {
        if (str == null) {
            return false;
        }
        if (this.loaderSets.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                pruneExpired(concurrentSkipListSet);
            }
            // Re-checks emptiness, since pruning may have removed every entry.
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                if (str.startsWith(StringDecoder.decode("", "")) && AdConfigManager.getInstance().isInWhitelist(str2)) {
                    for (AdLoaderEntry entry : concurrentSkipListSet) {
                        AdLoader adLoader = entry.loader;
                        boolean matches = (!TextUtils.isEmpty(adLoader.getUnitName()) && adLoader.getUnitName().equals(str2))
                                || (!TextUtils.isEmpty(adLoader.getPositionTypeString()) && adLoader.getPositionTypeString().equals(str3));
                        if ((!z && isIdleLoader(adLoader)) || !matches) {
                            continue;
                        }
                        return true;
                    }
                } else {
                    // Outside whitelist mode with z true, any entry left after pruning is enough.
                    if (z) {
                        return true;
                    }
                    for (AdLoaderEntry entry : concurrentSkipListSet) {
                        if (entry.loader.getState() > 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when, after pruning, at least one entry's loader has a state above 0; a null or unknown
     * key gives false.
     */
    public final boolean hasPricedLoader(String str) {
        if (str == null) {
            return false;
        }
        if (this.loaderSets.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                pruneExpired(concurrentSkipListSet);
            }
            List<AdLoaderEntry> arrayList = new ArrayList<>();
            if (concurrentSkipListSet != null) {
                for (AdLoaderEntry entry : concurrentSkipListSet) {
                    AdLoader adLoader = entry.loader;
                    if (adLoader != null && adLoader.getState() > 0) {
                        arrayList.add(entry);
                    }
                }
            }
            boolean notEmpty = !arrayList.isEmpty();
            return notEmpty;
        }
        return false;
    }

    /**
     * Returns the first loader in set order under key str whose ad type equals str2, that is
     * neither evicted nor destroyed, and that passes isUsableForType for mode i. The set is not
     * pruned first, and a null str2 gives null.
     */
    public AdLoader findLoaderByType(String str, String str2, int i) {
        if (str2 == null) {
            return null;
        }
        if (!this.loaderSets.containsKey(str)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
        if (concurrentSkipListSet == null) {
            return null;
        }
        for (AdLoaderEntry next : concurrentSkipListSet) {
            if (!next.shouldEvict()) {
                AdLoader adLoader = next.loader;
                if (adLoader != null && !adLoader.isDestroyed() && str2.equals(adLoader.getAdType()) && isUsableForType(adLoader, i)) {
                    return adLoader;
                }
            }
        }
        return null;
    }

    /**
     * Adds a loader to the set under key str. Unattached or destroyed loaders are only logged in
     * debug builds and ignored. The position controller decides the loading action and whether the
     * set is trimmed; the entry stored wraps getBaseLoader(), not the loader passed in. After the
     * add, floors are renumbered from 1 for a bidding controller with bid info and from 0
     * otherwise, and the set is put back into the map.
     */
    public void putLoader(String str, AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        boolean isAttached = adLoader.isAttached();
        String idOrFallback = "";
        if (!isAttached) {
            if (AppFacade.isDebug()) {
                LogUtil.logInfo(this.tag,
                        new StringBuilder().append(StringDecoder.decode("", ""))
                        .append(str)
                        .append(StringDecoder.decode("", ""))
                        .append(adLoader.getSourceName()).append(StringDecoder.decode("", ""))
                        .append(adLoader.getPositionController() != null ? adLoader.getPositionController().getAdPosIdOrFallback() : idOrFallback)
                        .append(StringDecoder.decode("", "")).toString());
            }
            return;
        }
        if (adLoader.isDestroyed()) {
            if (AppFacade.isDebug()) {
                LogUtil.logInfo(this.tag,
                        new StringBuilder().append(StringDecoder.decode("", ""))
                        .append(str)
                        .append(StringDecoder.decode("", ""))
                        .append(adLoader.getSourceName()).append(StringDecoder.decode("", ""))
                        .append(adLoader.getPositionController() != null ? adLoader.getPositionController().getAdPosIdOrFallback() : idOrFallback)
                        .append(StringDecoder.decode("", "")).toString());
            }
            return;
        }
        AdPositionController positionController = adLoader.getPositionController();
        boolean shouldTrim;
        if (positionController != null) {
            // High priority or flag 16 means startLoading and trimming; otherwise a cache strategy
            // means stopLoading with no trim, flag 1024 means resetLoading with no trim, and
            // anything else is trimmed without a loading call.
            if (!positionController.isHighPriority() && !positionController.hasFlag(16)) {
                if (positionController.isCacheStrategy()) {
                    adLoader.stopLoading();
                    shouldTrim = false;
                } else if (!positionController.hasFlag(1024)) {
                    shouldTrim = true;
                } else {
                    adLoader.resetLoading();
                    shouldTrim = false;
                }
            } else {
                adLoader.startLoading();
                shouldTrim = true;
            }
        } else {
            // With no position controller the set is always trimmed.
            shouldTrim = true;
        }
        AdLoader baseLoader = adLoader.getBaseLoader();
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet;
        if (this.loaderSets.containsKey(str)) {
            concurrentSkipListSet = this.loaderSets.get(str);
            // If the key vanished between containsKey and get, a fresh set is made here and stored
            // by the put further down.
            if (concurrentSkipListSet == null) {
                concurrentSkipListSet = new ConcurrentSkipListSet<>();
            }
        } else {
            concurrentSkipListSet = new ConcurrentSkipListSet<>();
            this.loaderSets.put(str, concurrentSkipListSet);
        }
        // createNow stamps the entry with the current time; whether an equivalent entry already in
        // the set blocks this add depends on AdLoaderEntry's ordering.
        concurrentSkipListSet.add(AdLoaderEntry.createNow(baseLoader));
        if (AppFacade.isDebug()) {
            LogUtil.logInfo(this.tag,
                    new StringBuilder().append(StringDecoder.decode("", ""))
                    .append(str).append(StringDecoder.decode("", ""))
                    .append(baseLoader.getSourceName()).append(StringDecoder.decode("", "")).append(baseLoader.getPrice())
                    .append(StringDecoder.decode("", ""))
                    .append(baseLoader.getPositionController() != null ? baseLoader.getPositionController().getAdPosIdOrFallback() : idOrFallback)
                    .append(StringDecoder.decode("", ""))
                    .toString());
        }
        if (shouldTrim) {
            // The passed loader, not the base loader, serves as the reference for trimLoaders'
            // usability checks.
            trimLoaders(concurrentSkipListSet, adLoader);
        }
        assignPositions(concurrentSkipListSet, positionController != null && positionController.isBidding() && adLoader.getBidInfo() != null ? 1 : 0);
        // Needed for the fresh-set case above; for an existing set it just rewrites the same
        // reference.
        this.loaderSets.put(str, concurrentSkipListSet);
        if (AppFacade.isDebug()) {
            LogUtil.logInfo(this.tag,
                    StringDecoder.decode("", "") + str
                    + StringDecoder.decode("", "") + concurrentSkipListSet.toString());
        }
    }

    /**
     * Stores every entry with no exclusion list, so destroyed entries are stored too, and set is
     * emptied afterwards.
     */
    public void storeAllLoaders(String str, Set<AdLoaderEntry> set) {
        storeLoaders(str, set, null);
    }

    /**
     * Builds a text dump of every set whose key does not start with a decoded prefix, one key and
     * set per block, each block followed by a blank line; dumpPrefixedCache covers the other keys.
     */
    public String dumpCache() {
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decode("", ""));
        for (String positionKey : this.loaderSets.keySet()) {
            if (positionKey.startsWith(StringDecoder.decode("", ""))) {
                continue;
            }
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(positionKey);
            if (concurrentSkipListSet != null) {
                stringBuffer.append(positionKey);
                stringBuffer.append(StringDecoder.decode("", ""));
                stringBuffer.append(concurrentSkipListSet.toString());
                stringBuffer.append("\n");
                stringBuffer.append("\n");
            }
        }
        String stringBuffer2 = stringBuffer.toString();
        return stringBuffer2;
    }

    /**
     * Removes the entry wrapping adLoader from the set under key str. It first tries a direct
     * remove with a freshly created entry, which works only if the set's ordering treats it as
     * equal to the stored one. Failing that, removeEntry looks for a matching loader reference and
     * replaces the whole set. A null or unknown key does nothing beyond the first log.
     */
    public void removeLoader(String str, AdLoader adLoader) {
        LogUtil.logInfo(this.tag, StringDecoder.decode("", "") + str);
        if (str == null) {
            return;
        }
        if (this.loaderSets.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
            if (AppFacade.isDebug()) {
                LogUtil.logInfo(this.tag,
                        StringDecoder.decode("", "") + str
                        + StringDecoder.decode("", "") + concurrentSkipListSet.toString());
            }
            // An empty set skips both removal paths.
            if (!concurrentSkipListSet.isEmpty()) {
                AdLoaderEntry createNow = AdLoaderEntry.createNow(adLoader);
                boolean remove = concurrentSkipListSet.remove(createNow);
                LogUtil.logInfo(this.tag, StringDecoder.decode("", "") + remove);
                if (remove) {
                    LogUtil.logInfo(this.tag,
                            new StringBuilder().append(StringDecoder.decode("", ""))
                            .append(str).append(StringDecoder.decode("", ""))
                            .append(adLoader.getSourceName()).append(StringDecoder.decode("", ""))
                            .append(adLoader.getPositionController() == null ? "" : adLoader.getPositionController().getAdPosIdOrFallback())
                            .append(StringDecoder.decode("", "")).toString());
                    if (AppFacade.isDebug()) {
                        LogUtil.logInfo(this.tag,
                                StringDecoder.decode("", "") + str
                                + StringDecoder.decode("", "") + concurrentSkipListSet.toString());
                    }
                } else {
                    // Fallback by loader identity; after it, loaderSets holds a new set object, so
                    // the next log reads it again from the map.
                    removeEntry(str, concurrentSkipListSet, createNow);
                    if (AppFacade.isDebug()) {
                        LogUtil.logInfo(this.tag,
                                StringDecoder.decode("", "") + str
                                + StringDecoder.decode("", "") + this.loaderSets.get(str).toString());
                    }
                }
            }
        }
    }

    /**
     * Empties the set under key str but keeps the key in the map, so containsKey stays true and
     * later adds reuse the same set object.
     */
    public void clearLoaders(String str) {
        if (str == null) {
            return;
        }
        LogUtil.logInfo(this.tag,
                StringDecoder.decode("", "") + str
                + StringDecoder.decode("", ""));
        if (this.loaderSets.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
            if (concurrentSkipListSet != null) {
                concurrentSkipListSet.clear();
                if (AppFacade.isDebug()) {
                    LogUtil.logInfo(this.tag,
                            StringDecoder.decode("", "") + str
                            + StringDecoder.decode("", "") + concurrentSkipListSet.toString());
                }
            }
        }
    }

    /**
     * Returns the live set under key str, not a copy, so changes made by the caller affect the
     * pool; z true prunes it first. A null or unknown key gives null.
     */
    public Set<AdLoaderEntry> getLoaders(String str, boolean z) {
        if (str == null) {
            return null;
        }
        if (!this.loaderSets.containsKey(str)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(str);
        if (z && concurrentSkipListSet != null && concurrentSkipListSet.size() > 0) {
            pruneExpired(concurrentSkipListSet);
        }
        return concurrentSkipListSet;
    }

    /**
     * Builds a text dump of only the sets whose key starts with a decoded prefix, in the same
     * block layout as dumpCache.
     */
    public String dumpPrefixedCache() {
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decode("", ""));
        for (String positionKey : this.loaderSets.keySet()) {
            if (positionKey.startsWith(StringDecoder.decode("", ""))) {
                ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderSets.get(positionKey);
                if (concurrentSkipListSet != null) {
                    stringBuffer.append(positionKey);
                    stringBuffer.append(StringDecoder.decode("", ""));
                    stringBuffer.append(concurrentSkipListSet.toString());
                    stringBuffer.append("\n");
                    stringBuffer.append("\n");
                }
            }
        }
        String stringBuffer2 = stringBuffer.toString();
        return stringBuffer2;
    }

    /**
     * Rebuilds the set under key str without the first entry whose loader is the same object as
     * adLoaderEntry's loader. The new set is made from a list copy and then installed in the map,
     * so anyone holding the old set, such as a getLoaders caller, keeps seeing the old contents.
     * The set is replaced with a copy even when no match is found.
     */
    public final void removeEntry(String str, ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet, AdLoaderEntry adLoaderEntry) {
        if (adLoaderEntry == null) {
            return;
        }
        LogUtil.logWarn(this.tag,
                StringDecoder.decode("", "") + adLoaderEntry.loader.getSourceName());
        List<AdLoaderEntry> arrayList = new ArrayList<>(concurrentSkipListSet);
        AdLoaderEntry adLoaderEntry2 = null;
        for (AdLoaderEntry adLoaderEntry3 : arrayList) {
            // Matching uses loader reference identity, so it does not depend on the entry's
            // timestamp or ordering.
            if (adLoaderEntry3.loader == adLoaderEntry.loader) {
                adLoaderEntry2 = adLoaderEntry3;
                break;
            }
        }
        if (adLoaderEntry2 != null) {
            arrayList.remove(adLoaderEntry2);
        }
        this.loaderSets.put(str, new ConcurrentSkipListSet<>(arrayList));
    }

    /**
     * Mode 1 accepts a loader that is showing or loading an ad; every other mode accepts only one
     * doing neither. Example: mode 2 with a loader that is neither showing nor loading returns
     * true.
     */
    public final boolean isUsableForType(AdLoader adLoader, int i) {
        boolean z = false;
        if (i == 1) {
            if (adLoader.isShowingAd() || adLoader.isLoadingAd()) {
                z = true;
            }
            return z;
        }
        if (!adLoader.isShowingAd() && !adLoader.isLoadingAd()) {
            z = true;
        }
        return z;
    }

    /**
     * Handles the result of removing adLoader, with adLoader2 as its successor. If AdConfigManager
     * does not report blocked, it only logs. If blocked and the removed loader is idle (state 0),
     * its chain is copied to the successor, provided the removed loader has a position controller
     * and the successor exists; otherwise a warning is logged.
     */
    public final void reportResult(AdLoader adLoader, AdLoader adLoader2) {
        if (!AdConfigManager.getInstance().isBlocked()) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adLoader.getSource().getName()
                    + StringDecoder.decode("", "") + adLoader.getUnitName() + " " + adLoader.getSourceName() + " " + adLoader.getPrice()
                    + StringDecoder.decode("", ""));
            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adLoader.getUnitName() + " " + adLoader.getSourceName()
                    + StringDecoder.decode("", ""));
            return;
        }
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        if (adLoader != null && adLoader.getState() == 0) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adLoader.getSource().getName()
                    + StringDecoder.decode("", "") + adLoader.getUnitName() + " " + adLoader.getSourceName() + " "
                    + adLoader.getPrice()
                    + StringDecoder.decode("", ""));
            // The successor is the head entry from trimLoaders or the fallback from pruneExpired,
            // which can be null or the removed loader itself.
            if (adLoader.getPositionController() != null && adLoader2 != null) {
                adLoader2.setChain(adLoader.getChain());
            } else {
                LogUtil.logWarn(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adLoader.getSource().getName()
                    + StringDecoder.decode("", "") + adLoader.getUnitName() + " " + adLoader.getSourceName() + " "
                    + adLoader.getPrice() + StringDecoder.decode("", ""));
            return;
        }
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adLoader.getSource().getName()
                + StringDecoder.decode("", "") + adLoader.getUnitName() + " " + adLoader.getSourceName() + " " + adLoader.getPrice()
                + StringDecoder.decode("", ""));
    }

    /**
     * Same setup as the no-argument constructor, with the tag extended by a separator and str to
     * tell pools apart in logs.
     */
    public AdLoaderPool2(String str) {
        this.tag = StringDecoder.decode("", "");
        this.disabled = false;
        this.loaderSets = new ConcurrentHashMap<>();
        this.tag = this.tag + StringDecoder.decode("", "") + str;
    }

    /**
     * Each call creates a new cache whose name is a decoded prefix plus str; getPoolA returns the
     * shared instance instead.
     */
    public static AdCachePool newPoolA(String str) {
        AdLoaderCache adLoaderCache = new AdLoaderCache(StringDecoder.decode("", "") + str);
        return adLoaderCache;
    }

    /**
     * Each call creates a new registry for str, with the boolean argument set to true.
     */
    public static AdLoaderListener newPoolB(String str) {
        AdLoaderRegistry adLoaderRegistry = new AdLoaderRegistry(str, true);
        return adLoaderRegistry;
    }

    /**
     * Each call creates a new pool whose name is a decoded prefix plus str.
     */
    public static AdLoaderPool newPoolC(String str) {
        PoolCImpl poolCImpl = new PoolCImpl(StringDecoder.decode("", "") + str);
        return poolCImpl;
    }

    /**
     * Returns the shared registry held by Singletons.
     */
    public static AdLoaderListener getPoolB() {
        AdLoaderListener poolBSource = Singletons.getPoolBSource();
        return poolBSource;
    }

    /**
     * Returns the shared timer held by Singletons.
     */
    public static TimerSource getTimer() {
        TimerSource timerSource = Singletons.getTimerSource();
        return timerSource;
    }

    /**
     * Returns the shared pool held by Singletons.
     */
    public static AdLoaderPool getPoolC() {
        AdLoaderPool poolCSource = Singletons.getPoolCSource();
        return poolCSource;
    }

    /**
     * Returns the shared cache held by Singletons.
     */
    public static AdCachePool getPoolA() {
        AdCachePool poolASource = Singletons.getPoolASource();
        return poolASource;
    }

    /**
     * Hook called by pruneExpired when its removals empty a set, with the rank of the last entry
     * visited; it does nothing here.
     */
    public void onPoolEmptied(int i) {
    }

    /**
     * Returns the map's live values view, so sets added or replaced later show up through it.
     */
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllSets() {
        Collection<ConcurrentSkipListSet<AdLoaderEntry>> values = this.loaderSets.values();
        return values;
    }

    /**
     * Returns the live set for str without pruning; null for a null or unknown key.
     */
    public Set<AdLoaderEntry> getLoaderSet(String str) {
        Set<AdLoaderEntry> loaders = getLoaders(str, false);
        return loaders;
    }

    /**
     * Idle means the loader is non-null, has state 0 and is not locked; a null loader is never
     * idle.
     */
    public boolean isIdleLoader(AdLoader adLoader) {
        boolean z = adLoader != null && adLoader.getState() == 0 && !adLoader.isLocked();
        return z;
    }

    /**
     * Runs checkLoaders with no unit or type, letting the caller choose z directly.
     */
    public boolean hasLoaders(String str, boolean z) {
        boolean checkLoaders = checkLoaders(str, null, null, z);
        return checkLoaders;
    }

    /**
     * Returns AdConfigManager's blocked flag; a true result makes the idle-loader skips in
     * obtainLoader and selectBestEntry apply and leaves idle loaders out of hasAvailableLoader.
     */
    public boolean isConfigEnabled() {
        boolean zIsBlocked = AdConfigManager.getInstance().isBlocked();
        return zIsBlocked;
    }

    /**
     * Holder for the shared instances: its static finals are created when the nested class is
     * first initialized, and the JVM's class initialization makes that happen once per class
     * loader.
     */
    public static class Singletons {
        public static final AdLoaderPool poolCInstance = new PoolCImpl();
        public static final AdLoaderListener poolBInstance = new AdLoaderRegistry();
        public static final TimerSource timerInstance = new TimerImpl();
        public static final AdCachePool poolAInstance = new AdLoaderCache();

        public static TimerSource getTimerSource() {
            TimerSource timerSource = timerInstance;
            return timerSource;
        }

        public static AdCachePool getPoolASource() {
            AdCachePool adCachePool = poolAInstance;
            return adCachePool;
        }

        public static AdLoaderPool getPoolCSource() {
            AdLoaderPool adLoaderPool = poolCInstance;
            return adLoaderPool;
        }

        public static AdLoaderListener getPoolBSource() {
            AdLoaderListener adLoaderListener = poolBInstance;
            return adLoaderListener;
        }
    }
}
