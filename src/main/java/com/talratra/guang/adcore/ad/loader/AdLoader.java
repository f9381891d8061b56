/*
 * Base of every platform loader: a subclass supplies startLoad, showInActivity and getSourceType,
 * and this class keeps the load state, the price and the links to neighbouring loaders. load()
 * runs onLoadStart and then startLoad once, and the subclass's SDK callback must end in
 * onLoadSucceeded or onLoadFailed. onLoadFailed only records the failure; loadNext must be called
 * separately to move on through next links and up through parent chains. A loaded ad stays ready
 * until show marks it used, it expires after getCacheTtl minutes, or destroy ends it. Many getters
 * return the same field under different names, so changing one field changes all of those answers.
 */
package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.concurrent.TimeUnit;

import unnamed.AdData;
import unnamed.AdListener3;
import unnamed.AdLoaderChain;
import unnamed.AdPositionController;
import unnamed.AdPositionInfo;
import unnamed.AdRenderData;
import unnamed.AdSelector;
import unnamed.AdStatsManager;
import unnamed.AdTracker;
import unnamed.BaseController;
import unnamed.TextHolder;

/**
 * One ad source of an ad position: it loads one ad from one SDK ({@link #startLoad()}), holds it until it is shown
 * ({@link #showInActivity(Activity)}) or expires, and stands in the position's waterfall, linked to the loader tried
 * before it and the one tried after it. A loader that fails hands the load on to the next ({@link #loadNext()}); the
 * last one tells the position's listener. The decompiled callers read the same state under several names; those
 * names are kept and each answers the one field it stands for.
 */
public abstract class AdLoader {
    /** The states of {@link #getState()}. */
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_SHOWN = 4;
    /**
     * The final state: load refuses to start, isReady is false, and loadNext skips such a loader.
     */
    public static final int STATE_DESTROYED = 5;

    public Context context;
    public BaseController adSource;
    public PositionConfigBean.PositionConfigItem config;
    public AdListener3 adListener;
    public AdTracker adTracker;
    /** The key of the position this loader loads for. */
    public String positionId;

    /**
     * Set by onLoadStart and cleared only by resetLoading. While it is true, load() does nothing,
     * so a loader loads once per reset.
     */
    public volatile boolean loadStarted;
    /**
     * finished and loadFinished, and succeeded and loadSucceeded, are pairs that the load
     * callbacks set together; completed is set with them and also by complete().
     */
    public volatile boolean finished;
    public volatile boolean succeeded;
    public volatile boolean loadFinished;
    public volatile boolean loadSucceeded;
    public boolean completed;
    /**
     * Set together with used when the ad is shown; reset clears both.
     */
    public boolean consumed;
    public boolean belowFloor;
    public boolean hasBidPrice;
    /** The price a bidding source answered with, null until it answers. */
    public Double bidPrice;
    /**
     * Starts as the item's priorityS and is returned by getPriority, getOrder and getWeight.
     */
    public int priority;
    public int rank;
    public int level;
    public String adSourceTag;

    /**
     * Holds one of the STATE_ constants. After destroy only setState or resetLoading move it out
     * of DESTROYED.
     */
    private int state = STATE_IDLE;
    /**
     * A bit set kept apart from state; bit 8 marks a cached loader.
     */
    private int statusFlags;
    /**
     * next and prev form a doubly linked waterfall. setNext and setPrev set only one side each,
     * while detach updates both neighbours.
     */
    private AdLoader next;
    private AdLoader prev;
    private AdLoader fallbackLoader;
    private int index;
    /**
     * The configured price from the item's thirdEcpm; getEcpm prefers bidPrice over it.
     */
    private double ecpm;
    private double winPrice;
    private String positionKey;
    private String sessionId;
    private String currentAdKey;
    private String lastError;
    private long startTime;
    private long loadStartedAt;
    /**
     * elapsedRealtime of the last successful load. A value of 0 means the loader never loaded,
     * which isExpired treats as not expired.
     */
    private long loadedAt;
    /**
     * getCacheStrategy returns this as well, and isPreloaded counts a loader only when it is 2.
     */
    private int loadMode;
    private int loadConfigPosition;
    private boolean preloadEnabled = true;
    /**
     * When false, show skips counting under the item's show-count key.
     */
    private boolean recordShowCount = true;
    private boolean selected;
    private boolean used;
    /**
     * Only setInvalid sets this; while true it blocks both isReady and isValid.
     */
    private boolean invalid;
    private boolean marked;
    private boolean active;
    private boolean timedOut;
    /**
     * statInfo and adData are created once per loader and never replaced, so their getters always
     * return the same objects.
     */
    private final AdPositionInfo statInfo = new AdPositionInfo();
    private final AdData adData = new AdData();
    private AdLoaderChain chain;
    private AdPositionController owner;
    private AdPositionController positionController;
    private TextHolder adPositionEntity;

