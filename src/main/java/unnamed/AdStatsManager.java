/*
 * Counts ad loads in three persisted sets: per ad type (today, today without one excluded source,
 * and all-time), per source name, and per string key. Each set is loaded lazily from
 * AdPositionCache by its getter. The getter also clears the day-scoped maps when
 * DateTimeUtils.isToday rejects the stored creation time. Each reader and recorder starts from
 * these getters. recordLoad and recordString increment counters and hand the whole set to
 * AdPositionCache for an asynchronous save, while the count readers return 0 for keys never
 * counted.
 */
package unnamed;

import com.quaronia.weather.utils.DateTimeUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps ad load counters per ad type, per source and per key, and persists them
 * through {@link AdPositionCache}. Each counter set is reset once its period has ended.
 */
public class AdStatsManager {
    /**
     * Each set stays null until its getter first runs, so read them through getKeyCounts,
     * getAdStats and getSessionStats, which load and reset them; reading the raw fields skips
     * both.
     */
    public AdPositionCache.PositionShowCounts keyCounts;
    public AdPositionCache.TypeShowCounts adStats;
    public AdPositionCache.SourceShowCounts sessionStats;

    /**
     * Holder's static field is built when Holder is first initialised, which class loading does
     * once, on the first getInstance call, so every caller shares one AdStatsManager.
     */
    public static class Holder {
        public static final AdStatsManager instance = new AdStatsManager();

        public static AdStatsManager getInstance() {
            AdStatsManager adStatsManager = instance;
            return adStatsManager;
        }
    }


    public AdStatsManager() {
        this.keyCounts = null;
    }

    public static AdStatsManager getInstance() {
        AdStatsManager adStatsManager = Holder.getInstance();
        return adStatsManager;
    }


    /**
     * Returns today's filtered per-type count, the value recordLoad bumps only when the loader's
     * source is not the excluded one, or 0 when the type has no entry.
     */
    public int getClickCount(int loaderId) {
        AdPositionCache.TypeShowCounts adStats = getAdStats();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapFiltered = adStats.todayTypeShowCountMapExcludeBingomobi;
        if (!todayTypeShowCountMapFiltered.isEmpty() && todayTypeShowCountMapFiltered.containsKey(loaderId)) {
            Integer num = todayTypeShowCountMapFiltered.get(loaderId);
            if (num != null) {
                int intValue = num.intValue();
                return intValue;
            }
        }
        return 0;
    }

