/*
 * Keeps each ad position type's cached ad count at or above the minCacheCount from a high-eCPM
 * position config, loading ads ahead of time. preloadAll gets the config through loadConfigs,
 * queues its items in positionItems and lets loadBatch start the first loads; each finished or
 * skipped load calls advanceQueue, which takes the next queued item until the queue is empty and
 * nothing is loading, then clears preloading and calls AdPreloader2's startAutoFetch. Loads in
 * flight are tracked in loadingPositions under loadingLock. After a load, scheduleLoadFor may
 * queue a delayed retry through TaskRunner, using pendingPositions and positionCounts to allow one
 * pending retry per type with a growing delay.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高水位的预加载（高水位是指支持长度时间的后台加载广告）
 */
public final class AdPreloadManager {
    public static final String logTag = StringDecoder.decode("", "");

    /**
     * Set to the current time at the start of every loadConfigs and fetchConfig call, and passed
     * with lastFetchTime to each loadWithHighEcpm call.
     */
    public long lastRequestTime;

    /**
     * Set whenever a config result is settled, whether it was fetched, taken from a fresh cache,
     * or the fetch failed.
     */
    public long lastFetchTime;
    /**
     * Set only when a network fetch succeeds; isConfigExpired measures config age from it, so
     * while it is still 0 any cached config counts as expired.
     */
    public long lastSuccessTime;

    /**
     * Queue for the batch preload: setItems replaces it, and loadItem removes each item it takes,
     * always the head. The lists stored here come from collectItems, which builds a new ArrayList,
     * so removing from it does not change the config.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems = new ArrayList<>();
    /**
     * Position types with a load in flight, read and written only under loadingLock; it stops a
     * second load of the same type from starting.
     */
    public final Set<String> loadingPositions = new HashSet<>();
    /**
     * Retry attempt number per position type, which feeds computeRetryDelay; set back to 0 after a
     * successful load or when a retry finds the cache already full.
     */
    public final Map<String, Integer> positionCounts = new HashMap<>();
    public final ReadWriteLock loadingLock = new ReentrantReadWriteLock();
    public final List<ValueConsumer<AdSourceInfo>> listeners = new ArrayList<>();

    /**
     * True while a batch preload runs; refreshIfNeeded does nothing while it is set.
     */
    public final AtomicBoolean preloading = new AtomicBoolean(false);
    /**
     * Types that already have a delayed retry queued: added by scheduleLoadFor and removed when
     * runDelayedLoad fires, so each type has at most one pending retry.
     */
    public final Set<String> pendingPositions = Collections.synchronizedSet(new HashSet<>());

    public static AdPreloadManager getManager() {

        return SingletonHolder.getInstance();
    }

