/*
 * Picks which pooled ad loader should serve an ad position by comparing candidates from four
 * sources against the loader already held. Each selection method asks the cache pool, the preload
 * pool, the reserve pool and the timer-backed global source in turn, and skips any source whose
 * gate check fails. It then takes the highest-scoring candidate. That candidate replaces the
 * current loader only if it scores higher, or ties and has a higher getPriority rank, or if
 * replaceCurrent is set and AdFallbackHelper filters the current loader. selectBestLoaders also
 * reports a runner-up, and collectSortedCandidates lists every candidate, sorted by
 * CandidateComparator.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * All members are static, so callers share no state through this class beyond the pools it
 * queries.
 */
public class AdLoaderSelector {
    // Higher values win when two loaders have the same score.
    public static int getPriority(@Nullable AdLoader adLoader) {
        // A null loader ranks -1, which is below every real loader, because a non-null loader
        // always gets at least 6 on the path below.
        if (adLoader == null) {
            return -1;
        }
        boolean backfilled = adLoader.isBackfilled();
        boolean recycled = adLoader.isRecycled();
        boolean stale = adLoader.isStale();
        boolean plainPooled = adLoader.isPooled() && !backfilled && !recycled && !stale;
        // The checks run in a fixed order, so a loader that is not pooled gets 10 whatever its
        // other flags are. For a pooled loader, the first flag found wins: for example, a pooled
        // loader that is both recycled and stale ranks 7, not 6.
        int priority = !adLoader.isPooled() ? 10 : plainPooled ? 9 : backfilled ? 8 : recycled ? 7 : stale ? 6 : 0;
        return priority;
    }

    /**
     * Returns the loader to switch to, or null to keep the current one. Null comes back when no
     * source yields a candidate, when the best candidate is the current loader itself, or when the
     * best candidate fails the score and priority test. When peekOnly is false, the returned
     * loader is also marked selected.
     */
    public static AdLoader selectBestLoader(String adPositionId, AdPositionController request, AdLoader adLoader, boolean replaceCurrent, boolean peekOnly) {
        // With no current loader the baseline is -1.0, so any candidate scoring above -1.0 passes
        // the score test. A candidate tying at -1.0 still wins, because getPriority(null) is -1.
        double currentScore = adLoader != null ? adLoader.getScore() : -1.0d;
        PositionConfigBean config = AdPositionCache.getPositionConfig(adPositionId);
        // Each source is looked up under its own key taken from the request. The four keys can
        // differ, so changing one accessor affects only that source.
        String cacheKey = request.getAdPosIdOrFallback();
        String preloadKey = request.getAdPositionTypeString();
        String globalKey = request.getAdPosTypeString();
        String reserveKey = request.getPositionKey();
        String logTag = request.getLogTag();
        AdLoader preloadCandidate = null;
        if (AdPreloadManager.getManager().canShowPosition(adPositionId, config)) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            preloadCandidate = AdLoaderPool2.getPoolC().acquire(preloadKey, adLoader, replaceCurrent, true);
            if (preloadCandidate != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + preloadCandidate.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + preloadCandidate.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader globalCandidate = null;
        if (AdConfigManager.isAdEnabled()) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            globalCandidate = AdLoaderPool2.getTimer().loadAdWithFlag(globalKey, adPositionId, request.getVAdPosId(), adLoader, replaceCurrent, true);
            if (globalCandidate != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + globalCandidate.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + globalCandidate.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader cachedCandidate = null;
        if (config != null && config.isEnableCache()) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            cachedCandidate = AdLoaderPool2.getPoolB().createLoaderWithListener(cacheKey, adLoader, replaceCurrent, true);
            if (cachedCandidate != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + cachedCandidate.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + cachedCandidate.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader reserveCandidate = null;
        if (BottomAdPoolManager.getInstance().isPositionAllowed(adPositionId, config)) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            reserveCandidate = AdLoaderPool2.getPoolA().fetchLoader(reserveKey, adLoader, replaceCurrent);
            if (reserveCandidate != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + reserveCandidate.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + reserveCandidate.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        // pickHigherScore keeps its first argument on equal scores, so this nesting breaks ties in
        // the order cached, then preload, then reserve, then global. For example, cached 2.0 beats
        // global 2.0.
        AdLoader bestLoader = pickHigherScore(cachedCandidate, pickHigherScore(preloadCandidate, pickHigherScore(reserveCandidate, globalCandidate)));
        if (bestLoader == null) {
            return null;
        } else if (bestLoader == adLoader) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            return null;
        } else {
            double bestScore = bestLoader.getScore();
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestLoader.getSourceName() + StringDecoder.decode("", "") + bestLoader.getAdId() + StringDecoder.decode("", "") + bestScore);
            // The score test is bypassed only when replaceCurrent is true, a current loader exists
            // and it is filtered; in that case even a lower-scoring best candidate is accepted.
            if (!replaceCurrent || adLoader == null || !AdFallbackHelper.isFiltered(adLoader)) {
                // For example, a best score of 3.0 against a current score of 5.0 keeps the
                // current loader.
                if (bestScore < currentScore) {
                    LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestScore + StringDecoder.decode("", "") + currentScore + StringDecoder.decode("", ""));
                    return null;
                } else if (bestScore == currentScore) {
                    int bestPriority = getPriority(bestLoader);
                    if (getPriority(adLoader) >= bestPriority) {
                        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestScore + StringDecoder.decode("", "") + bestLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
                        return null;
                    }
                }
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestScore);
            }
            // Both branches return the same loader; peekOnly only decides whether markSelected
            // runs, so a peek leaves the candidate unmarked.
            if (!peekOnly) {
                bestLoader.markSelected();
                return bestLoader;
            }
            return bestLoader;
        }
    }

