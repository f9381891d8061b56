/*
 * Carries the pool configuration lists as parsed. Each item is a full PositionConfigBean plus pool
 * sizes, retry timing and a bid floor, and the item's own errorMsg decides through isSuccess
 * whether it is usable.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The ad server's configuration of the high-ecpm ad pools (parsed from JSON): the positions whose ads are loaded
 * ahead into a pool, for the normal and the error case, and those of the bottom ad pool. An item of an error list
 * carries the server's error message instead of a usable configuration.
 */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> poolConfigs;
    public List<HighEcpmPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * One pooled position: its configuration, how many ads the pool keeps, the retry delays (from
     * {@code minDuration} to {@code maxDuration} in {@code stepCount} steps) and the ecpm a bid must reach.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int minCacheAdCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        /**
         * Boxed, so it is null when the JSON gives no floor, unlike the 0 that an absent int field
         * reads as.
         */
        public Double bidLimitEcpm;
        /** Why the server gave no configuration for this position (set on the items of the error lists). */
        public String errorMsg;

        /**
         * A null or empty message means success; any text, even a single space, marks the item
         * failed.
         */
        public boolean isSuccess() {
            return errorMsg == null || errorMsg.isEmpty();
        }
    }
}
