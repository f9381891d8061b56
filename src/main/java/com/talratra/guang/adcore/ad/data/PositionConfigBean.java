/*
 * Mirrors one ad position's JSON object field for field: the parser fills the public fields and
 * the loaders read the getters. Its adConfig and bidConfigs lists hold PositionConfigItem sources,
 * and AdLoader takes its priority, price, platform and code id from such an item. The
 * position-level values that a loader's report needs are stored on each item through the item's
 * setters, so an item can be read on its own. Besides the public fields, only ip,
 * useLocalStgReason, configFromCache, localCacheConfig, usePresetCache, cpAdPosId, vAdPosId and
 * adPosName have setters.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration of one ad position as the ad server sends it (parsed from JSON): its ad sources in waterfall
 * order ({@code adConfig}) and for bidding ({@code bidConfigs}), the strategy it came from, and its limits.
 */
public class PositionConfigBean {
    /**
     * Waterfall sources. This is null when the JSON omits the key, and isEmpty treats that like an
     * empty list.
     */
    public ArrayList<PositionConfigItem> adConfig;
    public String adPoolId;
    public String adPoolName;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String autoStrategyId;
    public int autoStrategyType;
    /**
     * Bidding sources, held apart from adConfig; isEmpty counts the position as loadable when
     * either list has an entry.
     */
    public ArrayList<PositionConfigItem> bidConfigs;
    /**
     * A double floor for bidding, unlike the int ecpmLimit; the two are separate fields and
     * neither is checked here.
     */
    public double bidEcpmLimit;
    public int bidStrategyType;
    public String cpAdPosId;
    public String crowdId;
    /**
     * Reads 0 when the JSON omits it, as do the other int fields here.
     */
    public int ecpmLimit;
    public int fillAdTargetNum;
    public String ip;
    /**
     * Null unless the JSON sends these limit lists. The getters hand out the same list objects, so
     * a change made through them alters this bean.
     */
    public List<String> limitAdId;
    public List<String> limitPlatform;
    public String limitStg;
    public String moduleId;
    public String moduleName;
    public int muted;
    /**
     * Kept as the raw string from the JSON; nothing here parses it.
     */
    public String predictEcpmMap;
    public String predictId;
    public int showLimit;
    public String stgId;
    public String stgName;
    public String useLocalStgReason;
    public String vAdPosId;
    public String vadPosName;
    /**
     * Flags read through is getters; each one is false when the JSON leaves it out.
     */
    public boolean algStrategy;
    public boolean autoStrategy;
    public boolean bidStrategy;
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public boolean configFromCache;
    public boolean enableCache;
    public boolean localCacheConfig;
    public boolean usePreStg;
    public boolean usePresetCache;

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getMuted() {
        return muted;
    }

    public String getPredictEcpmMap() {
        return predictEcpmMap;
    }

    public String getPredictId() {
        return predictId;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    /**
     * One of three flags that have a setter besides the getter, with localCacheConfig and
     * usePresetCache, so they can be changed after parsing; all three default to false.
     */
    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    /** No source to load from: neither a waterfall nor a bidding source. */
    public boolean isEmpty() {
        // Example: adConfig null and bidConfigs holding one item gives false, because the second
        // group is false; both null, or both empty, gives true.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * These position setters change only this bean, not the values already stored on its items,
     * because each item keeps its own fields.
     */
    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    /** One ad source of a position: the platform and its code id, its place in the waterfall and its limits. */
    public static class PositionConfigItem {
        /**
         * AdLoader's getAdId, getCodeId and getPlacementId all return this, and it forms the
         * second half of the loader's name.
         */
        public String adId;
        /**
         * AdLoader reports this platform as its source id when it has no BaseController, and
         * returns it from getPlatform.
         */
        public String adPlatform;
        /**
         * AdLoader returns this from getAdPosType and as a string from getPositionTypeString, or 0
         * or null when the loader has no item.
         */
        public int adPositionType;
        public int adStyle;
        /**
         * AdLoader returns this as a number from getType and as its decimal string from getAdType.
         */
        public int adType;
        /**
         * Has a setter, so the per-source show cap can be replaced after parsing.
         */
        public int maxShowCount;
        /**
         * Copied into AdLoader.priority when the loader is built, and then read as the loader's
         * order and weight.
         */
        public int priorityS;
        /**
         * When set, every show of the loader records this key with AdStatsManager, unless the
         * loader has turned recording off.
         */
        public String recordShowCountKey;
        /**
         * The configured eCPM. AdLoader uses it as its price only until a bid price arrives.
         */
        public double thirdEcpm;
        public boolean useIcon;
        /**
         * Only setters exist for these two ids, so they are read back through the public fields.
         */
        public String adPositionID;
        public String adProductID;
        // The position's own values, copied onto each of its items (see ConfigFetcher)
        public String vAdPosId;
        public String vadPosName;
        public String stgId;
        public String stgName;
        public String crowdId;
        public String moduleId;
        public String moduleName;
        public String cpAdPosId;
        public String adPosName;
        public String adPositionTypeName;
        public int ecpmLimit;
        public int muted;
        public String ip;
        public String autoStrategyId;
        public int autoStrategyType;
        public int bidStrategyType;
        public boolean usePresetCache;
        public String useLocalStgReason;
        /**
         * cacheTag has no counterpart field in PositionConfigBean.
         */
        public String cacheTag;

        public String getAdId() {
            return adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public int getAdType() {
            return adType;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public double getThirdEcpm() {
            return thirdEcpm;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }
        /**
         * Each setter stores one position value on this item so the item can be read alone; a null
         * value is stored as null.
         */
        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }

        public void setCacheTag(String cacheTag) {
            this.cacheTag = cacheTag;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public String getCacheTag() {
            return cacheTag;
        }
    }
}
