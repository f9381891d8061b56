/*
 * Coordinates loading, caching and showing of ads for one ad position. Each load entry point
 * stores mode bits in stateFlags and calls doLoad. doLoad either reuses a cached loader from the
 * shared pools through findBestLoader, or asks ConfigFetcher for a position config that arrives in
 * AdEventListener.onPositionConfig, where buildAdChain creates the loader chain and a timeout is
 * posted on mainHandler. Per-request bookkeeping lives in slotStates, keyed by the session key of
 * each run, and reportShow reports it once per slot. The AdShowCallback built by createListener
 * relays outcomes to the caller, ends the request through markDestroyed and can return an unused
 * loader to a pool.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdPositionController {
    /**
     * Mode bits kept in stateFlags. Each constant is a distinct power of two from 1 up to 2048, so
     * any mix fits in one int and can be tested with hasFlag.
     */
    public static final int FLAG_PRIMARY = 1;
    public static final int FLAG_REPORT = FLAG_PRIMARY << 1;
    public static final int FLAG_PRELOAD = FLAG_PRIMARY << 2;
    public static final int FLAG_PENDING_LOAD = FLAG_PRIMARY << 3;
    public static final int FLAG_CACHE_ONLY = FLAG_PRIMARY << 4;
    public static final int FLAG_HIGH_PRIORITY = FLAG_PRIMARY << 5;
    public static final int FLAG_CACHE_STRATEGY = FLAG_PRIMARY << 6;
    public static final int FLAG_SECONDARY = FLAG_PRIMARY << 7;
    public static final int FLAG_BIDDING = FLAG_PRIMARY << 8;
    public static final int FLAG_AUTO_REFRESH = FLAG_PRIMARY << 9;
    public static final int FLAG_EXTRA = FLAG_PRIMARY << 10;
    public static final int FLAG_FALLBACK = FLAG_PRIMARY << 11;
    @Deprecated
    public static final String TAG = StringDecoder.decode("", "");
    public static long DEFAULT_TIMEOUT_MS = 5000L;
    /**
     * Process-wide extras shared by every controller. The static put and remove helpers write to
     * it, and ReportBridge reads it or appends it to JSON.
     */
    public static final ExtraParams sharedStore = new ExtraParams();
    /**
     * Head of the current loader chain. It is replaced by buildAdChain, startBidAd and
     * bindCachedLoader, and walked towards the root through getParent by isChainReady,
     * getChainLength and updateSlotState.
     */
    public AdLoaderChain adChain;
    /**
     * Set only by showCachedAd when no position config is cached. AdEventListener forwards each
     * config or error to it before doing its own handling.
     */
    public AdCallback configCallback;
    /**
     * Set by markDestroyed when a load succeeds or fails. AdEventListener resets it to false just
     * before a newly built chain starts.
     */
    public boolean destroyed;
    /**
     * Pool key that saveAdSource stores under and that getAdSourceStore uses when it first creates
     * the store. onAdLoaded also uses it to park an unused loader after release.
     */
    public String currentAdKey;
    public int adPositionType;
    public long highEcpmRequestTime;
    /**
     * Input of the extra mode. onBidResult replays its config or its error through a new
     * AdEventListener.
     */
    public PoolItemLoadTask bidItem;
    /**
     * Loader handed to setPendingLoader. doLoad or onPositionConfig binds it into a new chain
     * while the pending-load flag is set.
     */
    public AdLoader pendingLoader;
    /**
     * Session key of the latest doLoad run, taken from ReportManager.getProvidedString. It also
     * serves as the slotStates key of that run.
     */
    public String sessionId;
    public String vAdPosId;
    public String adPositionTypeName;
    public long startTime;
    public long highEcpmLoadTime;
    /**
     * Config item of the cache-strategy mode. onHighEcpmResult replays it together with
     * highEcpmRequestTime, and getLoadStartTime exposes highEcpmLoadTime for the reports.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public boolean hasLoaded;
    /**
     * Set when a shown ad is closed. buildAdChain reads it to skip the debug warning about
     * replacing an unused loader, then clears it.
     */
    public boolean pendingRefresh;
    /**
     * Preload parameters, set only by loadWithParams. getEcpmFloor and the preload fields in
     * reportShow read them.
     */
    public PreloadParams requestParams;
    /**
     * Created lazily by getAdSourceStore. Which pool kind it is depends on the mode flags at that
     * first call.
     */
    public AdPool adSourceStore;
    public long requestStartTime;
    public StringBuilder debugLog;
    public AdShowCallback adListener;
    /**
     * A copy-on-write list, so callbacks can iterate over it while other threads add listeners.
     */
    public List<AdListener3> listeners = new CopyOnWriteArrayList<>();
    /**
     * Becomes true when releaseAd starts, and isReleased reads it. Nothing in this class sets it
     * back to false, so a released controller ignores later loads, shows and config answers.
     */
    public final AtomicBoolean loading = new AtomicBoolean();
    /**
     * Bit set of FLAG_ constants. Every load entry point clears it first, so it describes only the
     * latest request; markNeedCache is the one exception, because it only adds a bit. Example:
     * loadForReportBidding leaves 2 | 256 = 258.
     */
    public int stateFlags = 0;
    /**
     * Per-session slot state, keyed by session key. Entries are created on first access by
     * getSlotState and never removed in this class.
     */
    public final Map<String, AdSlot2> slotStates = new ConcurrentHashMap<>();
    /**
     * True while an ad is being shown from cache. getCurrentLoader then falls back to
     * selectLoaders when the chain's own loader is missing or already used.
     */
    public boolean usingCachedAd = false;
    /**
     * Loader picked for a cached show. reportShow may report it in place of the chain's loader,
     * and attachShowingLoader links it to the chain.
     */
    public AdLoader showingLoader = null;
    public Context context;
    /**
     * Main-looper handler that holds only the per-request timeout. markDestroyed and each new
     * chain start remove all of its callbacks.
     */
    public final Handler mainHandler;
    /**
     * The raw request text when AdConfigManager knows it as a position, otherwise null.
     */
    public final String posId;
    /**
     * Resolved position id. It keys the position config lookups, the slot controller and most
     * reports.
     */
    public final String adPosId;
    public AdTracker callbackConfig;
    public TextHolder requestConfig;
    public String logTag;
    /**
     * Guards against overlapping primary requests. doLoad sets it with compare-and-set, and
     * resetLoading or markDestroyed clears it.
     */
    public final AtomicBoolean requesting;
    public final AdSlotController stateTracker;
    /**
     * Volatile so that a failure recorded on one thread is seen by readers on another.
     */
    public volatile boolean failed;

    /**
     * Delegates with no tracker and no external listener.
     */
    public AdPositionController(Context context, @NonNull TextHolder requestConfig) {
        this(context, requestConfig, null, null);
    }

    /**
     * Tears the controller down. Only releaseAsync calls it, and it runs through
     * TaskRunner.postTask.
     */
    private void releaseAd() {
        LogUtil.logDebugLong(logTag, this + StringDecoder.decode("", ""));
        // The released mark is set first, so isReleased is already true before teardown and any
        // config callback arriving meanwhile returns early.
        loading.set(true);
        AdShowCallback adListener = this.adListener;
        if (adListener != null) {
            // Detaching the inner listener stops further callbacks from reaching the caller.
            adListener.setListener(null);
        }
        AdLoader usingLoader = getCurrentLoader();
        if (usingLoader != null) {
            // A used loader is destroyed only when the registry allows this controller to release.
            // An unused loader is left alone, so it may still be reused.
            if (!AdPositionRegistry.getInstance().canRelease(this)) {
                LogUtil.logDebugLong(logTag, this + StringDecoder.decode("", ""));
            } else if (usingLoader.isUsed()) {
                LogUtil.logDebugLong(logTag, this + StringDecoder.decode("", "") + usingLoader);
                destroyLoader(usingLoader);
            }
        }
        // Dropping the context and tracker means copyInstance falls back to the application
        // context for a released source.
        context = null;
        callbackConfig = null;
    }

    /**
     * Forwards an error, together with the current loader, to the slot controller. postReportError
     * runs this through TaskRunner.post.
     */
    private void reportError(AdError2 error) {
        stateTracker.onLoadFailed(this, getCurrentLoader(), error);
    }

    /**
     * Queued by showAdWithConfig. It does nothing once the controller is released or before any
     * chain exists, and the request is logged and paired with the placement id before the chain
     * shows at the given index.
     */
    private void showAdInternal(Activity activity, int index) {
        if (!isReleased()) {
            AdLoaderChain chain = adChain;
            if (chain != null) {
                stateTracker.logRequest(this, adPosId, chain.getPlacementId());
                ReportManager.reportPair(adPosId, adChain.getPlacementId());
                adChain.show(activity, index);
            }
        }
    }

    /**
     * Replays an extra-mode bid item as if it were a config answer. A fresh session key gets a
     * slot whose request time is now, then a new AdEventListener receives either the config or
     * code -1 with the item's message. Without an item or a config, the caller receives a load
     * failure instead.
     */
    private void onBidResult() {
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", ""));
        PoolItemLoadTask item = bidItem;
        if (item != null && item.getConfig() != null) {
            String slotKey = ReportManager.getProvidedString();
            getSlotState(slotKey).setRequestTime(SystemClock.uptimeMillis());
            if (bidItem.getConfig().isSuccess()) {
                new AdEventListener(this, slotKey).onPositionConfig(bidItem.getConfig());
            } else {
                new AdEventListener(this, slotKey).onError(-1, bidItem.getConfig().errorMsg);
            }
        } else {
            AdShowCallback adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Same replay for the cache-strategy item. Here the slot's request time is the one passed to
     * loadWithHighEcpm, not now, so durations include the earlier wait.
     */
    private void onHighEcpmResult() {
        if (highEcpmItem != null) {
            String slotKey = ReportManager.getProvidedString();
            getSlotState(slotKey).setRequestTime(highEcpmRequestTime);
            if (highEcpmItem.isSuccess()) {
                new AdEventListener(this, slotKey).onPositionConfig(highEcpmItem);
            } else {
                new AdEventListener(this, slotKey).onError(-1, highEcpmItem.errorMsg);
            }
        } else {
            AdShowCallback adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Makes a fresh controller for the same request text. A copy of the tracker is passed, and the
     * application context stands in when the source has dropped its context. The copy gets no
     * external listener and none of the source's flags or chain.
     */
    public static AdPositionController copyInstance(AdPositionController source) {
        Context sourceContext = source.context;
        Context context = sourceContext == null ? AppFacade.getAppContext() : sourceContext;
        AdTracker tracker = source.callbackConfig;
        AdTracker trackerCopy = tracker != null ? tracker.copy() : null;
        return new AdPositionController(context, source.requestConfig, trackerCopy);
    }

    /**
     * These static helpers write to the process-wide store, so a value set here is seen by every
     * controller and by ReportBridge.reportJson.
     */
    public static void putIntExtra(String key, int value) {
        sharedStore.putInt(key, value);
    }

    public static void putStringExtra(String key, String value) {
        sharedStore.putString(key, value);
    }

    public static void putBooleanExtra(String key, boolean value) {
        sharedStore.putBoolean(key, value);
    }

    public static void removeExtra(String key) {
        sharedStore.removeParam(key);
    }

    /**
     * True only when a chain exists, the chain says it can show, and the current loader is not a
     * bidding loader under the floor. isLowEcpm with a null config looks the config up by adPosId.
     */
    public boolean isAdUsable() {
        AdLoaderChain chain = adChain;
        if (chain != null) {
            if (chain.canShow()) {
                return !isLowEcpm(null, getCurrentLoader());
            }
            return false;
        }
        return false;
    }

    @Deprecated
    public void showDebugToast() {
        // The toast appears only when AppFacade reports debug. The error report always runs, with
        // the tracker's source id or with null when there is no tracker.
        if (AppFacade.isDebug()) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        AdTracker tracker = this.callbackConfig;
        stateTracker.reportError(tracker != null ? tracker.getSourceId() : null);
    }

    /**
     * Creates the slot on first use, as every slot accessor here does.
     */
    public void setSlotCount(String key, int slotCount) {
        getSlotState(key).setSlotCount(slotCount);
    }

    /**
     * True when the chain's indexOf finds the loader, and false when there is no chain.
     */
    public boolean canUseLoader(AdLoader loader) {
        AdLoaderChain chain = adChain;
        if (chain != null) {
            return chain.indexOf(loader) >= 0;
        }
        return false;
    }

    /**
     * Copies the selector's best and runner-up sources and eCPMs onto the slot's position info. A
     * null candidate, or a slot with no info yet, leaves everything unchanged.
     */
    public void applyLoadResult(String key, AdSelector.Candidate best) {
        if (best == null) {
            return;
        }
        AdPositionInfo gearInfo = getSlotState(key).getPositionInfo();
        if (gearInfo != null) {
            gearInfo.setBestSourceId(best.maxSource);
            gearInfo.setSecondSourceId(best.fallbackSource);
            gearInfo.setBestEcpm(best.maxEcpm);
            gearInfo.setSecondEcpm(best.avgEcpm);
            gearInfo.setWeight(best.weight);
            // Priority is first set to 2, then replaced by the configured priority when that is
            // positive. For example, a configured 5 gives 5, and a configured 0 or -1 gives 2.
            gearInfo.setPriority(2);
            if (gearInfo.getConfiguredPriority() > 0) {
                gearInfo.setPriority(gearInfo.getConfiguredPriority());
            } else {
                gearInfo.setPriority(2);
            }
            ProjectSpec.ComponentSpec ranking = best.component;
            // Score weight and range change only when the candidate carries a ranking component.
            // Otherwise the earlier values stay.
            if (ranking != null) {
                gearInfo.setScoreWeight(ranking.getWeight());
                gearInfo.setScoreRange(best.component.getPriority(), best.component.getDepth());
            }
        }
    }

    /**
     * Counts the chain nodes from the head to the root. onPositionConfig uses the result as the
     * multiplier for its timeout.
     */
    public int getChainLength() {
        AdLoaderChain chain = adChain;
        // A multi-type controller at the head is replaced by its parent pool, so the controller
        // itself is not counted.
        if (chain instanceof AdLoadController) {
            chain = ((AdLoadController) chain).parentPool;
        }
        int count = 0;
        // With no chain the length is 1, which keeps the timeout product above zero. Example: a
        // head whose parent has no parent gives 2.
        if (chain == null) {
            count = 1;
        }
        while (chain != null) {
            chain = chain.getParent();
            count++;
        }
        return count;
    }

    /**
     * Copies source, code, eCPM, merge and attribution data from the loader's stats into the
     * slot's info. This is skipped while the slot has no info, which is the case until
     * onPositionConfig stores one.
     */
    public void fillSlotFromLoader(String key, AdLoader loader) {
        AdSlot2 state = getSlotState(key);
        AdPositionInfo targetInfo = loader.getStatInfo();
        AdPositionInfo adGearInfo = state.getPositionInfo();
        if (adGearInfo != null) {
            adGearInfo.setAdType(targetInfo.getAdType());
            adGearInfo.setSourceType(targetInfo.getSourceType());
            adGearInfo.setCodeId(targetInfo.getCodeId());
            adGearInfo.setSourceId(targetInfo.getSourceId());
            adGearInfo.setEcpm(targetInfo.getEcpm());
            adGearInfo.setMerged(targetInfo.isMerged());
            adGearInfo.setAttribution(targetInfo.getAttribution());
        }
    }

    /**
     * The slot must already hold position info, as stored by onPositionConfig. reportShow later
     * copies this flag onto the shown loader's info.
     */
    public void setSlotFlag(String key, boolean isFromNoFill) {
        getSlotState(key).getPositionInfo().setFromNoFill(isFromNoFill);
    }

    //从各广告池中寻找 eCPM 最高的广告
    public final AdLoader findBestLoader(PositionConfigBean positionConfigBean, boolean callFromCallback) {
        // Key choice: pool B and the timer check use the virtual id or adPosId, while pool C and
        // the timer pool use the position type as a string.
        String configAdPosId = getAdPosIdOrFallback();
        String adSKey = getAdPositionTypeString();
        String parentKey = getAdPosTypeString();
        // Cache mode on the tracker skips pool C entirely. Otherwise pool C is polled only when
        // the preload manager allows this position, and an empty poll asks the manager to refresh
        // that type.
        boolean disableAd = getCallbackConfig() != null && getCallbackConfig().isCacheMode();
        AdLoader qPLoader;
        if (!disableAd && AdPreloadManager.getManager().canShowPosition(adPosId, positionConfigBean)) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            qPLoader = AdLoaderPool2.getPoolC().poll(adSKey, false);
            if (qPLoader != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + qPLoader.getSourceId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + qPLoader.getEcpm());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
                AdPreloadManager.getManager().refreshPosition(adSKey);
            }
        } else {
            if (disableAd) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
            qPLoader = null;
        }
        // The timer pool is always consulted. hasLoader separately records whether the timer pool
        // knows this position, and that decides below whether a timer-only result is kept.
        AdLoader timerLoader = AdLoaderPool2.getTimer().loadAdCached(parentKey, getPlacementKey(), getVAdPosId(), false);
        boolean currentAdKeyChecked = AdLoaderPool2.getTimer().hasLoader(configAdPosId, parentKey);
        if (timerLoader != null) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + timerLoader.getSourceId());
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + timerLoader.getEcpm());
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader bLoader;
        // Pool B is consulted only when the config enables cache.
        if (positionConfigBean.isEnableCache()) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            bLoader = AdLoaderPool2.getPoolB().createDefaultLoader(configAdPosId);
            if (bLoader != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bLoader.getSourceId());
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bLoader.getEcpm());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            bLoader = null;
        }
        // Ties go to the first argument of pickBetterLoader, so on equal eCPM pool B beats pool C,
        // and pool C beats the timer pool. Example: B 3.0, C 3.0 and timer 4.0 give the timer
        // loader; B 3.0, C 3.0 and timer 2.0 give B.
        AdLoader bestLoader = pickBetterLoader(bLoader, pickBetterLoader(qPLoader, timerLoader));
        // A winner that came only from the timer pool is dropped when neither pool B nor pool C
        // had a loader and the timer pool has no entry for this position.
        if (qPLoader == null && bLoader == null && !currentAdKeyChecked) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", ""));
            bestLoader = null;
        }
        if (bestLoader != null) {
            // When the pool C loader loses, its stats record its own eCPM and the winning eCPM, so
            // reports show what it competed against.
            if (qPLoader != null && bestLoader != qPLoader) {
                qPLoader.getStatInfo().setPreEcpm(qPLoader.getEcpm());
                double couldECPM = bestLoader.getEcpm();
                qPLoader.getStatInfo().setCompetitorEcpm(couldECPM);
            }
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + bestLoader.getSourceId());
            // Only calls with callFromCallback false detach the winner. The secondary paths pass
            // true and leave it attached.
            if (!callFromCallback) {
                bestLoader.detach();
            }
            if (bestLoader.isPreloaded()) {
                this.currentAdKey = adSKey;
            }
            if (bestLoader.isCrossPosition()) {
                this.currentAdKey = parentKey;
            }
            this.currentAdKey = configAdPosId;
            return bestLoader;
        }
        return null;
    }

    /**
     * Reports one show or no-show detail per slot. showReported turns repeat calls into a log
     * line, and synchronized stops two threads from both reporting the same slot. Counters, chain
     * type and config fields are read from the slot before the loader is chosen.
     */
    public synchronized void reportShow(String key) {
        AdSlot2 state = getSlotState(key);
        boolean showReported = state.isShowReported();
        int requestCount = state.getRequestCount();
        int loadCount = state.getLoadCount();
        int fillCount = state.getFillCount();
        String chainType = state.getChainType();
        AdPositionInfo info = state.getPositionInfo();
        int fillTarget = info.getFillTarget();
        boolean configFromCache = info.isConfigFromCache();
        String localStgReason = info.getLocalStgReason();
        // The slot's info takes the tracker's request id on every call, including repeats.
        info.setReportKey(stateTracker.getRequestId());
        boolean reported;
        if (!showReported) {
            AdLoader loader = getCurrentLoader();
            long requestTime = info.getRequestTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader showing = this.showingLoader;
            // The showing loader replaces the chain's loader when it belongs to this session and
            // the chain's loader is missing or pays less. Example: current 2.0 and showing 3.5
            // give the showing loader.
            if (showing != null && showing.getSessionId().equals(key)
                    && (loader == null || loader.getEcpm() < this.showingLoader.getEcpm())) {
                loader = this.showingLoader;
                LogUtil.logDebugLong(StringDecoder.decode("", "") + adPosId,
                        StringDecoder.decode("", "") + loader.getSourceId());
            }
            if (loader != null) {
                AdPositionInfo showInfo;
                // A cross-position loader from another session does not supply its own stats. The
                // slot's info is reported instead, and in preload mode its own values are copied
                // into the preload fields.
                if (loader.isCrossPosition() && !loader.getSessionId().equals(key)) {
                    StringDecoder.decode("", "");
                    LogUtil.logInfo(StringDecoder.decode("", "") + adPosId, StringDecoder.decode("", ""));
                    if (isPreloadMode()) {
                        info.setPreloadSourceId(info.getSourceId());
                        info.setPreloadCodeId(info.getCodeId());
                        info.setPreloadEcpm(info.getEcpm());
                        info.setPreloadExtra(info.getExtraInfo());
                        // Preload delay is the elapsed realtime minus the preload start time.
                        // Example: a start of 1000 and now 1800 give 800.
                        info.setPreloadDelay(SystemClock.elapsedRealtime() - requestParams.getStartTime());
                    }
                    showInfo = info;
                } else {
                    // Otherwise the loader's stats are reported. In preload mode they get preload
                    // fields taken from the loader, and the delay runs from the preload start to
                    // the loader's load time.
                    showInfo = loader.getStatInfo();
                    showInfo.setSourceId(loader.getSourceId());
                    if (isPreloadMode()) {
                        showInfo.setPreloadSourceId(loader.getSourceId());
                        showInfo.setPreloadCodeId(loader.getAdSource().getName());
                        showInfo.setPreloadEcpm(loader.getEcpm());
                        showInfo.setPreloadExtra(loader.getStatInfo().getExtraInfo());
                        showInfo.setPreloadDelay(loader.getLoadTime() - requestParams.getStartTime());
                    }
                }
                LogUtil.logDebugLong(StringDecoder.decode("", "") + adPosId,
                        StringDecoder.decode("", "") + showInfo.getSourceId()
                        + StringDecoder.decode("", "") + showInfo.getSourceName()
                        + StringDecoder.decode("", "") + showInfo.getEcpm());
                // Load mode and report key come from the slot controller's settings. The load type
                // then follows the first flag set, in the order preload, cache strategy, extra,
                // bidding, auto refresh, fallback, and stays untouched when none is set.
                fillReportFlags(showInfo, getReportSettings());
                if (isPreloadMode()) {
                    showInfo.setLoadType(StringDecoder.decode("", ""));
                    showInfo.setPreloadSource(requestParams.getPreloadSource());
                    showInfo.setPreloadReason(requestParams.getPreloadReason());
                    showInfo.setPreloadFloor(requestParams.getEcpmFloor());
                    showInfo.setPreloadScene(requestParams.getPreloadScene());
                } else if (isCacheStrategy()) {
                    showInfo.setLoadType(StringDecoder.decode("", ""));
                } else if (isExtraMode()) {
                    showInfo.setLoadType(StringDecoder.decode("", ""));
                } else if (isBidding()) {
                    showInfo.setLoadType(StringDecoder.decode("", ""));
                } else if (isAutoRefresh()) {
                    showInfo.setLoadType(StringDecoder.decode("", ""));
                } else if (isFallback()) {
                    showInfo.setLoadType(StringDecoder.decode("", ""));
                }
                if (loader.getPositionController() != null) {
                    showInfo.setControllerHash(loader.getPositionController().hashCode());
                }
                // Slot counters and config fields are copied onto the report, so it carries the
                // request's history and not just the loader's data.
                showInfo.setFromNoFill(info.isFromNoFill());
                showInfo.setRequestCount(requestCount);
                showInfo.setLoadCount(loadCount);
                showInfo.setFillCount(fillCount);
                showInfo.setChainType(chainType);
                showInfo.setFillTarget(fillTarget);
                showInfo.setConfigFromCache(configFromCache);
                showInfo.setLocalStgReason(localStgReason);
                long slotStartTime = state.getStartTime();
                // Duration runs from the slot start to the time captured on entry; a result of
                // zero or less is measured again against the current uptime. Example: start 1000
                // and entry 1400 give 400.
                long duration = uptimeMillis - slotStartTime;
                if (duration <= 0L) {
                    duration = SystemClock.uptimeMillis() - slotStartTime;
                }
                stateTracker.setRequestTime(duration);
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + showInfo.getSourceId()
                        + StringDecoder.decode("", "") + duration);
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                ReportManager.reportAdDetail(showInfo, slotStartTime, uptimeMillis, duration);
                // The slot is marked reported and needsSettle is cleared, so the result is
                // submitted at most once per slot.
                state.setShowReported(true);
                if (state.needsSettle()) {
                    state.setNeedsSettle(false);
                    stateTracker.submitResult(adChain);
                }
                AdPositionInfo loaderInfo = loader.getStatInfo();
                // Show tracking receives the chosen loader's own identifiers and the wall-clock
                // time.
                ShowEventTracker.getInstance()
                        .track(true, loaderInfo.getPositionId(), loader.getPlatform(), loaderInfo.getSourceName(),
                        loader.getSourceId(), loader.getCodeId(), loaderInfo.isMerged(), loaderInfo.getCodeId(), false,
                        System.currentTimeMillis());
            } else {
                // With no loader at all, the slot's own info is reported as the detail, carrying
                // this controller's hash and a load start of now.
                fillReportFlags(info, getReportSettings());
                if (isPreloadMode()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (isCacheStrategy()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (isExtraMode()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (isBidding()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (isAutoRefresh()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (isFallback()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                }
                info.setControllerHash(hashCode());
                info.setRequestCount(requestCount);
                info.setLoadCount(loadCount);
                info.setFillCount(fillCount);
                info.setChainType(chainType);
                info.setLoadStartTime(SystemClock.uptimeMillis());
                // Here the span runs from the slot's request time to the entry time, together with
                // the info's load duration.
                ReportManager.reportAdDetail(info, requestTime, uptimeMillis, info.getLoadDuration());
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adPosId
                        + StringDecoder.decode("", "") + info.getLoadDuration());
                LogUtil.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                stateTracker.setRequestTime(info.getLoadDuration());
                state.setShowReported(true);
                if (state.needsSettle()) {
                    state.setNeedsSettle(false);
                    stateTracker.submitResult(adChain);
                }
            }
            reported = true;
        } else {
            LogUtil.logDebugLong(StringDecoder.decode("", "") + adPosId,
                    StringDecoder.decode("", ""));
            reported = false;
        }
        // Pool bookkeeping runs on every call, including repeats. The showing loader is
        // re-attached only when this call actually reported.
        saveAdSource(currentAdKey);
        if (reported) {
            attachShowingLoader(null);
        }
    }

    /**
     * Collects messages only when AppFacade reports debug. Each call adds one line and returns the
     * whole log so far; outside debug it returns StringDecoder output and leaves the buffer alone.
     */
    public String appendDebugLog(String message) {
        if (!AppFacade.isDebug()) {
            return StringDecoder.decode("", "");
        }
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        debugLog.append(message);
        debugLog.append("\n");
        return debugLog.toString();
    }

    /**
     * Replaces the chain for a slot using a position config. A config with neither an ad config
     * nor a bid strategy keeps the old chain. The old chain is released before AdLoadHelper builds
     * the new one, which may be null; onPositionConfig treats null as no ad.
     */
    public final void buildAdChain(String slotKey, PositionConfigBean config) {
        if (config.getAdConfig() == null && !config.isBidStrategy()) {
            return;
        }
        AdLoaderChain chain = adChain;
        if (chain != null) {
            // In debug, replacing a chain whose loader is still unused raises a warning, unless
            // the replacement follows a close.
            if (AppFacade.isDebug()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isUsed() && !pendingRefresh) {
                    LogUtil.logError(logTag, StringDecoder.decode("", ""));
                    LogUtil.logError(logTag, StringDecoder.decode("", ""));
                    ToastUtils.showShort(StringDecoder.decode("", ""));
                }
            }
            pendingRefresh = false;
            adChain.release();
        }
        long elapsed = SystemClock.uptimeMillis() - requestStartTime;
        // Any of the report, preload, high-priority, cache-strategy or extra flags marks the
        // request as preload for AdLoadHelper. A primary-only load does not.
        boolean isReport = isReport() || isPreloadMode() || isHighPriority() || isCacheStrategy() || isExtraMode();
        AdLoadHelper.AdRequest params = new AdLoadHelper.AdRequest();
        params.positionKey = slotKey;
        params.sceneId = posId;
        params.preload = isReport;
        params.context = context;
        params.session = this;
        params.positionConfig = config;
        params.listener = requestConfig;
        // The helper gets the time since doLoad set requestStartTime, not an absolute time.
        // Example: a request at 1000 built at 1350 passes 350.
        params.startTime = elapsed;
        adChain = AdLoadHelper.loadAds(params);
    }

    /**
     * Wraps the current loader, or returns null when none is current.
     */
    public AdSourceInfo getAdSource() {
        AdLoader loader = getCurrentLoader();
        return loader != null ? new AdSourceInfo(loader) : null;
    }

    /**
     * Raises the request counter that reportShow later copies into the report.
     */
    public void incrementRequestCount(String key) {
        AdSlot2 state = getSlotState(key);
        state.setRequestCount(state.getRequestCount() + 1);
    }

    /**
     * Primary entry point. It keeps only the primary flag, which enables the registry check, the
     * duplicate-request guard and cached-loader reuse in doLoad.
     */
    public void load() {
        LogUtil.logDebugLong(logTag, this + StringDecoder.decode("", ""));
        clearFlags();
        addFlag(FLAG_PRIMARY);
        doLoad();
    }

    /**
     * Shared body of every load entry point, with the caller's flags choosing the branch. Early
     * stops are reported through adListener.onAdFailed, except the released, occupied and
     * duplicate cases, which only log.
     */
    public final void doLoad() {
        // Nothing loads before AppFacade is initialized, and the caller hears a failure at once.
        if (!AppFacade.isInitialized()) {
            AdShowCallback adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode("", ""));
            }
            return;
        }
        if (isReleased()) {
            LogUtil.logError(logTag, StringDecoder.decode("", ""));
            return;
        }
        // Clearing these first means a new request never inherits a failure mark or cached-show
        // mode from the previous one.
        failed = false;
        usingCachedAd = false;
        PositionRuleConfig ruleConfig = AdPositionCache.getRuleConfig();
        List<String> excludeAdPosIds;
        if (ruleConfig != null) {
            excludeAdPosIds = ruleConfig.excludedPositions;
        } else {
            excludeAdPosIds = null;
        }
        // Positions on the rule config's exclusion list fail at once, with no config request.
        if (excludeAdPosIds != null && excludeAdPosIds.size() > 0 && excludeAdPosIds.contains(adPosId)) {
            StringDecoder.decode("", "");
            LogUtil.logWarn(logTag, StringDecoder.decode("", ""));
            AdShowCallback adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode("", ""));
            }
            return;
        }
        stateTracker.reset();
        // Cache-strategy and extra modes skip fetching. They replay the item stored by their entry
        // point, going through TaskRunner.execute and then TaskRunner.post before an
        // AdEventListener sees it.
        if (isCacheStrategy()) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + adPosId);
            TaskRunner.execute(() -> postHighEcpmResult());
            return;
        }
        if (isExtraMode()) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + adPosId);
            TaskRunner.execute(() -> postBidResult());
            return;
        }
        // requestStartTime is set only on the fetching paths, and buildAdChain measures from it.
        this.requestStartTime = SystemClock.uptimeMillis();
        PositionConfigBean positionConfigBean = AdPositionCache.getPositionConfig(adPosId);
        int stgType;
        if (positionConfigBean != null) {
            stgType = positionConfigBean.getBidStrategyType();
        } else {
            stgType = 0;
        }
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + getPlacementKey()
                + StringDecoder.decode("", "") + AdRequest.strategyName(stgType));
        // A fresh session key is taken for each request, and it also becomes this run's slot key.
        String slotKey = ReportManager.getProvidedString();
        sessionId = slotKey;
        // Only primary loads enter this block: a config report, an occupancy check on the virtual
        // id, the duplicate guard and cached-loader reuse.
        if (isPrimary()) {
            AdPositionInfo info = new AdPositionInfo();
            info.setAdPosId(adPosId);
            info.setSessionId(slotKey);
            ReportManager.reportAdConfig(info);
            if (positionConfigBean != null) {
                vAdPosId = positionConfigBean.getVAdPosId();
                adPositionType = positionConfigBean.getAdPositionType();
                adPositionTypeName = positionConfigBean.getAdPositionTypeName();
                stateTracker.fillConfig(positionConfigBean, slotKey);
                currentAdKey = getAdPosIdOrFallback();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    // Another controller that holds the same virtual id stops this request without
                    // telling the caller.
                    if (AdPositionRegistry.getInstance().isOccupied(vAdPosId, this)) {
                        LogUtil.logVerbose(logTag, adPosId + " " + vAdPosId + StringDecoder.decode("", ""));
                        return;
                    }
                    LogUtil.logVerbose(logTag, adPosId + " " + vAdPosId + StringDecoder.decode("", ""));
                }
            }
            // compareAndSet lets one primary request run at a time. A second call while the first
            // is in flight is logged and dropped; the guard clears on markDestroyed or on the
            // timeout's resetLoading.
            if (!requesting.compareAndSet(false, true)) {
                LogUtil.logError(logTag, StringDecoder.decode("", ""));
                return;
            }
            // While the old chain still has unfinished nodes, an unused loader that passes the
            // floor and that AdLoaderEntry.checkReady rejects is reported as loaded at once, with
            // no new chain.
            if (!isChainReady()) {
                AdLoader currLoader = getCurrentLoader();
                if (currLoader != null && !currLoader.isUsed() && !isLowEcpm(positionConfigBean, currLoader)
                        && !AdLoaderEntry.checkReady(currLoader)) {
                    LogUtil.logError(logTag, StringDecoder.decode("", ""));
                    AdShowCallback adListener = this.adListener;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    return;
                }
            }
            String sourceId = getCallbackConfig() != null ? getCallbackConfig().getSourceId() : null;
            stateTracker.prepareRequest(sourceId);
            if (positionConfigBean != null) {
                vAdPosId = positionConfigBean.getVAdPosId();
                adPositionType = positionConfigBean.getAdPositionType();
                adPositionTypeName = positionConfigBean.getAdPositionTypeName();
                // A cached loader above the floor is shown through a new waterfall straight away.
                // For non-local strategies a config request is still sent, built without the
                // callback that the request at the end of this method carries.
                AdLoader canUseLoader = findBestLoader(positionConfigBean, false);
                if (canUseLoader != null && !isLowEcpm(positionConfigBean, canUseLoader)) {
                    startBidAd(positionConfigBean, canUseLoader, slotKey);
                    if (!AdRequest.isLocalStrategy(stgType)) {
                        AdRequest adRequest = AdRequest.builder()
                                .posId(posId)
                                .adPosId(adPosId)
                                .adPositionType(adPositionType)
                                .sessionId(slotKey)
                                .ecpmFloor(getEcpmFloor())
                                .positionCode(getAdPositionCode())
                                .bidStrategyType(stgType)
                                .build();
                        ConfigFetcher.getInstance(context).requestConfig(adRequest);
                    }
                    return;
                }
            }
        }
        // Pending-load mode binds the supplied loader and returns. Without a cached config it
        // falls through to the request below, and the binding happens later in onPositionConfig.
        if (isPendingLoad() && positionConfigBean != null) {
            this.vAdPosId = positionConfigBean.getVAdPosId();
            this.adPositionType = positionConfigBean.getAdPositionType();
            this.adPositionTypeName = positionConfigBean.getAdPositionTypeName();
            currentAdKey = getAdPosIdOrFallback();
            AdLoader loader = pendingLoader;
            if (loader != null) {
                bindCachedLoader(positionConfigBean, loader);
                LogUtil.logVerbose(logTag, adPosId + " " + vAdPosId + StringDecoder.decode("", ""));
            }
            return;
        }
        // Secondary mode only checks that a cached loader clears the floor, then reports success;
        // no chain is built here.
        if (isSecondary() && positionConfigBean != null) {
            this.vAdPosId = positionConfigBean.getVAdPosId();
            AdLoader fromSrcLoader = findBestLoader(positionConfigBean, true);
            if (fromSrcLoader != null && !isLowEcpm(positionConfigBean, fromSrcLoader)) {
                LogUtil.logDebugLong(logTag, adPosId + " " + vAdPosId + StringDecoder.decode("", ""));
                stateTracker.applyPreloadStrategy(positionConfigBean);
                AdShowCallback adListener = this.adListener;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }
        LogUtil.logVerbose(logTag, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", ""));
        // Fallback path. The slot's request time starts now, and the AdEventListener passed below
        // receives the answer in onPositionConfig or onError.
        getSlotState(slotKey).setRequestTime(SystemClock.uptimeMillis());
        if (positionConfigBean != null) {
            this.adPositionType = positionConfigBean.getAdPositionType();
        } else {
            this.adPositionType = 0;
        }
        AdTracker tracker = callbackConfig;
        // The bidding field comes from the tracker, not from the bidding flag.
        AdRequest request = AdRequest.builder()
                .posId(posId)
                .adPosId(adPosId)
                .adPositionType(this.adPositionType)
                .sessionId(slotKey)
                .ecpmFloor(getEcpmFloor())
                .positionCode(getAdPositionCode())
                .bidStrategyType(stgType)
                .callback(new AdEventListener(this, slotKey))
                .bidding(tracker != null && tracker.isBidding())
                .build();
        ConfigFetcher.getInstance(context).requestConfig(request);
    }

    /**
     * Wraps a cached loader in a new waterfall chain keyed by this run's slot key and starts it.
     */
    public final void startBidAd(PositionConfigBean config, AdLoader loader, String slotKey) {
        SessionState params = new SessionState();
        params.setOptions(this);
        params.setLocale(adPosId);
        params.setPayload(adListener);
        params.setContext(context);
        params.setConfig(callbackConfig);
        params.setDomain(config.getStgId());
        params.setPort(config.getAdPositionType());
        params.setToken(slotKey);
        // The limit is 0 for a loader whose cache strategy is 0, and 1 for any other strategy.
        params.setLimit(loader.getCacheStrategy() == 0 ? 0 : 1);
        // The controller that first loaded this loader is marked loaded. If that controller was in
        // neither preload nor cache-strategy mode, the loader's stats get a load type that depends
        // on whether the config came from local cache. A cache-strategy origin instead gets this
        // config's module and position names.
        AdPositionController controller = loader.getPositionController();
        if (controller != null) {
            controller.hasLoaded = true;
            if (!controller.isPreloadMode() && !controller.isCacheStrategy()) {
                if (config.isLocalCacheConfig()) {
                    loader.getStatInfo().setLoadType(StringDecoder.decode("", ""));
                } else {
                    loader.getStatInfo().setLoadType(StringDecoder.decode("", ""));
                }
            } else if (controller.isCacheStrategy()) {
                loader.getStatInfo().setModuleId(config.getModuleId());
                loader.getStatInfo().setModuleName(config.getModuleName());
                loader.getStatInfo().setAdPosName(config.getAdPosName());
                loader.getStatInfo().setAdPositionType(config.getAdPositionType());
                loader.getStatInfo().setAdPositionTypeName(config.getAdPositionTypeName());
            }
        }
        // adChain is replaced directly by the new waterfall, and startRoot starts it only after
        // the preload strategy is applied.
        adChain = AdWaterfallLoader.create(params, loader);
        hasLoaded = true;
        appendDebugLog(StringDecoder.decode("", "") + loader.getAdSource().getName());
        appendDebugLog(StringDecoder.decode("", "") + loader.getCacheStrategy());
        appendDebugLog(StringDecoder.decode("", "") + loader.getPriority());
        appendDebugLog(StringDecoder.decode("", ""));
        appendDebugLog(StringDecoder.decode("", "") + loader.getSourceId());
        stateTracker.applyPreloadStrategy(config);
        adChain.startRoot();
    }

    /**
     * Extra mode. The item is stored before doLoad, which replays it through onBidResult instead
     * of fetching a config.
     */
    public void loadWithBidItem(PoolItemLoadTask item) {
        clearFlags();
        this.bidItem = item;
        addFlag(FLAG_EXTRA);
        doLoad();
    }

    /**
     * Preload mode. The params are stored before doLoad because getEcpmFloor reads them while the
     * request is built.
     */
    public void loadWithParams(PreloadParams params) {
        clearFlags();
        addFlag(FLAG_PRELOAD);
        this.requestParams = params;
        doLoad();
    }

    /**
     * Cache-strategy mode. The item and both times must be stored before doLoad, which replays
     * them through onHighEcpmResult.
     */
    public void loadWithHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTime, long loadTime) {
        clearFlags();
        addFlag(FLAG_CACHE_STRATEGY);
        this.highEcpmItem = item;
        this.highEcpmRequestTime = requestTime;
        this.highEcpmLoadTime = loadTime;
        doLoad();
    }

    /**
     * Links the showing loader to the current chain and copies the pool key of the loader's origin
     * controller. With no showing loader or no chain, it only logs.
     */
    public final void attachShowingLoader(PositionConfigBean config) {
        AdLoader showing = this.showingLoader;
        AdLoaderChain chain;
        if (showing != null && (chain = adChain) != null) {
            showing.setChain(chain);
            if (this.showingLoader.getPositionController() != null) {
                AdLoader loader = this.showingLoader;
                loader.setCurrentAdKey(loader.getPositionController().getCurrentAdKey());
            } else {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + this.showingLoader + StringDecoder.decode("", "") + adChain);
        }
    }

    /**
     * High-priority flag alone. fillReportFlags maps this to load mode 0 through its final branch,
     * and getAdPositionCode gives -1.
     */
    public void loadHighPriority() {
        clearFlags();
        addFlag(FLAG_HIGH_PRIORITY);
        doLoad();
    }

    /**
     * Auto refresh plus high priority: fillReportFlags gives load mode 2, and getAdPositionCode
     * gives 5.
     */
    public void loadHighPriorityAutoRefresh() {
        clearFlags();
        addFlag(FLAG_AUTO_REFRESH);
        addFlag(FLAG_HIGH_PRIORITY);
        doLoad();
    }

    /**
     * Bidding plus high priority: load mode 1 and position code 4.
     */
    public void loadHighPriorityBidding() {
        clearFlags();
        addFlag(FLAG_BIDDING);
        addFlag(FLAG_HIGH_PRIORITY);
        doLoad();
    }

    /**
     * Report flag alone: load mode 0 and position code -1.
     */
    public void loadForReport() {
        clearFlags();
        addFlag(FLAG_REPORT);
        doLoad();
    }

    /**
     * Auto refresh plus report: load mode 2 and position code 5.
     */
    public void loadForReportAutoRefresh() {
        clearFlags();
        addFlag(FLAG_AUTO_REFRESH);
        addFlag(FLAG_REPORT);
        doLoad();
    }

    /**
     * Created on first use as pool C in cache-strategy mode, pool A in extra mode and pool B
     * otherwise, keyed by currentAdKey at that moment. Later mode changes keep the first store.
     */
    public AdPool getAdSourceStore() {
        AdPool store = this.adSourceStore;
        if (store != null) {
            return store;
        }
        if (isCacheStrategy()) {
            this.adSourceStore = AdLoaderPool2.newPoolC(currentAdKey);
        } else if (isExtraMode()) {
            this.adSourceStore = AdLoaderPool2.newPoolA(currentAdKey);
        } else {
            this.adSourceStore = AdLoaderPool2.newPoolB(currentAdKey);
        }
        return this.adSourceStore;
    }

    /**
     * Gathers candidates from pool C (only when overCache is set), the timer pool, pool B and,
     * when the bottom pool manager allows the position, pool A. It sorts them with
     * LoaderEcpmComparator and returns the first. The timer and pool B entries are always added,
     * so get(0) never goes out of range.
     */
    public AdLoader collectLoaders(boolean overCache, boolean arrivedCache) {
        String adKey = getAdPosIdOrFallback();
        String adSKey = getAdPositionTypeString();
        String parentKey = getAdPosTypeString();
        String gearPathKey = getPositionKey();
        List<AdLoader> needCheckLoaders = new ArrayList<>();
        if (overCache) {
            needCheckLoaders.add(AdLoaderPool2.getPoolC().poll(adSKey, arrivedCache));
        }
        needCheckLoaders.add(AdLoaderPool2.getTimer().loadAdCached(parentKey, getPlacementKey(), getVAdPosId(), arrivedCache));
        needCheckLoaders.add(AdLoaderPool2.getPoolB().createLoader(adKey, arrivedCache));
        PositionConfigBean positionConfigBean = AdPositionCache.getPositionConfig(adPosId);
        if (BottomAdPoolManager.getInstance().isPositionAllowed(adPosId, positionConfigBean)) {
            needCheckLoaders.add(AdLoaderPool2.getPoolA().fetchLoader(gearPathKey));
        }
        Collections.sort(needCheckLoaders, new LoaderEcpmComparator());
        return needCheckLoaders.get(0);
    }

    /**
     * Returns the collected log, creating an empty buffer first when nothing was logged.
     */
    public String getDebugLog() {
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        return debugLog.toString();
    }

    /**
     * Fallback plus report: load mode 2 and position code 7.
     */
    public void loadForReportFallback() {
        clearFlags();
        addFlag(FLAG_FALLBACK);
        addFlag(FLAG_REPORT);
        doLoad();
    }

    /**
     * Release runs before destroy, and null is ignored.
     */
    public final void destroyLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.release();
        loader.destroy();
    }

    /**
     * Bidding plus report: load mode 1 and position code 4.
     */
    public void loadForReportBidding() {
        clearFlags();
        addFlag(FLAG_BIDDING);
        addFlag(FLAG_REPORT);
        doLoad();
    }

    /**
     * Null unless a cache-strategy item was supplied.
     */
    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = highEcpmItem;
        if (item == null) {
            return null;
        }
        return item.bidLimitEcpm;
    }

    /**
     * Report plus secondary: doLoad takes its secondary branch when a config is cached, and the
     * position code is -1.
     */
    public void loadForReportSecondary() {
        clearFlags();
        addFlag(FLAG_REPORT);
        addFlag(FLAG_SECONDARY);
        doLoad();
    }

    /**
     * ORs the bits in and keeps the others. Example: a state of 2 plus FLAG_BIDDING gives 258.
     */
    public final void addFlag(int flag) {
        stateFlags = flag | stateFlags;
    }

    //广告链上所有节点都已结束时返回 true
    public boolean isChainReady() {
        // No chain counts as ready. Otherwise every node up to the root must be done; for example,
        // a finished head whose parent is still loading gives false.
        AdLoaderChain loaderChain = adChain;
        if (loaderChain == null) {
            return true;
        }
        for (; loaderChain != null; loaderChain = loaderChain.getParent()) {
            if (!loaderChain.isDone()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like startBidAd, but keys the chain by the loader's own session id, applies the auto
     * strategy and marks no controller as loaded.
     */
    public final void bindCachedLoader(PositionConfigBean config, AdLoader loader) {
        SessionState params = new SessionState();
        params.setOptions(this);
        params.setLocale(adPosId);
        params.setPayload(adListener);
        params.setContext(context);
        params.setConfig(callbackConfig);
        params.setDomain(config.getStgId());
        params.setPort(config.getAdPositionType());
        params.setLimit(loader.getCacheStrategy() == 0 ? 0 : 1);
        params.setToken(loader.getSessionId());
        adChain = AdWaterfallLoader.create(params, loader);
        appendDebugLog(StringDecoder.decode("", "") + loader.getAdSource().getName());
        appendDebugLog(StringDecoder.decode("", "") + loader.getCacheStrategy());
        appendDebugLog(StringDecoder.decode("", "") + loader.getPriority());
        appendDebugLog(StringDecoder.decode("", ""));
        appendDebugLog(StringDecoder.decode("", "") + loader.getSourceId());
        stateTracker.applyAutoStrategy(config);
        adChain.startRoot();
    }

    /**
     * Null unless loadWithParams supplied preload params.
     */
    public Double getEcpmFloor() {
        PreloadParams params = this.requestParams;
        if (params == null) {
            return null;
        }
        return params.getEcpmFloor();
    }

    /**
     * The first matching flag decides the code: preload 2, bidding 4, auto refresh 5, extra 6,
     * fallback 7, otherwise -1. Example: report plus bidding gives 4.
     */
    public int getAdPositionCode() {
        if (isPreload()) {
            return 2;
        }
        if (isPreloadMode()) {
            return 3;
        }
        if (isBidding()) {
            return 4;
        }
        if (isAutoRefresh()) {
            return 5;
        }
        if (isExtraMode()) {
            return 6;
        }
        if (isFallback()) {
            return 7;
        }
        return -1;
    }

    /**
     * Starts a pending-load request rather than only storing a value. It clears the mode, stores
     * the loader and runs doLoad.
     */
    public void setPendingLoader(AdLoader pendingLoader) {
        clearFlags();
        addFlag(FLAG_PENDING_LOAD);
        this.pendingLoader = pendingLoader;
        doLoad();
    }

    /**
     * Adds to the copy-on-write list that is shared with the AdShowCallback built by
     * createListener.
     */
    public void addListener(AdListener3 listener) {
        listeners.add(listener);
    }

    /**
     * Run by the chain timeout through destroyHost. It clears the request guard and, unless
     * destroyed is set, unregisters this controller from AdPositionRegistry.
     */
    public final void resetLoading() {
        requesting.compareAndSet(true, false);
        if (!destroyed) {
            AdPositionRegistry.getInstance().unregister(this);
        }
    }

    /**
     * Peeks at the chain's loader without consuming it. In cached-show mode, a missing or used
     * loader is replaced by the top entry of selectLoaders, which queries the pools again on each
     * call.
     */
    public AdLoader getCurrentLoader() {
        AdLoaderChain chain = adChain;
        AdLoader currentLoader;
        if (chain != null) {
            currentLoader = chain.peekLoader(false);
        } else {
            currentLoader = null;
        }
        if (currentLoader != null) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + currentLoader.getIndex()
                    + StringDecoder.decode("", "") + currentLoader.getSourceId()
                    + StringDecoder.decode("", "") + currentLoader.getAdType()
                    + StringDecoder.decode("", "") + currentLoader.isMerged()
                    + StringDecoder.decode("", "") + currentLoader.getEcpm()
                    + StringDecoder.decode("", "") + currentLoader.isBidding()
                    + StringDecoder.decode("", "") + currentLoader.getSessionId()
                    + StringDecoder.decode("", "") + adChain.getPlacementId());
        }
        if (usingCachedAd && (currentLoader == null || currentLoader.isUsed())) {
            currentLoader = pickFirstLoader();
        }
        return currentLoader;
    }

    /**
     * Moves error reporting onto TaskRunner.post, so callbacks can report without waiting.
     */
    public final void postReportError(AdError2 error) {
        TaskRunner.post(() -> reportError(error));
    }

    /**
     * Tells the caller first, then destroys the current loader only if it was used. An unused
     * loader survives for a later show.
     */
    public void onAdClosedInternal() {
        AdShowCallback adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader usingLoader = getCurrentLoader();
        if (usingLoader != null && usingLoader.isUsed()) {
            destroyLoader(usingLoader);
        }
    }

    /**
     * Returns a two-element array of the best and second-best loaders: AdLoaderSelector's pair
     * merged with this position's source-store loaders of types 0 and 1 for the current session.
     */
    public final AdLoader[] selectLoaders() {
        AdLoader localCloader = null;
        AdLoader[] loaderArr = AdLoaderSelector.selectBestLoaders(adPosId, this, null, true, false);
        if (loaderArr != null && loaderArr[0] != null) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loaderArr[0].getIndex()
                    + StringDecoder.decode("", "") + loaderArr[0].getSourceId()
                    + StringDecoder.decode("", "") + loaderArr[0].getAdType()
                    + StringDecoder.decode("", "") + loaderArr[0].isMerged()
                    + StringDecoder.decode("", "") + loaderArr[0].getEcpm()
                    + StringDecoder.decode("", "") + loaderArr[0].isBidding()
                    + StringDecoder.decode("", "") + loaderArr[0].getSessionId()
                    + StringDecoder.decode("", "") + sessionId);
        }
        if (loaderArr != null && loaderArr[1] != null) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loaderArr[1].getIndex()
                    + StringDecoder.decode("", "") + loaderArr[1].getSourceId()
                    + StringDecoder.decode("", "") + loaderArr[1].getAdType()
                    + StringDecoder.decode("", "") + loaderArr[1].isMerged()
                    + StringDecoder.decode("", "") + loaderArr[1].getEcpm()
                    + StringDecoder.decode("", "") + loaderArr[1].isBidding()
                    + StringDecoder.decode("", "") + loaderArr[1].getSessionId()
                    + StringDecoder.decode("", "") + sessionId);
        }
        String currentAdKey = getCurrentAdKey();
        AdLoader localTimeLoader;
        // Without a current pool key the source store is not consulted, and only the selector's
        // pair remains.
        if (currentAdKey != null) {
            localCloader = findLoaderInSource(currentAdKey, sessionId, 0);
            if (localCloader != null) {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + localCloader.getIndex()
                        + StringDecoder.decode("", "") + localCloader.getSourceId()
                        + StringDecoder.decode("", "") + localCloader.getAdType()
                        + StringDecoder.decode("", "") + localCloader.isMerged()
                        + StringDecoder.decode("", "") + localCloader.getEcpm()
                        + StringDecoder.decode("", "") + localCloader.isBidding()
                        + StringDecoder.decode("", "") + localCloader.getSessionId()
                        + StringDecoder.decode("", "") + sessionId);
            }
            localTimeLoader = findLoaderInSource(currentAdKey, sessionId, 1);
            if (localTimeLoader != null) {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + localTimeLoader.getIndex()
                        + StringDecoder.decode("", "") + localTimeLoader.getSourceId()
                        + StringDecoder.decode("", "") + localTimeLoader.getAdType()
                        + StringDecoder.decode("", "") + localTimeLoader.isMerged()
                        + StringDecoder.decode("", "") + localTimeLoader.getEcpm()
                        + StringDecoder.decode("", "") + localTimeLoader.isBidding()
                        + StringDecoder.decode("", "") + localTimeLoader.getSessionId()
                        + StringDecoder.decode("", "") + sessionId);
            }
        } else {
            localTimeLoader = null;
        }
        //按 eCPM 把本地源缓存广告并入前两名
        AdLoader[] newArray = {loaderArr[0], loaderArr[1]};
        if (newArray[0] != null) {
            // Each local loader is placed by eCPM, and ties go to the local one. Example: the
            // selector gives 5.0 and 3.0; a local 4.0 makes it 5.0 and 4.0, a local 6.0 makes it
            // 6.0 and 5.0, and the displaced 3.0 drops out.
            if (localCloader != null) {
                if (localCloader.getEcpm() >= newArray[0].getEcpm()) {
                    newArray[1] = newArray[0];
                    newArray[0] = localCloader;
                } else if (newArray[1] == null || localCloader.getEcpm() >= newArray[1].getEcpm()) {
                    newArray[1] = localCloader;
                }
            }
        } else {
            // When the selector found nothing, the local loader simply takes the first place.
            newArray[0] = localCloader;
        }
        if (newArray[0] != null) {
            // The type-1 loader is merged the same way afterwards, so it competes with the pair
            // that already includes the type-0 loader.
            if (localTimeLoader != null) {
                if (localTimeLoader.getEcpm() >= newArray[0].getEcpm()) {
                    newArray[1] = newArray[0];
                    newArray[0] = localTimeLoader;
                } else if (newArray[1] == null || localTimeLoader.getEcpm() >= newArray[1].getEcpm()) {
                    newArray[1] = localTimeLoader;
                }
            }
        } else {
            newArray[0] = localTimeLoader;
        }
        return newArray;
    }

    /**
     * Returns the fill count, which is the counter that incrementSlotRequest raises.
     */
    public int getSlotCount(String key) {
        return getSlotState(key).getFillCount();
    }

    /**
     * Returns the chain type label that updateSlotState stored for the slot.
     */
    public String getSlotString(String key) {
        return getSlotState(key).getChainType();
    }

    /**
     * A chain of this position is to load or serve the slot: the chain the slot holds starts its first loader (a
     * loader loads once; each failure hands on down the waterfall, see AdLoader.loadNext).
     */
    public void handleSlotLoad(String key) {
        // The load count grows on every call, even when the key does not match and nothing loads.
        AdSlot2 state = getSlotState(key);
        state.setLoadCount(state.getLoadCount() + 1);
        AdLoaderChain chain = adChain;
        // Only a chain whose placement id equals the key, and which has a head, starts loading.
        if (chain != null && chain.head != null && TextUtils.equals(key, chain.getPlacementId())) {
            chain.head.load();
        }
    }

    /**
     * Delegates the limit decision to the slot state.
     */
    public boolean isLimitReached(String key) {
        return getSlotState(key).isLimitReached();
    }

    /**
     * Raises the fill count, not the request count; incrementRequestCount handles requests.
     */
    public void incrementSlotRequest(String key) {
        AdSlot2 state = getSlotState(key);
        state.setFillCount(state.getFillCount() + 1);
    }

    /**
     * Pushes the source store into the pool that matches the mode: pool C for cache strategy, pool
     * A for extra mode, and pool B through filterLoaders otherwise.
     */
    public void saveAdSource(String key) {
        AdPool pool = getAdSourceStore();
        if (isCacheStrategy()) {
            AdLoaderPool2.getPoolC().storeLoaders(key, pool);
        } else if (isExtraMode()) {
            AdLoaderPool2.getPoolA().storeLoaders(key, pool);
        } else {
            AdLoaderPool2.getPoolB().filterLoaders(key, pool);
        }
    }

    /**
     * Only schedules the release. The controller may still be live when this returns.
     */
    public void releaseAsync() {
        TaskRunner.postTask(() -> releaseAd(), false);
    }

    /**
     * Sets the report key and load mode. Preload gives 3 and cache strategy 4; without report or
     * high-priority flags the mode is 0; otherwise bidding gives 1, auto refresh or fallback gives
     * 2, and anything else 0. Example: high priority alone reaches the final branch and gets 0.
     */
    public final void fillReportFlags(AdPositionInfo slotState, DownloadTask2 report) {
        slotState.setReportKey(report.getMimeType());
        if (isPreloadMode()) {
            slotState.setLoadMode(3);
        } else if (isCacheStrategy()) {
            slotState.setLoadMode(4);
        } else if (!isReport() && !isHighPriority()) {
            slotState.setLoadMode(0);
        } else if (isBidding()) {
            slotState.setLoadMode(1);
        } else if (isAutoRefresh()) {
            slotState.setLoadMode(2);
        } else if (isFallback()) {
            slotState.setLoadMode(2);
        } else {
            slotState.setLoadMode(0);
        }
    }

    /**
     * A virtual id from the config takes precedence over adPosId when it is set.
     */
    public String getAdPosIdOrFallback() {
        if (TextUtils.isEmpty(vAdPosId)) {
            return adPosId;
        }
        return vAdPosId;
    }

    /**
     * True once reportShow has reported this slot.
     */
    public boolean isSlotLoaded(String key) {
        return getSlotState(key).isShowReported();
    }

    /**
     * Removes only the given bits. Example: 258 minus FLAG_BIDDING gives 2.
     */
    public final void clearFlag(int flag) {
        stateFlags = ~flag & stateFlags;
    }

    /**
     * Labels the chain type for reports. Nodes with priority below 2 count as low and the rest as
     * high, and the walk stops once both kinds have been seen. The label depends on whether any
     * high node exists and whether the head is an AdLoadController.
     */
    public final void updateSlotState(String key) {
        AdLoaderChain curr = adChain;
        boolean isMultiType = curr instanceof AdLoadController;
        boolean hasHighLevel = false;
        boolean hasLowLevel = false;
        for (; curr != null; curr = curr.getParent()) {
            if (curr.getPriority() < 2) {
                if (!hasLowLevel) {
                    hasLowLevel = true;
                }
            } else if (!hasHighLevel) {
                hasHighLevel = true;
            }
            if (hasLowLevel && hasHighLevel) {
                break;
            }
        }
        String status = hasHighLevel
                ? isMultiType ? StringDecoder.decode("", "") : StringDecoder.decode("", "")
                : isMultiType ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        getSlotState(key).setChainType(status);
    }

    /**
     * Resets the mode to none. Every load entry point calls this before setting its own bits.
     */
    public final void clearFlags() {
        this.stateFlags = 0;
    }

    //竞价广告 eCPM 低于广位配置的竞价底价时返回 true
    public boolean isLowEcpm(PositionConfigBean positionConfigBean, AdLoader loader) {
        // Only bidding loaders are checked; other loaders, and null, are never low. The floor
        // comes from the given config or from the cached one, and it is -1 without any config, so
        // any non-negative eCPM passes. Example: a floor of 2.0 and a loader at 1.5 give true,
        // while 2.0 gives false.
        boolean low = false;
        if (loader != null && loader.isBidding()) {
            if (positionConfigBean == null) {
                positionConfigBean = AdPositionCache.getPositionConfig(adPosId);
            }
            double limit = -1.0;
            if (positionConfigBean != null) {
                limit = positionConfigBean.getBidEcpmLimit();
            }
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adPosId
                    + StringDecoder.decode("", "") + loader.getSourceId()
                    + StringDecoder.decode("", "") + loader.getEcpm()
                    + StringDecoder.decode("", "") + limit);
            if (loader.getEcpm() < limit) {
                low = true;
            }
            return low;
        }
        return false;
    }

    /**
     * Wraps the caller's listener and the listener list in an AdShowCallback. Its overrides do the
     * controller's bookkeeping before passing each event on to the base class.
     */
    public void createListener(AdListener3 listener) {
        adListener = new AdShowCallback(listener, listeners) {
            // Lets the slot controller apply the loader that was current when the show completed.
            private void onShownInternal() {
                AdSlotController tracker = AdPositionController.getStateTracker(AdPositionController.this);
                AdPositionController that = AdPositionController.this;
                tracker.applyCachedAd(that, that.getCurrentLoader());
            }

            @Override
            public void onShowFailed(AdError2 msg) {
                AbTestManager.reportBidSource(AdPositionController.getAdPosKey(AdPositionController.this), msg);
                AdPositionController.postReportErrorStatic(AdPositionController.this, msg);
                super.onShowFailed(msg);
            }

            @Override
            public void onAdShowed() {
                AbTestManager.reportMessage(AdPositionController.getAdPosKey(AdPositionController.this));
                TaskRunner.post(() -> onShownInternal());
                super.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                AdPositionController.setPendingRefreshStatic(AdPositionController.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String error) {
                LogUtil.logDebugLong(AdPositionController.getLogTagStatic(AdPositionController.this),
                        AdPositionController.this + StringDecoder.decode("", ""));
                if (AdPositionController.this.isPrimary()) {
                    AbTestManager.reportPosition(AdPositionController.getAdPosKey(AdPositionController.this), error);
                }
                AdPositionController.markDestroyedStatic(AdPositionController.this);
                if (StringDecoder.decode("", "").equals(error)) {
                    AdPositionController.this.failed = true;
                }
                super.onAdFailed(error);
            }

            @Override
            public void onAdLoaded() {
                // Bidding is settled for the current loader before anything else reads its eCPM.
                AdLoader loader = AdPositionController.this.getCurrentLoader();
                BidSettler.settleIfBidding(AdPositionController.this, loader);
                LogUtil.logDebugLong(AdPositionController.getLogTagStatic(AdPositionController.this),
                        new StringBuilder().append(AdPositionController.this)
                        .append(StringDecoder.decode("", ""))
                        .append(loader != null ? loader.getStatusCode() : -1).toString());
                // A bidding loader under the floor turns into a failure, so the caller receives
                // onAdFailed and never onAdLoaded.
                if (AdPositionController.this.isLowEcpm(null, loader)) {
                    onAdFailed(StringDecoder.decode("", ""));
                    return;
                }
                if (AdPositionController.this.isPrimary()) {
                    AbTestManager.reportLoader(AdPositionController.getAdPosKey(AdPositionController.this),
                            AdPositionController.this.getCurrentLoader());
                }
                // Ending the request here also cancels the pending timeout on mainHandler.
                AdPositionController.markDestroyedStatic(AdPositionController.this);
                super.onAdLoaded();
                // If the controller was released while loading, an unused, unmerged and cacheable
                // loader goes back to pool C or pool B under currentAdKey, so another controller
                // can show it.
                if (AdPositionController.this.isReleased() && loader != null && !loader.isUsed()
                        && !loader.isMerged() && loader.getCacheStrategy() != 0) {
                    if (AdPositionController.this.isCacheStrategy()) {
                        AdLoaderPool2.getPoolC().put(AdPositionController.this.currentAdKey, loader);
                    } else {
                        AdLoaderPool2.getPoolB().addLoader(AdPositionController.this.currentAdKey, loader);
                    }
                }
            }
        };
    }

    /**
     * Replaces the tag that the constructor built from adPosId.
     */
    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * Ends the current request. Pending timeouts on mainHandler are dropped, the guard clears, and
     * destroyed becomes true.
     */
    public final void markDestroyed() {
        mainHandler.removeCallbacksAndMessages(null);
        requesting.compareAndSet(true, false);
        destroyed = true;
    }

    /**
     * Adds the cache-only bit to the current mode. Unlike the load entry points, it neither clears
     * flags nor loads.
     */
    public void markNeedCache() {
        addFlag(FLAG_CACHE_ONLY);
    }

    /**
     * Index -1 and no new tracker. The show is queued, not run on this call.
     */
    public void showAd(Activity activity) {
        showAdWithConfig(activity, -1, null);
    }

    public void showAdAtIndex(Activity activity, int index) {
        showAdWithConfig(activity, index, null);
    }

    /**
     * Searches the lazily created source store by key, session and type.
     */
    public AdLoader findLoaderInSource(String adKey, String sKey, int type) {
        return getAdSourceStore().findLoaderByType(adKey, sKey, type);
    }

    /**
     * A non-null tracker replaces the stored one before showing, and null keeps it. The show
     * itself runs later through TaskRunner.post.
     */
    public void showAdWithConfig(Activity activity, int ecpmIndex, AdTracker callbackConfig) {
        if (callbackConfig != null) {
            this.callbackConfig = callbackConfig;
        }
        TaskRunner.post(() -> showAdInternal(activity, ecpmIndex));
    }

    public void showAdWithConfigOnly(Activity activity, AdTracker callbackConfig) {
        showAdWithConfig(activity, -1, callbackConfig);
    }

    /**
     * Works only on a live controller after some load entry point has set flags. Without a cached
     * config it installs configCallback, so the next config answer performs the show. If the last
     * load already ended, error 701 is reported at once.
     */
    public void showCachedAd(Activity activity, int index) {
        if (!isReleased() && stateFlags != 0) {
            PositionConfigBean positionConfigBean = AdPositionCache.getPositionConfig(this.adPosId);
            if (positionConfigBean == null) {
                configCallback = new AdCallback() {
                    @Override
                    public void onPositionConfig(PositionConfigBean config) {
                        AdPositionController.showCachedAdStatic(AdPositionController.this, activity, index, config);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (AdPositionController.getListenerStatic(AdPositionController.this) != null) {
                            AdError2 error = new AdError2();
                            error.setCode(errCode);
                            error.setMessage(errMsg);
                            AdPositionController.getListenerStatic(AdPositionController.this).onShowFailed(error);
                        }
                    }
                };
                if (destroyed) {
                    LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + this.adPosId);
                    configCallback.onError(701, StringDecoder.decode("", ""));
                } else {
                    LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + this.adPosId);
                }
            } else {
                LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + this.adPosId);
                showCachedAdWithConfig(activity, index, positionConfigBean);
            }
        }
    }

    /**
     * Picks the best cached loader and shows it, or reports a 701 failure. It needs a live
     * controller, a set mode and a non-null config.
     */
    public final void showCachedAdWithConfig(Activity activity, int index, PositionConfigBean positionConfigBean) {
        LogUtil.logInfo(StringDecoder.decode("", ""),
                new StringBuilder().append(StringDecoder.decode("", "")).append(adPosId)
                .append(StringDecoder.decode("", "")).append(adChain != null)
                .append(StringDecoder.decode("", "")).append(destroyed)
                .append(StringDecoder.decode("", "")).append(this).toString());
        if (!isReleased() && stateFlags != 0 && positionConfigBean != null) {
            AdLoader currentLoader = getCurrentLoader();
            // After the load has ended with a loader still current, that loader is shown directly
            // as a cached ad.
            if (destroyed && currentLoader != null) {
                usingCachedAd = true;
                showingLoader = currentLoader;
                showAdAtIndex(activity, index);
                return;
            }
            // Position fields are refreshed from the config before selecting, because
            // selectLoaders keys its pool lookups on them.
            vAdPosId = positionConfigBean.getVAdPosId();
            adPositionType = positionConfigBean.getAdPositionType();
            adPositionTypeName = positionConfigBean.getAdPositionTypeName();
            AdLoader[] adPosItems = selectLoaders();
            AdLoader adLoader1 = adPosItems[0];
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adLoader1);
            // The top candidate is shown only if it is unused and clears the floor. A merged
            // loader is first rebound to this controller and linked to the chain.
            if (adLoader1 != null && !adLoader1.isUsed() && !isLowEcpm(positionConfigBean, adLoader1)) {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                        + adLoader1.getIndex() + StringDecoder.decode("", "") + adLoader1.getSourceId()
                        + StringDecoder.decode("", "") + adLoader1.getAdType()
                        + StringDecoder.decode("", "") + adLoader1.isMerged()
                        + StringDecoder.decode("", "") + adLoader1.getEcpm()
                        + StringDecoder.decode("", "") + adLoader1.isBidding()
                        + StringDecoder.decode("", "") + adLoader1.getSessionId()
                        + StringDecoder.decode("", "") + sessionId);
                if (adLoader1.isMerged()) {
                    adLoader1 = adLoader1.bindToController(activity, this, callbackConfig, sessionId, adListener);
                    if (adLoader1 != null) {
                        AdLoaderChain chain = adChain;
                        if (chain != null) {
                            adLoader1.setChain(chain);
                        }
                    }
                }
                if (adLoader1 != null) {
                    stateTracker.logRequest(this, adPosId, sessionId);
                    usingCachedAd = true;
                    showingLoader = adLoader1;
                    AdLoaderChain chain = adChain;
                    String slotKey;
                    if (chain != null) {
                        slotKey = chain.getPlacementId();
                    } else {
                        slotKey = getSessionId();
                    }
                    ReportManager.reportPair(adPosId, slotKey);
                    // For one particular ad source name, the top loader is linked with the
                    // runner-up before showing.
                    if (adLoader1.getAdSource() != null
                            && StringDecoder.decode("", "").equals(adLoader1.getAdSource().getName())) {
                        AdChainUtil.linkLoaders(adLoader1, adLoader1, adPosItems[1]);
                    }
                    adLoader1.show(activity, index, true);
                    // If the slot was already reported, the showing loader is attached now;
                    // otherwise reportShow attaches it when it reports.
                    AdSlot2 state = getSlotState(slotKey);
                    if (state != null && state.isShowReported()) {
                        attachShowingLoader(positionConfigBean);
                    }
                    return;
                }
            }
            // With no usable candidate, a 701 no-cache report is sent and the caller receives a
            // 701 show failure.
            reportNoCachedAd(positionConfigBean, index);
            if (adListener != null) {
                AdError2 error = new AdError2();
                error.setCode(701);
                error.setMessage(StringDecoder.decode("", ""));
                adListener.onShowFailed(error);
            }
        }
    }

    public final void postBidResult() {
        TaskRunner.post(() -> onBidResult());
    }

    /**
     * Creates and stores a slot on first access, seeding its position mode from AdConfigManager's
     * bid type. Any key read through the slot accessors therefore gains an entry.
     */
    public AdSlot2 getSlotState(String key) {
        AdSlot2 state;
        if (slotStates.containsKey(key)) {
            state = slotStates.get(key);
        } else {
            state = new AdSlot2();
            state.setPositionMode(AdConfigManager.getInstance().getBidType());
            slotStates.put(key, state);
        }
        return state;
    }

    public final void postHighEcpmResult() {
        TaskRunner.post(() -> onHighEcpmResult());
    }

    /**
     * Builds a 701 completion report from the tracker and the position config, looking the config
     * up when none is passed. Fields whose source is missing keep their defaults.
     */
    public final void reportNoCachedAd(PositionConfigBean positionConfigBean, int index) {
        AdPositionInfo info = new AdPositionInfo();
        AdTracker tracker = callbackConfig;
        if (tracker != null) {
            info.setSourceKey(tracker.getSourceId());
            info.setAdPosId(adPosId);
            info.setExtraSourceId(callbackConfig.getSourceId());
            info.setExtras(callbackConfig.getExtras());
        }
        if (positionConfigBean == null) {
            positionConfigBean = AdPositionCache.getPositionConfig(adPosId);
        }
        if (positionConfigBean != null) {
            info.setCpAdPosId(positionConfigBean.getCpAdPosId());
            info.setVAdPosId(positionConfigBean.getVAdPosId());
            info.setVAdPosName(positionConfigBean.getVadPosName());
            info.setAdPosName(positionConfigBean.getAdPosName());
            info.setAdPositionType(positionConfigBean.getAdPositionType());
            info.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
            info.setShowType(StringDecoder.decode("", ""));
            info.setEcpmIndex(String.valueOf(index));
            info.setLoadType(StringDecoder.decode("", ""));
            info.setStgId(positionConfigBean.getStgId());
            info.setStgName(positionConfigBean.getStgName());
            info.setCrowdId(positionConfigBean.getCrowdId());
            info.setModuleId(positionConfigBean.getModuleId());
            info.setModuleName(positionConfigBean.getModuleName());
            info.setEcpmLimit(positionConfigBean.getEcpmLimit());
            info.setSessionId(sessionId);
        }
        ReportManager.reportAdComplete(info, getReportSettings(), 701, StringDecoder.decode("", ""));
    }

    /**
     * Forwards the current loader to handleDetach.
     */
    public void onDetach() {
        handleDetach(getCurrentLoader());
    }

    public AdRenderData getRenderData() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            return loader.getRenderData();
        }
        return null;
    }

    /**
     * Tells the slot controller about the detach and, while a request is still in flight, queues a
     * 500 error report.
     */
    public final void handleDetach(AdLoader currentLoader) {
        stateTracker.loadAd(this);
        if (requesting.get()) {
            postReportError(new AdError2(500, StringDecoder.decode("", "")));
        }
    }

    //两个广告取 eCPM 较高者，任一为空时返回另一个
    public final AdLoader pickBetterLoader(AdLoader bLoader, AdLoader qPLoader) {
        // Ties go to the first argument. Example: 3.0 against 3.0 returns the first; null against
        // 2.0 returns the 2.0 loader, and two nulls return null.
        if (qPLoader != null) {
            if (bLoader != null) {
                if (bLoader.getEcpm() >= qPLoader.getEcpm()) {
                    return bLoader;
                }
                return qPLoader;
            }
            return qPLoader;
        }
        return bLoader;
    }

    /**
     * Stores into the lazily created source store, so the pool kind is fixed by the mode at its
     * first use.
     */
    public void putLoaderInSource(String key, AdLoader loader) {
        getAdSourceStore().putLoader(key, loader);
    }

    public AdPositionController(Context context, @NonNull TextHolder requestConfig, AdTracker callbackConfig) {
        this(context, requestConfig, callbackConfig, null);
    }

    /**
     * Full constructor; the shorter constructors delegate here.
     */
    public AdPositionController(Context context, @NonNull TextHolder requestConfig, AdTracker callbackConfig, AdListener3 adListener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        String configAdPosId = null;
        // A request text known to AdConfigManager becomes posId and is resolved to adPosId. Any
        // other text becomes adPosId itself, and posId stays null.
        if (AdConfigManager.getInstance().hasPosition(requestConfig.getText())) {
            configAdPosId = requestConfig.getText();
            this.adPosId = AdConfigManager.getInstance().resolvePosition(configAdPosId);
        } else {
            this.adPosId = requestConfig.getText();
        }
        this.posId = configAdPosId;
        this.callbackConfig = callbackConfig;
        // The listener is built before requestConfig and logTag are set. Its overrides read
        // controller fields only when callbacks arrive.
        this.createListener(adListener);
        this.requestConfig = requestConfig;
        this.logTag = StringDecoder.decode("", "") + adPosId;
        this.requesting = new AtomicBoolean(false);
        // The slot controller is keyed by the resolved adPosId, not by the raw request text.
        this.stateTracker = new AdSlotController(adPosId);
        this.failed = false;
    }

    /**
     * The static accessors below let the nested callback classes reach controller state. The
     * setters return the value they store.
     */
    public static AdLoader findAdStatic(AdPositionController controller, PositionConfigBean config, boolean useStock) {
        return controller.findBestLoader(config, useStock);
    }

    public static String setVAdPosIdStatic(AdPositionController controller, String vAdPosId) {
        controller.vAdPosId = vAdPosId;
        return vAdPosId;
    }

    public static String setPositionTypeNameStatic(AdPositionController controller, String typeName) {
        controller.adPositionTypeName = typeName;
        return typeName;
    }

    public static void markDestroyedStatic(AdPositionController controller) {
        controller.markDestroyed();
    }

    public static AdLoaderChain getAdChainStatic(AdPositionController controller) {
        return controller.adChain;
    }

    public static String getPosIdStatic(AdPositionController controller) {
        return controller.posId;
    }

    public static AdCallback getConfigCallbackStatic(AdPositionController controller) {
        return controller.configCallback;
    }

    public static void postReportErrorStatic(AdPositionController controller, AdError2 error) {
        controller.postReportError(error);
    }

    public static int setAdPositionTypeStatic(AdPositionController controller, int type) {
        controller.adPositionType = type;
        return type;
    }

    public static void bindLoaderStatic(AdPositionController host, PositionConfigBean config, AdLoader pendingLoader) {
        host.bindCachedLoader(config, pendingLoader);
    }

    public static String getAdPosKey(AdPositionController controller) {
        return controller.adPosId;
    }

    public static ExtraParams getSharedStore() {
        return sharedStore;
    }

    /**
     * Returns the load time given to loadWithHighEcpm; cache-strategy reports use it as their load
     * start.
     */
    public static long getLoadStartTime(AdPositionController controller) {
        return controller.highEcpmLoadTime;
    }

    public static void updateSlotStateStatic(AdPositionController controller, String slotKey) {
        controller.updateSlotState(slotKey);
    }

    public static void buildAdChainStatic(AdPositionController host, String slotKey, PositionConfigBean config) {
        host.buildAdChain(slotKey, config);
    }

    public static Context getContextStatic(AdPositionController controller) {
        return controller.context;
    }

    public static String getVAdPosIdStatic(AdPositionController controller) {
        return controller.vAdPosId;
    }

    public static boolean setDestroyedStatic(AdPositionController controller, boolean destroyed) {
        controller.destroyed = destroyed;
        return destroyed;
    }

    public static AdSlotController getStateTracker(AdPositionController controller) {
        return controller.stateTracker;
    }

    public static boolean setPendingRefreshStatic(AdPositionController controller, boolean pendingRefresh) {
        controller.pendingRefresh = pendingRefresh;
        return pendingRefresh;
    }

    public static void showCachedAdStatic(AdPositionController controller, Activity activity, int index, PositionConfigBean config) {
        controller.showCachedAdWithConfig(activity, index, config);
    }

    public static AdLoader getPendingLoaderStatic(AdPositionController controller) {
        return controller.pendingLoader;
    }

    public static Handler getMainHandler(AdPositionController controller) {
        return controller.mainHandler;
    }

    public static void startBidAdStatic(AdPositionController host, PositionConfigBean config, AdLoader loader, String slotKey) {
        host.startBidAd(config, loader, slotKey);
    }

    public static void resetLoadingStatic(AdPositionController controller) {
        controller.resetLoading();
    }

    public static AdTracker getCallbackConfigStatic(AdPositionController controller) {
        return controller.callbackConfig;
    }

    public static String getLogTagStatic(AdPositionController controller) {
        return controller.logTag;
    }

    public static boolean isDestroyedStatic(AdPositionController controller) {
        return controller.destroyed;
    }

    public static AdShowCallback getListenerStatic(AdPositionController controller) {
        return controller.adListener;
    }

    /**
     * The mode tests below are thin wrappers over hasFlag, one bit each.
     */
    public boolean isBidding() {
        return hasFlag(FLAG_BIDDING);
    }

    public AdLoaderChain getAdChain() {
        return adChain;
    }

    /**
     * Checks whether the current loader has been consumed. getCurrentLoader is called twice, so in
     * cached-show mode it may run the selection twice.
     */
    public boolean isFinalShowAd() {
        return getCurrentLoader() != null && getCurrentLoader().isConsumed();
    }

    /**
     * Report settings come from the slot controller.
     */
    public DownloadTask2 getReportSettings() {
        return stateTracker.getConfig();
    }

    public boolean isPendingLoad() {
        return hasFlag(FLAG_PENDING_LOAD);
    }

    /**
     * This and the two type-string getters below return the same text: the position type in
     * decimal, so 3 gives "3".
     */
    public String getPositionKey() {
        return String.valueOf(adPositionType);
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public AdTracker getCallbackConfig() {
        return callbackConfig;
    }

    public String getLogTag() {
        return this.logTag;
    }

    public String getCurrentAdKey() {
        return currentAdKey;
    }

    public String getAdPositionTypeString() {
        return String.valueOf(adPositionType);
    }

    public String getSessionId() {
        return sessionId;
    }

    public AdLoader getShowingLoader() {
        return this.showingLoader;
    }

    public String getAdPosTypeString() {
        return String.valueOf(adPositionType);
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    /**
     * All bits of the argument must be set; for the single-bit constants this is a plain
     * membership test.
     */
    public final boolean hasFlag(int flag) {
        return (stateFlags & flag) == flag;
    }

    public AdShowCallback getAdCallback() {
        return this.adListener;
    }

    public long getSlotLoadTime(String key) {
        return stateTracker.getStartTime(key);
    }

    public String getPlacementKey() {
        return adPosId;
    }

    public boolean isPreload() {
        return hasFlag(FLAG_PRELOAD);
    }

    public boolean isLoaded() {
        return hasLoaded;
    }

    /**
     * Backed by the loading field, which releaseAd sets.
     */
    public boolean isReleased() {
        return loading.get();
    }

    public boolean isExtraMode() {
        return hasFlag(FLAG_EXTRA);
    }

    /**
     * Tests the same bit as isPreload.
     */
    public boolean isPreloadMode() {
        return hasFlag(FLAG_PRELOAD);
    }

    /**
     * Example: flags 258 give "100000010". Reports carry this as their flags field.
     */
    public String getFlagBinary() {
        return Integer.toBinaryString(stateFlags);
    }

    public boolean isCacheStrategy() {
        return hasFlag(FLAG_CACHE_STRATEGY);
    }

    public boolean isHighPriority() {
        return hasFlag(FLAG_HIGH_PRIORITY);
    }

    public boolean isCacheOnly() {
        return hasFlag(FLAG_CACHE_ONLY);
    }

    public boolean isPrimary() {
        return hasFlag(FLAG_PRIMARY);
    }

    public boolean isSlotReady(String key) {
        return getSlotState(key).isReady();
    }

    public boolean isAutoRefresh() {
        return hasFlag(FLAG_AUTO_REFRESH);
    }

    public boolean isFallback() {
        return hasFlag(FLAG_FALLBACK);
    }

    /**
     * Selection runs fresh each time, querying the selector and the source store.
     */
    public final AdLoader pickFirstLoader() {
        return selectLoaders()[0];
    }

    public boolean isReport() {
        return hasFlag(FLAG_REPORT);
    }

    public boolean isSecondary() {
        return hasFlag(FLAG_SECONDARY);
    }

    /**
     * Gives outside code access to the shared extras store, and to one controller's slot
     * controller and slot info.
     */
    public static final class ReportBridge {
        public final AdPositionController host;

        public ReportBridge(AdPositionController host) {
            this.host = host;
        }

        /**
         * Appends every shared extra to the given JSON object.
         */
        public static void reportJson(JSONObject json) {
            AdPositionController.getSharedStore().appendTo(json);
        }

        public void applyHighEcpm(AdSelector.Candidate best) {
            AdPositionController.getStateTracker(host).updateSourceId(best);
        }

        public void clearReport() {
            AdPositionController.getStateTracker(host).reset();
        }

        public void markReportSent() {
            AdPositionController.getStateTracker(host).markInitialized();
        }

        /**
         * A single bid sets the best and runner-up values to the same price and source, and leaves
         * a slot without info unchanged.
         */
        public void applyBid(double price, String sourceId, String key) {
            AdPositionInfo gearInfo = host.getSlotState(key).getPositionInfo();
            if (gearInfo != null) {
                gearInfo.setSecondEcpm(price);
                gearInfo.setBestEcpm(price);
                gearInfo.setSecondSourceId(sourceId);
                gearInfo.setBestSourceId(sourceId);
            }
        }

        /**
         * True when the shared store holds any extra.
         */
        public static boolean isGlobalFlag() {
            return AdPositionController.getSharedStore().isNotEmpty();
        }

        public static Map<String, String> getStatsMap() {
            return AdPositionController.getSharedStore().getAll();
        }

        public boolean isHostDestroyed() {
            return AdPositionController.isDestroyedStatic(host);
        }
    }

    /**
     * Callback for one slot of one controller. It turns a position config or an error into
     * reports, chain building and caller notifications. Each fetch or replay creates a new
     * instance bound to that run's session key.
     */
    public static class AdEventListener implements AdCallback {
        public final String slotKey;
        public final AdPositionController host;

        public AdEventListener(AdPositionController host, String slotKey) {
            this.slotKey = slotKey;
            this.host = host;
        }

        /**
         * Adds the message to the debug log and passes it to the caller as a load failure.
         */
        private void notifyFailure(String errMsg) {
            host.appendDebugLog(errMsg);
            if (AdPositionController.getListenerStatic(host) != null) {
                AdPositionController.getListenerStatic(host).onAdFailed(errMsg);
            }
        }

        /**
         * In preload mode the slot is reported as a no-show before the caller hears of the
         * failure.
         */
        private void notifyNoAd() {
            if (host.isPreloadMode()) {
                LogUtil.logInfo(AdPositionController.getLogTagStatic(host),
                        StringDecoder.decode("", ""));
                host.reportShow(slotKey);
            }
            if (AdPositionController.getListenerStatic(host) != null) {
                AdPositionController.getListenerStatic(host)
                        .onAdFailed(StringDecoder.decode("", "") + AdPositionController.getPosIdStatic(host)
                        + StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                        + StringDecoder.decode("", ""));
            }
        }

        /**
         * Logs the position name and passes it to the caller as part of the failure message.
         */
        private void notifyPosFailure(PositionConfigBean config) {
            host.appendDebugLog(config.getAdPosName());
            if (AdPositionController.getListenerStatic(host) != null) {
                AdPositionController.getListenerStatic(host)
                        .onAdFailed(config.getAdPosName()
                        + StringDecoder.decode("", ""));
            }
        }

        @Override
        public void onPositionConfig(PositionConfigBean config) {
            AdPositionController controller = host;
            // Answers that arrive after release are ignored entirely, including configCallback.
            if (controller == null || controller.isReleased()) {
                return;
            }
            // configCallback from showCachedAd runs first, so a waiting cached show happens before
            // this config starts any new load.
            if (AdPositionController.getConfigCallbackStatic(host) != null) {
                AdPositionController.getConfigCallbackStatic(host).onPositionConfig(config);
            }
            AdPositionController.setVAdPosIdStatic(host, config.getVAdPosId());
            AdPositionController.setAdPositionTypeStatic(host, config.getAdPositionType());
            AdPositionController.setPositionTypeNameStatic(host, config.getAdPositionTypeName());
            AdPositionController.getStateTracker(host).fillConfig(config, slotKey);
            // Cache-strategy and extra modes key pools by position type, and the other modes by
            // the virtual id or adPosId.
            if (!host.isCacheStrategy() && !host.isExtraMode()) {
                host.currentAdKey = host.getAdPosIdOrFallback();
            } else {
                host.currentAdKey = String.valueOf(config.getAdPositionType());
            }
            if (config.isAutoStrategy() || config.isBidStrategy()) {
                LogUtil.logInfo(ReportManager.logTag,
                        host.getPlacementKey() + StringDecoder.decode("", ""));
                AdConfigManager.getInstance().refreshIfNeeded();
            }
            // Primary mode checks occupancy again, because a config fetched here can bring a
            // virtual id that doLoad did not have. It then tries a cached loader before building a
            // chain.
            if (host.isPrimary()) {
                if (!TextUtils.isEmpty(AdPositionController.getVAdPosIdStatic(host))) {
                    if (AdPositionRegistry.getInstance().isOccupied(AdPositionController.getVAdPosIdStatic(host), host)) {
                        LogUtil.logVerbose(AdPositionController.getLogTagStatic(host),
                                StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                                + StringDecoder.decode("", "") + AdPositionController.getVAdPosIdStatic(host)
                                + StringDecoder.decode("", ""));
                        return;
                    }
                    LogUtil.logVerbose(AdPositionController.getLogTagStatic(host),
                            StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                            + StringDecoder.decode("", "") + AdPositionController.getVAdPosIdStatic(host)
                            + StringDecoder.decode("", ""));
                }
                AdLoader loader = AdPositionController.findAdStatic(host, config, false);
                if (loader != null) {
                    AdPositionController.startBidAdStatic(host, config, loader, slotKey);
                    return;
                }
            }
            // Pending-load mode binds the stored loader and stops here.
            if (host.isPendingLoad() && AdPositionController.getPendingLoaderStatic(host) != null) {
                AdPositionController target = host;
                AdPositionController.bindLoaderStatic(target, config, AdPositionController.getPendingLoaderStatic(target));
                LogUtil.logVerbose(AdPositionController.getLogTagStatic(host),
                        AdPositionController.getAdPosKey(host) + " " + AdPositionController.getVAdPosIdStatic(host)
                        + StringDecoder.decode("", ""));
                return;
            }
            // Secondary mode reports success as soon as a cached loader exists; this path has no
            // eCPM floor check.
            if (host.isSecondary() && AdPositionController.findAdStatic(host, config, true) != null) {
                LogUtil.logDebugLong(AdPositionController.getLogTagStatic(host),
                        AdPositionController.getAdPosKey(host) + " " + AdPositionController.getVAdPosIdStatic(host)
                        + StringDecoder.decode("", ""));
                AdPositionController.getStateTracker(host).applyPreloadStrategy(config);
                if (AdPositionController.getListenerStatic(host) != null) {
                    AdPositionController.getListenerStatic(host).onAdLoaded();
                }
                return;
            }
            AdPositionController.getStateTracker(host).applyAutoStrategy(config);
            int posType = config.getAdPositionType();
            // The reported position type is the source id that AdConfigManager maps from the
            // config's position type.
            int logPosType = AdConfigManager.getInstance().getSourceConfig(posType).sourceId;
            AdSlot2 state = host.getSlotState(slotKey);
            long requestTime = state.getRequestTime();
            // An empty config that still names a strategy counts as a position failure. A report
            // is sent and notifyPosFailure is queued, with no chain built.
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                AdPositionInfo info = AdPositionInfo.fromConfig(config);
                info.setControllerHash(host.hashCode());
                ReportManager.applyLimitConfig(info, config);
                info.setSessionId(slotKey);
                info.setAdPosId(AdPositionController.getAdPosKey(host));
                info.setConfigTime(SystemClock.uptimeMillis());
                if (host.isPreloadMode()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (host.isCacheStrategy()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (host.isExtraMode()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (host.isBidding()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (host.isAutoRefresh()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else if (host.isFallback()) {
                    info.setLoadType(StringDecoder.decode("", ""));
                } else {
                    String first;
                    String second;
                    if (config.isConfigFromCache()) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    info.setLoadType(StringDecoder.decode(first, second));
                }
                info.setConfigFromCache(config.isConfigFromCache());
                // Cache-strategy reports use the load time given to loadWithHighEcpm; other modes
                // use now.
                if (host.isCacheStrategy()) {
                    info.setLoadStartTime(AdPositionController.getLoadStartTime(host));
                } else {
                    info.setLoadStartTime(SystemClock.uptimeMillis());
                }
                info.setErrorCode(0);
                info.setReportPositionType(logPosType);
                info.setFlags(host.getFlagBinary());
                if (AdPositionController.getCallbackConfigStatic(host) != null) {
                    info.setExtras(AdPositionController.getCallbackConfigStatic(host).getExtras());
                }
                ReportManager.reportAdVerbose(info);
                LogUtil.logVerbose(AdPositionController.getLogTagStatic(host),
                        AdPositionController.getAdPosKey(host) + " " + AdPositionController.getVAdPosIdStatic(host)
                        + StringDecoder.decode("", ""));
                AdEventListener listener = this;
                TaskRunner.post(() -> listener.notifyPosFailure(config));
                return;
            }
            // The config time is stored on the slot so later reports can measure from it.
            long endTime = SystemClock.uptimeMillis();
            state.setConfigTime(endTime);
            // Two infos come from the config. This one is kept in the slot for reportShow, and the
            // second is reported now with the request time as its config time.
            AdPositionInfo info = AdPositionInfo.fromConfig(config);
            info.setSessionId(slotKey);
            info.setAdPosId(AdPositionController.getAdPosKey(host));
            info.setFillTarget(config.getFillAdTargetNum());
            info.setConfigTime(endTime);
            if (host.isPreloadMode()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isCacheStrategy()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isExtraMode()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isBidding()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isAutoRefresh()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isFallback()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else {
                String first;
                String second;
                if (config.isConfigFromCache()) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                info.setLoadType(StringDecoder.decode(first, second));
            }
            long reportPositionType = logPosType;
            info.setReportPositionType(reportPositionType);
            info.setConfigFromCache(config.isConfigFromCache());
            info.setUsePresetCache(config.isUsePresetCache());
            info.setLocalStgReason(config.getUseLocalStgReason());
            info.setFlags(host.getFlagBinary());
            if (AdPositionController.getCallbackConfigStatic(host) != null) {
                info.setExtras(AdPositionController.getCallbackConfigStatic(host).getExtras());
            }
            info.setEcpmFloor(host.getEcpmFloor());
            ReportManager.applyLimitConfig(info, config);
            state.setPositionInfo(info);
            // Unlike the slot info, this one carries the controller hash and a load start, and is
            // sent at once.
            AdPositionInfo info2 = AdPositionInfo.fromConfig(config);
            ReportManager.applyLimitConfig(info2, config);
            info2.setSessionId(slotKey);
            info2.setControllerHash(host.hashCode());
            info2.setAdPosId(AdPositionController.getAdPosKey(host));
            info2.setConfigTime(requestTime);
            if (host.isPreloadMode()) {
                info2.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isCacheStrategy()) {
                info2.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isExtraMode()) {
                info2.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isBidding()) {
                info2.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isAutoRefresh()) {
                info2.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isFallback()) {
                info2.setLoadType(StringDecoder.decode("", ""));
            } else {
                String first;
                String second;
                if (config.isConfigFromCache()) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                info2.setLoadType(StringDecoder.decode(first, second));
            }
            info2.setConfigFromCache(config.isConfigFromCache());
            info2.setLocalStgReason(config.getUseLocalStgReason());
            if (host.isCacheStrategy()) {
                info2.setLoadStartTime(AdPositionController.getLoadStartTime(host));
            } else {
                info2.setLoadStartTime(SystemClock.uptimeMillis());
            }
            info2.setErrorCode(0);
            info2.setReportPositionType(reportPositionType);
            info2.setFlags(host.getFlagBinary());
            if (AdPositionController.getCallbackConfigStatic(host) != null) {
                info2.setExtras(AdPositionController.getCallbackConfigStatic(host).getExtras());
            }
            ReportManager.reportAdVerbose(info2);
            host.appendDebugLog(StringDecoder.decode("", "") + AdPositionController.getPosIdStatic(host));
            host.appendDebugLog(StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host));
            host.appendDebugLog(StringDecoder.decode("", "") + config.getCpAdPosId());
            host.appendDebugLog(StringDecoder.decode("", "") + config.getVAdPosId());
            host.appendDebugLog(StringDecoder.decode("", "") + config.getAdPosName());
            host.appendDebugLog(StringDecoder.decode("", "") + config.getStgId());
            LogUtil.logDebugLong(AdPositionController.getLogTagStatic(host),
                    StringDecoder.decode("", "") + AdPositionController.getPosIdStatic(host)
                    + StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                    + StringDecoder.decode("", ""));
            LogUtil.logDebugLong(AdPositionController.getLogTagStatic(host),
                    StringDecoder.decode("", "") + AdPositionController.getPosIdStatic(host)
                    + StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                    + StringDecoder.decode("", "") + config.getVAdPosId());
            // The chain is built only after both infos exist, because reportShow and
            // fillSlotFromLoader read the stored slot info.
            AdPositionController.buildAdChainStatic(host, slotKey, config);
            // A null chain means no loader could be built; the caller is told on TaskRunner.post.
            if (AdPositionController.getAdChainStatic(host) == null) {
                LogUtil.logError(AdPositionController.getLogTagStatic(host),
                        StringDecoder.decode("", "") + AdPositionController.getPosIdStatic(host)
                        + StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                        + StringDecoder.decode("", ""));
                AdEventListener listener = this;
                TaskRunner.post(() -> listener.notifyNoAd());
                return;
            }
            // The chain type label has to be in the slot before loading, so reports carry it.
            AdPositionController.updateSlotStateStatic(host, slotKey);
            LogUtil.logDebugLong(AdPositionController.getLogTagStatic(host),
                    StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host));
            // destroyed is cleared just before the start, so a load that ends after this point
            // marks it again through markDestroyed.
            AdPositionController.setDestroyedStatic(host, false);
            AdPositionController.getAdChainStatic(host).startRoot();
            // The timeout scales with depth: getTimeout times getChainLength, so 5000 with depth 3
            // gives 15000 ms. Older timeouts are removed first, so only the latest chain's timeout
            // runs, and destroyHost then clears the request guard.
            int loadInterval = host.getChainLength();
            AdPositionController.getMainHandler(host).removeCallbacksAndMessages(null);
            Handler handler = AdPositionController.getMainHandler(host);
            AdPositionController target = host;
            //超时后重置请求状态
            handler.postDelayed(() -> destroyHost(target), AdPositionController.getAdChainStatic(host).getTimeout() * loadInterval);
        }

        @Override
        public void onError(int errCode, String errMsg) {
            AdPositionController controller = host;
            if (controller == null || controller.isReleased()) {
                return;
            }
            if (AdPositionController.getConfigCallbackStatic(host) != null) {
                AdPositionController.getConfigCallbackStatic(host).onError(errCode, errMsg);
            }
            long startTime = host.getSlotState(slotKey).getRequestTime();
            // Code -2 gets a longer error log block; every other code gets one line.
            if (errCode == -2) {
                LogUtil.logError(null, StringDecoder.decode("", ""));
                LogUtil.logError(null, StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                        + StringDecoder.decode("", "") + errCode + " " + errMsg
                        + StringDecoder.decode("", ""));
                LogUtil.logError(null, StringDecoder.decode("", ""));
                LogUtil.logError(null, StringDecoder.decode("", ""));
                LogUtil.logError(null, StringDecoder.decode("", ""));
                LogUtil.logError(null, StringDecoder.decode("", ""));
            } else {
                LogUtil.logError(null, AdPositionController.getAdPosKey(host)
                        + StringDecoder.decode("", "") + errCode + " " + errMsg);
            }
            // Duration runs from the slot's request time to now. Example: a request at 1000 and an
            // error at 1250 give 250.
            long durationTime = SystemClock.uptimeMillis() - startTime;
            LogUtil.logInfo(null, StringDecoder.decode("", "") + AdPositionController.getAdPosKey(host)
                    + StringDecoder.decode("", "") + durationTime);
            // The error report carries the code, message and flags, and its config time is the
            // request time.
            AdPositionInfo info = new AdPositionInfo();
            info.setControllerHash(host.hashCode());
            info.setSessionId(slotKey);
            info.setAdPosId(AdPositionController.getAdPosKey(host));
            info.setConfigTime(startTime);
            if (host.isCacheStrategy()) {
                info.setLoadStartTime(AdPositionController.getLoadStartTime(host));
            } else {
                info.setLoadStartTime(SystemClock.uptimeMillis());
            }
            if (host.isPreloadMode()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isCacheStrategy()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isExtraMode()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isBidding()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isAutoRefresh()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else if (host.isFallback()) {
                info.setLoadType(StringDecoder.decode("", ""));
            } else {
                info.setLoadType(StringDecoder.decode("", ""));
            }
            info.setErrorCode(errCode);
            info.setErrorMsg(errMsg);
            info.setFlags(host.getFlagBinary());
            if (AdPositionController.getCallbackConfigStatic(host) != null) {
                info.setExtras(AdPositionController.getCallbackConfigStatic(host).getExtras());
            }
            ReportManager.reportAdVerbose(info);
            // EventReporter3 receives event type 3 with the position and the message.
            EventReporter3.getInstance(AdPositionController.getContextStatic(host))
                    .reportAdInfo(3, AdPositionController.getAdPosKey(host), "", "", errMsg);
            AdEventListener listener = this;
            // The caller is told on TaskRunner.post, after the reports have been sent.
            TaskRunner.post(() -> listener.notifyFailure(errMsg));
        }

        /**
         * Timeout target. It only resets the loading guard and registry entry, and leaves the
         * chain running.
         */
        public static void destroyHost(AdPositionController controller) {
            AdPositionController.resetLoadingStatic(controller);
        }
    }
}