    /**
     * Decides whether positionId may be shown for the bean's position type. The first rule whose
     * positionType matches acts as a block list: for a rule of type 3 with keys ["a"], positionId
     * "a" gives false and "b" gives true. A missing bean or strategy, an empty rule list, no
     * matching rule, or a matching rule with no keys all give true.
     */
    public boolean canShowPosition(String positionId, PositionConfigBean positionConfigBean4) {

        AdConfig5 adConfig = AdPositionCache.loadStrategyQuietly();
        // Missing data lets the position through rather than blocking it.
        if (positionConfigBean4 == null || adConfig == null) {
            LogUtil.logWarn(logTag, StringDecoder.decode("", ""));
            return true;
        }

        List<AdConfig5.PositionRule> rules = adConfig.rules;

        if (rules == null || rules.size() == 0) {
            LogUtil.logWarn(logTag, StringDecoder.decode("", ""));
            return true;
        }

        // In debug builds, every rule's type and keys go into one long log line.
        if (AppFacade.isDebug()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            for (AdConfig5.PositionRule rule : adConfig.rules) {
                builder.append(StringDecoder.decode("", ""));
                builder.append(rule.positionType);
                builder.append(StringDecoder.decode("", ""));
                List<String> ks = rule.keys;
                if (ks != null) {
                    for (String key : ks) {
                        builder.append(key);
                        builder.append(StringDecoder.decode("", ""));
                    }
                }
                builder.append(StringDecoder.decode("", ""));
            }

            LogUtil.logDebugLong(logTag, builder.toString());
        }

        int type4 = positionConfigBean4.getAdPositionType();
        // Only the first rule with a matching type counts; the return inside the loop skips any
        // later rules of that type.
        for (AdConfig5.PositionRule rule : adConfig.rules) {
            if (type4 == rule.positionType) {

                List<String> itemKeys = rule.keys;
                if (itemKeys == null || itemKeys.isEmpty()) {
                    LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + type4 + StringDecoder.decode("",
                            ""));

                    return true;
                }

                boolean canShow = !rule.keys.contains(positionId);
                LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("",
                        "") + type4 + StringDecoder.decode("", "") + canShow);

                return canShow;
            }
        }

        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + type4 + StringDecoder.decode("",
                ""));

        return true;
    }

    /**
     * Starts a batch preload of up to loadCount loads. preloading is set first and is cleared here
     * only if the config can't be obtained; otherwise loadBatch or advanceQueue clears it once the
     * queue runs out.
     */
    public void preloadAll(final int loadCount) {
        LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        preloading.compareAndSet(false, true);

        loadConfigs(new ResultCallback4() {
            public void handleSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                setItems(result);
                triggerBatchLoad(loadCount);
            }

            @Override
            public void onFail(String msg) {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + msg);
                getPreloading().compareAndSet(true, false);
            }

            @Override
            public void onSuccess(Object o) {
                // The raw callback delivers an Object, so it is cast to the item list and passed
                // to the typed handler.
                handleSuccess((List) o);
            }
        });
    }

    private void setItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        this.positionItems = items;
    }

    private void triggerBatchLoad(int batchCount) {
        loadBatch(batchCount);
    }

    private AtomicBoolean getPreloading() {

        return preloading;
    }

    /**
     * Drops the queued items whose cache is already full, then starts at most batchCount loads.
     * For example, 5 items with 2 already full and batchCount 4 leave 3 items, so batchCount
     * becomes 3 and 3 loads start. With nothing left to load, the preload ends at once and auto
     * fetch starts.
     */
    public final void loadBatch(int batchCount) {
        if (positionItems == null || positionItems.isEmpty()) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            getPreloading().compareAndSet(true, false);
            AdPreloader2.getInstance().startAutoFetch();
            return;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> tempList = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionItems) {
            if (isCacheSufficient(item)) {
                tempList.add(item);
            }
        }

        // Removal goes by equals on the items collected in the first pass.
        positionItems.removeAll(tempList);
        if (positionItems.isEmpty()) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            AdPreloader2.getInstance().startAutoFetch();

            preloading.compareAndSet(true, false);
            return;
        }

        if (positionItems.size() < batchCount) {
            batchCount = positionItems.size();
        }

        for (int ix = 0; ix < batchCount; ix++) {
            // loadItem on a type that is already loading drops that item and calls advanceQueue,
            // which can take further items, so the queue may empty before the loop ends.
            if (positionItems.isEmpty()) {
                return;
            }

            // loadItem removes the item it gets, so index 0 is the next item on each pass.
            loadItem(positionItems.get(0));
        }
    }

    /**
     * Loads one position on demand. It works only once AdPreloader2's queue has started, reads the
     * config cache first through loadConfigs, and loads the first item whose position type, as a
     * string, equals positionId if that type's cache is below its minimum. It goes through loadAd,
     * so positionItems and advanceQueue are not touched.
     */
    public void loadPosition(String positionId) {

        if (!AdPreloader2.getInstance().isQueueStarted()) {

            LogUtil.logWarn(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));

            return;
        }

        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + positionId);
        loadConfigs(new ResultCallback4() {
            public void handleSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {

                if (result == null || result.isEmpty()) {
                    LogUtil.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                                    + positionId + StringDecoder.decode("", ""));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : result) {
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!isCacheSufficient(item)) {
                            loadAd(item);
                        } else {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
                        }
                        return;
                    }
                }

                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            }

            @Override
            public void onFail(String error) {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((List) o);
            }
        });
    }

    /**
     * Works like loadPosition, but fetchConfig always asks the network first and uses the cache
     * only if that fails, and there is no check that AdPreloader2's queue has started.
     */
    public void refreshPosition(String from) {
        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + from);
        fetchConfig(new ResultCallback4() {
            public void handleSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {

                if (result == null || result.isEmpty()) {
                    LogUtil.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                                    + from + StringDecoder.decode("", ""));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : result) {
                    if (from.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!isCacheSufficient(item)) {
                            loadAd(item);
                        } else {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + from
                                            + StringDecoder.decode("", ""));
                        }
                        return;
                    }
                }

                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + from + StringDecoder.decode("", ""));
            }

            @Override
            public void onFail(String error) {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((List) o);
            }
        });
    }

    /**
     * Looks up the config item of a position type in the cached config, as long as that config is still fresh.
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String positionId) {
        HighEcpmPositionConfigBean cachedConfig = AdPositionCache.loadHighEcpmPositionConfig();
        // Returns null when the cached config is missing or older than 12 hours, or when no item
        // matches.
        if (!isConfigExpired(cachedConfig)) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : collectItems(cachedConfig)) {
                if (String.valueOf(item.getAdPositionType()).equals(positionId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Refreshes a position on demand unless a batch preload is running or a retry for that type is
     * already pending. A null item, as when the config has expired, also leads to refreshPosition,
     * which fetches the config again.
     */
    public void refreshIfNeeded(String positionId, String source) {
        if (preloading.get()) {
            LogUtil.logWarn(logTag, StringDecoder.decode("", ""));
            return;
        }

        if (pendingPositions.contains(positionId)) {
            LogUtil.logWarn(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            return;
        }

        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findConfigItem(positionId);
        if (item == null || !isCacheSufficient(item)) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + source
                    + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            getManager().refreshPosition(positionId);
        }
    }

    public void addListener(ValueConsumer<AdSourceInfo> listener) {
        listeners.add(listener);
    }

    public boolean removeListener(ValueConsumer<AdSourceInfo> listener) {
        return listeners.remove(listener);
    }

    /**
     * Each listener gets its own AdSourceInfo built from state, the constant 2 and count; both
     * callers pass the item's position type as count.
     */
    public final void notifyListeners(AdSourceInfo state, int count) {
        for (ValueConsumer<AdSourceInfo> listener : listeners) {
            listener.accept(new AdSourceInfo(state, 2, count));
        }
    }

    // A config older than 12 hours counts as expired.
    public boolean isConfigExpired(HighEcpmPositionConfigBean config4) {
        // The age is taken from lastSuccessTime, not from the config, so a config loaded from
        // storage before any fetch in this process (lastSuccessTime 0) counts as expired.
        return (System.currentTimeMillis() - lastSuccessTime) > 43200000L || config4 == null;
    }

    /**
     * Single-shot load used by loadPosition and refreshPosition. It does nothing if the type is
     * already loading; otherwise it passes null as the tracker (loadItem passes an AdTracker) and
     * marks the type as loading. On success it notifies listeners, and in both outcomes it clears
     * the loading mark and hands over to scheduleLoadFor.
     */
    public final void loadAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String type4 = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        final TextHolder request4 = new TextHolder(poolId);

        if (isLoading(type4)) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + type4 + StringDecoder.decode("", "") + poolId);
            return;
        }

        AdPositionController loader = new AdPositionController(AppFacade.getAppContext(), request4, null);
        loader.createListener(new AdListener4() {
            @Override
            public void onAdLoaded() {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId);

                removeLoading(type4);
                notifyListeners(loader.getAdSource(), item.getAdPositionType());
                scheduleLoadFor(true, type4, item);
            }

            @Override
            public void onAdFailed(String error) {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId);
                removeLoading(type4);
                scheduleLoadFor(false, type4, item);
            }
        });

        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + poolId);
        loader.loadWithHighEcpm(item, lastRequestTime, lastFetchTime);

        addLoading(type4);
    }

    /**
     * Runs after each batch load finishes or is skipped. It starts the head item if one is queued.
     * If the queue is empty but loads are still in flight, it does nothing, and the last load to
     * finish ends the preload and starts auto fetch.
     */
    public final void advanceQueue() {
        if (!positionItems.isEmpty()) {
            loadItem(positionItems.get(0));
        } else if (!hasLoading()) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", ""));
            preloading.compareAndSet(true, false);
            AdPreloader2.getInstance().startAutoFetch();
        }
    }

    /**
     * Gets the config from the cache first. A fresh cached config is used directly; otherwise it
     * is fetched. On success the times are recorded, BottomAdPoolManager's pools are set up, the
     * items are delivered and only then is the config saved. On failure the error is reported, and
     * a stale cached config, if there is one, is still used.
     */
    public final void loadConfigs(final ResultCallback4<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedConfig = AdPositionCache.loadHighEcpmPositionConfig();
        if (isConfigExpired(cachedConfig)) {
            ConfigFetcher.getInstance(AppFacade.getAppContext()).requestHighEcpmConfig(new ResultCallback4() {
                public void handleSuccess(HighEcpmPositionConfigBean config) {
                    lastSuccessTime = System.currentTimeMillis();
                    lastFetchTime = System.currentTimeMillis();
                    BottomAdPoolManager.getInstance().initPoolConfig(config);
                    callback.onSuccess(collectItems(config));
                    AdPositionCache.saveHighEcpmPositionConfig(config);
                }

                @Override
                public void onFail(String errorMessage) {
                    lastFetchTime = System.currentTimeMillis();
                    // The failure message goes to ReportManager before any fallback is chosen.
                    ReportBean Log = new ReportBean();
                    Log.name = StringDecoder.decode("", "");
                    Log.value = errorMessage;
                    ReportManager.reportBean(Log);

                    if (cachedConfig != null) {
                        BottomAdPoolManager.getInstance().initPoolConfig(cachedConfig);
                        callback.onSuccess(collectItems(cachedConfig));
                    } else {
                        callback.onFail(errorMessage);
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    handleSuccess((HighEcpmPositionConfigBean) o);
                }
            });
        } else {
            lastFetchTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().initPoolConfig(cachedConfig);
            callback.onSuccess(collectItems(cachedConfig));
        }
    }

    /**
     * Returns a new list with poolConfigs followed by errorPoolConfigs, so an empty or missing
     * section adds nothing. Callers pass only non-null configs: isConfigExpired counts null as
     * expired, and the fallbacks check cachedConfig first.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            items.addAll(config.poolConfigs);
        }

        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            items.addAll(config.errorPoolConfigs);
        }

        return items;
    }

    /**
     * Unlike loadConfigs, it asks the network every time and uses the cached config only if the
     * fetch fails.
     */
    public void fetchConfig(final ResultCallback4<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedConfig = AdPositionCache.loadHighEcpmPositionConfig();
        ConfigFetcher.getInstance(AppFacade.getAppContext()).requestHighEcpmConfig(new ResultCallback4() {
            public void handleSuccess(HighEcpmPositionConfigBean config) {
                lastSuccessTime = System.currentTimeMillis();
                lastFetchTime = System.currentTimeMillis();
                BottomAdPoolManager.getInstance().initPoolConfig(config);
                callback.onSuccess(collectItems(config));
                AdPositionCache.saveHighEcpmPositionConfig(config);
            }

            @Override
            public void onFail(String errorMessage) {
                lastFetchTime = System.currentTimeMillis();
                ReportBean Log = new ReportBean();
                Log.name = StringDecoder.decode("", "");
                Log.value = errorMessage;
                ReportManager.reportBean(Log);

                if (cachedConfig != null) {
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    BottomAdPoolManager.getInstance().initPoolConfig(cachedConfig);
                    callback.onSuccess(collectItems(cachedConfig));
                } else {
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    callback.onFail(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((HighEcpmPositionConfigBean) o);
            }
        });
    }

    /**
     * Compares the count AdLoaderPool2 reports for the type with the item's minCacheCount; with a
     * minimum of 2 and 1 cached ad, the result is false. A minimum of 0 is always met.
     */
    public final boolean isCacheSufficient(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String type4 = String.valueOf(item.getAdPositionType());
        int cached = AdLoaderPool2.getPoolC().countOf(type4, true);
        boolean sufficient = cached >= item.minCacheCount;
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "")
                + type4 + StringDecoder.decode("", "") + cached + StringDecoder.decode("", "") + item.minCacheCount);

        return sufficient;
    }

    /**
     * Batch-path load of the queue head. A type that is already loading is dropped from the queue
     * and the queue moves on; otherwise the load starts with an AdTracker, the item leaves the
     * queue and the type is marked as loading. In both outcomes the next queued item is started
     * before any retry is considered.
     */
    public final void loadItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String type4 = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        if (isLoading(type4)) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", "")
                    + type4 + StringDecoder.decode("", "") + poolId);

            // The item must leave the queue before advanceQueue runs: that method takes the head,
            // which is this item, and would otherwise call loadItem on it again without end.
            positionItems.remove(item);
            advanceQueue();
            return;
        }

        final TextHolder request4 = new TextHolder(poolId);

        final AdPositionController loader = new AdPositionController(AppFacade.getAppContext(), request4, new AdTracker());
        loader.createListener(new AdListener4() {
            @Override
            public void onAdLoaded() {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + type4 + StringDecoder.decode("", "") + poolId);

                removeLoading(type4);
                advanceQueue();

                notifyListeners(loader.getAdSource(), item.getAdPositionType());
                scheduleLoadFor(true, type4, item);
            }

            @Override
            public void onAdFailed(String error) {
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + type4 + StringDecoder.decode("", "") + poolId);

                removeLoading(type4);
                advanceQueue();
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                // A retry is scheduled after a failure only when the item has at least one ad
                // config or bid config.
                boolean hasConfig = ((adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty()));
                if (hasConfig) {
                    scheduleLoadFor(false, type4, item);
                }
            }
        });

        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + type4 + StringDecoder.decode("", "") + poolId);
        loader.setLogTag(StringDecoder.decode("", "") + poolId);
        loader.loadWithHighEcpm(item, lastRequestTime, lastFetchTime);
        // Removed after the load has started, so the next get(0) in loadBatch or advanceQueue
        // finds the following item.
        positionItems.remove(item);

        addLoading(type4);
    }

    /**
     * initCount runs first so the map holds a non-null value before it is unboxed to int.
     */
    public final int getCount(String type) {
        initCount(type);
        return positionCounts.get(type);
    }

    /**
     * Covers both a missing key and a key mapped to null, setting either to 0.
     */
    public final void initCount(String type) {
        if (positionCounts.containsKey(type)) {
            if (positionCounts.get(type) == null) {
                positionCounts.put(type, 0);
            }
        } else {
            positionCounts.put(type, 0);
        }
    }

    public final void setCount(String type, int count) {
        positionCounts.put(type, count);
    }

    public final void resetCount(String type) {
        positionCounts.put(type, 0);
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + type + StringDecoder.decode("", ""));
    }

    /**
     * Checked under the read lock, so a concurrent addLoading or removeLoading holding the write
     * lock can't change the set during the check.
     */
    public final boolean isLoading(String type) {
        try {
            loadingLock.readLock().lock();
            return loadingPositions.contains(type);
        } finally {
            loadingLock.readLock().unlock();
        }
    }

    public final void addLoading(String type) {
        loadingLock.writeLock().lock();
        try {
            loadingPositions.add(type);
        } finally {
            loadingLock.writeLock().unlock();
        }
    }

    public final void removeLoading(String type) {
        loadingLock.writeLock().lock();
        try {
            loadingPositions.remove(type);
        } finally {
            loadingLock.writeLock().unlock();
        }
    }

    public final boolean hasLoading() {
        try {
            loadingLock.readLock().lock();
            return loadingPositions.size() > 0;
        } finally {
            loadingLock.readLock().unlock();
        }
    }

    /**
     * After a load, decides whether to queue another. Success sets the attempt count back to 0;
     * nothing is queued if the cache is already full or a retry for the type is pending. Otherwise
     * the attempt is the stored count plus 1: a count of 0 gives attempt 1, the minDuration delay.
     * The new count is stored only when the task runs, so repeated failures make the delay grow.
     */
    public final void scheduleLoadFor(final boolean isSuccess, final String type4, final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        if (isSuccess) {
            resetCount(type4);
        }

        if (isCacheSufficient(item)) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
            return;
        }

        if (pendingPositions.contains(type4)) {
            LogUtil.logWarn(logTag, StringDecoder.decode("", "") + type4 + StringDecoder.decode("", ""));
            return;
        }

        int fly = getCount(type4) + 1;
        int delay = computeRetryDelay(fly, item);

        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + type4 + StringDecoder.decode("", "") + delay + StringDecoder.decode("", "") + fly);

        TaskRunner.schedule(() -> runDelayedLoad(item, type4, fly), delay);
        // Marked pending so that another result for the same type does not queue a second retry
        // before this one fires.
        pendingPositions.add(type4);

    }

    // Delay in milliseconds: grows linearly from minDuration to maxDuration (seconds) over stepCount attempts.
    public static int computeRetryDelay(int attempt, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        int steps = Math.max(1, item.stepCount - 1);
        int range = item.maxDuration - item.minDuration;
        int segment = range / steps;
        int delay = item.minDuration + (attempt - 1) * segment;
        int maxDelay = Math.min(delay, item.maxDuration);

        LogUtil.logDebugLong(logTag,
                StringDecoder.decode("", "") + item.minDuration
                        + StringDecoder.decode("", "") + item.maxDuration
                        + StringDecoder.decode("", "") + item.stepCount
                        + StringDecoder.decode("", "") + segment
                        + StringDecoder.decode("", "") + Math.min(delay, item.maxDuration)
                        + StringDecoder.decode("", ""));

        return maxDelay * 1000;
    }

    /**
     * Runs when the delay ends. If the cache filled up in the meantime, the attempt count returns
     * to 0 and the retry chain stops. Otherwise the attempt number is stored and the pending mark
     * is cleared before loadPosition, because the follow-up scheduleLoadFor from that load returns
     * early while the type is pending.
     */
    private void runDelayedLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, String type4, int fly) {
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
        if (isCacheSufficient(item)) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
            resetCount(type4);
            pendingPositions.remove(type4);
            return;
        }

        setCount(type4, fly);
        pendingPositions.remove(type4);

        // loadPosition returns without loading when AdPreloader2's queue has not started, and in
        // that case nothing here schedules another retry for the type.
        loadPosition(type4);
    }

    /**
     * The instance is created when SingletonHolder is first used, which getManager causes.
     */
    public static class SingletonHolder {
        public static final AdPreloadManager INSTANCE = new AdPreloadManager();

        public static AdPreloadManager getInstance() {
            return INSTANCE;
        }
    }
}
