/*
 * Holds the process-wide ad configuration: sampling, whitelist, price floor and coefficient,
 * per-source strategies, retry limit, and a map from product IDs to ad position IDs. Strategy data
 * arrives through fetchConfig or the cached path in restoreOrFetch, and both end in applyConfig,
 * which copies fields and posts a ConfigEvent. A separate request started by startFetch is guarded
 * by fetchInProgress and records lastSyncTime, which refreshIfExpired later reads. Position IDs
 * come from the cache, an asset file or a remote mapping; when overridePositions is non-empty it
 * replaces positionIds for lookups, and lock guards both maps.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfigManager {

    // 测试开关
    public boolean testMode;

    public boolean isTestMode() {
        boolean r = testMode;
        return r;
    }

    /**
     * Private so the only instance is the one built by Holder.
     */
    private AdConfigManager() {
    }


    /**
     * Lazy holder: class initialization of Holder creates INSTANCE on first access, and the JVM
     * makes that initialization happen once even across threads.
     */
    public static class Holder {
        public static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            AdConfigManager r = INSTANCE;
            return r;
        }
    }

    public static AdConfigManager getInstance() {
        AdConfigManager r = Holder.getInstance();
        return r;
    }

    public void doNothing() {
    }

    /**
     * 广告单元请求记录
     */
    public static final Set<String> requestedUnits = new HashSet<>();

    /**
     * 读写锁
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 重写广告位ID总集合
     */
    public final Map<String, String> overridePositions = new HashMap<>();

    /**
     * 广告位ID总集合
     */
    public final Map<String, String> positionIds = new HashMap<>();

    /**
     * 各广告源的配置
     */
    public final Map<Integer, AdConfig5.AdStrategy> sourceConfigs = new HashMap<>();


    /**
     * 渠道信息
     */
    public String channel;

    /**
     * 价格地板线
     */
    public BigDecimal priceFloor;

    /**
     * 系数
     */
    public BigDecimal coefficient;

    /**
     * 停止广告
     */
    public boolean stopped;

    /**
     * 采样ID
     */
    public List<String> sampledIds;

    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms.
     */
    public static final long TWELVE_HOURS_MS = 12 * 60 * 60 * 1000L;

    /**
     * lastFetchElapsed of -1 means no strategy fetch has finished yet, so no 12-hour refetch
     * happens; once it is set, more than 12 hours of elapsedRealtime since then triggers
     * fetchConfig. refreshIfExpired may also start the separate request. Listed IDs always pass;
     * the rest go to a random draw.
     */
    public boolean isSampledIn(String id) {
        if (lastFetchElapsed >= 0
                && SystemClock.elapsedRealtime() - lastFetchElapsed > TWELVE_HOURS_MS) {
            fetchConfig();
        }
        refreshIfExpired();
        if (sampledIds != null && sampledIds.contains(id)) {
            LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", ""));
            return true;
        }
        int max = 99;
        int min = 0;
        Random random = new Random();
        int randomInt;
        // nextInt(99) yields 0..98, so a rate of 100 lets every draw pass; a rate of 30 passes
        // draws 0..29, 30 of the 99 values.
        randomInt = random.nextInt(max - min);
        System.out.println(randomInt);
        LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", "") + sampleRatePercent);
        if (randomInt < sampleRatePercent) {
            LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", ""));

            return true;
        } else {
            LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", ""));
            return false;
        }
    }

    /**
     * 上次访问后台时间 elapsedRealtime
     */
    public long lastFetchElapsed = -1;

    /**
     * 当前抽样率
     */
    public int sampleRatePercent = 100;

    /**
     * 白名单广告位ID
     */
    public List<String> whitelist;

    /**
     * A null or empty ID, or a null or empty whitelist, gives false.
     */
    public boolean isInWhitelist(String positionId) {
        if (TextUtils.isEmpty(positionId)) {
            return false;
        }
        if (whitelist != null && whitelist.size() > 0) {
            boolean isInWhite = whitelist.contains(positionId);
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + isInWhite);
            return isInWhite;
        } else {
            return false;
        }
    }

    /**
     * 最大重试数
     */
    public int maxRetry = 3;


    /**
     * Values below 1, such as 0 copied from a config by applyConfig, fall back to 3.
     */
    public int getMaxRetry() {
        if (maxRetry < 1) {
            return 3;
        }
        return maxRetry;
    }

    /**
     * Fills in 1 when coefficient is still null, for example when applyConfig failed to parse it,
     * so callers never get null.
     */
    public BigDecimal getRate() {
        if (coefficient == null) {
            coefficient = BigDecimal.valueOf(1);
        }
        BigDecimal r = coefficient;
        return r;
    }

    /**
     * Same lazy default of 1 as getRate, applied to priceFloor.
     */
    public BigDecimal getPriceFloorRate() {
        if (priceFloor == null) {
            priceFloor = BigDecimal.valueOf(1);
        }
        BigDecimal r = priceFloor;
        return r;
    }


    /**
     * 上次访问后台时间
     */
    public long lastSyncTime = -1L;

    /**
     * 5 × 60 × 1000 = 300,000 ms.
     */
    public static final long FIVE_MINUTES_MS = 5 * 60 * 1000L;

    /**
     * Set by init when loading position IDs must wait; runDeferredInit consumes it.
     */
    public boolean deferredInitPending = false;

    /**
     * The flag is cleared before posting, so repeated calls post loadPositionIds only once per
     * pending request.
     */
    public void runDeferredInit() {
        if (deferredInitPending) {
            deferredInitPending = false;
            TaskRunner.post(new Runnable() {
                public void run() {
                    triggerPositionLoad(AdConfigManager.this);
                }
            });
        }
    }

    /**
     * Static accessors like this one hand out the live field objects; callers touching the maps
     * should use the lock from getLock.
     */
    public static Map getPositionMap(AdConfigManager manager) {
        Map r = manager.positionIds;
        return r;
    }

    public static void triggerPositionLoad(AdConfigManager manager) {
        manager.loadPositionIds();
    }

    public static Map getOverridePositions(AdConfigManager manager) {
        Map r = manager.overridePositions;
        return r;
    }

    public static ReadWriteLock getLock(AdConfigManager manager) {
        ReadWriteLock r = manager.lock;
        return r;
    }

    /**
     * The local stopped flag wins; otherwise the cached strategy's blocked setting decides, and no
     * cached settings means not blocked.
     */
    public boolean isBlocked() {
        if (stopped) {
            LogUtil.logInfo(ReportManager.logTag, StringDecoder.decode("", ""));
            return true;
        }
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            boolean r = config.settings.blocked;
            return r;
        }
        return false;
    }

    /**
     * No cached config or settings means ads count as disabled.
     */
    public static boolean isAdEnabled() {
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            boolean r = config.settings.adEnabled;
            return r;
        }
        return false;
    }

    /**
     * Reads the bundled asset mapping; a parse failure leaves list null, so nothing is written.
     * Entries go into positionIds under the write lock, and a repeated productID keeps the last
     * value.
     */
    private void loadProductPositions() {
        String res = ResourceUtils.readAssets2String(StringDecoder.decode("", ""));
        if (res != null) {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                list = JSON.parseArray(res, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean info = list.get(i);
                        positionIds.put(info.productID, info.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
    }

    public AdConfig5.AdStrategy getSourceConfig(int sourceId) {
        if (sourceConfigs.containsKey(sourceId)) {
            AdConfig5.AdStrategy r = sourceConfigs.get(sourceId);
            return r;
        }
        AdConfig5.AdStrategy r = ((AdConfig5.AdStrategy) null).createDefault();
        return r;
    }

    /**
     * Returns null, not a default, when no cached settings exist.
     */
    public static Double getPriceFloor() {
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            Double r = config.settings.priceFloor;
            return r;
        }
        return null;
    }

    /**
     * Gives an empty string only when no cached config exists; the field itself may still be null.
     */
    public String getPlatformKey() {
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        String r = config != null ? config.platformKey : "";
        return r;
    }

    public String getToken() {
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        String r = config != null ? config.token : "";
        return r;
    }

    public AdConfig5.NativeConfig getNativeConfig() {
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        AdConfig5.NativeConfig r = config != null ? config.nativeConfig : null;
        return r;
    }

    /**
     * In the shown code nothing sets stopped back to false, so isBlocked stays true for the rest
     * of the process.
     */
    public void markStopped() {
        stopped = true;
    }


    // 请求进行中标记
    public final AtomicBoolean fetchInProgress = new AtomicBoolean(false);

    /**
     * Each position is requested at most once per process, since requestedUnits is static and
     * never cleared here. The position is recorded only after the in-progress and network checks,
     * so a call made while offline or during a running request can be tried again later.
     */
    public synchronized void requestAdUnit(String position) {
        if (StringDecoder.decode("", "").equals(position)) {
            return;
        }

        if (requestedUnits.contains(position)) {
            return;
        }

        // 如果正在加载，直接返回
        if (fetchInProgress.get()) {
            return;
        }
        if (!DeviceInfo2.isNetworkConnected(AppFacade.getAppContext())) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + position + StringDecoder.decode("", ""));
            return;
        }

        LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + position + StringDecoder.decode("", ""));

        requestedUnits.add(position);

        startFetch();
    }

    /**
     * When overridePositions has entries, positionIds is not consulted at all.
     */
    public boolean hasPosition(String productId) {
        try {
            lock.readLock().lock();
            Map<String, String> store = positionIds;
            if (overridePositions != null && !overridePositions.isEmpty()) {
                store = overridePositions;
            }
            if (store == null) {
                return false;
            }
            return store.containsKey(productId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Starts a config request unless one is already running.
     */
    public void startFetch() {
        // compareAndSet lets only one request run at a time; the flag is released only by
        // handleLoadResult or handleError.
        if (fetchInProgress.compareAndSet(false, true)) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdConfigService.getInstance().fetchAdConfig(result -> handleLoadResult(result),
                    error -> handleError(error));
        }
    }

    // Request failed: clear the running flag and allow a new request
    private void handleError(VolleyError error) {
        LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        fetchInProgress.set(false);
        // Zero marks the last sync as failed, which makes refreshIfExpired start a new request on
        // its next call.
        lastSyncTime = 0L;
        AdManager.getInstance().onStrategyLoaded(false);
    }

    // Request succeeded: store the result and remember the sync time
    private void handleLoadResult(ProjectSpec config) {
        if (LogUtil.isEnabled()) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AutoStrategyConverter.describeConfig(config));
        }
        fetchInProgress.set(false);
        AdPositionCache.saveAdConfig(config);
        // lastSyncTime is set even when config is null; only the value passed to onStrategyLoaded
        // reflects a null result.
        lastSyncTime = SystemClock.elapsedRealtime();
        AdManager.getInstance().onStrategyLoaded(config != null);
    }

    /**
     * With consent granted and a non-debug build, the request is skipped on primary-manufacturer
     * devices between 00:00 and 00:10, or when the stored timestamp is under two hours old. Both
     * skips set lastSyncTime to now, which delays refreshIfExpired by 12 hours. Without consent,
     * or in debug builds, the request always starts.
     */
    public void refreshIfNeeded() {
        // 隐私检查
        if (AdPositionCache.isConsentGranted() && !AppFacade.isDebug()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            if (DeviceInfo2.isPrimaryManufacturer() && hour == 0 && minute >= 0 && minute <= 10) {
                LogUtil.logDebugLong(null, StringDecoder.decode("", ""));
                lastSyncTime = SystemClock.elapsedRealtime();
                return;
            }
            // ns is a wall-clock millisecond timestamp. Example: stored 09:00, now 10:30 gives 1.5
            // hours < 2 hours, so the request is skipped. A value of 0 or less never skips.
            long ns = KeyValueStore.open(StringDecoder.decode("", "")).decodeLong(StringDecoder.decode("", ""));
            // 请求间隔小于 2 小时，不再请求接口
            if (ns > 0 && System.currentTimeMillis() - ns < TWO_HOURS) {
                LogUtil.logDebugLong(null, StringDecoder.decode("", ""));
                // 未超过两个小时，不再请求接口
                lastSyncTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        startFetch();
    }

    // 两小时内不重复请求接口
    private static final long TWO_HOURS = 2 * 60 * 60 * 1000L;

    /**
     * A non-empty cached map is used directly; otherwise the asset is parsed on a background task,
     * so positionIds can be empty for a short time after this returns.
     */
    public final void loadCachedConfig() {
        Map<String, String> map = AdPositionCache.loadStringMap();
        if (map == null || map.isEmpty()) {
            TaskRunner.execute(this::loadProductPositions);
            return;
        } else {
            positionIds.putAll(map);
        }
    }

    public Integer bidType;

    /**
     * 获取bidType
     *
     * @return int
     */
    public int getBidType() {
        // bidType is loaded lazily from the source-ID config; 1 is returned while none is
        // available.
        if (bidType == null) {
            loadBidType();
        }

        if (bidType == null) {
            return 1;
        }
        int r = bidType;
        return r;
    }

    public String getChannel() {
        String r = channel;
        return r;
    }

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, compared against wall-clock time.
     */
    private static final long MAX_CACHE_INTERVAL_MS = 30 * 60 * 1000;

    public final AtomicBoolean restoring = new AtomicBoolean(false);

    /**
     * Uses the cached strategy only outside debug builds and when it was saved under 30 minutes
     * ago. In that case lastFetchElapsed is set to now, so the 12-hour check in isSampledIn counts
     * from this moment. In every other case a fresh fetch starts.
     */
    public void restoreOrFetch() {
        restoring.set(true);

        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && !AppFacade.isDebug()) {
            long lastUpdate = AdPositionCache.getLastUpdateTime();
            if (lastUpdate > 0 &&
                    System.currentTimeMillis() - lastUpdate < MAX_CACHE_INTERVAL_MS) {
                restoring.set(false);
                applyConfig(config);
                lastFetchElapsed = SystemClock.elapsedRealtime();
                LogUtil.logDebugLong(null, StringDecoder.decode("", ""));
                return;
            }
        }
        restoring.set(false);
        fetchConfig();
    }

    /**
     * On failure the cached strategy is applied; if it is null, sampling resets to defaults.
     * lastFetchElapsed becomes 0, which makes the 12-hour check in isSampledIn compare against
     * boot time, so it passes whenever the device has been up for more than 12 hours.
     */
    public void fetchConfig() {
        DebugFlags.getInstance(AppFacade.getAppContext()).fetch(new ResultCallback4() {
            @Override
            public void onFail(String msg1) {
                AdConfig5 newConfig = AdPositionCache.loadStrategyQuietly();
                applyConfig(newConfig);
                AdConfigManager.this.lastFetchElapsed = 0;
            }

            // The steps run in order: apply, persist, record the fetch time, then pass the event
            // batching limits to EventTracker. newConfig is read for settings without a null
            // check.
            public void onConfigLoaded(AdConfig5 newConfig) {
                // the config server answered: the network is up
                AdFlagStore.setNetworkReady(true);
                applyConfig(newConfig);

                AdPositionCache.saveStrategy(newConfig);

                AdConfigManager.this.lastFetchElapsed = (SystemClock.elapsedRealtime());

                AdConfig5.AdConfigSettings cs = newConfig.settings;
                if (cs != null) {
                    EventTracker.trackBatch(
                            cs.batchSize,
                            cs.flushInterval,
                            cs.maxEvents,
                            cs.pendingEvents
                    );
                }
            }

            @Override
            public void onSuccess(Object result) {
                onConfigLoaded((AdConfig5) result);
            }
        });
    }

    public static void applyConfigTo(AdConfigManager manager, AdConfig5 config) {
        manager.applyConfig(config);
    }

    public boolean isReportEnabled() {
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            boolean r = config.settings.reportEnabled;
            return r;
        }
        return false;
    }

    /**
     * A null config only resets sampling to an empty list and 100 percent, leaves every other
     * field as it was, and still posts a ConfigEvent carrying null.
     */
    public final void applyConfig(AdConfig5 newConfig) {
        if (newConfig != null) {
            AdFlagStore.setConfigReady(true);
            this.sampledIds = newConfig.sampledIds;
            this.sampleRatePercent = newConfig.sampleRatePercent != null ? newConfig.sampleRatePercent : 100;
            if (newConfig.settings != null) {
                this.whitelist = newConfig.settings.whitelist;
                this.testMode = newConfig.settings.testMode;
            }
            // Both parses share one try block, so if priceFloor fails to parse (for example
            // "abc"), coefficient is not updated either.
            try {
                this.priceFloor = new BigDecimal(newConfig.priceFloor);
                this.coefficient = new BigDecimal(newConfig.coefficient);
            } catch (Exception ignored) {
            }

            String sourceIdConfigJson = newConfig.sourceIdConfigJson;
            this.channel = newConfig.channel;

            // The source-ID JSON is persisted before the store refreshes, so the refresh reads the
            // new data. Sources and bidType then reload, and their exceptions are swallowed.
            if (!TextUtils.isEmpty(sourceIdConfigJson)) {
                AdPositionCache.saveSourceIdConfigJson(sourceIdConfigJson);
                AdSourceIdConfigStore.refresh();
                try {
                    AdSourceManager.getInstance().loadAllSources();
                    loadBidType();
                } catch (Exception e) {
                }
            }

            // Strategies are merged by sourceId: an incoming entry replaces one with the same ID,
            // and IDs absent from the new config stay.
            List<AdConfig5.AdStrategy> configStrategy = newConfig.sourceConfigs;
            if (configStrategy != null && !configStrategy.isEmpty()) {
                for (AdConfig5.AdStrategy bean : newConfig.sourceConfigs) {
                    sourceConfigs.put(bean.sourceId, bean);
                }
            }
            // Copied as given; getMaxRetry replaces values below 1.
            this.maxRetry = newConfig.maxRetry;
        } else {
            this.sampledIds = new ArrayList<>();
            this.sampleRatePercent = 100;
        }

        EventBus2.getInstance().post(new ConfigEvent(newConfig));
    }

    public Map<String, AdSourceIDConfig> getSourceIdConfigs() {
        return AdSourceIdConfigStore.getInstance().getConfigs();
    }

    /**
     * bidType keeps its old value when the store has no matching entry.
     */
    public final void loadBidType() {
        AdSourceIDConfig sourceConfig = AdSourceIdConfigStore.getInstance().getConfig(StringDecoder.decode("", ""));
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
    }

    public static long setLastFetchElapsed(AdConfigManager manager, long elapsed) {
        manager.lastFetchElapsed = elapsed;
        return elapsed;
    }

    /**
     * Source-ID config and cached positions load first. If the app config is loaded, the remote
     * mapping is either left to runDeferredInit or scheduled 3000 ms later.
     */
    public void init() {
        AdSourceIdConfigStore.load();

        loadCachedConfig();

        if (AppFacade.getAppConfig().isLoaded()) {
            if (!AppFacade.isPendingInit() || AppFacade.getAppConfig().isReleased()) {
                deferredInitPending = true;
            } else {
                TaskRunner.postDelayed(this::loadPositionIds, 3000);
            }
        }
    }

    /**
     * 上次同步失败或超过12小时未同步时重新请求
     */
    public final void refreshIfExpired() {
        // -1 means no sync has happened, so nothing starts. 0 means the last sync failed, so a
        // request starts. A positive time more than 12 hours old also starts one.
        if (lastSyncTime == 0 || (lastSyncTime > 0 &&
                (SystemClock.elapsedRealtime() - lastSyncTime > TWELVE_HOURS_MS))) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            startFetch();
        }
    }

    /**
     * AdData records the start time and the response time for the report. A non-empty result fills
     * overridePositions, clears positionIds and persists the override map, so the next
     * loadCachedConfig reads it. An empty list is ignored without a report, and a failure reports
     * loadCount -1.
     */
    public final void loadPositionIds() {
        AdData info = new AdData();
        info.setFillTime(SystemClock.uptimeMillis());
        ConfigFetcher.getInstance(AppFacade.getAppContext())
                .requestProdIdMapping(new ResultCallback4() {
                    public void onPositionsLoaded(List<AdProdID2PosAdIDBean> mappings) {
                        if (mappings.isEmpty()) {
                            return;
                        }

                        info.setRequestTime(SystemClock.uptimeMillis());
                        info.setLoadCount(0);
                        ReportManager.reportEmpty(info);

                        try {
                            lock.writeLock().lock();
                            for (int i = 0; i < mappings.size(); i++) {
                                AdProdID2PosAdIDBean bean = mappings.get(i);
                                overridePositions.put(bean.productID, bean.positionId);
                            }
                            if (!overridePositions.isEmpty()) {
                                positionIds.clear();
                                AdPositionCache.saveStringMap(overridePositions);
                            }
                        } finally {
                            lock.writeLock().unlock();
                        }
                    }

                    @Override
                    public void onSuccess(Object multiInfo) {
                        onPositionsLoaded((List<AdProdID2PosAdIDBean>) multiInfo);
                    }

                    @Override
                    public void onFail(String msg1) {
                        info.setLoadCount(-1);
                        info.setRequestTime(SystemClock.uptimeMillis());
                        ReportManager.reportEmpty(info);
                    }
                });
    }

    /**
     * Falls back to productId itself when no mapping exists or the mapped value is empty; for
     * example an unmapped "p1" resolves to "p1".
     */
    public String resolvePosition(String productId) {
        try {
            lock.readLock().lock();
            Map<String, String> store = positionIds;
            if (overridePositions != null && !overridePositions.isEmpty()) {
                store = overridePositions;
            }
            if (store != null && store.containsKey(productId)) {
                String mappedId = store.get(productId);
                if (!TextUtils.isEmpty(mappedId)) {
                    return mappedId;
                }
            }
            return productId;
        } finally {
            lock.readLock().unlock();
        }
    }

}
