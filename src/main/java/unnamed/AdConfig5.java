/*
 * Filled straight from parsed JSON into public fields, so every nested object and list can be
 * missing, and readers must check for null before use. The top level holds the app-wide values and
 * the per-type lists. The nested classes group the settings by concern: switches and report
 * batching, price floors, load strategy, exclusions and the native threshold.
 */
package unnamed;

import java.util.List;

/**
 * The ad strategy the ad server sends for the whole app (parsed from JSON and cached): global switches and
 * reporting settings, price floor and coefficient, the strategy of each ad position type and the position rules of
 * the ad pools.
 */
public class AdConfig5 {
    public AdConfigSettings settings;
    public List<AdStrategy> sourceConfigs;
    public List<AdStrategy> configs;
    public List<PositionRule> rules;
    public List<PositionRule> positionRules;
    public NativeConfig nativeConfig;
    public String platformKey;
    public String token;
    public String channel;
    public String priceFloor;
    public String coefficient;
    public int maxRetry;
    /** Minutes an idle pooled ad may wait while the ad strategy blocks new loads (see AdLoaderEntry#shouldEvict). */
    public int ttlLower;
    /** How many ranks past the first unloaded one the waterfall scheduler starts together (3 when no strategy is stored). */
    public int preloadCount;
    /**
     * Boxed Integer, so a missing sample rate stays null rather than reading as 0 percent.
     */
    public Integer sampleRatePercent;
    public List<String> sampledIds;
    public String sourceIdConfigJson;

    /** The global switches and the batching of the event reports. */
    public static class AdConfigSettings {
        public boolean adEnabled;
        public boolean blocked;
        public boolean reportEnabled;
        public boolean testMode;
        /**
         * Boxed Double, so a missing floor stays null rather than 0.0; the top-level priceFloor is
         * a separate string field.
         */
        public Double priceFloor;
        public List<String> whitelist;
        public int batchSize;
        public int flushInterval;
        public int maxEvents;
        public List<String> pendingEvents;
        /** Minutes a pooled ad counts as fresh for AdCacheManager2. */
        public int expireMinutes;
        /** The lowest eCPM a pooled ad of a position must reach to be handed out (AdCacheManager2). */
        public List<AdRule> rules;
    }

    /** One position's price floor for pooled ads. */
    public static class AdRule {
        /**
         * positionId is an int here, while AdConfig and AdCacheStore carry positions as strings,
         * so matching them needs a conversion.
         */
        public int positionId;
        public double minPrice;
    }

    /** How the positions of one ad position type load: which configured source first and how many requests at most. */
    public static class AdStrategy {
        public int sourceId;
        public int loadConfigPosition;
        public int maxRequestTime;

        /** The strategy of a position type the server sent none for: every setting unset. */
        public static AdStrategy createDefault() {
            // Every field keeps the Java default, so sourceId, loadConfigPosition and
            // maxRequestTime are all 0.
            return new AdStrategy();
        }
    }

    /** The ad pools (or, for preloading, the position keys) a position type leaves out. */
    public static class PositionRule {
        public int adPositionType;
        public int positionType;
        public List<String> excludedPoolIds;
        public List<String> keys;
    }

    /** When native ads count as cheap enough to skip. */
    public static class NativeConfig {
        public double threshold;
    }
}
