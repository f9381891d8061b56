/*
 * Picks at most one cached ad loader per ad position from two loader pools, for a single position
 * on request or as a whole map for a listener. A decorator chain of filters decides which entries
 * qualify. Each pool source keeps the first qualifying entry of every sorted set, and a composite
 * source merges the per-pool maps by eCPM. loadAd reads without the persistence flag and posts a
 * success or failure callback. dispatchResults reads with the flag, so entries marked on the
 * chosen side are dropped before the map reaches the ResultListener.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdCacheManager2 {
    /**
     * A filter's only contract is a yes/no on one entry; chaining is done by BaseFilter, not here.
     */
    public interface AdFilter {
        boolean matches(AdLoaderEntry entry);
    }

    /**
     * Decorator base: every subclass first asks its delegate and runs its own check only if the
     * delegate passed. A null delegate counts as a pass, which ends the chain.
     */
    public abstract static class BaseFilter implements AdFilter {
        public AdFilter delegate;

        public BaseFilter(AdFilter delegate) {
            this.delegate = delegate;
        }

        /**
         * No caching here: loadStrategyQuietly is called up to twice per call and again on every
         * getConfig call. Null is returned when no strategy is available, and callers then fall
         * back to defaults.
         */
        public AdConfig5.AdConfigSettings getConfig() {
            AdConfig5.AdConfigSettings settings = AdPositionCache.loadStrategyQuietly() != null ? AdPositionCache.loadStrategyQuietly().settings : null;
            return settings;
        }
    }

    public static final class ExpiryFilter extends BaseFilter {
        public ExpiryFilter(AdFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean matches(AdLoaderEntry entry) {
            // Runs the inner filters first; if they reject, result stays false and no age check
            // happens.
            boolean beforeDelegateValue = delegate == null || delegate.matches(entry);
            boolean result = false;
            if (beforeDelegateValue) {
                // Without settings the limit is 10 minutes; a configured value of 0 rejects every
                // entry whose age is not negative.
                int expireMinutes = DEFAULT_EXPIRE_MINUTES;
                if (getConfig() != null) {
                    expireMinutes = getConfig().expireMinutes;
                }
                long loadedAt = entry.getCreatedAt();
                long age = SystemClock.elapsedRealtime() - loadedAt;
                int adId = entry.loader.getAdPosType();
                String posKey = entry.loader.getPositionKey();
                // An entry that reports it should be evicted is rejected regardless of age, since
                // result keeps its initial false.
                if (entry.shouldEvict()) {
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adId + StringDecoder.decode("", "") + posKey + StringDecoder.decode("", "") + (age / 1000L) + StringDecoder.decode("", ""));
                } else {
                    // The long cast keeps the product from overflowing int. With 10 minutes the
                    // limit is 600000 ms: an entry aged 599999 ms passes, one aged 600000 ms
                    // fails.
                    boolean expired = age >= expireMinutes * (long) MILLIS_PER_MINUTE;
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adId + StringDecoder.decode("", "") + posKey + StringDecoder.decode("", "") + (age / 1000L) + StringDecoder.decode("", "") + expireMinutes + StringDecoder.decode("", "") + (expired ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                    // passes only entries younger than the configured limit
                    result = !expired;
                }
            }
            return result;
        }
    }

    public static final class StatusFilter extends BaseFilter {
        public StatusFilter(AdFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean matches(AdLoaderEntry entry) {
            boolean beforeDelegateValue = delegate == null || delegate.matches(entry);
            boolean result = beforeDelegateValue;
            if (result) {
                // A consumed loader is rejected even if every inner filter accepted it.
                result = !entry.loader.isConsumed();
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + entry.loader.getAdPosType() +
                        StringDecoder.decode("", "") + entry.loader.getPositionKey() +
                        StringDecoder.decode("", "") + entry.loader.isConsumed() +
                        StringDecoder.decode("", "") + (result ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
            }

            return result;
        }
    }

    /**
     * Rejects any entry whose position has no rule, including when settings or the rule list are
     * null.
     */
    public static final class ThresholdFilter extends BaseFilter {
        public ThresholdFilter(AdFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean matches(AdLoaderEntry entry) {
            boolean beforeDelegateValue = delegate == null || delegate.matches(entry);
            boolean result;
            if (beforeDelegateValue) {
                int positionId = entry.loader.getAdPosType();
                double ecpm = entry.loader.getEcpm();

                List<AdConfig5.AdRule> rules = null;
                if (getConfig() != null) {
                    rules = getConfig().rules;
                }
                // Defaults to reject, so only a matching rule can let the entry through.
                result = false;
                boolean config_true = false;
                if (rules != null) {
                    for (AdConfig5.AdRule rule : rules) {
                        if (positionId == rule.positionId) {
                            config_true = true;
                            // Only the first rule for the position is used because of the break.
                            // The bound is inclusive: eCPM 5.0 against minPrice 5.0 passes, 4.99
                            // fails.
                            result = ecpm >= rule.minPrice;
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId +
                                    StringDecoder.decode("", "") + entry.loader.getPositionKey() +
                                    StringDecoder.decode("", "") + ecpm +
                                    StringDecoder.decode("", "") + rule.minPrice +
                                    StringDecoder.decode("", "") + (result ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                            break;
                        }
                    }
                }
                if (!config_true) {
                    // no threshold configured for this position
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId +
                            StringDecoder.decode("", "") + entry.loader.getPositionKey() +
                            StringDecoder.decode("", "") + ecpm +
                            StringDecoder.decode("", ""));
                }
            } else {
                // Passes the delegate's false through unchanged.
                result = beforeDelegateValue;
            }
            return result;

        }
    }

    /**
     * Returns a map from ad position type to the one entry chosen for it. When skipPersistence is
     * true, marked entries take priority during selection.
     */
    public interface AdSource {
        HashMap<Integer, AdLoaderEntry> load(AdFilter filter, boolean skipPersistence);
    }

    public static final class FirstPoolSource implements AdSource {
        @Override
        public HashMap<Integer, AdLoaderEntry> load(AdFilter filter, boolean skipPersistence) {
            // Each sorted set is scanned in its own order, so which entry counts as first depends
            // on the entry ordering inside the pool.
            Collection<? extends SortedSet<AdLoaderEntry>> poolsets = AdLoaderPool2.getTimer().getAllSets2();

            if (poolsets.size() == 0) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }



            // An empty pool collection leads straight to an empty map; it is logged but not
            // treated as an error.
            HashMap<Integer, AdLoaderEntry> filtered = new HashMap();
            for (SortedSet<AdLoaderEntry> set : poolsets) {
                for (AdLoaderEntry entry : set) {
                    if (filter.matches(entry)) {
                        AdLoader loader = entry.loader;
                        int positionId = loader.getAdPosType();
                        // With skipPersistence a marked first match overwrites any entry already
                        // stored for the position, even one from an earlier set.
                        if (skipPersistence && entry.getMarked()) {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPosType() + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                            filtered.put(positionId, entry);
                            break;
                        }
                        // Otherwise the earliest set to supply a position keeps it, and later sets
                        // cannot replace it.
                        if (filtered.get(positionId) == null) {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPosType() + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm());
                            filtered.put(positionId, entry);
                        }
                        // only the first matching entry of each set is taken
                        break;
                    }
                }
            }

            if (filtered.size() > 0) {
                for (Integer key : filtered.keySet()) {
                    AdLoaderEntry entry1 = filtered.get(key);
                    AdLoader loader = entry1 != null ? entry1.loader : null;
                    if (loader != null) {
                        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            return filtered;
        }
    }

    public static final class SecondPoolSource implements AdSource {
        @Override
        public HashMap<Integer, AdLoaderEntry> load(AdFilter filter, boolean skipPersistence) {
            // Same selection as FirstPoolSource, but over the loader sets of the other pool.
            Collection<? extends SortedSet<AdLoaderEntry>> poolsets = AdLoaderPool2.getPoolC().getLoaderSets();

            if (poolsets.size() == 0) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }



            HashMap<Integer, AdLoaderEntry> filtered = new HashMap();
            for (SortedSet<AdLoaderEntry> set : poolsets) {
                for (AdLoaderEntry entry : set) {
                    if (filter.matches(entry)) {
                        AdLoader loader = entry.loader;
                        int positionId = loader.getAdPosType();
                        if (skipPersistence && entry.getMarked()) {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPosType() + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                            filtered.put(positionId, entry);
                            break;
                        }
                        if (filtered.get(positionId) == null) {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPosType() + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm());
                            filtered.put(positionId, entry);
                        }
                        // only the first matching entry of each set is taken
                        break;
                    }
                }
            }

            if (filtered.size() > 0) {
                for (Integer key : filtered.keySet()) {
                    AdLoaderEntry entry1 = filtered.get(key);
                    AdLoader loader = entry1 != null ? entry1.loader : null;
                    if (loader != null) {
                        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            return filtered;
        }
    }

    public static final class CompositeSource implements AdSource {
        public final List<AdSource> sources;

        /**
         * Order matters: later sources are merged into what earlier ones produced, and ties are
         * settled by mergeEntry's rules.
         */
        public CompositeSource(AdSource... sources) {
            this.sources = Arrays.asList(sources);
        }

        @Override
        public HashMap<Integer, AdLoaderEntry> load(AdFilter adFilter, boolean skipPersistence) {
            HashMap<Integer, AdLoaderEntry> sourceMap = new HashMap();

            // A null map from a source is skipped rather than failing the whole load.
            for (AdSource source : sources) {
                HashMap<Integer, AdLoaderEntry> loaded = source.load(adFilter, skipPersistence);
                if (loaded != null) {
                    for (Map.Entry<Integer, AdLoaderEntry> entry : loaded.entrySet()) {
                        mergeEntry(sourceMap, entry.getKey(), entry.getValue(), skipPersistence);
                    }
                }
            }

            // Drops every position whose surviving entry is marked, including entries marked
            // during a tie in mergeEntry.
            if (skipPersistence) {
                removeFlagged(sourceMap);
            }

            logResults(sourceMap);
            return sourceMap;
        }

        /**
         * Keeps the higher eCPM per position. On equal eCPM, persistence mode keeps the existing
         * entry but copies a mark onto it; otherwise the later-created entry wins. A lower new
         * eCPM is ignored.
         */
        public final void mergeEntry(HashMap<Integer, AdLoaderEntry> target, Integer posKey, AdLoaderEntry entry, boolean skipPersistence) {
            if (!target.containsKey(posKey)) {
                target.put(posKey, entry);
            } else {
                AdLoaderEntry existing = target.get(posKey);
                AdLoader loader = entry.loader;
                AdLoader existingLoader = (existing == null) ? null : existing.loader;
                // A key mapped to null is compared as eCPM 0, so any positive new eCPM replaces
                // it.
                double existingEcpm = (existingLoader == null) ? 0D : existingLoader.getEcpm();
                // Double.compare is used for the ordering: existing 3.0 against new 3.5 gives a
                // positive result, and the new entry replaces it.
                int ecpmCompareResult = Double.compare(loader.getEcpm(), existingEcpm);
                if (ecpmCompareResult > 0) {
                    target.put(posKey, entry);
                } else if (ecpmCompareResult == 0) {
                    if (skipPersistence) {
                        // The flag is written on the entry object taken from the pool, not on a
                        // copy, so the mark outlives this call.
                        if (existing.getMarked() || entry.getMarked()) {
                            existing.setMarked(true);
                        }
                    } else if (existing.getCreatedAt() < entry.getCreatedAt()) {
                        target.put(posKey, entry);
                    }
                }
            }
        }

        public final void removeFlagged(HashMap<Integer, AdLoaderEntry> results) {
            if (results != null && results.size() > 0) {
                // Keys are gathered first and removed afterwards, because removing while iterating
                // the entry set would throw ConcurrentModificationException.
                List<Integer> keysToRemove = new ArrayList<>();
                for (Map.Entry<Integer, AdLoaderEntry> entry : results.entrySet()) {
                    if (entry.getValue().getMarked()) {
                        keysToRemove.add(entry.getKey());
                    }
                }
                if (keysToRemove.size() > 0) {
                    for (Integer key : keysToRemove) {
                        // The bidding or server-bid label is only for the log line and does not
                        // affect removal.
                        AdLoaderEntry entry = results.remove(key);
                        if (entry != null) {
                            AdLoader loader = entry.loader;
                            String type;
                            if (loader.isBidding()) {
                                type = StringDecoder.decode("", "");
                            } else if (loader.isServerBid()) {
                                type = StringDecoder.decode("", "");
                            } else {
                                type = StringDecoder.decode("", "");
                            }
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                        }
                    }
                }
            }
        }
    }

    /**
     * Built once in the constructor and shared by both read paths; only the skipPersistence
     * argument differs between them.
     */
    public final AdFilter filter;
    public final AdSource source;
    public final ResultListener callback;

    public AdCacheManager2(ResultListener callback) {
        this.callback = callback;
        // Built inside out, so checks run expiry first, then the eCPM threshold, then the consumed
        // state, and each stops at the first rejection.
        AdFilter policyFilter = new ExpiryFilter(null);
        policyFilter = new ThresholdFilter(policyFilter);
        this.filter = new StatusFilter(policyFilter);
        AdSource primarySource = new FirstPoolSource();
        AdSource backupSource = new SecondPoolSource();
        // The second pool is listed first, so its entries are in the map before the first pool's
        // are merged against them.
        this.source = new CompositeSource(backupSource, primarySource);
    }

    /**
     * Runs the whole filter and merge pass synchronously, then hands the outcome to TaskRunner.
     * The callback therefore runs on whatever thread TaskRunner posts to, not on the caller's
     * thread.
     */
    @WorkerThread
    public void loadAd(int posId, JsResultCallback cb) {
        HashMap<Integer, AdLoaderEntry> result = source.load(filter, false);
        // A position missing from the merged map, because nothing qualified or it was never
        // pooled, takes the failure path.
        AdLoaderEntry entry = result.get(posId);
        if (entry == null) {
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + posId + StringDecoder.decode("", ""));
            TaskRunner.post(() -> reportFailure(cb));
        } else {
            TaskRunner.post(() -> reportSuccess(cb, entry));
        }
    }

    /**
     * Sends the position type, eCPM and remaining lifetime of the chosen entry as one sample.
     */
    public static void reportSuccess(JsResultCallback cb, AdLoaderEntry entry) {
        MetricSample sample = new MetricSample(
                entry.loader.getAdPosType(),
                entry.loader.getEcpm(),
                entry.getRemainingMillis());
        cb.onValueReceived(sample);
    }

    public static void reportFailure(JsResultCallback cb) {
        // Failure is signalled by a null value, so receivers must handle null.
        cb.onValueReceived(null);
    }

    /**
     * Uses persistence mode, so the listener never sees a position whose chosen entry is marked.
     */
    @WorkerThread
    public void dispatchResults() {
        HashMap<Integer, AdLoaderEntry> results = source.load(filter, true);
        if (callback != null) {
            // Guards against a source that returns null, so the listener always gets a map,
            // possibly empty.
            if (results == null) {
                results = new HashMap<>();
            }
            callback.onResults(results);
        }
    }

    /**
     * Only forwards to logCache; both are static so the composite source can call them without an
     * instance.
     */
    public static void logResults(HashMap<Integer, AdLoaderEntry> results) {
        logCache(results);
    }

    public static void logCache(HashMap<Integer, AdLoaderEntry> entry) {
        // An empty map produces a single log line instead of one line per position.
        if (entry.size() > 0) {
            for (Integer key : entry.keySet()) {
                AdLoaderEntry entry1 = entry.get(key);
                AdLoader loader = entry1 != null ? entry1.loader : null;
                if (loader != null) {
                    String type;
                    if (loader.isBidding()) {
                        type = StringDecoder.decode("", "");
                    } else if (loader.isServerBid()) {
                        type = StringDecoder.decode("", "");
                    } else {
                        type = StringDecoder.decode("", "");
                    }
                    LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getPositionKey() + StringDecoder.decode("", "") + loader.getEcpm());
                }
            }
        } else {
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        }
    }

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * 60 * 1000 = 60000 ms; ExpiryFilter multiplies the minute limit by this.
     */
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    /**
     * Used only when no config settings are available; a loaded config always supplies its own
     * value.
     */
    public static final int DEFAULT_EXPIRE_MINUTES = 10;
}
