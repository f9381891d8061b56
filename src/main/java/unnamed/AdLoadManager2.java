/*
 * Re-requests ads for one position: requestAds checks the position's rules through
 * isPositionEnabled, then, while holding the shared loading flag, gathers matching loaders from
 * four pools into one keyed map, marks each one invalid with status 8, and hands the map to
 * showLoaders, which filters it through canShow and starts a new AdPositionController load for
 * each loader that passes. Separately, storeAndRefresh writes (type, position, slot) entries into
 * AdCacheStore, and validateCache schedules refreshAll on TaskRunner when lastSyncTime falls in a
 * different TimeUtil period than the current time. All state is static and shared by every caller.
 */
package unnamed;


import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All members are static, so the flags and times below are shared across the whole process rather
 * than per instance.
 */
public class AdLoadManager2 {

    /**
     * Tag passed to every log call in this class.
     */
    public static final String logTag = StringDecoder.decode("", "");

    // 是否正在拉取
    public static final AtomicBoolean loading = new AtomicBoolean();
    public static String cacheKey = "";
    public static String cacheTag = "";
    // 上一次同步的时间
    public static volatile long lastSyncTime = 0;

    /**
     * 记录同步时间并刷新缓存
     */
    public static void refreshAll() {
        // The time is stored before the refresh runs, so a validateCache call made during the
        // refresh already sees the current period and does not schedule another one.
        lastSyncTime = TimeUtil.now();
        // 打印缓存信息
        logCacheSize();
        AdCacheStore.getInstance().refresh();
    }

    /**
     * Compares the last sync with the current time and, when they fall in different periods, only
     * schedules a refresh; the call returns without waiting for it.
     */
    public static void validateCache() {
        long latestSyncTime = TimeUtil.now();
        if (!TimeUtil.isSamePeriod(lastSyncTime, latestSyncTime)) {
            // 上次同步已过期
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
            refreshAsync();
        }
    }


    /**
     * 处理广告位请求
     *
     * @param adType       广告类型
     * @param adPositionId 广告位
     * @param adSlotId     广告位对应ID
     */
    public static void requestAds(Context context, String adPositionId, String adSlotId,
                                  String adType, int onlineCount, boolean isInvokeApp) {
        // 校验配置是否有效
        boolean isValidConfig = isPositionEnabled(adPositionId, onlineCount, isInvokeApp);
        // Fails on either a rule rejection or an empty slot id, but logs only when the slot id is
        // present, so an empty slot id returns silently.
        if (!isValidConfig || TextUtils.isEmpty(adSlotId)) {
            // 配置无效
            if (!TextUtils.isEmpty(adSlotId)) {
                Logger5.info(
                        logTag,
                        StringDecoder.decode("", "") +
                        adPositionId +
                        StringDecoder.decode("", "") +
                        onlineCount +
                        StringDecoder.decode("", "") +
                        (isInvokeApp ?
                                StringDecoder.decode("", "") :
                                StringDecoder.decode("", "")
                        ) +
                        StringDecoder.decode("", "")
                );
            }

            return;
        }

        Logger5.info(
                logTag,
                StringDecoder.decode("", "") +
                adType +
                StringDecoder.decode("", "") +
                adSlotId
        );

        // Only the caller that flips the flag from false to true collects and shows; a concurrent
        // caller takes the else branch and its request is dropped, not queued.
        if (loading.compareAndSet(false, true)) {
            // One map is shared by all four pools and keyed by cache key or position id, so when
            // two pools hold a loader with the same key, the one from the later pool replaces the
            // earlier. The order is B, C, timer, A, so pool A wins.
            ArrayMap<String, AdLoader> loaderMap = new ArrayMap<>();
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
            // The position id is matched against each loader's placement key and the slot id
            // against its ad id, along with the ad type.
            collectMatching(
                    AdLoaderPool2.getPoolB().getLoaderSets(),
                    adPositionId,
                    adSlotId,
                    adType,
                    loaderMap,
                    StringDecoder.decode("", "")
            );
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
            // Pool C is cast to PoolCImpl to reach its loader sets.
            collectMatching(
                    ((PoolCImpl) AdLoaderPool2.getPoolC()).getLoaderSets(),
                    adPositionId,
                    adSlotId,
                    adType,
                    loaderMap,
                    StringDecoder.decode("", "")
            );
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
            collectMatching(
                    AdLoaderPool2.getTimer().getAllSets2(),
                    adPositionId,
                    adSlotId,
                    adType,
                    loaderMap,
                    StringDecoder.decode("", "")
            );
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
            collectMatching(
                    AdLoaderPool2.getPoolA().allLoaderSets(),
                    adPositionId,
                    adSlotId,
                    adType,
                    loaderMap,
                    StringDecoder.decode("", "")
            );

            showLoaders(context, loaderMap);
            // Cleared only after every matched loader has been checked and shown, so requests that
            // arrive meanwhile are dropped.
            loading.set(false);

            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
        } else {
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
        }
    }

