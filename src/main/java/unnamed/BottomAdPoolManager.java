/*
 * Keeps per-position ad caches topped up to a configured minimum. A round starts at
 * requestHighEcpmConfig, which refreshes the high-eCPM configuration when it is expired and then
 * calls loadPoolItems. That merges success and error pool entries into one list and walks it one
 * entry at a time through loadPool and loadFirstItem, with each ad callback resuming the walk on
 * the rest of the list. When the list runs out, scheduleIfNeeded checks every collected position
 * type and, while any is still short, posts a delayed retry up to maxRetryCount times. The
 * singleton's config, the loading and retry flags, and the per-position in-flight load counts
 * (guarded by a read-write lock) are shared state.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理器
 * 负责管理底部广告的加载和重试逻辑
 */
public class BottomAdPoolManager {
    
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Single shared instance returned by getInstance; all manager state lives on it.
     */
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    
    // 默认配置
    public static final int DEFAULT_MIN_CACHE_COUNT = 2;
    public static final int DEFAULT_POOL_SIZE = 2;
    public static final int RETRY_DELAY_MILLIS = 30000; // 30s

    // 配置信息
    public BottomAdPoolConfig poolConfig;

    // 重试逻辑
    public boolean retryScheduled = false;
    /**
     * Counts consecutive rounds that ended with some position still short; handleRetryFailure
     * resets it when the limit is reached, and scheduleIfNeeded resets it when every position is
     * satisfied.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    
    // 并发控制
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    
    // 广告位类型缓存
    public final Set<Integer> positionTypes = new HashSet<>();
    
    /**
     * Starts at 2, and initPoolConfig can only raise it, never lower it.
     */
    public int maxRetryCount = 2;
    /**
     * Keyed by position type as a decimal string; the value is loads started and not yet called
     * back. Accessed only under lock.
     */
    public final Map<String, Integer> loadCounts = new HashMap<>();
    /**
     * True from the first entry of a walk until loadPool finds the list empty, so loadPoolItems
     * cannot start a second walk meanwhile.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Runs from the scheduler; the flag is cleared first because loadPoolItems returns early while
     * retryScheduled is set.
     */
    private void retryLoad() {
        retryScheduled = false;
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
        
        // 重新开始完整流程：检查高ECPM -> 使用配置 -> 加载池子
        requestHighEcpmConfig();
    }

    /**
     * 加载池内广告
     */
    public void loadPoolItems() {
        if (poolConfig == null) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            return;
        }
        