    /**
     * Returns today's unfiltered load count for the ad type; after a reset the map is empty, so
     * this gives 0 until the next recordLoad of that type.
     */
    public int getLoaderCount(int placementId) {
        AdPositionCache.TypeShowCounts adStats = getAdStats();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = adStats.todayTypeShowCountMap;
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(placementId)) {
            Integer num = todayTypeShowCountMap.get(placementId);
            if (num != null) {
                int intValue = num.intValue();
                return intValue;
            }
        }
        return 0;
    }

    public final AdPositionCache.TypeShowCounts getAdStats() {
        if (this.adStats == null) {
            this.adStats = AdPositionCache.loadTypeShowCounts();
        }
        AdPositionCache.TypeShowCounts typeShowCounts = this.adStats;
        // Only the two today maps are replaced; totalTypeShowCountMap keeps its counts. The reset
        // changes the cached object in memory only and reaches storage with the next
        // saveTypeShowCountsAsync in recordLoad.
        if (!DateTimeUtils.isToday(typeShowCounts.creationTime)) {
            typeShowCounts.creationTime = System.currentTimeMillis();
            typeShowCounts.todayTypeShowCountMap = new ConcurrentHashMap<>();
            typeShowCounts.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        AdPositionCache.TypeShowCounts typeShowCounts2 = this.adStats;
        return typeShowCounts2;
    }

    /**
     * Reads the all-time per-type counter, which getAdStats never clears; e.g. 3 loads of a type
     * yesterday and 2 today give 5 here, while getLoaderCount gives 2.
     */
    public int getShowCount(int loaderId) {
        AdPositionCache.TypeShowCounts adStats = getAdStats();
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = adStats.totalTypeShowCountMap;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(loaderId)) {
            Integer num = totalTypeShowCountMap.get(loaderId);
            if (num != null) {
                int intValue = num.intValue();
                return intValue;
            }
        }
        return 0;
    }

    /**
     * Reads the source-map counter stored under a fixed key, through getCount.
     */
    public int getDefaultCount() {
        int count = getCount(StringDecoder.decode("", ""));
        return count;
    }

    /**
     * Today's load count for a source name, or 0 when absent; as with any ConcurrentHashMap
     * lookup, a null name throws once the map is non-empty.
     */
    public int getCount(String str) {
        AdPositionCache.SourceShowCounts sessionStats = getSessionStats();
        ConcurrentHashMap<String, Integer> concurrentHashMap = sessionStats.sourceShowCountMap;
        if (!concurrentHashMap.isEmpty() && concurrentHashMap.containsKey(str)) {
            Integer num = concurrentHashMap.get(str);
            if (num != null) {
                int intValue = num.intValue();
                return intValue;
            }
        }
        return 0;
    }

    public final AdPositionCache.SourceShowCounts getSessionStats() {
        if (this.sessionStats == null) {
            this.sessionStats = AdPositionCache.loadSourceShowCounts();
        }
        AdPositionCache.SourceShowCounts sourceShowCounts = this.sessionStats;
        // Same reset rule as getAdStats, but the one source map holds both the per-name and
        // fixed-key counters, so both restart from 0.
        if (!DateTimeUtils.isToday(sourceShowCounts.creationTime)) {
            sourceShowCounts.creationTime = System.currentTimeMillis();
            sourceShowCounts.sourceShowCountMap = new ConcurrentHashMap<>();
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        AdPositionCache.SourceShowCounts sourceShowCounts2 = this.sessionStats;
        return sourceShowCounts2;
    }

    @NonNull
    public final ConcurrentHashMap<String, Integer> getKeyCounts() {
        if (this.keyCounts == null) {
            this.keyCounts = AdPositionCache.loadPositionShowCounts();
        }
        AdPositionCache.PositionShowCounts positionShowCounts = this.keyCounts;
        if (!DateTimeUtils.isToday(positionShowCounts.creationTime)) {
            positionShowCounts.creationTime = System.currentTimeMillis();
            positionShowCounts.positionCurrentShowCountMap = new ConcurrentHashMap<>();
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        // A loaded set may carry no map, so one is created here and callers get a non-null map
        // they mutate in place.
        if (this.keyCounts.positionCurrentShowCountMap == null) {
            this.keyCounts.positionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> concurrentHashMap = this.keyCounts.positionCurrentShowCountMap;
        return concurrentHashMap;
    }

    /**
     * Ignores null keys; otherwise a first call stores 1 and a stored 4 becomes 5, then the whole
     * position set is saved. getKeyCounts runs first so this.keyCounts is loaded before it is
     * passed to the save.
     */
    public void recordString(String str) {
        if (str == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> keyCounts = getKeyCounts();
        int i = 1;
        if (!keyCounts.isEmpty() && keyCounts.containsKey(str)) {
            Integer stored = keyCounts.get(str);
            i = stored != null ? 1 + stored.intValue() : 1;
        }
        keyCounts.put(str, Integer.valueOf(i));
        LogUtil.logInfo(StringDecoder.decode("", ""), str + StringDecoder.decode("", "") + i);
        AdPositionCache.savePositionShowCountsAsync(this.keyCounts);
    }

    /**
     * Returns the count recordString stored for the key since the last reset, or 0 when absent.
     */
    public int getKeyCount(String str) {
        ConcurrentHashMap<String, Integer> keyCounts = getKeyCounts();
        if (!keyCounts.isEmpty() && keyCounts.containsKey(str)) {
            Integer num = keyCounts.get(str);
            if (num != null) {
                int intValue = num.intValue();
                return intValue;
            }
        }
        return 0;
    }

    /**
     * Each key is written with its count, then two newlines; entries whose value vanished between
     * keySet and get are skipped, and order follows the map's iteration, not insertion.
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> keyCounts = getKeyCounts();
        for (String key : keyCounts.keySet()) {
            Integer count = keyCounts.get(key);
            if (count != null) {
                sb.append(key);
                sb.append(StringDecoder.decode("", ""));
                sb.append(count);
                sb.append("\n");
                sb.append("\n");
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Example: a type with today 4, filtered 3 and total 10, loaded from a source other than the
     * excluded one, ends at 5, 4 and 11; the source counters move only when the loader has a
     * source.
     */
    public void recordLoad(AdLoader adLoader) {
        int adType = adLoader.getType();
        AdPositionCache.TypeShowCounts adStats = getAdStats();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = adStats.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapFiltered = adStats.todayTypeShowCountMapExcludeBingomobi;
        int allSourcesCount = 1;
        Integer storedToday;
        int todayCount;
        // A missing or null entry counts as 0, so the first load of a type stores 1.
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(adType) && (storedToday = todayTypeShowCountMap.get(adType)) != null) {
            todayCount = storedToday.intValue() + 1;
        } else {
            todayCount = 1;
        }
        todayTypeShowCountMap.put(adType, todayCount);
        // This per-type counter skips loads from one particular source
        if (adLoader.getAdSource() == null || !StringDecoder.decode("", "").equals(adLoader.getAdSource().getName())) {
            Integer storedFiltered;
            int filteredCount;
            if (!todayTypeShowCountMapFiltered.isEmpty() && todayTypeShowCountMapFiltered.containsKey(adType) && (storedFiltered = todayTypeShowCountMapFiltered.get(adType)) != null) {
                filteredCount = storedFiltered.intValue() + 1;
            } else {
                filteredCount = 1;
            }
            todayTypeShowCountMapFiltered.put(adType, filteredCount);
        }
        // The all-time counter is bumped on every load, whatever the source.
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = adStats.totalTypeShowCountMap;
        Integer storedTotal;
        int totalCount;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(adType) && (storedTotal = totalTypeShowCountMap.get(adType)) != null) {
            totalCount = storedTotal.intValue() + 1;
        } else {
            totalCount = 1;
        }
        totalTypeShowCountMap.put(adType, totalCount);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + todayCount);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + totalCount);
        // The type set is saved before the source branch, so a loader without a source still
        // persists its type counts.
        AdPositionCache.saveTypeShowCountsAsync(adStats);
        BaseController adRequest = adLoader.getAdSource();
        if (adRequest != null) {
            String name = adRequest.getName();
            AdPositionCache.SourceShowCounts sessionStats = getSessionStats();
            ConcurrentHashMap<String, Integer> sourceShowCountMap = sessionStats.sourceShowCountMap;
            int sourceCount;
            // With an empty map, as after a reset, both counters start at 1 without lookups;
            // otherwise each is its stored value plus 1, or 1 if missing.
            if (!sourceShowCountMap.isEmpty()) {
                Integer storedSource;
                if (sourceShowCountMap.containsKey(name) && (storedSource = sourceShowCountMap.get(name)) != null) {
                    sourceCount = storedSource.intValue() + 1;
                } else {
                    sourceCount = 1;
                }
                if (sourceShowCountMap.containsKey(StringDecoder.decode("", ""))) {
                    Integer storedAll = sourceShowCountMap.get(StringDecoder.decode("", ""));
                    if (storedAll != null) {
                        allSourcesCount = 1 + storedAll.intValue();
                    }
                }
            } else {
                sourceCount = 1;
            }
            // Besides the per-source count, a counter under a fixed key is bumped on every load
            sourceShowCountMap.put(StringDecoder.decode("", ""), allSourcesCount);
            sourceShowCountMap.put(name, sourceCount);
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + allSourcesCount);
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + sourceCount);
            AdPositionCache.saveSourceShowCountsAsync(sessionStats);
        }
    }
}
