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
        long st = System.currentTimeMillis();
        boolean r = testMode;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    private AdConfigManager() {
    }


    public static class Holder {
        public static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            long sinceTime = System.currentTimeMillis();
            AdConfigManager r = INSTANCE;
            long endTime = System.currentTimeMillis();
            if (endTime - sinceTime > 1725939898031L) {
                System.out.println((endTime - sinceTime) + "");
            }
            return r;
        }
    }

    public static AdConfigManager getInstance() {
        long sinceTime = System.currentTimeMillis();
        AdConfigManager r = Holder.getInstance();
        long endTime = System.currentTimeMillis();
        if (endTime - sinceTime > 1725939898032L) {
            System.out.println((endTime - sinceTime) + "");
        }
        return r;
    }

    public void doNothing() {
        long sinceTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - sinceTime > 1725939898032L) {
            System.out.println((endTime - sinceTime) + "");
        }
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

    public static final long TWELVE_HOURS_MS = 12 * 60 * 60 * 1000L;

    public boolean isSampledIn(String id) {
        long st = System.currentTimeMillis();
        if (lastFetchElapsed >= 0
                && SystemClock.elapsedRealtime() - lastFetchElapsed > TWELVE_HOURS_MS) {
            fetchConfig();
        }
        refreshIfExpired();
        if (sampledIds != null && sampledIds.contains(id)) {
            LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", ""));
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return true;
        }
        int max = 99;
        int min = 0;
        Random random = new Random();
        int randomInt;
        randomInt = random.nextInt(max - min);
        System.out.println(randomInt);
        LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", "") + sampleRatePercent);
        if (randomInt < sampleRatePercent) {
            LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", ""));

            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return true;
        } else {
            LogUtil.logDebugLong(ReportManager.logTag, id + StringDecoder.decode("", ""));
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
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

    public boolean isInWhitelist(String positionId) {
        long st = System.currentTimeMillis();
        if (TextUtils.isEmpty(positionId)) {
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return false;
        }
        if (whitelist != null && whitelist.size() > 0) {
            boolean isInWhite = whitelist.contains(positionId);
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + isInWhite);
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return isInWhite;
        } else {
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return false;
        }
    }

    /**
     * 最大重试数
     */
    public int maxRetry = 3;


    public int getMaxRetry() {
        long st = System.currentTimeMillis();
        if (maxRetry < 1) {
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return 3;
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return maxRetry;
    }

    public BigDecimal getRate() {
        long st = System.currentTimeMillis();
        if (coefficient == null) {
            coefficient = BigDecimal.valueOf(1);
        }
        BigDecimal r = coefficient;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public BigDecimal getPriceFloorRate() {
        long st = System.currentTimeMillis();
        if (priceFloor == null) {
            priceFloor = BigDecimal.valueOf(1);
        }
        BigDecimal r = priceFloor;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }


    /**
     * 上次访问后台时间
     */
    public long lastSyncTime = -1L;

    public static final long FIVE_MINUTES_MS = 5 * 60 * 1000L;

    public boolean deferredInitPending = false;

    public void runDeferredInit() {
        long st = System.currentTimeMillis();
        if (deferredInitPending) {
            deferredInitPending = false;
            TaskRunner.post(new Runnable() {
                public void run() {
                    long st1 = System.currentTimeMillis();
                    triggerPositionLoad(AdConfigManager.this);
                    long ed1 = System.currentTimeMillis();
                    if ((ed1 - st1) > 1725939898031L) {
                        System.out.println((ed1 - st1) + "");
                    }
                }
            });
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public static Map getPositionMap(AdConfigManager manager) {
        long st = System.currentTimeMillis();
        Map r = manager.positionIds;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public static void triggerPositionLoad(AdConfigManager manager) {
        long st = System.currentTimeMillis();
        manager.loadPositionIds();
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public static Map getOverridePositions(AdConfigManager manager) {
        long st = System.currentTimeMillis();
        Map r = manager.overridePositions;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public static ReadWriteLock getLock(AdConfigManager manager) {
        long st = System.currentTimeMillis();
        ReadWriteLock r = manager.lock;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public boolean isBlocked() {
        long st = System.currentTimeMillis();
        if (stopped) {
            LogUtil.logInfo(ReportManager.logTag, StringDecoder.decode("", ""));
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return true;
        }
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            boolean r = config.settings.blocked;
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return r;
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return false;
    }

    public static boolean isAdEnabled() {
        long st = System.currentTimeMillis();
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            boolean r = config.settings.adEnabled;
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return r;
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return false;
    }

    private void loadProductPositions() {
        long st = System.currentTimeMillis();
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
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public AdConfig5.AdStrategy getSourceConfig(int sourceId) {
        long st = System.currentTimeMillis();
        if (sourceConfigs.containsKey(sourceId)) {
            AdConfig5.AdStrategy r = sourceConfigs.get(sourceId);
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return r;
        }
        AdConfig5.AdStrategy r = ((AdConfig5.AdStrategy) null).createDefault();
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public static Double getPriceFloor() {
        long st = System.currentTimeMillis();
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            Double r = config.settings.priceFloor;
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return r;
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return null;
    }

    public String getPlatformKey() {
        long st = System.currentTimeMillis();
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        String r = config != null ? config.platformKey : "";
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public String getToken() {
        long st = System.currentTimeMillis();
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        String r = config != null ? config.token : "";
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public AdConfig5.NativeConfig getNativeConfig() {
        long st = System.currentTimeMillis();
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        AdConfig5.NativeConfig r = config != null ? config.nativeConfig : null;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public void markStopped() {
        long st = System.currentTimeMillis();
        stopped = true;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }


    // 请求进行中标记
    public final AtomicBoolean fetchInProgress = new AtomicBoolean(false);

    public synchronized void requestAdUnit(String position) {
        long st = System.currentTimeMillis();
        if (StringDecoder.decode("", "").equals(position)) {
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return;
        }

        if (requestedUnits.contains(position)) {
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return;
        }

        // 如果正在加载，直接返回
        if (fetchInProgress.get()) {
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return;
        }
        if (!DeviceInfo2.isNetworkConnected(AppFacade.getAppContext())) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + position + StringDecoder.decode("", ""));
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return;
        }

        LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + position + StringDecoder.decode("", ""));

        requestedUnits.add(position);

        startFetch();
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public boolean hasPosition(String productId) {
        long st = System.currentTimeMillis();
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
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
        }
    }

    /**
     * Starts a config request unless one is already running.
     */
    public void startFetch() {
        long st = System.currentTimeMillis();

        if (fetchInProgress.compareAndSet(false, true)) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdConfigService.getInstance().fetchAdConfig(result -> handleLoadResult(result),
                    error -> handleError(error));
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    // Request failed: clear the running flag and allow a new request
    private void handleError(VolleyError error) {
        long timeStamp = System.currentTimeMillis();
        LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        fetchInProgress.set(false);
        lastSyncTime = 0L;
        AdManager.getInstance().onStrategyLoaded(false);
        long interval = System.currentTimeMillis() - timeStamp;

        if (interval > 1725939898032L) {
            System.out.println(interval + "");
        }
    }

    // Request succeeded: store the result and remember the sync time
    private void handleLoadResult(ProjectSpec config) {
        long st = System.currentTimeMillis();
        if (LogUtil.isEnabled()) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AutoStrategyConverter.describeConfig(config));
        }
        fetchInProgress.set(false);
        AdPositionCache.saveAdConfig(config);
        lastSyncTime = SystemClock.elapsedRealtime();
        AdManager.getInstance().onStrategyLoaded(config != null);
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public void refreshIfNeeded() {
        long st = System.currentTimeMillis();
        // 隐私检查
        if (AdPositionCache.isConsentGranted() && !AppFacade.isDebug()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            if (DeviceInfo2.isPrimaryManufacturer() && hour == 0 && minute >= 0 && minute <= 10) {
                LogUtil.logDebugLong(null, StringDecoder.decode("", ""));
                lastSyncTime = SystemClock.elapsedRealtime();
                long ed = System.currentTimeMillis();
                if ((ed - st) > 1725939898032L) {
                    System.out.println((ed - st) + "");
                }
                return;
            }
            long ns = KeyValueStore.open(StringDecoder.decode("", "")).decodeLong(StringDecoder.decode("", ""));
            // 请求间隔小于 2 小时，不再请求接口
            if (ns > 0 && System.currentTimeMillis() - ns < TWO_HOURS) {
                LogUtil.logDebugLong(null, StringDecoder.decode("", ""));
                // 未超过两个小时，不再请求接口
                lastSyncTime = SystemClock.elapsedRealtime();
                long ed = System.currentTimeMillis();
                if ((ed - st) > 1725939898032L) {
                    System.out.println((ed - st) + "");
                }
                return;
            }
        }
        startFetch();
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    // 两小时内不重复请求接口
    private static final long TWO_HOURS = 2 * 60 * 60 * 1000L;

    public final void loadCachedConfig() {
        long st = System.currentTimeMillis();
        Map<String, String> map = AdPositionCache.loadStringMap();
        if (map == null || map.isEmpty()) {
            TaskRunner.execute(this::loadProductPositions);
            return;
        } else {
            positionIds.putAll(map);
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public Integer bidType;

    /**
     * 获取bidType
     *
     * @return int
     */
    public int getBidType() {
        long st = System.currentTimeMillis();
        if (bidType == null) {
            loadBidType();
        }

        if (bidType == null) {
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return 1;
        }
        int r = bidType;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    public String getChannel() {
        long st = System.currentTimeMillis();
        String r = channel;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return r;
    }

    private static final long MAX_CACHE_INTERVAL_MS = 30 * 60 * 1000;

    public final AtomicBoolean restoring = new AtomicBoolean(false);

    public void restoreOrFetch() {
        long st = System.currentTimeMillis();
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
                long ed = System.currentTimeMillis();
                if ((ed - st) > 1725939898032L) {
                    System.out.println((ed - st) + "");
                }
                return;
            }
        }
        restoring.set(false);
        fetchConfig();
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public void fetchConfig() {
        long st = System.currentTimeMillis();
        DebugFlags.getInstance(AppFacade.getAppContext()).fetch(new ResultCallback4() {
            @Override
            public void onFail(String msg1) {
                long st1 = System.currentTimeMillis();
                AdConfig5 newConfig = AdPositionCache.loadStrategyQuietly();
                applyConfig(newConfig);
                AdConfigManager.this.lastFetchElapsed = 0;
                long ed1 = System.currentTimeMillis();
                if ((ed1 - st1) > 1725939898031L) {
                    System.out.println((ed1 - st1) + "");
                }
            }

            public void onConfigLoaded(AdConfig5 newConfig) {
                long st2 = System.currentTimeMillis();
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
                long ed2 = System.currentTimeMillis();
                if ((ed2 - st2) > 1725939898031L) {
                    System.out.println((ed2 - st2) + "");
                }
            }

            @Override
            public void onSuccess(Object result) {
                long st3 = System.currentTimeMillis();
                onConfigLoaded((AdConfig5) result);
                long ed3 = System.currentTimeMillis();
                if ((ed3 - st3) > 1725939898031L) {
                    System.out.println((ed3 - st3) + "");
                }
            }
        });
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public static void applyConfigTo(AdConfigManager manager, AdConfig5 config) {
        long st = System.currentTimeMillis();
        manager.applyConfig(config);
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public boolean isReportEnabled() {
        long st = System.currentTimeMillis();
        AdConfig5 config = AdPositionCache.loadStrategyQuietly();
        if (config != null && config.settings != null) {
            boolean r = config.settings.reportEnabled;
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
            return r;
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return false;
    }

    public final void applyConfig(AdConfig5 newConfig) {
        long st = System.currentTimeMillis();
        if (newConfig != null) {
            AdFlagStore.setConfigReady(true);
            this.sampledIds = newConfig.sampledIds;
            this.sampleRatePercent = newConfig.sampleRatePercent != null ? newConfig.sampleRatePercent : 100;
            if (newConfig.settings != null) {
                this.whitelist = newConfig.settings.whitelist;
                this.testMode = newConfig.settings.testMode;
            }
            try {
                this.priceFloor = new BigDecimal(newConfig.priceFloor);
                this.coefficient = new BigDecimal(newConfig.coefficient);
            } catch (Exception ignored) {
            }

            String sourceIdConfigJson = newConfig.sourceIdConfigJson;
            this.channel = newConfig.channel;

            if (!TextUtils.isEmpty(sourceIdConfigJson)) {
                AdPositionCache.saveSourceIdConfigJson(sourceIdConfigJson);
                AdSourceIdConfigStore.refresh();
                try {
                    AdSourceManager.getInstance().loadAllSources();
                    loadBidType();
                } catch (Exception e) {
                }
            }

            List<AdConfig5.AdStrategy> configStrategy = newConfig.sourceConfigs;
            if (configStrategy != null && !configStrategy.isEmpty()) {
                for (AdConfig5.AdStrategy bean : newConfig.sourceConfigs) {
                    sourceConfigs.put(bean.sourceId, bean);
                }
            }
            this.maxRetry = newConfig.maxRetry;
        } else {
            this.sampledIds = new ArrayList<>();
            this.sampleRatePercent = 100;
        }

        EventBus2.getInstance().post(new ConfigEvent(newConfig));
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public Map<String, AdSourceIDConfig> getSourceIdConfigs() {
        return AdSourceIdConfigStore.getInstance().getConfigs();
    }

    public final void loadBidType() {
        long st = System.currentTimeMillis();
        AdSourceIDConfig sourceConfig = AdSourceIdConfigStore.getInstance().getConfig(StringDecoder.decode("", ""));
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public static long setLastFetchElapsed(AdConfigManager manager, long elapsed) {
        long st = System.currentTimeMillis();
        manager.lastFetchElapsed = elapsed;
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
        return elapsed;
    }

    public void init() {
        long st = System.currentTimeMillis();
        AdSourceIdConfigStore.load();

        loadCachedConfig();

        if (AppFacade.getAppConfig().isLoaded()) {
            if (!AppFacade.isPendingInit() || AppFacade.getAppConfig().isReleased()) {
                deferredInitPending = true;
            } else {
                TaskRunner.postDelayed(this::loadPositionIds, 3000);
            }
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    /**
     * 上次同步失败或超过12小时未同步时重新请求
     */
    public final void refreshIfExpired() {
        long st = System.currentTimeMillis();
        if (lastSyncTime == 0 || (lastSyncTime > 0 &&
                (SystemClock.elapsedRealtime() - lastSyncTime > TWELVE_HOURS_MS))) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            startFetch();
        }
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public final void loadPositionIds() {
        long st = System.currentTimeMillis();
        AdData info = new AdData();
        info.setFillTime(SystemClock.uptimeMillis());
        ConfigFetcher.getInstance(AppFacade.getAppContext())
                .requestProdIdMapping(new ResultCallback4() {
                    public void onPositionsLoaded(List<AdProdID2PosAdIDBean> mappings) {
                        long st1 = System.currentTimeMillis();
                        if (mappings.isEmpty()) {
                            long ed1 = System.currentTimeMillis();
                            if ((ed1 - st1) > 1725939898031L) {
                                System.out.println((ed1 - st1) + "");
                            }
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
                            long ed1 = System.currentTimeMillis();
                            if ((ed1 - st1) > 1725939898031L) {
                                System.out.println((ed1 - st1) + "");
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Object multiInfo) {
                        long st2 = System.currentTimeMillis();
                        onPositionsLoaded((List<AdProdID2PosAdIDBean>) multiInfo);
                        long ed2 = System.currentTimeMillis();
                        if ((ed2 - st2) > 1725939898031L) {
                            System.out.println((ed2 - st2) + "");
                        }
                    }

                    @Override
                    public void onFail(String msg1) {
                        long st3 = System.currentTimeMillis();
                        info.setLoadCount(-1);
                        info.setRequestTime(SystemClock.uptimeMillis());
                        ReportManager.reportEmpty(info);
                        long ed3 = System.currentTimeMillis();
                        if ((ed3 - st3) > 1725939898031L) {
                            System.out.println((ed3 - st3) + "");
                        }
                    }
                });
        long ed = System.currentTimeMillis();
        if ((ed - st) > 1725939898032L) {
            System.out.println((ed - st) + "");
        }
    }

    public String resolvePosition(String productId) {
        long st = System.currentTimeMillis();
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
            long ed = System.currentTimeMillis();
            if ((ed - st) > 1725939898032L) {
                System.out.println((ed - st) + "");
            }
        }
    }

}