    /**
     * Copies priority and price from the item when there is one, then fills the report record. The
     * getSourceId, getSourceName and getAdId calls here run before any subclass constructor body,
     * so overrides of them must not rely on subclass fields.
     */
    public AdLoader(Context context, BaseController adSource, PositionConfigBean.PositionConfigItem config,
                    AdListener3 adListener, AdTracker adTracker, String positionId) {
        this.context = context;
        this.adSource = adSource;
        this.config = config;
        this.adListener = adListener;
        this.adTracker = adTracker;
        this.positionId = positionId;
        // A null item leaves priority and ecpm at 0, and the config getters then return null or 0.
        if (config != null) {
            this.priority = config.getPriorityS();
            this.ecpm = config.getThirdEcpm();
        }
        statInfo.setPositionId(positionId);
        statInfo.setSourceId(getSourceId());
        statInfo.setSourceName(getSourceName());
        statInfo.setCodeId(getAdId());
        statInfo.setEcpm(ecpm);
    }

    /** Asks the loader's SDK for an ad; it ends in {@link #onLoadSucceeded()} or {@link #onLoadFailed(String)}. */
    public abstract void startLoad();

    /** Shows the loaded ad. */
    public abstract void showInActivity(Activity activity);

    public abstract AdSourceType getSourceType();

    // ---- loading

    public void load() {
        // Guarded by loadStarted and the destroyed state, so a second call before resetLoading
        // does nothing. onLoadStart runs before startLoad, so a callback made synchronously inside
        // startLoad already finds the state LOADING.
        if (loadStarted || isDestroyed()) {
            return;
        }
        onLoadStart();
        startLoad();
    }

    public void loadAd() {
        load();
    }

    /**
     * Records the start on two clocks: elapsedRealtime for the loader's own timing and
     * uptimeMillis for the report record.
     */
    public void onLoadStart() {
        loadStarted = true;
        state = STATE_LOADING;
        loadStartedAt = SystemClock.elapsedRealtime();
        statInfo.setLoadStartTime(SystemClock.uptimeMillis());
    }

    /**
     * Marks the load as started without asking the SDK, so a later load() does nothing.
     */
    public void startLoading() {
        onLoadStart();
    }

