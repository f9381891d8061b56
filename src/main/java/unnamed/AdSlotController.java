/*
 * Tracks one ad position's request lifecycle in a single DownloadTask2 record, filling it from a
 * PositionConfigBean and stamping uptime timestamps into it. The record goes to ReportManager at
 * three points: reportUserInfo when prepareRequest creates a request id, reportNetworkStatus at
 * the end of a full loadAd, and reportSessionInfo when finishResult runs. The two AtomicBoolean
 * flags decide whether ensureReady triggers another loadAd, and processLoadedAd clears both once a
 * result is final. findSelectedIndex and findAdIndex walk an AdLoaderChain up through its parents
 * and reduce it to an index, using -1 and -2 as sentinels. When the app config's isCacheEnabled is
 * false, most steps stop early; notifyStatus turns it on once the facade is initialized.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotController {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    /**
     * Passed as the notifyStatus mode by reportError, so that path never reaches prepareRequest,
     * and used as the default priority in fillConfig.
     */
    public static final int TYPE_PRIMARY = 0;
    /**
     * Same value as the mode 1 that loadAd passes to notifyStatus, which is the only mode that can
     * call prepareRequest.
     */
    public static final int TYPE_SECONDARY = 1;
    public final String positionId;
    /**
     * The one mutable record every method writes to; getConfig hands out this same instance and
     * ReportManager receives it directly.
     */
    public final DownloadTask2 positionState;
    /**
     * Set by markInitialized, also claimed through compareAndSet in loadAd, and cleared only by
     * processLoadedAd when a result finishes.
     */
    public final AtomicBoolean initialized;
    /**
     * Set true only in loadAd's full branch, after a request id and a placement id both exist;
     * cleared together with initialized.
     */
    public final AtomicBoolean resultReady;
    /**
     * Uptime of the first logRequest since the last reset; null means no start has been recorded
     * yet.
     */
    public Long requestStartMillis;

    public AdSlotController(String positionId) {
        this.positionId = positionId;
        this.positionState = new DownloadTask2();
        // Directory is set to the position id here and set again in fillConfig.
        this.positionState.setDirectory(this.positionId);
        this.initialized = new AtomicBoolean(false);
        this.resultReady = new AtomicBoolean(false);
    }

    public void setStatusSuccess() {
        // Writes 1 to the record's http code; loadAd reads 1 to clear the pricing fields, and may
        // later overwrite it with 3 or 4, while reset writes 0.
        this.positionState.setHttpCode(1);
    }

    public void setStatusNoFill() {
        this.positionState.setHttpCode(2);
    }

    /**
     * Differs from applyPreloadStrategy only in the chunk count it writes: 0 here, 1 there, and 2
     * after reset, so that field tells the three paths apart.
     */
    public void applyAutoStrategy(PositionConfigBean positionConfigBean) {
        this.positionState.setChunkCount(0);
        this.positionState.setUserAgent(positionConfigBean.getAutoStrategyId());
        this.positionState.setRetryCount(positionConfigBean.getAutoStrategyType());
        // A null or empty ad config list gives status 2; any list with at least one item gives
        // status 1.
        boolean hasAdConfig = positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0;
        if (hasAdConfig) {
            setStatusSuccess();
        } else {
            setStatusNoFill();
        }
    }

    public void applyPreloadStrategy(PositionConfigBean positionConfigBean) {
        this.positionState.setChunkCount(1);
        this.positionState.setUserAgent(positionConfigBean.getAutoStrategyId());
        this.positionState.setRetryCount(positionConfigBean.getAutoStrategyType());
        boolean hasAdConfig = positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0;
        if (hasAdConfig) {
            setStatusSuccess();
        } else {
            setStatusNoFill();
        }
    }

    /**
     * Replaces the user agent, which the apply methods set to the strategy id, only when the
     * candidate has a non-empty source id that differs from it; a null candidate or empty id
     * leaves the value unchanged.
     */
    public void updateSourceId(AdSelector.Candidate candidate) {
        String sourceId = candidate != null ? candidate.sourceId : null;
        if (!TextUtils.isEmpty(sourceId)) {
            String userAgent = this.positionState.getUserAgent();
            if (TextUtils.isEmpty(userAgent) || !sourceId.equals(userAgent)) {
                this.positionState.setUserAgent(sourceId);
            }
        }
    }

    /**
     * Mode TYPE_PRIMARY means notifyStatus only enables the cache flag and never calls
     * prepareRequest from here.
     */
    public void reportError(String sourceId) {
        notifyStatus(TYPE_PRIMARY, sourceId);
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
    }

    /**
     * Returns the record to its starting values, but keeps the request id (mime type) and both
     * flags, so a later notifyStatus(1) will not generate a new id.
     */
    public void reset() {
        this.positionState.setTotalBytes(0);
        // Nulling this makes the next logRequest stamp a fresh start time.
        this.requestStartMillis = null;
        this.positionState.setChunkCount(2);
        this.positionState.setPaused(null);
        // A null content length lets the next loadAd store its first timestamp here again.
        this.positionState.setContentLength(null);
        this.positionState.setState(-1);
        this.positionState.setCompletionRatio(0.0d);
        this.positionState.setProgressPercent(0.0d);
        this.positionState.setAverageSpeed(-1.0d);
        this.positionState.setFileNameHint("");
        this.positionState.setMd5Digest("");
        this.positionState.setHttpCode(0);
    }

    /**
     * Returns early when caching is off; otherwise ensureReady may run a full loadAd before the
     * timing is logged.
     */
    public void logRequest(AdPositionController adPositionController, String event, String detail) {
        if (!AppFacade.getAppConfig().isCacheEnabled()) {
            return;
        }
        ensureReady(adPositionController);
        // The first call stores its uptime, say 5000; a later call at 5300 logs 5300 together with
        // the stored 5000 and leaves the stored value as it is.
        if (this.requestStartMillis == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + event + StringDecoder.decode("", "") + detail + StringDecoder.decode("", "") + uptimeMillis);
            this.requestStartMillis = Long.valueOf(uptimeMillis);
            return;
        }
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + event + StringDecoder.decode("", "") + detail + StringDecoder.decode("", "") + SystemClock.uptimeMillis() + StringDecoder.decode("", "") + this.requestStartMillis);
    }

    /**
     * Copies descriptive fields from the config into the record; slotKey is stored as the cookie,
     * which processLoadedAd later uses as the key for getSlotState.
     */
    public void fillConfig(PositionConfigBean positionConfigBean, String slotKey) {
        int priorityS;
        this.positionState.setDirectory(this.positionId);
        this.positionState.setErrorMessage(positionConfigBean.getAdPosName());
        this.positionState.setStatus(positionConfigBean.getAdPositionType());
        this.positionState.setEtag(positionConfigBean.getAdPositionTypeName());
        this.positionState.setTempFileName(positionConfigBean.getVAdPosId());
        this.positionState.setUrl(positionConfigBean.getVadPosName());
        this.positionState.setProxyHost(positionConfigBean.getStgId());
        this.positionState.setFileName(positionConfigBean.getStgName());
        this.positionState.setFilePath(positionConfigBean.getCrowdId());
        this.positionState.setCookie(slotKey);
        PositionConfigBean.PositionConfigItem positionConfigItem = null;
        // Priority comes from the last item of the ad config list; with three items it is read
        // from index 2, and a null or empty list falls back to 0.
        if (positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0) {
            positionConfigItem = (PositionConfigBean.PositionConfigItem) positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1);
        }
        if (positionConfigItem != null) {
            priorityS = positionConfigItem.getPriorityS();
        } else {
            priorityS = TYPE_PRIMARY;
        }
        this.positionState.setPriority(priorityS);
    }

    public void prepareRequest(String sourceId) {
        // The redirect url is stored before the cache check, so it is kept even when the method
        // returns early.
        if (!TextUtils.isEmpty(sourceId)) {
            this.positionState.setRedirectUrl(sourceId);
        }
        if (!AppFacade.getAppConfig().isCacheEnabled()) {
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        // Start offset for the request; loadAd subtracts it from lastModified to get the elapsed
        // time.
        this.positionState.setStartOffset(SystemClock.uptimeMillis());
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        markInitialized();
        ReportManager.reportUserInfo(this.positionState);
    }

    /**
     * Does nothing unless the config exists and the facade is initialized; with mode 1 it calls
     * prepareRequest only while no request id exists, so once an id is set, later calls only
     * re-enable the cache.
     */
    public final void notifyStatus(int mode, String sourceId) {
        AdConfig6 appConfig = AppFacade.getAppConfig();
        if (appConfig != null && AppFacade.isInitialized()) {
            appConfig.setCacheEnabled(true);
            if (mode == 1 && TextUtils.isEmpty(this.positionState.getMimeType())) {
                prepareRequest(sourceId);
            }
        }
    }

    public final void markInitialized() {
        // Generates a new id on every call and overwrites any earlier one.
        this.positionState.setMimeType(RequestReporter.generateId());
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + this.positionState.getMimeType());
        this.initialized.set(true);
    }

    /**
     * Triggers a load unless both flags are already set; when the slot is not initialized, a
     * request id is generated first.
     */
    public final void ensureReady(AdPositionController adPositionController) {
        boolean isInitialized = this.initialized.get();
        boolean isResultReady = this.resultReady.get();
        if (!isInitialized || !isResultReady) {
            if (!isInitialized) {
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
                markInitialized();
            } else {
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            }
            preloadAd(adPositionController);
        }
    }

    public final void preloadAd(AdPositionController adPositionController) {
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        // Adds only a log line before delegating to loadAd.
        loadAd(adPositionController);
    }

    /**
     * Has three outcomes: with no request id or no placement id it only logs, and otherwise it
     * fills timing, pricing, host-state and index fields and then calls reportNetworkStatus.
     */
    public void loadAd(AdPositionController adPositionController) {
        String placementId;
        AdLoader currentLoader = adPositionController.getCurrentLoader();
        AdTracker callbackConfig = adPositionController.getCallbackConfig();
        if (adPositionController.getAdChain() != null) {
            placementId = adPositionController.getAdChain().getPlacementId();
        } else {
            // Without a chain the placement id is empty, so the call ends in the log-only branch
            // below.
            placementId = "";
        }
        // This can create the request id through prepareRequest just before the null check on the
        // next line.
        notifyStatus(1, extractSourceId(callbackConfig));
        if (this.positionState.getMimeType() == null) {
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        } else if (TextUtils.isEmpty(placementId)) {
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        } else {
            this.resultReady.set(true);
            long uptimeMillis = SystemClock.uptimeMillis();
            this.positionState.setLastModified(uptimeMillis);
            // Reset sets content length to null, so it keeps the first load timestamp taken after
            // a reset while lastModified moves on with each load.
            if (this.positionState.getContentLength() == null) {
                this.positionState.setContentLength(uptimeMillis);
            }
            // Elapsed time since prepareRequest, for example a start offset of 1000 and a current
            // uptime of 1250 give 250.
            long lastModified = this.positionState.getLastModified() - this.positionState.getStartOffset();
            long remainingBytes = this.positionState.getRemainingBytes();
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + lastModified + StringDecoder.decode("", "") + remainingBytes);
            AdPositionInfo adInfo = adPositionController.getSlotState(placementId).getPositionInfo();
            // Without a group name the pricing fields are not copied: status 1 clears them back to
            // their reset values, and any other status sets average speed to 0.
            if (adInfo == null || TextUtils.isEmpty(adInfo.getGroupName())) {
                if (this.positionState.getHttpCode() == 1) {
                    this.positionState.setAverageSpeed(-1.0d);
                    this.positionState.setMd5Digest("");
                    this.positionState.setFileNameHint("");
                } else {
                    this.positionState.setAverageSpeed(0.0d);
                }
            } else {
                // With a group name, cost, bid price, discount, group name and resolution key are
                // all copied from the position info.
                this.positionState.setCompletionRatio(adInfo.getDynamicCost());
                this.positionState.setProgressPercent(adInfo.getBidPrice());
                this.positionState.setAverageSpeed(adInfo.getDiscount());
                this.positionState.setMd5Digest(adInfo.getGroupName());
                this.positionState.setFileNameHint(adInfo.getResolutionKey());
            }
            this.positionState.setAllowResume(false);
            // When the host is destroyed, the status becomes 4 if a loader exists and 3 if none
            // does, and max retries is set to -2 instead of a chain index.
            if (new AdPositionController.ReportBridge(adPositionController).isHostDestroyed()) {
                if (currentLoader != null) {
                    this.positionState.setAllowResume(true);
                    this.positionState.setHttpCode(4);
                } else {
                    this.positionState.setHttpCode(3);
                }
                this.positionState.setMaxRetries(-2);
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                int findSelectedIndex = findSelectedIndex(adPositionController.getAdChain());
                this.positionState.setMaxRetries(findSelectedIndex);
                // The logged duration uses wall-clock milliseconds around findSelectedIndex,
                // separate from the uptime values stored in the record.
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + this.positionState.getMaxRetries() + StringDecoder.decode("", "") + (System.currentTimeMillis() - currentTimeMillis) + StringDecoder.decode("", ""));
            }
            // Paused is captured once after each reset, from allowResume as set by the first full
            // load.
            if (this.positionState.getPaused() == null) {
                this.positionState.setPaused(this.positionState.isAllowResume());
            }
            // Generates a request id here only if the flag was still false; when ensureReady or
            // prepareRequest already ran markInitialized, no second id is made.
            if (this.initialized.compareAndSet(false, true)) {
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
                markInitialized();
            }
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            ReportManager.reportNetworkStatus(this.positionState);
        }
    }

    public void applyCachedAd(AdPositionController adPositionController, AdLoader adLoader) {
        // Needs both a request id and caching enabled; otherwise the cached result is ignored.
        if (this.positionState.getMimeType() == null || !AppFacade.getAppConfig().isCacheEnabled()) {
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        if (adLoader != null) {
            this.positionState.setCompletionRatio(adLoader.getAdData().getDynamicCost());
            this.positionState.setProgressPercent(adLoader.getAdData().getBidPrice());
        }
        this.positionState.setActive(true);
        // A cached ad is recorded as active with error type 0 and error code 200 before the shared
        // result handling.
        this.positionState.setErrorType(0);
        this.positionState.setErrorCode(200);
        this.positionState.setTargetFileName("");
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        processLoadedAd(adPositionController);
    }

    public void onLoadFailed(AdPositionController adPositionController, AdLoader adLoader, AdError2 adError2) {
        // Error code 701 is ignored completely; a null error is recorded as
        // DownloadTask2.CODE_UNKNOWN with a null message.
        if (adError2 == null || adError2.getCode() != 701) {
            if (this.positionState.getMimeType() == null || !AppFacade.getAppConfig().isCacheEnabled()) {
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
                return;
            }
            if (adLoader != null) {
                this.positionState.setCompletionRatio(adLoader.getAdData().getDynamicCost());
                this.positionState.setProgressPercent(adLoader.getAdData().getBidPrice());
            }
            this.positionState.setActive(false);
            this.positionState.updateErrorState(adError2 != null ? adError2.getCode() : DownloadTask2.CODE_UNKNOWN);
            this.positionState.setTargetFileName(adError2 != null ? adError2.getMessage() : null);
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            processLoadedAd(adPositionController);
        }
    }

    /**
     * An error code of 500 with a non-empty cookie defers the first time for that slot: the slot
     * is marked handled, the flags stay set and no session report is sent. Any later 500 for the
     * same slot, or any other code, finishes the result.
     */
    public final void processLoadedAd(AdPositionController adPositionController) {
        boolean shouldFinish = true;
        if (this.positionState.getErrorCode() == 500) {
            String cookie = this.positionState.getCookie();
            if (!TextUtils.isEmpty(cookie)) {
                AdSlot2 slotState = adPositionController.getSlotState(cookie);
                if (!slotState.isHandled()) {
                    slotState.setHandled(true);
                    shouldFinish = false;
                }
            }
        }
        // The chain index is stored before the finish decision, so a deferred run still updates
        // the state field.
        this.positionState.setState(findSelectedIndex(adPositionController.getAdChain()));
        if (shouldFinish) {
            // Clearing both flags lets the next ensureReady start a full new load.
            this.resultReady.set(false);
            this.initialized.set(false);
            finishResult(adPositionController.getAdChain());
            return;
        }
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
    }

    public final void finishResult(AdLoaderChain adLoaderChain) {
        // Thread count receives findAdIndex of the chain, and then the record is reported.
        this.positionState.setThreadCount(findAdIndex(adLoaderChain));
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        ReportManager.reportSessionInfo(this.positionState);
    }

    public void submitResult(AdLoaderChain adLoaderChain) {
        // Unlike processLoadedAd, this path leaves both flags as they are.
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        finishResult(adLoaderChain);
    }

    // Walks up the chain; -1 when nothing is found, -2 when the chain cannot be resolved.
    public int findAdIndex(AdLoaderChain adLoaderChain) {
        // After resolveRoot, a waterfall root gives -1. Otherwise each node is checked in order: a
        // done node gives its load mode, a failed node with no parent gives -1, and a cached node
        // gives its load mode. If none matches before the chain runs out, the result is -1; for
        // example, a plain node whose parent is done with load mode 3 gives 3.
        LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
        int index = -1;
        if (adLoaderChain == null) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
            return -1;
        }
        AdLoaderChain current = resolveRoot(adLoaderChain);
        if (current == null) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
            return -2;
        }
        if (current instanceof AdWaterfallLoader) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
            return -1;
        }
        do {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + current.getLoadMode());
            if (current.isDone()) {
                index = current.getLoadMode();
                LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + index);
                break;
            }
            boolean isLast = current.getParent() == null;
            boolean hasFailed = current.hasFailed();
            if (isLast && hasFailed) {
                LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
                return -1;
            }
            if (current.isFromCache()) {
                index = current.getLoadMode();
                LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + index);
                break;
            }
            current = current.getParent();
        } while (current != null);
        return index;
    }

    public final String extractSourceId(AdTracker adTracker) {
        if (adTracker != null) {
            return adTracker.getSourceId();
        }
        return null;
    }

    public final int findSelectedIndex(AdLoaderChain adLoaderChain) {
        // Walks up from the resolved node. Report-enabled nodes are skipped, and running past the
        // root that way gives -2.
        LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
        int fallback = -1;
        if (adLoaderChain == null) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
            return -1;
        }
        AdLoaderChain current = resolveRoot(adLoaderChain);
        int result = -2;
        if (current == null) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
            return -2;
        }
        while (true) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + current.getLoadMode());
            boolean isFromCache = current.isFromCache();
            boolean isReportEnabled = current.isReportEnabled();
            if (isFromCache) {
                LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + current.getLoadMode());
                break;
            }
            if (isReportEnabled) {
                if (current.getParent() == null) {
                    LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
                    fallback = -2;
                }
                current = current.getParent();
            } else {
                boolean isInvalid = !current.isChainValid();
                // The skip-fill test here reads the chain that was passed in, while the one below
                // reads the current node; an empty node that matches gives 0.
                if (current.isEmpty() && (adLoaderChain.isSkipFill() || current instanceof AdSlotBase)) {
                    result = 0;
                    LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + "0");
                    break;
                }
                // An invalid node gives its own load mode unless it is skip-fill, in which case it
                // gives the load mode of its first pending loader, or -2 when there is none.
                if (isInvalid) {
                    if (!current.isSkipFill()) {
                        result = current.getLoadMode();
                        LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + result);
                        break;
                    }
                    AdLoader firstPending = current.findFirstPending();
                    if (firstPending != null) {
                        result = firstPending.getLoadMode();
                    }
                    LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + result);
                    break;
                }
                // A valid, non-reporting root ends the walk with the starting value -2.
                if (current.getParent() == null) {
                    LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
                    break;
                }
                current = current.getParent();
            }
            // Only the report-enabled branch can leave current null, and it has already set
            // fallback to -2 by then.
            if (current == null) {
                result = fallback;
                break;
            }
        }
        return result;
    }

    public final AdLoaderChain resolveRoot(AdLoaderChain adLoaderChain) {
        // A load-mode-0 AdLoadController is replaced by getParent2(), which can be null; both
        // callers then return -2. Callers check their argument for null before calling, because
        // this dereferences it.
        if (adLoaderChain.getLoadMode() == 0 && (adLoaderChain instanceof AdLoadController)) {
            return ((AdLoadController) adLoaderChain).getParent2();
        }
        return adLoaderChain;
    }

    public DownloadTask2 getConfig() {
        return this.positionState;
    }

    public String getRequestId() {
        // The request id is kept in the mime type field and stays null until markInitialized runs.
        return this.positionState.getMimeType();
    }

    public void setRequestTime(long requestTime) {
        // Stored in the total bytes field, which reset sets back to 0.
        this.positionState.setTotalBytes(requestTime);
    }

    /**
     * Returns the stored start or, if none is stored, the current uptime without saving it, so
     * repeated calls before logRequest can return different values.
     */
    public long getStartTime(String event) {
        long uptimeMillis;
        if (this.requestStartMillis != null) {
            uptimeMillis = this.requestStartMillis.longValue();
        } else {
            uptimeMillis = SystemClock.uptimeMillis();
        }
        LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + this.positionId + StringDecoder.decode("", "") + event + StringDecoder.decode("", "") + uptimeMillis);
        return uptimeMillis;
    }
}