        if (isLoading()) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            return;
        }
        
        // While a retry is pending, the scheduled retryLoad starts the next round instead.
        if (isRetryScheduled()) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            return;
        }
        
        // 合并所有广告池配置
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> allPoolConfigs = combinePoolConfigs(poolConfig);
        
        // An empty list means both lists are null or empty; loading is never set and
        // scheduleIfNeeded is not reached, so no retry follows.
        if (!allPoolConfigs.isEmpty()) {
            loadPool(allPoolConfigs);
        } else {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
        }
    }
    
    /**
     * 收集所有需要管理的广告位类型
     */
    public final void collectPositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfig = config.poolConfigs;
        
        // Cleared so types from an earlier config do not linger; only success entries are added,
        // so a type listed only among error entries is never checked by scheduleIfNeeded.
        positionTypes.clear();
        
        // 收集成功配置中的广告位类型
        if (poolConfig != null) {
            for (PositionConfigBean item : poolConfig) {
                int adPositionType = item.getAdPositionType();
                positionTypes.add(adPositionType);
                LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + adPositionType);
            }
        }
    }



    public final void scheduleIfNeeded() {
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
        
        boolean needsLoading = false;
        
        // 检查每个广告位是否需要加载
        for (Integer positionType : positionTypes) {
            // No early break: every type is checked and logged even after one is found short.
            boolean poolBelowMinimum = isPoolBelowMinimum(positionType);
            if (poolBelowMinimum) {
                needsLoading = true;
            }
        }
        
        // One retry step per round, however many positions are short.
        if (needsLoading) {
            handleRetryFailure();
        } else {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            retryCount.set(0);
        }
    }

    
    /**
     * 由高ECPM广告位配置初始化底部广告池配置
     * 
     * @param bean 高ECPM广告位配置Bean
     */
    public void initPoolConfig(HighEcpmPositionConfigBean bean) {
        if (bean == null) {
            return;
        }
        
        // Replaces the whole config built from the bean's two lists; the old one is dropped.
        this.poolConfig = new BottomAdPoolConfig(
                bean.bottomAdPoolConfigs, 
                bean.errorBottomAdPoolConfigs
        );

        
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
        
        // 收集广告位类型
        collectPositionTypes(poolConfig);

        // 根据最小缓存数量计算最大重试次数
        for (Integer positionType : positionTypes) {
            // Example: a minimum of 3 gives 2 + 3 = 5, so maxRetryCount becomes 5; a minimum of 0
            // gives 2 and leaves it unchanged.
            int minCacheCount = getMinCacheCount(positionType);
            int requiredRetryCount = DEFAULT_POOL_SIZE + minCacheCount;
            maxRetryCount = Math.max(maxRetryCount, requiredRetryCount);
        }

    }
    
    public final void incrementLoadCount(String positionKey) {
        lock.writeLock().lock();
        try {
            Integer count = loadCounts.get(positionKey);
            // A key seen for the first time starts at 1.
            int newCount = (count != null) ? count + 1 : 1;
            loadCounts.put(positionKey, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }
    
    /**
     * 合并池顺序和错误配置，实现"池顺序里有就优先池顺序，没有再匹配错误池"的逻辑
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> combinePoolConfigs(BottomAdPoolConfig bean) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> combinedList = new LinkedList<>();

        List<BottomAdPoolConfig.SuccessPositionConfigItem> successConfigs = bean.poolConfigs;

        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorConfigs = bean.errorPoolConfigs;
        // Success entries are added ahead of error entries, so loadFirstItem visits them first; a
        // type present in both lists stays as two separate entries.
        if (successConfigs != null && !successConfigs.isEmpty()) {
            combinedList.addAll(successConfigs);
        }
        
        if (errorConfigs != null && !errorConfigs.isEmpty()) {
            combinedList.addAll(errorConfigs);
        }

        return combinedList;
    }

    /**
     * 判断是否应该请求高ECPM配置
     * @return true表示应该请求，false表示不应该请求
     */
    public final boolean shouldRequestHighEcpm() {
        HighEcpmPositionConfigBean bean = AdPositionCache.loadHighEcpmPositionConfig();
        // True means the stored config is expired as judged by isConfigExpired, which triggers a
        // fetch in requestHighEcpmConfig.
        return AdPreloadManager.getManager().isConfigExpired(bean);
    }

    /**
     * 根据广告位类型获取最小缓存数量
     * @param adPositionType 广告位类型
     * @return 最小缓存数量，如果不满足条件则返回0
     */
    public final int getMinCacheCount(int adPositionType) {
        // The first success entry with a matching type wins and its minCacheAdCount is returned;
        // error entries are consulted only when no success entry matches.
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            List<BottomAdPoolConfig.SuccessPositionConfigItem> config = poolConfig.poolConfigs;
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config) {
                if (adPositionType == item.getAdPositionType()) {
                    int configMinCacheAdCount = item.minCacheAdCount;
                    LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + adPositionType
                            + StringDecoder.decode("", "") + configMinCacheAdCount);
                    return configMinCacheAdCount;
                }
            }
        }

        // A type found only among error entries yields 0, which makes cachedCount < minCacheCount
        // false for any non-negative count, so that position is not loaded.
        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = poolConfig.errorPoolConfigs;
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    LogUtil.logWarn(TAG, StringDecoder.decode("", "") + item.getAdPoolId()
                            + StringDecoder.decode("", "") + item.errorMsg + StringDecoder.decode("", ""));
                    return 0;
                }
            }
        }

        LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + adPositionType + StringDecoder.decode("", ""));
        return 0; // 找不到对应的广告位类型，不满足条件
    }

    /**
     * 请求高ECPM配置
     */
    public void requestHighEcpmConfig() {
        if (shouldRequestHighEcpm()) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            // Both outcomes call loadPoolItems, so a failed refresh still loads with the current
            // poolConfig; the fetched list itself is not read here.
            AdPreloadManager.getManager().fetchConfig(new ResultCallback4<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                    loadPoolItems();
                }

                @Override
                public void onFail(String error) {
                    loadPoolItems();
                }
            });
        } else {
            // 不满足请求条件，直接加载池子内广告
            loadPoolItems();
        }
    }
    
    /**
     * 更新底部广告池配置
     */
    public void updateConfig(BottomAdPoolConfig config) {
        if (config == null) {
            return;
        }
        
        // Unlike initPoolConfig, this does not recompute maxRetryCount.
        this.poolConfig = config;
        
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
        collectPositionTypes(config);
    }
    
    public final void loadPool(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        // End of a walk: loading is cleared before scheduleIfNeeded so that the retried round can
        // pass the isLoading guard.
        if (items == null || items.isEmpty()) {
            loading.set(false);
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
            scheduleIfNeeded();
            return;
        }
        
        loading.set(true);
        loadFirstItem(items);
    }
    
    public final void scheduleRetry(long delayMillis) {
        // Set before posting so loadPoolItems calls in the delay window return early.
        retryScheduled = true;
        Scheduler2.postDelayed(this::retryLoad, delayMillis);
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", "")
                + (delayMillis / 1000) + StringDecoder.decode("", ""));
    }
    
    public final int getCachedCount(int positionType) {
        AdCachePool pool = AdLoaderPool2.getPoolA();
        // The type is passed as a decimal string, the same key form loadCounts uses.
        return pool.loaderCount(String.valueOf(positionType), false);
    }

    /**
     * Permissive by default: missing config, strategy or rules all allow the pool.
     */
    public boolean isPositionAllowed(String poolId, PositionConfigBean config) {
        AdConfig5 cfg = AdPositionCache.loadStrategyQuietly();
        if (config == null || cfg == null || cfg.positionRules == null || cfg.positionRules.size() == 0) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            return true;
        }
        
        if (AppFacade.isDebug()) {
            StringBuilder logInfo = new StringBuilder();
            logInfo.append(StringDecoder.decode("", ""));
            for (AdConfig5.PositionRule positionRule : cfg.positionRules) {
                logInfo.append(StringDecoder.decode("", ""));
                logInfo.append(positionRule.adPositionType);
                logInfo.append(StringDecoder.decode("", ""));
                
                List<String> list = positionRule.excludedPoolIds;
                if (list != null) {
                    for (String whitePoolId : list) {
                        logInfo.append(whitePoolId).append(StringDecoder.decode("", ""));
                    }
                }
                
                logInfo.append(StringDecoder.decode("", ""));
            }
            LogUtil.logDebugLong(TAG, logInfo.toString());
        }
        
        int positionType = config.getAdPositionType();
        // The first rule with a matching type decides. Example: a rule for type 5 excluding "p1"
        // gives false for ("p1", 5) and true for ("p2", 5); a type with no rule is allowed.
        for (AdConfig5.PositionRule positionRule : cfg.positionRules) {
            if (positionType == positionRule.adPositionType) {
                List<String> list = positionRule.excludedPoolIds;
                if (list != null && !list.isEmpty()) {
                    boolean allowed = !positionRule.excludedPoolIds.contains(poolId);
                    LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + poolId
                            + StringDecoder.decode("", "") + positionType
                            + StringDecoder.decode("", "") + allowed);
                    return allowed;
                } else {
                    LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + positionType
                            + StringDecoder.decode("", ""));
                    return true;
                }
            }
        }
        
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
        return true;
    }

    public final void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        BottomAdPoolConfig.BottomAdPoolConfigItem poolConfigItem = items.get(0);
        int adPositionType = poolConfigItem.getAdPositionType();
        String poolId = poolConfigItem.getAdPoolId();
        
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + poolId
                + StringDecoder.decode("", "") + adPositionType);
        
        String positionKey = String.valueOf(adPositionType);
        
        // Two checks: the cache is below its minimum, and in-flight loads have not yet reached
        // that minimum. Example: minimum 2, cached 1, in-flight 2 skips; in-flight 1 starts a
        // load.
        boolean needLoad = isPoolBelowMinimum(adPositionType);
        boolean lockAcquired = needLoad && hasSufficientCache(positionKey, adPositionType);
        boolean shouldLoad = needLoad && !lockAcquired;
        
        if (shouldLoad) {
            // Counted before the load starts so a concurrent hasSufficientCache already sees it.
            incrementLoadCount(positionKey);

            AdListener4 loadCallback = new AdListener4() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Released before continuing so the next entry of the same type sees the lower
                    // in-flight count.
                    releaseLoadCount(positionKey); // 减少加载计数
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                            + poolId + StringDecoder.decode("", "") + adPositionType);
                    loadPool(items);
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    // A failure also continues the walk; the failed entry is not retried within
                    // this round.
                    releaseLoadCount(positionKey); // 减少加载计数
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                            + poolId + StringDecoder.decode("", "") + adPositionType);
                    loadPool(items);
                }
            };
            
           new AdPositionController(AppFacade.getAppContext(), new TextHolder(poolId), new AdTracker(), loadCallback)
                    .loadWithBidItem(new PoolItemLoadTask(poolConfigItem));

            // Removed from the same list the callbacks continue with, so each entry is visited
            // once and the walk ends when the list is empty.
            items.remove(poolConfigItem);
            LogUtil.logInfo(TAG, StringDecoder.decode("", "") + poolId
                    + StringDecoder.decode("", "") + adPositionType);
        } else {
            // The reason depends on needLoad: true means enough loads are already in flight, false
            // means the cache already meets its minimum.
            String reason = needLoad ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            LogUtil.logInfo(TAG, StringDecoder.decode("", "") + reason + StringDecoder.decode("", "") + poolId
                    + StringDecoder.decode("", "") + adPositionType);
            items.remove(poolConfigItem);
            // Continues synchronously, so each skipped entry adds a nested call.
            loadPool(items);
        }
    }

    /**
     * 处理池子内的广告重试逻辑
     *
     */
    public final void handleRetryFailure() {
        int currentRetryCount = retryCount.incrementAndGet();
        // Example with maxRetryCount 2: the first short round gives 1 and schedules a retry; if
        // the retried round is still short it gives 2, resets to 0 and stops. So at most
        // maxRetryCount - 1 retries follow a round.
        if (currentRetryCount >= maxRetryCount) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", "") + maxRetryCount + StringDecoder.decode("", ""));
            retryCount.set(0);
        } else {
            scheduleRetry(RETRY_DELAY_MILLIS);
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + currentRetryCount
                    + StringDecoder.decode("", "") + maxRetryCount);
        }
    }
    
    /**
     * 检查池子是否低于最小缓存数量
     * @param positionType 广告位类型
     * @return true表示低于最小缓存数量，false表示不需要加载
     */
    public final boolean isPoolBelowMinimum(int positionType) {
        int cachedCount = getCachedCount(positionType);
        
        // 获取最小缓存数量
        int minCacheCount = getMinCacheCount(positionType);
        
        // Strict less-than: a cached count equal to the minimum counts as enough.
        boolean shouldLoadPool = cachedCount < minCacheCount;
        
        LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + positionType
                + StringDecoder.decode("", "") + cachedCount
                + StringDecoder.decode("", "") + minCacheCount
                + StringDecoder.decode("", "") + shouldLoadPool);
        
        return shouldLoadPool;
    }

    // 工具方法
    public final void releaseLoadCount(String positionKey) {
        lock.writeLock().lock();
        try {
            // Floored at 0 so an extra release cannot drive the count negative.
            int currentCount = Math.max(0, loadCounts.get(positionKey) - 1);
            loadCounts.put(positionKey, currentCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean hasSufficientCache(String positionKey, int positionType) {
        lock.readLock().lock();
        try {
            Integer count = loadCounts.get(positionKey);
            int currentCount = (count != null) ? count : 0;
            int requiredCache = getMinCacheCount(positionType);
            // True when in-flight loads for the key already reach the minimum; loadFirstItem then
            // skips starting another. A key with no entry counts as 0.
            return currentCount >= requiredCache;
        } finally {
            lock.readLock().unlock();
        }
    }
    
    public final boolean isLoading() {
        return loading.get();
    }
    
    public final boolean isRetryScheduled() {
        // Plain field read, without the lock or an atomic.
        return retryScheduled;
    }
    
    // 静态方法
    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }
}
