package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// Every member times itself and prints the elapsed time once it passes a fixed threshold.
public class AdData extends BaseAdConfig {
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR_A = 4;
    public static final int CODE_FOUR_B = 4;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_NONE = -1;
    public static final int LEVEL_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_FOUR = 4;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE  = 1;
    public static final int MODE_TWO  = 2;
    public static final int MODE_THREE = 3;
    public static final String KEY_ONE = StringDecoder.decode("", "");
    public static final String KEY_TWO = StringDecoder.decode("", "");
    public static final String KEY_THREE = StringDecoder.decode("", "");
    public static final String KEY_FOUR = StringDecoder.decode("", "");
    public static final String KEY_FIVE = StringDecoder.decode("", "");
    public static final String KEY_SIX = StringDecoder.decode("", "");
    public static final String KEY_SEVEN = StringDecoder.decode("", "");
    public static final String KEY_EIGHT = StringDecoder.decode("", "");
    public static final String KEY_NINE = StringDecoder.decode("", "");
    public static final String KEY_TEN = StringDecoder.decode("", "");
    public static final String KEY_ELEVEN = StringDecoder.decode("", "");
    public static final String KEY_TWELVE = StringDecoder.decode("", "");
    public static final String KEY_THIRTEEN = StringDecoder.decode("", "");
    public static final String KEY_FOURTEEN = StringDecoder.decode("", "");
    public static final String KEY_FIFTEEN = StringDecoder.decode("", "");

    public String predictEcpmMap;
    public String posId;
    public String flagBinary;
    public int maxRequestTime;
    public String predictId;
    public String strategyDesc;
    public String sourceName;
    public String autoStrategyName;
    public String localStgReason;
    public int showCount;
    public String strategyTag;
    public boolean preset;
    public int priority;
    public String fallbackName;
    public String biddingLabel;
    public String ruleName;
    public String ruleKey;
    public String groupName;
    public double floorPrice;
    public double discount;
    public long startMillis;
    public String moduleName;
    public String networkName;
    public String requestId;
    public int rank;
    public int order;
    public double bidPrice;
    public String dataSource;
    public String adUnitName;
    public Double ecpm;
    public int weight;
    public String resolutionKey;
    public String sizeKey;
    public String ecpmTag;
    public int autoStrategyType;
    public long expireMillis;
    public Double bidEcpm;
    public String stgId;
    public int bidType;
    public String traceTag;
    public double costPrice;
    public long fillTime;
    public String adSlotCode;
    public String bundleName;
    public String crowdId;
    public String placement;
    public String videoPosId;
    public int loadCount;
    public String adSceneName;
    public int sortOrder;
    public String sdkVersion;
    public String adUnitId;
    public String bidderName;
    public long fetchTime;
    public double dynamicCost;
    public String requestTag;
    public String sceneId;
    public String bidderId;
    public boolean cacheEnabled;
    public boolean retryEnabled;
    public int adCount;
    public long bidTimeout;
    @Deprecated
    public String legacyKey;
    public String appId;
    public String adSourceId;
    public boolean fullScreen;
    public String adFormat;
    public Long expireTime;
    public String adPosTag;
    public JSONObject extraJson;
    public int cpmLevel;
    public String adCategoryTag;
    public String adTypeName;
    public String sdkName;
    public int adLevel;
    public String adPosCode;
    public String adSlotTag;
    public String adPosKey;
    public String adPosition;
    public int sortNo;
    public String subAdType;
    public List<String> tags;
    public List<String> extraTags;
    public String fallbackTag;
    public int adStatus;
    public boolean configFromCache;
    public String cpAdPosId;
    public boolean usePresetCache;
    public int tryCount;
    public String adDesc;
    public Boolean fillEnabled;
    public Boolean bidEnabled;
    public String strategyName;
    public Boolean shownFlag;
    public int loadedCount;
    public int rewardLevel;
    public String adCategory;
    public String moduleId;
    public String adStrategyTag;
    public boolean algStrategy;
    public long loadTime;
    public String stgName;
    public long requestTime;
    public long cacheTime = -1L;
    public double ecpmValue = -1.0;
    public double ecpmBase = -1.0;
    public double ecpmFloor = -1.0;
    public double revenue = -1.0;
    public int adShowLimit = 0;
    public int showLimit = Integer.MAX_VALUE;
    public int loadStatus = -1;
    public int autoStrategyLevel = -1;
    public Boolean ready = null;
    public boolean enabled = AdConfigManager.isAdEnabled();

    public static AdData fromPositionConfig(PositionConfigBean bean) {
        long heap = System.currentTimeMillis();
        AdData data = new AdData();
        data.setCpPositionId(bean.getCpAdPosId());
        data.setVPositionId(bean.getVAdPosId());
        data.setVPositionName(bean.getVadPosName());
        data.setPositionName(bean.getAdPosName());
        data.setPositionType(bean.getAdPositionType());
        data.setPositionTypeName(bean.getAdPositionTypeName());
        data.setStgId(bean.getStgId());
        data.setStgName(bean.getStgName());
        data.setCrowdId(bean.getCrowdId());
        data.setModuleId(bean.getModuleId());
        data.setModuleName(bean.getModuleName());
        data.setShowLimit(bean.getEcpmLimit());
        data.setAdShowLimit(bean.getShowLimit());
        data.setConfigFromCache(bean.isConfigFromCache());
        data.setUsePresetCache(bean.isUsePresetCache());
        data.setLocalStgReason(bean.getUseLocalStgReason());
        data.setAlgStrategy(bean.isAlgStrategy());
        data.setPredictEcpmMap(bean.getPredictEcpmMap());
        data.setPredictId(bean.getPredictId());
        data.setAutoStrategyType(bean.getAutoStrategyType());
        data.setAutoStrategyLevel(bean.getAutoStrategyType());
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return data;
    }

