/*
 * Static front for the ad cache. Each method fetches the ConfigRegistry singleton on every call
 * and forwards to it, so no state is kept here and all callers share that one registry.
 */
package unnamed;

import java.util.List;

/**
 * 广告缓存管理代理
 */
public abstract class AdCacheManager {

    /**
     * 返回当前所有被缓存的广告信息
     */
    public static List<String> getAll() {
        return ConfigRegistry.getInstance().getAll();
    }

    /**
     * Lookups by ad id read the same registry that setLimit, setEnabled, remove and clear change.
     */
    public static boolean isCached(String adId) {
        return ConfigRegistry.getInstance().contains(adId);
    }

    public static TrackerConfig getItem(String adId) {
        return ConfigRegistry.getInstance().getItem(adId);
    }

    public static CacheManager getManager() {
        return ConfigRegistry.getInstance().getManager();
    }

    /**
     * The argument, named time, is handed unchanged to the registry's remove.
     */
    public static void remove(String time) {
        ConfigRegistry.getInstance().remove(time);
    }

    /**
     * 清除当前所有缓存
     */
    public static void clear() {
        ConfigRegistry.getInstance().clear();
    }

    /**
     * 缓存最大容量
     */
    public static void setLimit(int limit) {
        ConfigRegistry.getInstance().setLimit(limit);
    }

    /**
     * 是否启用缓存
     */
    public static void setEnabled(boolean enabled) {
        ConfigRegistry.getInstance().setEnabled(enabled);
    }
}