    /**
     * Only a loading loader goes back to IDLE. loadStarted stays true, so load() still refuses
     * until resetLoading.
     */
    public void stopLoading() {
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
        }
    }

    public void resetLoading() {
        loadStarted = false;
        finished = false;
        loadFinished = false;
        succeeded = false;
        loadSucceeded = false;
        state = STATE_IDLE;
    }

    /**
     * Also clears used, consumed and timedOut, so a shown loader can become ready again after a
     * new successful load. loadedAt is kept until that load replaces it.
     */
    public void reset() {
        resetLoading();
        used = false;
        consumed = false;
        timedOut = false;
    }

    /** The ad came: the loader holds it from now until it is shown or expires. */
    public void onLoadSucceeded() {
        finished = loadFinished = completed = true;
        succeeded = loadSucceeded = true;
        state = STATE_LOADED;
        loadedAt = SystemClock.elapsedRealtime();
        // Runs before the listener hears of the load, so whatever an override reads into the
        // statistics is there when the listener reacts.
        restoreCachedBidding();
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** Reads what the platform tells of the loaded ad (its material) into the load's statistics; platforms that do override it. */
    public void restoreCachedBidding() {
    }

    /**
     * Records the failure only. Moving on to the next loader is left to loadNext, and the listener
     * is not told here.
     */
    public void onLoadFailed(String message) {
        finished = loadFinished = completed = true;
        succeeded = loadSucceeded = false;
        state = STATE_FAILED;
        lastError = message;
        statInfo.setErrorMsg(message);
    }

    /**
     * The code goes into the report record before the message path runs.
     */
    public void onLoadFailed(int code, String message) {
        statInfo.setErrorCode(code);
        onLoadFailed(message);
    }

    /**
     * After a failure: the next loader of the waterfall loads (after a priority level's last, the next level's
     * first), or, after the last one, the listener is told.
     */
    public void loadNext() {
        // Walks past destroyed loaders. At the end of a level it climbs to the parent chain and
        // starts again from that chain's head, so with chain A holding a1 and a2 under parent P
        // with head p1, a failure on a2 loads p1. When nothing is left, the listener is told.
        AdLoader following = next;
        AdLoaderChain level = chain;
        while (following == null || following.isDestroyed()) {
            if (following != null) {
                following = following.next;
            } else if (level != null && (level = level.getParent()) != null) {
                following = level.head;
            } else {
                break;
            }
        }
        if (following != null) {
            following.load();
        } else if (adListener != null) {
            // The error reported is this loader's own last error, even when destroyed loaders
            // after it were skipped.
            adListener.onAdFailed(lastError);
        }
    }

    public void markTimedOut() {
        // Fails the load with the previous error text, which is null if nothing failed before. The
        // loader stays timed out until reset.
        timedOut = true;
        onLoadFailed(lastError);
    }

    // ---- showing

    public void show(Activity activity, int index) {
        show(activity, index, false);
    }

    /**
     * Does nothing unless isReady. used is set and the state becomes SHOWN before the SDK call, so
     * a second show, even one made from inside showInActivity, returns early.
     */
    public void show(Activity activity, int index, boolean recordShow) {
        if (!isReady()) {
            return;
        }
        used = true;
        consumed = true;
        state = STATE_SHOWN;
        // A source capped per day (AdLoadHelper sets the flag) counts each show under its key.
        if (recordShowCount && config != null && config.getRecordShowCountKey() != null) {
            AdStatsManager.getInstance().recordString(config.getRecordShowCountKey());
        }
        showInActivity(activity);
    }

    public void markUsed() {
        used = true;
    }

    public void markSelected() {
        selected = true;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Sets bit 8 of the status flags, which isCached reads; setStatus can clear it again.
     */
    public void markCached() {
        addFlag(8);
    }

    /** Marks this loader cached and hands it to the cache it enters (AdCache). */
    public AdLoader asCached() {
        markCached();
        return this;
    }

    // ---- the waterfall

    public AdLoader getNext() {
        return next;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    /** The first loader of the waterfall this one stands in. */
    public AdLoader getBaseLoader() {
        // Follows prev links back to the start, so a detached loader returns itself.
        AdLoader first = this;
        while (first.prev != null) {
            first = first.prev;
        }
        return first;
    }

    public AdLoader getFallbackLoader() {
        return fallbackLoader;
    }

    public void setFallbackLoader(AdLoader fallbackLoader) {
        this.fallbackLoader = fallbackLoader;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * True for any linked loader; a loader alone in its waterfall counts as not attached.
     */
    public boolean isAttached() {
        return prev != null || next != null;
    }

    /**
     * Joins the two neighbours to each other before clearing its own links, so the rest of the
     * waterfall stays connected.
     */
    public void detach() {
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        prev = null;
        next = null;
    }

    /**
     * Dropping the listener means later load callbacks reach no one, and the destroyed state stops
     * both load and isReady.
     */
    public void destroy() {
        state = STATE_DESTROYED;
        adListener = null;
    }

    public void release() {
        destroy();
    }

    /** Destroys this loader and every one after it. */
    public void destroyAll() {
        for (AdLoader loader = this; loader != null; ) {
            // next is read before destroy, so the walk does not depend on what destroy leaves in
            // the links.
            AdLoader following = loader.next;
            loader.destroy();
            loader = following;
        }
    }

    // ---- state

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * getLoadStatus and getStatusCode return the same state as getState, while getStatus returns
     * the separate flag bits.
     */
    public int getLoadStatus() {
        return state;
    }

    public int getStatusCode() {
        return state;
    }

    public int getStatus() {
        return statusFlags;
    }

    public void setStatus(int status) {
        this.statusFlags = status;
    }

    public void addFlag(int flag) {
        statusFlags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (statusFlags & flag) != 0;
    }

    public boolean hasStatusFlag(int flag) {
        return hasFlag(flag);
    }

    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    public boolean isLoadingAd() {
        return isLoading();
    }

    public boolean isShowingAd() {
        return state == STATE_SHOWN;
    }

    public boolean isRequested() {
        return loadStarted;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * A loader that has not finished yet counts as unfinished, not as failed.
     */
    public boolean isFailed() {
        return finished && !succeeded;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    public boolean isDestroyed() {
        return state == STATE_DESTROYED;
    }

    public boolean isUsed() {
        return used;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isSelected() {
        return selected;
    }

    /** A loaded ad that is not shown, not expired and not destroyed. */
    public boolean isReady() {
        // Example: an ad loaded 31 minutes ago under the 30-minute ttl, and not yet used, gives
        // false from isExpired alone.
        return succeeded && !used && !isDestroyed() && !invalid && !isExpired();
    }

    public boolean isValid() {
        return !invalid && !isDestroyed();
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public boolean isCached() {
        return hasFlag(8);
    }

    public boolean isCacheReady() {
        return isCached() && isReady();
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void onAttach() {
        active = true;
    }

    // ---- expiry

    /** Minutes a loaded ad may wait to be shown. */
    public int getCacheTtl() {
        // A subclass may return another value; isExpired converts it to milliseconds with
        // TimeUnit.MINUTES.
        return 30;
    }

    public long getLoadedAt() {
        return loadedAt;
    }

    public long getCacheTime() {
        return loadedAt;
    }

    public long getLoadTime() {
        return loadedAt;
    }

    /**
     * Uses elapsedRealtime, which counts deep sleep and ignores wall-clock changes. A loader that
     * never loaded (loadedAt 0) never expires. Example: a 30-minute ttl means strictly more than
     * 1,800,000 ms must pass.
     */
    public boolean isExpired() {
        return loadedAt > 0
                && SystemClock.elapsedRealtime() - loadedAt > TimeUnit.MINUTES.toMillis(getCacheTtl());
    }

    public boolean isStale() {
        return isExpired();
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    // ---- price

    public double getEcpm() {
        // Example: thirdEcpm 5.0 and a bid answer of 8.2 give 8.2; before any answer the result is
        // 5.0.
        return bidPrice != null ? bidPrice : ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getPrice() {
        return getEcpm();
    }

    public double getPriceValue() {
        return getEcpm();
    }

    public double getScore() {
        return getEcpm();
    }

    /**
     * A bid price of 0 still counts as priced, while a configured ecpm of 0 does not.
     */
    public boolean isPriced() {
        return bidPrice != null || ecpm > 0;
    }

    /** The price this loader won the bidding with. */
    public void setWinPrice(double winPrice) {
        this.winPrice = winPrice;
    }

    public double getWinPrice() {
        return winPrice;
    }

    /**
     * A win price of 0 reads as no win.
     */
    public boolean isBiddingWin() {
        return winPrice > 0;
    }

    /** A bidding source: its price comes with its answer instead of from the configuration. */
    public boolean isBidding() {
        // The base answer is false; a subclass that returns true is counted as bidding by isBidAd
        // and isBidFailed.
        return false;
    }

    public boolean isBidAd() {
        return isBidding();
    }

    public boolean isServerBid() {
        return false;
    }

    public boolean isBidFailed() {
        return isBidding() && isFailed();
    }

    public void notifyLoss(AdLoader winner) {
    }

    /** The chain chose this bidding loader; {@code secondBest} is the best of the others (null when none). */
    public void notifyWin(AdLoader secondBest) {
    }

    // ---- configuration

    public BaseController getAdSource() {
        return adSource;
    }

    public BaseController getSource() {
        return getAdSource();
    }

    public String getPlatform() {
        return config != null ? config.getAdPlatform() : null;
    }

    public String getAdPlatform() {
        return getPlatform();
    }

    public String getSourceName() {
        return getPlatform();
    }

    /**
     * Falls back to the platform when no BaseController was given. With neither, the result is
     * null and getName starts with "null-".
     */
    public String getSourceId() {
        return adSource != null ? adSource.getName() : getPlatform();
    }

    public String getAdId() {
        return config != null ? config.getAdId() : null;
    }

    public String getCodeId() {
        return getAdId();
    }

    public String getPlacementId() {
        return getAdId();
    }

    public String getUnitName() {
        return getAdId();
    }

    public String getId() {
        return getAdId();
    }

    /**
     * Example: source id "src" and ad id "123" give "src-123".
     */
    public String getName() {
        return getSourceId() + "-" + getAdId();
    }

    public String getKey() {
        return getName();
    }

    /**
     * Prefixes the position: position "p1" gives "p1-src-123".
     */
    public String getLoadKey() {
        return positionId + "-" + getName();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdPositionId() {
        return positionId;
    }

    /**
     * A key that has been set wins; before one is set, this falls back to positionId.
     */
    public String getPositionKey() {
        return positionKey != null ? positionKey : positionId;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCurrentAdKey() {
        return currentAdKey;
    }

    public void setCurrentAdKey(String currentAdKey) {
        this.currentAdKey = currentAdKey;
    }

    public String getCacheKey() {
        return currentAdKey;
    }

    public int getAdStyle() {
        return config != null ? config.getAdStyle() : 0;
    }

    /**
     * Example: adType 3 gives "3". Without an item the result is null, whereas getType gives 0.
     */
    public String getAdType() {
        return config != null ? String.valueOf(config.getAdType()) : null;
    }

    public int getType() {
        return config != null ? config.getAdType() : 0;
    }

    public int getAdPosType() {
        return config != null ? config.getAdPositionType() : 0;
    }

    public int getPriority() {
        return priority;
    }

    public int getOrder() {
        return priority;
    }

    public int getRank() {
        return rank;
    }

    public int getLevel() {
        return level;
    }

    public int getWeight() {
        return priority;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public int getLoadConfigPosition() {
        return loadConfigPosition;
    }

    public void setLoadConfigPosition(int loadConfigPosition) {
        this.loadConfigPosition = loadConfigPosition;
    }

    public void setPositionConfig(PositionConfigBean.PositionConfigItem config) {
        this.config = config;
    }

    /** The position's configuration: its strategy, crowd and module go into the load's statistics. */
    public void setPositionConfig(PositionConfigBean positionConfig) {
        // Throws NullPointerException on a null configuration. Only the report record changes, not
        // the item this loader loads.
        AdData data = getAdData();
        data.setStgId(positionConfig.getStgId());
        data.setStgName(positionConfig.getStgName());
        data.setCrowdId(positionConfig.getCrowdId());
        data.setCpAdPosId(positionConfig.getCpAdPosId());
        data.setModuleId(positionConfig.getModuleId());
        data.setModuleName(positionConfig.getModuleName());
        data.setAutoStrategyType(positionConfig.getAutoStrategyType());
    }

    public boolean isSupportPreload() {
        return true;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public void setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
    }

    public boolean isPreloadable() {
        return preloadEnabled && isSupportPreload();
    }

    /**
     * Example: loadMode 2 and a successful load give true; setPreloadEnabled(false) makes it false
     * again without touching the ad.
     */
    public boolean isPreloaded() {
        return preloadEnabled && succeeded && loadMode == 2;
    }

    public void setRecordShowCount(boolean recordShowCount) {
        this.recordShowCount = recordShowCount;
    }

    /** The report record of this loader's load and show. */
    public AdPositionInfo getStatInfo() {
        return statInfo;
    }

    public String getLastError() {
        return lastError;
    }

    /** What the logs print for this loader. */
    public String describe() {
        return getName() + " ecpm=" + getEcpm() + " state=" + state;
    }

    public String getDescription() {
        return describe();
    }

    // ---- the chain and the position controller it belongs to

    /** The chain that loads this loader; its position controller is the loader's. */
    public AdLoaderChain getChain() {
        return chain;
    }

    public void setChain(AdLoaderChain chain) {
        this.chain = chain;
    }

    /**
     * A controller that was set explicitly wins over the chain's manager.
     */
    public AdPositionController getPositionController() {
        if (positionController != null) {
            return positionController;
        }
        return chain != null ? chain.getManager() : null;
    }

    /** The controller a pooled loader was handed to for showing (see {@link #bindToController}). */
    public AdPositionController getOwner() {
        return owner;
    }

    /** Hands a loader taken from a shared pool to the controller that shows it. */
    public AdLoader bindToController(Context context, AdPositionController controller, AdTracker tracker,
                                     String sessionId, AdListener3 listener) {
        // Replaces the context, tracker and listener, so callbacks from now on reach the new
        // listener. The report record's merged mark is set to false, while the chain and the links
        // stay as they were.
        this.owner = controller;
        this.context = context;
        this.adTracker = tracker;
        this.adListener = listener;
        setSessionId(sessionId);
        statInfo.setMerged(false);
        return this;
    }

    /** The controller that made this loader and the session (slot key) it loads for. */
    public void setAdPositionController(AdPositionController controller, String sessionId) {
        // Does not touch owner: getPositionController returns this controller, while getOwner
        // still returns the one set by bindToController.
        this.positionController = controller;
        setSessionId(sessionId);
    }

    /** The position request (its id text) this loader serves. */
    public void setAdPositionEntity(TextHolder adPositionEntity) {
        this.adPositionEntity = adPositionEntity;
    }

    public TextHolder getAdPositionEntity() {
        return adPositionEntity;
    }

    /** A loader loaded for another position and kept in a shared pool. */
    public boolean isMerged() {
        return statInfo.isMerged();
    }

    /** Kept in the pool shared across positions of one type (the pool attaches its loaders). */
    public boolean isCrossPosition() {
        // isCrossPosition, isBackfilled and isPooled all read the active flag, so setting it
        // changes all three answers.
        return isActive();
    }

    public boolean isPooled() {
        return isCached() || isActive();
    }

    public boolean isBackfilled() {
        return isActive();
    }

    public boolean isRecycled() {
        return isMerged();
    }

    /** Taken by a selection and not to be handed out again. */
    public boolean isLocked() {
        return isSelected();
    }

    /** The position type this loader was configured for. */
    public String getPositionTypeString() {
        return config != null ? String.valueOf(config.adPositionType) : null;
    }

    public int getCacheStrategy() {
        return loadMode;
    }

    /** A pooled loader is not loaded again. */
    public int getRetryLeft() {
        return 0;
    }

    /**
     * Null unless hasBidPrice is set, even when bidPrice holds a value.
     */
    public Double getBidInfo() {
        return hasBidPrice ? bidPrice : null;
    }

    public void setEcpmFloor(int ecpmFloor) {
        statInfo.setEcpmFloor(ecpmFloor);
    }

    /**
     * A null candidate changes nothing, and a null second keeps the second source id set earlier.
     */
    public void applyCandidate(AdSelector.Candidate candidate, AdSelector.Candidate second) {
        if (candidate == null) {
            return;
        }
        statInfo.setWeight(candidate.weight);
        statInfo.setBestSourceId(candidate.sourceId);
        if (second != null) {
            statInfo.setSecondSourceId(second.sourceId);
        }
    }

    /** The report record of this loader (see {@link unnamed.ReportManager}). */
    public AdData getAdData() {
        return adData;
    }

    /** The native ad's data to render; the platform loaders of native ads hold it. */
    public AdRenderData getRenderData() {
        return null;
    }

    public void complete() {
        completed = true;
    }

    /** Starts loading a loader taken from the preload queue. */
    public void prepare() {
        load();
    }

    /** The first loader of the waterfall from here that holds a ready ad. */
    public AdLoader findReadyLoader() {
        // Scans only forward from this loader, so call it on getBaseLoader to search the whole
        // waterfall.
        for (AdLoader loader = this; loader != null; loader = loader.next) {
            if (loader.isReady()) {
                return loader;
            }
        }
        return null;
    }

    /**
     * Works like findReadyLoader but skips loaders already selected, so two callers that each mark
     * their pick do not get the same ad.
     */
    public AdLoader findShowableLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.next) {
            if (loader.isReady() && !loader.isSelected()) {
                return loader;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
