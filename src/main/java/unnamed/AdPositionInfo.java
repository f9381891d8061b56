/*
 * Carries the report record of one ad position load or show as mutable fields with plain getters
 * and setters, on top of AdData. fromConfig starts a record from a PositionConfigBean by copying
 * its position, strategy, crowd, module, cache and fill-target values. The remaining source,
 * price, timing, preload and error fields are filled one at a time through setters. Two values
 * involve logic: getLoadDuration derives a span from the config and load-start times, and the
 * boxed setEcpmFloor turns a null floor into -1.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The AdData of one load or show of an ad position, as the controller reports it: its configuration, the source that filled it, timings and counts. */
public class AdPositionInfo extends AdData {
    /**
     * fromConfig does not copy this one; it stays null until setAdPosId is called.
     */
    private String adPosId;
    /**
     * This field and those down to usePresetCache are copied by fromConfig from the matching
     * PositionConfigBean getters, together with fillTarget.
     */
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vAdPosName;
    private String cpAdPosId;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private int ecpmLimit;
    private boolean configFromCache;
    private String localStgReason;
    private boolean usePresetCache;
    private String sessionId;
    private String sourceId;
    private String sourceKey;
    private String extraSourceId;
    private String sourceName;
    private String sourceType;
    private String codeId;
    private int adType;
    private String groupName;
    /**
     * Held as a primitive, so it reads 0.0 until set, and getEcpm boxes it into a Double that is
     * never null.
     */
    private double ecpm;
    private String ecpmIndex;
    /**
     * Set through either overload of setEcpmFloor: -1.0 is what the boxed overload stores for a
     * missing floor, while 0.0 is the unset default.
     */
    private double ecpmFloor;
    private double bidPrice;
    private double discount;
    private double dynamicCost;
    private String attribution;
    private String resolutionKey;
    /**
     * setPriority and setConfiguredPriority each change only their own field; nothing in this
     * class copies one into the other.
     */
    private int priority;
    private int configuredPriority;
    private double weight;
    private double scoreWeight;
    private boolean merged;
    private String bestSourceId;
    private double bestEcpm;
    private double preEcpm;
    private double competitorEcpm;
    private String secondSourceId;
    private double secondEcpm;
    private String loadType;
    private int loadMode;
    private String showType;
    private String chainType;
    /**
     * loadStartTime and configTime feed getLoadDuration, while requestTime is stored separately
     * and plays no part in it.
     */
    private long loadStartTime;
    private long requestTime;
    private long configTime;
    private int controllerHash;
    /**
     * Plain values set from outside; nothing in this class increments them or compares fillCount
     * with fillTarget.
     */
    private int requestCount;
    private int loadCount;
    private int fillCount;
    /**
     * The only count that fromConfig fills, taken from the config's getFillAdTargetNum.
     */
    private int fillTarget;
    private boolean fromNoFill;
    private String preloadSource;
    private String preloadSourceId;
    private String preloadCodeId;
    private double preloadEcpm;
    private String preloadExtra;
    private long preloadDelay;
    private String preloadReason;
    private double preloadFloor;
    private String preloadScene;
    private int errorCode;
    private String errorMsg;
    /**
     * A long, kept apart from the int adPositionType that fromConfig fills; neither is derived
     * from the other.
     */
    private long reportPositionType;
    private String reportKey;
    private String flags;
    private String extraInfo;
    /**
     * Stored and returned by reference: setExtras keeps the caller's map and getExtras hands back
     * that same map, so edits through either show in the other.
     */
    private java.util.Map<String, String> extras;
    /**
     * These two are written together only through setScoreRange, and this class has no getters for
     * them.
     */
    private int scorePriority;
    private int scoreDepth;
    /**
     * Kept apart from adPosId; setPositionId and setAdPosId each change only their own field.
     */
    private String positionId;
    /**
     * Public and mutable with no accessor, so any code holding the object may write it directly.
     */
    public long extraLong;

    /** The report fields that come from the position's configuration. */
    /** The bid record sent with a platform's request, and the material the platform told of its ad. */
    private String bidReport;
    private String materialApp;
    private String materialUrl;
    private String materialPackage;
    private String materialDesc;
    private String materialName;

    public void setBidReport(String bidReport) {
        this.bidReport = bidReport;
    }