    public void setSizeKey(int first, int second) {
        long heap = System.currentTimeMillis();
        this.sizeKey = first + StringDecoder.decode("", "") + second;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setRequestTime(long requestTime) {
        long heap = System.currentTimeMillis();
        this.requestTime = requestTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setBidderName(String bidderName) {
        long heap = System.currentTimeMillis();
        this.bidderName = bidderName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setFallbackName(String fallbackName) {
        long heap = System.currentTimeMillis();
        this.fallbackName = fallbackName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setLoadedCount(int loadedCount) {
        long heap = System.currentTimeMillis();
        this.loadedCount = loadedCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setSourceName(String sourceName) {
        long heap = System.currentTimeMillis();
        this.sourceName = sourceName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setVideoPosId(String videoPosId) {
        long heap = System.currentTimeMillis();
        this.videoPosId = videoPosId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public long getStartMillis() {
        long heap = System.currentTimeMillis();
        if (this.loadTime <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public long getFillDelay() {
        long heap = System.currentTimeMillis();
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long delay = Math.max(0L, this.loadTime - requestTime);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return delay;
    }

    public void setNetworkName(String networkName) {
        long heap = System.currentTimeMillis();
        this.networkName = networkName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public long getRemainingBidTime() {
        long heap = System.currentTimeMillis();
        long expireMillis = this.expireMillis;
        if (expireMillis <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long remaining = Math.max(0L, this.bidTimeout - expireMillis);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return remaining;
    }

    public void setRequestTag(String requestTag) {
        long heap = System.currentTimeMillis();
        this.requestTag = requestTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public long getRemainingLoadTime() {
        long heap = System.currentTimeMillis();
        long fillTime = this.fillTime;
        if (fillTime <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long remaining = Math.max(0L, this.startMillis - fillTime);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return remaining;
    }

    public void setAdPosTag(String adPosTag) {
        long heap = System.currentTimeMillis();
        this.adPosTag = adPosTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdPosCode(String adPosCode) {
        long heap = System.currentTimeMillis();
        this.adPosCode = adPosCode;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setCpmLevel(int cpmLevel) {
        long heap = System.currentTimeMillis();
        this.cpmLevel = cpmLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setDataSource(String dataSource) {
        long heap = System.currentTimeMillis();
        this.dataSource = dataSource;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setCostPrice(double costPrice) {
        long heap = System.currentTimeMillis();
        this.costPrice = costPrice;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdUnitId(String adUnitId) {
        long heap = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setBundleName(String bundleName) {
        long heap = System.currentTimeMillis();
        this.bundleName = bundleName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    // Flattens the map into "key<sep>value<sep>" pairs.
    public void setPosId(String posId) {
        this.posId = posId;
    }

    /** The flags of the load this record belongs to, as the controller prints them. */
    public void setFlagBinary(String flagBinary) {
        this.flagBinary = flagBinary;
    }

    public String getPosId() {
        return posId;
    }

    public String getFlagBinary() {
        return flagBinary;
    }

    public void setMaxRequestTime(int maxRequestTime) {
        this.maxRequestTime = maxRequestTime;
    }

    public void setPredictEcpmMap(String predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
    }

    public void setPredictEcpmMap(Map<String, Double> map) {
        long heap = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey()).append(StringDecoder.decode("", "")).append(entry.getValue()).append(StringDecoder.decode("", ""));
            }
        }
        this.predictEcpmMap = builder.toString();
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public long getFillRemaining() {
        long heap = System.currentTimeMillis();
        long fillTime = this.fillTime;
        if (fillTime <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long remaining = Math.max(0L, this.requestTime - fillTime);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return remaining;
    }

    public long getLoadDuration() {
        long heap = System.currentTimeMillis();
        if (this.loadTime <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public void setExpireTime(long expireTime) {
        long heap = System.currentTimeMillis();
        this.expireTime = expireTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdUnitName(String adUnitName) {
        long heap = System.currentTimeMillis();
        this.adUnitName = adUnitName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public long getExpireRemaining() {
        long heap = System.currentTimeMillis();
        Long expireTime = this.expireTime;
        if (expireTime != null && expireTime > 0L) {
            long loadTime = this.loadTime;
            if (loadTime > 0L) {
                long remaining = Math.max(0L, loadTime - this.expireTime.longValue());
                LogUtil.logDebugLong(null,
                        StringDecoder.decode("", "") + this.expireTime
                        + StringDecoder.decode("", "") + this.loadTime
                        + StringDecoder.decode("", "") + remaining
                        + StringDecoder.decode("", ""));
                long cost = System.currentTimeMillis() - heap;
                if (cost > 1725939898049L) {
                    System.out.println(cost + "");
                }
                return remaining;
            }
        }
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return 0L;
    }

    public void setResolutionKey(int first, int second) {
        long heap = System.currentTimeMillis();
        this.resolutionKey = first + StringDecoder.decode("", "") + second;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    // Falls back to the bid price when no dynamic cost is set.
    public double getEffectiveCpm() {
        long heap = System.currentTimeMillis();
        double dynamicCost = getDynamicCost();
        if (dynamicCost == 0.0) {
            double result = getBidPrice();
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return result;
        }
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return dynamicCost;
    }

    public void setEcpmValue(double ecpmValue) {
        long heap = System.currentTimeMillis();
        this.ecpmValue = ecpmValue;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setPreset(boolean preset) {
        long heap = System.currentTimeMillis();
        this.preset = preset;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setPlacement(String placement) {
        long heap = System.currentTimeMillis();
        this.placement = placement;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdSlotTag(String adSlotTag) {
        long heap = System.currentTimeMillis();
        this.adSlotTag = adSlotTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdSourceId(String adSourceId) {
        long heap = System.currentTimeMillis();
        this.adSourceId = adSourceId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdPosition(String adPosition) {
        long heap = System.currentTimeMillis();
        this.adPosition = adPosition;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setFillTime(long fillTime) {
        long heap = System.currentTimeMillis();
        this.fillTime = fillTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdCategoryTag(String adCategoryTag) {
        long heap = System.currentTimeMillis();
        this.adCategoryTag = adCategoryTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setLoadTime(long loadTime) {
        long heap = System.currentTimeMillis();
        this.loadTime = loadTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public long getLoadAge() {
        long heap = System.currentTimeMillis();
        if (this.loadTime <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public void setFetchTime(long fetchTime) {
        long heap = System.currentTimeMillis();
        this.fetchTime = fetchTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setStgId(String stgId) {
        long heap = System.currentTimeMillis();
        this.stgId = stgId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public boolean isActive() {
        long heap = System.currentTimeMillis();
        if (AdConfigManager.isAdEnabled()) {
            boolean result = enabled;
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return result;
        }
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return false;
    }

    public void setLoadCount(int loadCount) {
        long heap = System.currentTimeMillis();
        this.loadCount = loadCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setRuleKey(String ruleKey) {
        long heap = System.currentTimeMillis();
        this.ruleKey = ruleKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setCpAdPosId(String cpAdPosId) {
        long heap = System.currentTimeMillis();
        this.cpAdPosId = cpAdPosId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setCacheTime(long cacheTime) {
        long heap = System.currentTimeMillis();
        this.cacheTime = cacheTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setCrowdId(String crowdId) {
        long heap = System.currentTimeMillis();
        this.crowdId = crowdId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setEcpmBase(double ecpmBase) {
        long heap = System.currentTimeMillis();
        this.ecpmBase = ecpmBase;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdStrategyTag(String adStrategyTag) {
        long heap = System.currentTimeMillis();
        this.adStrategyTag = adStrategyTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Copies the ad information into a new instance.
     */
    public AdData copyConfig() {
        long heap = System.currentTimeMillis();
        AdData copy = new AdData();
        copy.setPositionKey(getPositionKey());
        copy.setPositionGroup(getPositionGroup());
        copy.setVPositionId(getVPositionId());
        copy.setVPositionName(getVPositionName());
        copy.setPositionName(getPositionName());
        copy.setPositionType(getPositionType());
        copy.setPositionTypeName(getPositionTypeName());
        copy.setPositionScene(getPositionScene());
        copy.setCpPositionId(getCpPositionId());
        copy.setPositionSource(getPositionSource());
        copy.setPositionLabel(getPositionLabel());
        copy.setCpAdPosId(getCpAdPosId());
        copy.setStgId(getStgId());
        copy.setStgName(getStgName());
        copy.setCrowdId(getCrowdId());
        copy.setModuleId(getModuleId());
        copy.setModuleName(getModuleName());
        copy.setLoadCount(getLoadCount());
        copy.setRuleKey(getRuleKey());
        copy.setBiddingLabel(getBiddingLabel());
        copy.setVideoPosId(getVideoPosId());
        copy.setCacheTime(getCacheTime());
        copy.setAdCount(getAdCount());
        copy.setTryCount(getTryCount());
        copy.setAdSceneName(getAdSceneName());
        copy.setLoadedCount(getLoadedCount());
        copy.setAdSlotTag(getAdSlotTag());
        copy.setBundleName(getBundleName());
        copy.setAdPosCode(getAdPosCode());
        copy.setDataSource(getDataSource());
        copy.setCpmLevel(getCpmLevel());
        copy.setNetworkName(getNetworkName());
        copy.setRequestTag(getRequestTag());
        copy.setSourceName(getSourceName());
        copy.setAdUnitName(getAdUnitName());
        copy.setShowCount(getShowCount());
        copy.setDynamicCost(getDynamicCost());
        copy.setBidPrice(getBidPrice());
        copy.setAdUnitId(getAdUnitId());
        copy.setAdPosTag(getAdPosTag());
        copy.setAdFormat(getAdFormat());
        copy.setBidderName(getBidderName());
        copy.setFallbackName(getFallbackName());
        copy.setFillTime(getFillTime());
        copy.setRequestTime(getRequestTime());
        copy.setStartMillis(getStartMillisAlt());
        copy.setExpireMillis(getExpireMillis());
        copy.setBidTimeout(getBidTimeout());
        copy.setLoadTime(getLoadTime());
        copy.setExpireTime(getExpireTime() != null ? getExpireTime().longValue() : 0L);
        copy.setPlacement(getPlacement());
        copy.setAdCategoryTag(getAdCategoryTag());
        copy.setEcpmValue(getEcpmValue());
        copy.setAdSourceId(getAdSourceId());
        copy.setAdStrategyTag(getAdStrategyTag());
        copy.setAdCategory(getAdCategory());
        copy.setEcpmBase(getEcpmBase());
        copy.setAutoStrategyName(getAutoStrategyName());
        Double currentEcpm = getEcpm();
        double defaultValue = 0.0;
        copy.setEcpm(currentEcpm != null ? getEcpm().doubleValue() : 0.0);
        copy.setStrategyTag(getStrategyTag());
        copy.setRequestId(getRequestId());
        copy.setSortOrder(getSortOrder());
        copy.setRank(getRank());
        copy.setAdStatus(getAdStatus());
        copy.setSdkVersion(getSdkVersion());
        copy.setAdTypeName(getAdTypeName());
        copy.setStrategyName(getStrategyName());
        copy.setAdSlotCode(getAdSlotCode());
        copy.setSceneId(getSceneId());
        copy.setFallbackTag(getFallbackTag());
        copy.setFetchTime(getFetchTime());
        copy.setEcpmFloor(getEcpmFloor());
        copy.setRevenue(getRevenue());
        copy.setAdShowLimit(getAdShowLimit());
        copy.setShowLimit(getShowLimit());
        copy.setBidderId(getBidderId());
        copy.setCacheEnabled(isCacheEnabled());
        copy.setRetryEnabled(isRetryEnabled());
        copy.setLegacyKey(getLegacyKey());
        copy.setAppId(getAppId());
        copy.setFullScreen(isFullScreen());
        copy.setLoadStatus(getLoadStatus());
        copy.setExtraJson(getExtraJson());
        copy.setSdkName(getSdkName());
        copy.setAdLevel(getAdLevel());
        copy.setAdPosKey(getAdPosKey());
        copy.setAdPosition(getAdPosition());
        copy.setSortNo(getSortNo());
        copy.setSubAdType(getSubAdType());
        copy.setTags(getTags());
        copy.setExtraTags(getExtraTags());
        copy.setConfigFromCache(isConfigFromCache());
        copy.setAdDesc(getAdDesc());
        copy.setFillEnabled(getFillEnabled() != null ? getFillEnabled() : Boolean.FALSE);
        copy.setBidEnabled(getBidEnabled() != null ? getBidEnabled() : Boolean.FALSE);
        copy.setShownFlag(getShownFlag() != null ? getShownFlag() : Boolean.FALSE);
        copy.setRewardLevel(getRewardLevel());
        copy.enabled = enabled;
        copy.setAlgStrategy(isAlgStrategy());
        copy.predictEcpmMap = predictEcpmMap;
        copy.setPredictId(getPredictId());
        copy.setStrategyDesc(getStrategyDesc());
        copy.setLocalStgReason(getLocalStgReason());
        copy.setPreset(isPreset());
        copy.setPriority(getPriority());
        copy.setRuleName(getRuleName());
        copy.setGroupName(getGroupName());
        copy.setFloorPrice(getFloorPrice());
        copy.setDiscount(getDiscount());
        copy.setOrder(getOrder());
        copy.setWeight(getWeight());
        copy.resolutionKey = resolutionKey;
        copy.sizeKey = sizeKey;
        copy.setEcpmTag(getEcpmTag());
        copy.setAutoStrategyType(getAutoStrategyType());
        copy.setAutoStrategyLevel(getAutoStrategyLevel());
        copy.setBidEcpm(getBidEcpm() != null ? getBidEcpm().doubleValue() : defaultValue);
        copy.setBidType(getBidType());
        copy.setReady(getReady() != null ? getReady() : Boolean.FALSE);
        copy.setCostPrice(getCostPrice());
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return copy;
    }

    public void setAutoStrategyName(String autoStrategyName) {
        long heap = System.currentTimeMillis();
        this.autoStrategyName = autoStrategyName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setTryCount(int tryCount) {
        long heap = System.currentTimeMillis();
        this.tryCount = tryCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdCategory(String adCategory) {
        long heap = System.currentTimeMillis();
        this.adCategory = adCategory;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdSceneName(String adSceneName) {
        long heap = System.currentTimeMillis();
        this.adSceneName = adSceneName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdFormat(String adFormat) {
        long heap = System.currentTimeMillis();
        this.adFormat = adFormat;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setShowCount(int showCount) {
        long heap = System.currentTimeMillis();
        this.showCount = showCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setDynamicCost(double dynamicCost) {
        long heap = System.currentTimeMillis();
        this.dynamicCost = dynamicCost;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public void setAdCount(int adCount) {
        long heap = System.currentTimeMillis();
        this.adCount = adCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
    }

    public long getLoadElapsed() {
        long heap = System.currentTimeMillis();
        if (this.loadTime <= 0L) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public String getAdDesc() {
        long heap = System.currentTimeMillis();
        String result = this.adDesc;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setBiddingLabel(String biddingLabel) {
        long heap = System.currentTimeMillis();
        this.biddingLabel = biddingLabel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setAdLevel(int adLevel) {
        long heap = System.currentTimeMillis();
        this.adLevel = adLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getAdPosCode() {
        long heap = System.currentTimeMillis();
        String result = this.adPosCode;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAdTypeName(String adTypeName) {
        long heap = System.currentTimeMillis();
        this.adTypeName = adTypeName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getDataSource() {
        long heap = System.currentTimeMillis();
        String result = dataSource;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setReady(Boolean ready) {
        long heap = System.currentTimeMillis();
        this.ready = ready;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getAdTypeName() {
        long heap = System.currentTimeMillis();
        String result = this.adTypeName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getAutoStrategyType() {
        long heap = System.currentTimeMillis();
        int result = autoStrategyType;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getBidType() {
        long heap = System.currentTimeMillis();
        int result = bidType;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getCostPrice() {
        long heap = System.currentTimeMillis();
        double result = costPrice;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getFallbackName() {
        long heap = System.currentTimeMillis();
        String result = fallbackName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getEcpmTag() {
        long heap = System.currentTimeMillis();
        String result = ecpmTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isEnabled() {
        long heap = System.currentTimeMillis();
        boolean result = this.enabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getBundleName() {
        long heap = System.currentTimeMillis();
        String result = bundleName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setModuleId(String moduleId) {
        long heap = System.currentTimeMillis();
        this.moduleId = moduleId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setFullScreen(boolean fullScreen) {
        long heap = System.currentTimeMillis();
        this.fullScreen = fullScreen;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getFallbackTag() {
        long heap = System.currentTimeMillis();
        String result = this.fallbackTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAppId() {
        long heap = System.currentTimeMillis();
        String result = this.appId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setModuleName(String moduleName) {
        long heap = System.currentTimeMillis();
        this.moduleName = moduleName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setBidEnabled(Boolean bidEnabled) {
        long heap = System.currentTimeMillis();
        this.bidEnabled = bidEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getPredictEcpmMap() {
        long heap = System.currentTimeMillis();
        String result = predictEcpmMap;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setEcpmFloor(double ecpmFloor) {
        long heap = System.currentTimeMillis();
        this.ecpmFloor = ecpmFloor;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setShownFlag(Boolean shownFlag) {
        long heap = System.currentTimeMillis();
        this.shownFlag = shownFlag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getPredictId() {
        long heap = System.currentTimeMillis();
        String result = predictId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setFallbackTag(String fallbackTag) {
        long heap = System.currentTimeMillis();
        this.fallbackTag = fallbackTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setFillEnabled(Boolean fillEnabled) {
        long heap = System.currentTimeMillis();
        this.fillEnabled = fillEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public int getRewardLevel() {
        long heap = System.currentTimeMillis();
        int result = this.rewardLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setTraceTag(String traceTag) {
        long heap = System.currentTimeMillis();
        this.traceTag = traceTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setExtraTags(List<String> extraTags) {
        long heap = System.currentTimeMillis();
        this.extraTags = extraTags;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public double getBidPrice() {
        long heap = System.currentTimeMillis();
        double result = bidPrice;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public Long getExpireTime() {
        long heap = System.currentTimeMillis();
        Long result = this.expireTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getDiscount() {
        long heap = System.currentTimeMillis();
        double result = discount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdUnitName() {
        long heap = System.currentTimeMillis();
        String result = adUnitName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSortOrder(int sortOrder) {
        long heap = System.currentTimeMillis();
        this.sortOrder = sortOrder;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setTags(List<String> tags) {
        long heap = System.currentTimeMillis();
        this.tags = tags;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getAdFormat() {
        long heap = System.currentTimeMillis();
        String result = this.adFormat;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getBidderName() {
        long heap = System.currentTimeMillis();
        String result = bidderName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getAutoStrategyLevel() {
        long heap = System.currentTimeMillis();
        int result = autoStrategyLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getBidderId() {
        long heap = System.currentTimeMillis();
        String result = this.bidderId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRequestId(String requestId) {
        long heap = System.currentTimeMillis();
        this.requestId = requestId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setSubAdType(String subAdType) {
        long heap = System.currentTimeMillis();
        this.subAdType = subAdType;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public Double getEcpm() {
        long heap = System.currentTimeMillis();
        Double result = ecpm;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSortNo(int sortNo) {
        long heap = System.currentTimeMillis();
        this.sortNo = sortNo;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setAdDesc(String adDesc) {
        long heap = System.currentTimeMillis();
        this.adDesc = adDesc;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public long getBidTimeout() {
        long heap = System.currentTimeMillis();
        long result = this.bidTimeout;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getStartMillisAlt() {
        long heap = System.currentTimeMillis();
        long result = startMillis;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSdkVersion(String sdkVersion) {
        long heap = System.currentTimeMillis();
        this.sdkVersion = sdkVersion;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getTraceTag() {
        long heap = System.currentTimeMillis();
        String result = traceTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getExpireMillis() {
        long heap = System.currentTimeMillis();
        long result = expireMillis;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStrategyTag(String strategyTag) {
        long heap = System.currentTimeMillis();
        this.strategyTag = strategyTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setEnabled(boolean enabled) {
        long heap = System.currentTimeMillis();
        this.enabled = enabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public int getAdShowLimit() {
        long heap = System.currentTimeMillis();
        int result = this.adShowLimit;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdCategoryTag() {
        long heap = System.currentTimeMillis();
        String result = this.adCategoryTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getOrder() {
        long heap = System.currentTimeMillis();
        int result = order;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdSlotTag() {
        long heap = System.currentTimeMillis();
        String result = this.adSlotTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setBidType(int bidType) {
        long heap = System.currentTimeMillis();
        this.bidType = bidType;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setAppId(String appId) {
        long heap = System.currentTimeMillis();
        this.appId = appId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getAdPosition() {
        long heap = System.currentTimeMillis();
        String result = this.adPosition;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        long heap = System.currentTimeMillis();
        this.autoStrategyType = autoStrategyType;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setAlgStrategy(boolean algStrategy) {
        long heap = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public long getFillTime() {
        long heap = System.currentTimeMillis();
        long result = fillTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAutoStrategyLevel(int autoStrategyLevel) {
        long heap = System.currentTimeMillis();
        this.autoStrategyLevel = autoStrategyLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public int getCpmLevel() {
        long heap = System.currentTimeMillis();
        int result = this.cpmLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getEcpmValue() {
        long heap = System.currentTimeMillis();
        double result = ecpmValue;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getLoadTime() {
        long heap = System.currentTimeMillis();
        long result = this.loadTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setEcpmTag(String ecpmTag) {
        long heap = System.currentTimeMillis();
        this.ecpmTag = ecpmTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setPredictId(String predictId) {
        long heap = System.currentTimeMillis();
        this.predictId = predictId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getRequestTag() {
        long heap = System.currentTimeMillis();
        String result = this.requestTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getStgId() {
        long heap = System.currentTimeMillis();
        String result = stgId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRewardLevel(int rewardLevel) {
        long heap = System.currentTimeMillis();
        this.rewardLevel = rewardLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getAdSlotCode() {
        long heap = System.currentTimeMillis();
        String result = adSlotCode;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getFloorPrice() {
        long heap = System.currentTimeMillis();
        double result = floorPrice;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getStgName() {
        long heap = System.currentTimeMillis();
        String result = this.stgName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setOrder(int order) {
        long heap = System.currentTimeMillis();
        this.order = order;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getRuleName() {
        long heap = System.currentTimeMillis();
        String result = ruleName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSourceName() {
        long heap = System.currentTimeMillis();
        String result = sourceName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getEcpmFloor() {
        long heap = System.currentTimeMillis();
        double result = this.ecpmFloor;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getCpAdPosId() {
        long heap = System.currentTimeMillis();
        String result = this.cpAdPosId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setFloorPrice(double floorPrice) {
        long heap = System.currentTimeMillis();
        this.floorPrice = floorPrice;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setBidderId(String bidderId) {
        long heap = System.currentTimeMillis();
        this.bidderId = bidderId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getSdkName() {
        long heap = System.currentTimeMillis();
        String result = this.sdkName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getLoadCount() {
        long heap = System.currentTimeMillis();
        int result = loadCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getCacheTime() {
        long heap = System.currentTimeMillis();
        long result = this.cacheTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setDiscount(double discount) {
        long heap = System.currentTimeMillis();
        this.discount = discount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setEcpm(Double ecpm) {
        long heap = System.currentTimeMillis();
        this.ecpm = ecpm;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getBiddingLabel() {
        long heap = System.currentTimeMillis();
        String result = biddingLabel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getPlacement() {
        long heap = System.currentTimeMillis();
        String result = placement;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getRuleKey() {
        long heap = System.currentTimeMillis();
        String result = ruleKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getLoadStatus() {
        long heap = System.currentTimeMillis();
        int result = this.loadStatus;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setBidTimeout(long bidTimeout) {
        long heap = System.currentTimeMillis();
        this.bidTimeout = bidTimeout;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public int getPriority() {
        long heap = System.currentTimeMillis();
        int result = priority;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getRank() {
        long heap = System.currentTimeMillis();
        int result = rank;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRuleName(String ruleName) {
        long heap = System.currentTimeMillis();
        this.ruleName = ruleName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setStartMillis(long startMillis) {
        long heap = System.currentTimeMillis();
        this.startMillis = startMillis;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getCrowdId() {
        long heap = System.currentTimeMillis();
        String result = crowdId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getAdStatus() {
        long heap = System.currentTimeMillis();
        int result = this.adStatus;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setGroupName(String groupName) {
        long heap = System.currentTimeMillis();
        this.groupName = groupName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setExpireMillis(long expireMillis) {
        long heap = System.currentTimeMillis();
        this.expireMillis = expireMillis;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public boolean canEqual(Object other) {
        long heap = System.currentTimeMillis();
        boolean result = other instanceof AdData;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898051L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getSortOrder() {
        long heap = System.currentTimeMillis();
        int result = sortOrder;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Deprecated
    public String getLegacyKey() {
        long heap = System.currentTimeMillis();
        String result = this.legacyKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStrategyDesc(String strategyDesc) {
        long heap = System.currentTimeMillis();
        this.strategyDesc = strategyDesc;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setAdShowLimit(int adShowLimit) {
        long heap = System.currentTimeMillis();
        this.adShowLimit = adShowLimit;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public boolean equals(Object o) {
        long heap = System.currentTimeMillis();
        if (o == this) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return true;
        }
        if (!(o instanceof AdData)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        AdData other = (AdData) o;
        if (!other.canEqual(this)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (!super.equals(o)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getLoadCount() != other.getLoadCount()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getCacheTime() != other.getCacheTime()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getAdCount() != other.getAdCount()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getTryCount() != other.getTryCount()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getLoadedCount() != other.getLoadedCount()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getCpmLevel() != other.getCpmLevel()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getDynamicCost(), other.getDynamicCost()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getBidPrice(), other.getBidPrice()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getFillTime() != other.getFillTime()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getRequestTime() != other.getRequestTime()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getStartMillisAlt() != other.getStartMillisAlt()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getExpireMillis() != other.getExpireMillis()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getBidTimeout() != other.getBidTimeout()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getLoadTime() != other.getLoadTime()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getEcpmValue(), other.getEcpmValue()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getEcpmBase(), other.getEcpmBase()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getSortOrder() != other.getSortOrder()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getRank() != other.getRank()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getAdStatus() != other.getAdStatus()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getFetchTime() != other.getFetchTime()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getEcpmFloor(), other.getEcpmFloor()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getRevenue(), other.getRevenue()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getAdShowLimit() != other.getAdShowLimit()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isCacheEnabled() != other.isCacheEnabled()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isRetryEnabled() != other.isRetryEnabled()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isFullScreen() != other.isFullScreen()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getLoadStatus() != other.getLoadStatus()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getAdLevel() != other.getAdLevel()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getSortNo() != other.getSortNo()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getRewardLevel() != other.getRewardLevel()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isActive() != other.isActive()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isPreset() != other.isPreset()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getPriority() != other.getPriority()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getFloorPrice(), other.getFloorPrice()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getDiscount(), other.getDiscount()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getOrder() != other.getOrder()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getWeight() != other.getWeight()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getAutoStrategyLevel() != other.getAutoStrategyLevel()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getBidType() != other.getBidType()) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getCostPrice(), other.getCostPrice()) != 0) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Long expireTime = getExpireTime();
        Long otherExpireTime = other.getExpireTime();
        if (expireTime == null ? otherExpireTime != null : !expireTime.equals(otherExpireTime)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Double ecpm = getEcpm();
        Double otherEcpm = other.getEcpm();
        if (ecpm == null ? otherEcpm != null : !ecpm.equals(otherEcpm)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean fillEnabled = getFillEnabled();
        Boolean otherFillEnabled = other.getFillEnabled();
        if (fillEnabled == null ? otherFillEnabled != null : !fillEnabled.equals(otherFillEnabled)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean bidEnabled = getBidEnabled();
        Boolean otherBidEnabled = other.getBidEnabled();
        if (bidEnabled == null ? otherBidEnabled != null : !bidEnabled.equals(otherBidEnabled)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean shownFlag = getShownFlag();
        Boolean otherShownFlag = other.getShownFlag();
        if (shownFlag == null ? otherShownFlag != null : !shownFlag.equals(otherShownFlag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Double bidEcpm = getBidEcpm();
        Double otherBidEcpm = other.getBidEcpm();
        if (bidEcpm == null ? otherBidEcpm != null : !bidEcpm.equals(otherBidEcpm)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean ready = getReady();
        Boolean otherReady = other.getReady();
        if (ready == null ? otherReady != null : !ready.equals(otherReady)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String cpAdPosId = getCpAdPosId();
        String otherCpAdPosId = other.getCpAdPosId();
        if (cpAdPosId == null ? otherCpAdPosId != null : !cpAdPosId.equals(otherCpAdPosId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String stgId = getStgId();
        String otherStgId = other.getStgId();
        if (stgId == null ? otherStgId != null : !stgId.equals(otherStgId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String stgName = getStgName();
        String otherStgName = other.getStgName();
        if (stgName == null ? otherStgName != null : !stgName.equals(otherStgName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String crowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (crowdId == null ? otherCrowdId != null : !crowdId.equals(otherCrowdId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String moduleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (moduleId == null ? otherModuleId != null : !moduleId.equals(otherModuleId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String moduleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (moduleName == null ? otherModuleName != null : !moduleName.equals(otherModuleName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String ruleKey = getRuleKey();
        String otherRuleKey = other.getRuleKey();
        if (ruleKey == null ? otherRuleKey != null : !ruleKey.equals(otherRuleKey)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String biddingLabel = getBiddingLabel();
        String otherBiddingLabel = other.getBiddingLabel();
        if (biddingLabel == null ? otherBiddingLabel != null : !biddingLabel.equals(otherBiddingLabel)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String videoPosId = getVideoPosId();
        String otherVideoPosId = other.getVideoPosId();
        if (videoPosId == null ? otherVideoPosId != null : !videoPosId.equals(otherVideoPosId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adSceneName = getAdSceneName();
        String otherAdSceneName = other.getAdSceneName();
        if (adSceneName == null ? otherAdSceneName != null : !adSceneName.equals(otherAdSceneName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adSlotTag = getAdSlotTag();
        String otherAdSlotTag = other.getAdSlotTag();
        if (adSlotTag == null ? otherAdSlotTag != null : !adSlotTag.equals(otherAdSlotTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String bundleName = getBundleName();
        String otherBundleName = other.getBundleName();
        if (bundleName == null ? otherBundleName != null : !bundleName.equals(otherBundleName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adPosCode = getAdPosCode();
        String otherAdPosCode = other.getAdPosCode();
        if (adPosCode == null ? otherAdPosCode != null : !adPosCode.equals(otherAdPosCode)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String dataSource = getDataSource();
        String otherDataSource = other.getDataSource();
        if (dataSource == null ? otherDataSource != null : !dataSource.equals(otherDataSource)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898049L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String networkName = getNetworkName();
        String otherNetworkName = other.getNetworkName();
        if (networkName == null ? otherNetworkName != null : !networkName.equals(otherNetworkName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String requestTag = getRequestTag();
        String otherRequestTag = other.getRequestTag();
        if (requestTag == null ? otherRequestTag != null : !requestTag.equals(otherRequestTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String sourceName = getSourceName();
        String otherSourceName = other.getSourceName();
        if (sourceName == null ? otherSourceName != null : !sourceName.equals(otherSourceName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adUnitName = getAdUnitName();
        String otherAdUnitName = other.getAdUnitName();
        if (adUnitName == null ? otherAdUnitName != null : !adUnitName.equals(otherAdUnitName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adUnitId = getAdUnitId();
        String otherAdUnitId = other.getAdUnitId();
        if (adUnitId == null ? otherAdUnitId != null : !adUnitId.equals(otherAdUnitId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adPosTag = getAdPosTag();
        String otherAdPosTag = other.getAdPosTag();
        if (adPosTag == null ? otherAdPosTag != null : !adPosTag.equals(otherAdPosTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adFormat = getAdFormat();
        String otherAdFormat = other.getAdFormat();
        if (adFormat == null ? otherAdFormat != null : !adFormat.equals(otherAdFormat)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String bidderName = getBidderName();
        String otherBidderName = other.getBidderName();
        if (bidderName == null ? otherBidderName != null : !bidderName.equals(otherBidderName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String fallbackName = getFallbackName();
        String otherFallbackName = other.getFallbackName();
        if (fallbackName == null ? otherFallbackName != null : !fallbackName.equals(otherFallbackName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String placement = getPlacement();
        String otherPlacement = other.getPlacement();
        if (placement == null ? otherPlacement != null : !placement.equals(otherPlacement)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adCategoryTag = getAdCategoryTag();
        String otherAdCategoryTag = other.getAdCategoryTag();
        if (adCategoryTag == null ? otherAdCategoryTag != null : !adCategoryTag.equals(otherAdCategoryTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adSourceId = getAdSourceId();
        String otherAdSourceId = other.getAdSourceId();
        if (adSourceId == null ? otherAdSourceId != null : !adSourceId.equals(otherAdSourceId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adStrategyTag = getAdStrategyTag();
        String otherAdStrategyTag = other.getAdStrategyTag();
        if (adStrategyTag == null ? otherAdStrategyTag != null : !adStrategyTag.equals(otherAdStrategyTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adCategory = getAdCategory();
        String otherAdCategory = other.getAdCategory();
        if (adCategory == null ? otherAdCategory != null : !adCategory.equals(otherAdCategory)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String autoStrategyName = getAutoStrategyName();
        String otherAutoStrategyName = other.getAutoStrategyName();
        if (autoStrategyName == null ? otherAutoStrategyName != null : !autoStrategyName.equals(otherAutoStrategyName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String strategyTag = getStrategyTag();
        String otherStrategyTag = other.getStrategyTag();
        if (strategyTag == null ? otherStrategyTag != null : !strategyTag.equals(otherStrategyTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String requestId = getRequestId();
        String otherRequestId = other.getRequestId();
        if (requestId == null ? otherRequestId != null : !requestId.equals(otherRequestId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String traceTag = getTraceTag();
        String otherTraceTag = other.getTraceTag();
        if (traceTag == null ? otherTraceTag != null : !traceTag.equals(otherTraceTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String sdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (sdkVersion == null ? otherSdkVersion != null : !sdkVersion.equals(otherSdkVersion)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adTypeName = getAdTypeName();
        String otherAdTypeName = other.getAdTypeName();
        if (adTypeName == null ? otherAdTypeName != null : !adTypeName.equals(otherAdTypeName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String strategyName = getStrategyName();
        String otherStrategyName = other.getStrategyName();
        if (strategyName == null ? otherStrategyName != null : !strategyName.equals(otherStrategyName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adSlotCode = getAdSlotCode();
        String otherAdSlotCode = other.getAdSlotCode();
        if (adSlotCode == null ? otherAdSlotCode != null : !adSlotCode.equals(otherAdSlotCode)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String sceneId = getSceneId();
        String otherSceneId = other.getSceneId();
        if (sceneId == null ? otherSceneId != null : !sceneId.equals(otherSceneId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String fallbackTag = getFallbackTag();
        String otherFallbackTag = other.getFallbackTag();
        if (fallbackTag == null ? otherFallbackTag != null : !fallbackTag.equals(otherFallbackTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String bidderId = getBidderId();
        String otherBidderId = other.getBidderId();
        if (bidderId == null ? otherBidderId != null : !bidderId.equals(otherBidderId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String legacyKey = getLegacyKey();
        String otherLegacyKey = other.getLegacyKey();
        if (legacyKey == null ? otherLegacyKey != null : !legacyKey.equals(otherLegacyKey)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String appId = getAppId();
        String otherAppId = other.getAppId();
        if (appId == null ? otherAppId != null : !appId.equals(otherAppId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        JSONObject extraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (extraJson == null ? otherExtraJson != null : !extraJson.equals(otherExtraJson)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String sdkName = getSdkName();
        String otherSdkName = other.getSdkName();
        if (sdkName == null ? otherSdkName != null : !sdkName.equals(otherSdkName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adPosKey = getAdPosKey();
        String otherAdPosKey = other.getAdPosKey();
        if (adPosKey == null ? otherAdPosKey != null : !adPosKey.equals(otherAdPosKey)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adPosition = getAdPosition();
        String otherAdPosition = other.getAdPosition();
        if (adPosition == null ? otherAdPosition != null : !adPosition.equals(otherAdPosition)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String subAdType = getSubAdType();
        String otherSubAdType = other.getSubAdType();
        if (subAdType == null ? otherSubAdType != null : !subAdType.equals(otherSubAdType)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        List<String> tags = getTags();
        List<String> otherTags = other.getTags();
        if (tags == null ? otherTags != null : !tags.equals(otherTags)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        List<String> extraTags = getExtraTags();
        List<String> otherExtraTags = other.getExtraTags();
        if (extraTags == null ? otherExtraTags != null : !extraTags.equals(otherExtraTags)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String adDesc = getAdDesc();
        String otherAdDesc = other.getAdDesc();
        if (adDesc == null ? otherAdDesc != null : !adDesc.equals(otherAdDesc)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String predictEcpmMap = getPredictEcpmMap();
        String otherPredictEcpmMap = other.getPredictEcpmMap();
        if (predictEcpmMap == null ? otherPredictEcpmMap != null : !predictEcpmMap.equals(otherPredictEcpmMap)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898050L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String predictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (predictId == null ? otherPredictId != null : !predictId.equals(otherPredictId)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String strategyDesc = getStrategyDesc();
        String otherStrategyDesc = other.getStrategyDesc();
        if (strategyDesc == null ? otherStrategyDesc != null : !strategyDesc.equals(otherStrategyDesc)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String localStgReason = getLocalStgReason();
        String otherLocalStgReason = other.getLocalStgReason();
        if (localStgReason == null ? otherLocalStgReason != null : !localStgReason.equals(otherLocalStgReason)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String ruleName = getRuleName();
        String otherRuleName = other.getRuleName();
        if (ruleName == null ? otherRuleName != null : !ruleName.equals(otherRuleName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String groupName = getGroupName();
        String otherGroupName = other.getGroupName();
        if (groupName == null ? otherGroupName != null : !groupName.equals(otherGroupName)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String resolutionKey = getResolutionKey();
        String otherResolutionKey = other.getResolutionKey();
        if (resolutionKey == null ? otherResolutionKey != null : !resolutionKey.equals(otherResolutionKey)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String sizeKey = getSizeKey();
        String otherSizeKey = other.getSizeKey();
        if (sizeKey == null ? otherSizeKey != null : !sizeKey.equals(otherSizeKey)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String ecpmTag = getEcpmTag();
        String otherEcpmTag = other.getEcpmTag();
        if (ecpmTag == null ? otherEcpmTag != null : !ecpmTag.equals(otherEcpmTag)) {
            long cost = System.currentTimeMillis() - heap;
            if (cost > 1725939898051L) {
                System.out.println(cost + "");
            }
            return false;
        }
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898051L) {
            System.out.println(cost + "");
        }
        return true;
    }

    public double getEcpmBase() {
        long heap = System.currentTimeMillis();
        double result = this.ecpmBase;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getTryCount() {
        long heap = System.currentTimeMillis();
        int result = this.tryCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSdkVersion() {
        long heap = System.currentTimeMillis();
        String result = sdkVersion;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdStrategyTag() {
        long heap = System.currentTimeMillis();
        String result = this.adStrategyTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdSceneName() {
        long heap = System.currentTimeMillis();
        String result = adSceneName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getModuleName() {
        long heap = System.currentTimeMillis();
        String result = moduleName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAutoStrategyName() {
        long heap = System.currentTimeMillis();
        String result = autoStrategyName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getShowCount() {
        long heap = System.currentTimeMillis();
        int result = showCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        long heap = System.currentTimeMillis();
        this.retryEnabled = retryEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getNetworkName() {
        long heap = System.currentTimeMillis();
        String result = networkName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getModuleId() {
        long heap = System.currentTimeMillis();
        String result = this.moduleId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public int hashCode() {
        long heap = System.currentTimeMillis();
        int result = super.hashCode() * 59 + getLoadCount();
        long cacheTime = getCacheTime();
        result = result * 59 + (int) (cacheTime ^ cacheTime >>> 32);
        result = result * 59 + getAdCount();
        result = result * 59 + getTryCount();
        result = result * 59 + getLoadedCount();
        result = result * 59 + getCpmLevel();
        result = result * 59 + getShowCount();
        long dynamicCostBits = Double.doubleToLongBits(getDynamicCost());
        long bidPriceBits = Double.doubleToLongBits(getBidPrice());
        long fillTime = getFillTime();
        long requestTime = getRequestTime();
        long startMillis = getStartMillisAlt();
        long expireMillis = getExpireMillis();
        long bidTimeout = getBidTimeout();
        long loadTime = getLoadTime();
        long ecpmValueBits = Double.doubleToLongBits(getEcpmValue());
        long ecpmBaseBits = Double.doubleToLongBits(getEcpmBase());
        result = result * 59 + (int) (dynamicCostBits ^ dynamicCostBits >>> 32);
        result = result * 59 + (int) (bidPriceBits ^ bidPriceBits >>> 32);
        result = result * 59 + (int) (fillTime ^ fillTime >>> 32);
        result = result * 59 + (int) (requestTime ^ requestTime >>> 32);
        result = result * 59 + (int) (startMillis ^ startMillis >>> 32);
        result = result * 59 + (int) (expireMillis ^ expireMillis >>> 32);
        result = result * 59 + (int) (bidTimeout ^ bidTimeout >>> 32);
        result = result * 59 + (int) (loadTime ^ loadTime >>> 32);
        result = result * 59 + (int) (ecpmValueBits ^ ecpmValueBits >>> 32);
        result = result * 59 + (int) (ecpmBaseBits ^ ecpmBaseBits >>> 32);
        result = result * 59 + getSortOrder();
        result = result * 59 + getRank();
        result = result * 59 + getAdStatus();
        long fetchTime = getFetchTime();
        long ecpmFloorBits = Double.doubleToLongBits(getEcpmFloor());
        long revenueBits = Double.doubleToLongBits(getRevenue());
        result = result * 59 + (int) (fetchTime ^ fetchTime >>> 32);
        result = result * 59 + (int) (ecpmFloorBits ^ ecpmFloorBits >>> 32);
        result = result * 59 + (int) (revenueBits ^ revenueBits >>> 32);
        result = result * 59 + getAdShowLimit();
        result = result * 59 + getShowLimit();
        result = result * 59 + (isCacheEnabled() ? 79 : 97);
        result = result * 59 + (isRetryEnabled() ? 79 : 97);
        result = result * 59 + (isFullScreen() ? 79 : 97);
        result = result * 59 + getLoadStatus();
        result = result * 59 + getAdLevel();
        result = result * 59 + getSortNo();
        result = result * 59 + (isConfigFromCache() ? 79 : 97);
        result = result * 59 + (isUsePresetCache() ? 79 : 97);
        result = result * 59 + getRewardLevel();
        result = result * 59 + (isActive() ? 79 : 97);
        result = result * 59 + (isAlgStrategy() ? 79 : 97);
        result = result * 59 + (!isPreset() ? 97 : 79);
        result = result * 59 + getPriority();
        long floorPriceBits = Double.doubleToLongBits(getFloorPrice());
        long discountBits = Double.doubleToLongBits(getDiscount());
        result = result * 59 + (int) (floorPriceBits ^ floorPriceBits >>> 32);
        result = result * 59 + (int) (discountBits ^ discountBits >>> 32);
        result = result * 59 + getOrder();
        result = result * 59 + getWeight();
        result = result * 59 + getAutoStrategyType();
        result = result * 59 + getAutoStrategyLevel();
        result = result * 59 + getBidType();
        long costPriceBits = Double.doubleToLongBits(getCostPrice());
        Long expireTime = getExpireTime();
        int nullHash = 43;
        result = result * 59 + (int) (costPriceBits ^ costPriceBits >>> 32);
        result = result * 59 + (expireTime == null ? 43 : expireTime.hashCode());
        Double ecpm = getEcpm();
        result = result * 59 + (ecpm == null ? 43 : ecpm.hashCode());
        Boolean fillEnabled = getFillEnabled();
        result = result * 59 + (fillEnabled == null ? 43 : fillEnabled.hashCode());
        Boolean bidEnabled = getBidEnabled();
        result = result * 59 + (bidEnabled == null ? 43 : bidEnabled.hashCode());
        Boolean shownFlag = getShownFlag();
        result = result * 59 + (shownFlag == null ? 43 : shownFlag.hashCode());
        Double bidEcpm = getBidEcpm();
        result = result * 59 + (bidEcpm == null ? 43 : bidEcpm.hashCode());
        Boolean ready = getReady();
        result = result * 59 + (ready == null ? 43 : ready.hashCode());
        String cpAdPosId = getCpAdPosId();
        result = result * 59 + (cpAdPosId == null ? 43 : cpAdPosId.hashCode());
        String stgId = getStgId();
        result = result * 59 + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        result = result * 59 + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        result = result * 59 + (crowdId == null ? 43 : crowdId.hashCode());
        String moduleId = getModuleId();
        result = result * 59 + (moduleId == null ? 43 : moduleId.hashCode());
        String moduleName = getModuleName();
        result = result * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String ruleKey = getRuleKey();
        result = result * 59 + (ruleKey == null ? 43 : ruleKey.hashCode());
        String biddingLabel = getBiddingLabel();
        result = result * 59 + (biddingLabel == null ? 43 : biddingLabel.hashCode());
        String videoPosId = getVideoPosId();
        result = result * 59 + (videoPosId == null ? 43 : videoPosId.hashCode());
        String adSceneName = getAdSceneName();
        result = result * 59 + (adSceneName == null ? 43 : adSceneName.hashCode());
        String adSlotTag = getAdSlotTag();
        result = result * 59 + (adSlotTag == null ? 43 : adSlotTag.hashCode());
        String bundleName = getBundleName();
        result = result * 59 + (bundleName == null ? 43 : bundleName.hashCode());
        String adPosCode = getAdPosCode();
        result = result * 59 + (adPosCode == null ? 43 : adPosCode.hashCode());
        String dataSource = getDataSource();
        result = result * 59 + (dataSource == null ? 43 : dataSource.hashCode());
        String networkName = getNetworkName();
        result = result * 59 + (networkName == null ? 43 : networkName.hashCode());
        String requestTag = getRequestTag();
        result = result * 59 + (requestTag == null ? 43 : requestTag.hashCode());
        String sourceName = getSourceName();
        result = result * 59 + (sourceName == null ? 43 : sourceName.hashCode());
        String adUnitName = getAdUnitName();
        result = result * 59 + (adUnitName == null ? 43 : adUnitName.hashCode());
        String adUnitId = getAdUnitId();
        result = result * 59 + (adUnitId == null ? 43 : adUnitId.hashCode());
        String adPosTag = getAdPosTag();
        result = result * 59 + (adPosTag == null ? 43 : adPosTag.hashCode());
        String adFormat = getAdFormat();
        result = result * 59 + (adFormat == null ? 43 : adFormat.hashCode());
        String bidderName = getBidderName();
        result = result * 59 + (bidderName == null ? 43 : bidderName.hashCode());
        String fallbackName = getFallbackName();
        result = result * 59 + (fallbackName == null ? 43 : fallbackName.hashCode());
        String placement = getPlacement();
        result = result * 59 + (placement == null ? 43 : placement.hashCode());
        String adCategoryTag = getAdCategoryTag();
        result = result * 59 + (adCategoryTag == null ? 43 : adCategoryTag.hashCode());
        String adSourceId = getAdSourceId();
        result = result * 59 + (adSourceId == null ? 43 : adSourceId.hashCode());
        String adStrategyTag = getAdStrategyTag();
        result = result * 59 + (adStrategyTag == null ? 43 : adStrategyTag.hashCode());
        String adCategory = getAdCategory();
        result = result * 59 + (adCategory == null ? 43 : adCategory.hashCode());
        String autoStrategyName = getAutoStrategyName();
        result = result * 59 + (autoStrategyName == null ? 43 : autoStrategyName.hashCode());
        String strategyTag = getStrategyTag();
        result = result * 59 + (strategyTag == null ? 43 : strategyTag.hashCode());
        String requestId = getRequestId();
        result = result * 59 + (requestId == null ? 43 : requestId.hashCode());
        String traceTag = getTraceTag();
        result = result * 59 + (traceTag == null ? 43 : traceTag.hashCode());
        String sdkVersion = getSdkVersion();
        result = result * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        String adTypeName = getAdTypeName();
        result = result * 59 + (adTypeName == null ? 43 : adTypeName.hashCode());
        String strategyName = getStrategyName();
        result = result * 59 + (strategyName == null ? 43 : strategyName.hashCode());
        String adSlotCode = getAdSlotCode();
        result = result * 59 + (adSlotCode == null ? 43 : adSlotCode.hashCode());
        String sceneId = getSceneId();
        result = result * 59 + (sceneId == null ? 43 : sceneId.hashCode());
        String fallbackTag = getFallbackTag();
        result = result * 59 + (fallbackTag == null ? 43 : fallbackTag.hashCode());
        String bidderId = getBidderId();
        result = result * 59 + (bidderId == null ? 43 : bidderId.hashCode());
        String legacyKey = getLegacyKey();
        result = result * 59 + (legacyKey == null ? 43 : legacyKey.hashCode());
        String appId = getAppId();
        result = result * 59 + (appId == null ? 43 : appId.hashCode());
        JSONObject extraJson = getExtraJson();
        result = result * 59 + (extraJson == null ? 43 : extraJson.hashCode());
        String sdkName = getSdkName();
        result = result * 59 + (sdkName == null ? 43 : sdkName.hashCode());
        String adPosKey = getAdPosKey();
        result = result * 59 + (adPosKey == null ? 43 : adPosKey.hashCode());
        String adPosition = getAdPosition();
        result = result * 59 + (adPosition == null ? 43 : adPosition.hashCode());
        String subAdType = getSubAdType();
        result = result * 59 + (subAdType == null ? 43 : subAdType.hashCode());
        List<String> tags = getTags();
        result = result * 59 + (tags == null ? 43 : tags.hashCode());
        List<String> extraTags = getExtraTags();
        result = result * 59 + (extraTags == null ? 43 : extraTags.hashCode());
        String adDesc = getAdDesc();
        result = result * 59 + (adDesc == null ? 43 : adDesc.hashCode());
        String predictEcpmMap = getPredictEcpmMap();
        result = result * 59 + (predictEcpmMap == null ? 43 : predictEcpmMap.hashCode());
        String predictId = getPredictId();
        result = result * 59 + (predictId == null ? 43 : predictId.hashCode());
        String strategyDesc = getStrategyDesc();
        result = result * 59 + (strategyDesc == null ? 43 : strategyDesc.hashCode());
        String localStgReason = getLocalStgReason();
        result = result * 59 + (localStgReason == null ? 43 : localStgReason.hashCode());
        String ruleName = getRuleName();
        result = result * 59 + (ruleName == null ? 43 : ruleName.hashCode());
        String groupName = getGroupName();
        result = result * 59 + (groupName == null ? 43 : groupName.hashCode());
        String resolutionKey = getResolutionKey();
        result = result * 59 + (resolutionKey == null ? 43 : resolutionKey.hashCode());
        String sizeKey = getSizeKey();
        result = result * 59 + (sizeKey == null ? 43 : sizeKey.hashCode());
        String ecpmTag = getEcpmTag();
        result = result * 59 + (ecpmTag != null ? ecpmTag.hashCode() : nullHash);
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdCategory() {
        long heap = System.currentTimeMillis();
        String result = this.adCategory;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getRevenue() {
        long heap = System.currentTimeMillis();
        double result = revenue;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSdkName(String sdkName) {
        long heap = System.currentTimeMillis();
        this.sdkName = sdkName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public double getDynamicCost() {
        long heap = System.currentTimeMillis();
        double result = this.dynamicCost;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdPosTag() {
        long heap = System.currentTimeMillis();
        String result = this.adPosTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public Double getBidEcpm() {
        long heap = System.currentTimeMillis();
        Double result = bidEcpm;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getGroupName() {
        long heap = System.currentTimeMillis();
        String result = groupName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getShowLimit() {
        long heap = System.currentTimeMillis();
        int result = this.showLimit;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getWeight() {
        long heap = System.currentTimeMillis();
        int result = weight;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setBidEcpm(Double bidEcpm) {
        long heap = System.currentTimeMillis();
        this.bidEcpm = bidEcpm;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public JSONObject getExtraJson() {
        long heap = System.currentTimeMillis();
        JSONObject result = this.extraJson;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSizeKey() {
        long heap = System.currentTimeMillis();
        String result = sizeKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getFetchTime() {
        long heap = System.currentTimeMillis();
        long result = fetchTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSceneId() {
        long heap = System.currentTimeMillis();
        String result = this.sceneId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getLocalStgReason() {
        long heap = System.currentTimeMillis();
        String result = localStgReason;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isFullScreen() {
        long heap = System.currentTimeMillis();
        boolean result = this.fullScreen;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdPosKey() {
        long heap = System.currentTimeMillis();
        String result = this.adPosKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStgName(String stgName) {
        long heap = System.currentTimeMillis();
        this.stgName = stgName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public int getAdCount() {
        long heap = System.currentTimeMillis();
        int result = this.adCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isAlgStrategy() {
        long heap = System.currentTimeMillis();
        boolean result = this.algStrategy;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getAdLevel() {
        long heap = System.currentTimeMillis();
        int result = this.adLevel;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isPreset() {
        long heap = System.currentTimeMillis();
        boolean result = preset;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setPriority(int priority) {
        long heap = System.currentTimeMillis();
        this.priority = priority;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public long getRequestTime() {
        long heap = System.currentTimeMillis();
        long result = this.requestTime;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isRetryEnabled() {
        long heap = System.currentTimeMillis();
        boolean result = this.retryEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        long heap = System.currentTimeMillis();
        this.cacheEnabled = cacheEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public Boolean getReady() {
        long heap = System.currentTimeMillis();
        Boolean result = ready;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isCacheEnabled() {
        long heap = System.currentTimeMillis();
        boolean result = this.cacheEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Deprecated
    public void setLegacyKey(String legacyKey) {
        long heap = System.currentTimeMillis();
        this.legacyKey = legacyKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setLoadStatus(int loadStatus) {
        long heap = System.currentTimeMillis();
        this.loadStatus = loadStatus;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getAdSourceId() {
        long heap = System.currentTimeMillis();
        String result = this.adSourceId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getResolutionKey() {
        long heap = System.currentTimeMillis();
        String result = resolutionKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getLoadedCount() {
        long heap = System.currentTimeMillis();
        int result = this.loadedCount;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isConfigFromCache() {
        long heap = System.currentTimeMillis();
        boolean result = this.configFromCache;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRank(int rank) {
        long heap = System.currentTimeMillis();
        this.rank = rank;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getVideoPosId() {
        long heap = System.currentTimeMillis();
        String result = videoPosId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isUsePresetCache() {
        long heap = System.currentTimeMillis();
        boolean result = this.usePresetCache;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAdStatus(int adStatus) {
        long heap = System.currentTimeMillis();
        this.adStatus = adStatus;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public Boolean getBidEnabled() {
        long heap = System.currentTimeMillis();
        Boolean result = this.bidEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String toString() {
        long heap = System.currentTimeMillis();
        String result = new StringBuilder().append(StringDecoder.decode("", ""))
                .append(getCpAdPosId()).append(StringDecoder.decode("", "")).append(getStgId())
                .append(StringDecoder.decode("", "")).append(getStgName())
                .append(StringDecoder.decode("", "")).append(getCrowdId())
                .append(StringDecoder.decode("", "")).append(getModuleId())
                .append(StringDecoder.decode("", "")).append(getModuleName())
                .append(StringDecoder.decode("", "")).append(getLoadCount())
                .append(StringDecoder.decode("", "")).append(getRuleKey())
                .append(StringDecoder.decode("", "")).append(getBiddingLabel())
                .append(StringDecoder.decode("", "")).append(getVideoPosId())
                .append(StringDecoder.decode("", "")).append(getCacheTime())
                .append(StringDecoder.decode("", "")).append(getAdCount())
                .append(StringDecoder.decode("", "")).append(getTryCount())
                .append(StringDecoder.decode("", "")).append(getAdSceneName())
                .append(StringDecoder.decode("", "")).append(getLoadedCount())
                .append(StringDecoder.decode("", "")).append(getAdSlotTag())
                .append(StringDecoder.decode("", "")).append(getBundleName())
                .append(StringDecoder.decode("", "")).append(getAdPosCode())
                .append(StringDecoder.decode("", "")).append(getDataSource())
                .append(StringDecoder.decode("", "")).append(getCpmLevel())
                .append(StringDecoder.decode("", "")).append(getNetworkName())
                .append(StringDecoder.decode("", "")).append(getRequestTag())
                .append(StringDecoder.decode("", "")).append(getSourceName())
                .append(StringDecoder.decode("", "")).append(getAdUnitName())
                .append(StringDecoder.decode("", "")).append(getShowCount())
                .append(StringDecoder.decode("", "")).append(getDynamicCost())
                .append(StringDecoder.decode("", "")).append(getBidPrice())
                .append(StringDecoder.decode("", "")).append(getAdUnitId())
                .append(StringDecoder.decode("", "")).append(getAdPosTag())
                .append(StringDecoder.decode("", "")).append(getAdFormat())
                .append(StringDecoder.decode("", "")).append(getBidderName())
                .append(StringDecoder.decode("", "")).append(getFallbackName())
                .append(StringDecoder.decode("", "")).append(getFillTime())
                .append(StringDecoder.decode("", "")).append(getRequestTime())
                .append(StringDecoder.decode("", "")).append(getStartMillisAlt())
                .append(StringDecoder.decode("", "")).append(getExpireMillis())
                .append(StringDecoder.decode("", "")).append(getBidTimeout())
                .append(StringDecoder.decode("", "")).append(getLoadTime())
                .append(StringDecoder.decode("", "")).append(getExpireTime())
                .append(StringDecoder.decode("", "")).append(getPlacement())
                .append(StringDecoder.decode("", "")).append(getAdCategoryTag())
                .append(StringDecoder.decode("", "")).append(getEcpmValue())
                .append(StringDecoder.decode("", "")).append(getAdSourceId())
                .append(StringDecoder.decode("", "")).append(getAdStrategyTag())
                .append(StringDecoder.decode("", "")).append(getAdCategory())
                .append(StringDecoder.decode("", "")).append(getEcpmBase())
                .append(StringDecoder.decode("", "")).append(getAutoStrategyName())
                .append(StringDecoder.decode("", "")).append(getEcpm())
                .append(StringDecoder.decode("", "")).append(getStrategyTag())
                .append(StringDecoder.decode("", "")).append(getRequestId())
                .append(StringDecoder.decode("", "")).append(getTraceTag())
                .append(StringDecoder.decode("", "")).append(getSortOrder())
                .append(StringDecoder.decode("", "")).append(getRank())
                .append(StringDecoder.decode("", "")).append(getAdStatus())
                .append(StringDecoder.decode("", "")).append(getSdkVersion())
                .append(StringDecoder.decode("", "")).append(getAdTypeName())
                .append(StringDecoder.decode("", "")).append(getStrategyName())
                .append(StringDecoder.decode("", "")).append(getAdSlotCode())
                .append(StringDecoder.decode("", "")).append(getSceneId())
                .append(StringDecoder.decode("", "")).append(getFallbackTag())
                .append(StringDecoder.decode("", "")).append(getFetchTime())
                .append(StringDecoder.decode("", "")).append(getEcpmFloor())
                .append(StringDecoder.decode("", "")).append(getRevenue())
                .append(StringDecoder.decode("", "")).append(getAdShowLimit())
                .append(StringDecoder.decode("", "")).append(getShowLimit())
                .append(StringDecoder.decode("", "")).append(getBidderId())
                .append(StringDecoder.decode("", "")).append(isCacheEnabled())
                .append(StringDecoder.decode("", "")).append(isRetryEnabled())
                .append(StringDecoder.decode("", "")).append(getLegacyKey())
                .append(StringDecoder.decode("", "")).append(getAppId())
                .append(StringDecoder.decode("", "")).append(isFullScreen())
                .append(StringDecoder.decode("", "")).append(getLoadStatus())
                .append(StringDecoder.decode("", "")).append(getExtraJson())
                .append(StringDecoder.decode("", "")).append(getSdkName())
                .append(StringDecoder.decode("", "")).append(getAdLevel())
                .append(StringDecoder.decode("", "")).append(getAdPosKey())
                .append(StringDecoder.decode("", "")).append(getAdPosition())
                .append(StringDecoder.decode("", "")).append(getSortNo())
                .append(StringDecoder.decode("", "")).append(getSubAdType())
                .append(StringDecoder.decode("", "")).append(getTags())
                .append(StringDecoder.decode("", "")).append(getExtraTags())
                .append(StringDecoder.decode("", "")).append(isConfigFromCache())
                .append(StringDecoder.decode("", "")).append(isUsePresetCache())
                .append(StringDecoder.decode("", "")).append(getAdDesc())
                .append(StringDecoder.decode("", "")).append(getFillEnabled())
                .append(StringDecoder.decode("", "")).append(getBidEnabled())
                .append(StringDecoder.decode("", "")).append(getShownFlag())
                .append(StringDecoder.decode("", "")).append(getRewardLevel())
                .append(StringDecoder.decode("", "")).append(isActive())
                .append(StringDecoder.decode("", "")).append(isAlgStrategy())
                .append(StringDecoder.decode("", "")).append(getPredictEcpmMap())
                .append(StringDecoder.decode("", "")).append(getPredictId())
                .append(StringDecoder.decode("", "")).append(getStrategyDesc())
                .append(StringDecoder.decode("", "")).append(getLocalStgReason())
                .append(StringDecoder.decode("", "")).append(isPreset())
                .append(StringDecoder.decode("", "")).append(getPriority())
                .append(StringDecoder.decode("", "")).append(getRuleName())
                .append(StringDecoder.decode("", "")).append(getGroupName())
                .append(StringDecoder.decode("", "")).append(getFloorPrice())
                .append(StringDecoder.decode("", "")).append(getDiscount())
                .append(StringDecoder.decode("", "")).append(getOrder())
                .append(StringDecoder.decode("", "")).append(getWeight())
                .append(StringDecoder.decode("", "")).append(getResolutionKey())
                .append(StringDecoder.decode("", "")).append(getSizeKey())
                .append(StringDecoder.decode("", "")).append(getEcpmTag())
                .append(StringDecoder.decode("", "")).append(getAutoStrategyType())
                .append(StringDecoder.decode("", "")).append(getAutoStrategyLevel())
                .append(StringDecoder.decode("", "")).append(getBidEcpm())
                .append(StringDecoder.decode("", "")).append(getBidType())
                .append(StringDecoder.decode("", "")).append(getReady())
                .append(StringDecoder.decode("", "")).append(getCostPrice())
                .append(StringDecoder.decode("", "")).toString();
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public Boolean getShownFlag() {
        long heap = System.currentTimeMillis();
        Boolean result = this.shownFlag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAdSlotCode(String adSlotCode) {
        long heap = System.currentTimeMillis();
        this.adSlotCode = adSlotCode;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public Boolean getFillEnabled() {
        long heap = System.currentTimeMillis();
        Boolean result = this.fillEnabled;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStrategyName(String strategyName) {
        long heap = System.currentTimeMillis();
        this.strategyName = strategyName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setShowLimit(int showLimit) {
        long heap = System.currentTimeMillis();
        this.showLimit = showLimit;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setConfigFromCache(boolean configFromCache) {
        long heap = System.currentTimeMillis();
        this.configFromCache = configFromCache;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getStrategyDesc() {
        long heap = System.currentTimeMillis();
        String result = strategyDesc;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public List<String> getExtraTags() {
        long heap = System.currentTimeMillis();
        List<String> result = this.extraTags;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSceneId(String sceneId) {
        long heap = System.currentTimeMillis();
        this.sceneId = sceneId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setExtraJson(JSONObject extraJson) {
        long heap = System.currentTimeMillis();
        this.extraJson = extraJson;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setUsePresetCache(boolean usePresetCache) {
        long heap = System.currentTimeMillis();
        this.usePresetCache = usePresetCache;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getStrategyName() {
        long heap = System.currentTimeMillis();
        String result = this.strategyName;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public List<String> getTags() {
        long heap = System.currentTimeMillis();
        List<String> result = this.tags;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setLocalStgReason(String localStgReason) {
        long heap = System.currentTimeMillis();
        this.localStgReason = localStgReason;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getAdUnitId() {
        long heap = System.currentTimeMillis();
        String result = adUnitId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898049L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSubAdType() {
        long heap = System.currentTimeMillis();
        String result = this.subAdType;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAdPosKey(String adPosKey) {
        long heap = System.currentTimeMillis();
        this.adPosKey = adPosKey;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setRevenue(double revenue) {
        long heap = System.currentTimeMillis();
        this.revenue = revenue;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getStrategyTag() {
        long heap = System.currentTimeMillis();
        String result = strategyTag;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getSortNo() {
        long heap = System.currentTimeMillis();
        int result = this.sortNo;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setBidPrice(double bidPrice) {
        long heap = System.currentTimeMillis();
        this.bidPrice = bidPrice;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public void setWeight(int weight) {
        long heap = System.currentTimeMillis();
        this.weight = weight;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
    }

    public String getRequestId() {
        long heap = System.currentTimeMillis();
        String result = requestId;
        long cost = System.currentTimeMillis() - heap;
        if (cost > 1725939898052L) {
            System.out.println(cost + "");
        }
        return result;
    }
}