    /**
     * Returns a two-element array. Slot 0 holds the accepted replacement or null. Slot 1 holds the
     * next-ranked alternative, or the best candidate itself when it lost on score.
     */
    public static AdLoader[] selectBestLoaders(String adPositionId, AdPositionController request, AdLoader adLoader, boolean replaceCurrent, boolean peekOnly) {
        double currentScore = adLoader != null ? adLoader.getScore() : -1.0d;
        PositionConfigBean config = AdPositionCache.getPositionConfig(adPositionId);
        String cacheKey = request.getAdPosIdOrFallback();
        String preloadKey = request.getAdPositionTypeString();
        String globalKey = request.getAdPosTypeString();
        String reserveKey = request.getPositionKey();
        String logTag = request.getLogTag();
        AdLoader[] preloadCandidates = null;
        if (AdPreloadManager.getManager().canShowPosition(adPositionId, config)) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            preloadCandidates = AdLoaderPool2.getPoolC().getLoaders(preloadKey, adLoader, replaceCurrent);
            // Each source returns an array, but only its first element is logged.
            if (preloadCandidates != null && preloadCandidates[0] != null) {
                AdLoader first = preloadCandidates[0];
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader[] globalCandidates = null;
        if (AdConfigManager.isAdEnabled()) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            globalCandidates = AdLoaderPool2.getTimer().loadAds(globalKey, adPositionId, request.getVAdPosId(), adLoader, replaceCurrent);
            if (globalCandidates != null && globalCandidates[0] != null) {
                AdLoader first = globalCandidates[0];
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader[] cachedCandidates = null;
        if (config != null && config.isEnableCache()) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            cachedCandidates = AdLoaderPool2.getPoolB().createLoaders(cacheKey, adLoader, replaceCurrent);
            if (cachedCandidates != null && cachedCandidates[0] != null) {
                AdLoader first = cachedCandidates[0];
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader[] reserveCandidates = null;
        if (BottomAdPoolManager.getInstance().isPositionAllowed(adPositionId, config)) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            reserveCandidates = AdLoaderPool2.getPoolA().fetchLoaderPair(reserveKey, adLoader, replaceCurrent);
            if (reserveCandidates != null && reserveCandidates[0] != null) {
                AdLoader first = reserveCandidates[0];
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getAdId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + first.getScore());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        // Ordering comes from PrioritizedAdLoader's comparison, and first() is taken as the best.
        // Because it is a TreeSet, candidates that compare as equal are stored only once.
        NavigableSet<PrioritizedAdLoader> treeSet = new TreeSet<>();
        addCandidates(treeSet, cachedCandidates);
        addCandidates(treeSet, preloadCandidates);
        addCandidates(treeSet, reserveCandidates);
        addCandidates(treeSet, globalCandidates);
        PrioritizedAdLoader best = !treeSet.isEmpty() ? treeSet.first() : null;
        AdLoader bestLoader = best != null ? best.adLoader : null;
        PrioritizedAdLoader runnerUp = null;
        // The current loader is added only after the best has been read, so it can never become
        // the best here. It can still come out as the runner-up returned by higher(best).
        addCandidates(treeSet, adLoader);
        if (best != null && !treeSet.isEmpty()) {
            runnerUp = treeSet.higher(best);
        }
        // Slot 1 defaults to the runner-up. Slot 0 is filled only at the end, once the replacement
        // has passed every test.
        AdLoader[] result = {null, runnerUp != null ? runnerUp.adLoader : null};
        if (bestLoader == null) {
            return result;
        } if (bestLoader == adLoader) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            return result;
        } else {
            double bestScore = bestLoader.getScore();
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestLoader.getSourceName() + StringDecoder.decode("", "") + bestLoader.getAdId() + StringDecoder.decode("", "") + bestScore);
            if (!replaceCurrent || adLoader == null || !AdFallbackHelper.isFiltered(adLoader)) {
                if (bestScore < currentScore) {
                    LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestScore + StringDecoder.decode("", "") + currentScore + StringDecoder.decode("", ""));
                    // When the best candidate loses on score, it replaces the runner-up in slot 1,
                    // so the caller still learns of it. A loss on a priority tie, below, leaves
                    // the runner-up in place.
                    result[1] = bestLoader;
                    return result;
                } else if (bestScore == currentScore) {
                    int bestPriority = getPriority(bestLoader);
                    if (getPriority(adLoader) >= bestPriority) {
                        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestScore + StringDecoder.decode("", "") + bestLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
                        return result;
                    }
                }
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestScore);
            }
            // Only the accepted replacement is marked selected; the runner-up in slot 1 never is.
            if (!peekOnly) {
                bestLoader.markSelected();
            }
            result[0] = bestLoader;
            return result;
        }
    }

    /**
     * Wraps the loader of each entry into an AdSourceInfo and appends it. A null or empty source
     * set leaves dest unchanged.
     */
    public static void appendWrappedLoaders(List<AdSourceInfo> dest, Set<AdLoaderEntry> src) {
        if (src == null || src.size() == 0) {
            return;
        }
        for (AdLoaderEntry adLoaderEntry : src) {
            dest.add(new AdSourceInfo(adLoaderEntry.loader));
        }
    }

    /**
     * Returns the higher-scoring loader and gives ties to the first argument. When one argument is
     * null it returns the other, and when both are null it returns null.
     */
    public static AdLoader pickHigherScore(AdLoader adLoader, AdLoader other) {
        if (other == null) {
            return adLoader;
        } else if (adLoader == null) {
            return other;
        } else if (adLoader.getScore() >= other.getScore()) {
            return adLoader;
        } else {
            return other;
        }
    }

    /**
     * Because this takes varargs, it accepts both a pool's array and a single loader. A null array
     * and null elements are skipped, so passing a null current loader adds nothing.
     */
    public static void addCandidates(Collection<PrioritizedAdLoader> collection, AdLoader... adLoaders) {
        if (adLoaders != null) {
            int length = adLoaders.length;
            int i = 0;
            while (i < length) {
                AdLoader adLoader = adLoaders[i];
                if (adLoader != null) {
                    collection.add(new PrioritizedAdLoader(adLoader));
                }
                i++;
            }
        }
    }

    /**
     * Gathers every candidate from each enabled source, for listing rather than choosing, and
     * sorts them with CandidateComparator. The same enablement checks are used as in the selection
     * methods.
     */
    public static List<AdSourceInfo> collectSortedCandidates(@NonNull String adPositionId, int poolId) {
        PositionConfigBean config = AdPositionCache.getPositionConfig(adPositionId);
        String vAdPosId = config != null ? config.getVAdPosId() : null;
        // The cache pool is keyed by the position's vAdPosId. If that id is null or empty, the raw
        // adPositionId is used instead.
        if (TextUtils.isEmpty(vAdPosId)) {
            vAdPosId = adPositionId;
        }
        // The preload, reserve and global sources are all keyed by the numeric pool id converted
        // to a string, unlike the request-derived keys used during selection.
        String globalKey = String.valueOf(poolId);
        String preloadKey = String.valueOf(poolId);
        String reserveKey = String.valueOf(poolId);
        ArrayList arrayList = new ArrayList();
        boolean preloadEnabled = AdPreloadManager.getManager().canShowPosition(adPositionId, config);
        boolean globalEnabled = AdConfigManager.isAdEnabled();
        boolean cacheEnabled = config != null && config.isEnableCache();
        boolean reserveEnabled = BottomAdPoolManager.getInstance().isPositionAllowed(adPositionId, config);
        // Sources are appended in the order cached, preload, reserve, global. Collections.sort is
        // stable, so candidates the comparator treats as equal keep this order.
        if (cacheEnabled) {
            appendWrappedLoaders(arrayList, AdLoaderPool2.getPoolB().getLoaders2(vAdPosId, true));
        }
        if (preloadEnabled) {
            appendWrappedLoaders(arrayList, AdLoaderPool2.getPoolC().getLoadersFor(preloadKey));
        }
        if (reserveEnabled) {
            appendWrappedLoaders(arrayList, AdLoaderPool2.getPoolA().findLoaders(reserveKey, true));
        }
        if (globalEnabled) {
            appendWrappedLoaders(arrayList, AdLoaderPool2.getTimer().getLoaderSet(globalKey, true));
        }
        Collections.sort(arrayList, new CandidateComparator());
        return arrayList;
    }

    public static AdLoader selectLoader(String adPositionId, AdPositionController request, AdLoader adLoader, boolean replaceCurrent) {
        // Always passes peekOnly as false, so a loader returned from here has already been marked
        // selected.
        AdLoader selectBestLoader = selectBestLoader(adPositionId, request, adLoader, replaceCurrent, false);
        return selectBestLoader;
    }
}