    public static boolean isCached(String adPosId, String adType) {
        boolean cached = AdCacheStore.getInstance().contains(adPosId, adType);
        return cached;
    }

    public static void logCacheSize() {
        int count = AdCacheStore.getInstance().size();
        Logger5.info(
                logTag,
                StringDecoder.decode("", "") +
                count +
                StringDecoder.decode("", "")
        );
    }

    public static void refreshAsync() {
        Logger5.info(
                logTag,
                StringDecoder.decode("", "")
        );
        TaskRunner.execute(() -> {
            AdLoadManager2.refreshAll();
        });
    }

    /**
     * The store happens first, then a refresh is scheduled only if the sync period has changed.
     */
    public static void storeAndRefresh(String adType, String adPositionId, String adSlotId) {
        // 存储
        AdCacheStore.getInstance().put(adType, adPositionId, adSlotId);
        // 验证缓存是否需要刷新
        validateCache();
    }


    /**
     * Returns false at the first check that fails, in this order: missing loader or controller,
     * released, destroyed, already showing, pool B, pool C (conditional), timer cache, pool A. It
     * returns true only when all of them pass.
     */
    public static boolean canShow(AdLoader adLoader) {
        if (adLoader == null || adLoader.getPositionController() == null) {
            return false;
        }
        AdPositionController adPositionConfig = adLoader.getPositionController();
        // 广告冻结
        if (adPositionConfig.isReleased()) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") +
                    adLoader.getAdPositionId() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceType() +
                    StringDecoder.decode("", "")
            );
            return false;
        }
        // Reads the controller's destroyed field directly rather than through a getter.
        if (adPositionConfig.destroyed) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") +
                    adLoader.getAdPositionId() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceType() +
                    StringDecoder.decode("", "")
            );
            return false;
        }
        // 已展示
        if (adPositionConfig.getShowingLoader() != null) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") +
                    adLoader.getAdPositionId() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceType() +
                    StringDecoder.decode("", "")
            );
            return false;
        }
        // 是否在B池中对应的key存在
        if (AdLoaderPool2.getPoolB().hasLoader(adPositionConfig.getAdPosIdOrFallback())) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") +
                    adLoader.getAdPositionId() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceType() +
                    StringDecoder.decode("", "")
            );
            return false;
        }
        // 非并行时，是否在C池中对应的key存在
        boolean isParallel = AdConfigManager.getInstance().isBlocked();
        if (!isParallel &&
                AdLoaderPool2.getPoolC().contains(adPositionConfig.getAdPositionTypeString())) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") +
                    adLoader.getAdPositionId() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceType() +
                    StringDecoder.decode("", "")
            );
            return false;
        }
        // 判断对应的adType+brand+area是否已存在
        if (AdLoaderPool2.getTimer().loadAdCached(
                adPositionConfig.getAdPosTypeString(),
                adPositionConfig.getPlacementKey(),
                adPositionConfig.getVAdPosId(),
                true) != null) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") +
                    adLoader.getAdPositionId() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceType() +
                    StringDecoder.decode("", "")
            );
            return false;
        }
        // 是否在A池中对应的key存在
        if (AdLoaderPool2.getPoolA().peekLoader(adPositionConfig.getPositionKey()) != null) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") +
                    adLoader.getAdPositionId() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceType() +
                    StringDecoder.decode("", "")
            );
            return false;
        }
        return true;
    }

    /**
     * Adds to loaderMap every loader in source whose placement key equals brandValue, whose ad
     * type equals adType and whose ad id equals areaValue. brandValue must be non-null once any
     * entry has a position controller, since equals is called on it.
     */
    public static void collectMatching(
            final Collection<? extends SortedSet<AdLoaderEntry>> source,
            final String brandValue,
            final String areaValue,
            final String adType,
            ArrayMap<String, AdLoader> loaderMap,
            final String tag
    ) {
        // A null or empty source only logs its tag and leaves the map untouched.
        if (source == null || source.isEmpty()) {
            Logger5.debug(
                    logTag,
                    StringDecoder.decode("", "") + tag + StringDecoder.decode("", "")
            );
            return;
        }
        // Tracks whether this one source matched anything, so the "no match" log is written per
        // source.
        boolean empty = true;
        for (final SortedSet<AdLoaderEntry> list : source) {
            // Null sets and null entries or loaders are skipped rather than failing the scan.
            if (list == null) {
                continue;
            }
            for (AdLoaderEntry holder : list) {
                if (holder == null || holder.loader == null) {
                    continue;
                }
                AdLoader adLoader = holder.loader;
                final String brand = adLoader.getAdType();
                final String area = adLoader.getAdId();
                if (adLoader.getPositionController() != null &&
                        brandValue.equals(adLoader.getPositionController().getPlacementKey()) &&
                        adType.equals(brand) &&
                        areaValue.equals(area)) {
                    // 优先使用缓存key，否则使用广告位
                    final String key = TextUtils.isEmpty(adLoader.getCacheKey()) ? adLoader.getAdPositionId() : adLoader.getCacheKey();
                    LogUtil.logVerbose(
                            logTag,
                            StringDecoder.decode("", "") +
                            tag +
                            StringDecoder.decode("", "") +
                            key +
                            StringDecoder.decode("", "") +
                            adLoader.getSourceType() +
                            StringDecoder.decode("", "") +
                            area
                    );
                    // The loader is marked invalid with status 8 as soon as it matches, even if
                    // canShow later rejects it and it is never shown.
                    adLoader.setInvalid(true);
                    adLoader.setStatus(8);
                    // 添加
                    loaderMap.put(key, adLoader);
                    empty = false;
                }
            }
        }
        if (empty) {
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "") +
                    tag +
                    StringDecoder.decode("", "") +
                    areaValue +
                    StringDecoder.decode("", "")
            );
        }
    }

    public static void showLoaders(
            Context context,
            ArrayMap<String, AdLoader> loaderMap
    ) {
        // A null or empty map returns without logging.
        if (loaderMap == null || loaderMap.isEmpty()) {
            return;
        }
        boolean hasShow = false;
        // 遍历并判断是否可以展示
        for (String key : loaderMap.keySet()) {
            AdLoader adLoader = loaderMap.get(key);
            if (adLoader != null && canShow(adLoader)) {
                // Records that at least one loader passed, so the closing log is written only when
                // none did.
                hasShow = true;
                // 逐个展示
                showAd(context, adLoader);
            }
        }

        if (!hasShow) {
            Logger5.info(
                    logTag,
                    StringDecoder.decode("", "")
            );
        }
    }

    /**
     * 根据adLoader的广告位重新加载广告
     */
    public static void showAd(Context context, AdLoader adLoader) {
        // A null context or loader returns without logging or loading.
        if (context == null || adLoader == null) {
            return;
        }

        Logger5.debug(
                logTag,
                StringDecoder.decode("", "") +
                adLoader.getAdPositionId() +
                StringDecoder.decode("", "")
        );

        // Only the loader's position id is reused; a new holder and a new AdPositionController are
        // built and load is called on them, and the old loader object is not touched.
        TextHolder request = new TextHolder(adLoader.getAdPositionId());
        new AdPositionController(context, request).load();
    }

    /**
     * The checks run in this order: an empty id or an onlineCount of zero or less gives false,
     * then the first rule whose id matches and whose onlineCounts contains onlineCount decides. If
     * no rule matches, the result is false. For example, onlineCounts [1, 3] with onlineCount 2
     * does not match that rule.
     */
    public static boolean isPositionEnabled(String positionId, int onlineCount,
                                            boolean isInvokeApp) {
        if (TextUtils.isEmpty(positionId) || onlineCount <= 0) {

            return false;
        }
        PositionRuleConfig.ConfigData configData = AdPositionCache.getInstance().ruleConfig;
        List<PositionRuleConfig.PositionConfig> configs = configData != null ? configData.positions : null;
        if (configs != null && configs.size() > 0) {
            // Only the first matching entry is used; later entries with the same id are never
            // consulted.
            for (PositionRuleConfig.PositionConfig config : configs) {
                // 根据id获取对应的配置
                if (positionId.equals(config.positionId) &&
                        config.onlineCounts != null &&
                        config.onlineCounts.contains(onlineCount)) {
                    // A match gives true unless isInvokeApp is set, in which case the result is
                    // the rule's canInvokeApp flag.
                    if (!isInvokeApp) {

                        return true;
                    }

                    if (!config.canInvokeApp) {

                        return false;
                    }

                    return true;
                }
            }
        }

        return false;
    }
}