    public void setMaterialApp(String materialApp) {
        this.materialApp = materialApp;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setMaterialPackage(String materialPackage) {
        this.materialPackage = materialPackage;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /** The CSJ ad's material: its markup (adm), id, render type, SDK class and second extra. */
    private String adm;
    private String adId;
    private String renderType;
    private String sourceClassName;
    private String secondaryExtra;

    /**
     * The only getter among the material fields; the others have setters only in this class.
     */
    public String getAdm() {
        return adm;
    }

    public void setAdm(String adm) {
        this.adm = adm;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public void setSourceClassName(String sourceClassName) {
        this.sourceClassName = sourceClassName;
    }

    public void setSecondaryExtra(String secondaryExtra) {
        this.secondaryExtra = secondaryExtra;
    }

    /**
     * Reads config without a null check, so a null argument throws NullPointerException. Session,
     * source, price, timing and preload fields are left at their defaults.
     */
    public static AdPositionInfo fromConfig(PositionConfigBean config) {
        AdPositionInfo info = new AdPositionInfo();
        info.setAdPosName(config.getAdPosName());
        info.setAdPositionType(config.getAdPositionType());
        info.setAdPositionTypeName(config.getAdPositionTypeName());
        info.setVAdPosId(config.getVAdPosId());
        info.setVAdPosName(config.getVadPosName());
        info.setCpAdPosId(config.getCpAdPosId());
        info.setStgId(config.getStgId());
        info.setStgName(config.getStgName());
        info.setCrowdId(config.getCrowdId());
        info.setModuleId(config.getModuleId());
        info.setModuleName(config.getModuleName());
        info.setEcpmLimit(config.getEcpmLimit());
        info.setConfigFromCache(config.isConfigFromCache());
        info.setLocalStgReason(config.getUseLocalStgReason());
        info.setUsePresetCache(config.isUsePresetCache());
        // The fill target is the one count taken from the configuration; the request, load and
        // fill counts stay 0.
        info.setFillTarget(config.getFillAdTargetNum());
        return info;
    }

    /** How long from the position's configuration arriving to its load being recorded. */
    public long getLoadDuration() {
        // For example, configTime 1000 and loadStartTime 1600 give 600. A configTime of 0 (never
        // set), or a loadStartTime earlier than configTime, gives 0 rather than a negative span.
        return configTime > 0 && loadStartTime >= configTime ? loadStartTime - configTime : 0;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * Writes both score fields in one call, the only way this class sets either.
     */
    public void setScoreRange(int priority, int depth) {
        this.scorePriority = priority;
        this.scoreDepth = depth;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVAdPosName() {
        return vAdPosName;
    }

    public void setVAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public String getLocalStgReason() {
        return localStgReason;
    }

    public void setLocalStgReason(String localStgReason) {
        this.localStgReason = localStgReason;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public String getExtraSourceId() {
        return extraSourceId;
    }

    public void setExtraSourceId(String extraSourceId) {
        this.extraSourceId = extraSourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Returns the boxed Double while the field and setter use double. Autoboxing means the result
     * is never null, but comparing two results with == compares objects rather than values.
     */
    public Double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpmIndex() {
        return ecpmIndex;
    }

    public void setEcpmIndex(String ecpmIndex) {
        this.ecpmIndex = ecpmIndex;
    }

    public double getEcpmFloor() {
        return ecpmFloor;
    }

    /**
     * A primitive argument, for example setEcpmFloor(1.5), binds to this overload and is stored as
     * given, including 0 or negative values.
     */
    public void setEcpmFloor(double ecpmFloor) {
        this.ecpmFloor = ecpmFloor;
    }

    /** The floor of a position's request; none (null, a load without preload parameters) is -1, as the reports read it. */
    public void setEcpmFloor(Double ecpmFloor) {
        // A call written as setEcpmFloor(null) compiles only against this overload, since null
        // cannot be a primitive double.
        this.ecpmFloor = ecpmFloor != null ? ecpmFloor : -1.0;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDynamicCost() {
        return dynamicCost;
    }

    public void setDynamicCost(double dynamicCost) {
        this.dynamicCost = dynamicCost;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public String getResolutionKey() {
        return resolutionKey;
    }

    public void setResolutionKey(String resolutionKey) {
        this.resolutionKey = resolutionKey;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getConfiguredPriority() {
        return configuredPriority;
    }

    public void setConfiguredPriority(int configuredPriority) {
        this.configuredPriority = configuredPriority;
    }

    /**
     * weight has no getter in this class; scoreWeight is a separate field with its own accessors.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getScoreWeight() {
        return scoreWeight;
    }

    public void setScoreWeight(double scoreWeight) {
        this.scoreWeight = scoreWeight;
    }

    public boolean isMerged() {
        return merged;
    }

    public void setMerged(boolean merged) {
        this.merged = merged;
    }

    public String getBestSourceId() {
        return bestSourceId;
    }

    public void setBestSourceId(String bestSourceId) {
        this.bestSourceId = bestSourceId;
    }

    public double getBestEcpm() {
        return bestEcpm;
    }

    public void setBestEcpm(double bestEcpm) {
        this.bestEcpm = bestEcpm;
    }

    /** The preloaded ad's own eCPM, and that of the ad from another pool that was shown instead of it. */
    public void setPreEcpm(double preEcpm) {
        this.preEcpm = preEcpm;
    }

    public void setCompetitorEcpm(double competitorEcpm) {
        this.competitorEcpm = competitorEcpm;
    }

    public String getSecondSourceId() {
        return secondSourceId;
    }

    public void setSecondSourceId(String secondSourceId) {
        this.secondSourceId = secondSourceId;
    }

    public double getSecondEcpm() {
        return secondEcpm;
    }

    public void setSecondEcpm(double secondEcpm) {
        this.secondEcpm = secondEcpm;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getChainType() {
        return chainType;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    /**
     * getLoadDuration subtracts configTime from this value, so both must come from the same clock
     * for the span to mean anything.
     */
    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getConfigTime() {
        return configTime;
    }

    /**
     * A value of 0 or less makes getLoadDuration return 0 whatever loadStartTime holds.
     */
    public void setConfigTime(long configTime) {
        this.configTime = configTime;
    }

    public int getControllerHash() {
        return controllerHash;
    }

    public void setControllerHash(int controllerHash) {
        this.controllerHash = controllerHash;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillTarget() {
        return fillTarget;
    }

    public void setFillTarget(int fillTarget) {
        this.fillTarget = fillTarget;
    }

    public boolean isFromNoFill() {
        return fromNoFill;
    }

    public void setFromNoFill(boolean fromNoFill) {
        this.fromNoFill = fromNoFill;
    }

    public String getPreloadSource() {
        return preloadSource;
    }

    public void setPreloadSource(String preloadSource) {
        this.preloadSource = preloadSource;
    }

    public String getPreloadSourceId() {
        return preloadSourceId;
    }

    public void setPreloadSourceId(String preloadSourceId) {
        this.preloadSourceId = preloadSourceId;
    }

    public String getPreloadCodeId() {
        return preloadCodeId;
    }

    public void setPreloadCodeId(String preloadCodeId) {
        this.preloadCodeId = preloadCodeId;
    }

    public double getPreloadEcpm() {
        return preloadEcpm;
    }

    public void setPreloadEcpm(double preloadEcpm) {
        this.preloadEcpm = preloadEcpm;
    }

    public String getPreloadExtra() {
        return preloadExtra;
    }

    public void setPreloadExtra(String preloadExtra) {
        this.preloadExtra = preloadExtra;
    }

    public long getPreloadDelay() {
        return preloadDelay;
    }

    public void setPreloadDelay(long preloadDelay) {
        this.preloadDelay = preloadDelay;
    }

    public String getPreloadReason() {
        return preloadReason;
    }

    public void setPreloadReason(String preloadReason) {
        this.preloadReason = preloadReason;
    }

    public double getPreloadFloor() {
        return preloadFloor;
    }

    public void setPreloadFloor(double preloadFloor) {
        this.preloadFloor = preloadFloor;
    }

    public String getPreloadScene() {
        return preloadScene;
    }

    public void setPreloadScene(String preloadScene) {
        this.preloadScene = preloadScene;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public long getReportPositionType() {
        return reportPositionType;
    }

    public void setReportPositionType(long reportPositionType) {
        this.reportPositionType = reportPositionType;
    }

    public String getReportKey() {
        return reportKey;
    }

    public void setReportKey(String reportKey) {
        this.reportKey = reportKey;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public java.util.Map<String, String> getExtras() {
        return extras;
    }

    public void setExtras(java.util.Map<String, String> extras) {
        this.extras = extras;
    }
}
