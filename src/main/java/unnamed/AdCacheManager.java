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
        return AdCacheStore.getInstance().getAll();
    }

    public static boolean isCached(String adId) {
        return AdCacheStore.getInstance().contains(adId);
    }

    public static CacheEntry getItem(String adId) {
        return AdCacheStore.getInstance().getItem(adId);
    }

    public static CacheManager getManager() {
        return AdCacheStore.getInstance().getManager();
    }

    public static void remove(String time) {
        AdCacheStore.getInstance().remove(time);
    }

    /**
     * 清除当前所有缓存
     */
    public static void clear() {
        AdCacheStore.getInstance().clear();
    }

    /**
     * 缓存最大容量
     */
    public static void setLimit(int limit) {
        AdCacheStore.getInstance().setLimit(limit);
    }

    /**
     * 是否启用缓存
     */
    public static void setEnabled(boolean v) {
        AdCacheStore.getInstance().setEnabled(v);
    }
}
