/*
 * A process-wide map from position id plus ad type to a slot id. It uses a ConcurrentHashMap, so
 * threads can put and query without locking, and refresh empties it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已缓存的广告：广告位 + 广告类型 -> 广告位对应ID，每日刷新时清空
 */
public class AdCacheStore {

    private static final AdCacheStore instance = new AdCacheStore();

    private final Map<String, String> entries = new ConcurrentHashMap<>();

    public static AdCacheStore getInstance() {
        return instance;
    }

    private static String key(String adPositionId, String adType) {
        // A bar joins the parts, so position 12 with type splash gives the key 12|splash; put
        // takes the type first but the key still puts the position first.
        return adPositionId + "|" + adType;
    }

    public void put(String adType, String adPositionId, String adSlotId) {
        // ConcurrentHashMap rejects null values, so a null slot id is stored as an empty string
        // instead.
        entries.put(key(adPositionId, adType), adSlotId == null ? "" : adSlotId);
    }

    public boolean contains(String adPositionId, String adType) {
        return entries.containsKey(key(adPositionId, adType));
    }

    public int size() {
        return entries.size();
    }

    public void refresh() {
        entries.clear();
    }
}
