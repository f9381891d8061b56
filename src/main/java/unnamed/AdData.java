/*
 * Holds one ad position's configuration, strategy and load state as a mutable record on top of
 * BaseAdConfig's position fields. A record is filled either from a PositionConfigBean through
 * fromPositionConfig or field by field through the setters. Several getters derive durations,
 * either by comparing loadTime with SystemClock.uptimeMillis or by subtracting one stored
 * timestamp from another, and each of these clamps its result at zero with Math.max. copyConfig
 * builds a duplicate that shares its list and JSON objects with the source. equals and hashCode
 * walk the same fields in the same order, and isActive combines each record's enabled flag with
 * the static AdConfigManager.isAdEnabled() check.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// Every member times itself and prints the elapsed time once it passes a fixed threshold.
public class AdData extends BaseAdConfig {
    /**
     * The int constants are compile-time constants, so Java inlines their values into any class
     * that reads them, and such callers must be recompiled when one of the values changes.
     */
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    /**
     * CODE_FOUR_A and CODE_FOUR_B both hold 4, so no comparison can tell them apart, and a switch
     * cannot list both as case labels because duplicate case values do not compile.
     */
    public static final int CODE_FOUR_A = 4;
    public static final int CODE_FOUR_B = 4;
    /**
     * LEVEL_NONE, at -1, sorts below LEVEL_ZERO through LEVEL_THREE. The autoStrategyLevel field
     * further down starts at that same -1 value.
     */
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
    /**
     * Each KEY_ string is computed once, when the class is initialized, by calling
     * StringDecoder.decode. An exception thrown by any of these calls would surface as an
     * ExceptionInInitializerError the first time AdData is used.
     */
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

    /**
     * Holds the predicted ecpm data as flat text. It can be stored as a ready string or built by
     * the Map overload of setPredictEcpmMap, and copyConfig carries it over by assigning the field
     * directly.
     */
    public String predictEcpmMap;
    /**
     * posId, flagBinary and maxRequestTime play no part in equals, hashCode, toString or
     * copyConfig. Two records that differ only in these fields therefore compare equal, and a copy
     * starts without them.
     */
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
    /**
     * This raw value is returned by getStartMillisAlt and serves as the end point in
     * getRemainingLoadTime. getStartMillis does not read this field; it measures from loadTime
     * instead.
     */
    public long startMillis;
    public String moduleName;
    public String networkName;
    public String requestId;
    public int rank;
    public int order;
    public double bidPrice;
    public String dataSource;
    public String adUnitName;
    /**
     * Boxed so that it can stay null until it is set. copyConfig turns a null here into 0.0 on the
     * copy, and equals counts null as equal only to null.
     */
    public Double ecpm;
    public int weight;
    public String resolutionKey;
    public String sizeKey;
    public String ecpmTag;
    public int autoStrategyType;
    /**
     * getRemainingBidTime computes anything only when this value is positive; it then returns
     * bidTimeout minus this value, clamped at 0.
     */
    public long expireMillis;
    public Double bidEcpm;
    public String stgId;
    public int bidType;
    public String traceTag;
    public double costPrice;
    /**
     * Serves as the start point for both getRemainingLoadTime and getFillRemaining. A value of
     * zero or below makes both of them return 0 without doing any subtraction.
     */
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
    /**
     * getEffectiveCpm tests this value with == 0.0 and falls back to bidPrice on a match. That
     * test also matches -0.0, so neither zero can stand as a real dynamic cost.
     */
    public double dynamicCost;
    public String requestTag;
    public String sceneId;
    public String bidderId;
    public boolean cacheEnabled;
    public boolean retryEnabled;
    public int adCount;
    public long bidTimeout;
    /**
     * Despite the deprecation, this field is still compared in equals, folded into hashCode,
     * printed by toString and carried over by copyConfig. Changing it changes a record's equality.
     */
    @Deprecated
    public String legacyKey;
    public String appId;
    public String adSourceId;
    public boolean fullScreen;
    public String adFormat;
    /**
     * Boxed Long that starts out null. setExpireTime takes a primitive long, so once it is written
     * through that setter the field can no longer be null. getExpireRemaining needs it to be
     * non-null and positive.
     */
    public Long expireTime;
    public String adPosTag;
    /**
     * Held by reference. copyConfig hands the same JSONObject to the copy, so a change made
     * through either record shows up in both.
     */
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
    /**
     * Both lists are held by reference, never duplicated. The setters keep the caller's list and
     * copyConfig passes the same list objects to the copy.
     */
    public List<String> tags;
    public List<String> extraTags;
    public String fallbackTag;
    public int adStatus;
    public boolean configFromCache;
    public String cpAdPosId;
    public boolean usePresetCache;
    public int tryCount;
    public String adDesc;
    /**
     * fillEnabled, bidEnabled and shownFlag each have three states: null, TRUE or FALSE. equals
     * keeps null apart from FALSE, but copyConfig turns a null into FALSE on the copy.
     */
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
    /**
     * getStartMillis, getLoadDuration, getLoadAge and getLoadElapsed subtract this value from
     * SystemClock.uptimeMillis. For their results to be true elapsed times, it must come from that
     * clock, which counts milliseconds since boot and excludes deep sleep. getFillDelay and
     * getExpireRemaining also compare it with requestTime and expireTime.
     */
    public long loadTime;
    public String stgName;
    public long requestTime;
    /**
     * These numeric fields start at -1 sentinels rather than Java's zero default. A fresh record
     * therefore differs in equals and hashCode from one whose values were explicitly set to 0.
     */
    public long cacheTime = -1L;
    public double ecpmValue = -1.0;
    public double ecpmBase = -1.0;
    public double ecpmFloor = -1.0;
    public double revenue = -1.0;
    /**
     * showLimit starts at Integer.MAX_VALUE, so every int count is at or below it until
     * fromPositionConfig or setShowLimit writes a real limit. adShowLimit starts at 0.
     */
    public int adShowLimit = 0;
    public int showLimit = Integer.MAX_VALUE;
    /**
     * loadStatus and autoStrategyLevel both start at -1. fromPositionConfig overwrites
     * autoStrategyLevel, but it leaves loadStatus at -1.
     */
    public int loadStatus = -1;
    public int autoStrategyLevel = -1;
    /**
     * Explicitly null. Unlike the constructor default, copyConfig gives the copy FALSE whenever
     * this is null.
     */
    public Boolean ready = null;
    /**
     * Evaluated on every construction, so each record takes the result of
     * AdConfigManager.isAdEnabled() at the moment it is created. A later change in that result
     * does not rewrite this field, but isActive checks it again on every call.
     */
    public boolean enabled = AdConfigManager.isAdEnabled();

    /**
     * Builds a fresh record from a position bean. It fills the base-class position fields, the
     * strategy, crowd and module ids, the two limits, the cache flags and the prediction data.
     * Every other field keeps its initializer or Java default. A null bean throws
     * NullPointerException at the first getter call. The bean's cp ad position id goes to the
     * base-class setCpPositionId, not to setCpAdPosId.
     */
    public static AdData fromPositionConfig(PositionConfigBean bean) {
        // The new instance runs its field initializers here, including the enabled initializer
        // that calls AdConfigManager.isAdEnabled(). Its enabled flag therefore comes from that
        // static check, not from the bean.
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
        // The bean's ecpm limit goes into showLimit, replacing Integer.MAX_VALUE. On the next
        // line, the bean's show limit goes into adShowLimit.
        data.setShowLimit(bean.getEcpmLimit());
        data.setAdShowLimit(bean.getShowLimit());
        data.setConfigFromCache(bean.isConfigFromCache());
        data.setUsePresetCache(bean.isUsePresetCache());
        data.setLocalStgReason(bean.getUseLocalStgReason());
        data.setAlgStrategy(bean.isAlgStrategy());
        data.setPredictEcpmMap(bean.getPredictEcpmMap());
        data.setPredictId(bean.getPredictId());
        data.setAutoStrategyType(bean.getAutoStrategyType());
        // autoStrategyLevel is filled from the same getAutoStrategyType value as the line above.
        // Both fields end up equal, and the -1 start value is gone.
        data.setAutoStrategyLevel(bean.getAutoStrategyType());
        return data;
    }

    /**
     * Java evaluates the concatenation left to right, so first becomes text before the string from
     * StringDecoder.decode is appended, and the two ints are never added. With 320 and 50, the key
     * is "320", then that string, then "50". No String setter exists, so copyConfig writes the
     * field directly.
     */
    public void setSizeKey(int first, int second) {
        this.sizeKey = first + StringDecoder.decode("", "") + second;
    }

    /**
     * getFillDelay needs this value to be positive before it subtracts. getFillRemaining uses it
     * as the end point and subtracts fillTime from it.
     */
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
    }

    public void setLoadedCount(int loadedCount) {
        this.loadedCount = loadedCount;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setVideoPosId(String videoPosId) {
        this.videoPosId = videoPosId;
    }

    /**
     * Does not read the startMillis field. It returns the milliseconds elapsed on the uptime clock
     * since loadTime: with loadTime 10000 and an uptime of 12500 it returns 2500. A loadTime of
     * zero or below gives 0, and a loadTime later than the current uptime is clamped to 0 by
     * Math.max.
     */
    public long getStartMillis() {
        if (this.loadTime <= 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        return elapsed;
    }

    /**
     * Returns the time from request to load, loadTime minus requestTime: 1800 minus 1000 gives
     * 800. Only requestTime is checked for being set. If loadTime is still 0, the difference is
     * negative and Math.max turns it into 0.
     */
    public long getFillDelay() {
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            return 0L;
        }
        long delay = Math.max(0L, this.loadTime - requestTime);
        return delay;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    /**
     * Returns bidTimeout minus expireMillis, clamped at 0. With bidTimeout 3000 and expireMillis
     * 1200 it returns 1800. An expireMillis past bidTimeout gives 0, and an expireMillis of zero
     * or below returns 0 before any subtraction.
     */
    public long getRemainingBidTime() {
        long expireMillis = this.expireMillis;
        if (expireMillis <= 0L) {
            return 0L;
        }
        long remaining = Math.max(0L, this.bidTimeout - expireMillis);
        return remaining;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    /**
     * Returns startMillis minus fillTime, clamped at 0, and returns 0 outright when fillTime is
     * zero or below. startMillis 5000 and fillTime 4200 give 800. A startMillis still at 0 with a
     * positive fillTime gives 0.
     */
    public long getRemainingLoadTime() {
        long fillTime = this.fillTime;
        if (fillTime <= 0L) {
            return 0L;
        }
        long remaining = Math.max(0L, this.startMillis - fillTime);
        return remaining;
    }

    public void setAdPosTag(String adPosTag) {
        this.adPosTag = adPosTag;
    }

    public void setAdPosCode(String adPosCode) {
        this.adPosCode = adPosCode;
    }

    public void setCpmLevel(int cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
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

    /**
     * Stores the text exactly as given, null included, with none of the formatting the Map
     * overload applies. A call with an untyped null literal does not compile, because both
     * overloads accept it and neither is more specific.
     */
    public void setPredictEcpmMap(String predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
    }

    /**
     * Writes each entry as the key, a string from StringDecoder.decode, the value, then a second
     * such string. Double values print through their toString and a null value prints as null. A
     * null or empty map leaves an empty string rather than null. Entries follow the map's
     * iteration order, so two maps with the same entries but different iteration orders produce
     * different text, and with it different equals and hashCode results.
     */
    public void setPredictEcpmMap(Map<String, Double> map) {
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey()).append(StringDecoder.decode("", "")).append(entry.getValue()).append(StringDecoder.decode("", ""));
            }
        }
        this.predictEcpmMap = builder.toString();
    }

    /**
     * Returns requestTime minus fillTime, clamped at 0, and returns 0 when fillTime is zero or
     * below. With requestTime 2000 and fillTime 1500 it returns 500. A requestTime earlier than
     * fillTime gives 0.
     */
    public long getFillRemaining() {
        long fillTime = this.fillTime;
        if (fillTime <= 0L) {
            return 0L;
        }
        long remaining = Math.max(0L, this.requestTime - fillTime);
        return remaining;
    }

    /**
     * Uses the same body as getStartMillis, getLoadAge and getLoadElapsed: uptime minus loadTime,
     * clamped at 0, with 0 when loadTime is unset. The four give equal results for the same uptime
     * reading, but each call reads the clock on its own.
     */
    public long getLoadDuration() {
        if (this.loadTime <= 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        return elapsed;
    }

    /**
     * Autoboxes the primitive into the Long field, so the field is non-null after this call.
     * Passing 0 stores 0L, which getExpireRemaining treats the same as unset.
     */
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setAdUnitName(String adUnitName) {
        this.adUnitName = adUnitName;
    }

    /**
     * Returns loadTime minus expireTime, clamped at 0, when both values are positive. On that path
     * only, it passes a message to LogUtil.logDebugLong. With expireTime 5000 and loadTime 8000 it
     * returns 3000. When either value is null, zero or negative, it returns 0 and makes no LogUtil
     * call.
     */
    public long getExpireRemaining() {
        Long expireTime = this.expireTime;
        if (expireTime != null && expireTime > 0L) {
            long loadTime = this.loadTime;
            if (loadTime > 0L) {
                // Math.max keeps an expireTime later than loadTime from producing a negative
                // result: expireTime 9000 with loadTime 8000 gives 0.
                long remaining = Math.max(0L, loadTime - this.expireTime.longValue());
                // The message joins expireTime, loadTime and the clamped result, with strings from
                // StringDecoder.decode between them. The first argument is passed as null.
                LogUtil.logDebugLong(null,
                        StringDecoder.decode("", "") + this.expireTime
                        + StringDecoder.decode("", "") + this.loadTime
                        + StringDecoder.decode("", "") + remaining
                        + StringDecoder.decode("", ""));
                return remaining;
            }
        }
        return 0L;
    }

    public void setResolutionKey(int first, int second) {
        // Built exactly as in setSizeKey: string concatenation, not addition. With 1080 and 1920,
        // the key is "1080", the string from StringDecoder.decode, then "1920".
        this.resolutionKey = first + StringDecoder.decode("", "") + second;
    }

    // Falls back to the bid price when no dynamic cost is set.
    public double getEffectiveCpm() {
        double dynamicCost = getDynamicCost();
        // The == test also treats -0.0 as unset, while NaN fails it and is returned as it is. With
        // dynamicCost 0.0 and bidPrice 1.5 the result is 1.5. With dynamicCost 2.0 it is 2.0
        // whatever the bid price.
        if (dynamicCost == 0.0) {
            double result = getBidPrice();
            return result;
        }
        return dynamicCost;
    }

    /**
     * Replaces the -1.0 start value. The same holds for setEcpmBase, setEcpmFloor and setRevenue
     * on their fields.
     */
    public void setEcpmValue(double ecpmValue) {
        this.ecpmValue = ecpmValue;
    }

    public void setPreset(boolean preset) {
        this.preset = preset;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setAdSlotTag(String adSlotTag) {
        this.adSlotTag = adSlotTag;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    /**
     * Sets the start point for getRemainingLoadTime and getFillRemaining. Values of zero or below
     * make both of them return 0.
     */
    public void setFillTime(long fillTime) {
        this.fillTime = fillTime;
    }

    public void setAdCategoryTag(String adCategoryTag) {
        this.adCategoryTag = adCategoryTag;
    }

    /**
     * Drives the four uptime-based elapsed getters, getFillDelay and getExpireRemaining. A value
     * of zero or below makes each of them return 0; getFillDelay gets there only through its
     * Math.max clamp.
     */
    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    /**
     * Same computation as getStartMillis: elapsed uptime since loadTime, clamped at 0, or 0 when
     * loadTime is unset.
     */
    public long getLoadAge() {
        if (this.loadTime <= 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        return elapsed;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    /**
     * True only when AdConfigManager.isAdEnabled() returns true at call time and this record's
     * enabled flag is also set. A false static check makes every record inactive without touching
     * any enabled field. equals, hashCode and toString call this method rather than reading the
     * field.
     */
    public boolean isActive() {
        if (AdConfigManager.isAdEnabled()) {
            boolean result = enabled;
            return result;
        }
        return false;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public void setRuleKey(String ruleKey) {
        this.ruleKey = ruleKey;
    }

    /**
     * fromPositionConfig never calls this setter. It passes the bean's cp ad position id to the
     * base-class setCpPositionId instead, so this field is filled only by direct calls and by
     * copyConfig.
     */
    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    /**
     * Replaces the -1 start value. A cacheTime of -1 hashes to 0 in hashCode, because its two
     * 32-bit halves cancel out.
     */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setEcpmBase(double ecpmBase) {
        this.ecpmBase = ecpmBase;
    }

    public void setAdStrategyTag(String adStrategyTag) {
        this.adStrategyTag = adStrategyTag;
    }

    /**
     * Copies the ad information into a new instance.
     */
    public AdData copyConfig() {
        // The constructor first sets the copy's enabled flag from the static AdConfigManager
        // check. Further down, that value is overwritten with this record's own flag.
        AdData copy = new AdData();
        // The base-class position fields are carried first, through their inherited getters and
        // setters. The fields declared in this class follow.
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
        // Copies the raw startMillis field through getStartMillisAlt, not the elapsed time that
        // getStartMillis computes from loadTime.
        copy.setStartMillis(getStartMillisAlt());
        copy.setExpireMillis(getExpireMillis());
        copy.setBidTimeout(getBidTimeout());
        copy.setLoadTime(getLoadTime());
        // setExpireTime takes a primitive long and unboxing a null Long would throw, so a null
        // expireTime becomes 0L on the copy.
        copy.setExpireTime(getExpireTime() != null ? getExpireTime().longValue() : 0L);
        copy.setPlacement(getPlacement());
        copy.setAdCategoryTag(getAdCategoryTag());
        copy.setEcpmValue(getEcpmValue());
        copy.setAdSourceId(getAdSourceId());
        copy.setAdStrategyTag(getAdStrategyTag());
        copy.setAdCategory(getAdCategory());
        copy.setEcpmBase(getEcpmBase());
        copy.setAutoStrategyName(getAutoStrategyName());
        // The local currentEcpm only decides the branch; getEcpm is called again for the value. A
        // null ecpm becomes 0.0 on the copy.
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
        // extraJson, tags and extraTags are handed over as the same objects. The copy and the
        // source share them, so changing one list or JSON object shows up in both records.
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
        // None of the three Boolean flags is copied as null; each null becomes FALSE on the copy.
        copy.setFillEnabled(getFillEnabled() != null ? getFillEnabled() : Boolean.FALSE);
        copy.setBidEnabled(getBidEnabled() != null ? getBidEnabled() : Boolean.FALSE);
        copy.setShownFlag(getShownFlag() != null ? getShownFlag() : Boolean.FALSE);
        copy.setRewardLevel(getRewardLevel());
        // Assigned directly. This replaces the value the constructor took from AdConfigManager, so
        // the copy keeps the source's own flag.
        copy.enabled = enabled;
        copy.setAlgStrategy(isAlgStrategy());
        // Field assignment carries the stored text unchanged, null included, and skips the
        // formatting the Map overload of setPredictEcpmMap would apply.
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
        // resolutionKey and sizeKey are written directly because their setters take two ints and
        // rebuild the text. The finished strings are copied as they are.
        copy.resolutionKey = resolutionKey;
        copy.sizeKey = sizeKey;
        copy.setEcpmTag(getEcpmTag());
        copy.setAutoStrategyType(getAutoStrategyType());
        copy.setAutoStrategyLevel(getAutoStrategyLevel());
        // A null bidEcpm becomes 0.0 through defaultValue. A non-null one is unboxed and boxed
        // again by setBidEcpm.
        copy.setBidEcpm(getBidEcpm() != null ? getBidEcpm().doubleValue() : defaultValue);
        copy.setBidType(getBidType());
        // A null ready becomes FALSE on the copy, which differs from the null a fresh record
        // starts with.
        copy.setReady(getReady() != null ? getReady() : Boolean.FALSE);
        copy.setCostPrice(getCostPrice());
        return copy;
    }

    public void setAutoStrategyName(String autoStrategyName) {
        this.autoStrategyName = autoStrategyName;
    }

    public void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }

    public void setAdCategory(String adCategory) {
        this.adCategory = adCategory;
    }

    public void setAdSceneName(String adSceneName) {
        this.adSceneName = adSceneName;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    /**
     * A value of exactly 0.0 or -0.0 makes getEffectiveCpm return bidPrice instead of this cost.
     */
    public void setDynamicCost(double dynamicCost) {
        this.dynamicCost = dynamicCost;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    /**
     * Same computation as getStartMillis, getLoadDuration and getLoadAge: elapsed uptime since
     * loadTime, clamped at 0, or 0 while loadTime is unset.
     */
    public long getLoadElapsed() {
        if (this.loadTime <= 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.loadTime);
        return elapsed;
    }

    public String getAdDesc() {
        String result = this.adDesc;
        return result;
    }

    public void setBiddingLabel(String biddingLabel) {
        this.biddingLabel = biddingLabel;
    }

    public void setAdLevel(int adLevel) {
        this.adLevel = adLevel;
    }

    public String getAdPosCode() {
        String result = this.adPosCode;
        return result;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public String getDataSource() {
        String result = dataSource;
        return result;
    }

    /**
     * Accepts null, which restores the start state. copyConfig never passes null here.
     */
    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public String getAdTypeName() {
        String result = this.adTypeName;
        return result;
    }

    public int getAutoStrategyType() {
        int result = autoStrategyType;
        return result;
    }

    public int getBidType() {
        int result = bidType;
        return result;
    }

    public double getCostPrice() {
        double result = costPrice;
        return result;
    }

    public String getFallbackName() {
        String result = fallbackName;
        return result;
    }

    public String getEcpmTag() {
        String result = ecpmTag;
        return result;
    }

    /**
     * Returns only the stored flag. isActive is the form that also requires
     * AdConfigManager.isAdEnabled() to return true.
     */
    public boolean isEnabled() {
        boolean result = this.enabled;
        return result;
    }

    public String getBundleName() {
        String result = bundleName;
        return result;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getFallbackTag() {
        String result = this.fallbackTag;
        return result;
    }

    public String getAppId() {
        String result = this.appId;
        return result;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setBidEnabled(Boolean bidEnabled) {
        this.bidEnabled = bidEnabled;
    }

    /**
     * Returns null before either overload of setPredictEcpmMap runs. It returns an empty string
     * after the Map overload receives a null or empty map.
     */
    public String getPredictEcpmMap() {
        String result = predictEcpmMap;
        return result;
    }

    public void setEcpmFloor(double ecpmFloor) {
        this.ecpmFloor = ecpmFloor;
    }

    public void setShownFlag(Boolean shownFlag) {
        this.shownFlag = shownFlag;
    }

    public String getPredictId() {
        String result = predictId;
        return result;
    }

    public void setFallbackTag(String fallbackTag) {
        this.fallbackTag = fallbackTag;
    }

    public void setFillEnabled(Boolean fillEnabled) {
        this.fillEnabled = fillEnabled;
    }

    public int getRewardLevel() {
        int result = this.rewardLevel;
        return result;
    }

    public void setTraceTag(String traceTag) {
        this.traceTag = traceTag;
    }

    /**
     * Keeps the caller's list itself. Later changes made through that list show up here, in equals
     * and in hashCode.
     */
    public void setExtraTags(List<String> extraTags) {
        this.extraTags = extraTags;
    }

    public double getBidPrice() {
        double result = bidPrice;
        return result;
    }

    /**
     * Returns null until setExpireTime runs. A copy made from a record with a null expireTime
     * returns 0 instead.
     */
    public Long getExpireTime() {
        Long result = this.expireTime;
        return result;
    }

    public double getDiscount() {
        double result = discount;
        return result;
    }

    public String getAdUnitName() {
        String result = adUnitName;
        return result;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Keeps the caller's list itself rather than a copy. Changes made through that list later show
     * up in this record and in any copy that shares it.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getAdFormat() {
        String result = this.adFormat;
        return result;
    }

    public String getBidderName() {
        String result = bidderName;
        return result;
    }

    /**
     * Returns -1 until a setter or fromPositionConfig writes a level. fromPositionConfig writes
     * the bean's auto strategy type here.
     */
    public int getAutoStrategyLevel() {
        int result = autoStrategyLevel;
        return result;
    }

    public String getBidderId() {
        String result = this.bidderId;
        return result;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSubAdType(String subAdType) {
        this.subAdType = subAdType;
    }

    public Double getEcpm() {
        Double result = ecpm;
        return result;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public long getBidTimeout() {
        long result = this.bidTimeout;
        return result;
    }

    /**
     * Returns the raw startMillis field, while getStartMillis returns the uptime elapsed since
     * loadTime. copyConfig, equals, hashCode and toString all use this raw form.
     */
    public long getStartMillisAlt() {
        long result = startMillis;
        return result;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getTraceTag() {
        String result = traceTag;
        return result;
    }

    public long getExpireMillis() {
        long result = expireMillis;
        return result;
    }

    public void setStrategyTag(String strategyTag) {
        this.strategyTag = strategyTag;
    }

    /**
     * Overrides the value taken from AdConfigManager at construction. isActive still returns false
     * whenever the static check does.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getAdShowLimit() {
        int result = this.adShowLimit;
        return result;
    }

    public String getAdCategoryTag() {
        String result = this.adCategoryTag;
        return result;
    }

    public int getOrder() {
        int result = order;
        return result;
    }

    public String getAdSlotTag() {
        String result = this.adSlotTag;
        return result;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAdPosition() {
        String result = this.adPosition;
        return result;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public long getFillTime() {
        long result = fillTime;
        return result;
    }

    /**
     * fromPositionConfig fills this with the bean's auto strategy type, the same value it gives
     * autoStrategyType.
     */
    public void setAutoStrategyLevel(int autoStrategyLevel) {
        this.autoStrategyLevel = autoStrategyLevel;
    }

    public int getCpmLevel() {
        int result = this.cpmLevel;
        return result;
    }

    public double getEcpmValue() {
        double result = ecpmValue;
        return result;
    }

    public long getLoadTime() {
        long result = this.loadTime;
        return result;
    }

    public void setEcpmTag(String ecpmTag) {
        this.ecpmTag = ecpmTag;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public String getRequestTag() {
        String result = this.requestTag;
        return result;
    }

    public String getStgId() {
        String result = stgId;
        return result;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }

    public String getAdSlotCode() {
        String result = adSlotCode;
        return result;
    }

    public double getFloorPrice() {
        double result = floorPrice;
        return result;
    }

    public String getStgName() {
        String result = this.stgName;
        return result;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getRuleName() {
        String result = ruleName;
        return result;
    }

    public String getSourceName() {
        String result = sourceName;
        return result;
    }

    public double getEcpmFloor() {
        double result = this.ecpmFloor;
        return result;
    }

    public String getCpAdPosId() {
        String result = this.cpAdPosId;
        return result;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setBidderId(String bidderId) {
        this.bidderId = bidderId;
    }

    public String getSdkName() {
        String result = this.sdkName;
        return result;
    }

    public int getLoadCount() {
        int result = loadCount;
        return result;
    }

    public long getCacheTime() {
        long result = this.cacheTime;
        return result;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Takes a boxed Double, so null is accepted and leaves the field unset. copyConfig always
     * passes an autoboxed primitive, never null.
     */
    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }

    public String getBiddingLabel() {
        String result = biddingLabel;
        return result;
    }

    public String getPlacement() {
        String result = placement;
        return result;
    }

    public String getRuleKey() {
        String result = ruleKey;
        return result;
    }

    public int getLoadStatus() {
        int result = this.loadStatus;
        return result;
    }

    /**
     * Serves as the upper bound in getRemainingBidTime, which subtracts expireMillis from it and
     * clamps at 0.
     */
    public void setBidTimeout(long bidTimeout) {
        this.bidTimeout = bidTimeout;
    }

    public int getPriority() {
        int result = priority;
        return result;
    }

    public int getRank() {
        int result = rank;
        return result;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Read back raw by getStartMillisAlt and copyConfig, and used as the end point in
     * getRemainingLoadTime.
     */
    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    public String getCrowdId() {
        String result = crowdId;
        return result;
    }

    public int getAdStatus() {
        int result = this.adStatus;
        return result;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * getRemainingBidTime skips its subtraction and returns 0 while this stays at zero or below.
     */
    public void setExpireMillis(long expireMillis) {
        this.expireMillis = expireMillis;
    }

    /**
     * equals calls other.canEqual(this). A subclass that overrides this to require its own type
     * can therefore refuse equality with a plain AdData from either side, which keeps equals
     * symmetric.
     */
    public boolean canEqual(Object other) {
        boolean result = other instanceof AdData;
        return result;
    }

    public int getSortOrder() {
        int result = sortOrder;
        return result;
    }

    @Deprecated
    public String getLegacyKey() {
        String result = this.legacyKey;
        return result;
    }

    public void setStrategyDesc(String strategyDesc) {
        this.strategyDesc = strategyDesc;
    }

    /**
     * fromPositionConfig writes the bean's show limit here. This field starts at 0, unlike
     * showLimit.
     */
    public void setAdShowLimit(int adShowLimit) {
        this.adShowLimit = adShowLimit;
    }

    /**
     * Checks identity, type and canEqual, then the base-class state. It then compares each
     * primitive field with !=, or with Double.compare for doubles, and each boxed, string, list
     * and JSON field with a null-safe equals. The first mismatch returns false. hashCode folds the
     * same fields in the same order, so equal records get equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdData)) {
            return false;
        }
        AdData other = (AdData) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The base-class fields, compared by BaseAdConfig.equals, are checked before any field
        // declared here.
        if (!super.equals(o)) {
            return false;
        }
        if (getLoadCount() != other.getLoadCount()) {
            return false;
        }
        if (getCacheTime() != other.getCacheTime()) {
            return false;
        }
        if (getAdCount() != other.getAdCount()) {
            return false;
        }
        if (getTryCount() != other.getTryCount()) {
            return false;
        }
        if (getLoadedCount() != other.getLoadedCount()) {
            return false;
        }
        if (getCpmLevel() != other.getCpmLevel()) {
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN values count as equal while 0.0 and -0.0
        // count as different. hashCode's doubleToLongBits follows the same rules.
        if (Double.compare(getDynamicCost(), other.getDynamicCost()) != 0) {
            return false;
        }
        if (Double.compare(getBidPrice(), other.getBidPrice()) != 0) {
            return false;
        }
        if (getFillTime() != other.getFillTime()) {
            return false;
        }
        if (getRequestTime() != other.getRequestTime()) {
            return false;
        }
        if (getStartMillisAlt() != other.getStartMillisAlt()) {
            return false;
        }
        if (getExpireMillis() != other.getExpireMillis()) {
            return false;
        }
        if (getBidTimeout() != other.getBidTimeout()) {
            return false;
        }
        if (getLoadTime() != other.getLoadTime()) {
            return false;
        }
        if (Double.compare(getEcpmValue(), other.getEcpmValue()) != 0) {
            return false;
        }
        if (Double.compare(getEcpmBase(), other.getEcpmBase()) != 0) {
            return false;
        }
        if (getSortOrder() != other.getSortOrder()) {
            return false;
        }
        if (getRank() != other.getRank()) {
            return false;
        }
        if (getAdStatus() != other.getAdStatus()) {
            return false;
        }
        if (getFetchTime() != other.getFetchTime()) {
            return false;
        }
        if (Double.compare(getEcpmFloor(), other.getEcpmFloor()) != 0) {
            return false;
        }
        if (Double.compare(getRevenue(), other.getRevenue()) != 0) {
            return false;
        }
        if (getAdShowLimit() != other.getAdShowLimit()) {
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (isCacheEnabled() != other.isCacheEnabled()) {
            return false;
        }
        if (isRetryEnabled() != other.isRetryEnabled()) {
            return false;
        }
        if (isFullScreen() != other.isFullScreen()) {
            return false;
        }
        if (getLoadStatus() != other.getLoadStatus()) {
            return false;
        }
        if (getAdLevel() != other.getAdLevel()) {
            return false;
        }
        if (getSortNo() != other.getSortNo()) {
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            return false;
        }
        if (getRewardLevel() != other.getRewardLevel()) {
            return false;
        }
        // Compares isActive results rather than the raw enabled fields, so the result of
        // AdConfigManager.isAdEnabled() at call time takes part in the comparison.
        if (isActive() != other.isActive()) {
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            return false;
        }
        if (isPreset() != other.isPreset()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        if (Double.compare(getFloorPrice(), other.getFloorPrice()) != 0) {
            return false;
        }
        if (Double.compare(getDiscount(), other.getDiscount()) != 0) {
            return false;
        }
        if (getOrder() != other.getOrder()) {
            return false;
        }
        if (getWeight() != other.getWeight()) {
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            return false;
        }
        if (getAutoStrategyLevel() != other.getAutoStrategyLevel()) {
            return false;
        }
        if (getBidType() != other.getBidType()) {
            return false;
        }
        if (Double.compare(getCostPrice(), other.getCostPrice()) != 0) {
            return false;
        }
        // From here on, each boxed or reference field counts as equal when both sides are null or
        // when equals holds. A null on only one side returns false.
        Long expireTime = getExpireTime();
        Long otherExpireTime = other.getExpireTime();
        if (expireTime == null ? otherExpireTime != null : !expireTime.equals(otherExpireTime)) {
            return false;
        }
        Double ecpm = getEcpm();
        Double otherEcpm = other.getEcpm();
        if (ecpm == null ? otherEcpm != null : !ecpm.equals(otherEcpm)) {
            return false;
        }
        Boolean fillEnabled = getFillEnabled();
        Boolean otherFillEnabled = other.getFillEnabled();
        if (fillEnabled == null ? otherFillEnabled != null : !fillEnabled.equals(otherFillEnabled)) {
            return false;
        }
        Boolean bidEnabled = getBidEnabled();
        Boolean otherBidEnabled = other.getBidEnabled();
        if (bidEnabled == null ? otherBidEnabled != null : !bidEnabled.equals(otherBidEnabled)) {
            return false;
        }
        Boolean shownFlag = getShownFlag();
        Boolean otherShownFlag = other.getShownFlag();
        if (shownFlag == null ? otherShownFlag != null : !shownFlag.equals(otherShownFlag)) {
            return false;
        }
        Double bidEcpm = getBidEcpm();
        Double otherBidEcpm = other.getBidEcpm();
        if (bidEcpm == null ? otherBidEcpm != null : !bidEcpm.equals(otherBidEcpm)) {
            return false;
        }
        Boolean ready = getReady();
        Boolean otherReady = other.getReady();
        if (ready == null ? otherReady != null : !ready.equals(otherReady)) {
            return false;
        }
        String cpAdPosId = getCpAdPosId();
        String otherCpAdPosId = other.getCpAdPosId();
        if (cpAdPosId == null ? otherCpAdPosId != null : !cpAdPosId.equals(otherCpAdPosId)) {
            return false;
        }
        String stgId = getStgId();
        String otherStgId = other.getStgId();
        if (stgId == null ? otherStgId != null : !stgId.equals(otherStgId)) {
            return false;
        }
        String stgName = getStgName();
        String otherStgName = other.getStgName();
        if (stgName == null ? otherStgName != null : !stgName.equals(otherStgName)) {
            return false;
        }
        String crowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (crowdId == null ? otherCrowdId != null : !crowdId.equals(otherCrowdId)) {
            return false;
        }
        String moduleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (moduleId == null ? otherModuleId != null : !moduleId.equals(otherModuleId)) {
            return false;
        }
        String moduleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (moduleName == null ? otherModuleName != null : !moduleName.equals(otherModuleName)) {
            return false;
        }
        String ruleKey = getRuleKey();
        String otherRuleKey = other.getRuleKey();
        if (ruleKey == null ? otherRuleKey != null : !ruleKey.equals(otherRuleKey)) {
            return false;
        }
        String biddingLabel = getBiddingLabel();
        String otherBiddingLabel = other.getBiddingLabel();
        if (biddingLabel == null ? otherBiddingLabel != null : !biddingLabel.equals(otherBiddingLabel)) {
            return false;
        }
        String videoPosId = getVideoPosId();
        String otherVideoPosId = other.getVideoPosId();
        if (videoPosId == null ? otherVideoPosId != null : !videoPosId.equals(otherVideoPosId)) {
            return false;
        }
        String adSceneName = getAdSceneName();
        String otherAdSceneName = other.getAdSceneName();
        if (adSceneName == null ? otherAdSceneName != null : !adSceneName.equals(otherAdSceneName)) {
            return false;
        }
        String adSlotTag = getAdSlotTag();
        String otherAdSlotTag = other.getAdSlotTag();
        if (adSlotTag == null ? otherAdSlotTag != null : !adSlotTag.equals(otherAdSlotTag)) {
            return false;
        }
        String bundleName = getBundleName();
        String otherBundleName = other.getBundleName();
        if (bundleName == null ? otherBundleName != null : !bundleName.equals(otherBundleName)) {
            return false;
        }
        String adPosCode = getAdPosCode();
        String otherAdPosCode = other.getAdPosCode();
        if (adPosCode == null ? otherAdPosCode != null : !adPosCode.equals(otherAdPosCode)) {
            return false;
        }
        String dataSource = getDataSource();
        String otherDataSource = other.getDataSource();
        if (dataSource == null ? otherDataSource != null : !dataSource.equals(otherDataSource)) {
            return false;
        }
        String networkName = getNetworkName();
        String otherNetworkName = other.getNetworkName();
        if (networkName == null ? otherNetworkName != null : !networkName.equals(otherNetworkName)) {
            return false;
        }
        String requestTag = getRequestTag();
        String otherRequestTag = other.getRequestTag();
        if (requestTag == null ? otherRequestTag != null : !requestTag.equals(otherRequestTag)) {
            return false;
        }
        String sourceName = getSourceName();
        String otherSourceName = other.getSourceName();
        if (sourceName == null ? otherSourceName != null : !sourceName.equals(otherSourceName)) {
            return false;
        }
        String adUnitName = getAdUnitName();
        String otherAdUnitName = other.getAdUnitName();
        if (adUnitName == null ? otherAdUnitName != null : !adUnitName.equals(otherAdUnitName)) {
            return false;
        }
        String adUnitId = getAdUnitId();
        String otherAdUnitId = other.getAdUnitId();
        if (adUnitId == null ? otherAdUnitId != null : !adUnitId.equals(otherAdUnitId)) {
            return false;
        }
        String adPosTag = getAdPosTag();
        String otherAdPosTag = other.getAdPosTag();
        if (adPosTag == null ? otherAdPosTag != null : !adPosTag.equals(otherAdPosTag)) {
            return false;
        }
        String adFormat = getAdFormat();
        String otherAdFormat = other.getAdFormat();
        if (adFormat == null ? otherAdFormat != null : !adFormat.equals(otherAdFormat)) {
            return false;
        }
        String bidderName = getBidderName();
        String otherBidderName = other.getBidderName();
        if (bidderName == null ? otherBidderName != null : !bidderName.equals(otherBidderName)) {
            return false;
        }
        String fallbackName = getFallbackName();
        String otherFallbackName = other.getFallbackName();
        if (fallbackName == null ? otherFallbackName != null : !fallbackName.equals(otherFallbackName)) {
            return false;
        }
        String placement = getPlacement();
        String otherPlacement = other.getPlacement();
        if (placement == null ? otherPlacement != null : !placement.equals(otherPlacement)) {
            return false;
        }
        String adCategoryTag = getAdCategoryTag();
        String otherAdCategoryTag = other.getAdCategoryTag();
        if (adCategoryTag == null ? otherAdCategoryTag != null : !adCategoryTag.equals(otherAdCategoryTag)) {
            return false;
        }
        String adSourceId = getAdSourceId();
        String otherAdSourceId = other.getAdSourceId();
        if (adSourceId == null ? otherAdSourceId != null : !adSourceId.equals(otherAdSourceId)) {
            return false;
        }
        String adStrategyTag = getAdStrategyTag();
        String otherAdStrategyTag = other.getAdStrategyTag();
        if (adStrategyTag == null ? otherAdStrategyTag != null : !adStrategyTag.equals(otherAdStrategyTag)) {
            return false;
        }
        String adCategory = getAdCategory();
        String otherAdCategory = other.getAdCategory();
        if (adCategory == null ? otherAdCategory != null : !adCategory.equals(otherAdCategory)) {
            return false;
        }
        String autoStrategyName = getAutoStrategyName();
        String otherAutoStrategyName = other.getAutoStrategyName();
        if (autoStrategyName == null ? otherAutoStrategyName != null : !autoStrategyName.equals(otherAutoStrategyName)) {
            return false;
        }
        String strategyTag = getStrategyTag();
        String otherStrategyTag = other.getStrategyTag();
        if (strategyTag == null ? otherStrategyTag != null : !strategyTag.equals(otherStrategyTag)) {
            return false;
        }
        String requestId = getRequestId();
        String otherRequestId = other.getRequestId();
        if (requestId == null ? otherRequestId != null : !requestId.equals(otherRequestId)) {
            return false;
        }
        String traceTag = getTraceTag();
        String otherTraceTag = other.getTraceTag();
        if (traceTag == null ? otherTraceTag != null : !traceTag.equals(otherTraceTag)) {
            return false;
        }
        String sdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (sdkVersion == null ? otherSdkVersion != null : !sdkVersion.equals(otherSdkVersion)) {
            return false;
        }
        String adTypeName = getAdTypeName();
        String otherAdTypeName = other.getAdTypeName();
        if (adTypeName == null ? otherAdTypeName != null : !adTypeName.equals(otherAdTypeName)) {
            return false;
        }
        String strategyName = getStrategyName();
        String otherStrategyName = other.getStrategyName();
        if (strategyName == null ? otherStrategyName != null : !strategyName.equals(otherStrategyName)) {
            return false;
        }
        String adSlotCode = getAdSlotCode();
        String otherAdSlotCode = other.getAdSlotCode();
        if (adSlotCode == null ? otherAdSlotCode != null : !adSlotCode.equals(otherAdSlotCode)) {
            return false;
        }
        String sceneId = getSceneId();
        String otherSceneId = other.getSceneId();
        if (sceneId == null ? otherSceneId != null : !sceneId.equals(otherSceneId)) {
            return false;
        }
        String fallbackTag = getFallbackTag();
        String otherFallbackTag = other.getFallbackTag();
        if (fallbackTag == null ? otherFallbackTag != null : !fallbackTag.equals(otherFallbackTag)) {
            return false;
        }
        String bidderId = getBidderId();
        String otherBidderId = other.getBidderId();
        if (bidderId == null ? otherBidderId != null : !bidderId.equals(otherBidderId)) {
            return false;
        }
        String legacyKey = getLegacyKey();
        String otherLegacyKey = other.getLegacyKey();
        if (legacyKey == null ? otherLegacyKey != null : !legacyKey.equals(otherLegacyKey)) {
            return false;
        }
        String appId = getAppId();
        String otherAppId = other.getAppId();
        if (appId == null ? otherAppId != null : !appId.equals(otherAppId)) {
            return false;
        }
        JSONObject extraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (extraJson == null ? otherExtraJson != null : !extraJson.equals(otherExtraJson)) {
            return false;
        }
        String sdkName = getSdkName();
        String otherSdkName = other.getSdkName();
        if (sdkName == null ? otherSdkName != null : !sdkName.equals(otherSdkName)) {
            return false;
        }
        String adPosKey = getAdPosKey();
        String otherAdPosKey = other.getAdPosKey();
        if (adPosKey == null ? otherAdPosKey != null : !adPosKey.equals(otherAdPosKey)) {
            return false;
        }
        String adPosition = getAdPosition();
        String otherAdPosition = other.getAdPosition();
        if (adPosition == null ? otherAdPosition != null : !adPosition.equals(otherAdPosition)) {
            return false;
        }
        String subAdType = getSubAdType();
        String otherSubAdType = other.getSubAdType();
        if (subAdType == null ? otherSubAdType != null : !subAdType.equals(otherSubAdType)) {
            return false;
        }
        // List.equals compares size and then elements in order, so the same tags in a different
        // order make two records unequal.
        List<String> tags = getTags();
        List<String> otherTags = other.getTags();
        if (tags == null ? otherTags != null : !tags.equals(otherTags)) {
            return false;
        }
        List<String> extraTags = getExtraTags();
        List<String> otherExtraTags = other.getExtraTags();
        if (extraTags == null ? otherExtraTags != null : !extraTags.equals(otherExtraTags)) {
            return false;
        }
        String adDesc = getAdDesc();
        String otherAdDesc = other.getAdDesc();
        if (adDesc == null ? otherAdDesc != null : !adDesc.equals(otherAdDesc)) {
            return false;
        }
        String predictEcpmMap = getPredictEcpmMap();
        String otherPredictEcpmMap = other.getPredictEcpmMap();
        if (predictEcpmMap == null ? otherPredictEcpmMap != null : !predictEcpmMap.equals(otherPredictEcpmMap)) {
            return false;
        }
        String predictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (predictId == null ? otherPredictId != null : !predictId.equals(otherPredictId)) {
            return false;
        }
        String strategyDesc = getStrategyDesc();
        String otherStrategyDesc = other.getStrategyDesc();
        if (strategyDesc == null ? otherStrategyDesc != null : !strategyDesc.equals(otherStrategyDesc)) {
            return false;
        }
        String localStgReason = getLocalStgReason();
        String otherLocalStgReason = other.getLocalStgReason();
        if (localStgReason == null ? otherLocalStgReason != null : !localStgReason.equals(otherLocalStgReason)) {
            return false;
        }
        String ruleName = getRuleName();
        String otherRuleName = other.getRuleName();
        if (ruleName == null ? otherRuleName != null : !ruleName.equals(otherRuleName)) {
            return false;
        }
        String groupName = getGroupName();
        String otherGroupName = other.getGroupName();
        if (groupName == null ? otherGroupName != null : !groupName.equals(otherGroupName)) {
            return false;
        }
        String resolutionKey = getResolutionKey();
        String otherResolutionKey = other.getResolutionKey();
        if (resolutionKey == null ? otherResolutionKey != null : !resolutionKey.equals(otherResolutionKey)) {
            return false;
        }
        String sizeKey = getSizeKey();
        String otherSizeKey = other.getSizeKey();
        if (sizeKey == null ? otherSizeKey != null : !sizeKey.equals(otherSizeKey)) {
            return false;
        }
        String ecpmTag = getEcpmTag();
        String otherEcpmTag = other.getEcpmTag();
        if (ecpmTag == null ? otherEcpmTag != null : !ecpmTag.equals(otherEcpmTag)) {
            return false;
        }
        return true;
    }

    public double getEcpmBase() {
        double result = this.ecpmBase;
        return result;
    }

    public int getTryCount() {
        int result = this.tryCount;
        return result;
    }

    public String getSdkVersion() {
        String result = sdkVersion;
        return result;
    }

    public String getAdStrategyTag() {
        String result = this.adStrategyTag;
        return result;
    }

    public String getAdSceneName() {
        String result = adSceneName;
        return result;
    }

    public String getModuleName() {
        String result = moduleName;
        return result;
    }

    public String getAutoStrategyName() {
        String result = autoStrategyName;
        return result;
    }

    public int getShowCount() {
        int result = showCount;
        return result;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public String getNetworkName() {
        String result = networkName;
        return result;
    }

    public String getModuleId() {
        String result = this.moduleId;
        return result;
    }

    /**
     * Starts from the base-class hash. For each field, in the order equals checks them, it
     * multiplies the running total by 59 and adds that field's contribution, letting int overflow
     * wrap. A long or double folds to v ^ (v >>> 32) cast to int: for the default cacheTime of -1,
     * that is 0xFFFFFFFF00000000, whose low 32 bits are 0. Booleans add 79 for true and 97 for
     * false, and null references add 43.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 59 + getLoadCount();
        long cacheTime = getCacheTime();
        result = result * 59 + (int) (cacheTime ^ cacheTime >>> 32);
        result = result * 59 + getAdCount();
        result = result * 59 + getTryCount();
        result = result * 59 + getLoadedCount();
        result = result * 59 + getCpmLevel();
        result = result * 59 + getShowCount();
        // Doubles are hashed through doubleToLongBits, which gives every NaN one bit pattern and
        // keeps 0.0 apart from -0.0, the same rules Double.compare applies in equals.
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
        // Reads isActive here as well, so the hash depends on the same inputs as the equals
        // comparison, including AdConfigManager.isAdEnabled().
        result = result * 59 + (isActive() ? 79 : 97);
        result = result * 59 + (isAlgStrategy() ? 79 : 97);
        // The inverted test still maps true to 79 and false to 97, like the other boolean fields.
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
        // nullHash holds the same 43 that each null branch below writes as a literal; only the
        // last field uses it by name.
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
        return result;
    }

    public String getAdCategory() {
        String result = this.adCategory;
        return result;
    }

    public double getRevenue() {
        double result = revenue;
        return result;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public double getDynamicCost() {
        double result = this.dynamicCost;
        return result;
    }

    public String getAdPosTag() {
        String result = this.adPosTag;
        return result;
    }

    public Double getBidEcpm() {
        Double result = bidEcpm;
        return result;
    }

    public String getGroupName() {
        String result = groupName;
        return result;
    }

    public int getShowLimit() {
        int result = this.showLimit;
        return result;
    }

    public int getWeight() {
        int result = weight;
        return result;
    }

    /**
     * Accepts null. copyConfig turns a source's null into 0.0 before calling this on the copy.
     */
    public void setBidEcpm(Double bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public JSONObject getExtraJson() {
        JSONObject result = this.extraJson;
        return result;
    }

    /**
     * Returns null until setSizeKey runs on this record or copyConfig copies a finished key into
     * it.
     */
    public String getSizeKey() {
        String result = sizeKey;
        return result;
    }

    public long getFetchTime() {
        long result = fetchTime;
        return result;
    }

    public String getSceneId() {
        String result = this.sceneId;
        return result;
    }

    public String getLocalStgReason() {
        String result = localStgReason;
        return result;
    }

    public boolean isFullScreen() {
        boolean result = this.fullScreen;
        return result;
    }

    public String getAdPosKey() {
        String result = this.adPosKey;
        return result;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public int getAdCount() {
        int result = this.adCount;
        return result;
    }

    public boolean isAlgStrategy() {
        boolean result = this.algStrategy;
        return result;
    }

    public int getAdLevel() {
        int result = this.adLevel;
        return result;
    }

    public boolean isPreset() {
        boolean result = preset;
        return result;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getRequestTime() {
        long result = this.requestTime;
        return result;
    }

    public boolean isRetryEnabled() {
        boolean result = this.retryEnabled;
        return result;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public Boolean getReady() {
        Boolean result = ready;
        return result;
    }

    public boolean isCacheEnabled() {
        boolean result = this.cacheEnabled;
        return result;
    }

    @Deprecated
    public void setLegacyKey(String legacyKey) {
        this.legacyKey = legacyKey;
    }

    /**
     * Replaces the -1 start value, which fromPositionConfig and copyConfig leave alone unless the
     * source record already holds another status.
     */
    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public String getAdSourceId() {
        String result = this.adSourceId;
        return result;
    }

    /**
     * Returns null until setResolutionKey runs or copyConfig copies a finished key in. The text
     * holds both ints joined by a string from StringDecoder.decode.
     */
    public String getResolutionKey() {
        String result = resolutionKey;
        return result;
    }

    public int getLoadedCount() {
        int result = this.loadedCount;
        return result;
    }

    public boolean isConfigFromCache() {
        boolean result = this.configFromCache;
        return result;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getVideoPosId() {
        String result = videoPosId;
        return result;
    }

    public boolean isUsePresetCache() {
        boolean result = this.usePresetCache;
        return result;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public Boolean getBidEnabled() {
        Boolean result = this.bidEnabled;
        return result;
    }

    /**
     * Joins strings from StringDecoder.decode with the getter values in a fixed order. Null
     * references print as null through StringBuilder.append, lists and the JSON object print
     * through their own toString, and startMillis appears raw through getStartMillisAlt.
     */
    @Override
    public String toString() {
        // Calls isActive while building, so the printed active flag reflects
        // AdConfigManager.isAdEnabled() at the moment toString runs, not at construction.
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
        return result;
    }

    public Boolean getShownFlag() {
        Boolean result = this.shownFlag;
        return result;
    }

    public void setAdSlotCode(String adSlotCode) {
        this.adSlotCode = adSlotCode;
    }

    public Boolean getFillEnabled() {
        Boolean result = this.fillEnabled;
        return result;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    /**
     * Replaces the Integer.MAX_VALUE start value. fromPositionConfig fills this field from the
     * bean's ecpm limit.
     */
    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    /**
     * fromPositionConfig fills this from the bean. The flag takes part in equals and hashCode, and
     * copyConfig carries it over.
     */
    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public String getStrategyDesc() {
        String result = strategyDesc;
        return result;
    }

    public List<String> getExtraTags() {
        List<String> result = this.extraTags;
        return result;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * Keeps the given JSONObject itself. Changes made through that object later show up in this
     * record and in any copy made from it.
     */
    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    /**
     * fromPositionConfig fills this from the bean, and equals and hashCode compare it, while
     * copyConfig leaves the copy's value at Java's false default.
     */
    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public String getStrategyName() {
        String result = this.strategyName;
        return result;
    }

    /**
     * Returns the held list itself. A caller that modifies it changes this record and every copy
     * sharing the list.
     */
    public List<String> getTags() {
        List<String> result = this.tags;
        return result;
    }

    /**
     * fromPositionConfig fills this from the bean's local strategy reason. It takes part in
     * equals, hashCode and toString.
     */
    public void setLocalStgReason(String localStgReason) {
        this.localStgReason = localStgReason;
    }

    public String getAdUnitId() {
        String result = adUnitId;
        return result;
    }

    public String getSubAdType() {
        String result = this.subAdType;
        return result;
    }

    public void setAdPosKey(String adPosKey) {
        this.adPosKey = adPosKey;
    }

    /**
     * Replaces the -1.0 start value. equals compares it with Double.compare and hashCode folds its
     * doubleToLongBits.
     */
    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public String getStrategyTag() {
        String result = strategyTag;
        return result;
    }

    public int getSortNo() {
        int result = this.sortNo;
        return result;
    }

    /**
     * This is the value getEffectiveCpm returns whenever dynamicCost is exactly zero.
     */
    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getRequestId() {
        String result = requestId;
        return result;
    }
}
