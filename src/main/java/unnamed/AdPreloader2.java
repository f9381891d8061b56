/*
 * Preloads ads through a process-wide singleton. requestConfig fetches a preload config, and
 * handlePreLoad starts up to adLoadQueueSize position loads. Each finished load pulls the next
 * config from the same list through loadNext, so that list works as a shared queue consumed from
 * its head. loadingPositions, guarded by a read-write lock, holds keys with a load in flight so
 * duplicate loads are skipped, while activeConfigs holds configs whose load has started but not
 * finished. When removeOld is true and activeConfigs drains, fallbackPreload starts the automatic
 * queue, at most once because of queueStarted.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * AD PreLoader
 * 广告预加载器
 * 负责从服务器请求预加载配置，并启动广告预加载请求
 * */
public class AdPreloader2 {

    public static final String TAG = StringDecoder.decode("", "");

    /* 正在加载的广告位 */
    public final Set<String> loadingPositions = new HashSet<>();
    /* 请求进行中配置 */
    public final List<PreLoadBean.AdConfigBean> activeConfigs = new CopyOnWriteArrayList<>();
    /* 读写锁 */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /* 自动预请求队列是否已启动 */
    public final AtomicBoolean queueStarted = new AtomicBoolean(false);
    /* 预加载配置是否已在请求 */
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Set once by startAutoFetch, so the bottom pool items are loaded at most once per process.
     */
    public final AtomicBoolean autoFetchStarted = new AtomicBoolean(false);
    /* 广告加载同时请求个数 */
    public int adLoadQueueSize = 3;

    /**
     * The JVM initializes this holder class lazily and thread-safely on first access, so instance
     * is created once, when getInstance is first called.
     */
    public static class InstanceHolder {
        /* 单例 */
        public static final AdPreloader2 instance = new AdPreloader2();

        public static AdPreloader2 getInstance() {
            return instance;
        }
    }

    public static AdPreloader2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public boolean isRequesting() {
        return requesting.get();
    }

    public boolean isQueueStarted() {
        return queueStarted.get();
    }

    /**
     * 刷新预加载配置
     * 重新向服务器请求预加载配置并处理广告预加载
     */
    public void refreshConfig() {
        // Passes removeOld as true, so once every active config finishes, fallbackPreload may
        // start the automatic queue.
        requestConfig(true);
    }

    /**
     * 启动预加载处理
     *
     */
    public void startPreload() {
        startQueue();
    }

    /**
     * 启动广告预请求处理
     *
     */
    public void startAutoFetch() {
        // compareAndSet lets only the first caller load the pool items; every later call does
        // nothing.
        if (autoFetchStarted.compareAndSet(false, true)) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            BottomAdPoolManager.getInstance().loadPoolItems();
        }
    }

    /**
     * 按需预加载
     *
     */
    public void preloadAd(AdLoaderChain chain) {
        // Forces removeOld to true, so preloadSpecific applies the position-config checks before
        // loading.
        preloadSpecific(chain, true);
    }

    /**
     * 远程拉取广告配置
     *
     */
    public void requestConfig(final boolean removeOld) {
        // 同一时间只允许一次配置请求
        if (requesting.compareAndSet(false, true)) {
            // Runs only for the call that won the requesting flag; a concurrent call goes to the
            // warning branch instead.
            AbTestManager.reportStart();

            ConfigFetcher.getInstance(AppFacade.getAppContext()).requestPreLoad(
                new ResultCallback4<PreLoadBean>() {
                    @Override
                    public void onSuccess(PreLoadBean response) {
                        // Clearing the flag before handling means the next requestConfig can
                        // proceed even if handlePreLoad throws.
                        requesting.set(false);
                        handlePreLoad(response, removeOld);
                    }
                    @Override
                    public void onFail(String msg) {
                        // On failure only the flag is reset; no config is handled and
                        // fallbackPreload is not called, so this path never starts the automatic
                        // queue.
                        requesting.set(false);
                    }
                });
        } else {
            // 已在请求中
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * 检查位置是否正在加载
     *
     * @param slotId 广告位ID
     * @return true表示正在加载，false则没有
     */

    public final boolean isLoading(String slotId) {
        // The read lock lets many isLoading calls run together while excluding addLoadingPos and
        // removeLoadingPos; the finally still runs after the return.
        try {
            // 1. 持有读锁
            lock.readLock().lock();

            // 2. 在锁作用域内访问共享数据
            return loadingPositions.contains(slotId);
        } finally {
            // 3. 在 finally 块中确保锁被释放
            lock.readLock().unlock();
        }
    }

    /**
     * 处理预请求信息
     *
     */
    public final void handlePreLoad(PreLoadBean response, boolean removeOld) {
        // Returns before reading the response, so an uninitialized app leaves adLoadQueueSize and
        // the queue untouched.
        if (!AppFacade.isInitialized()) {
            // SDK未初始化时不处理
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            return;
        }
        // The server value replaces the default of 3 and is also what startQueue later passes to
        // preloadAll.
        adLoadQueueSize = response.adLoadQueueSize;

        LogUtil.logInfo(TAG, StringDecoder.decode("", "")
            + adLoadQueueSize);

        final List<PreLoadBean.AdConfigBean> list = response.positionList;

        LogUtil.logInfo(TAG, StringDecoder.decode("", "") + list.toString());

        // With no configs, fallbackPreload runs at once; with removeOld true and nothing active,
        // it starts the automatic queue.
        if (list.isEmpty()) {
            // 配置为空
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            fallbackPreload(removeOld);
            return;
        }

        // 确定最大并发处理数量
        int maxConcurrent = Math.min(adLoadQueueSize, list.size());

        // 处理配置队列
        for (int i = 0; i < maxConcurrent; i++) {
            // loadConfig removes every config it handles, including skipped ones, so the list can
            // empty before maxConcurrent iterations are done.
            if (list.isEmpty()) {
                break;
            }
            // Always takes the head, because the previous loadConfig call has already removed the
            // config it handled.
            PreLoadBean.AdConfigBean config = list.get(0);
            loadConfig(list, config, removeOld);
        }
    }

    /**
     * 向下轮询加载广告配置
     *
     */
    public final void loadNext(List<PreLoadBean.AdConfigBean> list, boolean removeOld) {
        // Does nothing on an empty list, which ends the chain of loads that share this list.
        if (!list.isEmpty()) {
            loadConfig(list, list.get(0), removeOld);
        }
    }

    /**
     * The load key is vAdPosId when it is non-empty, otherwise adPosId; for example, adPosId "a"
     * with an empty vAdPosId gives key "a". It is used both for the poolB check and for the
     * loading set.
     */
    public final void loadConfig(final List<PreLoadBean.AdConfigBean> list, final PreLoadBean.AdConfigBean config, final boolean removeOld) {
        final String adPosId = config.adPosId;
        final String vAdPosId = config.vAdPosId;
        final String loadKey;
        if (TextUtils.isEmpty(vAdPosId)) {
            loadKey = adPosId;
        } else {
            loadKey = vAdPosId;
        }

        // Both skip branches recurse through loadNext, so a run of configs that are already pooled
        // or loading is consumed in one call chain until one load actually starts or the list
        // empties.
        if (AdLoaderPool2.getPoolB().hasLoader(loadKey)) {
            // poolB中已经有广告，则跳过，继续加载下一个配置
            LogUtil.logInfo(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);

            // 移除配置，加载下一个配置
            list.remove(config);
            loadNext(list, removeOld);
        } else if (isLoading(loadKey)) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", "")
                + adPosId + StringDecoder.decode("", "") + vAdPosId);
            // 移除配置，加载下一个配置
            list.remove(config);
            loadNext(list, removeOld);
        } else {
            // 标记正在加载
            addLoadingPos(loadKey);
            TextHolder param = new TextHolder(adPosId);
            AdTracker trackingData = new AdTracker();

            AdPositionController manager = new AdPositionController(AppFacade.getAppContext(), param, trackingData, new AdListener4() {
                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);

                    // The key is released on failure as well as on success; otherwise the position
                    // would stay marked as loading and be skipped from then on.
                    removeLoadingPos(loadKey);

                    // This removal must come before fallbackPreload, whose check that
                    // activeConfigs is empty decides whether the queue starts.
                    activeConfigs.remove(config);

                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosId
                        + StringDecoder.decode("", "") + vAdPosId);
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        + activeConfigs.size() + StringDecoder.decode("", "") + activeConfigs.toString());

                    // On failure the chain still advances, so one failed position does not stall
                    // the remaining configs.
                    loadNext(list, removeOld);
                    fallbackPreload(removeOld);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    // Same cleanup order as onAdFailed: release the key, drop the active config,
                    // pull the next config, then check whether the queue can start.
                    removeLoadingPos(loadKey);

                    activeConfigs.remove(config);

                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosId
                        + StringDecoder.decode("", "") + vAdPosId);
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        + activeConfigs.size() + StringDecoder.decode("", "") + activeConfigs.toString());

                    // 某个配置完成了加载（要么成功要么失败），都继续向下轮询加载其他广告位配置
                    loadNext(list, removeOld);
                    fallbackPreload(removeOld);
                }
            });
            // The config leaves the list and joins activeConfigs before the load call, so loadNext
            // cannot pick it again and a callback always finds it there to remove.
            list.remove(config);
            activeConfigs.add(config);

            // A non-empty vAdPosId selects the secondary load; otherwise the plain report load
            // runs.
            if (!TextUtils.isEmpty(vAdPosId)) {
                manager.loadForReportSecondary();
            } else {
                manager.loadForReport();
            }

            LogUtil.logInfo(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            LogUtil.logInfo(TAG, StringDecoder.decode("", "")
                + activeConfigs.size() + StringDecoder.decode("", "") + activeConfigs.toString());
        }
    }

    /**
     * 用于加载广告
     * @param manager 广告加载链
     * @param removeOld 是否移除旧缓存
     */
    public void preloadSpecific(AdLoaderChain manager, boolean removeOld) {
        // A null chain is logged and ignored.
        if (manager == null) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            return;
        }

        final String adType = manager.getAdType();
        final String slotConfigPos = manager.cacheKey;

        // With removeOld, a position that has a config loads only if that config allows auto push
        // on an empty cache and the chain is valid. A position with no config, or any call without
        // removeOld, goes on to the duplicate check.
        if (removeOld) {
            LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos,
                manager.slotId + StringDecoder.decode("", ""));
            // 检查广告位配置
            PositionConfigBean config = AdPositionCache.getPositionConfig(adType);
            if (config != null) {
                if (!config.isCacheEmptyAutoPush()) {
                    LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos,
                        manager.slotId + StringDecoder.decode("", ""));
                    return;
                }
                LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos,
                    manager.slotId + StringDecoder.decode("", ""));
                if (!manager.isChainValid()) {
                    LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos,
                        manager.slotId + StringDecoder.decode("", ""));
                    return;
                }
            } else {
                LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos,
                    manager.slotId + StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos,
                manager.slotId + StringDecoder.decode("", ""));
        }

        // Duplicates are detected by the chain's cacheKey, not its slotId.
        if (isLoading(slotConfigPos)) {
            LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos,
                manager.slotId + StringDecoder.decode("", ""));
        } else {
            addLoadingPos(slotConfigPos);
            LogUtil.logInfo(StringDecoder.decode("", "") + slotConfigPos, StringDecoder.decode("", "") +
                manager.slotId + StringDecoder.decode("", ""));

            AdPositionController controller = manager.getManager();
            // The load runs on the instance returned by copyInstance, and the listener is attached
            // to that instance.
            AdPositionController manager2 = AdPositionController.copyInstance(controller);
            AdListener4 listener = new AdListener4() {
                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    // Releasing the key on both outcomes lets a later call for the same cacheKey
                    // load again.
                    removeLoadingPos(slotConfigPos);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoadingPos(slotConfigPos);
                }
            };

            manager2.createListener(listener);

            // 按控制器标记选择加载方式
            if (controller.hasFlag(8)) {
                if (removeOld) {
                    manager2.loadHighPriorityAutoRefresh();
                } else {
                    manager2.loadHighPriority();
                }
            } else {
                if (removeOld) {
                    manager2.loadForReportAutoRefresh();
                } else {
                    manager2.loadForReport();
                }
            }
        }
    }

    /**
     * The write lock is exclusive; adding a key that is already present changes nothing.
     */
    public final void addLoadingPos(String slotId) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(slotId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * A single removal clears the key however many times it was added.
     */
    public final void removeLoadingPos(String slotId) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(slotId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 开始队列 自动预请求项目
     */
    public final void startQueue() {

        // Only the first call runs preloadAll, using adLoadQueueSize at that moment, so a server
        // value applies only if it arrived before the queue started; otherwise the default of 3 is
        // used.
        if (queueStarted.compareAndSet(false, true)) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            AdPreloadManager.getManager().preloadAll(adLoadQueueSize);
        }
    }

    /**
     * 缓存加载广告
     *
     */
    public void loadFromCache(AdPositionController manager) {

        // A null controller is ignored.
        if (manager == null) {
            return;
        }

        final String slotId = manager.getPlacementKey();

        PositionConfigBean positionInfo = AdPositionCache.getPositionConfig(slotId);
        if (positionInfo != null) {
            // Cached loads happen only when the position config allows auto bidding with a
            // non-empty cache; a position with no config does nothing.
            if (positionInfo.isCacheNotEmptyAutoBidding()) {
                // 仅加载符合条件的广告
                AdLoader loader = null;

                // The timer cache is tried first, and the poolB default loader is used only when
                // it returns null.
                AdLoader timerLoader = AdLoaderPool2.getTimer().loadAdCached(manager.getAdPosTypeString(),
                    manager.getPlacementKey(), manager.getVAdPosId(), false);
                if (timerLoader != null) {
                    LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
                    loader = timerLoader;
                } else {
                    LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
                    AdLoader cachedLoader = AdLoaderPool2.getPoolB().createDefaultLoader(manager.getAdPosIdOrFallback());
                    if (cachedLoader != null) {
                        LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
                        loader = cachedLoader;
                    } else {
                        LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
                    }
                }

                // loader为空 直接return
                if (loader == null) {
                    return;
                }

                LogUtil.logInfo(StringDecoder.decode("", "")
                    + slotId, StringDecoder.decode("", "")
                    + loader.getAdSource().getSourceType() + StringDecoder.decode("", "")
                    + loader.describe() + StringDecoder.decode("", "")
                    + loader.getEcpm());

                final AdPositionController manager2 = AdPositionController.copyInstance(manager);

                // The params describe the chosen cached loader: its description as id, its source
                // type, its own ecpm as priority, its ad data ecpm as price, and its load time.
                PreloadParams loadParams = new PreloadParams();
                loadParams.setLoaderId(loader.describe());
                loadParams.setSourceName(loader.getAdSource().getSourceType());
                loadParams.setPriority(loader.getEcpm());
                loadParams.setPrice(loader.getAdData().getEcpm());
                loadParams.setCreateTime(loader.getLoadedAt());

                LogUtil.logDebugLong(TAG, StringDecoder.decode("", "") + loader.getEcpm());

                manager2.loadWithParams(loadParams);
            } else {
                LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * 所有配置处理完成后启动自动预请求队列
     *
     */
    public final void fallbackPreload(boolean removeOld) {
        // Example: with 3 loads active, two finishing leave 1 in activeConfigs and nothing starts;
        // the third leaves it empty and startQueue runs, and queueStarted makes any later call a
        // no-op.
        if (removeOld && activeConfigs.isEmpty()) {
            startQueue();
        } else if (!removeOld) {
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
        } else {
            LogUtil.logDebugLong(TAG, StringDecoder.decode("", ""));
        }
    }

}
